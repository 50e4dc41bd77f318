/*
 * Runs the bidding-order actions for a screen and publishes their results through LiveData. Each
 * public action method builds a request bean with the token on the outer bean and the parameters
 * in its DataBean, stores a new HttpRxObserver in its own field, and subscribes it to the matching
 * order API call. The cancel, confirm, deliver, remind and delete actions raise the inherited
 * dialog flag in onStart and lower it in onError and onSuccess. On success each of them sets its
 * own Boolean LiveData to true. The list request does not use the dialog: it sets the inherited
 * stop-refresh flag and publishes parsed BiddingOrderEntity lists. Errors from every request go to
 * the inherited exception LiveData, and onCleared hands each stored observer to
 * cancelHttpRxObserver.
 */
package top.zenvafen.wlb.ui.reuse_model;

import androidx.lifecycle.MutableLiveData;

import com.caltania.library.http.ApiException;
import com.caltania.library.http.HttpRxObservable;
import com.caltania.library.http.HttpRxObserver;

import io.reactivex.disposables.Disposable;

import java.util.List;

import top.zenvafen.wlb.bean.CancelBiddingOrderBean;
import top.zenvafen.wlb.bean.CancelReBiddingOrderBean;
import top.zenvafen.wlb.bean.ConfirmBiddingOrderBean;
import top.zenvafen.wlb.bean.DeliveryBiddingOrderBean;
import top.zenvafen.wlb.bean.MineBiddingOrderBean;
import top.zenvafen.wlb.entity.BiddingOrderEntity;
import top.zenvafen.wlb.http.ApiUtils;
import top.zenvafen.wlb.utils.GsonUtils;
import top.zenvafen.wlb.utils.ObjectUtils;

/**
 * The dialog, exception and stop-refresh LiveData getters and cancelHttpRxObserver are called here
 * but not declared here, so they come from the UploadingImageViewModel superclass chain.
 */
public class BiddingOrderHandlerViewHolder extends UploadingImageViewModel {

    /**
     * There is one observer slot per request kind. Each call of the matching method overwrites its
     * slot, so onCleared can reach only the latest request of that kind, not an earlier one still
     * in flight.
     */
    private HttpRxObserver<Object> biddingOrderObserver;

    private HttpRxObserver<Object> cancelBiddingObserver;

    private HttpRxObserver<Object> confirmBidingOrderObserver;

    private HttpRxObserver<Object> deliveryBiddingOrderObserver;

    private HttpRxObserver<Object> cancelReBiddingOrderObserver;

    private HttpRxObserver<Object> deleteReBiddingOrderObserver;

    private HttpRxObserver<Object> sendReminderBiddingOrderObserver;

    private HttpRxObserver<Object> reminderPayBiddingOrderObserver;

    private HttpRxObserver<Object> cancelBiddingOrderObserver;

    /**
     * Every list response replaces this value and does not add to it. It becomes null when the
     * response counts as empty.
     */
    private final MutableLiveData<List<BiddingOrderEntity>> ldBiddingOrderList = new MutableLiveData<>();

    public MutableLiveData<List<BiddingOrderEntity>> getLdBiddingOrderList() {
        return ldBiddingOrderList;
    }

    /**
     * These success flags are only ever set to true here and are never reset. LiveData hands its
     * current value to each observer that becomes active, so an observer attached later still
     * receives the last true.
     */
    private final MutableLiveData<Boolean> ldConfirmBiddingOrderSuccess = new MutableLiveData<>();

    public MutableLiveData<Boolean> getLdConfirmBiddingOrderSuccess() {
        return ldConfirmBiddingOrderSuccess;
    }

    private final MutableLiveData<Boolean> ldDeliveryBiddingOrderSuccess = new MutableLiveData<>();

    public MutableLiveData<Boolean> getLdDeliveryBiddingOrderSuccess() {
        return ldDeliveryBiddingOrderSuccess;
    }

    private final MutableLiveData<Boolean> ldCancelReBiddingOrderSuccess = new MutableLiveData<>();

    public MutableLiveData<Boolean> getLdCancelReBiddingOrderSuccess() {
        return ldCancelReBiddingOrderSuccess;
    }

    private final MutableLiveData<Boolean> ldDeleteReBiddingOrderSuccess = new MutableLiveData<>();

    public MutableLiveData<Boolean> getLdDeleteReBiddingOrderSuccess() {
        return ldDeleteReBiddingOrderSuccess;
    }

