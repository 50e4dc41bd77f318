/*
 * Runs the two network calls behind the notification list screen and exposes their results as
 * LiveData. getNotificationList and readMessage each build a NotificationBean with the token plus
 * a DataBean of request fields. Each then subscribes a new HttpRxObserver and keeps it in a field,
 * so onCleared can cancel the latest request of each kind. Errors from both calls go to the
 * inherited exception LiveData. The list call also tells the refresh view to stop, on both success
 * and error.
 */
package top.zenvafen.wlb.ui.activity.mine;

import androidx.lifecycle.MutableLiveData;

import com.caltania.library.core.model.BaseRecyclerViewModel;
import com.caltania.library.http.ApiException;
import com.caltania.library.http.HttpRxObservable;
import com.caltania.library.http.HttpRxObserver;

import io.reactivex.disposables.Disposable;

import java.util.List;

import top.zenvafen.wlb.bean.NotificationBean;
import top.zenvafen.wlb.entity.NotificationEntity;
import top.zenvafen.wlb.http.ApiUtils;
import top.zenvafen.wlb.utils.GsonUtils;
import top.zenvafen.wlb.utils.ObjectUtils;

public class NotificationListViewModel extends BaseRecyclerViewModel {
    /**
     * Replaced on every call, so onCleared cancels only the latest list request.
     */
    private HttpRxObserver<Object> notificationListObserver;
    private final MutableLiveData<List<NotificationEntity>> ldNotificationList = new MutableLiveData<>();
    /**
     * Replaced on every read call, just as the list observer is.
     */
    private HttpRxObserver<Object> readObserver;
    private final MutableLiveData<Boolean> ldReadSuccess = new MutableLiveData<>();

    public MutableLiveData<List<NotificationEntity>> getLdNotificationList() {
        return ldNotificationList;
    }

    public MutableLiveData<Boolean> getLdReadSuccess() {
        return ldReadSuccess;
    }

    /**
     * 阅读消息
     */
    public void readMessage(String token, String reUserId, String messageId) {
        readObserver = new HttpRxObserver<Object>(NotificationListViewModel.class) {
            @Override
            protected void onError(ApiException e) {
                getLdException().setValue(e);
            }

            @Override
            protected void onSuccess(Object o) {
                // This is the only place ldReadSuccess gets a value, so observers receive true or
                // nothing.
                getLdReadSuccess().setValue(true);
            }

            @Override
            protected void onStart(Disposable d) {

            }
        };
        NotificationBean notificationBean = new NotificationBean();
        notificationBean.setToken(token);
        NotificationBean.DataBean dataBean = new NotificationBean.DataBean();
        dataBean.setReUserId(reUserId);
        dataBean.setReMessageId(messageId);
        notificationBean.setData(dataBean);
        HttpRxObservable.getObservable(ApiUtils.getUserApi().readMessage(notificationBean)).subscribe(readObserver);
    }

    /**
     * 获取通知列表
     */
    public void getNotificationList(String token, String reUserId, int current) {
        notificationListObserver = new HttpRxObserver<Object>(NotificationListViewModel.class) {
            @Override
            protected void onError(ApiException e) {
                getLdException().setValue(e);
                // Stopping the refresh view here as well means a failed load does not leave it
                // running.
                getStopRefreshView().setValue(true);
            }

            @Override
            protected void onSuccess(Object o) {
                // An empty response (checked by ObjectUtils.isEmpty) becomes null instead of a
                // list. Otherwise the body's string form is parsed as a JSON array of
                // NotificationEntity. The activity treats null the same as an empty batch.
                getLdNotificationList().setValue(ObjectUtils.isEmpty(o) ? null : GsonUtils.jsonToList(o.toString(), NotificationEntity.class));
                getStopRefreshView().setValue(true);
            }

            @Override
            protected void onStart(Disposable d) {

            }
        };
        NotificationBean notificationBean = new NotificationBean();
        notificationBean.setToken(token);
        NotificationBean.DataBean dataBean = new NotificationBean.DataBean();
        // current is the page number taken from the activity's page counter.
        dataBean.setCurrent(current);
        dataBean.setReUserId(reUserId);
        notificationBean.setData(dataBean);
        HttpRxObservable.getObservable(ApiUtils.getUserApi().getNotificationList(notificationBean)).subscribe(notificationListObserver);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        cancelHttpRxObserver(notificationListObserver);
        cancelHttpRxObserver(readObserver);
    }
}
