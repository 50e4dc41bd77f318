/*
 * Sends like and unlike requests to the community API and reports the outcome through LiveData.
 * addGood and removeGood each create a fresh observer, put the token, user ID, agree type and
 * content ID into a GoodBean, and subscribe to the matching API call. Both raise the inherited
 * dialog flag on start, lower it when the call ends, and send failures to the inherited exception
 * LiveData. Both write to the same ldIsGood, so it holds the result of whichever request succeeded
 * last. onCleared cancels either observer that is still live.
 */
package top.zenvafen.wlb.ui.reuse_model;

import androidx.lifecycle.MutableLiveData;

import com.caltania.library.http.ApiException;
import com.caltania.library.http.HttpRxObservable;
import com.caltania.library.http.HttpRxObserver;

import io.reactivex.disposables.Disposable;

import top.zenvafen.wlb.bean.GoodBean;
import top.zenvafen.wlb.http.ApiUtils;

/**
 * <p>Describe: 点赞</p>
 */
public class GoodViewModel extends UploadingImageViewModel {
    private HttpRxObserver<Object> addGoodObserver;
    private HttpRxObserver<Object> removeGoodObserver;

    /**
     * True after a successful like and false after a successful unlike. A failed request leaves it
     * unchanged, so the UI keeps its last state.
     */
    private final MutableLiveData<Boolean> ldIsGood = new MutableLiveData<>();

    public MutableLiveData<Boolean> getLdIsGood() {
        return ldIsGood;
    }

    /**
     * 添加点赞
     *
     * @param token     token
     * @param userId    用户ID
     * @param agreeType 点赞类型
     * @param ext       用于关联内容ID
     */
    public void addGood(String token, String userId, int agreeType, int ext) {
        // Replaces any earlier add observer, so onCleared can reach only the latest add request.
        addGoodObserver = new HttpRxObserver<Object>(GoodViewModel.class) {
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
                // MutableLiveData.setValue is only allowed on the main thread, so this callback
                // relies on being delivered there.
                getLdIsGood().setValue(true);
                getDialogShow().setValue(false);
            }
        };
        // The request is built after the observer, and nothing is sent until the subscribe call
        // below.
        GoodBean goodBean = new GoodBean();
        goodBean.setToken(token);
        GoodBean.DataBean dataBean = new GoodBean.DataBean();
        dataBean.setReUserId(userId);
        dataBean.setReAgreeType(agreeType);
        dataBean.setReExt(ext);
        goodBean.setData(dataBean);
        // Subscribing starts the request, and onStart raises the dialog before any response
        // arrives.
        HttpRxObservable
                .getObservable(ApiUtils.getCommunityApi().AddGood(goodBean))
                .subscribe(addGoodObserver);
    }

    /**
     * 取消点赞
     *
     * @param token     token
     * @param userId    用户ID
     * @param agreeType 点赞类型
     * @param ext       用于关联内容ID
     */
    public void removeGood(String token, String userId, int agreeType, int ext) {
        // Same flow as addGood and the same request body, but it calls removeGood and reports
        // false on success.
        removeGoodObserver = new HttpRxObserver<Object>(GoodViewModel.class) {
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
                getLdIsGood().setValue(false);
                getDialogShow().setValue(false);
            }
        };
        GoodBean goodBean = new GoodBean();
        goodBean.setToken(token);
        GoodBean.DataBean dataBean = new GoodBean.DataBean();
        dataBean.setReUserId(userId);
        dataBean.setReAgreeType(agreeType);
        dataBean.setReExt(ext);
        goodBean.setData(dataBean);
        HttpRxObservable
                .getObservable(ApiUtils.getCommunityApi().removeGood(goodBean))
                .subscribe(removeGoodObserver);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Each check skips an observer that was never created because its method was never called,
        // and one that has already finished, before cancelling it.
        if (addGoodObserver != null && !addGoodObserver.isDisposed()) {
            addGoodObserver.cancel();
        }
        if (removeGoodObserver != null && !removeGoodObserver.isDisposed()) {
            removeGoodObserver.cancel();
        }
    }
}
