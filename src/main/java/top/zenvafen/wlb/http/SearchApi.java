/*
 * Declares the two search requests. Both post the same SearchBean, one to the user fuzzy-search
 * path and one to the repair-order search path.
 */
package top.zenvafen.wlb.http;

import com.caltania.library.http.HttpResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

import top.zenvafen.wlb.bean.SearchBean;

public interface SearchApi {

    @POST(HttpClient.SEARCH_PERSON_LIST)
    Observable<HttpResponse> searchPersonList(@Body SearchBean bean);

    @POST(HttpClient.SEARCH_MAINTAIN_ORDER_LIST)
    Observable<HttpResponse> searchMaintainOrderList(@Body SearchBean bean);

}
