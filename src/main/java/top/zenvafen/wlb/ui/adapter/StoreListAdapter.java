/*
 * Displays store entities in rows inflated from common_store_list_item, with content filled by the
 * layout's data binding. Each bind sets the entity at that position and applies it at once. Row
 * clicks reach the base adapter's onItemClickListener through the holder.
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
import top.zenvafen.wlb.databinding.CommonStoreListItemBinding;
import top.zenvafen.wlb.entity.StoreEntity;

public class StoreListAdapter extends BaseRecyclerAdapter<StoreEntity> {

    public StoreListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.common_store_list_item, parent, false);
        return new ViewHolder(binding, onItemClickListener);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        CommonStoreListItemBinding binding = (CommonStoreListItemBinding) holder.getDataBinding();
        // The layout's binding expressions read from this entity. No view is set by hand here.
        binding.setEntity(getItem(position));
        binding.executePendingBindings();
    }

    static class ViewHolder extends BaseViewHolder {

        public ViewHolder(ViewDataBinding binding, OnItemClickListener onItemClickListener) {
            super(binding, onItemClickListener);
        }
    }
}
