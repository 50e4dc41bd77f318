/*
 * Lists EvaluateEntity order evaluations and adds, under each, a grid of rounded, centre-cropped
 * images, one per path from getReDynamicInformation(). onBindViewHolder empties the grid, adds an
 * image view per path and then sets the entity on the binding for the other fields. getImageView
 * and getDefaultParams build every image at the same square size with small pixel margins.
 */
package top.zenvafen.wlb.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltania.library.core.adapter.BaseRecyclerAdapter;
import com.caltania.library.core.adapter.BaseViewHolder;
import com.caltania.library.core.adapter.view.OnItemClickListener;
import com.caltania.library.utils.DensityUtil;
import com.kwz.glideimageview.GlideImageView;

import java.util.List;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.CommonOrderCommentItemBinding;
import top.zenvafen.wlb.entity.EvaluateEntity;

/**
 * 订单评价
 */
public class OrderCommentAdapter extends BaseRecyclerAdapter<EvaluateEntity> {

    /**
     * Screen width in pixels minus 36dp, e.g. 1080 - 108 = 972 at density 3.0.
     */
    private int width = DensityUtil.getScreenMetrics(getContext()).x - DensityUtil.dip2px(getContext(), 36);
    /**
     * Side of each image cell: 100dp in pixels, e.g. 300px at density 3.0.
     */
    private int picWidth = DensityUtil.dip2px(getContext(), 100);

    public OrderCommentAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(inflater, R.layout.common_order_comment_item, parent, false), onItemClickListener);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        CommonOrderCommentItemBinding dataBinding = (CommonOrderCommentItemBinding) holder.getDataBinding();
        EvaluateEntity entity = getItem(position);
        List<String> picList = entity.getReDynamicInformation();
        // Cleared on every bind because a recycled holder keeps the image views of its earlier
        // item. With a null or empty list the grid stays empty but is not hidden.
        dataBinding.gridContainer.removeAllViews();
        if (picList != null && picList.size() > 0) {
            for (int i = 0; i < picList.size(); i++) {
                dataBinding.gridContainer.addView(getImageView(picList.get(i)));
            }
        }
        dataBinding.setEntity(entity);
        dataBinding.executePendingBindings();
    }


    private GridLayout.LayoutParams getDefaultParams() {
        GridLayout.LayoutParams params = new GridLayout.LayoutParams();
        params.height = picWidth;
        params.width = picWidth;
        // Margins are raw pixels, not dp like the cell size.
        params.leftMargin = 3;
        params.rightMargin = 3;
        params.topMargin = 3;
        params.bottomMargin = 3;
        return params;
    }

    /**
     * Creates a new image view for one path on each call, sized by getDefaultParams and passing
     * R.drawable.default_error along with the path to loadImage.
     */
    private GlideImageView getImageView(String path) {
        GlideImageView imageView = new GlideImageView(getContext());
        imageView.setRadius(5);
        imageView.setAdjustViewBounds(true);
        imageView.setLayoutParams(getDefaultParams());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.loadImage(path, R.drawable.default_error);
        return imageView;
    }

    static class ViewHolder extends BaseViewHolder {
        public ViewHolder(ViewDataBinding binding, OnItemClickListener listener) {
            super(binding, listener);
        }
    }
}
