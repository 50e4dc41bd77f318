/*
 * Declares the requests for bidding orders and maintenance (repair) orders as Retrofit POST calls
 * against HttpClient paths. Several bean types are shared across many endpoints, so the server
 * tells operations apart only by the path. Each method returns an Observable of HttpResponse, and
 * the request is made when it is subscribed.
 */
package top.zenvafen.wlb.http;

import com.caltania.library.http.HttpResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

import top.zenvafen.wlb.bean.AddBiddingMsgBean;
import top.zenvafen.wlb.bean.AddBiddingOrderBean;
import top.zenvafen.wlb.bean.AddMaintainOrderBean;
import top.zenvafen.wlb.bean.BiddingConditionBean;
import top.zenvafen.wlb.bean.BiddingOrderBean;
import top.zenvafen.wlb.bean.BiddingOrderDetailBean;
import top.zenvafen.wlb.bean.BiddingRecordBean;
import top.zenvafen.wlb.bean.CancelBiddingOrderBean;
import top.zenvafen.wlb.bean.CancelReBiddingOrderBean;
import top.zenvafen.wlb.bean.ConfirmBiddingOrderBean;
import top.zenvafen.wlb.bean.DeliveryBiddingOrderBean;
import top.zenvafen.wlb.bean.EvaluateOrderBean;
import top.zenvafen.wlb.bean.GrabMaintainOrderBean;
import top.zenvafen.wlb.bean.SelectBiddingOrderBean;
import top.zenvafen.wlb.bean.SendMaintainOrderBean;
import top.zenvafen.wlb.bean.UpdateMaintainOrderBean;

public interface OrderApi {

    @POST(HttpClient.BIDDING_ORDER_LIST)
    Observable<HttpResponse> getBiddingOrderList(@Body BiddingOrderBean bean);

    @POST(HttpClient.BIDDING_ORDER_DETAIL)
    Observable<HttpResponse> getBiddingOrderDetail(@Body BiddingOrderDetailBean bean);

    @POST(HttpClient.ADD_BIDDING_ORDER)
    Observable<HttpResponse> addBiddingOrder(@Body AddBiddingOrderBean bean);

    /**
     * Update reuses AddBiddingOrderBean, the same body type as addBiddingOrder, and is sent to the
     * updateOrder path.
     */
    @POST(HttpClient.UPDATE_BIDDING_ORDER)
    Observable<HttpResponse> updateBiddingOrder(@Body AddBiddingOrderBean bean);

    @POST(HttpClient.BIDDING_RECORD_LIST)
    Observable<HttpResponse> getBiddingRecordList(@Body BiddingRecordBean bean);

    @POST(HttpClient.BIDDING_CONDITION)
    Observable<HttpResponse> getBiddingCondition(@Body BiddingConditionBean bean);

    @POST(HttpClient.MAINTAIN_TYPE_LIST)
    Observable<HttpResponse> getMaintainTypeList();

    /**
     * Posts a BiddingOrderBean, the same body type as getBiddingOrderList, but to the repair-order
     * list path.
     */
    @POST(HttpClient.MAINTAIN_ORDER_LIST)
    Observable<HttpResponse> getOrderList(@Body BiddingOrderBean bean);

    @POST(HttpClient.UPDATE_MAINTAIN_ORDER)
    Observable<HttpResponse> updateMaintainOrder(@Body UpdateMaintainOrderBean bean);

    /**
     * Reuses BiddingOrderDetailBean for the repair-order detail path, the same body type as
     * getBiddingOrderDetail.
     */
    @POST(HttpClient.MAINTAIN_ORDER_DETAIL)
    Observable<HttpResponse> getMaintainOrderDetail(@Body BiddingOrderDetailBean bean);

    /**
     * This method targets the delete path, while sendCancelBiddingOrder below targets the cancel
     * path, despite the similar names.
     */
    @POST(HttpClient.CANCEL_BIDDING_ORDER)
    Observable<HttpResponse> cancelBiddingOrder(@Body CancelBiddingOrderBean bean);

