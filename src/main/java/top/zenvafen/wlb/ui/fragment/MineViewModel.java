/*
 * Runs two user requests for MineFragment and reports each successful outcome through its own
 * LiveData. Each request method builds an observer and then subscribes it to the API call. The
 * observer shows the shared loading dialog on start and hides it on success or error. On error it
 * also posts the ApiException to the base exception LiveData. Observers are kept in fields so
 * onCleared can pass the latest one of each to cancelHttpRxObserver.
 */
package top.zenvafen.wlb.ui.fragment;

import androidx.lifecycle.MutableLiveData;

import com.caltania.library.core.model.BaseViewModel;
import com.caltania.library.http.ApiException;
import com.caltania.library.http.HttpRxObservable;
import com.caltania.library.http.HttpRxObserver;

import io.reactivex.disposables.Disposable;

import top.zenvafen.wlb.bean.AttentionBean;
import top.zenvafen.wlb.bean.CouponBean;
import top.zenvafen.wlb.http.ApiUtils;

public class MineViewModel extends BaseViewModel {
    /**
     * Only ever set to true, on a successful coupon request, and never reset in this class.
     */
    private final MutableLiveData<Boolean> ldGetNewPersonCouponSuccess = new MutableLiveData<>();
    private HttpRxObserver<Object> newPersonCouponObserver;
    private final MutableLiveData<Boolean> ldApplyForSuccess = new MutableLiveData<>();
    private HttpRxObserver<Object> applyForObserver;

    public MutableLiveData<Boolean> getLdApplyForSuccess() {
        return ldApplyForSuccess;
    }

    public MutableLiveData<Boolean> getLdGetNewPersonCouponSuccess() {
        return ldGetNewPersonCouponSuccess;
    }

    public void getNewPersonCoupon(String token, String userId){
        // Each call cancels the previous observer before replacing the field.
        cancelHttpRxObserver(newPersonCouponObserver);
        // onStart pairs with the two end callbacks, so the dialog shown at the start is hidden
        // whether the call fails or succeeds.
        newPersonCouponObserver = new HttpRxObserver<Object>(MineViewModel.class) {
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
                getLdGetNewPersonCouponSuccess().setValue(true);
                getDialogShow().setValue(false);
            }
        };

        // The request body carries the token at top level and the user id inside a nested data
        // object.
        CouponBean couponBean = new CouponBean();
        couponBean.setToken(token);
        CouponBean.DataBean dataBean = new CouponBean.DataBean();
        dataBean.setReUserId(userId);
        couponBean.setData(dataBean);
        HttpRxObservable.getObservable(ApiUtils.getCouponApi().getNewPersonCoupon(couponBean))
                .subscribe(newPersonCouponObserver);
    }

    public void applyForLink(String token, String userId){
        applyForObserver = new HttpRxObserver<Object>(MineViewModel.class) {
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
                getLdApplyForSuccess().setValue(true);
                getDialogShow().setValue(false);
            }
        };
        // Same token-plus-nested-user-id shape as the coupon request, built with AttentionBean.
        AttentionBean attentionBean = new AttentionBean();
        attentionBean.setToken(token);
        AttentionBean.DataBean dataBean = new AttentionBean.DataBean();
        dataBean.setReUserId(userId);
        attentionBean.setData(dataBean);
        HttpRxObservable.getObservable(ApiUtils.getUserApi().applyForLink(attentionBean))
                .subscribe(applyForObserver);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Hands the latest observer of each request to cancelHttpRxObserver when the view model is
        // cleared.
        cancelHttpRxObserver(applyForObserver);
        cancelHttpRxObserver(newPersonCouponObserver);
    }
}
