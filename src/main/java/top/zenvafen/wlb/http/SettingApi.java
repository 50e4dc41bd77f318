/*
 * Declares the Retrofit endpoints for account settings: changing the password with an SMS code or
 * with the old password, and rebinding the phone number. Each one posts a LoginBean as the request
 * body and emits the raw HttpResponse.
 */
package top.zenvafen.wlb.http;

import com.caltania.library.http.HttpResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

import top.zenvafen.wlb.bean.LoginBean;

public interface SettingApi {

    /**
     * 根据验证码更换密码
     * @param bean
     * @return
     */
    @POST("user/updatePwdByCode")
    Observable<HttpResponse> updatePasswordFromCode(@Body LoginBean bean);

    /**
     * 根据旧的密码更换新的密码
     * @param bean
     * @return
     */
    @POST("user/updatePwdByPwd")
    Observable<HttpResponse> updatePasswordFromPassword(@Body LoginBean bean);

    /**
     * 换绑手机号
     * @param bean
     * @return
     */
    @POST("user/updatePhone")
    Observable<HttpResponse> getUpdatePhone(@Body LoginBean bean);
}
