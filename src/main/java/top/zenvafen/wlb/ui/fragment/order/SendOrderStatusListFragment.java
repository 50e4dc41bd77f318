/*
 * Shows the current user's dispatched repair orders for one order state, pages through them, and
 * lets the user cancel, urge, pay, evaluate, edit or confirm the price of an order. The list
 * arrives through the view model's LiveData: each load asks for the current page, and the page
 * number moves forward only when a non-empty list comes back. Order actions are sent through the
 * view model with the token and user id from preferences. A successful cancel, edit or price
 * confirmation posts event 10016, and onMainEvent answers that event with an automatic refresh of
 * the list.
 */
package top.zenvafen.wlb.ui.fragment.order;

import android.os.Bundle;
import android.view.View;

import com.caltania.library.core.BaseRecyclerFragment;
import com.caltania.library.core.adapter.BaseRecyclerAdapter;
import com.caltania.library.databinding.FragmentBaseRecyclerBinding;
import com.caltania.library.http.ApiException;
import com.caltania.library.utils.PreferencesUtils;
import com.caltania.library.utils.eventbus.EventBusEntity;
import com.caltania.library.utils.eventbus.EventBusUtils;
import com.caltania.library.widget.dialog.PromptDialogInterface;
import com.caltania.library.widget.dialog.ShowPromptDialog;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.bean.PayBean;
import top.zenvafen.wlb.entity.OrderEntity;
import top.zenvafen.wlb.entity.SendOrderStatusEntity;
import top.zenvafen.wlb.ui.activity.order.EvaluateOrderActivity;
import top.zenvafen.wlb.ui.activity.order.MaintainOrderDetailActivity;
import top.zenvafen.wlb.ui.activity.order.PayCashDepositActivity;
import top.zenvafen.wlb.ui.activity.send.SendOrderActivity;
import top.zenvafen.wlb.ui.adapter.SendOrderStatusAdapter;
import top.zenvafen.wlb.ui.widget.ShowInputDialog;
import top.zenvafen.wlb.utils.ToastUtils;

/**
 * 派单列表
 */
public class SendOrderStatusListFragment extends BaseRecyclerFragment<SendOrderStatusListViewModel, SendOrderStatusEntity, FragmentBaseRecyclerBinding> {

    /**
     * Order-state filter read from the arguments in initView and sent as the status of every list
     * request.
     */
    private int type;
    private ShowInputDialog showInputDialog;

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // Reads the key that newInstance writes, and falls back to 0 when the key is absent.
        type = getArguments().getInt("bundle", 0);

