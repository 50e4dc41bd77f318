/*
 * Shows the user's notification list one page at a time and handles taps on entries. loadingData
 * asks NotificationListViewModel for the page held in the inherited page counter. The list
 * observer in initViewModel fills the adapter and moves that counter forward only when a non-empty
 * batch arrives. Tapping an unread entry marks it read on screen at once and sends a read request,
 * whose success posts event 10010. Entries with push type 1 or 2 then open the matching order
 * detail screen with a new order entity that carries only the id.
 */
package top.zenvafen.wlb.ui.activity.mine;

import android.os.Bundle;
import android.view.View;

import com.caltania.library.core.BaseRecyclerActivity;
import com.caltania.library.core.adapter.BaseRecyclerAdapter;
import com.caltania.library.http.ApiException;
import com.caltania.library.utils.BarUtils;
import com.caltania.library.utils.PreferencesUtils;
import com.caltania.library.utils.eventbus.EventBusUtils;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.ActivityNotificationListBinding;
import top.zenvafen.wlb.entity.BiddingOrderEntity;
import top.zenvafen.wlb.entity.NotificationEntity;
import top.zenvafen.wlb.entity.OrderEntity;
import top.zenvafen.wlb.ui.activity.order.BiddingOrderDetailActivity;
import top.zenvafen.wlb.ui.activity.order.MaintainOrderDetailActivity;
import top.zenvafen.wlb.ui.adapter.NotificationListAdapter;
import top.zenvafen.wlb.utils.BottomBarUtils;
import top.zenvafen.wlb.utils.ToastUtils;

public class NotificationListActivity extends BaseRecyclerActivity<NotificationListViewModel, NotificationEntity, ActivityNotificationListBinding> {
    @Override
    protected void initView() {
        super.initView();
        //设置状态栏
        setStatusBar(0);
        viewDataBinding.setViewModel(this);
        //处理底部栏与键盘的冲突问题
        BottomBarUtils.assistActivity(this);
        //设置状态栏高度
        BarUtils.setBarHeight(this, viewDataBinding.viewBar);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnLeft) {
            finish();
        }
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel.getLdNotificationList().observe(this, notificationEntities -> {
            // A null or empty batch means there is nothing more to show. The toast appears only
            // past the first page, so an empty first load stays silent. Because page grows only
            // when data arrives, an empty or failed fetch asks for the same page next time.
            if (notificationEntities == null || notificationEntities.size() <= 0) {
                if (page > 1) {
                    ToastUtils.getInstance().showCenter(getString(R.string.load_complete));
                }
            } else {
                baseRecyclerAdapter.setList(notificationEntities);
                page++;
            }
        });
        viewModel.getLdReadSuccess().observe(this, aBoolean -> {
            // ldReadSuccess is only ever set to true, after a successful read request, so each
            // such success posts event 10010 once.
            if (aBoolean) {
                EventBusUtils.getInstance().sendMessage(10010);
            }
        });
    }

    @Override
    protected void httpException(ApiException apiException) {
        super.httpException(apiException);
        ToastUtils.getInstance().showCenter(apiException.getMsg());
    }

    @Override
    public BaseRecyclerAdapter<NotificationEntity> getAdapter() {
        return new NotificationListAdapter(this);
    }

    @Override
    public void itemClick(NotificationEntity item, int position) {
        //更改消息状态
        if (item.getReMessageState() == 0) {
            item.setReMessageState(1);
            baseRecyclerAdapter.notifyDataSetChanged();
            viewModel.readMessage(PreferencesUtils.getStringValues(this, "token"),
                    PreferencesUtils.getStringValues(this, "user_id"),
                    String.valueOf(item.getReMessageId()));
        }
        //跳转到订单详情
        if (item.getPushType() != 0) {
            Bundle bundle = new Bundle();
            if (item.getPushType() == 1) {
                OrderEntity orderEntity = new OrderEntity();
                orderEntity.setReRepairOrderId(item.getOrderId());
                bundle.putSerializable("bundle", orderEntity);
                startActivity(this, MaintainOrderDetailActivity.class, bundle);
            } else if (item.getPushType() == 2) {
                BiddingOrderEntity biddingOrderEntity = new BiddingOrderEntity();
                biddingOrderEntity.setReBiddingOrderId(item.getOrderId());
                bundle.putSerializable("bundle", biddingOrderEntity);
                startActivity(this, BiddingOrderDetailActivity.class, bundle);
            }
        }
    }

    @Override
    public void itemLongClick(NotificationEntity item, int position) {

    }

    @Override
    public void loadingData() {
        // The token and user id come from preferences, and page is the counter that the list
        // observer advances.
        viewModel.getNotificationList(PreferencesUtils.getStringValues(this, "token"),
                PreferencesUtils.getStringValues(this, "user_id"),
                page);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notification_list;
    }
}
