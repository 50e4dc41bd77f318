/*
 * Shows a list of BiddingOrderEntity items in a RecyclerView by inflating
 * common_bidding_order_item through data binding and giving each row its entity.
 * onCreateViewHolder builds the holder from the base adapter's inflater and item click listener.
 * onBindViewHolder fetches the item for the position and sets it as the binding's entity, leaving
 * all field display to the layout's binding expressions.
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
import top.zenvafen.wlb.databinding.CommonBiddingOrderItemBinding;
import top.zenvafen.wlb.entity.BiddingOrderEntity;

/**
 * 竞价订单
 */
public class BiddingOrderAdapter extends BaseRecyclerAdapter<BiddingOrderEntity> {
    public BiddingOrderAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(inflater, R.layout.common_bidding_order_item, parent, false), onItemClickListener);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        CommonBiddingOrderItemBinding dataBinding = (CommonBiddingOrderItemBinding) holder.getDataBinding();
        dataBinding.setEntity(getItem(position));
        // Runs the pending binding now instead of on the next frame, so a recycled row does not
        // briefly show the previous item's values.
        dataBinding.executePendingBindings();
    }

    class ViewHolder extends BaseViewHolder {
        public ViewHolder(ViewDataBinding binding, OnItemClickListener listener) {
            super(binding, listener);
        }
    }
}
