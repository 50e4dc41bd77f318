/*
 * Lists withdrawal records in rows from common_withdraw_deposit_item. Each bind sets a status
 * label from reAssetsState, then binds the entity so the layout fills in the remaining fields. Row
 * clicks go through the base adapter's onItemClickListener.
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
import top.zenvafen.wlb.databinding.CommonWithdrawDepositItemBinding;
import top.zenvafen.wlb.entity.WithdrawDepositEntity;

public class WithdrawDepositListAdapter extends BaseRecyclerAdapter<WithdrawDepositEntity> {

    public WithdrawDepositListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.common_withdraw_deposit_item, parent, false);
        return new ViewHolder(binding, onItemClickListener);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        CommonWithdrawDepositItemBinding binding = (CommonWithdrawDepositItemBinding) holder.getDataBinding();
        WithdrawDepositEntity entity = getItem(position);
        // State 0 shows "进行中" and state 1 shows "已完成". Every other value, for example 2 or -1,
        // shows "已驳回". The text is set on each bind, so recycled rows never keep an earlier label.
        if (entity.getReAssetsState() == 0) {
            binding.tvState.setText("进行中");
        } else if (entity.getReAssetsState() == 1) {
            binding.tvState.setText("已完成");
        } else {
            binding.tvState.setText("已驳回");
        }
        // Bound after the state label is set. Data-bound views in the layout are refreshed by
        // executePendingBindings on the next line.
        binding.setEntity(entity);
        binding.executePendingBindings();
    }

    static class ViewHolder extends BaseViewHolder {

        public ViewHolder(ViewDataBinding binding, OnItemClickListener onItemClickListener) {
            super(binding, onItemClickListener);
        }
    }
}
