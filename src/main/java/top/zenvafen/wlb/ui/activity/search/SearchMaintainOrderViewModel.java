/*
 * Runs the paged maintenance-order search and hands results to the activity through LiveData.
 * searchOrderList wraps the token, page number, a page size of 10 and the title text in a
 * SearchBean, sends it to searchMaintainOrderList and subscribes a fresh observer. Success posts
 * the parsed order list and failure posts the ApiException to the base exception LiveData. Either
 * way the stop-refresh signal is set.
 */
package top.zenvafen.wlb.ui.activity.search;

import androidx.lifecycle.MutableLiveData;

import com.caltania.library.core.model.BaseRecyclerViewModel;
import com.caltania.library.http.ApiException;
import com.caltania.library.http.HttpRxObservable;
import com.caltania.library.http.HttpRxObserver;

import io.reactivex.disposables.Disposable;

import java.util.List;

import top.zenvafen.wlb.bean.SearchBean;
import top.zenvafen.wlb.entity.OrderEntity;
import top.zenvafen.wlb.http.ApiUtils;
import top.zenvafen.wlb.utils.GsonUtils;
import top.zenvafen.wlb.utils.ObjectUtils;

public class SearchMaintainOrderViewModel extends BaseRecyclerViewModel
{
    /**
     * 保养订单列表
     */
    private final MutableLiveData<List<OrderEntity>> ldOrderList = new MutableLiveData<>();
    public MutableLiveData<List<OrderEntity>> getLdOrderList() {
        return ldOrderList;
    }
    /**
     * Replaced on every search call, so only the latest request's observer is held and cancelled
     * in onCleared.
     */
    private HttpRxObserver<Object> orderListObserver;
    public void searchOrderList(String token, int page, String titleName) {
        orderListObserver = new HttpRxObserver<Object>(SearchMaintainOrderViewModel.class) {
            @Override
            protected void onSuccess(Object data) {
                // An empty response is posted as null rather than an empty list; the activity's
                // observer handles null and empty alike.
                getLdOrderList().setValue(ObjectUtils.isEmpty(data) ? null : GsonUtils.jsonToList(data.toString(), OrderEntity.class));
                getStopRefreshView().setValue(true);
            }

            @Override
            protected void onStart(Disposable d) {

            }

            @Override
            protected void onError(ApiException ae) {
                getLdException().setValue(ae);
                getStopRefreshView().setValue(true);
            }
        };

        SearchBean searchBean = new SearchBean();
        searchBean.setToken(token);
        SearchBean.DataBean dataBean = new SearchBean.DataBean();
        dataBean.setCurrent(page);
        // Fixed page size of 10 rows; current carries the page number the activity tracks.
        dataBean.setSize(10);
        dataBean.setTitleName(titleName);
        searchBean.setData(dataBean);

        HttpRxObservable.getObservable(ApiUtils.getSearchApi().searchMaintainOrderList(searchBean))
                .subscribe(orderListObserver);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        cancelHttpRxObserver(orderListObserver);
    }
}
