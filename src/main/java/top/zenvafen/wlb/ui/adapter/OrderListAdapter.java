/*
 * Binds a RecyclerView of OrderEntity items to common_order_list_item through data binding.
 * onCreateViewHolder inflates the row with the base adapter's inflater and passes its item click
 * listener to the holder. onBindViewHolder sets the position's entity, so the row's content comes
 * from the layout's binding expressions.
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
import top.zenvafen.wlb.databinding.CommonOrderListItemBinding;
import top.zenvafen.wlb.entity.OrderEntity;

/**
 * 订单列表
 */
public class OrderListAdapter extends BaseRecyclerAdapter<OrderEntity> {
    public OrderListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(inflater, R.layout.common_order_list_item, parent, false), onItemClickListener);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        CommonOrderListItemBinding dataBinding = (CommonOrderListItemBinding) holder.getDataBinding();
        dataBinding.setEntity(getItem(position));
        // Applies the binding at once so a recycled row shows its own order before the next frame.
        dataBinding.executePendingBindings();
    }


    static class ViewHolder extends BaseViewHolder {
        public ViewHolder(ViewDataBinding binding, OnItemClickListener listener) {
            super(binding, listener);
        }
    }
}
