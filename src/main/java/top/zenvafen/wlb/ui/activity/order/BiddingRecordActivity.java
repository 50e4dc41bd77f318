/*
 * Lists the bids placed on one bidding order and lets the user pick one of them. The order arrives
 * serialized in the launch bundle. Its owner id is compared with the stored user id to tell the
 * adapter whether to act as the employer, and its bidding number keys both the record request in
 * loadingData and the selection request. A confirmed selection that succeeds shows a toast, sends
 * event 10011 through EventBusUtils and closes the screen.
 */
package top.zenvafen.wlb.ui.activity.order;

import android.os.Bundle;
import android.view.View;

import com.caltania.library.core.BaseRecyclerActivity;
import com.caltania.library.core.adapter.BaseRecyclerAdapter;
import com.caltania.library.http.ApiException;
import com.caltania.library.utils.PreferencesUtils;
import com.caltania.library.utils.eventbus.EventBusUtils;
import com.caltania.library.widget.dialog.PromptDialogInterface;
import com.caltania.library.widget.dialog.ShowPromptDialog;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.ActivityBiddingRecordBinding;
import top.zenvafen.wlb.entity.BiddingOrderDetailEntity;
import top.zenvafen.wlb.entity.BiddingRecordEntity;
import top.zenvafen.wlb.ui.adapter.BiddingRecordAdapter;
import top.zenvafen.wlb.utils.BottomBarUtils;
import top.zenvafen.wlb.utils.ToastUtils;

/**
 * 竞价记录列表
 */
public class BiddingRecordActivity extends BaseRecyclerActivity<BiddingRecordViewModel, BiddingRecordEntity, ActivityBiddingRecordBinding> {
    /**
     * Read in initView; loadingData and the selection dialog both read its bidding number, so it
     * must be non-null by then.
     */
    BiddingOrderDetailEntity biddingOrderDetailEntity;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_bidding_record;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btnLeft:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void initView() {
        super.initView();
        BottomBarUtils.assistActivity(this);
        viewDataBinding.setViewModel(this);
        // Paging and pull-to-refresh are both off, so the list is filled only through loadingData.
        setLoadMore(false);
        setRefresh(false);
        Bundle bundle = getIntent().getBundleExtra("bundle");
        if (bundle != null) {
            biddingOrderDetailEntity = (BiddingOrderDetailEntity) bundle.getSerializable("bundle");
            // isEmployer becomes true when the user_id saved in preferences equals the order's
            // reUserId; equals is called on the preference value, so that value must be non-null.
            if (biddingOrderDetailEntity != null){
                ((BiddingRecordAdapter)baseRecyclerAdapter).setIsEmployer(PreferencesUtils.getStringValues(this,"user_id").equals(biddingOrderDetailEntity.getReUserId()));
            }
        }
        ((BiddingRecordAdapter)baseRecyclerAdapter).setOnMultiItemClickListener(position -> {
            // The item is captured at click time, and the selection request is sent only when the
            // user presses the right-hand button of the prompt; the left button does nothing here.
            BiddingRecordEntity item = baseRecyclerAdapter.getItem(position);
            new ShowPromptDialog(this).showNoImgAndTitlePrompt("确定选择此报价","取消","确定", true, new PromptDialogInterface() {
                @Override
                public void rightClickInterface() {
                    // The bidding number and the bid id are both sent as strings, together with
                    // the stored token.
                    viewModel.selectBiddingOrder(PreferencesUtils.getStringValues(BiddingRecordActivity.this,"token"), String.valueOf(biddingOrderDetailEntity.getReBiddingNo()), String.valueOf(item.getReBidId()));
                }

                @Override
                public void leftClickInterface() {

                }
            });

        });
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel.getLdBiddingRecordList().observe(this,list->{
            // A null or empty result leaves the adapter's current contents untouched.
            if (list != null && list.size() > 0) {
                baseRecyclerAdapter.setList(list);
            }
        });
        viewModel.getIsSelectSuccess().observe(this,isSelect->{
            // Only a true value triggers the toast, the 10011 event and finish; a false value is
            // ignored.
            if(isSelect){
                ToastUtils.getInstance().showCenter("报价选择成功");
                EventBusUtils.getInstance().sendMessage(10011);
                finish();
            }
        });
    }

    @Override
    protected void httpException(ApiException e) {
        // The base handling runs first, and then the server message is shown as a centered toast.
        super.httpException(e);
        ToastUtils.getInstance().showCenter(e.getMsg());
    }

    @Override
    public BaseRecyclerAdapter<BiddingRecordEntity> getAdapter() {
        return new BiddingRecordAdapter(this);
    }

    @Override
    public void loadingData() {
        viewModel.getBiddingRecordList(PreferencesUtils.getStringValues(this,"token"),String.valueOf(biddingOrderDetailEntity.getReBiddingNo()));
    }

    @Override
    public void itemClick(BiddingRecordEntity biddingRecordEntity, int position) {

    }

    @Override
    public void itemLongClick(BiddingRecordEntity biddingRecordEntity, int position) {

    }
}
