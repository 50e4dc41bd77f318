/*
 * Sends profile changes for MineCenterActivity, on top of the image-upload support it inherits.
 * updateUserMsg posts a MineBean to the mine API and shows the loading dialog while the call runs.
 * On success it hands the very same bean back through mineObserver, so the activity can tell which
 * update type succeeded. Errors go to the shared exception LiveData, and both outcomes hide the
 * dialog.
 */
package top.zenvafen.wlb.ui.activity.mine;

import androidx.lifecycle.MutableLiveData;

import com.caltania.library.http.ApiException;
import com.caltania.library.http.HttpRxObservable;
import com.caltania.library.http.HttpRxObserver;

import io.reactivex.disposables.Disposable;

import top.zenvafen.wlb.bean.MineBean;
import top.zenvafen.wlb.http.ApiUtils;
import top.zenvafen.wlb.ui.reuse_model.UploadingImageViewModel;

public class MineCenterViewModel extends UploadingImageViewModel {

    private HttpRxObserver<Object> userEntityObserver;
    private final MutableLiveData<MineBean> mineObserver = new MutableLiveData<>();

    public MutableLiveData<MineBean> getMineObserver() {
        return mineObserver;
    }

    public void updateUserMsg(MineBean mineBean) {
        // Each call replaces the stored observer, so onCleared can cancel only the most recent
        // request.
        userEntityObserver = new HttpRxObserver<Object>(MineCenterViewModel.class) {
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
                // The request bean is echoed back, and the server reply t is ignored.
                getMineObserver().setValue(mineBean);
                getDialogShow().setValue(false);
            }
        };
        HttpRxObservable.getObservable(ApiUtils.getMineApi().updateMineCenter(mineBean))
                .subscribe(userEntityObserver);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (userEntityObserver != null && !userEntityObserver.isDisposed()) {
            userEntityObserver.cancel();
        }
    }
}
