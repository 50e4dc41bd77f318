/*
 * Sends three community-group requests (detail, follow and unfollow), each with the same body of a
 * token plus community id and user id, and subscribes an HttpRxObserver kept in a field. The
 * detail response is parsed into ExchangeEntity and published through ldExchangeEntity. Follow and
 * unfollow only change the follow flag on the value already published, so they affect the screen
 * only after a detail value exists. Failures go to getLdException; follow and unfollow show the
 * dialog while running and hide it on success or error, and onCleared cancels any observer still
 * live.
 */
package top.zenvafen.wlb.ui.activity.exchange;

import androidx.lifecycle.MutableLiveData;

import com.caltania.library.core.model.BaseViewModel;
import com.caltania.library.http.ApiException;
import com.caltania.library.http.HttpRxObservable;
import com.caltania.library.http.HttpRxObserver;

import io.reactivex.disposables.Disposable;

import top.zenvafen.wlb.bean.CommunityBean;
import top.zenvafen.wlb.entity.ExchangeEntity;
import top.zenvafen.wlb.http.ApiUtils;
import top.zenvafen.wlb.utils.GsonUtils;

/**
 * 兑换圈界面（群详情）
 */
public class ExchangeCircleViewModel extends BaseViewModel {

    //兑换圈详情
    private final MutableLiveData<ExchangeEntity> ldExchangeEntity = new MutableLiveData<>();

    /**
     * Each observer field holds only the latest request of its kind; a new call overwrites it, so
     * onCleared can cancel only the most recent one.
     */
    private HttpRxObserver<Object> exchangeObserver;

    private HttpRxObserver<Object> attentionObserver;

    private HttpRxObserver<Object> cancelAttentionObserver;

    public MutableLiveData<ExchangeEntity> getLdExchangeEntity() {
        return ldExchangeEntity;
    }

    /**
     * No dialog is shown for the detail load, since onStart does nothing.
     */
    public void getCommunityGroupDetail(String token, int reCommunityId, String reUserId) {
        exchangeObserver = new HttpRxObserver<Object>(ExchangeCircleViewModel.class) {
            @Override
            protected void onStart(Disposable d) {

            }

            @Override
            protected void onError(ApiException exception) {
                getLdException().setValue(exception);
            }

            @Override
            protected void onSuccess(Object data) {
                // A null body publishes null, which the activity's observer ignores.
                if (data == null) {
                    ldExchangeEntity.setValue(null);
                } else {
                    // data's toString() text is parsed as JSON into an ExchangeEntity.
                    ExchangeEntity exchangeEntity = GsonUtils.jsonToEntity(data.toString(), ExchangeEntity.class);
                    ldExchangeEntity.setValue(exchangeEntity);
                }
            }
        };
        // Body shape shared by all three requests: the token at the top level, the community id
        // and user id inside the nested data object.
        CommunityBean communityBean = new CommunityBean();
        communityBean.setToken(token);
        CommunityBean.DataBean dataBean = new CommunityBean.DataBean();
        dataBean.setReCommunityId(reCommunityId);
        dataBean.setReUserId(reUserId);
        communityBean.setData(dataBean);
        HttpRxObservable.getObservable(ApiUtils.getCommunityApi()
                .getCommunityGroupDetail(communityBean)).subscribe(exchangeObserver);

    }

    /**
     * 添加关注
     */
    public void attentionCommunityGroup(String token, int reCommunityId, String reUserId) {
        attentionObserver = new HttpRxObserver<Object>(ExchangeCircleViewModel.class) {
            @Override
            protected void onStart(Disposable d) {
                getDialogShow().setValue(true);
            }

            @Override
            protected void onError(ApiException exception) {
                getLdException().setValue(exception);
                getDialogShow().setValue(false);
            }

            @Override
            protected void onSuccess(Object data) {
                // Changes the object already held by the LiveData and sets it again so observers
                // are notified; if no detail was loaded the value is null, nothing is published,
                // but the dialog is still hidden.
                ExchangeEntity exchangeEntity = ldExchangeEntity.getValue();
                if (exchangeEntity != null) {
                    // 1 marks the group as followed; the activity sends a follow request only when
                    // the flag is 0.
                    exchangeEntity.setIsFollow(1);
                    ldExchangeEntity.setValue(exchangeEntity);
                }
                getDialogShow().setValue(false);
            }
        };
        CommunityBean communityBean = new CommunityBean();
        communityBean.setToken(token);
        CommunityBean.DataBean dataBean = new CommunityBean.DataBean();
        dataBean.setReCommunityId(reCommunityId);
        dataBean.setReUserId(reUserId);
        communityBean.setData(dataBean);
        HttpRxObservable.getObservable(ApiUtils.getCommunityApi()
                .attentionCommunityGroup(communityBean)).subscribe(attentionObserver);

    }

    /**
     * 取消关注
     */
    public void cancelAttentionCommunityGroup(String token, int reCommunityId, String reUserId) {
        cancelAttentionObserver = new HttpRxObserver<Object>(ExchangeCircleViewModel.class) {
            @Override
            protected void onStart(Disposable d) {
                getDialogShow().setValue(true);
            }

            @Override
            protected void onError(ApiException exception) {
                getLdException().setValue(exception);
                getDialogShow().setValue(false);
            }

            @Override
            protected void onSuccess(Object data) {
                ExchangeEntity exchangeEntity = ldExchangeEntity.getValue();
                if (exchangeEntity != null) {
                    // Resetting to 0 makes the next follow tap send a follow request again.
                    exchangeEntity.setIsFollow(0);
                    ldExchangeEntity.setValue(exchangeEntity);
                }
                getDialogShow().setValue(false);
            }
        };
        CommunityBean communityBean = new CommunityBean();
        communityBean.setToken(token);
        CommunityBean.DataBean dataBean = new CommunityBean.DataBean();
        dataBean.setReCommunityId(reCommunityId);
        dataBean.setReUserId(reUserId);
        communityBean.setData(dataBean);
        HttpRxObservable.getObservable(ApiUtils.getCommunityApi()
                .cancelAttentionCommunityGroup(communityBean)).subscribe(cancelAttentionObserver);

    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels only observers that were created and are not yet disposed, so requests still in
        // flight do not deliver results after the view model is cleared.
        if (exchangeObserver != null && !exchangeObserver.isDisposed()) {
            exchangeObserver.cancel();
        }
        if (attentionObserver != null && !attentionObserver.isDisposed()) {
            attentionObserver.cancel();
        }
        if (cancelAttentionObserver != null && !cancelAttentionObserver.isDisposed()) {
            cancelAttentionObserver.cancel();
        }
    }

}
