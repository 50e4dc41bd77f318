/*
 * Loads the list of server types from the home API and posts it through ldServerTypeList.
 * getServerTypeList subscribes a fresh observer that shows no loading dialog: onStart does
 * nothing, failures go to the inherited exception LiveData, and success parses the response into a
 * list of ServerTypeEntity with Gson. onCleared checks the single observer field.
 */
package top.zenvafen.wlb.ui.reuse_model;

import androidx.lifecycle.MutableLiveData;

import com.caltania.library.core.model.BaseRecyclerViewModel;
import com.caltania.library.http.ApiException;
import com.caltania.library.http.HttpRxObservable;
import com.caltania.library.http.HttpRxObserver;

import io.reactivex.disposables.Disposable;

import java.util.List;

import top.zenvafen.wlb.entity.ServerTypeEntity;
import top.zenvafen.wlb.http.ApiUtils;
import top.zenvafen.wlb.utils.GsonUtils;

public class ServerTypeListViewModel extends BaseRecyclerViewModel {
    private HttpRxObserver<Object> typeListObserver;

    private final MutableLiveData<List<ServerTypeEntity>> ldServerTypeList = new MutableLiveData<>();


    public MutableLiveData<List<ServerTypeEntity>> getLdServerTypeList() {
        return ldServerTypeList;
    }

    public void getServerTypeList() {
        // The dialog flag is never touched, so this load runs without the loading dialog that the
        // other models raise.
        typeListObserver = new HttpRxObserver<Object>(ServerTypeListViewModel.class) {
            @Override
            protected void onStart(Disposable disposable) {
            }

            @Override
            protected void onError(ApiException e) {
                getLdException().setValue(e);
            }

            @Override
            protected void onSuccess(Object data) {
                // A null response posts a null list without parsing. Otherwise the response text
                // is parsed into the list, so observers must handle null as well as a parsed list.
                List<ServerTypeEntity> list = data == null ? null : GsonUtils.jsonToList(data.toString(), ServerTypeEntity.class);
                getLdServerTypeList().setValue(list);
            }
        };
        HttpRxObservable
                .getObservable(ApiUtils.getHomeApi().getServerTypeList())
                .subscribe(typeListObserver);
    }

    @Override
    protected void onCleared() {
        if (typeListObserver != null && typeListObserver.isDisposed()) {
            typeListObserver.cancel();
        }
    }
}
