/*
 * Loads coupon lists over HTTP and publishes them through LiveData. getCouponList fetches one page
 * filtered by coupon state, and getSelectCouponList fetches coupons for a given range, each into
 * its own LiveData. Both put the token at the top level of a CouponBean and the user fields in its
 * DataBean, subscribe a fresh observer, and on success parse the body as JSON into CouponEntity
 * items. Errors go to the inherited exception LiveData. Both outcomes signal that refreshing
 * should stop.
 */
package top.zenvafen.wlb.ui.fragment.coupon;

import androidx.lifecycle.MutableLiveData;

import com.caltania.library.core.model.BaseRecyclerViewModel;
import com.caltania.library.http.ApiException;
import com.caltania.library.http.HttpRxObservable;
import com.caltania.library.http.HttpRxObserver;

import io.reactivex.disposables.Disposable;

import java.util.List;

import top.zenvafen.wlb.bean.CouponBean;
import top.zenvafen.wlb.entity.CouponEntity;
import top.zenvafen.wlb.http.ApiUtils;
import top.zenvafen.wlb.utils.GsonUtils;
import top.zenvafen.wlb.utils.ObjectUtils;

public class CouponUsableListViewModel extends BaseRecyclerViewModel {
    /**
     * Receives each page from getCouponList; null means the server body was empty.
     */
    private final MutableLiveData<List<CouponEntity>> ldCouponList = new MutableLiveData<>();
    private final MutableLiveData<List<CouponEntity>> ldSelectCouponList = new MutableLiveData<>();

    public MutableLiveData<List<CouponEntity>> getLdCouponList() {
        return ldCouponList;
    }

    public MutableLiveData<List<CouponEntity>> getLdSelectCouponList() {
        return ldSelectCouponList;
    }

    /**
     * Each call replaces these fields, so only the latest request of each kind is held for
     * cancelling in onCleared.
     */
    private HttpRxObserver<Object> couponListObserver;
    private HttpRxObserver<Object> selectCouponListObserver;

    /**
     * 优惠券 列表
     */

    public void getCouponList(String token, String userId, int current, int couponState) {
        couponListObserver = new HttpRxObserver<Object>(CouponUsableListViewModel.class) {
            @Override
            protected void onStart(Disposable d) {

            }

            @Override
            protected void onError(ApiException ex) {
                getLdException().setValue(ex);
                // Stop-refresh is posted on failure as well as success, so observers waiting for
                // the end of a refresh are always told.
                getStopRefreshView().setValue(true);
            }

            @Override
            protected void onSuccess(Object body) {
                // An empty body yields null rather than an empty list, and the fragment's observer
                // treats both the same way.
                getLdCouponList().setValue(ObjectUtils.isEmpty(body) ? null
                        : GsonUtils.jsonToList(body.toString(), CouponEntity.class));
                getStopRefreshView().setValue(true);
            }
        };

        CouponBean couponBean = new CouponBean();
        couponBean.setToken(token);
        CouponBean.DataBean dataBean = new CouponBean.DataBean();
        dataBean.setReUserId(userId);
        // current is the page number, and couponState is the type the fragment passes in.
        dataBean.setCurrent(current);
        dataBean.setReCouponState(couponState);
        couponBean.setData(dataBean);

        HttpRxObservable.getObservable(ApiUtils.getCouponApi().getCouponList(couponBean)).subscribe(couponListObserver);
    }

    public void getSelectCouponList(String token, String userId, String couponRange) {
        selectCouponListObserver = new HttpRxObserver<Object>(CouponUsableListViewModel.class) {
            @Override
            protected void onStart(Disposable d) {

            }

            @Override
            protected void onError(ApiException ex) {
                getLdException().setValue(ex);
                getStopRefreshView().setValue(true);
            }

            @Override
            protected void onSuccess(Object body) {
                // Results go to a separate LiveData, so selection screens and the paged list do
                // not mix their data.
                getLdSelectCouponList().setValue(ObjectUtils.isEmpty(body) ? null
                        : GsonUtils.jsonToList(body.toString(), CouponEntity.class));
                getStopRefreshView().setValue(true);
            }
        };

        CouponBean couponBean = new CouponBean();
        couponBean.setToken(token);
        CouponBean.DataBean dataBean = new CouponBean.DataBean();
        dataBean.setReUserId(userId);
        // This request sends a range in place of a page and state.
        dataBean.setReCouponRange(couponRange);
        couponBean.setData(dataBean);

        HttpRxObservable.getObservable(ApiUtils.getCouponApi().getSelectCouponList(couponBean)).subscribe(selectCouponListObserver);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        //关闭通知观察者
        if (couponListObserver != null && !couponListObserver.isDisposed()){
            couponListObserver.cancel();
        }

        cancelHttpRxObserver(selectCouponListObserver);
    }
}
