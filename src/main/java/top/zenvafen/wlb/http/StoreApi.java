/*
 * Declares one Retrofit endpoint that posts a StoreBean of query conditions and emits the user's
 * store list as an HttpResponse.
 */
package top.zenvafen.wlb.http;

import com.caltania.library.http.HttpResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

import top.zenvafen.wlb.bean.StoreBean;

public interface StoreApi {
    /**
     * 我的商家列表
     *
     * @param bean 查询条件
     * @return
     */
    @POST("user/queryList")
    Observable<HttpResponse> getStoreList(@Body StoreBean bean);

}
