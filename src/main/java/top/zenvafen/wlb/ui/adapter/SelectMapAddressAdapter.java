/*
 * Displays SelectMapAddressEntity items in rows inflated from common_select_map_address_item,
 * handing each entity to the layout through data binding. Like the other single-layout adapters,
 * it registers no click handlers in onBindViewHolder.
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
import top.zenvafen.wlb.databinding.CommonSelectMapAddressItemBinding;
import top.zenvafen.wlb.entity.SelectMapAddressEntity;

/**
 * 描    述：选择地址
 */

public class SelectMapAddressAdapter extends BaseRecyclerAdapter<SelectMapAddressEntity> {
    public SelectMapAddressAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same layout, so the cast in onBindViewHolder cannot fail.
        return new ViewHolder(DataBindingUtil.inflate(inflater, R.layout.common_select_map_address_item, parent, false), onItemClickListener);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        CommonSelectMapAddressItemBinding dataBinding = (CommonSelectMapAddressItemBinding) holder.getDataBinding();
        SelectMapAddressEntity entity = getItem(position);
        dataBinding.setEntity(entity);
        // Without this the new entity would be applied on the next frame, and a recycled row could
        // briefly show the old address.
        dataBinding.executePendingBindings();
    }

    class ViewHolder extends BaseViewHolder {

        public ViewHolder(ViewDataBinding binding, OnItemClickListener onItemClickListener) {
            super(binding, onItemClickListener);
        }
    }


}
