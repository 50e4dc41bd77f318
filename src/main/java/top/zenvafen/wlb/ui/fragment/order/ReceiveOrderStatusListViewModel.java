/*
 * Loads one page of received repair orders for a given state and posts the parsed list through
 * ldReceiveOrderList. The request body carries the token, user id, state and page number. Success
 * and error both signal the refresh view to stop. The latest request observer is kept so onCleared
 * can cancel it if it is still running.
 */
package top.zenvafen.wlb.ui.fragment.order;

import androidx.lifecycle.MutableLiveData;

import com.caltania.library.http.ApiException;
import com.caltania.library.http.HttpRxObservable;
import com.caltania.library.http.HttpRxObserver;

import io.reactivex.disposables.Disposable;

import java.util.List;

import top.zenvafen.wlb.bean.MineOrderBean;
import top.zenvafen.wlb.entity.ReceiveOrderStatusEntity;
import top.zenvafen.wlb.http.ApiUtils;
import top.zenvafen.wlb.ui.reuse_model.MaintainOrderHandleViewModel;
import top.zenvafen.wlb.utils.GsonUtils;

public class ReceiveOrderStatusListViewModel extends MaintainOrderHandleViewModel {
    private final MutableLiveData<List<ReceiveOrderStatusEntity>> ldReceiveOrderList = new MutableLiveData<>();
    /**
     * This field is replaced on every getReceiveOrderList call, so it refers to the most recent
     * request only.
     */
    private HttpRxObserver receiveOrderListObserver;

    public MutableLiveData<List<ReceiveOrderStatusEntity>> getLdReceiveOrderList() {
        return ldReceiveOrderList;
    }

    /** 获取接单列表
     * @param type 接单状态
     */
    public void getReceiveOrderList(int type,String token, String userId, int page){
        receiveOrderListObserver = new HttpRxObserver(ReceiveOrderStatusListViewModel.class) {
            @Override
            protected void onStart(Disposable d) {

            }

            @Override
            protected void onError(ApiException ex) {
                // The error path also stops the refresh view, so a failed load does not leave the
                // refresh spinner running.
                getLdException().setValue(ex);
                getStopRefreshView().setValue(true);
            }

            @Override
            protected void onSuccess(Object data) {
                // Null data posts null, which the fragment treats like an empty page. Otherwise
                // the data's string form is parsed as a JSON list of ReceiveOrderStatusEntity.
                getLdReceiveOrderList().setValue(data == null? null:GsonUtils.jsonToList(data.toString(),ReceiveOrderStatusEntity.class));
                getStopRefreshView().setValue(true);
            }
        };
        MineOrderBean bean = new MineOrderBean();
        bean.setToken(token);
        MineOrderBean.DataBean dataBean = new MineOrderBean.DataBean();
        dataBean.setUserId(userId);
        dataBean.setReRepairOrderState(type);
        // The page number is sent as the request's current field.
        dataBean.setCurrent(page);
        bean.setData(dataBean);

        HttpRxObservable.getObservable(ApiUtils.getMineOrderApi().getMineReceiveOrderList(bean)).subscribe(receiveOrderListObserver);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The request is cancelled only when an observer exists and has not been disposed already.
        if(receiveOrderListObserver !=null && !receiveOrderListObserver.isDisposed()){
            receiveOrderListObserver.cancel();
        }
    }
}
