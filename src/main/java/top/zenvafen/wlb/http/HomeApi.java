/*
 * Declares the home-screen requests. The banner call is a POST with an empty body, and the
 * service-type call is a GET with no body.
 */
package top.zenvafen.wlb.http;

import com.caltania.library.http.HttpResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;

public interface HomeApi {

    @POST(HttpClient.HOME_BANNER)
    Observable<HttpResponse> getHomeBanner();

    @GET(HttpClient.SERVER_TYPE_LIST)
    Observable<HttpResponse> getServerTypeList();
}
