/*
 * Loads one dynamic's details and sends a report on a dynamic, each over an Rx HTTP call, and
 * exposes the results through LiveData for a screen to observe. Both requests follow the same
 * path: a fresh HttpRxObserver is stored in a field, a request bean with the token and a nested
 * data bean is built, and the observable is subscribed. Each observer shows the inherited loading
 * dialog on start and hides it on both success and error, while errors go to the inherited
 * exception LiveData. onCleared cancels the stored observers when the ViewModel is destroyed.
 */
package top.zenvafen.wlb.ui.activity.dynamic;

import androidx.lifecycle.MutableLiveData;

import com.caltania.library.http.ApiException;
import com.caltania.library.http.HttpRxObservable;
import com.caltania.library.http.HttpRxObserver;

import io.reactivex.disposables.Disposable;

import top.zenvafen.wlb.bean.DynamicDetailBean;
import top.zenvafen.wlb.bean.ReportBean;
import top.zenvafen.wlb.entity.DynamicDetailEntity;
import top.zenvafen.wlb.http.ApiUtils;
import top.zenvafen.wlb.ui.reuse_model.CommentViewModel;
import top.zenvafen.wlb.utils.GsonUtils;

public class DynamicDetailsViewModel extends CommentViewModel {

    /**
     * Holds the parsed detail, and is set to null when the server returns an empty body.
     */
    private final MutableLiveData<DynamicDetailEntity> ldDynamicDetailEntity = new MutableLiveData<>();
    /**
     * This is only ever set to true, on a successful report, and nothing here resets it.
     */
    private final MutableLiveData<Boolean> ldReportSuccess = new MutableLiveData<>();

    public MutableLiveData<DynamicDetailEntity> getLdDynamicDetailEntity() {
        return ldDynamicDetailEntity;
    }

    public MutableLiveData<Boolean> getLdReportSuccess() {
        return ldReportSuccess;
    }

    private HttpRxObserver<Object> dynamicDetailObserver;

    private HttpRxObserver<Object> reportObserver;

    public void report(String token, String userId, String dynamicId) {
        // The observer is stored in a field before subscribing so onCleared can cancel it; a
        // second call replaces the reference, so only the newest report observer stays reachable.
        reportObserver = new HttpRxObserver<Object>(DynamicDetailsViewModel.class) {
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
                getLdReportSuccess().setValue(true);
                getDialogShow().setValue(false);
            }
        };
        // The token sits on the outer bean, while the reported user and dynamic ids travel in the
        // nested data bean.
        ReportBean bean = new ReportBean();
        bean.setToken(token);
        ReportBean.DataBean dataBean = new ReportBean.DataBean();
        dataBean.setReDynamicId(dynamicId);
        dataBean.setReUserId(userId);
        bean.setData(dataBean);
        HttpRxObservable.getObservable(ApiUtils.getCommunityApi().report(bean)).subscribe(reportObserver);
    }

    public void getDynamicDetail(String token, int dynamicId, int dynamicType, String userId) {
        dynamicDetailObserver = new HttpRxObserver<Object>(DynamicDetailsViewModel.class) {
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
                // The raw response object is turned back into JSON text through toString and then
                // parsed with Gson into the entity.
                getLdDynamicDetailEntity().setValue(t == null ? null : GsonUtils.jsonToEntity(t.toString(), DynamicDetailEntity.class));
                getDialogShow().setValue(false);
            }
        };
        DynamicDetailBean bean = new DynamicDetailBean();
        bean.setToken(token);
        DynamicDetailBean.DataBean dataBean = new DynamicDetailBean.DataBean();
        dataBean.setReDynamicId(dynamicId);
        dataBean.setReUserId(userId);
        dataBean.setReDynamicType(dynamicType);
        bean.setData(dataBean);
        HttpRxObservable.getObservable(ApiUtils.getCommunityApi().getDynamicDetail(bean))
                .subscribe(dynamicDetailObserver);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The guard skips an observer that was never created or has already finished; the report
        // observer goes through the inherited helper instead.
        if (dynamicDetailObserver != null && !dynamicDetailObserver.isDisposed()) {
            dynamicDetailObserver.cancel();
        }
        cancelHttpRxObserver(reportObserver);
    }

}
