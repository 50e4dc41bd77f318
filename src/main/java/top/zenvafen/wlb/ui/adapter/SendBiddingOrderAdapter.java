/*
 * Renders bidding orders as list rows inflated from common_send_bidding_order_item with data
 * binding. Each bind turns the entity's reBiddingState into two status labels through getSendType
 * and getReceiveType, binds the entity, and attaches a click handler to each action button in the
 * row. Every handler passes the row position to the single OnMultiItemClickListener. That listener
 * field is read when a button is clicked, not when the row is bound, so it can be set after rows
 * appear. While it is null, button clicks do nothing.
 */
package top.zenvafen.wlb.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltania.library.core.adapter.BaseRecyclerAdapter;
import com.caltania.library.core.adapter.BaseViewHolder;
import com.caltania.library.core.adapter.view.OnItemClickListener;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.CommonSendBiddingOrderItemBinding;
import top.zenvafen.wlb.entity.BiddingOrderEntity;

public class SendBiddingOrderAdapter extends BaseRecyclerAdapter<BiddingOrderEntity> {

    /**
     * Callbacks for the per-row action buttons. Each receives the adapter position that was
     * current when the row was last bound.
     */
    public interface OnMultiItemClickListener {

        void onReceiveConfirmBidding(int position);

        void onReceiveDeliveryBiddingOrder(int position);

        void onSendUpdateOrder(int position);

        void onSendDelete(int position);

        void onSendCancel(int position);

        void onSendSelectBidding(int position);

        void onSendPay(int position);

        void contactServer(int position);

        void cancelReBidding(int position);

        void deleteReBiddingOrder(int position);

        void contactEmployer(int position);

        void onSendReminderOrder(int position);

        void onReceiverReminderOrderPay(int position);
    }

    /**
     * Null until setOnMultiItemClickListener is called. Every button handler checks it at click
     * time.
     */
    private OnMultiItemClickListener onMultiItemClickListener;

    public void setOnMultiItemClickListener(OnMultiItemClickListener onMultiItemClickListener) {
        this.onMultiItemClickListener = onMultiItemClickListener;
    }

