/*
 * Backs the discount coupon form with two independent requests. getUserCouponConditionList fetches
 * the selectable conditions and publishes them as a list of strings, or null when the body is
 * empty. releaseDiscountCoupon packs the form values into a ReleaseCouponBean and publishes true
 * on success. Both requests raise the shared loading-dialog flag on start and lower it on success
 * or error, posting failures to the base exception LiveData. Each request's observer is stored so
 * onCleared can cancel both.
 */
package top.zenvafen.wlb.ui.activity.mine;

import androidx.lifecycle.MutableLiveData;

import com.caltania.library.core.model.BaseViewModel;
import com.caltania.library.http.ApiException;
import com.caltania.library.http.HttpRxObservable;
import com.caltania.library.http.HttpRxObserver;

import io.reactivex.disposables.Disposable;

import java.util.List;

import top.zenvafen.wlb.bean.ReleaseCouponBean;
import top.zenvafen.wlb.http.ApiUtils;
import top.zenvafen.wlb.utils.GsonUtils;
import top.zenvafen.wlb.utils.ObjectUtils;

public class AddDiscountCouponViewModel extends BaseViewModel {
    private final MutableLiveData<Boolean> ldReleaseDiscountCouponSuccess = new MutableLiveData<>();

    public MutableLiveData<Boolean> getLdReleaseDiscountCouponSuccess() {
        return ldReleaseDiscountCouponSuccess;
    }

    private final MutableLiveData<List<String>> ldUserCouponConditionList = new MutableLiveData<>();

    public MutableLiveData<List<String>> getLdUserCouponConditionList() {
        return ldUserCouponConditionList;
    }

    /**
     * Each field holds only the observer of the latest call of its method, and that is what
     * onCleared cancels.
     */
    private HttpRxObserver<Object> releaseDiscountCouponObserver;
    private HttpRxObserver<Object> userCouponConditionObserver;

    public void getUserCouponConditionList() {
        userCouponConditionObserver = new HttpRxObserver<Object>(AddDiscountCouponViewModel.class) {
            @Override
            protected void onStart(Disposable d) {
                getDialogShow().setValue(true);
            }

            @Override
            protected void onSuccess(Object body) {
                // The body is passed through toString and parsed as a JSON string list; an empty
                // body publishes null, which leaves the activity's conditionList null.
                getLdUserCouponConditionList().setValue(ObjectUtils.isEmpty(body) ? null : GsonUtils.jsonToStringList(body.toString()));
                getDialogShow().setValue(false);
            }

            @Override
            protected void onError(ApiException e) {
                getLdException().setValue(e);
                getDialogShow().setValue(false);
            }
        };
        HttpRxObservable
                .getObservable(ApiUtils.getCouponApi().userCouponCondition())
                .subscribe(userCouponConditionObserver);
    }

    /**
     * price and endTime are passed on as given; endTime already carries the time of day appended
     * by the caller.
     */
    public void releaseDiscountCoupon(String token, String userId, String couponName, String price, String endTime, String condition, int number) {
        releaseDiscountCouponObserver = new HttpRxObserver<Object>(AddDiscountCouponViewModel.class) {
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
            protected void onSuccess(Object body) {
                getLdReleaseDiscountCouponSuccess().setValue(true);
                getDialogShow().setValue(false);
            }
        };
        ReleaseCouponBean couponBean = new ReleaseCouponBean();
        couponBean.setToken(token);
        ReleaseCouponBean.DataBean dataBean = new ReleaseCouponBean.DataBean();
        // The user id is written into the coupon range field of the request.
        dataBean.setReCouponRange(userId);
        dataBean.setReCouponTypeText(couponName);
        // Of all the form values, only the coupon count is sent as an int; the rest stay strings.
        dataBean.setNumber(number);
        dataBean.setReCouponAmount(price);
        dataBean.setReCouponCondition(condition);
        dataBean.setReCouponOverdue(endTime);
        couponBean.setData(dataBean);
        HttpRxObservable
                .getObservable(ApiUtils.getCouponApi().releaseDiscountCoupon(couponBean))
                .subscribe(releaseDiscountCouponObserver);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Both observers go through the base helper because either request may never have been
        // made.
        cancelHttpRxObserver(releaseDiscountCouponObserver);
        cancelHttpRxObserver(userCouponConditionObserver);
    }
}
