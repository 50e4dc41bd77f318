/*
 * Runs the actions on a repair order against the order API: cancelling, confirming completion,
 * urging payment, updating, adding a price, urging a quote, and answering a quote. Every action
 * follows one pattern. It creates a fresh observer that raises the inherited dialog flag on start
 * and lowers it on success or error. The observer posts errors to the inherited exception LiveData
 * and posts true to that action's own success LiveData. Then the action builds the request bean
 * and subscribes, which starts the call. Each action has its own observer field and success
 * LiveData, so different actions do not share result state. onCleared passes every observer field
 * to the inherited cancelHttpRxObserver.
 */
package top.zenvafen.wlb.ui.reuse_model;

import androidx.lifecycle.MutableLiveData;

import com.caltania.library.http.ApiException;
import com.caltania.library.http.HttpRxObservable;
import com.caltania.library.http.HttpRxObserver;

import io.reactivex.disposables.Disposable;

import java.util.List;

import top.zenvafen.wlb.bean.AddMaintainOrderBean;
import top.zenvafen.wlb.bean.GrabMaintainOrderBean;
import top.zenvafen.wlb.bean.UpdateMaintainOrderBean;
import top.zenvafen.wlb.http.ApiUtils;

/**
 * <p>Describe: 维修订单操作.</p>
 */

public class MaintainOrderHandleViewModel extends UploadingImageViewModel {
    /**
     * One observer per action. Each call overwrites its field, so if the same action is called
     * again before the first call finishes, only the newer observer can be reached from onCleared.
     */
    private HttpRxObserver<Object> cancelMaintainOrderObserver;
    private HttpRxObserver<Object> confirmCompleteMaintainOrderObserver;
    private HttpRxObserver<Object> urgeMaintainOrderObserver;
    private HttpRxObserver<Object> updateMaintainOrderObserver;
    private HttpRxObserver<Object> addMaintainOrderPriceObserver;
    private HttpRxObserver<Object> urgeWorkerObserver;
    private HttpRxObserver<Object> confirmPriceObserver;

    /**
     * These flags are only ever set to true and are never reset here. A LiveData observer that
     * subscribes later still sees true from an earlier success. Failures do not touch these flags;
     * they go to the shared exception LiveData.
     */
    private final MutableLiveData<Boolean> ldCancelMaintainOrderSuccess = new MutableLiveData<>();
    private final MutableLiveData<Boolean> ldConfirmCompleteMaintainOrderSuccess = new MutableLiveData<>();
    private final MutableLiveData<Boolean> ldUrgeMaintainOrderSuccess = new MutableLiveData<>();
    private final MutableLiveData<Boolean> ldUpdateMaintainOrderSuccess = new MutableLiveData<>();
    private final MutableLiveData<Boolean> ldAddMaintainOrderPriceSuccess = new MutableLiveData<>();
    private final MutableLiveData<Boolean> ldUrgeWorkerSuccess = new MutableLiveData<>();
    private final MutableLiveData<Boolean> ldConfirmPriceSuccess = new MutableLiveData<>();

    public MutableLiveData<Boolean> getLdCancelMaintainOrderSuccess() {
        return ldCancelMaintainOrderSuccess;
    }

    public MutableLiveData<Boolean> getLdConfirmCompleteMaintainOrderSuccess() {
        return ldConfirmCompleteMaintainOrderSuccess;
    }

    public MutableLiveData<Boolean> getLdUrgeMaintainOrderSuccess() {
        return ldUrgeMaintainOrderSuccess;
    }

    public MutableLiveData<Boolean> getLdUpdateMaintainOrderSuccess() {
        return ldUpdateMaintainOrderSuccess;
    }

    public MutableLiveData<Boolean> getLdAddMaintainOrderPriceSuccess() {
        return ldAddMaintainOrderPriceSuccess;
    }

    public MutableLiveData<Boolean> getLdUrgeWorkerSuccess() {
        return ldUrgeWorkerSuccess;
    }

