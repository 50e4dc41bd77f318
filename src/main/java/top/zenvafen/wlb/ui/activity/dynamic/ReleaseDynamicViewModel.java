/*
 * Publishes a dynamic and fetches the list of communities it can be posted to, on top of the
 * inherited image-upload flow. Each request stores a fresh HttpRxObserver in a field and
 * subscribes it to an API observable, and results go out through LiveData that the release screen
 * observes. Publishing toggles the inherited loading dialog and reports success through
 * ldReleaseSuccess, while the community fetch runs without the dialog.
 */
package top.zenvafen.wlb.ui.activity.dynamic;

import androidx.lifecycle.MutableLiveData;

import com.caltania.library.http.ApiException;
import com.caltania.library.http.HttpRxObservable;
import com.caltania.library.http.HttpRxObserver;

import io.reactivex.disposables.Disposable;

import java.util.List;

import top.zenvafen.wlb.bean.ReleaseDynamicBean;
import top.zenvafen.wlb.entity.ExchangeEntity;
import top.zenvafen.wlb.http.ApiUtils;
import top.zenvafen.wlb.ui.fragment.association.AssociationListViewModel;
import top.zenvafen.wlb.ui.reuse_model.UploadingImageViewModel;
import top.zenvafen.wlb.utils.GsonUtils;

public class ReleaseDynamicViewModel extends UploadingImageViewModel {

    private final MutableLiveData<List<ExchangeEntity>> ldExchangeList = new MutableLiveData<>();
    private final MutableLiveData<Boolean> ldReleaseSuccess = new MutableLiveData<>();

    public MutableLiveData<Boolean> getLdReleaseSuccess() {
        return ldReleaseSuccess;
    }

    public MutableLiveData<List<ExchangeEntity>> getLdExchangeList() {
        return ldExchangeList;
    }

    private HttpRxObserver<Object> releaseSuccess;

    /**
     * imageList may be null for a text-only post, and it is passed through to the request as
     * given.
     */
    public void releaseDynamic(String token,String communityId,String userId,String content,List<String> imageList) {
        releaseSuccess =new HttpRxObserver<Object>(ReleaseDynamicViewModel.class) {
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
            protected void onSuccess(Object t) {
                getLdReleaseSuccess().setValue(true);
                getDialogShow().setValue(false);
            }
        };
        // The token goes on the outer bean, while community, user, content and images go in the
        // nested data bean.
        ReleaseDynamicBean bean = new ReleaseDynamicBean();
        bean.setToken(token);
        ReleaseDynamicBean.DataBean data = new ReleaseDynamicBean.DataBean();
        data.setReCommunityId(communityId);
        data.setReUserId(userId);
        data.setReDynamicContent(content);
        data.setReDynamicInformation(imageList);
        // Both type fields are fixed at 0 for every release made through this method.
        data.setReDynamicInformationType(0);
        data.setReDynamicType(0);
        bean.setData(data);
        HttpRxObservable.getObservable(ApiUtils.getCommunityApi().releaseDynamic(bean))
                .subscribe(releaseSuccess);
    }

    private HttpRxObserver<Object> exchangeListObserver;

    //获取所有商会商圈
    public void getExchangeGroupList() {
        exchangeListObserver = new HttpRxObserver<Object>(AssociationListViewModel.class) {
            @Override
            protected void onStart(Disposable d) {

            }

            @Override
            protected void onError(ApiException e) {
                // postValue hands the error to the main thread asynchronously, unlike the setValue
                // calls elsewhere; no dialog is shown or hidden for this request.
                getLdException().postValue(e);
            }

            @Override
            protected void onSuccess(Object t) {
                // A null response publishes null, which the screen's observer treats as no
                // communities.
                getLdExchangeList().setValue(t == null ? null : GsonUtils.jsonToList(t.toString(),
                        ExchangeEntity.class));
            }
        };
        HttpRxObservable.getObservable(ApiUtils.getCommunityApi().getCommunityGroup())
                .subscribe(exchangeListObserver);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels the community fetch if it is still running.
        if (exchangeListObserver != null && !exchangeListObserver.isDisposed()) {
            exchangeListObserver.cancel();
        }
    }

}
