/*
 * Loads another user's profile by id and saves edits to the home page, adding both to what
 * AttentionViewModel already provides. Each public method builds its own observer, stores it in
 * its own field and subscribes it to a user API call. Both observers show the inherited dialog on
 * start and hide it on success or error. Profile data arrives in ldQueryUserEntity, a finished
 * home page update posts true to ldUpdateHomePageSuccess, and failures go to the inherited
 * exception LiveData. onCleared deals with both observer fields.
 */
package top.zenvafen.wlb.ui.reuse_model;

import androidx.lifecycle.MutableLiveData;

import com.caltania.library.http.ApiException;
import com.caltania.library.http.HttpRxObservable;
import com.caltania.library.http.HttpRxObserver;

import io.reactivex.disposables.Disposable;

import top.zenvafen.wlb.bean.QueryUserBean;
import top.zenvafen.wlb.bean.UpdateHomePageBean;
import top.zenvafen.wlb.entity.QueryUserEntity;
import top.zenvafen.wlb.http.ApiUtils;
import top.zenvafen.wlb.utils.GsonUtils;
import top.zenvafen.wlb.utils.ObjectUtils;

public class UserIdQueryViewModel extends AttentionViewModel {
    private final MutableLiveData<QueryUserEntity> ldQueryUserEntity = new MutableLiveData<>();
    /**
     * Only ever set to true; a failed update is reported through the exception LiveData, not as
     * false.
     */
    private final MutableLiveData<Boolean> ldUpdateHomePageSuccess = new MutableLiveData<>();
    private HttpRxObserver<Object> userEntityObserver;
    private HttpRxObserver<Object> updateHomePageObserver;

    public MutableLiveData<QueryUserEntity> getLdQueryUserEntity() {
        return ldQueryUserEntity;
    }

    public MutableLiveData<Boolean> getLdUpdateHomePageSuccess() {
        return ldUpdateHomePageSuccess;
    }

    public void updateHomePage(UpdateHomePageBean homePageBean) {
        updateHomePageObserver = new HttpRxObserver<Object>(UserIdQueryViewModel.class) {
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
            protected void onSuccess(Object o) {
                // The response body is ignored, so any successful reply counts as a completed
                // update.
                getLdUpdateHomePageSuccess().setValue(true);
                getDialogShow().setValue(false);
            }
        };
        HttpRxObservable.getObservable(ApiUtils.getUserApi().updateMineHomePage(homePageBean)).subscribe(updateHomePageObserver);
    }

    public void getUserEntity(String token, String id) {
        userEntityObserver = new HttpRxObserver<Object>(UserIdQueryViewModel.class) {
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
            protected void onSuccess(Object o) {
                // ObjectUtils.isEmpty decides the null case here, rather than a plain null check,
                // so an empty response also posts null.
                QueryUserEntity queryUserEntity = ObjectUtils.isEmpty(o) ? null : GsonUtils.jsonToEntity(o.toString(), QueryUserEntity.class);
                getLdQueryUserEntity().setValue(queryUserEntity);
                getDialogShow().setValue(false);
            }
        };
        QueryUserBean userBean = new QueryUserBean();
        userBean.setToken(token);
        // The id travels as the request's data payload, next to the token.
        userBean.setData(id);
        HttpRxObservable.getObservable(ApiUtils.getUserApi().queryUserInfo(userBean)).subscribe(userEntityObserver);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (userEntityObserver != null && userEntityObserver.isDisposed()) {
            userEntityObserver.cancel();
        }
        // The update observer is passed to the inherited cancel helper, which applies its own
        // checks.
        cancelHttpRxObserver(updateHomePageObserver);
    }
}