    public SendBiddingOrderAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.common_send_bidding_order_item, parent, false);
        // onItemClickListener comes from BaseRecyclerAdapter and is handed to the holder for
        // whole-row clicks, separate from the button callbacks.
        return new ViewHolder(binding, onItemClickListener);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        CommonSendBiddingOrderItemBinding binding = (CommonSendBiddingOrderItemBinding) holder.getDataBinding();
        BiddingOrderEntity entity = getItem(position);
        // One state value feeds both labels. For example, state 2 gives "等待确认" on the send side
        // and "已中标" on the receive side, and state 1 gives an empty send label with "已竞价" on the
        // receive side.
        binding.tvSendState.setText(getSendType(entity.getReBiddingState()));
        binding.tvReceiveState.setText(getReceiveType(entity.getReBiddingState()));
        binding.setEntity(entity);
        // Each lambda captures the position argument of this bind. A fresh set of listeners
        // replaces the old ones whenever the holder is rebound.
        binding.btnSendCancel.setOnClickListener(view -> {
            if (onMultiItemClickListener != null) {
                onMultiItemClickListener.onSendCancel(position);
            }
        });

        binding.btnSendDeleteOrder.setOnClickListener(view -> {
            if (onMultiItemClickListener != null) {
                onMultiItemClickListener.onSendDelete(position);
            }
        });

        binding.btnSendUpdateOrder.setOnClickListener(view -> {
            if (onMultiItemClickListener != null) {
                onMultiItemClickListener.onSendUpdateOrder(position);
            }
        });

        // The order-again button goes to the same onSendUpdateOrder callback as the update button.
        binding.btnSendOrderAgain.setOnClickListener(view -> {
            if (onMultiItemClickListener != null) {
                onMultiItemClickListener.onSendUpdateOrder(position);
            }
        });

        binding.btnSendSelectBidding.setOnClickListener(view -> {
            if (onMultiItemClickListener != null) {
                onMultiItemClickListener.onSendSelectBidding(position);
            }
        });

        binding.btnReceiveConfirmOrder.setOnClickListener(view -> {
            if (onMultiItemClickListener != null) {
                onMultiItemClickListener.onReceiveConfirmBidding(position);
            }
        });

        // Both service buttons, on the send and receive sides, route to contactServer.
        binding.btnSendService.setOnClickListener(view -> {
            if (onMultiItemClickListener != null) {
                onMultiItemClickListener.contactServer(position);
            }
        });

        binding.btnReceiveService.setOnClickListener(view -> {
            if (onMultiItemClickListener != null) {
                onMultiItemClickListener.contactServer(position);
            }
        });

        binding.btnReceiveRelationEmployer.setOnClickListener(view -> {
            if (onMultiItemClickListener != null) {
                onMultiItemClickListener.contactServer(position);
            }
        });

        // A View keeps one OnClickListener, so this assignment replaces the one set just above. A
        // click on this button therefore reaches contactEmployer.
        binding.btnReceiveRelationEmployer.setOnClickListener(view -> {
            if (onMultiItemClickListener != null) {
                onMultiItemClickListener.contactEmployer(position);
            }
        });

        binding.btnReceiveDeliveryOrder.setOnClickListener(view -> {
            if (onMultiItemClickListener != null) {
                onMultiItemClickListener.onReceiveDeliveryBiddingOrder(position);
            }
        });

        binding.btnSendPay.setOnClickListener(view -> {
            if (onMultiItemClickListener != null) {
                onMultiItemClickListener.onSendPay(position);
            }
        });

        binding.btnReceiveCancel.setOnClickListener(view -> {
            if (onMultiItemClickListener != null) {
                onMultiItemClickListener.cancelReBidding(position);
            }
        });

        binding.btnReceiveDeleteOrder.setOnClickListener(view -> {
            if (onMultiItemClickListener != null) {
                onMultiItemClickListener.deleteReBiddingOrder(position);
            }
        });

        binding.btnSendReminderOrder.setOnClickListener(view -> {
            if (onMultiItemClickListener != null) {
                onMultiItemClickListener.onSendReminderOrder(position);
            }
        });

        binding.btnReceiveRemindPay.setOnClickListener(view -> {
            if (onMultiItemClickListener != null) {
                onMultiItemClickListener.onReceiverReminderOrderPay(position);
            }
        });

        // Applies the bound entity immediately instead of on the next frame, so the row shows its
        // data before RecyclerView measures and draws it.
        binding.executePendingBindings();
    }

    /**
     * Maps states 1 through 5 to receive-side labels. Any other value, including 0 and 6, yields
     * an empty string, which blanks the label.
     */
    public String getReceiveType(int type) {
        String state;
        switch (type) {
            case 1:
                state = "已竞价";
                break;
            case 2:
                state = "已中标";
                break;
            case 3:
                state = "进行中";
                break;
            case 4:
                state = "已交付";
                break;
            case 5:
                state = "已完成";
                break;
            default:
                state = "";
                break;
        }
        return state;
    }

    /**
     * Maps states 2 through 6 to send-side labels. State 1 and any other value yield an empty
     * string, so a state-1 row shows only the receive-side label.
     */
    public String getSendType(int type) {
        String state;
        switch (type) {
            case 2:
                state = "等待确认";
                break;
            case 3:
                state = "进行中";
                break;
            case 4:
                state = "已完成";
                break;
            case 5:
                state = "订单关闭";
                break;
            case 6:
                state = "已过期";
                break;
            default:
                state = "";
                break;
        }
        return state;
    }

    /**
     * Holder that adds nothing to BaseViewHolder. It exists so onCreateViewHolder can pair the
     * binding with the row click listener.
     */
    static class ViewHolder extends BaseViewHolder {

        public ViewHolder(ViewDataBinding binding, OnItemClickListener onItemClickListener) {
            super(binding, onItemClickListener);
        }
    }
}
