/*
 * Drives two order requests for a screen: claiming a maintenance order and loading that order's
 * detail. Each call builds a request bean with the token at top level and the ids inside a data
 * bean, wraps the API call with HttpRxObservable and subscribes a new HttpRxObserver. Each
 * observer's onStart shows the inherited progress-dialog flag, and its end callbacks hide it,
 * posting either a result LiveData or the inherited exception LiveData. Observers are kept in
 * fields so onCleared can cancel requests still running when the ViewModel is destroyed.
 */
package top.zenvafen.wlb.ui.activity.order;

import androidx.lifecycle.MutableLiveData;

import com.caltania.library.http.ApiException;
import com.caltania.library.http.HttpRxObservable;
import com.caltania.library.http.HttpRxObserver;

import io.reactivex.disposables.Disposable;

import top.zenvafen.wlb.bean.BiddingOrderDetailBean;
import top.zenvafen.wlb.bean.GrabMaintainOrderBean;
import top.zenvafen.wlb.entity.MaintainOrderDetailEntity;
import top.zenvafen.wlb.http.ApiUtils;
import top.zenvafen.wlb.ui.reuse_model.MaintainOrderHandleViewModel;
import top.zenvafen.wlb.utils.GsonUtils;
import top.zenvafen.wlb.utils.ObjectUtils;

public class MaintainOrderDetailViewModel extends MaintainOrderHandleViewModel {
    /**
     * An empty response posts null here, so observers must accept a null detail.
     */
    private final MutableLiveData<MaintainOrderDetailEntity> ldMaintainOrderDetail=new MutableLiveData<>();//获取接单详情
    private final MutableLiveData<Boolean> ldGrabOrderSuccess=new MutableLiveData<>();//接单成功
    /**
     * Only the latest observer of each kind is kept; a second call replaces the field, so
     * onCleared can cancel only the most recent request.
     */
    private HttpRxObserver<Object> maintainOrderDetailObserver;
    private HttpRxObserver<Object> grabOrderSuccessObserver;
    public MutableLiveData<Boolean> getLdGrabOrderSuccess() {
        return ldGrabOrderSuccess;
    }
    public MutableLiveData<MaintainOrderDetailEntity> getLdMaintainOrderDetail() {
        return ldMaintainOrderDetail;
    }
    //抢单
    public void grabMaintainOrder (String token,String userId,int orderId){
        // Both end callbacks hide the dialog, so a request that succeeds or fails always clears
        // the flag that onStart raised.
        grabOrderSuccessObserver=new HttpRxObserver<Object>(MaintainOrderDetailViewModel.class) {
            protected void onStart(Disposable d) {
                getDialogShow().setValue(true);
            }
            protected void onError(ApiException throwable) {
                getLdException().setValue(throwable);
                //关闭进度框
                getDialogShow().setValue(false);
            }
            // Only true is ever posted; failures go to getLdException instead, so observers never
            // see false from this method.
            protected void onSuccess(Object object) {
                //请求成功回调
                ldGrabOrderSuccess.setValue(true);
                getDialogShow().setValue(false);
            }
        };
        // The user id and repair order id go inside the data bean, and only the token sits at the
        // top level of the request.
        GrabMaintainOrderBean bean=new GrabMaintainOrderBean();
        bean.setToken(token);
        GrabMaintainOrderBean.DataBean dataBean=new GrabMaintainOrderBean.DataBean();
        dataBean.setReRepairOrderId(orderId);
        dataBean.setReUserId(userId);
        bean.setData(dataBean);
        HttpRxObservable.getObservable(ApiUtils.getOrderApi().grabMaintainOrder(bean))
                .subscribe(grabOrderSuccessObserver);
    }
    //请求接单详情
    public void getMaintainOrderDetail(String token, int biddingOrderId,String lat,String lng){
        maintainOrderDetailObserver=new HttpRxObserver<Object>(MaintainOrderDetailViewModel.class) {
            protected void onStart(Disposable d) {
                getDialogShow().setValue(true);
            }
            protected void onError(ApiException throwable) {
                getLdException().setValue(throwable);
                //关闭进度框
                getDialogShow().setValue(false);
            }
            // An empty result becomes null; otherwise the object's toString text is parsed as JSON
            // into MaintainOrderDetailEntity.
            protected void onSuccess(Object object) {
                //请求成功回调
                ldMaintainOrderDetail.setValue(ObjectUtils.isEmpty(object)?null:
                        GsonUtils.jsonToEntity(object.toString(),MaintainOrderDetailEntity.class));
                getDialogShow().setValue(false);
            }
        };
        BiddingOrderDetailBean bean=new BiddingOrderDetailBean();
        bean.setToken(token);
        BiddingOrderDetailBean.DataBean dataBean=new BiddingOrderDetailBean.DataBean();
        dataBean.setReBiddingOrderId(biddingOrderId);
        // Latitude and longitude are passed on as strings, unparsed.
        dataBean.setLat(lat);
        dataBean.setLng(lng);
        bean.setData(dataBean);
        HttpRxObservable.getObservable(ApiUtils.getOrderApi().getMaintainOrderDetail(bean))
                .subscribe(maintainOrderDetailObserver);

    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Skips observers that were never created because the method was never called, and those
        // already disposed.
        if (maintainOrderDetailObserver!=null&&!maintainOrderDetailObserver.isDisposed()){
            maintainOrderDetailObserver.cancel();
        }
        if (grabOrderSuccessObserver!=null&&!grabOrderSuccessObserver.isDisposed()){
            grabOrderSuccessObserver.cancel();
        }
    }
}
