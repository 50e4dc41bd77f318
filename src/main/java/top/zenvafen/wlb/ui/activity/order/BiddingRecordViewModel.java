/*
 * Holds the state for a bidding-record screen: it loads the bids placed on one bidding order and
 * lets the user pick one bid to take the order. Each request builds a token-plus-data request bean
 * and subscribes a fresh HttpRxObserver to the order API. Results come back only through LiveData:
 * the parsed list, a selection-success flag, the shared exception stream, and the base class's
 * dialog and stop-refresh signals. The observers are kept in fields so onCleared can cancel calls
 * still running.
 */
package top.zenvafen.wlb.ui.activity.order;

import androidx.lifecycle.MutableLiveData;

import com.caltania.library.core.model.BaseRecyclerViewModel;
import com.caltania.library.http.ApiException;
import com.caltania.library.http.HttpRxObservable;
import com.caltania.library.http.HttpRxObserver;

import io.reactivex.disposables.Disposable;

import java.util.List;

import top.zenvafen.wlb.bean.BiddingRecordBean;
import top.zenvafen.wlb.bean.SelectBiddingOrderBean;
import top.zenvafen.wlb.entity.BiddingRecordEntity;
import top.zenvafen.wlb.http.ApiUtils;
import top.zenvafen.wlb.utils.GsonUtils;
import top.zenvafen.wlb.utils.ObjectUtils;

public class BiddingRecordViewModel extends BaseRecyclerViewModel {

    /**
     * 竞单列表
     */
    private HttpRxObserver<Object> biddingRecordListObserver;

    /**
     * Posts the parsed bid list, or null when the response body is empty; it is set only from the
     * success path of getBiddingRecordList.
     */
    private final MutableLiveData<List<BiddingRecordEntity>> ldBiddingRecordList = new MutableLiveData<>();

    public MutableLiveData<Boolean> getIsSelectSuccess() {
        return isSelectSuccess;
    }

    public MutableLiveData<List<BiddingRecordEntity>> getLdBiddingRecordList() {
        return ldBiddingRecordList;
    }

    /**
     * 指定接单
     */
    private HttpRxObserver<Object> selectSuccessObserver;

    /**
     * Only ever set to true, after a successful selection; failures are never posted here and
     * arrive through getLdException instead.
     */
    private final MutableLiveData<Boolean> isSelectSuccess = new MutableLiveData<>();

    /**
     * 指定接单
     * @param token token
     */
    public void selectBiddingOrder(String token,String biddingNo,String bidId) {
        // A new observer replaces the field on every call, so onCleared can cancel only the latest
        // selection request, not an earlier one still in flight.
        selectSuccessObserver = new HttpRxObserver<Object>(BiddingRecordViewModel.class) {

            @Override
            protected void onStart(Disposable disposable) {
                getDialogShow().setValue(true);
            }

            @Override
            protected void onError(ApiException e) {
                getLdException().setValue(e);
                getDialogShow().setValue(false);
            }

            @Override
            protected void onSuccess(Object data) {
                getIsSelectSuccess().setValue(true);
                getDialogShow().setValue(false);
            }
        };
        // The token goes at the top level of the body while the bid id and bidding number are
        // nested under data.
        SelectBiddingOrderBean biddingOrderBean = new SelectBiddingOrderBean();
        biddingOrderBean.setToken(token);
        SelectBiddingOrderBean.DataBean dataBean = new SelectBiddingOrderBean.DataBean();
        dataBean.setReBidId(bidId);
        dataBean.setReBiddingNo(biddingNo);
        biddingOrderBean.setData(dataBean);
        HttpRxObservable.getObservable(ApiUtils.getOrderApi().selectBiddingOrder(biddingOrderBean))
                .subscribe(selectSuccessObserver);
    }

    /**
     * 竞单列表
     * @param token token
     * @param bindOrderId bindOrderId
     */
    public void getBiddingRecordList(String token, String bindOrderId) {
        // Unlike selection, this load shows no dialog; both outcomes post stopRefreshView, so the
        // refreshing view stops whether the call succeeds or fails.
        biddingRecordListObserver = new HttpRxObserver<Object>(BiddingRecordViewModel.class) {
            @Override
            protected void onStart(Disposable disposable) {

            }

            @Override
            protected void onError(ApiException e) {
                getLdException().setValue(e);
                getStopRefreshView().setValue(true);
            }

            @Override
            protected void onSuccess(Object data) {
                // The raw response is turned back into text with toString and parsed by GsonUtils
                // into entities; an empty result skips parsing and posts null, so observers must
                // handle a null list.
                List<BiddingRecordEntity> biddingRecordList = ObjectUtils.isEmpty(data)? null:GsonUtils.jsonToList(data.toString(), BiddingRecordEntity.class);
                getLdBiddingRecordList().setValue(biddingRecordList);
                getStopRefreshView().setValue(true);
            }
        };
        BiddingRecordBean biddingRecordBean = new BiddingRecordBean();
        biddingRecordBean.setToken(token);
        BiddingRecordBean.DataBean dataBean = new BiddingRecordBean.DataBean();
        dataBean.setReBiddingOrderId(bindOrderId);
        biddingRecordBean.setData(dataBean);
        HttpRxObservable.getObservable(ApiUtils.getOrderApi().getBiddingRecordList(biddingRecordBean))
                .subscribe(biddingRecordListObserver);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Each observer is cancelled only if it exists and is not yet disposed, which covers a
        // request that was never made and one that already finished.
        if (null != biddingRecordListObserver && !biddingRecordListObserver.isDisposed()) {
            biddingRecordListObserver.cancel();
        }
        if (null != selectSuccessObserver && !selectSuccessObserver.isDisposed()) {
            selectSuccessObserver.cancel();
        }
    }
}
