/*
 * Asks the user API to send a verification code to a phone number and signals success through
 * ldCodeId. sendCode builds a LoginBean that carries only the phone number. It then subscribes a
 * fresh observer that toggles the inherited dialog flag and sends failures to the inherited
 * exception LiveData. onCleared checks the single observer field.
 */
package top.zenvafen.wlb.ui.reuse_model;

import androidx.lifecycle.MutableLiveData;

import com.caltania.library.core.model.BaseViewModel;
import com.caltania.library.http.ApiException;
import com.caltania.library.http.HttpRxObservable;
import com.caltania.library.http.HttpRxObserver;

import io.reactivex.disposables.Disposable;

import top.zenvafen.wlb.bean.LoginBean;
import top.zenvafen.wlb.http.ApiUtils;
import top.zenvafen.wlb.ui.activity.user.RegisterViewModel;

/**
 * <p>Describe: 获取验证码.</p>
 */

public class SendCodeViewModel extends BaseViewModel {
    private HttpRxObserver<Object> sendCodeObserver;

    /**
     * Holds the time of the last successful send as text. It does not hold an ID issued by the
     * server.
     */
    private final MutableLiveData<String> ldCodeId = new MutableLiveData<>();

    public MutableLiveData<String> getLdCodeId() {
        return ldCodeId;
    }

    /**
     * 获取验证码
     *
     * @param phoneStr phone
     */
    public void sendCode(String phoneStr) {
        // Only the phone field is set. Unlike the order and like requests, no token is attached.
        LoginBean registerBean = new LoginBean();
        LoginBean.DataBean dataBean = new LoginBean.DataBean();
        dataBean.setReUserPhone(phoneStr);
        registerBean.setData(dataBean);
        sendCodeObserver = new HttpRxObserver<Object>(RegisterViewModel.class) {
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
                // The response data is ignored. The current time in milliseconds is posted as a
                // string, so each success normally produces a new value that observers can react
                // to.
                getLdCodeId().setValue(String.valueOf(System.currentTimeMillis()));
                getDialogShow().setValue(false);
            }
        };
        HttpRxObservable
                .getObservable(ApiUtils.getUserApi().sendCode(registerBean))
                .subscribe(sendCodeObserver);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (sendCodeObserver != null && sendCodeObserver.isDisposed()) {
            sendCodeObserver.cancel();
        }
    }
}
