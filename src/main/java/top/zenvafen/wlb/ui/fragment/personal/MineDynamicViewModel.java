/*
 * Sends a request to delete one of the user's dynamic posts and reports the result through
 * LiveData. The loading-dialog flag inherited from GoodViewModel is turned on when the request is
 * subscribed and off on either outcome. Errors go to the shared exception LiveData, and success
 * sets ldDeleteSuccess to true. The observer is kept in a field so that onCleared can cancel a
 * request still in flight.
 */
package top.zenvafen.wlb.ui.fragment.personal;

import androidx.lifecycle.MutableLiveData;

import com.caltania.library.http.ApiException;
import com.caltania.library.http.HttpRxObservable;
import com.caltania.library.http.HttpRxObserver;

import io.reactivex.disposables.Disposable;

import top.zenvafen.wlb.bean.DynamicDetailBean;
import top.zenvafen.wlb.http.ApiUtils;
import top.zenvafen.wlb.ui.reuse_model.GoodViewModel;

public class MineDynamicViewModel extends GoodViewModel {
	private final MutableLiveData<Boolean> ldDeleteSuccess = new MutableLiveData<>();
	/**
	 * Holds only the latest request's observer, because each call replaces it, so onCleared
	 * cancels just that one.
	 */
	private HttpRxObserver<Object> deleteDynamicObserver;
	public MutableLiveData<Boolean> getLdDeleteSuccess() {
		return ldDeleteSuccess;
	}
	
	public void deleteDynamic(String userId, int dynamicId, String token) {
		deleteDynamicObserver = new HttpRxObserver<Object>(MineDynamicViewModel.class) {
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
			protected void onSuccess(Object o) {
				getLdDeleteSuccess().setValue(true);
				getDialogShow().setValue(false);
			}
		};
		DynamicDetailBean bean = new DynamicDetailBean();
		bean.setToken(token);
		DynamicDetailBean.DataBean dataBean = new DynamicDetailBean.DataBean();
		dataBean.setReUserId(userId);
		dataBean.setReDynamicId(dynamicId);
		bean.setData(dataBean);
		HttpRxObservable.getObservable(ApiUtils.getCommunityApi()
			.deleteMineDynamic(bean))
			.subscribe(deleteDynamicObserver);
	}
	
	@Override
	protected void onCleared() {
		super.onCleared();
		cancelHttpRxObserver(deleteDynamicObserver);
	}
}
