/*
 * Binds a RecyclerView of CouponEntity items to common_coupon_item through data binding.
 * onCreateViewHolder inflates the row with the base adapter's inflater and passes its item click
 * listener to the holder. onBindViewHolder sets the position's entity on the binding, so
 * everything shown comes from the layout's own binding expressions.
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
import top.zenvafen.wlb.databinding.CommonCouponItemBinding;
import top.zenvafen.wlb.entity.CouponEntity;

/**
 * 优惠券
 */
public class CouponAdapter extends BaseRecyclerAdapter<CouponEntity> {
    public CouponAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(inflater, R.layout.common_coupon_item, parent, false), onItemClickListener);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        CommonCouponItemBinding dataBinding = (CommonCouponItemBinding) holder.getDataBinding();
        dataBinding.setEntity(getItem(position));
        // Forces the binding to apply at once, so recycled rows never show the previous coupon for
        // a frame.
        dataBinding.executePendingBindings();
    }

    class ViewHolder extends BaseViewHolder {
        public ViewHolder(ViewDataBinding binding, OnItemClickListener listener) {
            super(binding, listener);
        }
    }

}
