/*
 * Declares the POST calls for the user's own order lists. The first two share MineOrderBean and
 * differ only in path, and the bidding list takes its own MineBiddingOrderBean.
 */
package top.zenvafen.wlb.http;

import com.caltania.library.http.HttpResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

import top.zenvafen.wlb.bean.MineBiddingOrderBean;
import top.zenvafen.wlb.bean.MineOrderBean;

public interface MineOrderApi {

    @POST(HttpClient.MINE_RECEIVE_ORDER_LIST)
    Observable<HttpResponse> getMineReceiveOrderList(@Body MineOrderBean bean);

    @POST(HttpClient.MAINTAIN_SEND_ORDER_LIST)
    Observable<HttpResponse> getMaintainSendOrderList(@Body MineOrderBean bean);

    @POST(HttpClient.MINE_BIDDING_ORDER_LIST)
    Observable<HttpResponse> getMineBiddingOrderList(@Body MineBiddingOrderBean bean);
}
