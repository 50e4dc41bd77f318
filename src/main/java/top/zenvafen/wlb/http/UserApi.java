package top.zenvafen.wlb.http;

import com.caltania.library.http.HttpResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

import top.zenvafen.wlb.bean.AttentionBean;
import top.zenvafen.wlb.bean.AuthBean;
import top.zenvafen.wlb.bean.LoginBean;
import top.zenvafen.wlb.bean.NotificationBean;
import top.zenvafen.wlb.bean.QueryUserBean;
import top.zenvafen.wlb.bean.TokenBean;
import top.zenvafen.wlb.bean.UpdateHomePageBean;

/**
 * Paths are relative to the Retrofit base URL. Each call is one POST with its parameters in the
 * body bean, and it is sent only once the Observable is subscribed. The three authentication calls
 * share AuthBean, and the two message calls share NotificationBean. A field added to either bean
 * is therefore sent by every call that uses it.
 */
public interface UserApi {

    /**
     * 密码登录
     *
     * @param bean 登录信息结构
     * @return
     */
    @POST("user/userLoginByPwd")
    Observable<HttpResponse> pwdLogin(@Body LoginBean bean);

    /**
     * 注册
     *
     * @param bean 注册信息结果
     * @return
     */
    @POST("user/userLogin")
    Observable<HttpResponse> register(@Body LoginBean bean);

    /**
     * 获取验证码
     * @param bean
     * @return
     */
    @POST("user/sendSms")
    Observable<HttpResponse> sendCode(@Body LoginBean bean);

    /**
     * 通过登录token获取用户信息
     * @param bean
     * @return
     */
    @POST("user/getUserByToken")
    Observable<HttpResponse> getUserInfo(@Body TokenBean bean);

    /**
     * 关注列表
     * @param bean
     * @return
     */
    @POST("relationship/getFollow")
    Observable<HttpResponse> getAttentionList(@Body AttentionBean bean);

    /**
     * 更新主页
     * @param bean
     * @return
     */
    @POST("user/setInformation")
    Observable<HttpResponse> updateMineHomePage(@Body UpdateHomePageBean bean);

    /**
     * 认证
     * @param bean
     * @return
     */
    @POST("user/authentication")
    Observable<HttpResponse> authentication(@Body AuthBean bean);

    /**
     * 查询自认证
     * @param bean
     * @return
     */
    @POST("user/getAuthentication")
    Observable<HttpResponse> getAuthentication(@Body AuthBean bean);

    /**
     * 查询认证
     * @param bean
     * @return
     */
    @POST("user/getIsAuthentication")
    Observable<HttpResponse> getUpdateAuth(@Body AuthBean bean);

    /**
     * 查询好友信息
     * @param bean
     * @return
     */
    @POST("user/queryById")
    Observable<HttpResponse> queryUserInfo(@Body QueryUserBean bean);

    /**
     * 申请成为推广商
     * @param bean
     * @return
     */
    @POST("user/apply")
    Observable<HttpResponse> applyForLink(@Body AttentionBean bean);

    /**
     * 查询消息列表
     * @param bean
     * @return
     */
    @POST("user/queryMessage")
    Observable<HttpResponse> getNotificationList(@Body NotificationBean bean);

    /**
     * 修改消息已读
     * @param bean
     * @return
     */
    @POST("user/alreadyRead")
    Observable<HttpResponse> readMessage(@Body NotificationBean bean);

}
