/*
 * Binds a RecyclerView of ExchangeEntity items to common_exchange_item through data binding. The
 * holder is created with the base adapter's inflater and item click listener. Each bind sets the
 * position's entity on the row, leaving all field display to the layout.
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
import top.zenvafen.wlb.databinding.CommonExchangeItemBinding;
import top.zenvafen.wlb.entity.ExchangeEntity;

/**
 * 兑换码
 */
public class ExchangeAdapter extends BaseRecyclerAdapter<ExchangeEntity> {
    public ExchangeAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(inflater, R.layout.common_exchange_item, parent, false), onItemClickListener);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        CommonExchangeItemBinding dataBinding = (CommonExchangeItemBinding) holder.getDataBinding();
        dataBinding.setEntity(getItem(position));
        // Runs the binding right away so a reused row shows its new entity before it is drawn.
        dataBinding.executePendingBindings();
    }

    static class ViewHolder extends BaseViewHolder {
        public ViewHolder(ViewDataBinding binding, OnItemClickListener listener) {
            super(binding, listener);
        }
    }
}