    private final MutableLiveData<Boolean> ldSendReminderBiddingOrderSuccess = new MutableLiveData<>();

    public MutableLiveData<Boolean> getLdSendReminderBiddingOrderSuccess() {
        return ldSendReminderBiddingOrderSuccess;
    }

    private final MutableLiveData<Boolean> ldReminderPayBiddingOrder = new MutableLiveData<>();

    public MutableLiveData<Boolean> getLdReminderPayBiddingOrder() {
        return ldReminderPayBiddingOrder;
    }

    private final MutableLiveData<Boolean> ldCancelBiddingOrderSuccess = new MutableLiveData<>();

    public MutableLiveData<Boolean> getLdCancelBiddingOrderSuccess() {
        return ldCancelBiddingOrderSuccess;
    }

    /**
     * Sends the int repair order id with the user id to orderApi.sendCancelBiddingOrder and
     * reports on ldCancelBiddingOrderSuccess. cancelBiddingOrder further down fills the same bean
     * type but calls a different API method and reports on ldCancelSuccess instead.
     */
    public void  sendCancelBiddingOrder(String token,String reUserId,int reRepairOrderId) {
        cancelBiddingOrderObserver = new HttpRxObserver<Object>(BiddingOrderHandlerViewHolder.class) {

            @Override
            protected void onStart(Disposable d) {
                // The dialog flag goes up when the request starts and comes down only in onError
                // and onSuccess, the same pattern every action method below follows.
                getDialogShow().setValue(true);
            }

            @Override
            protected void onError(ApiException e) {
                // Hands the ApiException to the shared exception LiveData before the dialog is
                // hidden. The same exception LiveData serves every request in this class, so an
                // observer cannot tell from it which action failed.
                getLdException().setValue(e);
                getDialogShow().setValue(false);
            }

            @Override
            protected void onSuccess(Object o) {
                // The success flag is set before the dialog flag is cleared. setValue dispatches
                // to active observers at once, so a success observer runs while the dialog flag is
                // still true.
                getLdCancelBiddingOrderSuccess().setValue(true);
                getDialogShow().setValue(false);
            }
        };

        // The outer bean carries only the token, and the action's parameters go into the nested
        // DataBean, which must be attached with setData before the API call or the body has no
        // data.
        CancelBiddingOrderBean cancelOrderBean = new CancelBiddingOrderBean();
        cancelOrderBean.setToken(token);
        CancelBiddingOrderBean.DataBean cancelOrderBeanDataBean = new CancelBiddingOrderBean.DataBean();
        cancelOrderBeanDataBean.setReUserId(reUserId);
        cancelOrderBeanDataBean.setReRepairOrderId(reRepairOrderId);
        cancelOrderBean.setData(cancelOrderBeanDataBean);

        // The observer is stored in its field before subscribing, so onCleared can reach it even
        // while the request is still running.
        HttpRxObservable.getObservable(ApiUtils.getOrderApi().
                sendCancelBiddingOrder(cancelOrderBean)).
                subscribe(cancelBiddingOrderObserver);

    }


    /**
     * Reuses DeliveryBiddingOrderBean, which carries a user id and a bidding number, as the body.
     * Only the API method and the LiveData that receives true differ from sendReminderBiddingOrder
     * and deliveryBiddingOrder.
     */
    public void reminderPayBiddingOrder(String token,String reUserId,String reBiddingNo) {
        reminderPayBiddingOrderObserver = new HttpRxObserver<Object>(BiddingOrderHandlerViewHolder.class) {

            @Override
            protected void onStart(Disposable d) {
                getDialogShow().setValue(true);
            }

            @Override
            protected void onError(ApiException e) {
                getLdException().setValue(e);
                getDialogShow().setValue(false);
            }

            @Override
            protected void onSuccess(Object o) {
                getLdReminderPayBiddingOrder().setValue(true);
                getDialogShow().setValue(false);
            }
        };

        // Same envelope shape as deliveryBiddingOrder: the bidding number, not a repair order id,
        // identifies the order here.
        DeliveryBiddingOrderBean deliveryBiddingOrderBean = new DeliveryBiddingOrderBean();
        deliveryBiddingOrderBean.setToken(token);
        DeliveryBiddingOrderBean.DataBean deliveryBiddingOrderBeanDataBean = new DeliveryBiddingOrderBean.DataBean();
        deliveryBiddingOrderBeanDataBean.setReUserId(reUserId);
        deliveryBiddingOrderBeanDataBean.setReBiddingNo(reBiddingNo);
        deliveryBiddingOrderBean.setData(deliveryBiddingOrderBeanDataBean);

        HttpRxObservable.getObservable(ApiUtils.getOrderApi().
                reminderPayBiddingOrder(deliveryBiddingOrderBean)).
                subscribe(reminderPayBiddingOrderObserver);

    }


