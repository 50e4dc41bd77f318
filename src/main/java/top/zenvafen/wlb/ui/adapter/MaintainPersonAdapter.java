/*
 * Binds a RecyclerView of StoreEntity items to common_maintain_person_item through data binding.
 * onCreateViewHolder inflates each row with the base adapter's inflater and gives the holder the
 * shared item click listener. onBindViewHolder only sets the position's entity, so what a row
 * displays is decided entirely by the layout's binding expressions.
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
import top.zenvafen.wlb.databinding.CommonMaintainPersonItemBinding;
import top.zenvafen.wlb.entity.StoreEntity;

public class MaintainPersonAdapter extends BaseRecyclerAdapter<StoreEntity> {
    public MaintainPersonAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(inflater, R.layout.common_maintain_person_item, parent, false), onItemClickListener);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        CommonMaintainPersonItemBinding dataBinding = (CommonMaintainPersonItemBinding) holder.getDataBinding();
        dataBinding.setEntity(getItem(position));
        // Applies the binding synchronously so a recycled row never shows the previous store for a
        // frame.
        dataBinding.executePendingBindings();
    }

    class ViewHolder extends BaseViewHolder {
        public ViewHolder(ViewDataBinding binding, OnItemClickListener listener) {
            super(binding, listener);
        }
    }
}
