/*
 * Drives the bidding order detail screen through three separate server requests: loading the order
 * detail, checking whether the order's bidding condition is met for a given location, and
 * submitting a bid with price, reason and attachments. Each public method first creates an
 * HttpRxObserver and stores it in a field. It then builds a request bean that holds the token plus
 * a nested data bean, wraps the order API call with HttpRxObservable and subscribes that observer.
 * Each observer shows the shared loading dialog on start and posts either its result to its own
 * LiveData or the failure to the inherited exception LiveData, then hides the dialog. onCleared
 * cancels whichever stored observers are still active.
 */
package top.zenvafen.wlb.ui.activity.order;

import androidx.lifecycle.MutableLiveData;

import com.caltania.library.http.ApiException;
import com.caltania.library.http.HttpRxObservable;
import com.caltania.library.http.HttpRxObserver;

import io.reactivex.disposables.Disposable;

import java.util.List;

import top.zenvafen.wlb.bean.AddBiddingMsgBean;
import top.zenvafen.wlb.bean.BiddingConditionBean;
import top.zenvafen.wlb.bean.BiddingOrderDetailBean;
import top.zenvafen.wlb.entity.BiddingOrderDetailEntity;
import top.zenvafen.wlb.http.ApiUtils;
import top.zenvafen.wlb.ui.reuse_model.BiddingOrderHandlerViewHolder;
import top.zenvafen.wlb.utils.GsonUtils;

public class BiddingOrderDetailViewModel extends BiddingOrderHandlerViewHolder {
    /**
     * Holds the parsed order detail, or null when the server answered with an empty body.
     */
    private final MutableLiveData<BiddingOrderDetailEntity> ldBiddingOrderDetail = new MutableLiveData<>();
    /**
     * Only ever set to true, after the condition check succeeds; a rejected check reaches the UI
     * through getLdException instead.
     */
    private final MutableLiveData<Boolean> ldCondition = new MutableLiveData<>();
    /**
     * Set to true once the server accepts a bid; nothing here resets it, so an observer that
     * subscribes later still receives the last true.
     */
    private final MutableLiveData<Boolean> ldAddBiddingMsgSuccess = new MutableLiveData<>();

    public MutableLiveData<Boolean> getLdAddBiddingMsgSuccess() {
        return ldAddBiddingMsgSuccess;
    }

    public MutableLiveData<Boolean> getLdCondition() {
        return ldCondition;
    }

    public MutableLiveData<BiddingOrderDetailEntity> getLdBiddingOrderDetail() {
        return ldBiddingOrderDetail;
    }

    /**
     * Kept in fields so that onCleared can cancel a request that is still pending.
     */
    private HttpRxObserver<Object> biddingOrderDetailObserver;//招标订单详情
    private HttpRxObserver<Object> conditionObserver;//条件判断
    private HttpRxObserver<Object> addBiddingMsgObserver;//添加招标信息

    /**
     * 添加招标信息
     *
     * @param token      token
     * @param userId     用户id
     * @param orderId    订单id
     * @param price      报价
     * @param content    内容
     * @param attachment 附件
     */
    public void addBiddingMsg(String token, String userId, String orderId, int price, String content, List<String> attachment) {
        // The response value of this request is ignored; success alone is signalled as true.
        addBiddingMsgObserver = new HttpRxObserver<Object>(BiddingOrderDetailViewModel.class) {
            @Override
            protected void onStart(Disposable d) {
                getDialogShow().setValue(true);
            }

            @Override
            protected void onError(ApiException e) {
                getLdException().setValue(e);
                getDialogShow().setValue(false);
            }

            @Override
            protected void onSuccess(Object o) {
                getLdAddBiddingMsgSuccess().setValue(true);
                getDialogShow().setValue(false);
            }
        };
        // The token sits at the top level of the request, while the bid fields go into the nested
        // data bean; the price is sent as the int passed in, with no conversion here.
        AddBiddingMsgBean addBiddingMsgBean = new AddBiddingMsgBean();
        addBiddingMsgBean.setToken(token);
        AddBiddingMsgBean.DataBean dataBean = new AddBiddingMsgBean.DataBean();
        dataBean.setReUserId(userId);
        dataBean.setReBiddingOrderId(orderId);
        dataBean.setReBiddingPrice(price);
        dataBean.setReBiddingReason(content);
        dataBean.setReBiddingResources(attachment);
        addBiddingMsgBean.setData(dataBean);
        HttpRxObservable.getObservable(ApiUtils.getOrderApi().addBiddingMsg(addBiddingMsgBean)).subscribe(addBiddingMsgObserver);
    }

