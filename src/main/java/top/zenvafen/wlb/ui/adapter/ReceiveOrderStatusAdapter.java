/*
 * Binds ReceiveOrderStatusEntity items to rows inflated from common_receive_order_status and
 * routes three buttons per row to the matching OnMultiItemClickListener callbacks. The entity
 * reaches the layout through setEntity, and each button handler carries the position the row was
 * bound at. No handler does anything until setOnMultiItemClickListener has supplied a listener.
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
import top.zenvafen.wlb.databinding.CommonReceiveOrderStatusBinding;
import top.zenvafen.wlb.entity.ReceiveOrderStatusEntity;

/**
 * 描    述：接单状态适配器
 */

public class ReceiveOrderStatusAdapter extends BaseRecyclerAdapter<ReceiveOrderStatusEntity> {

    public ReceiveOrderStatusAdapter(Context context) {
        super(context);
    }

    private OnMultiItemClickListener onMultiItemClickListener;

    public void setOnMultiItemClickListener(OnMultiItemClickListener onMultiItemClickListener) {
        this.onMultiItemClickListener = onMultiItemClickListener;
    }

    /**
     * Each method receives the adapter position captured at bind time, not the entity itself.
     */
    public interface OnMultiItemClickListener {
        void confirmComplete(int position);//确认完成

        void addOrderPrice(int position);//加钱

        void remindPayment(int position);//提醒付款
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(inflater, R.layout.common_receive_order_status, parent, false), onItemClickListener);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder inflates common_receive_order_status for every
        // view type.
        CommonReceiveOrderStatusBinding dataBinding = (CommonReceiveOrderStatusBinding) holder.getDataBinding();
        ReceiveOrderStatusEntity entity = getItem(position);
        dataBinding.setEntity(entity);
        //确定完成
        dataBinding.btnCompleteOrder.setOnClickListener(view -> {
            // Handlers are replaced on each bind, so a recycled row never reports the position of
            // the item it showed before.
            if (onMultiItemClickListener != null)
                onMultiItemClickListener.confirmComplete(position);
        });
        //提醒付款
        dataBinding.btnRemindPayment.setOnClickListener(view -> {
            if (onMultiItemClickListener != null)
                onMultiItemClickListener.remindPayment(position);
        });
        //加钱
        dataBinding.btnAddOrderPrice.setOnClickListener(view -> {
            if (onMultiItemClickListener != null)
                onMultiItemClickListener.addOrderPrice(position);
        });
        // Forces setEntity to take effect immediately, so the bound values are in place before the
        // row is drawn.
        dataBinding.executePendingBindings();
    }

    static class ViewHolder extends BaseViewHolder {

        public ViewHolder(ViewDataBinding binding, OnItemClickListener onItemClickListener) {
            super(binding, onItemClickListener);
        }
    }
}