    /**
     * Same request body as reminderPayBiddingOrder and deliveryBiddingOrder, sent to
     * orderApi.sendReminderBiddingOrder and reported on ldSendReminderBiddingOrderSuccess.
     */
    public void sendReminderBiddingOrder(String token,String reUserId,String reBiddingNo) {
        sendReminderBiddingOrderObserver = new HttpRxObserver<Object>(BiddingOrderHandlerViewHolder.class) {

            @Override
            protected void onStart(Disposable d) {
                getDialogShow().setValue(true);
            }

            @Override
            protected void onError(ApiException e) {
                getLdException().setValue(e);
                getDialogShow().setValue(false);
            }

            @Override
            protected void onSuccess(Object o) {
                getLdSendReminderBiddingOrderSuccess().setValue(true);
                getDialogShow().setValue(false);
            }
        };

        DeliveryBiddingOrderBean deliveryBiddingOrderBean = new DeliveryBiddingOrderBean();
        deliveryBiddingOrderBean.setToken(token);
        DeliveryBiddingOrderBean.DataBean deliveryBiddingOrderBeanDataBean = new DeliveryBiddingOrderBean.DataBean();
        deliveryBiddingOrderBeanDataBean.setReUserId(reUserId);
        deliveryBiddingOrderBeanDataBean.setReBiddingNo(reBiddingNo);
        deliveryBiddingOrderBean.setData(deliveryBiddingOrderBeanDataBean);

        HttpRxObservable.getObservable(ApiUtils.getOrderApi().
                sendReminderBiddingOrder(deliveryBiddingOrderBean)).
                subscribe(sendReminderBiddingOrderObserver);

    }


    /**
     * Takes the repair order id as a String and puts it into CancelReBiddingOrderBean.
     * cancelReBiddingOrder fills the same bean type with reBiddingNo instead, so the two differ in
     * which DataBean field is set and which endpoint is called.
     */
    public void deleteReBiddingOrder(String token,String reUserId,String reRepairOrderId) {
        deleteReBiddingOrderObserver = new HttpRxObserver<Object>(BiddingOrderHandlerViewHolder.class) {

            @Override
            protected void onStart(Disposable d) {
                getDialogShow().setValue(true);
            }

            @Override
            protected void onError(ApiException e) {
                getLdException().setValue(e);
                getDialogShow().setValue(false);
            }

            @Override
            protected void onSuccess(Object o) {
                getLdDeleteReBiddingOrderSuccess().setValue(true);
                getDialogShow().setValue(false);
            }
        };

        // Only reUserId and reRepairOrderId are set on the DataBean. The bean's reBiddingNo field
        // is left unset for this call.
        CancelReBiddingOrderBean cancelBiddingOrderBean = new CancelReBiddingOrderBean();
        cancelBiddingOrderBean.setToken(token);
        CancelReBiddingOrderBean.DataBean cancelBiddingOrderBeanDataBean = new CancelReBiddingOrderBean.DataBean();
        cancelBiddingOrderBeanDataBean.setReUserId(reUserId);
        cancelBiddingOrderBeanDataBean.setReRepairOrderId(reRepairOrderId);
        cancelBiddingOrderBean.setData(cancelBiddingOrderBeanDataBean);

        HttpRxObservable.getObservable(ApiUtils.getOrderApi().
                deleteReBiddingOrder(cancelBiddingOrderBean)).
                subscribe(deleteReBiddingOrderObserver);

    }

