/*
 * Binds ServerTypeEntity items to common_select_good_item rows and forwards taps on each row's
 * check view to OnMultiItemClickListener.onCheck with the row's position. The adapter keeps no
 * selection state itself; it only reports which position was tapped, and the entity is handed to
 * the layout through setEntity.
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
import top.zenvafen.wlb.databinding.CommonSelectGoodItemBinding;
import top.zenvafen.wlb.entity.ServerTypeEntity;

/**
 * 描    述：选择商品列表
 */

public class SelectGoodTypeAdapter extends BaseRecyclerAdapter<ServerTypeEntity> {

    public SelectGoodTypeAdapter(Context context) {
        super(context);
    }

    public interface OnMultiItemClickListener {
        void onCheck(int position);
    }

    /**
     * Public as well as settable through setOnMultiItemClickListener; while it is null, taps on
     * the check view are ignored.
     */
    public OnMultiItemClickListener onMultiItemClickListener;

    public void setOnMultiItemClickListener(OnMultiItemClickListener onMultiItemClickListener) {
        this.onMultiItemClickListener = onMultiItemClickListener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(inflater, R.layout.common_select_good_item, parent, false), onItemClickListener);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        CommonSelectGoodItemBinding dataBinding = (CommonSelectGoodItemBinding) holder.getDataBinding();
        ServerTypeEntity serverTypeEntity = getItem(position);
        dataBinding.setEntity(serverTypeEntity);
        // The handler is rebound on every bind, so it always carries the position this row
        // currently shows.
        dataBinding.check.setOnClickListener(view -> {
            if (onMultiItemClickListener != null) {
                onMultiItemClickListener.onCheck(position);
            }
        });
        // Pushes the new entity into the views now instead of waiting for the next frame.
        dataBinding.executePendingBindings();
    }

    static class ViewHolder extends BaseViewHolder {

        public ViewHolder(ViewDataBinding binding, OnItemClickListener onItemClickListener) {
            super(binding, onItemClickListener);
        }
    }


}