    /**
     * 条件判断
     *
     * @param token   token
     * @param orderId 订单id
     * @param longLat 经纬度 需要传入
     */
    public void getCondition(String token, String orderId, String longLat) {
        conditionObserver = new HttpRxObserver<Object>(BiddingOrderDetailViewModel.class) {
            @Override
            protected void onStart(Disposable d) {
                getDialogShow().setValue(true);
            }

            @Override
            protected void onError(ApiException e) {
                getLdException().setValue(e);
                getDialogShow().setValue(false);
            }

            @Override
            protected void onSuccess(Object o) {
                // The response body is not inspected, so any successful reply counts as passing
                // the check.
                getLdCondition().setValue(true);
                getDialogShow().setValue(false);
            }
        };
        BiddingConditionBean biddingConditionBean = new BiddingConditionBean();
        biddingConditionBean.setToken(token);
        BiddingConditionBean.DataBean dataBean = new BiddingConditionBean.DataBean();
        // The longitude/latitude string is sent in the address field of the request data.
        dataBean.setAddress(longLat);
        dataBean.setOrderID(orderId);
        biddingConditionBean.setData(dataBean);
        HttpRxObservable.getObservable(ApiUtils.getOrderApi().getBiddingCondition(biddingConditionBean)).subscribe(conditionObserver);
    }


    /**
     * 招标订单详情
     *
     * @param token   token
     * @param userId  用户id
     * @param orderId 订单id
     */
    public void getBiddingOrderDetail(String token, String userId, int orderId) {
        biddingOrderDetailObserver = new HttpRxObserver<Object>(BiddingOrderDetailViewModel.class) {
            @Override
            protected void onStart(Disposable d) {
                getDialogShow().setValue(true);
            }

            @Override
            protected void onError(ApiException e) {
                getLdException().setValue(e);
                getDialogShow().setValue(false);
            }

            @Override
            protected void onSuccess(Object o) {
                // The untyped response is turned into text with toString and parsed by GsonUtils
                // into BiddingOrderDetailEntity; a null response is published as null rather than
                // parsed.
                getLdBiddingOrderDetail().setValue(o == null ? null : GsonUtils.jsonToEntity(o.toString(), BiddingOrderDetailEntity.class));
                getDialogShow().setValue(false);
            }
        };
        BiddingOrderDetailBean biddingOrderDetailBean = new BiddingOrderDetailBean();
        biddingOrderDetailBean.setToken(token);
        BiddingOrderDetailBean.DataBean dataBean = new BiddingOrderDetailBean.DataBean();
        // The order id is an int here, unlike the String order id taken by the other two requests.
        dataBean.setReBiddingOrderId(orderId);
        dataBean.setReUserId(userId);
        biddingOrderDetailBean.setData(dataBean);
        HttpRxObservable.getObservable(ApiUtils.getOrderApi().getBiddingOrderDetail(biddingOrderDetailBean)).subscribe(biddingOrderDetailObserver);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The null check covers requests that were never started, and isDisposed skips observers
        // that are already disposed.
        if (biddingOrderDetailObserver != null && !biddingOrderDetailObserver.isDisposed()) {
            biddingOrderDetailObserver.cancel();
        }
        if (conditionObserver != null && !conditionObserver.isDisposed()) {
            conditionObserver.cancel();
        }
        if (addBiddingMsgObserver != null && !addBiddingMsgObserver.isDisposed()) {
            addBiddingMsgObserver.cancel();
        }
    }
}