        ((SendOrderStatusAdapter) baseRecyclerAdapter).setOnMultiItemClickListener(new SendOrderStatusAdapter.OnMultiItemClickListener() {
            @Override
            public void onCancel(int position) {
                // A new input dialog is built on each cancel tap, and the field keeps only the
                // latest one.
                showInputDialog = new ShowInputDialog(getContext(), "取消订单原因");
                showInputDialog.setOnMultiItemClickListener(new ShowInputDialog.OnMultiItemClickListener() {
                    @Override
                    public void onConfirm(String content) {
                        // The order at this position is looked up when the user confirms, not when
                        // the dialog opens.
                        viewModel.cancelMaintainOrder(
                                PreferencesUtils.getStringValues(getContext(), "token"),
                                PreferencesUtils.getStringValues(getContext(), "user_id"),
                                baseRecyclerAdapter.getItem(position).getReRepairOrderId(), content);
                    }
                });
                showInputDialog.show();
            }

            @Override
            public void onUrge(int position) {
                viewModel.urgeWorkerMaintainOrder(
                        PreferencesUtils.getStringValues(getContext(), "token"),
                        PreferencesUtils.getStringValues(getContext(), "user_id"),
                        baseRecyclerAdapter.getItem(position).getReRepairOrderId());
            }

            @Override
            public void onPay(int position) {
                // Builds the payment request that is handed to PayCashDepositActivity.
                PayBean payBean = new PayBean();
                payBean.setToken(PreferencesUtils.getStringValues(getContext(), "token"));

                PayBean.DataBean dataBean = new PayBean.DataBean();
                dataBean.setReUserId(PreferencesUtils.getStringValues(getContext(), "user_id"));
                dataBean.setBuyType(2);
                // Uses the repair order money when it is above 0 and otherwise the category money.
                // For example, a repair money of 0 with a category money of 30 sends the category
                // value as the total.
                dataBean.setTotalAmount(baseRecyclerAdapter.getItem(position).getReRepairOrderMoney() > 0
                        ? String.valueOf(baseRecyclerAdapter.getItem(position).getReRepairOrderMoney())
                        : String.valueOf(baseRecyclerAdapter.getItem(position).getReCategoryMoney()));
                dataBean.setReRepairOrderId(String.valueOf(baseRecyclerAdapter.getItem(position).getReRepairOrderId()));
                dataBean.setPayType(1);

                payBean.setData(dataBean);

                Bundle bundle = new Bundle();
                bundle.putSerializable("bundle", payBean);
                startActivity(getActivity(), PayCashDepositActivity.class, bundle);
            }

            @Override
            public void onEvaluate(int position) {
                Bundle bundle = new Bundle();
                // The evaluate screen reads the id under "bundle", while the edit screen below
                // reads it under "order_id".
                bundle.putInt("bundle", baseRecyclerAdapter.getItem(position).getReRepairOrderId());
                startActivity(getActivity(), EvaluateOrderActivity.class, bundle);
            }

            @Override
            public void onUpdateOrder(int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("order_id", baseRecyclerAdapter.getItem(position).getReRepairOrderId());
                startActivity(getActivity(), SendOrderActivity.class, bundle);
            }

            @Override
            public void onConfirmPrice(int position) {
                new ShowPromptDialog(getContext()).showNoImgAndTitlePrompt("您是否确认维修价格是" + baseRecyclerAdapter.getItem(position).getReRepairOrderMoney() + "元吗?",
                        "取消", "确认", false, new PromptDialogInterface() {
                            @Override
                            public void leftClickInterface() {

                            }

                            @Override
                            public void rightClickInterface() {
                                // The request is sent only after the user presses confirm on the
                                // price prompt.
                                viewModel.confirmMaintainOrderPrice(PreferencesUtils.getStringValues(getContext(), "token"),
                                        PreferencesUtils.getStringValues(getContext(), "user_id"),
                                        baseRecyclerAdapter.getItem(position).getReRepairOrderId(), 2);
                            }
                        });
            }
        });
    }

    @Override
    public BaseRecyclerAdapter<SendOrderStatusEntity> getAdapter() {
        return new SendOrderStatusAdapter(getContext());
    }

    @Override
    public void itemClick(SendOrderStatusEntity entity, int position) {
        // Opens the detail screen only while the isFragmentResume flag is set, and passes an
        // OrderEntity with only the order id filled in.
        if (isFragmentResume) {
            OrderEntity orderEntity = new OrderEntity();
            orderEntity.setReRepairOrderId(entity.getReRepairOrderId());
            Bundle bundle = new Bundle();
            bundle.putSerializable("bundle", orderEntity);
            startActivity(getActivity(), MaintainOrderDetailActivity.class, bundle);
        }
    }

    /**
     * Long presses do nothing.
     */
    @Override
    public void itemLongClick(SendOrderStatusEntity entity, int position) {

    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel.getLdSendOrderList().observe(this, sendOrderStatusEntities -> {
            // A null or empty result leaves the adapter unchanged.
            if (sendOrderStatusEntities != null && sendOrderStatusEntities.size() > 0) {
                baseRecyclerAdapter.setList(sendOrderStatusEntities);
                // The page moves forward only after a non-empty result, so the next loadingData
                // asks for the page after this one.
                page += 1;
            } else {
                // An empty result after page 1 means there is nothing more to load. An empty first
                // page shows no toast.
                if (page > 1) ToastUtils.getInstance().showCenter(getString(R.string.load_complete));
            }
            // Ends the refresh or load-more animation in both branches.
            stopRefreshView();
        });

        viewModel.getLdCancelMaintainOrderSuccess().observe(this, isSuccess -> {
            if (isSuccess) {
                ToastUtils.getInstance().showCenter("取消成功");
                // Event 10016 comes back through onMainEvent and reloads the list.
                EventBusUtils.getInstance().sendMessage(10016);
            }
        });

        viewModel.getLdUpdateMaintainOrderSuccess().observe(this, isSuccess -> {
            if (isSuccess) {
                ToastUtils.getInstance().showCenter("修改成功");
                EventBusUtils.getInstance().sendMessage(10016);
            }
        });

        // A successful urge posts no event, so the list is not reloaded.
        viewModel.getLdUrgeWorkerSuccess().observe(this, isSuccess -> {
            if (isSuccess) {
                ToastUtils.getInstance().showCenter("催促师傅成功");
            }
        });

        viewModel.getLdConfirmPriceSuccess().observe(this, isSuccess -> {
            if (isSuccess) {
                ToastUtils.getInstance().showCenter("确认订单成功");
                EventBusUtils.getInstance().sendMessage(10016);
            }
        });
    }

    @Override
    protected void httpException(ApiException exception) {
        super.httpException(exception);
        // After the base handling, shows the server's message as a toast.
        ToastUtils.getInstance().showCenter(exception.getMsg());
    }

    @Override
    public void loadingData() {
        // Each call uses the current page and the state filter from the arguments.
        viewModel.getSendOrderList(PreferencesUtils.getStringValues(getContext(), "token"),
                PreferencesUtils.getStringValues(getContext(), "user_id"), page, type);
    }

    @Override
    public void onMainEvent(EventBusEntity event) {
        super.onMainEvent(event);
        switch (event.getType()) {
            case 10015:
            case 10016:
                // Event 10016 is posted by this fragment's own successful actions. Event 10015 is
                // also handled here.
                viewDataBinding.refreshLayout.autoRefresh();
                break;
        }
    }

    /**
     * Stores the state filter under "bundle", the key that initView reads back.
     */
    public static SendOrderStatusListFragment newInstance(int type) {
        SendOrderStatusListFragment fragment = new SendOrderStatusListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("bundle", type);
        fragment.setArguments(bundle);
        return fragment;
    }
}
