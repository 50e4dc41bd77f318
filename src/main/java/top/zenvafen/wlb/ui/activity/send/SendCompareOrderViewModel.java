/*
 * Runs the network calls behind a screen that creates or edits a bidding order and loads the
 * service types it offers. Each request method builds a fresh HttpRxObserver and keeps it in a
 * field so onCleared can cancel it. It then subscribes that observer to an observable wrapped by
 * HttpRxObservable. Results reach the view only through LiveData: errors go to the inherited
 * exception LiveData, progress goes to the inherited dialog flag, and parsed replies go to the
 * three LiveData fields held here. addBiddingOrder and updateBiddingOrder send the same request
 * body, except that the update also sets the order id and reports success as a Boolean.
 */
package top.zenvafen.wlb.ui.activity.send;

import androidx.lifecycle.MutableLiveData;

import com.caltania.library.http.ApiException;
import com.caltania.library.http.HttpRxObservable;
import com.caltania.library.http.HttpRxObserver;

import io.reactivex.disposables.Disposable;

import java.util.List;

import top.zenvafen.wlb.bean.AddBiddingOrderBean;
import top.zenvafen.wlb.entity.AddBiddingOrderEntity;
import top.zenvafen.wlb.entity.ServerTypeEntity;
import top.zenvafen.wlb.http.ApiUtils;
import top.zenvafen.wlb.ui.activity.order.BiddingOrderDetailViewModel;
import top.zenvafen.wlb.utils.GsonUtils;

public class SendCompareOrderViewModel extends BiddingOrderDetailViewModel {
    /**
     * Holds the latest observer for each request kind. Calling a method again replaces its field,
     * so onCleared only reaches the most recent request of that kind.
     */
    private HttpRxObserver<Object> typeListObserver;
    private HttpRxObserver<Object> addBiddingOrderObserver;
    private HttpRxObserver<Object> updateBiddingOrderObserver;

    private final MutableLiveData<List<ServerTypeEntity>> ldServerTypeList = new MutableLiveData<>();
    private final MutableLiveData<AddBiddingOrderEntity> ldAddBiddingOrder = new MutableLiveData<>();
    /**
     * Set to true on a successful update and never set to false here, so observers only ever
     * receive success events.
     */
    private final MutableLiveData<Boolean> ldUpdateBiddingOrder = new MutableLiveData<>();

    public MutableLiveData<Boolean> getLdUpdateBiddingOrder() {
        return ldUpdateBiddingOrder;
    }

    public MutableLiveData<AddBiddingOrderEntity> getLdAddBiddingOrder() {
        return ldAddBiddingOrder;
    }

    public MutableLiveData<List<ServerTypeEntity>> getLdServerTypeList() {
        return ldServerTypeList;
    }

    /**
     * Builds the same AddBiddingOrderBean as addBiddingOrder, adds the order id, and posts it to
     * the update endpoint. The reply body is ignored; success only sets ldUpdateBiddingOrder to
     * true.
     */
    public void updateBiddingOrder(String token, String reUserId, int orderId, String title, String typeId,
                               int reBudgetLow, int reBudgetUpper, String requirements, String date,
                               String head, String phone, String content, List<String> files) {
        updateBiddingOrderObserver = new HttpRxObserver<Object>(SendCompareOrderViewModel.class) {
            @Override
            protected void onStart(Disposable d) {
                // The dialog flag goes on when the request starts and off in both onError and
                // onSuccess, so either outcome closes the progress dialog.
                getDialogShow().setValue(true);
            }

            @Override
            protected void onError(ApiException e) {
                getLdException().setValue(e);
                getDialogShow().setValue(false);
            }

            @Override
            protected void onSuccess(Object o) {
                getLdUpdateBiddingOrder().setValue(true);
                getDialogShow().setValue(false);
            }
        };
        AddBiddingOrderBean bean = new AddBiddingOrderBean();
        bean.setToken(token);
        AddBiddingOrderBean.DataBean dataBean = new AddBiddingOrderBean.DataBean();
        dataBean.setOrderID(orderId);
        dataBean.setReUserId(reUserId);
        dataBean.setReBiddingTitle(title);
        dataBean.setReRepairTypeId(typeId);
        dataBean.setReBudgetLow(reBudgetLow);
        dataBean.setReBudgetUpper(reBudgetUpper);
        dataBean.setReBiddingRequirements(requirements);
        dataBean.setReBiddingEndDateNumber(date);
        dataBean.setReBiddingPhone(phone);
        // Bidding type is fixed at 0 for every update, the same value addBiddingOrder sends.
        dataBean.setReBiddingType(0);
        dataBean.setReBiddingHead(head);
        dataBean.setReBiddingContent(content);
        dataBean.setReBiddingInformation(files);
        bean.setData(dataBean);
        HttpRxObservable.getObservable(ApiUtils.getOrderApi().updateBiddingOrder(bean))
                .subscribe(updateBiddingOrderObserver);
    }

