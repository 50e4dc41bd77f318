/*
 * Sends a registration request and publishes its outcome through LiveData, on top of the
 * code-sending support inherited from SendCodeViewModel. register wraps the form values in a
 * LoginBean. Its observer turns the loading dialog flag on at start and off at the end, posting
 * either the ApiException or the parsed LoginEntity. onCleared cancels the pending request when
 * the owner goes away.
 */
package top.zenvafen.wlb.ui.activity.user;

import androidx.lifecycle.MutableLiveData;

import com.caltania.library.http.ApiException;
import com.caltania.library.http.HttpRxObservable;
import com.caltania.library.http.HttpRxObserver;

import io.reactivex.disposables.Disposable;

import top.zenvafen.wlb.bean.LoginBean;
import top.zenvafen.wlb.entity.LoginEntity;
import top.zenvafen.wlb.http.ApiUtils;
import top.zenvafen.wlb.ui.reuse_model.SendCodeViewModel;
import top.zenvafen.wlb.utils.GsonUtils;

public class RegisterViewModel extends SendCodeViewModel {
    private final MutableLiveData<LoginEntity> ldLoginEntity = new MutableLiveData<>();

    public MutableLiveData<LoginEntity> getLdLoginEntity() {
        return ldLoginEntity;
    }

    /**
     * Each call replaces registerObserver, so only the latest request can be cancelled in
     * onCleared.
     */
    public void register(String mobile, String code, String password) {
        LoginBean bean = new LoginBean();
        LoginBean.DataBean data = new LoginBean.DataBean();
        data.setReUserPhone(mobile);
        data.setVerificationCode(code);
        data.setReUserPassword(password);
        bean.setData(data);
        registerObserver = new HttpRxObserver<Object>(RegisterViewModel.class) {
            @Override
            protected void onStart(Disposable d) {
                getDialogShow().setValue(true);
            }

            @Override
            protected void onError(ApiException exception) {
                getLdException().setValue(exception);
                getDialogShow().setValue(false);
            }

            @Override
            protected void onSuccess(Object o) {
                // The result's toString text is parsed by Gson into a LoginEntity. A null result
                // is published as null, which still notifies observers.
                getLdLoginEntity().setValue(o == null ? null : GsonUtils.jsonToEntity(o.toString(), LoginEntity.class));
                getDialogShow().setValue(false);
            }
        };
        HttpRxObservable.getObservable(ApiUtils.getUserApi().register(bean))
                .subscribe(registerObserver);
    }

    private HttpRxObserver<Object> registerObserver;

    @Override
    protected void onCleared() {
        super.onCleared();
        // Only a request that is still live is cancelled; a finished observer needs nothing.
        if (registerObserver != null && !registerObserver.isDisposed()) {
            registerObserver.cancel();
        }
    }

}
