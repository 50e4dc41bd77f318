/*
 * Builds share-target cells, each showing an icon and a name, from common_share_item. Unlike its
 * neighbours, it sets the views directly instead of through a bound entity. Each cell is forced to
 * a quarter of the display width, and taps go through the base adapter's onItemClickListener.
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
import top.zenvafen.wlb.databinding.CommonShareItemBinding;
import top.zenvafen.wlb.entity.ShareEntity;

public class SharePopRecyclerAdapter extends BaseRecyclerAdapter<ShareEntity> {

    public SharePopRecyclerAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Integer division of the display width by 4. On a 1080-pixel-wide display each cell is
        // 270 pixels wide, so four cells span the screen. The height wraps the content.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(context.getResources().getDisplayMetrics().widthPixels / 4, ViewGroup.LayoutParams.WRAP_CONTENT);
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.common_share_item, parent, false);
        // Replaces the layout params the inflater derived from the parent, so the fixed width
        // takes effect.
        binding.getRoot().setLayoutParams(params);
        return new ViewHolder(binding, onItemClickListener);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Reads straight from the backing list. A position outside that list throws
        // IndexOutOfBoundsException.
        ShareEntity entity = getListData().get(position);
        CommonShareItemBinding binding = (CommonShareItemBinding) holder.getDataBinding();
        // getImgRes must return a drawable resource id, because setImageResource resolves it from
        // the app's resources.
        binding.ivIcon.setImageResource(entity.getImgRes());
        binding.tvName.setText(entity.getName());
        binding.executePendingBindings();
    }

    static class ViewHolder extends BaseViewHolder {

        public ViewHolder(ViewDataBinding binding, OnItemClickListener onItemClickListener) {
            super(binding, onItemClickListener);
        }
    }
}