    /**
     * Identifies the order by bidding number, reusing the bean from deleteReBiddingOrder. Success
     * lands on ldCancelReBiddingOrderSuccess, which is distinct from the delete flag.
     */
    public void cancelReBiddingOrder(String token,String reUserId,String reBiddingNo) {
        cancelReBiddingOrderObserver = new HttpRxObserver<Object>(BiddingOrderHandlerViewHolder.class) {

            @Override
            protected void onStart(Disposable d) {
                getDialogShow().setValue(true);
            }

            @Override
            protected void onError(ApiException e) {
                getLdException().setValue(e);
                getDialogShow().setValue(false);
            }

            @Override
            protected void onSuccess(Object o) {
                getLdCancelReBiddingOrderSuccess().setValue(true);
                getDialogShow().setValue(false);
            }
        };

        // Only reUserId and reBiddingNo are filled here. The repair order id field of this bean is
        // not set.
        CancelReBiddingOrderBean cancelBiddingOrderBean = new CancelReBiddingOrderBean();
        cancelBiddingOrderBean.setToken(token);
        CancelReBiddingOrderBean.DataBean cancelBiddingOrderBeanDataBean = new CancelReBiddingOrderBean.DataBean();
        cancelBiddingOrderBeanDataBean.setReUserId(reUserId);
        cancelBiddingOrderBeanDataBean.setReBiddingNo(reBiddingNo);
        cancelBiddingOrderBean.setData(cancelBiddingOrderBeanDataBean);

        HttpRxObservable.getObservable(ApiUtils.getOrderApi().
                cancelReBiddingOrder(cancelBiddingOrderBean)).
                subscribe(cancelReBiddingOrderObserver);

    }


    /**
     * Delivery confirmation for a bidding order, keyed by user id and bidding number, reporting on
     * ldDeliveryBiddingOrderSuccess.
     */
    public void deliveryBiddingOrder(String token,String reUserId,String reBiddingNo) {
        deliveryBiddingOrderObserver = new HttpRxObserver<Object>(BiddingOrderHandlerViewHolder.class) {

            @Override
            protected void onStart(Disposable d) {
                getDialogShow().setValue(true);
            }

            @Override
            protected void onError(ApiException e) {
                getLdException().setValue(e);
                getDialogShow().setValue(false);
            }

            @Override
            protected void onSuccess(Object o) {
                getLdDeliveryBiddingOrderSuccess().setValue(true);
                getDialogShow().setValue(false);
            }
        };

        DeliveryBiddingOrderBean deliveryBiddingOrderBean = new DeliveryBiddingOrderBean();
        deliveryBiddingOrderBean.setToken(token);
        DeliveryBiddingOrderBean.DataBean deliveryBiddingOrderBeanDataBean = new DeliveryBiddingOrderBean.DataBean();
        deliveryBiddingOrderBeanDataBean.setReUserId(reUserId);
        deliveryBiddingOrderBeanDataBean.setReBiddingNo(reBiddingNo);
        deliveryBiddingOrderBean.setData(deliveryBiddingOrderBeanDataBean);

        HttpRxObservable.getObservable(ApiUtils.getOrderApi().
                deliveryBiddingOrder(deliveryBiddingOrderBean)).
                subscribe(deliveryBiddingOrderObserver);

    }

    /**
     * Uses ConfirmBiddingOrderBean, whose DataBean takes setUserID and setOrderNo rather than the
     * reUserId and reBiddingNo setters used by the other action beans.
     */
    public void confirmBiddingOrder(String token,String userID,String orderNo) {
        confirmBidingOrderObserver = new HttpRxObserver<Object>(BiddingOrderHandlerViewHolder.class) {

            @Override
            protected void onStart(Disposable d) {
                getDialogShow().setValue(true);
            }

            @Override
            protected void onError(ApiException e) {
                getLdException().setValue(e);
                getDialogShow().setValue(false);
            }

            @Override
            protected void onSuccess(Object o) {
                getLdConfirmBiddingOrderSuccess().setValue(true);
                getDialogShow().setValue(false);
            }
        };

        ConfirmBiddingOrderBean confrimBiddingOrderBean = new ConfirmBiddingOrderBean();
        confrimBiddingOrderBean.setToken(token);
        ConfirmBiddingOrderBean.DataBean confrimBiddingOrderBeanDataBean = new ConfirmBiddingOrderBean.DataBean();
        confrimBiddingOrderBeanDataBean.setUserID(userID);
        confrimBiddingOrderBeanDataBean.setOrderNo(orderNo);
        confrimBiddingOrderBean.setData(confrimBiddingOrderBeanDataBean);

        HttpRxObservable.getObservable(ApiUtils.getOrderApi().
                confirmBiddingOrder(confrimBiddingOrderBean)).
                subscribe(confirmBidingOrderObserver);

    }

    /**
     * Written only by cancelBiddingOrder and kept apart from ldCancelBiddingOrderSuccess, so
     * observers of the two cancel paths do not see each other's results.
     */
    private final MutableLiveData<Boolean> ldCancelSuccess = new MutableLiveData<>();

    public MutableLiveData<Boolean> getLdCancelSuccess() {
        return ldCancelSuccess;
    }