    public MutableLiveData<Boolean> getLdConfirmPriceSuccess() {
        return ldConfirmPriceSuccess;
    }

    /**
     * 用户确认维修报价
     *
     * @param token       token
     * @param userId      用户ID
     * @param repairOrderId     维修订单ID
     * @param repairOfferStat   用户是否同意维修报价
     */
    public void confirmMaintainOrderPrice(String token, String userId, int repairOrderId, int repairOfferStat) {
        // repairOfferStat carries the user's answer to the quote. Success only shows that the
        // server accepted the call, not which answer was sent.
        confirmPriceObserver = new HttpRxObserver<Object>(MaintainOrderHandleViewModel.class) {
            @Override
            protected void onStart(Disposable disposable) {
                getDialogShow().setValue(true);
            }

            @Override
            protected void onError(ApiException e) {
                getLdException().setValue(e);
                getDialogShow().setValue(false);
            }

            @Override
            protected void onSuccess(Object data) {
                getLdConfirmPriceSuccess().setValue(true);
                getDialogShow().setValue(false);
            }
        };
        // GrabMaintainOrderBean is the request body here. This action fills order ID, user ID and
        // offer status, and the other actions that use it fill a different subset of the same
        // DataBean.
        GrabMaintainOrderBean confirmPriceBean = new GrabMaintainOrderBean();
        confirmPriceBean.setToken(token);
        GrabMaintainOrderBean.DataBean dataBean = new GrabMaintainOrderBean.DataBean();
        dataBean.setReRepairOrderId(repairOrderId);
        dataBean.setReUserId(userId);
        dataBean.setReRepairOfferStat(repairOfferStat);
        confirmPriceBean.setData(dataBean);

        HttpRxObservable
                .getObservable(ApiUtils.getOrderApi().confirmMaintainOrderPrice(confirmPriceBean))
                .subscribe(confirmPriceObserver);
    }

    /**
     * 用户催促报价
     *
     * @param token       token
     * @param userId      用户ID
     * @param repairOrderId     维修订单ID
     */
    public void urgeWorkerMaintainOrder(String token, String userId, int repairOrderId) {
        // Same flow as confirmMaintainOrderPrice, but without an offer status. The body carries
        // only the order ID and the user ID.
        urgeWorkerObserver = new HttpRxObserver<Object>(MaintainOrderHandleViewModel.class) {
            @Override
            protected void onStart(Disposable disposable) {
                getDialogShow().setValue(true);
            }

            @Override
            protected void onError(ApiException e) {
                getLdException().setValue(e);
                getDialogShow().setValue(false);
            }

            @Override
            protected void onSuccess(Object data) {
                getLdUrgeWorkerSuccess().setValue(true);
                getDialogShow().setValue(false);
            }
        };
        GrabMaintainOrderBean urgeWorkerBean = new GrabMaintainOrderBean();
        urgeWorkerBean.setToken(token);
        GrabMaintainOrderBean.DataBean dataBean = new GrabMaintainOrderBean.DataBean();
        dataBean.setReRepairOrderId(repairOrderId);
        dataBean.setReUserId(userId);
        urgeWorkerBean.setData(dataBean);

        HttpRxObservable
                .getObservable(ApiUtils.getOrderApi().urgeWorkerMaintainOrder(urgeWorkerBean))
                .subscribe(urgeWorkerObserver);
    }

