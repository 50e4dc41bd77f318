/*
 * Submits a phone-number change and reports the new number through ldPhone on success.
 * updatePhoneNum builds an observer that toggles the loading dialog and routes errors to
 * getLdException. It then wraps the token, code and phone numbers in a LoginBean and subscribes.
 * onCleared cancels the request if it is still running.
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
 * desc: 修改手机号提交viewModel
 */
public class UpdatePhoneSubmitViewModel extends SendCodeViewModel {

    /**
     * Carries the new number rather than a flag, so the activity can save it without re-reading
     * the form.
     */
    private final MutableLiveData<String> ldPhone = new MutableLiveData<>();

    public MutableLiveData<String> getLdPhone() {
        return ldPhone;
    }

    private HttpRxObserver<Object> phoneObserver;

    /**
     * 修改手机号
     */
    public void updatePhoneNum(String newPhone, String oldPhone, String code, String token) {
        phoneObserver = new HttpRxObserver<Object>(UpdatePhoneSubmitViewModel.class) {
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
                // newPhone is captured from the method argument, so the posted value is the one
                // submitted even if the form has changed since.
                getLdPhone().setValue(newPhone);
                getDialogShow().setValue(false);

            }
        };
        LoginBean loginBean = new LoginBean();
        loginBean.setToken(token);
        LoginBean.DataBean dataBean = new LoginBean.DataBean();
        dataBean.setVerificationCode(code);
        dataBean.setReUserPhone(oldPhone);
        dataBean.setReUserPassword(newPhone);
        loginBean.setData(dataBean);
        HttpRxObservable.getObservable(ApiUtils.getSettingApi().getUpdatePhone(loginBean)).subscribe(phoneObserver);
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        // Only the observer of the latest updatePhoneNum call is held, and a null field means no
        // request was made.
        if (phoneObserver != null && !phoneObserver.isDisposed()) {
            phoneObserver.cancel();
        }
    }
}
