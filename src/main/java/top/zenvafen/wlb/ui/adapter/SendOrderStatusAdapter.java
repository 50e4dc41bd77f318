/*
 * Lists send orders with a coloured status label and six action buttons, using rows inflated from
 * common_send_order_status_item. Each bind sets the entity on the binding, derives the label text
 * and colour from reRepairOrderState, and wires every button to the matching
 * OnMultiItemClickListener callback with the row position. The listener is read at click time and
 * skipped while null.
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
import top.zenvafen.wlb.databinding.CommonSendOrderStatusItemBinding;
import top.zenvafen.wlb.entity.SendOrderStatusEntity;

public class SendOrderStatusAdapter extends BaseRecyclerAdapter<SendOrderStatusEntity> {

    public SendOrderStatusAdapter(Context context) {
        super(context);
    }

    /**
     * One callback per action button. Each receives the position captured at bind time.
     */
    public interface OnMultiItemClickListener {

        void onCancel(int position);

        void onPay(int position);

        void onEvaluate(int position);

        void onUpdateOrder(int position);

        void onUrge(int position);

        void onConfirmPrice(int position);
    }

    private OnMultiItemClickListener onMultiItemClickListener;

    public void setOnMultiItemClickListener(OnMultiItemClickListener onMultiItemClickListener) {
        this.onMultiItemClickListener = onMultiItemClickListener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.common_send_order_status_item, parent, false);
        return new ViewHolder(binding, onItemClickListener);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        CommonSendOrderStatusItemBinding binding = (CommonSendOrderStatusItemBinding) holder.getDataBinding();
        binding.setEntity(getItem(position));
        // Fetches the same item again, which the state branch below reads.
        final SendOrderStatusEntity entity = getItem(position);
        // States 0 and 1 use color_666666, state 2 uses color_eb2f2f, and state 3 uses
        // color_02A9E4. Every other value, for example 4, 7 or -1, falls to the final branch
        // labelled "已完成". The colour is set on each branch because a recycled row would otherwise
        // keep the previous row's colour.
        if (entity.getReRepairOrderState() == 0) {
            binding.tvState.setText("待接单");
            binding.tvState.setTextColor(context.getResources().getColor(R.color.color_666666));
        } else if (entity.getReRepairOrderState() == 1) {
            binding.tvState.setText("已接单");
            binding.tvState.setTextColor(context.getResources().getColor(R.color.color_666666));
        } else if (entity.getReRepairOrderState() == 2) {
            binding.tvState.setText("待支付");
            binding.tvState.setTextColor(context.getResources().getColor(R.color.color_eb2f2f));
        } else if (entity.getReRepairOrderState() == 3) {
            binding.tvState.setText("待评价");
            binding.tvState.setTextColor(context.getResources().getColor(R.color.color_02A9E4));
        } else {
            binding.tvState.setText("已完成");
            binding.tvState.setTextColor(context.getResources().getColor(R.color.color_666666));
        }

        // Listeners are reassigned on every bind, so a recycled row reports its new position
        // rather than the old one.
        binding.btnCancel.setOnClickListener(view -> {
            if (onMultiItemClickListener != null) {
                onMultiItemClickListener.onCancel(position);
            }
        });

        binding.btnPay.setOnClickListener(view -> {
            if (onMultiItemClickListener != null) {
                onMultiItemClickListener.onPay(position);
            }
        });

        binding.btnEvaluate.setOnClickListener(view -> {
            if (onMultiItemClickListener != null) {
                onMultiItemClickListener.onEvaluate(position);
            }
        });

        binding.btnUpdateOrder.setOnClickListener(view -> {
            if (onMultiItemClickListener != null) {
                onMultiItemClickListener.onUpdateOrder(position);
            }
        });

        binding.btnUrge.setOnClickListener(view -> {
            if (onMultiItemClickListener != null) {
                onMultiItemClickListener.onUrge(position);
            }
        });

        binding.btnConfirmPrice.setOnClickListener(view -> {
            if (onMultiItemClickListener != null) {
                onMultiItemClickListener.onConfirmPrice(position);
            }
        });
        // Forces the entity binding to apply now, so the row is complete before layout.
        binding.executePendingBindings();
    }

    static class ViewHolder extends BaseViewHolder {

        public ViewHolder(ViewDataBinding binding, OnItemClickListener onItemClickListener) {
            super(binding, onItemClickListener);
        }
    }
}