    /**
     * 添加维修订单价格
     *
     * @param token     token
     * @param userId    用户ID
     * @param repairOrderId   维修订单ID
     * @param repairOrderMoney  维修订单金额
     * @param repairOffer    维修报价
     * @param imageUrlList  报价图片集合
     */
    public void addMaintainOrderPrice(String token, String userId, int repairOrderId, int repairOrderMoney, String repairOffer, List<String> imageUrlList) {
        // The only action that uses AddMaintainOrderBean. Besides the order ID and user ID, its
        // body carries the amount, the offer text and the list of quote image URLs.
        addMaintainOrderPriceObserver = new HttpRxObserver<Object>(MaintainOrderHandleViewModel.class) {
            @Override
            protected void onStart(Disposable disposable) {
                getDialogShow().setValue(true);
            }

            @Override
            protected void onError(ApiException e) {
                getLdException().setValue(e);
                getDialogShow().setValue(false);
            }

            @Override
            protected void onSuccess(Object data) {
                getLdAddMaintainOrderPriceSuccess().setValue(true);
                getDialogShow().setValue(false);
            }
        };
        AddMaintainOrderBean addMaintainOrderBean = new AddMaintainOrderBean();
        addMaintainOrderBean.setToken(token);
        AddMaintainOrderBean.DataBean dataBean = new AddMaintainOrderBean.DataBean();
        dataBean.setReRepairOrderId(repairOrderId);
        dataBean.setReUserId(userId);
        // repairOrderMoney is passed through exactly as the int given. No conversion or range
        // check happens here.
        dataBean.setReRepairOrderMoney(repairOrderMoney);
        dataBean.setReRepairOffer(repairOffer);
        // The list reference is set as it was passed in. It is not checked for null or for being
        // empty here.
        dataBean.setReRepairOfferImg(imageUrlList);
        addMaintainOrderBean.setData(dataBean);
        HttpRxObservable
                .getObservable(ApiUtils.getOrderApi().addMaintainOrderPrice(addMaintainOrderBean))
                .subscribe(addMaintainOrderPriceObserver);
    }

    /**
     * 更新维修订单
     *
     * @param updateMaintainOrderBean bean
     */
    public void updateMaintainOrder(UpdateMaintainOrderBean updateMaintainOrderBean) {
        // Unlike the other actions, the caller builds the whole request bean, and it goes to the
        // API unchanged. Token and IDs are therefore the caller's responsibility.
        updateMaintainOrderObserver = new HttpRxObserver<Object>(MaintainOrderHandleViewModel.class) {
            @Override
            protected void onStart(Disposable disposable) {
                getDialogShow().setValue(true);
            }

            @Override
            protected void onError(ApiException e) {
                getLdException().setValue(e);
                getDialogShow().setValue(false);
            }

            @Override
            protected void onSuccess(Object data) {
                getLdUpdateMaintainOrderSuccess().setValue(true);
                getDialogShow().setValue(false);
            }
        };
        HttpRxObservable
                .getObservable(ApiUtils.getOrderApi().updateMaintainOrder(updateMaintainOrderBean))
                .subscribe(updateMaintainOrderObserver);
    }

    /**
     * 催促付款
     *
     * @param token       token
     * @param userId      用户ID
     * @param repairOrderId     维修订单ID
     */
    public void urgeMaintainOrderPay(String token, String userId, int repairOrderId) {
        // This action posts to ldUrgeMaintainOrderSuccess, whose name differs from the method
        // name. Observe that LiveData to learn when a payment reminder has gone through.
        urgeMaintainOrderObserver = new HttpRxObserver<Object>(MaintainOrderHandleViewModel.class) {
            @Override
            protected void onStart(Disposable disposable) {
                getDialogShow().setValue(true);
            }

            @Override
            protected void onError(ApiException e) {
                getLdException().setValue(e);
                getDialogShow().setValue(false);
            }

            @Override
            protected void onSuccess(Object data) {
                getLdUrgeMaintainOrderSuccess().setValue(true);
                getDialogShow().setValue(false);
            }
        };
        // The body carries only the user ID and the order ID, the same fields as
        // confirmCompleteMaintainOrder uses but sent to a different endpoint.
        GrabMaintainOrderBean urgeMaintainOrderPayBean = new GrabMaintainOrderBean();
        urgeMaintainOrderPayBean.setToken(token);
        GrabMaintainOrderBean.DataBean dataBean = new GrabMaintainOrderBean.DataBean();
        dataBean.setReUserId(userId);
        dataBean.setReRepairOrderId(repairOrderId);
        urgeMaintainOrderPayBean.setData(dataBean);
        HttpRxObservable
                .getObservable(ApiUtils.getOrderApi().urgeMaintainOrderPay(urgeMaintainOrderPayBean))
                .subscribe(urgeMaintainOrderObserver);
    }