    /**
     * Fetches the service types without touching the dialog flag, so no progress dialog shows and
     * an error only reaches the exception LiveData.
     */
    public void getServerTypeList() {
        typeListObserver = new HttpRxObserver<Object>(SendCompareOrderViewModel.class) {
            @Override
            protected void onStart(Disposable d) {

            }

            @Override
            protected void onError(ApiException e) {
                getLdException().setValue(e);
            }

            @Override
            protected void onSuccess(Object o) {
                // The raw reply is turned into a string and parsed as a JSON list of
                // ServerTypeEntity. A null body posts null, so observers must handle a null list.
                getLdServerTypeList().setValue(o == null ? null : GsonUtils.jsonToList(o.toString(), ServerTypeEntity
                        .class));
            }
        };
        HttpRxObservable.getObservable(ApiUtils.getHomeApi().getServerTypeList())
                .subscribe(typeListObserver);
    }

    /**
     * Sends the same request body as updateBiddingOrder but without an order id. The server's
     * reply is parsed into one AddBiddingOrderEntity and posted, or null is posted when the body
     * is null.
     */
    public void addBiddingOrder(String token, String reUserId, String title, String typeId,
                                int reBudgetLow, int reBudgetUpper, String requirements, String date,
                                String head, String phone, String content, List<String> files) {
        addBiddingOrderObserver = new HttpRxObserver<Object>(SendCompareOrderViewModel.class) {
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
                getLdAddBiddingOrder().setValue(o == null ? null : GsonUtils.jsonToEntity(o.toString(), AddBiddingOrderEntity
                        .class));
                getDialogShow().setValue(false);
            }
        };
        AddBiddingOrderBean bean = new AddBiddingOrderBean();
        bean.setToken(token);
        AddBiddingOrderBean.DataBean dataBean = new AddBiddingOrderBean.DataBean();
        dataBean.setReUserId(reUserId);
        dataBean.setReBiddingTitle(title);
        dataBean.setReRepairTypeId(typeId);
        dataBean.setReBudgetLow(reBudgetLow);
        dataBean.setReBudgetUpper(reBudgetUpper);
        dataBean.setReBiddingRequirements(requirements);
        dataBean.setReBiddingEndDateNumber(date);
        dataBean.setReBiddingPhone(phone);
        dataBean.setReBiddingType(0);
        dataBean.setReBiddingContent(content);
        dataBean.setReBiddingInformation(files);
        dataBean.setReBiddingHead(head);
        bean.setData(dataBean);
        HttpRxObservable.getObservable(ApiUtils.getOrderApi().addBiddingOrder(bean))
                .subscribe(addBiddingOrderObserver);
    }

    @Override
    protected void onCleared() {
        // Cancels only observers that exist and are still live; each field stays null until its
        // request method has run once.
        if (typeListObserver != null && !typeListObserver.isDisposed()) {
            typeListObserver.cancel();
        }
        if (addBiddingOrderObserver != null && !addBiddingOrderObserver.isDisposed()) {
            addBiddingOrderObserver.cancel();
        }
        // The update observer is handed to the inherited cancelHttpRxObserver helper instead of
        // being checked inline like the other two.
        cancelHttpRxObserver(updateBiddingOrderObserver);
    }

}
