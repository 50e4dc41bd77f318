/*
 * Builds the bidding order list request and publishes its result for BiddingOrderListFragment.
 * getBiddingOrderList wraps the token and the filter values (repair type, page, createIn, address)
 * in a BiddingOrderBean and sends it. The observer posts the parsed list, or the error, and in
 * both cases signals the view to stop refreshing. onCleared cancels the pending request if it has
 * not finished.
 */
package top.zenvafen.wlb.ui.fragment.order;

import androidx.lifecycle.MutableLiveData;

import com.caltania.library.core.model.BaseRecyclerViewModel;
import com.caltania.library.http.ApiException;
import com.caltania.library.http.HttpRxObservable;
import com.caltania.library.http.HttpRxObserver;

import io.reactivex.disposables.Disposable;

import java.util.List;

import top.zenvafen.wlb.bean.BiddingOrderBean;
import top.zenvafen.wlb.entity.BiddingOrderEntity;
import top.zenvafen.wlb.http.ApiUtils;
import top.zenvafen.wlb.utils.GsonUtils;

public class BiddingOrderListViewModel extends BaseRecyclerViewModel {

    private final MutableLiveData<List<BiddingOrderEntity>> ldBiddingOrderList = new MutableLiveData<>();

    /**
     * Overwritten on each call, so onCleared can cancel only the most recent request.
     */
    private HttpRxObserver biddingOrderListObserver;

    public MutableLiveData<List<BiddingOrderEntity>> getLdBiddingOrderList() {
        return ldBiddingOrderList;
    }

    public void getBiddingOrderList(String token, int reRepairTypeId, int current, int createIn, String address) {
        biddingOrderListObserver = new HttpRxObserver<Object>(BiddingOrderListViewModel.class) {
            @Override
            protected void onSuccess(Object o) {
                // The response is parsed from its toString() form into a list; a null response
                // posts null, which the fragment treats like an empty page.
                getLdBiddingOrderList().setValue(o == null ? null : GsonUtils.jsonToList(o.toString(), BiddingOrderEntity.class));
                // Posted after the list so that the fragment has already received the data when
                // the refresh indicator stops.
                getStopRefreshView().setValue(true);
            }

            @Override
            protected void onError(ApiException apiException) {
                getLdException().setValue(apiException);
                // The stop signal is also sent on errors, so a failed load does not leave the
                // indicator running.
                getStopRefreshView().setValue(true);
            }

            @Override
            protected void onStart(Disposable disposable) {

            }
        };
        BiddingOrderBean bean = new BiddingOrderBean();
        bean.setToken(token);
        // Only the token sits at the top level of the request; all filter and paging values go in
        // the nested DataBean.
        BiddingOrderBean.DataBean dataBean = new BiddingOrderBean.DataBean();
        dataBean.setReRepairTypeId(reRepairTypeId);
        dataBean.setCurrent(current);
        dataBean.setCreateIn(createIn);
        dataBean.setAddress(address);
        bean.setData(dataBean);
        HttpRxObservable.getObservable(ApiUtils.getOrderApi().getBiddingOrderList(bean))
                .subscribe(biddingOrderListObserver);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Only a request that is still running is cancelled; one that is already disposed is left
        // alone.
        if (biddingOrderListObserver != null && !biddingOrderListObserver.isDisposed()) {
            biddingOrderListObserver.cancel();
        }
    }

}
