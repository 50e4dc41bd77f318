/*
 * Lists association entities in rows inflated from common_share_list_item, filled entirely by the
 * layout's data binding. Whole-row clicks are delivered through the base adapter's
 * onItemClickListener.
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
import top.zenvafen.wlb.databinding.CommonShareListItemBinding;
import top.zenvafen.wlb.entity.AssociationEntity;

public class ShareListAdapter extends BaseRecyclerAdapter<AssociationEntity> {

    public ShareListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.common_share_list_item, parent, false);
        return new ViewHolder(binding, onItemClickListener);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        CommonShareListItemBinding binding = (CommonShareListItemBinding) holder.getDataBinding();
        // executePendingBindings on the next line applies this entity before the row is drawn.
        binding.setEntity(getItem(position));
        binding.executePendingBindings();
    }

    /**
     * Not static, so each holder keeps a reference to its enclosing adapter instance, unlike the
     * other holders in this package.
     */
    class ViewHolder extends BaseViewHolder {

        public ViewHolder(ViewDataBinding binding, OnItemClickListener onItemClickListener) {
            super(binding, onItemClickListener);
        }
    }
}
