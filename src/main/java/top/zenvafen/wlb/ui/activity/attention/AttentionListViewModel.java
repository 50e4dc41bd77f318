/*
 * Fetches the attention list for a user and publishes it through ldAttentionList. getAttentionList
 * builds an AttentionBean carrying the token and a DataBean holding the user id, then subscribes a
 * fresh observer. On either outcome the observer signals the view to stop refreshing, and errors
 * go to the shared exception LiveData.
 */
package top.zenvafen.wlb.ui.activity.attention;

import androidx.lifecycle.MutableLiveData;

import com.caltania.library.core.model.BaseRecyclerViewModel;
import com.caltania.library.http.ApiException;
import com.caltania.library.http.HttpRxObservable;
import com.caltania.library.http.HttpRxObserver;

import io.reactivex.disposables.Disposable;

import java.util.List;

import top.zenvafen.wlb.bean.AttentionBean;
import top.zenvafen.wlb.entity.AttentionEntity;
import top.zenvafen.wlb.http.ApiUtils;
import top.zenvafen.wlb.utils.GsonUtils;
import top.zenvafen.wlb.utils.ObjectUtils;

public class AttentionListViewModel extends BaseRecyclerViewModel {

    /**
     * Holds only the most recent request's observer; onCleared cancels that one if it has not been
     * disposed.
     */
    private HttpRxObserver<Object> attentionListObserver;
    private final MutableLiveData<List<AttentionEntity>> ldAttentionList = new MutableLiveData<>();

    public MutableLiveData<List<AttentionEntity>> getLdAttentionList() {
        return ldAttentionList;
    }

    /**
     * 获取关注列表
     * @param token token
     * @param userId 用户id
     */
    public void getAttentionList(String token, String userId){
        attentionListObserver = new HttpRxObserver<Object>(AttentionListViewModel.class) {

            @Override
            protected void onStart(Disposable d) {

            }

            @Override
            protected void onError(ApiException e) {
                getLdException().setValue(e);
                // Stopping the refresh view here as well as on success keeps the spinner from
                // hanging after a failed call.
                getStopRefreshView().setValue(true);
            }

            @Override
            protected void onSuccess(Object data) {
                // An empty body becomes null rather than an empty list, which the activity's
                // observer ignores; otherwise the body's JSON text is parsed into AttentionEntity
                // items.
                getLdAttentionList().setValue(ObjectUtils.isEmpty(data) ? null : GsonUtils.jsonToList(data.toString(), AttentionEntity.class));
                getStopRefreshView().setValue(true);
            }
        };

        AttentionBean attentionBean = new AttentionBean();
        attentionBean.setToken(token);
        AttentionBean.DataBean mDataBean = new AttentionBean.DataBean();
        mDataBean.setReUserId(userId);

        attentionBean.setData(mDataBean);
        HttpRxObservable.getObservable(ApiUtils.getUserApi().getAttentionList(attentionBean)).subscribe(attentionListObserver);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (attentionListObserver != null && !attentionListObserver.isDisposed()){
            attentionListObserver.cancel();
        }
    }
}
