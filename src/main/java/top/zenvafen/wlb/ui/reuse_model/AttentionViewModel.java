/*
 * Adds follow and unfollow requests to the GoodViewModel it extends. Each call creates a new
 * HttpRxObserver, stores it in a field and subscribes it to a request whose body holds the token,
 * the user id and ext. onStart shows the loading dialog and onError or onSuccess hides it. Errors
 * go to getLdException, and success sets ldAttentionSuccess to the new follow state. onCleared
 * cancels whichever stored observers are still active.
 */
package top.zenvafen.wlb.ui.reuse_model;

import androidx.lifecycle.MutableLiveData;

import com.caltania.library.http.ApiException;
import com.caltania.library.http.HttpRxObservable;
import com.caltania.library.http.HttpRxObserver;

import io.reactivex.disposables.Disposable;

import top.zenvafen.wlb.bean.AttentionBean;
import top.zenvafen.wlb.http.ApiUtils;

/**
 * 复用关注的model
 */
public class AttentionViewModel extends GoodViewModel {
    //关注成功
    private final MutableLiveData<Boolean> ldAttentionSuccess = new MutableLiveData<>();

    /**
     * Holds true after a successful follow and false after a successful unfollow, so observers can
     * read it as the current follow state.
     */
    public MutableLiveData<Boolean> getLdAttentionSuccess() {
        return ldAttentionSuccess;
    }

    /**
     * 关注
     */
    public void attention(String token, String userId, String ext) {
        // Replaces the stored observer, so only the latest follow request is the one onCleared can
        // cancel.
        attentionObserver = new HttpRxObserver<Object>(AttentionViewModel.class) {
            @Override
            protected void onError(ApiException exception) {
                getLdException().setValue(exception);
                getDialogShow().setValue(false);
            }

            @Override
            protected void onStart(Disposable d) {
                getDialogShow().setValue(true);
            }

            @Override
            protected void onSuccess(Object entity) {
                getLdAttentionSuccess().setValue(true);
                getDialogShow().setValue(false);
            }
        };
        AttentionBean bean = new AttentionBean();
        bean.setToken(token);
        AttentionBean.DataBean dataBean = new AttentionBean.DataBean();
        dataBean.setReUserId(userId);
        dataBean.setExt(ext);
        bean.setData(dataBean);
        HttpRxObservable.getObservable(ApiUtils.getMineApi().attention(bean)).subscribe(attentionObserver);
    }

    /**
     * Latest follow observer; null until attention is first called, which onCleared checks.
     */
    private HttpRxObserver<Object> attentionObserver;

    /**
     * Mirror of attention against cancelAttention; on success it posts false to the same LiveData
     * instead of true.
     */
    public void cancelAttention(String token, String userId, String ext) {
        cancelAttentionObserver = new HttpRxObserver<Object>(AttentionViewModel.class) {
            @Override
            protected void onError(ApiException exception) {
                //给出失败界面
                getLdException().setValue(exception);
                getDialogShow().setValue(false);
            }

            @Override
            protected void onStart(Disposable d) {
                getDialogShow().setValue(true);
            }

            @Override
            protected void onSuccess(Object entity) {
                getLdAttentionSuccess().setValue(false);
                getDialogShow().setValue(false);
            }
        };
        AttentionBean bean = new AttentionBean();
        bean.setToken(token);
        AttentionBean.DataBean dataBean = new AttentionBean.DataBean();
        dataBean.setReUserId(userId);
        dataBean.setExt(ext);
        bean.setData(dataBean);
        HttpRxObservable.getObservable(ApiUtils.getMineApi().cancelAttention(bean)).subscribe(cancelAttentionObserver);
    }

    private HttpRxObserver<Object> cancelAttentionObserver;

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels only those of the two latest observers that exist and are not yet disposed.
        if (attentionObserver != null && !attentionObserver.isDisposed()) {
            attentionObserver.cancel();
        }
        if (cancelAttentionObserver != null && !cancelAttentionObserver.isDisposed()) {
            cancelAttentionObserver.cancel();
        }
    }
}
