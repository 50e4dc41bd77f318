/*
 * Fetches pages of dynamics for one community group and publishes them through ldAssociationList,
 * inheriting like and unlike support from GoodViewModel. getCommunityGroupDetailList packs the
 * token, group id, user id, dynamic type and page into a CommunityBean, subscribes a new observer,
 * and on success parses the body into AssociationEntity items. The dynamic list fragment passes
 * type 0 and the share list fragment passes type 1.
 */
package top.zenvafen.wlb.ui.fragment.exchange;

import androidx.lifecycle.MutableLiveData;

import com.caltania.library.http.ApiException;
import com.caltania.library.http.HttpRxObservable;
import com.caltania.library.http.HttpRxObserver;

import io.reactivex.disposables.Disposable;

import java.util.List;

import top.zenvafen.wlb.bean.CommunityBean;
import top.zenvafen.wlb.entity.AssociationEntity;
import top.zenvafen.wlb.http.ApiUtils;
import top.zenvafen.wlb.ui.reuse_model.GoodViewModel;
import top.zenvafen.wlb.utils.GsonUtils;

/**
 * describe: 社圈动态列表
 */
public class CircleDynamicListViewModel extends GoodViewModel {

    private final MutableLiveData<List<AssociationEntity>> ldAssociationList = new MutableLiveData<>();

    public MutableLiveData<List<AssociationEntity>> getLdAssociationList() {
        return ldAssociationList;
    }

    /**
     * Holds only the most recent request; each call replaces it.
     */
    private HttpRxObserver<Object> associationObserver;

    /**
     * 获取社社圈动态包括 1分享文章列表
     */
    public void getCommunityGroupDetailList(String token, int reCommunityId, String reUserId, int reDynamicType, int current) {
        associationObserver = new HttpRxObserver<Object>(CircleDynamicListViewModel.class) {
            @Override
            protected void onStart(Disposable d) {

            }

            @Override
            protected void onError(ApiException ex) {
                getLdException().setValue(ex);
                // Errors still post stop-refresh so any refresh in progress ends.
                getStopRefreshView().setValue(true);
            }

            @Override
            protected void onSuccess(Object body) {
                // Only a null body yields null; any other body, including an empty one, is parsed
                // as a JSON list.
                getLdAssociationList().setValue(body == null ? null
                        : GsonUtils.jsonToList(body.toString(), AssociationEntity.class));
                getStopRefreshView().setValue(true);
            }
        };

        CommunityBean communityBean = new CommunityBean();
        communityBean.setToken(token);
        CommunityBean.DataBean dataBean = new CommunityBean.DataBean();
        dataBean.setReCommunityId(reCommunityId);
        dataBean.setReUserId(reUserId);
        dataBean.setCurrent(current);
        dataBean.setReDynamicType(reDynamicType);
        communityBean.setData(dataBean);

        HttpRxObservable.getObservable(ApiUtils.getCommunityApi().communityGroupList(communityBean)).subscribe(associationObserver);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels a still-running request when the view model is cleared.
        if (associationObserver != null && !associationObserver.isDisposed()) {
            associationObserver.cancel();
        }
    }
}
