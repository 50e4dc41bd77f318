/*
 * Binds a list of AttentionEntity rows through data binding and forwards taps on each row's
 * confirm button, with the row position, to an optional listener. General row clicks use the base
 * adapter's onItemClickListener, which is passed to each ViewHolder.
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
import top.zenvafen.wlb.databinding.CommonAttentionListItemBinding;
import top.zenvafen.wlb.entity.AttentionEntity;

public class AttentionListAdapter extends BaseRecyclerAdapter<AttentionEntity> {
    private OnMultiItemClickListener onMultiItemClickListener;

    public void setOnMultiItemClickListener(OnMultiItemClickListener onMultiItemClickListener) {
        this.onMultiItemClickListener = onMultiItemClickListener;
    }

    public AttentionListAdapter(Context context) {
        super(context);
    }
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(inflater, R.layout.common_attention_list_item, parent, false), onItemClickListener);
    }
    static class ViewHolder extends BaseViewHolder{
        public ViewHolder(ViewDataBinding binding, OnItemClickListener onItemClickListener) {
            super(binding, onItemClickListener);
        }
    }
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        CommonAttentionListItemBinding binding = (CommonAttentionListItemBinding) holder.getDataBinding();
        // The listener is read at click time, so one set after binding still receives taps. With
        // no listener set, the tap does nothing.
        binding.btnConfirm.setOnClickListener(v->{
            if (onMultiItemClickListener!=null){
                onMultiItemClickListener.onClick(position);
            }
        });

        binding.setEntity(getItem(position));
        // Applies the entity immediately so a recycled row does not briefly show the old entity's
        // values.
        binding.executePendingBindings();
    }

    /**
     * position is the adapter position captured when the row was bound.
     */
    public interface OnMultiItemClickListener {
        void onClick(int position);
    }
}
