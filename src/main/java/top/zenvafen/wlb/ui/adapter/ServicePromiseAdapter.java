/*
 * Shows service promise entries as rows inflated from common_service_promise_item, with all row
 * content supplied by the layout's data binding. Each bind sets the entity at that position and
 * flushes the binding at once. Whole-row clicks go through the base adapter's onItemClickListener,
 * which is passed to each holder.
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
import top.zenvafen.wlb.databinding.CommonServicePromiseItemBinding;
import top.zenvafen.wlb.entity.ServicePromiseEntity;

public class ServicePromiseAdapter extends BaseRecyclerAdapter<ServicePromiseEntity> {

    public ServicePromiseAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.common_service_promise_item, parent, false);
        return new ViewHolder(binding, onItemClickListener);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        CommonServicePromiseItemBinding binding = (CommonServicePromiseItemBinding) holder.getDataBinding();
        // All visible content comes from the layout's binding expressions, so setting the entity
        // is the whole bind.
        binding.setEntity(getItem(position));
        binding.executePendingBindings();
    }

    static class ViewHolder extends BaseViewHolder {

        public ViewHolder(ViewDataBinding binding, OnItemClickListener onItemClickListener) {
            super(binding, onItemClickListener);
        }
    }
}
