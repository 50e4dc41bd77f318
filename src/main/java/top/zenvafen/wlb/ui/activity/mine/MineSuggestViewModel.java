/*
 * Posts user feedback to the mine API. suggestionFeedback wraps the token, user id and text in a
 * SuggestionBean and shows the loading dialog when the request starts. On success it sets
 * ldAddSuccess to true. On failure it forwards the exception to the shared exception LiveData.
 * Both paths hide the dialog again.
 */
package top.zenvafen.wlb.ui.activity.mine;

import androidx.lifecycle.MutableLiveData;

import com.caltania.library.core.model.BaseViewModel;
import com.caltania.library.http.ApiException;
import com.caltania.library.http.HttpRxObservable;
import com.caltania.library.http.HttpRxObserver;

import io.reactivex.disposables.Disposable;

import top.zenvafen.wlb.bean.SuggestionBean;
import top.zenvafen.wlb.http.ApiUtils;

public class MineSuggestViewModel extends BaseViewModel {

    private final MutableLiveData<Boolean> ldAddSuccess = new MutableLiveData<>();

    /**
     * Holds only the latest request's observer. A second call replaces it, so onCleared cancels
     * only that one.
     */
    private HttpRxObserver<Object> addSuccessObserver;

    public MutableLiveData<Boolean> getLdAddSuccess() {
        return ldAddSuccess;
    }

    public void suggestionFeedback(String token, String userId, String content) {
        addSuccessObserver = new HttpRxObserver<Object>(MineSuggestViewModel.class) {
            @Override
            protected void onStart(Disposable d) {
                getDialogShow().setValue(true);
            }

            @Override
            protected void onError(ApiException apiException) {
                getLdException().setValue(apiException);
                getDialogShow().setValue(false);
            }

            @Override
            protected void onSuccess(Object t) {
                getLdAddSuccess().setValue(true);
                getDialogShow().setValue(false);
            }
        };

        // The token goes on the outer bean, while the user id and the text go on its DataBean, the
        // same split MineBean uses for profile updates.
        SuggestionBean suggestionBean = new SuggestionBean();
        suggestionBean.setToken(token);
        SuggestionBean.DataBean dataBean = new SuggestionBean.DataBean();
        dataBean.setReUserId(userId);
        dataBean.setReOpinionText(content);
        suggestionBean.setData(dataBean);
        HttpRxObservable.getObservable(ApiUtils.getMineApi().addSuggestion(suggestionBean))
                .subscribe(addSuccessObserver);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // An observer that is already disposed is left alone. Otherwise cancel is called, so an
        // unfinished request is stopped along with the ViewModel.
        if (addSuccessObserver != null && !addSuccessObserver.isDisposed()) {
            addSuccessObserver.cancel();
        }
    }
}
