/*
 * Binds MineCouponEntity items to rows inflated from common_personal_coupon_list_item through data
 * binding. Each row's btnGetCoupon gets a background chosen from the entity's reCouponState. It
 * also gets a click handler that reports the row's position to the OnMultiItemClickListener, if
 * one was set with setOnMultiItemClickListener.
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
import top.zenvafen.wlb.databinding.CommonPersonalCouponListItemBinding;
import top.zenvafen.wlb.entity.MineCouponEntity;

/**
 * 描    述：优惠券列表
 */

public class PersonalCouponListAdapter extends BaseRecyclerAdapter<MineCouponEntity> {
    public void setOnMultiItemClickListener(OnMultiItemClickListener onMultiItemClickListener) {
        this.onMultiItemClickListener = onMultiItemClickListener;
    }

    /**
     * Callback for the get-coupon button; it receives the adapter position captured when the row
     * was bound, not the entity.
     */
    public interface OnMultiItemClickListener {
        void onGet(int position);
    }

    private OnMultiItemClickListener onMultiItemClickListener;

    public PersonalCouponListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(inflater, R.layout.common_personal_coupon_list_item, parent, false), onItemClickListener);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        CommonPersonalCouponListItemBinding dataBinding = (CommonPersonalCouponListItemBinding) holder.getDataBinding();
        MineCouponEntity mineCouponEntity = getItem(position);
        dataBinding.setEntity(mineCouponEntity);

        // Only a reCouponState of exactly 0 picks icon_home_page_coupon_2; any other value, such
        // as 1 or -1, picks icon_home_page_coupon_3.
        if (mineCouponEntity.getReCouponState() == 0) {
            dataBinding.btnGetCoupon.setBackgroundResource(R.mipmap.icon_home_page_coupon_2);
        } else {
            dataBinding.btnGetCoupon.setBackgroundResource(R.mipmap.icon_home_page_coupon_3);
        }
        // Set anew on every bind, so a recycled row reports the position it now shows; clicks are
        // dropped while no listener is set.
        dataBinding.btnGetCoupon.setOnClickListener(view -> {
            if (onMultiItemClickListener != null)
                onMultiItemClickListener.onGet(position);
        });
        // Applies the new entity now rather than on the next frame, so a recycled row never shows
        // the previous item's data.
        dataBinding.executePendingBindings();
    }

    class ViewHolder extends BaseViewHolder {

        public ViewHolder(ViewDataBinding binding, OnItemClickListener onItemClickListener) {
            super(binding, onItemClickListener);
        }
    }


}