    @POST(HttpClient.BIDDING_ORDER_CANCEL)
    Observable<HttpResponse> sendCancelBiddingOrder(@Body CancelBiddingOrderBean bean);

    /**
     * CancelReBiddingOrderBean is also the body for deleteReBiddingOrder, which goes to a
     * bidding-order path rather than a bidding-bid path.
     */
    @POST(HttpClient.CANCEL_RE_BIDDING_ORDER)
    Observable<HttpResponse> cancelReBiddingOrder(@Body CancelReBiddingOrderBean bean);

    @POST(HttpClient.SEND_MAINTAIN_ORDER)
    Observable<HttpResponse> sendMaintainOrder(@Body SendMaintainOrderBean bean);

    /**
     * GrabMaintainOrderBean is the body type for six repair-order calls: grab, confirm complete,
     * cancel, urge worker, urge payment and confirm price. Fields on it are shared by all six.
     */
    @POST(HttpClient.GRAB_MAINTAIN_ORDER)
    Observable<HttpResponse> grabMaintainOrder(@Body GrabMaintainOrderBean bean);

    @POST(HttpClient.CONFIRM_COMPLETE_MAINTAIN_ORDER)
    Observable<HttpResponse> confirmCompleteMaintainOrder(@Body GrabMaintainOrderBean bean);

    @POST(HttpClient.CANCEL_MAINTAIN_ORDER)
    Observable<HttpResponse> cancelMaintainOrder(@Body GrabMaintainOrderBean bean);

    @POST(HttpClient.MAINTAIN_URGE_WORKER)
    Observable<HttpResponse> urgeWorkerMaintainOrder(@Body GrabMaintainOrderBean bean);

    @POST(HttpClient.URGE_MAINTAIN_ORDER_PAY)
    Observable<HttpResponse> urgeMaintainOrderPay(@Body GrabMaintainOrderBean bean);

    @POST(HttpClient.EVALUATE_MAINTAIN_ORDER)
    Observable<HttpResponse> evaluateMaintainOrder(@Body EvaluateOrderBean bean);

    @POST(HttpClient.DELETE_RE_BIDDING_ORDER)
    Observable<HttpResponse> deleteReBiddingOrder(@Body CancelReBiddingOrderBean bean);

    @POST(HttpClient.ADD_MAINTAIN_ORDER_PRICE)
    Observable<HttpResponse> addMaintainOrderPrice(@Body AddMaintainOrderBean bean);

    @POST(HttpClient.CONFIRM_MAINTAIN_ORDER_PRICE)
    Observable<HttpResponse> confirmMaintainOrderPrice(@Body GrabMaintainOrderBean bean);

    @POST(HttpClient.ADD_BIDDING_MSG)
    Observable<HttpResponse> addBiddingMsg(@Body AddBiddingMsgBean bean);

    @POST(HttpClient.SELECT_BIDDING_ORDER)
    Observable<HttpResponse> selectBiddingOrder(@Body SelectBiddingOrderBean bean);

    /**
     * DeliveryBiddingOrderBean is shared by deliver, urge and reminder, three different
     * bidding-order paths.
     */
    @POST(HttpClient.DELIVERY_BIDDING_ORDER)
    Observable<HttpResponse> deliveryBiddingOrder(@Body DeliveryBiddingOrderBean bean);

    @POST(HttpClient.SEND_REMINDER_BIDDING_ORDER)
    Observable<HttpResponse> sendReminderBiddingOrder(@Body DeliveryBiddingOrderBean bean);

    @POST(HttpClient.REMINDER_PAY_BIDDING_ORDER)
    Observable<HttpResponse> reminderPayBiddingOrder(@Body DeliveryBiddingOrderBean bean);

    @POST(HttpClient.CONFIRM_BIDDING_ORDER)
    Observable<HttpResponse> confirmBiddingOrder(@Body ConfirmBiddingOrderBean bean);
}
