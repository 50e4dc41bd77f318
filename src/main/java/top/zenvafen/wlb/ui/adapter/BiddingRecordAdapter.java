/*
 * Lists BiddingRecordEntity bids and decides, per row, which price to show and whether the action
 * container appears. It then fills a grid with one rounded, centre-cropped image per resource
 * path. The isEmployer flag, set through setIsEmployer before rows are bound, picks the branch.
 * Employers see the real price, and the container is visible unless getReBiddingIs() is 1. Other
 * viewers see "*****元" unless the saved user_id matches the bid's user. Taps on btnSelect go by
 * position to the optional OnMultiItemClickListener, and getImageView with getDefaultParams builds
 * the fixed-size grid children.
 */
package top.zenvafen.wlb.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltania.library.core.adapter.BaseRecyclerAdapter;
import com.caltania.library.core.adapter.BaseViewHolder;
import com.caltania.library.core.adapter.view.OnItemClickListener;
import com.caltania.library.utils.DensityUtil;
import com.caltania.library.utils.PreferencesUtils;
import com.kwz.glideimageview.GlideImageView;

import java.util.List;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.CommonBiddingRecordItemBinding;
import top.zenvafen.wlb.entity.BiddingRecordEntity;

/**
 * 竞价记录
 */
public class BiddingRecordAdapter extends BaseRecyclerAdapter<BiddingRecordEntity> {

    /**
     * Side of each image cell: 80dp converted to pixels with the context density, e.g. 240px at
     * density 3.0, computed once when the adapter is built.
     */
    private int picWidth = DensityUtil.dip2px(getContext(), 80);
    private OnMultiItemClickListener onMultiItemClickListener;
    /**
     * Defaults to false, so until setIsEmployer(true) is called every row takes the masked-price
     * branch.
     */
    private boolean isEmployer;

    public void setOnMultiItemClickListener(OnMultiItemClickListener onMultiItemClickListener) {
        this.onMultiItemClickListener = onMultiItemClickListener;
    }

    /**
     * Only rows bound after this call use the new value; rows already on screen keep their look
     * until they are rebound.
     */
    public void setIsEmployer(boolean isEmployer) {
        this.isEmployer = isEmployer;
    }

    /**
     * Callback for the row's btnSelect button, kept apart from the base adapter's whole-row click
     * listener.
     */
    public interface OnMultiItemClickListener {
        void onClick(int position);
    }

    public BiddingRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(inflater, R.layout.common_bidding_record_item, parent, false), onItemClickListener);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        CommonBiddingRecordItemBinding dataBinding = (CommonBiddingRecordItemBinding) holder.getDataBinding();
        BiddingRecordEntity entity = getItem(position);
        // The container is set to VISIBLE first because a recycled holder may come from a row that
        // had it hidden.
        if (isEmployer) {
            dataBinding.tvPrice.setText(entity.getReBiddingPrice() + "元");
            dataBinding.llContainer.setVisibility(View.VISIBLE);
            // A bid whose getReBiddingIs() is 1 gets no container; any other value keeps it shown.
            if (entity.getReBiddingIs() == 1) {
                dataBinding.llContainer.setVisibility(View.GONE);
            }
        } else {
            // The real amount is shown only when the stored user_id equals the record's
            // getReUserId(); for every other viewer the price is masked.
            String userId = PreferencesUtils.getStringValues(context, "user_id");
            if (!userId.equals(entity.getReUserId())) {
                dataBinding.tvPrice.setText("*****元");
            } else {
                dataBinding.tvPrice.setText(entity.getReBiddingPrice() + "元");
            }
            // In the non-employer view the container is hidden whatever the bid's state.
            dataBinding.llContainer.setVisibility(View.GONE);
        }
        // The lambda captures the position from this bind, and that index is what the listener
        // receives.
        dataBinding.btnSelect.setOnClickListener(v -> {
            if (onMultiItemClickListener != null) {
                onMultiItemClickListener.onClick(position);
            }
        });
        List<String> list = entity.getReBiddingResources();
        // Cleared on every bind because a recycled holder still holds the image views of its
        // earlier item.
        dataBinding.gridContainer.removeAllViews();
        // A null or empty resource list hides the grid entirely instead of leaving an empty gap.
        if (list != null && list.size() > 0) {
            dataBinding.gridContainer.setVisibility(View.VISIBLE);
            for (int i = 0; i < list.size(); i++) {
                dataBinding.gridContainer.addView(getImageView(list.get(i)));
            }
        } else {
            dataBinding.gridContainer.setVisibility(View.GONE);
        }
        dataBinding.setEntity(entity);
        dataBinding.executePendingBindings();
    }

    private GridLayout.LayoutParams getDefaultParams() {
        GridLayout.LayoutParams params = new GridLayout.LayoutParams();
        params.height = picWidth;
        params.width = picWidth;
        // Margins are set in raw pixels, not converted from dp like picWidth.
        params.leftMargin = 3;
        params.rightMargin = 3;
        params.topMargin = 3;
        params.bottomMargin = 3;
        return params;
    }

    /**
     * Builds a fresh image view for one path, sized by getDefaultParams and passing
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
