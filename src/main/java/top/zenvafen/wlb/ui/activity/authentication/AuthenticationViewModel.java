/*
 * Runs three authentication requests for the auth screens: loading the current authentication
 * record, loading the record for the edit flow, and submitting a new one. Each call builds its
 * request, replaces its own observer field and subscribes it. Every observer shows the loading
 * dialog on start, hides it on success or error, and sends failures to the shared exception
 * LiveData. Results go to separate LiveData fields, so a screen can observe only the one it needs,
 * and onCleared releases each observer.
 */
package top.zenvafen.wlb.ui.activity.authentication;

import androidx.lifecycle.MutableLiveData;

import com.caltania.library.http.ApiException;
import com.caltania.library.http.HttpRxObservable;
import com.caltania.library.http.HttpRxObserver;

import io.reactivex.disposables.Disposable;

import top.zenvafen.wlb.bean.AuthBean;
import top.zenvafen.wlb.entity.AuthEntity;
import top.zenvafen.wlb.http.ApiUtils;
import top.zenvafen.wlb.ui.reuse_model.UploadingImageViewModel;
import top.zenvafen.wlb.utils.GsonUtils;

public class AuthenticationViewModel extends UploadingImageViewModel {

    /**
     * Set to true once a submission succeeds; nothing in this class sets it to false, so observers
     * should treat only true as meaningful.
     */
    private final MutableLiveData<Boolean> authSuccess = new MutableLiveData<>();
    private final MutableLiveData<AuthEntity> ldAuthEntity = new MutableLiveData<>();
    private final MutableLiveData<AuthEntity> ldUpdateAuthEntity = new MutableLiveData<>();

    public MutableLiveData<AuthEntity> getLdAuthEntity() {
        return ldAuthEntity;
    }

    public MutableLiveData<AuthEntity> getLdUpdateAuthEntity() {
        return ldUpdateAuthEntity;
    }

    private HttpRxObserver<Object> updateAuthObserver;

    /**
     * 获取编辑状态转换的认证信息类型
     * @param token token
     * @param userId 用户id
     */
    public void  getUpdateAuth(String token, String userId){
        updateAuthObserver = new HttpRxObserver<Object>(AuthenticationViewModel.class) {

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
            protected void onSuccess(Object data) {
                // A null body posts null; otherwise the body's string form is parsed as a single
                // AuthEntity.
                getLdUpdateAuthEntity().setValue(data == null ? null : GsonUtils.jsonToEntity(data.toString(), AuthEntity.class));
                getDialogShow().setValue(false);
            }
        };

        // The request carries the token at the top level and the user id inside DataBean, the same
        // shape getAuthenticationInfo uses; only the endpoint differs.
        AuthBean authBean = new AuthBean();
        authBean.setToken(token);
        AuthBean.DataBean mData = new AuthBean.DataBean();
        mData.setReUserId(userId);
        authBean.setData(mData);
        HttpRxObservable.getObservable(ApiUtils.getUserApi().getUpdateAuth(authBean)).subscribe(updateAuthObserver);
    }

    public MutableLiveData<Boolean> getAuthSuccess() {
        return authSuccess;
    }

    private HttpRxObserver<Object> authSuccessObserver;

    /**
     * 提交认证信息
     * @param authBean authBean
     */
    public void authentication(AuthBean authBean){
        authSuccessObserver = new HttpRxObserver<Object>(AuthenticationViewModel.class) {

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
            protected void onSuccess(Object data) {
                // The response body is not read; any success simply sets authSuccess to true.
                getAuthSuccess().setValue(true);
                getDialogShow().setValue(false);
            }
        };

        HttpRxObservable.getObservable(ApiUtils.getUserApi().authentication(authBean)).subscribe(authSuccessObserver);
    }

    private HttpRxObserver<Object> authEntityObserver;

    /**
     * 获取认证数据信息
     * @param token token
     * @param userId 用户id
     */
    public void getAuthenticationInfo(String token, String userId){
        authEntityObserver = new HttpRxObserver<Object>(AuthenticationViewModel.class) {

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
            protected void onSuccess(Object data) {
                // Posts null for a null body, otherwise the parsed AuthEntity;
                // CompanyAuthenticationActivity reads its flags and image URLs from this value.
                getLdAuthEntity().setValue(data == null ? null : GsonUtils.jsonToEntity(data.toString(), AuthEntity.class));
                getDialogShow().setValue(false);
            }
        };

        AuthBean authBean = new AuthBean();
        authBean.setToken(token);
        AuthBean.DataBean mData = new AuthBean.DataBean();
        mData.setReUserId(userId);
        authBean.setData(mData);
        HttpRxObservable.getObservable(ApiUtils.getUserApi().getAuthentication(authBean)).subscribe(authEntityObserver);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Each field refers only to the last request of its kind, so earlier requests started by
        // repeated calls are not cancelled here.
        if (authSuccessObserver != null && !authSuccessObserver.isDisposed()){
            authSuccessObserver.cancel();
        }
        if (authEntityObserver != null && !authEntityObserver.isDisposed()){
            authEntityObserver.cancel();
        }
        // The update observer is released through the inherited helper instead of the inline null
        // and disposed check.
        cancelHttpRxObserver(updateAuthObserver);
    }
}
