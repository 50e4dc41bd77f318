/*
 * Declares the coupon requests as Retrofit POST calls. CouponBean is the body for receiving,
 * listing, listing available and new-user coupons.
 */
package top.zenvafen.wlb.http;

import com.caltania.library.http.HttpResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

import top.zenvafen.wlb.bean.CouponBean;
import top.zenvafen.wlb.bean.ReleaseCouponBean;

public interface CouponApi {


    @POST(HttpClient.ADD_COUPON)
    Observable<HttpResponse> addCoupon(@Body CouponBean bean);

    @POST(HttpClient.COUPON_LIST)
    Observable<HttpResponse> getCouponList(@Body CouponBean bean);

    @POST(HttpClient.SELECT_COUPON_LIST)
    Observable<HttpResponse> getSelectCouponList(@Body CouponBean bean);

    @POST(HttpClient.RELEASE_DISCOUNT_COUPON)
    Observable<HttpResponse> releaseDiscountCoupon(@Body ReleaseCouponBean bean);

    @POST(HttpClient.NEW_PERSON_COUPON)
    Observable<HttpResponse> getNewPersonCoupon(@Body CouponBean bean);

    @POST(HttpClient.USER_COUPON_CONDITION)
    Observable<HttpResponse> userCouponCondition();
}
