/*
 * Drives the two password-change requests, one verified by SMS code and one by the old password,
 * and reports their outcome through LiveData. Each public method builds an HttpRxObserver that
 * shows the loading dialog on start. On error it pushes the ApiException and hides the dialog; on
 * success it sets ldUpdateSuccess to true and hides the dialog. The method then wraps the token
 * and a DataBean in a LoginBean and subscribes. The observers are kept in fields so onCleared can
 * cancel a request still running when the ViewModel is destroyed.
 */
package top.zenvafen.wlb.ui.activity.mine;

import androidx.lifecycle.MutableLiveData;

import com.caltania.library.http.ApiException;
import com.caltania.library.http.HttpRxObservable;
import com.caltania.library.http.HttpRxObserver;

import io.reactivex.disposables.Disposable;

import top.zenvafen.wlb.bean.LoginBean;
import top.zenvafen.wlb.http.ApiUtils;
import top.zenvafen.wlb.ui.reuse_model.SendCodeViewModel;

/**
 * desc: 修改密码viewModel
 */
public class UpdatePasswordViewModel extends SendCodeViewModel {

    /**
     * Only ever set to true, by either update path, so observers treat any emission as success;
     * failures arrive through getLdException instead.
     */
    private final MutableLiveData<Boolean> ldUpdateSuccess = new MutableLiveData<>();

    public MutableLiveData<Boolean> getLdUpdateSuccess() {
        return ldUpdateSuccess;
    }

    /**
     * Each field holds only the observer of the latest call to its method, and that is the only
     * one onCleared can cancel.
     */
    private HttpRxObserver<Object> codeObserver;
    private HttpRxObserver<Object> passwordObserver;

    /**
     * 根据验证码更改密码
     */
    public void updatePasswordFromCode(String token, String phone, String code, String newPassword) {
        // The dialog is hidden in both onError and onSuccess, so it is not left showing once the
        // request ends either way.
        codeObserver = new HttpRxObserver<Object>(UpdatePasswordViewModel.class) {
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
            protected void onSuccess(Object bean) {
                getLdUpdateSuccess().setValue(true);
                getDialogShow().setValue(false);
            }
        };

        /**
         * 验证码修改密码
         */
        LoginBean loginBean = new LoginBean();
        // The token travels on the outer bean, while the phone, code and new password go on the
        // nested DataBean.
        loginBean.setToken(token);
        LoginBean.DataBean dataBean = new LoginBean.DataBean();
        dataBean.setVerificationCode(code);
        dataBean.setReUserPhone(phone);
        dataBean.setReUserPassword(newPassword);
        loginBean.setData(dataBean);
        HttpRxObservable.getObservable(ApiUtils.getSettingApi().updatePasswordFromCode(loginBean))
                .subscribe(codeObserver);

    }

    /**
     * 根据旧密码更改密码
     */
    public void updatePasswordFromPassword(String token, String phone, String oldPassword, String newPassword) {
        passwordObserver = new HttpRxObserver<Object>(UpdatePasswordViewModel.class) {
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
            protected void onSuccess(Object bean) {
                getLdUpdateSuccess().setValue(true);
                getDialogShow().setValue(false);
            }
        };
        LoginBean loginBean = new LoginBean();
        loginBean.setToken(token);
        LoginBean.DataBean dataBean = new LoginBean.DataBean();
        dataBean.setVerificationCode(newPassword);
        dataBean.setReUserPhone(phone);
        dataBean.setReUserPassword(oldPassword);
        loginBean.setData(dataBean);
        HttpRxObservable.getObservable(ApiUtils.getSettingApi().updatePasswordFromPassword(loginBean))
                .subscribe(passwordObserver);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancel runs only for a request not yet disposed; a null field means that method was
        // never called, so there is nothing to cancel.
        if (codeObserver != null && !codeObserver.isDisposed()) {
            codeObserver.cancel();
        }
        if (passwordObserver != null && !passwordObserver.isDisposed()) {
            passwordObserver.cancel();
        }
    }
}
