/*
 * Uploads a set of local image files in one multipart request and publishes the list of strings
 * the server returns. uploadingImageList builds one form part per file and subscribes an observer.
 * The observer shows the inherited progress dialog on start and hides it on both success and
 * error. Parsed results go to ldImageList and failures go to the inherited exception LiveData.
 */
package top.zenvafen.wlb.ui.reuse_model;

import androidx.lifecycle.MutableLiveData;

import com.caltania.library.core.model.BaseRecyclerViewModel;
import com.caltania.library.http.ApiException;
import com.caltania.library.http.HttpRxObservable;
import com.caltania.library.http.HttpRxObserver;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zenvafen.wlb.http.ApiUtils;
import top.zenvafen.wlb.utils.GsonUtils;

public class UploadingImageViewModel extends BaseRecyclerViewModel {
    private final MutableLiveData<List<String>> ldImageList = new MutableLiveData<>();
    private HttpRxObserver<Object> imgListObserver;

    public MutableLiveData<List<String>> getLdImageList() {
        return ldImageList;
    }

    public void uploadingImageList(String token, List<File> dataList) {
        imgListObserver = new HttpRxObserver<Object>(UploadingImageViewModel.class) {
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
            protected void onSuccess(Object o) {
                // The response is parsed as a JSON string array and wrapped by Arrays.asList,
                // which gives a fixed-size list; a null response posts null.
                List<String> object = o == null ? null : Arrays.asList(GsonUtils.jsonToEntity(o.toString(), String[].class));
                getLdImageList().setValue(object);
                getDialogShow().setValue(false);
            }
        };
        List<MultipartBody.Part> parts = new ArrayList<>();
        // Every file becomes a part under the same field name "file", named after the file itself;
        // for example, a file at /x/a.jpg is sent as a.jpg. An empty list still sends the request,
        // with no parts.
        for (int i = 0; i < dataList.size(); i++) {
            RequestBody reqBody = RequestBody.create(MediaType.parse("multipart/form-data"), dataList.get(i));
            parts.add(MultipartBody.Part.createFormData("file", dataList.get(i).getName(), reqBody));
        }
        HttpRxObservable.getObservable(ApiUtils.getUploadingApi().uploadPic(token, parts)).subscribe(imgListObserver);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (imgListObserver != null && imgListObserver.isDisposed()) {
            imgListObserver.cancel();
        }
    }
}
