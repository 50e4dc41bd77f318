/*
 * Adds the review request on top of UploadingImageViewModel, whose image upload the review screen
 * runs first when photos are attached. evaluateMaintainOrder posts the bean to the order API and
 * shows the loading dialog during the call. Success is reported through ldEvaluateOrderSuccess and
 * failure through the shared exception LiveData, and onCleared cancels the pending observer.
 */
package top.zenvafen.wlb.ui.activity.order;

import androidx.lifecycle.MutableLiveData;

import com.caltania.library.http.ApiException;
import com.caltania.library.http.HttpRxObservable;
import com.caltania.library.http.HttpRxObserver;

import io.reactivex.disposables.Disposable;

import top.zenvafen.wlb.bean.EvaluateOrderBean;
import top.zenvafen.wlb.http.ApiUtils;
import top.zenvafen.wlb.ui.reuse_model.UploadingImageViewModel;

public class EvaluateOrderViewModel extends UploadingImageViewModel {

    private HttpRxObserver<Object> evaluateOrderObserver;

    /**
     * 评价是否成功
     */
    private final MutableLiveData<Boolean> ldEvaluateOrderSuccess = new MutableLiveData<>();

    public MutableLiveData<Boolean> getLdEvaluateOrderSuccess() {
        return ldEvaluateOrderSuccess;
    }

    /**
     * 评价订单
     */
    public void evaluateMaintainOrder(EvaluateOrderBean evaluateOrderBean) {
        // Each call replaces the stored observer, so onCleared cancels only the latest request.
        evaluateOrderObserver = new HttpRxObserver<Object>(EvaluateOrderViewModel.class) {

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
                // Only true is ever posted; an error leaves this value unchanged.
                getLdEvaluateOrderSuccess().setValue(true);
                getDialogShow().setValue(false);
            }
        };
        HttpRxObservable.getObservable(ApiUtils.getOrderApi().evaluateMaintainOrder(evaluateOrderBean))
                .subscribe(evaluateOrderObserver);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        cancelHttpRxObserver(evaluateOrderObserver);
    }
}
