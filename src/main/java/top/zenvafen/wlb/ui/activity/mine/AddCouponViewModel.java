/*
 * Sends a coupon redemption request and exposes its outcome as LiveData. addCoupon builds the
 * request body, subscribes a new observer, and toggles the shared loading-dialog flag around the
 * call. Success sets ldAddSuccess to true, and failure posts the exception to the base class's
 * exception LiveData. The most recent observer is kept so onCleared can cancel a request still in
 * flight.
 */
package top.zenvafen.wlb.ui.activity.mine;

import androidx.lifecycle.MutableLiveData;

import com.caltania.library.core.model.BaseRecyclerViewModel;
import com.caltania.library.http.ApiException;
import com.caltania.library.http.HttpRxObservable;
import com.caltania.library.http.HttpRxObserver;

import io.reactivex.disposables.Disposable;

import top.zenvafen.wlb.bean.CouponBean;
import top.zenvafen.wlb.http.ApiUtils;

public class AddCouponViewModel extends BaseRecyclerViewModel {
    private final MutableLiveData<Boolean> ldAddSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> getLdAddSuccess() {
        return ldAddSuccess;
    }

    /**
     * Replaced on every addCoupon call, so only the latest request is cancelled when the view
     * model is cleared.
     */
    private HttpRxObserver<Object> addSuccessObserver;

    public void addCoupon(String token, String userId, String couponNumber) {
        addSuccessObserver = new HttpRxObserver<Object>(AddCouponViewModel.class) {
            @Override
            protected void onStart(Disposable d) {
                // The dialog is shown when the subscription starts and hidden again in both
                // onError and onSuccess.
                getDialogShow().setValue(true);
            }

            @Override
            protected void onError(ApiException e) {
                getLdException().setValue(e);
                getDialogShow().setValue(false);
            }

            @Override
            protected void onSuccess(Object body) {
                getLdAddSuccess().setValue(true);
                getDialogShow().setValue(false);
            }
        };
        // The body nests the user id and code inside a DataBean, with the token on the outer
        // CouponBean.
        CouponBean couponBean = new CouponBean();
        couponBean.setToken(token);
        CouponBean.DataBean dataBean = new CouponBean.DataBean();
        dataBean.setReUserId(userId);
        dataBean.setReCouponNumber(couponNumber);
        couponBean.setData(dataBean);
        HttpRxObservable
                .getObservable(ApiUtils.getCouponApi().addCoupon(couponBean))
                .subscribe(addSuccessObserver);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancelling is skipped when the observer was never created or is already disposed.
        if (addSuccessObserver != null && !addSuccessObserver.isDisposed()) addSuccessObserver.cancel();
    }
}
