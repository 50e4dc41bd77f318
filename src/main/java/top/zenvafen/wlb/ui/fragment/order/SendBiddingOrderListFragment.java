/*
 * Shows a paged list of bidding orders filtered by a type and a state, and turns each row's action
 * buttons into view-model requests, screen launches or dial prompts. newInstance stores type and
 * state in the arguments, initView reads them back and wires the adapter's multi-click listener,
 * and loadingData sends them to getMineBiddingOrderList together with the stored token, user id
 * and current page. initViewModel observes the results: a non-empty page goes to the adapter and
 * advances page. Six of the eight action observers broadcast event 10017, which onMainEvent
 * answers, as it does 10011 and 10015, by auto-refreshing the list.
 */
package top.zenvafen.wlb.ui.fragment.order;

import android.content.Intent;
import android.net.Uri;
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
import top.zenvafen.wlb.entity.BiddingOrderDetailEntity;
import top.zenvafen.wlb.entity.BiddingOrderEntity;
import top.zenvafen.wlb.ui.activity.order.BiddingOrderDetailActivity;
import top.zenvafen.wlb.ui.activity.order.BiddingRecordActivity;
import top.zenvafen.wlb.ui.activity.order.PayCashDepositActivity;
import top.zenvafen.wlb.ui.activity.send.SendCompareOrderActivity;
import top.zenvafen.wlb.ui.adapter.SendBiddingOrderAdapter;
import top.zenvafen.wlb.ui.reuse_model.BiddingOrderHandlerViewHolder;
import top.zenvafen.wlb.utils.ToastUtils;

public class SendBiddingOrderListFragment extends BaseRecyclerFragment<BiddingOrderHandlerViewHolder, BiddingOrderEntity, FragmentBaseRecyclerBinding> {
    /**
     * Argument key for the state filter; the type filter is stored under the literal key "bundle"
     * instead.
     */
    private static final String STATE = "state";

    /**
     * Both filters stay 0 unless the arguments carry them, and both are passed to every list
     * request.
     */
    private int state;
    private int type;

