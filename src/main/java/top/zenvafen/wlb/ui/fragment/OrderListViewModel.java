/*
 * Fetches one page of orders for OrderListFragment. getOrderList creates a fresh observer and
 * packs the token at the top level of BiddingOrderBean, with paging and filter fields in its
 * DataBean. It then subscribes to the order API. Success parses the JSON list into ldOrderList,
 * errors go to the base exception LiveData, and both paths then signal the refresh view to stop.
 * onCleared cancels the latest request.
 */
package top.zenvafen.wlb.ui.fragment;

import androidx.lifecycle.MutableLiveData;

import com.caltania.library.core.model.BaseRecyclerViewModel;
import com.caltania.library.http.ApiException;
import com.caltania.library.http.HttpRxObservable;
import com.caltania.library.http.HttpRxObserver;

import io.reactivex.disposables.Disposable;

import java.util.List;

import top.zenvafen.wlb.bean.BiddingOrderBean;
import top.zenvafen.wlb.entity.OrderEntity;
import top.zenvafen.wlb.http.ApiUtils;
import top.zenvafen.wlb.utils.GsonUtils;
import top.zenvafen.wlb.utils.ObjectUtils;

public class OrderListViewModel extends BaseRecyclerViewModel {

    private final MutableLiveData<List<OrderEntity>> ldOrderList = new MutableLiveData<>();
    /**
     * Refers only to the most recent request, because each call replaces it. onCleared can
     * therefore cancel only that one.
     */
    private HttpRxObserver<Object> orderListObserver;

    public MutableLiveData<List<OrderEntity>> getLdOrderList() {
        return ldOrderList;
    }

    public void getOrderList(String uid, int current, int type, int condition, String latitude, String longitude, String cityRegion) {
        orderListObserver = new HttpRxObserver<Object>(OrderListViewModel.class) {

            @Override
            protected void onError(ApiException e) {
                // The exception is published first, then the stop signal, so the page's refresh
                // indicator ends on failure too.
                getLdException().setValue(e);
                getStopRefreshView().setValue(true);
            }

            @Override
            protected void onStart(Disposable d) {

            }

            @Override
            protected void onSuccess(Object data) {
                // An empty response posts null, which the fragment treats like an empty page.
                // Otherwise the response's string form is parsed as a JSON list of OrderEntity.
                getLdOrderList().setValue(ObjectUtils.isEmpty(data) ? null : GsonUtils.jsonToList(data.toString(), OrderEntity.class));
                getStopRefreshView().setValue(true);
            }
        };
        BiddingOrderBean orderBean = new BiddingOrderBean();
        orderBean.setToken(uid);
        BiddingOrderBean.DataBean dataBean = new BiddingOrderBean.DataBean();
        dataBean.setCurrent(current);
        // The type goes out as reRepairTypeId and the condition as createIn.
        dataBean.setReRepairTypeId(type);
        dataBean.setCreateIn(condition);
        dataBean.setLat(latitude);
        dataBean.setLng(longitude);
        dataBean.setAddress(cityRegion);
        orderBean.setData(dataBean);
        HttpRxObservable.getObservable(ApiUtils.getOrderApi().getOrderList(orderBean))
                .subscribe(orderListObserver);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels only if the request has not already been disposed.
        if (orderListObserver != null && !orderListObserver.isDisposed()) {
            orderListObserver.cancel();
        }
    }
}