    /**
     * Builds the same CancelBiddingOrderBean contents as sendCancelBiddingOrder, from userID and
     * the int repair order id, but sends it to orderApi.cancelBiddingOrder.
     */
    public void cancelBiddingOrder(String token,String userID,int reRepairOrderId){
        cancelBiddingObserver = new HttpRxObserver<Object>(BiddingOrderHandlerViewHolder.class) {

            @Override
            protected void onStart(Disposable d) {
                getDialogShow().setValue(true);
            }

            @Override
            protected void onError(ApiException e) {
                getLdException().setValue(e);
                getDialogShow().setValue(false);
            }

            @Override
            protected void onSuccess(Object o) {
                getLdCancelSuccess().setValue(true);
                getDialogShow().setValue(false);
            }
        };

        CancelBiddingOrderBean cancelOrderBean = new CancelBiddingOrderBean();
        cancelOrderBean.setToken(token);
        CancelBiddingOrderBean.DataBean cancelOrderBeanDataBean = new CancelBiddingOrderBean.DataBean();
        cancelOrderBeanDataBean.setReRepairOrderId(reRepairOrderId);
        cancelOrderBeanDataBean.setReUserId(userID);
        cancelOrderBean.setData(cancelOrderBeanDataBean);

        HttpRxObservable.getObservable(ApiUtils.getOrderApi().
                cancelBiddingOrder(cancelOrderBean)).
                subscribe(cancelBiddingObserver);
    }

    /**
     * Requests a list from getMineOrderApi rather than getOrderApi. current, isDd and
     * reBiddingState are copied into the DataBean unchanged, and reUserId is stored through
     * setUserID.
     */
    public void getMineBiddingOrderList(String token, String reUserId, int current, int isDd, int reBiddingState) {
        biddingOrderObserver = new HttpRxObserver<Object>(BiddingOrderHandlerViewHolder.class) {

            // No dialog is shown for list loads. Progress ends through the stop-refresh flag,
            // which both onError and onSuccess set to true.
            @Override
            protected void onStart(Disposable d) {

            }

            @Override
            protected void onError(ApiException e) {
                getLdException().setValue(e);
                // The refresh is stopped on failure too, and ldBiddingOrderList keeps whatever
                // list it held before.
                getStopRefreshView().setValue(true);
            }

            @Override
            protected void onSuccess(Object o) {
                // If ObjectUtils.isEmpty accepts the response, null is published. Otherwise the
                // response's toString() text is parsed by GsonUtils.jsonToList into
                // BiddingOrderEntity objects. A response for current = 3 therefore replaces the
                // list that was shown for current = 2.
                getLdBiddingOrderList().setValue(ObjectUtils.isEmpty(o) ? null : GsonUtils.jsonToList(o.toString(), BiddingOrderEntity.class));
                getStopRefreshView().setValue(true);
            }
        };

        MineBiddingOrderBean mineBiddingOrderBean = new MineBiddingOrderBean();
        mineBiddingOrderBean.setToken(token);
        MineBiddingOrderBean.DataBean mineBiddingOrderBeanDataBean = new MineBiddingOrderBean.DataBean();
        mineBiddingOrderBeanDataBean.setCurrent(current);
        mineBiddingOrderBeanDataBean.setIsDd(isDd);
        mineBiddingOrderBeanDataBean.setReBiddingState(reBiddingState);
        mineBiddingOrderBeanDataBean.setUserID(reUserId);
        mineBiddingOrderBean.setData(mineBiddingOrderBeanDataBean);

        HttpRxObservable.getObservable(ApiUtils.getMineOrderApi().
                getMineBiddingOrderList(mineBiddingOrderBean)).
                subscribe(biddingOrderObserver);

    }

    /**
     * super.onCleared runs first, then each of the nine observer fields is handed to
     * cancelHttpRxObserver. A field whose action was never called is still null and is passed as
     * it is.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        cancelHttpRxObserver(biddingOrderObserver);
        cancelHttpRxObserver(cancelBiddingObserver);
        cancelHttpRxObserver(confirmBidingOrderObserver);
        cancelHttpRxObserver(deliveryBiddingOrderObserver);
        cancelHttpRxObserver(cancelReBiddingOrderObserver);
        cancelHttpRxObserver(deleteReBiddingOrderObserver);
        cancelHttpRxObserver(sendReminderBiddingOrderObserver);
        cancelHttpRxObserver(reminderPayBiddingOrderObserver);
        cancelHttpRxObserver(cancelBiddingOrderObserver);
    }
}
