/*
 * Loads maintenance types and submits maintenance orders for the order-sending screen, on top of
 * the inherited maintenance order detail model. Each call creates an HttpRxObserver and keeps it
 * in a field so onCleared can cancel it. The inherited dialog flag is raised while a request runs
 * and cleared on error or success. Errors go to the inherited exception LiveData, and parsed
 * replies go to the two LiveData fields here.
 */
package top.zenvafen.wlb.ui.activity.send;

import androidx.lifecycle.MutableLiveData;

import com.caltania.library.http.ApiException;
import com.caltania.library.http.HttpRxObservable;
import com.caltania.library.http.HttpRxObserver;

import io.reactivex.disposables.Disposable;

import java.util.List;

import top.zenvafen.wlb.bean.SendMaintainOrderBean;
import top.zenvafen.wlb.entity.MaintainTypeEntity;
import top.zenvafen.wlb.entity.SendMaintainOrderEntity;
import top.zenvafen.wlb.http.ApiUtils;
import top.zenvafen.wlb.ui.activity.order.MaintainOrderDetailViewModel;
import top.zenvafen.wlb.utils.GsonUtils;
import top.zenvafen.wlb.utils.ObjectUtils;

public class SendOrderViewModel extends MaintainOrderDetailViewModel {

    private HttpRxObserver<Object> maintainTypeListObserver;
    private HttpRxObserver<Object> sendMaintainOrderObserver;
    private final MutableLiveData<List<MaintainTypeEntity>> ldMaintainTypeList = new MutableLiveData<>();
    private final MutableLiveData<SendMaintainOrderEntity> ldSendMaintainOrder = new MutableLiveData<>();

    public MutableLiveData<SendMaintainOrderEntity> getLdSendMaintainOrder() {
        return ldSendMaintainOrder;
    }

    public MutableLiveData<List<MaintainTypeEntity>> getLdMaintainTypeList() {
        return ldMaintainTypeList;
    }

    /**
     * The caller supplies a fully built SendMaintainOrderBean; it is sent as is, with no checks in
     * this method.
     */
    public void sendMaintainOrder(SendMaintainOrderBean bean) {
        sendMaintainOrderObserver = new HttpRxObserver<Object>(SendOrderViewModel.class) {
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
                // ObjectUtils.isEmpty decides whether null is posted; otherwise the reply's string
                // form is parsed as one SendMaintainOrderEntity.
                getLdSendMaintainOrder().setValue(ObjectUtils.isEmpty(o).booleanValue() ? null : GsonUtils
                        .jsonToEntity(o.toString(), SendMaintainOrderEntity.class));
                getDialogShow().setValue(false);
            }
        };
        HttpRxObservable.getObservable(ApiUtils.getOrderApi().sendMaintainOrder(bean))
                .subscribe(sendMaintainOrderObserver);
    }

    /**
     * Unlike the service type load in the bidding screen, this load shows the progress dialog
     * while it runs.
     */
    public void getMaintainTypeList() {
        maintainTypeListObserver = new HttpRxObserver<Object>(SendOrderViewModel.class) {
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
                // Uses the same empty check as sendMaintainOrder, but parses the reply as a JSON
                // list of MaintainTypeEntity.
                getLdMaintainTypeList().setValue(ObjectUtils.isEmpty(o).booleanValue() ? null : GsonUtils.jsonToList
                        (o.toString(), MaintainTypeEntity.class));
                getDialogShow().setValue(false);
            }
        };
        HttpRxObservable.getObservable(ApiUtils.getOrderApi().getMaintainTypeList())
                .subscribe(maintainTypeListObserver);
    }

    @Override
    protected void onCleared() {
        // Parent cleanup runs first; then each observer created here is cancelled if it exists and
        // is not yet disposed.
        super.onCleared();
        if (maintainTypeListObserver != null && !maintainTypeListObserver.isDisposed()) {
            maintainTypeListObserver.cancel();
        }
        if (sendMaintainOrderObserver != null && !sendMaintainOrderObserver.isDisposed()) {
            sendMaintainOrderObserver.cancel();
        }
    }
}
