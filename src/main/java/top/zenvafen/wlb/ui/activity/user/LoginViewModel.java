/*
 * Adds account-and-password login to the inherited registration view model. The parsed LoginEntity
 * is posted to the inherited login LiveData that the login screen observes. The observer is kept
 * in a field so onCleared can cancel a pending request after the parent's cleanup.
 */
package top.zenvafen.wlb.ui.activity.user;

import com.caltania.library.http.ApiException;
import com.caltania.library.http.HttpRxObservable;
import com.caltania.library.http.HttpRxObserver;

import io.reactivex.disposables.Disposable;

import top.zenvafen.wlb.bean.LoginBean;
import top.zenvafen.wlb.entity.LoginEntity;
import top.zenvafen.wlb.http.ApiUtils;
import top.zenvafen.wlb.utils.GsonUtils;

public class LoginViewModel extends RegisterViewModel {

    private HttpRxObserver<Object> loginObserver;

    /**
     * The first argument is sent in the user phone field, so the account the screen passes in goes
     * to the server as a phone value.
     */
    public void pwdLogin(String phone, String password) {
        LoginBean bean = new LoginBean();
        LoginBean.DataBean dataBean = new LoginBean.DataBean();
        dataBean.setReUserPhone(phone);
        dataBean.setReUserPassword(password);
        bean.setData(dataBean);
        loginObserver = new HttpRxObserver<Object>(LoginViewModel.class) {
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
                // A null reply posts null, and the login screen still treats that as a finished
                // login.
                getLdLoginEntity().setValue(o == null ? null : GsonUtils.jsonToEntity(o.toString(), LoginEntity.class));
                getDialogShow().setValue(false);
            }
        };
        HttpRxObservable.getObservable(ApiUtils.getUserApi().pwdLogin(bean))
                .subscribe(loginObserver);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (loginObserver != null && !loginObserver.isDisposed()) {
            loginObserver.cancel();
        }
    }
}
