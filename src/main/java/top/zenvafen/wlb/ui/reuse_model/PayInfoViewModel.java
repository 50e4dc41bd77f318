/*
 * Fetches payment information for a PayBean from the pay API and posts it through ldPayInfoEntity,
 * parsed into a PayInfoEntity. payInfo creates a fresh observer that shows the inherited dialog on
 * start, hides it when the call ends, and sends failures to the inherited exception LiveData.
 * onCleared checks the single observer field.
 */
package top.zenvafen.wlb.ui.reuse_model;

import androidx.lifecycle.MutableLiveData;

import com.caltania.library.core.model.BaseRecyclerViewModel;
import com.caltania.library.http.ApiException;
import com.caltania.library.http.HttpRxObservable;
import com.caltania.library.http.HttpRxObserver;

import io.reactivex.disposables.Disposable;

import top.zenvafen.wlb.bean.PayBean;
import top.zenvafen.wlb.entity.PayInfoEntity;
import top.zenvafen.wlb.http.ApiUtils;
import top.zenvafen.wlb.utils.GsonUtils;
import top.zenvafen.wlb.utils.ObjectUtils;

/**
 * 支付流程
 */

public class PayInfoViewModel extends BaseRecyclerViewModel {
    private HttpRxObserver<Object> payInfoObserver;

    /**
     * Receives the parsed payment info, or null when the response is empty, so observers must
     * accept a null value.
     */
    private final MutableLiveData<PayInfoEntity> ldPayInfoEntity = new MutableLiveData<>();

    public MutableLiveData<PayInfoEntity> getLdPayInfoEntity() {
        return ldPayInfoEntity;
    }

    /**
     * 获取支付信息
     *
     * @param payBean PayBean
     */
    public void payInfo(PayBean payBean) {
        // Overwrites any earlier observer, so only the latest request is held in the field.
        payInfoObserver = new HttpRxObserver<Object>(PayInfoViewModel.class) {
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
                // The raw response is turned back into a string and parsed with Gson into a
                // PayInfoEntity. When ObjectUtils judges the data empty, parsing is skipped and
                // null is posted instead.
                PayInfoEntity entity = ObjectUtils.isEmpty(data) ? null : GsonUtils.jsonToEntity(data.toString(), PayInfoEntity.class);
                getLdPayInfoEntity().setValue(entity);
                getDialogShow().setValue(false);
            }
        };
        HttpRxObservable
                .getObservable(ApiUtils.getPayApi().payInfo(payBean))
                .subscribe(payInfoObserver);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (payInfoObserver != null && payInfoObserver.isDisposed()) {
            payInfoObserver.cancel();
        }
    }
}