    /**
     * 确认完成维修订单
     *
     * @param token       token
     * @param userId      用户ID
     * @param repairOrderId     维修订单ID
     */
    public void confirmCompleteMaintainOrder(String token, String userId, int repairOrderId) {
        // Success sets ldConfirmCompleteMaintainOrderSuccess, and the response data itself is
        // ignored.
        confirmCompleteMaintainOrderObserver = new HttpRxObserver<Object>(MaintainOrderHandleViewModel.class) {
            @Override
            protected void onStart(Disposable disposable) {
                getDialogShow().setValue(true);
            }

            @Override
            protected void onError(ApiException e) {
                getLdException().setValue(e);
                getDialogShow().setValue(false);
            }

            @Override
            protected void onSuccess(Object data) {
                getLdConfirmCompleteMaintainOrderSuccess().setValue(true);
                getDialogShow().setValue(false);
            }
        };
        GrabMaintainOrderBean confirmCompleteBean = new GrabMaintainOrderBean();
        confirmCompleteBean.setToken(token);
        GrabMaintainOrderBean.DataBean dataBean = new GrabMaintainOrderBean.DataBean();
        dataBean.setReUserId(userId);
        dataBean.setReRepairOrderId(repairOrderId);
        confirmCompleteBean.setData(dataBean);
        HttpRxObservable
                .getObservable(ApiUtils.getOrderApi().confirmCompleteMaintainOrder(confirmCompleteBean))
                .subscribe(confirmCompleteMaintainOrderObserver);
    }

    /**
     * 取消维修订单
     *
     * @param token       token
     * @param userId      用户ID
     * @param repairOrderId     维修订单ID
     * @param repairMessage   取消原因
     */
    public void cancelMaintainOrder(String token, String userId, int repairOrderId, String repairMessage) {
        // The cancel reason goes into repairMessage. It is not checked here, so an empty reason is
        // sent as it is.
        cancelMaintainOrderObserver = new HttpRxObserver<Object>(MaintainOrderHandleViewModel.class) {
            @Override
            protected void onStart(Disposable disposable) {
                getDialogShow().setValue(true);
            }

            @Override
            protected void onError(ApiException e) {
                getLdException().setValue(e);
                getDialogShow().setValue(false);
            }

            @Override
            protected void onSuccess(Object data) {
                getLdCancelMaintainOrderSuccess().setValue(true);
                getDialogShow().setValue(false);
            }
        };
        GrabMaintainOrderBean cancelMaintainOrderBean = new GrabMaintainOrderBean();
        cancelMaintainOrderBean.setToken(token);
        GrabMaintainOrderBean.DataBean dataBean = new GrabMaintainOrderBean.DataBean();
        dataBean.setReUserId(userId);
        dataBean.setReRepairOrderId(repairOrderId);
        dataBean.setReRepairMessage(repairMessage);
        cancelMaintainOrderBean.setData(dataBean);
        HttpRxObservable
                .getObservable(ApiUtils.getOrderApi().cancelMaintainOrder(cancelMaintainOrderBean))
                .subscribe(cancelMaintainOrderObserver);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancellation goes through the inherited helper rather than inline checks. The helper
        // receives null for any action that was never started.
        cancelHttpRxObserver(cancelMaintainOrderObserver);
        cancelHttpRxObserver(confirmCompleteMaintainOrderObserver);
        cancelHttpRxObserver(urgeMaintainOrderObserver);
        cancelHttpRxObserver(updateMaintainOrderObserver);
        cancelHttpRxObserver(addMaintainOrderPriceObserver);
        cancelHttpRxObserver(urgeWorkerObserver);
        cancelHttpRxObserver(confirmPriceObserver);
    }
}
