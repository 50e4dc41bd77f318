/*
 * Loads one page of dispatched repair orders for a given state and publishes the result to
 * ldSendOrderList. Failures go to the inherited exception LiveData. Both outcomes also signal that
 * the refresh view should stop. Order actions such as cancel, urge and price confirmation come
 * from the parent view model.
 */
package top.zenvafen.wlb.ui.fragment.order;

import androidx.lifecycle.MutableLiveData;

import com.caltania.library.http.ApiException;
import com.caltania.library.http.HttpRxObservable;
import com.caltania.library.http.HttpRxObserver;

import io.reactivex.disposables.Disposable;

import java.util.List;

import top.zenvafen.wlb.bean.MineOrderBean;
import top.zenvafen.wlb.entity.SendOrderStatusEntity;
import top.zenvafen.wlb.http.ApiUtils;
import top.zenvafen.wlb.ui.reuse_model.MaintainOrderHandleViewModel;
import top.zenvafen.wlb.utils.GsonUtils;
import top.zenvafen.wlb.utils.ObjectUtils;

public class SendOrderStatusListViewModel extends MaintainOrderHandleViewModel {

    //维修单列表
    private final MutableLiveData<List<SendOrderStatusEntity>> ldSendOrderList = new MutableLiveData<>();

    public MutableLiveData<List<SendOrderStatusEntity>> getLdSendOrderList() {
        return ldSendOrderList;
    }

    /**
     * Holds only the observer of the most recent list request, and onCleared cancels it.
     */
    private HttpRxObserver<Object> sendOrderListObserver;

    public void getSendOrderList(String token, String userId, int current, int status) {
        sendOrderListObserver = new HttpRxObserver<Object>(SendOrderStatusListViewModel.class) {
            @Override
            protected void onStart(Disposable d) {
            }

            @Override
            protected void onError(ApiException e) {
                getLdException().setValue(e);
                // Stops the refresh even on failure, so the loading indicator does not stay on
                // screen.
                getStopRefreshView().setValue(true);
            }

            @Override
            protected void onSuccess(Object data) {
                // Empty data is published as null, which the fragment treats the same as an empty
                // page. Any other data is parsed from its string form as a JSON list of
                // SendOrderStatusEntity.
                getLdSendOrderList().setValue(ObjectUtils.isEmpty(data) ? null : GsonUtils.jsonToList(data.toString(), SendOrderStatusEntity.class));
                getStopRefreshView().setValue(true);
            }
        };

        MineOrderBean mineOrderBean = new MineOrderBean();
        mineOrderBean.setToken(token);

        MineOrderBean.DataBean dataBean = new MineOrderBean.DataBean();
        dataBean.setUserId(userId);
        dataBean.setCurrent(current);
        // The state filter passed in as status is sent as the order state of the request.
        dataBean.setReRepairOrderState(status);

        mineOrderBean.setData(dataBean);

        HttpRxObservable.getObservable(ApiUtils.getMineOrderApi().getMaintainSendOrderList(mineOrderBean))
                .subscribe(sendOrderListObserver);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels the pending list request when the view model is cleared, unless it has already
        // been disposed.
        if (sendOrderListObserver != null && !sendOrderListObserver.isDisposed()) {
            sendOrderListObserver.cancel();
        }
    }
}