    /**
     * The only place the filters are set, so a fragment built with the plain constructor requests
     * type 0 and state 0.
     */
    public static SendBiddingOrderListFragment newInstance(int type, int state) {
        Bundle bundle = new Bundle();
        bundle.putInt("bundle", type);
        bundle.putInt(STATE, state);
        SendBiddingOrderListFragment fragment = new SendBiddingOrderListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The current field value is the default, so a missing key leaves the filter at 0
            // rather than failing.
            state = bundle.getInt(STATE, state);
            type = bundle.getInt("bundle", type);
        }
        ((SendBiddingOrderAdapter) baseRecyclerAdapter).setOnMultiItemClickListener(new SendBiddingOrderAdapter.OnMultiItemClickListener() {
            @Override
            public void onSendCancel(int position) {
                // Cancel and delete identify the row by getReBiddingOrderId, while confirm,
                // delivery and the two reminders use getReBiddingNo.
                viewModel.sendCancelBiddingOrder(PreferencesUtils.getStringValues(getContext(), "token"), PreferencesUtils.getStringValues(getContext(), "user_id"), baseRecyclerAdapter.getItem(position).getReBiddingOrderId());
            }

            @Override
            public void onSendDelete(int position) {
                // Uses the same order id as onSendCancel but calls cancelBiddingOrder, whose
                // success is observed through getLdCancelBiddingOrderSuccess below.
                viewModel.cancelBiddingOrder(PreferencesUtils.getStringValues(getContext(), "token"), PreferencesUtils.getStringValues(getContext(), "user_id"), baseRecyclerAdapter.getItem(position).getReBiddingOrderId());
            }

            @Override
            public void onSendUpdateOrder(int position) {
                Bundle bundle = new Bundle();
                // The compare screen receives only the integer order id under the key "bundle",
                // not the row entity.
                bundle.putInt("bundle", baseRecyclerAdapter.getItem(position).getReBiddingOrderId());
                startActivity(getActivity(), SendCompareOrderActivity.class, bundle);
            }

            @Override
            public void onSendSelectBidding(int position) {
                Bundle bundle = new Bundle();
                BiddingOrderEntity entity = baseRecyclerAdapter.getItem(position);
                // Builds a minimal detail entity holding just the current user id, order id and
                // bidding number, so the record screen gets no other row fields.
                BiddingOrderDetailEntity detailEntity = new BiddingOrderDetailEntity();
                detailEntity.setReUserId(PreferencesUtils.getStringValues(getContext(), "user_id"));
                detailEntity.setReBiddingOrderId(entity.getReBiddingOrderId());
                detailEntity.setReBiddingNo(entity.getReBiddingNo());
                bundle.putSerializable("bundle", detailEntity);
                startActivity(getActivity(), BiddingRecordActivity.class, bundle);
            }

            @Override
            public void onReceiveConfirmBidding(int position) {
                viewModel.confirmBiddingOrder(PreferencesUtils.getStringValues(getContext(), "token"), PreferencesUtils.getStringValues(getContext(), "user_id"), baseRecyclerAdapter.getItem(position).getReBiddingNo());
            }

            @Override
            public void contactServer(int position) {
                ShowPromptDialog dialog = new ShowPromptDialog(getContext());
                // The prompt's body text is the customer-service number in bold dark text; the
                // left button only closes the dialog.
                dialog.getContentView().setTextColor(getResources().getColor(R.color.color_333333));
                dialog.getContentView().getPaint().setFakeBoldText(true);
                dialog.showNoImgAndTitlePrompt(baseRecyclerAdapter.getItem(position).getCustomerService(), "取消", "确定", false, new PromptDialogInterface() {
                    @Override
                    public void leftClickInterface() {

                    }

                    @Override
                    public void rightClickInterface() {
                        try {
                            // ACTION_DIAL opens the dialer with the number filled in and does not
                            // place the call; any failure to start it is caught and shown as the
                            // call-permission toast.
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            intent.setData(Uri.parse("tel:" + baseRecyclerAdapter.getItem(position).getCustomerService()));
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        } catch (Exception e) {
                            ToastUtils.getInstance().showCenter(getString(R.string.setting_callphone_permission));
                        }
                    }
                });
            }

            @Override
            public void contactEmployer(int position) {
                ShowPromptDialog dialog = new ShowPromptDialog(getContext());
                dialog.getContentView().setTextColor(getResources().getColor(R.color.color_333333));
                dialog.getContentView().getPaint().setFakeBoldText(true);
                // Same prompt-then-dial flow as contactServer, but using the row's
                // getReBiddingPhone number.
                dialog.showNoImgAndTitlePrompt(baseRecyclerAdapter.getItem(position).getReBiddingPhone(), "取消", "确定", false, new PromptDialogInterface() {
                    @Override
                    public void leftClickInterface() {

                    }

                    @Override
                    public void rightClickInterface() {
                        try {
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            intent.setData(Uri.parse("tel:" + baseRecyclerAdapter.getItem(position).getReBiddingPhone()));
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        } catch (Exception e) {
                            ToastUtils.getInstance().showCenter(getString(R.string.setting_callphone_permission));
                        }
                    }
                });
            }

            @Override
            public void onReceiveDeliveryBiddingOrder(int position) {
                viewModel.deliveryBiddingOrder(PreferencesUtils.getStringValues(getContext(), "token"), PreferencesUtils.getStringValues(getContext(), "user_id"), baseRecyclerAdapter.getItem(position).getReBiddingNo());
            }

            @Override
            public void onSendPay(int position) {
                // Packs the payment request into a PayBean that is handed whole to
                // PayCashDepositActivity; nothing is sent to the server from here.
                PayBean mPayBean = new PayBean();
                mPayBean.setToken(PreferencesUtils.getStringValues(getContext(), "token"));
                PayBean.DataBean dataBean = new PayBean.DataBean();
                dataBean.setReUserId(PreferencesUtils.getStringValues(getContext(), "user_id"));
                dataBean.setBuyType(4);
                // The bidding number is converted to text for setUntitled, and the total amount is
                // the row's bidding price.
                dataBean.setUntitled(String.valueOf(baseRecyclerAdapter.getItem(position).getReBiddingNo()));
                dataBean.setTotalAmount(baseRecyclerAdapter.getItem(position).getReBiddingPrice());
                dataBean.setPayType(1);
                mPayBean.setData(dataBean);
                Bundle bundle = new Bundle();
                bundle.putSerializable("bundle", mPayBean);
                startActivity(getActivity(), PayCashDepositActivity.class, bundle);
            }

            @Override
            public void cancelReBidding(int position) {
                // Unlike the other view-model calls, this one and deleteReBiddingOrder pass the
                // identifier as a String.
                viewModel.cancelReBiddingOrder(PreferencesUtils.getStringValues(getContext(), "token"), PreferencesUtils.getStringValues(getContext(), "user_id"), String.valueOf(baseRecyclerAdapter.getItem(position).getReBiddingNo()));
            }

            @Override
            public void deleteReBiddingOrder(int position) {
                viewModel.deleteReBiddingOrder(PreferencesUtils.getStringValues(getContext(), "token"), PreferencesUtils.getStringValues(getContext(), "user_id"), String.valueOf(baseRecyclerAdapter.getItem(position).getReBiddingOrderId()));
            }

            @Override
            public void onSendReminderOrder(int position) {
                viewModel.sendReminderBiddingOrder(PreferencesUtils.getStringValues(getContext(), "token"), PreferencesUtils.getStringValues(getContext(), "user_id"), baseRecyclerAdapter.getItem(position).getReBiddingNo());
            }

            @Override
            public void onReceiverReminderOrderPay(int position) {
                viewModel.reminderPayBiddingOrder(PreferencesUtils.getStringValues(getContext(), "token"), PreferencesUtils.getStringValues(getContext(), "user_id"), baseRecyclerAdapter.getItem(position).getReBiddingNo());
            }
        });
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // The observer is tied to this fragment's lifecycle, so results that arrive after it is
        // destroyed are not delivered.
        viewModel.getLdBiddingOrderList().observe(this, biddingOrderEntities -> {
            // Only a non-empty result advances page: after page 1 loads, page becomes 2 and the
            // next loadingData asks for page 2; an empty reply leaves page unchanged, so a later
            // load asks for the same page again.
            if (biddingOrderEntities != null && biddingOrderEntities.size() > 0) {
                baseRecyclerAdapter.setList(biddingOrderEntities);
                page++;
            } else {
                // An empty result shows the load-complete toast only when page is above 1.
                if (page > 1)
                    ToastUtils.getInstance().showCenter(getString(R.string.load_complete));
            }
            // Runs in both branches, so the refresh indicator stops even when no rows come back.
            stopRefreshView();
        });
        viewModel.getLdCancelSuccess().observe(this, aBoolean -> {
            if (aBoolean) {
                // This fragment listens for 10017 too, so a successful delete reloads this list as
                // well as any other list listening for that event.
                EventBusUtils.getInstance().sendMessage(10017);
                ToastUtils.getInstance().showCenter("删除成功");
            }
        });
        viewModel.getLdConfirmBiddingOrderSuccess().observe(this, aBoolean -> {
            if (aBoolean) {
                EventBusUtils.getInstance().sendMessage(10017);
                ToastUtils.getInstance().showCenter("确定订单成功");
            }
        });
        viewModel.getLdDeliveryBiddingOrderSuccess().observe(this, aBoolean -> {
            if (aBoolean) {
                EventBusUtils.getInstance().sendMessage(10017);
                ToastUtils.getInstance().showCenter("交付订单成功");
            }
        });
        viewModel.getLdCancelReBiddingOrderSuccess().observe(this, aBoolean -> {
            if (aBoolean) {
                EventBusUtils.getInstance().sendMessage(10017);
                ToastUtils.getInstance().showCenter("放弃竞价成功");
            }
        });
        viewModel.getLdDeleteReBiddingOrderSuccess().observe(this, aBoolean -> {
            if (aBoolean) {
                EventBusUtils.getInstance().sendMessage(10017);
                ToastUtils.getInstance().showCenter("删除订单成功");
            }
        });
        // The two reminder results only show a toast and send no event, because they do not change
        // the list.
        viewModel.getLdSendReminderBiddingOrderSuccess().observe(this, aBoolean -> {
            if (aBoolean) {
                ToastUtils.getInstance().showCenter("催单成功");
            }
        });
        viewModel.getLdReminderPayBiddingOrder().observe(this, aBoolean -> {
            if (aBoolean) {
                ToastUtils.getInstance().showCenter("催款成功");
            }
        });
        // Answers the cancelBiddingOrder call made from onSendDelete, and like the others
        // broadcasts 10017 to reload the list.
        viewModel.getLdCancelBiddingOrderSuccess().observe(this, aBoolean -> {
            if (aBoolean) {
                EventBusUtils.getInstance().sendMessage(10017);
                ToastUtils.getInstance().showCenter("订单取消成功");
            }
        });
    }

    @Override
    protected void httpException(ApiException e) {
        super.httpException(e);
        // Runs after the base handling and shows the server's message as a toast, whatever request
        // failed.
        ToastUtils.getInstance().showCenter(e.getMsg());
    }

    @Override
    public BaseRecyclerAdapter<BiddingOrderEntity> getAdapter() {
        // initView casts baseRecyclerAdapter to SendBiddingOrderAdapter, so this must keep
        // returning that type or the cast fails.
        return new SendBiddingOrderAdapter(getContext());
    }

    @Override
    public void itemClick(BiddingOrderEntity itemEntity, int position) {
        Bundle bundle = new Bundle();
        // Unlike the action handlers, a plain row tap passes the whole list entity to the detail
        // screen.
        bundle.putSerializable("bundle", itemEntity);
        startActivity(getActivity(), BiddingOrderDetailActivity.class, bundle);
    }

    @Override
    public void loadingData() {
        // The token and user id are read from preferences on each call, so every page request uses
        // the current stored values.
        viewModel.getMineBiddingOrderList(PreferencesUtils.getStringValues(getContext(), "token"), PreferencesUtils.getStringValues(getContext(), "user_id"), page, type, state);
    }

    /**
     * Long presses are left with no action.
     */
    @Override
    public void itemLongClick(BiddingOrderEntity entity, int position) {

    }

    @Override
    public void onMainEvent(EventBusEntity entity) {
        super.onMainEvent(entity);
        // refresh the list on these event types
        switch (entity.getType()) {
            case 10011:
            case 10015:
            case 10017:
                // Because this fragment's own observers send 10017, every successful action apart
                // from the two reminders ends in a reload of this list.
                viewDataBinding.refreshLayout.autoRefresh();
                break;
        }
    }
}
