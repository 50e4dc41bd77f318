/*
 * Shows the signed-in user's attention list as a two-column grid and hands the chosen entry to
 * event-bus listeners. loadingData reads the token and user_id from preferences and asks
 * AttentionListViewModel to fetch the list. The view model's LiveData then fills the adapter.
 * Tapping an item posts it as event type 10012 and closes the screen.
 */
package top.zenvafen.wlb.ui.activity.attention;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltania.library.core.BaseRecyclerActivity;
import com.caltania.library.core.adapter.BaseRecyclerAdapter;
import com.caltania.library.http.ApiException;
import com.caltania.library.utils.PreferencesUtils;
import com.caltania.library.utils.eventbus.EventBusUtils;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.ActivityAttentionListBinding;
import top.zenvafen.wlb.entity.AttentionEntity;
import top.zenvafen.wlb.ui.adapter.AttentionListAdapter;
import top.zenvafen.wlb.utils.BottomBarUtils;
import top.zenvafen.wlb.utils.ToastUtils;

public class AttentionListActivity extends BaseRecyclerActivity<AttentionListViewModel, AttentionEntity, ActivityAttentionListBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_attention_list;
    }

    @Override
    protected void initView() {
        super.initView();
        // Refresh and load-more are both off here; the whole list arrives in one response, and the
        // request sends no paging parameters.
        setRefresh(false);
        setLoadMore(false);
        viewDataBinding.setViewModel(this);
        BottomBarUtils.assistActivity(findViewById(android.R.id.content), this);
        ((AttentionListAdapter)baseRecyclerAdapter).setOnMultiItemClickListener(position -> {
            EventBusUtils.getInstance().sendMessage(10012, baseRecyclerAdapter.getItem(position));
            finish();
        });
    }

    @Override
    public void itemClick(AttentionEntity data, int position) {

    }

    @Override
    public void itemLongClick(AttentionEntity data, int position) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btnLeft:
                finish();
                break;
        }
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel.getLdAttentionList().observe(this, attentionEntities -> {
            // A null list, which the view model posts when the response body is empty, is skipped,
            // so the adapter keeps whatever it showed before.
            if (attentionEntities != null){
                baseRecyclerAdapter.setList(attentionEntities);
            }
        });
    }

    @Override
    protected void httpException(ApiException e) {
        super.httpException(e);
        ToastUtils.getInstance().showCenter(e.getMsg());
    }

    @Override
    public BaseRecyclerAdapter<AttentionEntity> getAdapter() {
        return new AttentionListAdapter(this);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new GridLayoutManager(this, 2);
    }

    @Override
    public void loadingData() {
        viewModel.getAttentionList(PreferencesUtils.getStringValues(this,"token"), PreferencesUtils.getStringValues(this,"user_id"));
    }
}
