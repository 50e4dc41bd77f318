/*
 * Declares the single payment request, which posts a PayBean to the repair-order createOrder path.
 */
package top.zenvafen.wlb.http;

import com.caltania.library.http.HttpResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

import top.zenvafen.wlb.bean.PayBean;

public interface PayApi {

    @POST(HttpClient.PAY_INFO)
    Observable<HttpResponse> payInfo(@Body PayBean bean);

}
