/*
 * Fetches the user's information for a token and publishes it as a UserEntity. getUserInfo wraps
 * the token in a TokenBean and subscribes an observer to the user API. The observer posts the
 * parsed entity, or on failure the inherited exception LiveData; it touches no dialog or refresh
 * signal.
 */
package top.zenvafen.wlb.ui.reuse_model;

import androidx.lifecycle.MutableLiveData;

import com.caltania.library.core.model.BaseViewModel;
import com.caltania.library.http.ApiException;
import com.caltania.library.http.HttpRxObservable;
import com.caltania.library.http.HttpRxObserver;

import io.reactivex.disposables.Disposable;

import top.zenvafen.wlb.bean.TokenBean;
import top.zenvafen.wlb.entity.UserEntity;
import top.zenvafen.wlb.http.ApiUtils;
import top.zenvafen.wlb.utils.GsonUtils;

public class UserViewModel extends BaseViewModel {
    private final MutableLiveData<UserEntity> ldUserEntity = new MutableLiveData<>();
    private HttpRxObserver<Object> userObserver;

    public MutableLiveData<UserEntity> getLdUserEntity() {
        return ldUserEntity;
    }

    public void getUserInfo(String token) {
        userObserver = new HttpRxObserver<Object>(UserViewModel.class) {
            @Override
            protected void onStart(Disposable d) {
            }

            @Override
            protected void onError(ApiException e) {
                getLdException().setValue(e);
            }

            @Override
            protected void onSuccess(Object o) {
                // A null body posts null, so observers of ldUserEntity must handle a missing user.
                UserEntity userBean = o == null ? null : GsonUtils.jsonToEntity(o.toString(), UserEntity.class);
                getLdUserEntity().setValue(userBean);
            }
        };
        TokenBean token1 = new TokenBean();
        token1.setToken(token);
        HttpRxObservable.getObservable(ApiUtils.getUserApi().getUserInfo(token1)).subscribe(userObserver);
    }

    @Override
    protected void onCleared() {
        // The observer is cancelled only while it is still active.
        if (userObserver != null && !userObserver.isDisposed()) {
            userObserver.cancel();
        }
    }
}
