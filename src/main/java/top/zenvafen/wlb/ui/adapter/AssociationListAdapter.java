/*
 * Binds a feed of posts, laying out each post's pictures in a GridLayout per row. One picture is
 * sized from its loaded drawable, four go in a 2x2 grid, and any other count goes in three columns
 * of fixed-size squares. Row buttons and picture taps go to one OnMutilItemClickListener with the
 * row position; picture taps also pass the row's image views through a shared SparseArray. Sizes
 * come from the screen width read in the constructor, and isMine controls whether rows show a
 * delete button.
 */
package top.zenvafen.wlb.ui.adapter;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.caltania.library.core.adapter.BaseRecyclerAdapter;
import com.caltania.library.core.adapter.BaseViewHolder;
import com.caltania.library.core.adapter.view.OnItemClickListener;
import com.caltania.library.utils.DensityUtil;
import com.kwz.glideimageview.GlideImageView;
import com.kwz.glideimageview.progress.GlideApp;

import java.util.List;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.CommonAssociationListItemBinding;
import top.zenvafen.wlb.entity.AssociationEntity;
import top.zenvafen.wlb.utils.ToastUtils;

public class AssociationListAdapter extends BaseRecyclerAdapter<AssociationEntity> {
    /**
     * When true, every row shows its delete button; the change takes effect on the next bind.
     */
    private boolean isMine;
    /**
     * Widest a single picture may be: screen width minus 36dp, in pixels.
     */
    private int width;
    /**
     * Side of each square grid picture: 100dp converted to pixels.
     */
    private int picWidth;

    public void setMine(boolean mine) {
        isMine = mine;
    }

    public AssociationListAdapter(Context context) {
        super(context);
        Point screenMetrics = DensityUtil.getScreenMetrics(getContext());
        int padding = DensityUtil.dip2px(getContext(), 36);
        width = screenMetrics.x - padding;
        picWidth = DensityUtil.dip2px(getContext(), 100);
    }

    private OnMutilItemClickListener onMutilItemClickListener;

    public void setOnMutilItemClickListener(OnMutilItemClickListener onMutilItemClickListener) {
        this.onMutilItemClickListener = onMutilItemClickListener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(inflater, R.layout.common_association_list_item, parent, false), onItemClickListener);
    }

    static class ViewHolder extends BaseViewHolder {

        ViewHolder(ViewDataBinding binding, OnItemClickListener onItemClickListener) {
            super(binding, onItemClickListener);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        CommonAssociationListItemBinding binding = (CommonAssociationListItemBinding) holder.getDataBinding();
        AssociationEntity entity = getItem(position);
        // Posts with a null or empty picture list get an empty grid.
        if (entity.getReDynamicInformation() != null && entity.getReDynamicInformation().size() > 0) {
            List<String> list = entity.getReDynamicInformation();
            if (list.size() == 1) {
                GlideImageView glideImageView = new GlideImageView(getContext());
                glideImageView.setOnClickListener(v -> {
                    if (onMutilItemClickListener != null) {
                        sparseArray.clear();
                        sparseArray.append(0, glideImageView);
                        onMutilItemClickListener.onPicClick(position, 0, sparseArray);
                    }
                });
                glideImageView.setRadius(5);
                glideImageView.setAdjustViewBounds(true);
                // The grid is reset at bind, so a recycled row drops the previous post's pictures,
                // and a late load only sizes and fills this view.
                binding.gridContainer.removeAllViews();
                binding.gridContainer.setRowCount(1);
                binding.gridContainer.setColumnCount(1);
                binding.gridContainer.addView(glideImageView);
                // Sizing waits for the drawable, since its intrinsic size is only known after
                // loading.
                GlideApp.with(glideImageView)
                        .load(list.get(0))
                        .into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();
                                int h = resource.getIntrinsicHeight();
                                int w = resource.getIntrinsicWidth();
                                // The longer side decides the size; take width as 900px for the
                                // examples. A landscape side of at least width is capped at width
                                // and keeps its ratio: 1800x600 becomes 900x300. A portrait image
                                // at least width tall gets height width, with its own width capped
                                // at width. A longer side under width/3 is tripled (200x150
                                // becomes 600x450), one under width/2 is doubled, and otherwise
                                // the natural size is kept. Each multiplier leaves the longer side
                                // below width.
                                if (h >= w) {
                                    if (h >= width) {
                                        layoutParams.height = width;
                                        if (w>=width){
                                            layoutParams.width = width;
                                        }else {
                                            layoutParams.width = w;
                                        }
                                    } else {
                                        if (h < width / 2) {
                                            if (h<width/3){
                                                layoutParams.height = h*3;
                                                layoutParams.width = w*3;
                                            }else {
                                                layoutParams.height = h*2;
                                                layoutParams.width = w*2;
                                            }
                                        } else {
                                            layoutParams.height = h;
                                            layoutParams.width = w;
                                        }
                                    }


                                } else {
                                    if (w>=width){
                                        layoutParams.width = width;
                                        layoutParams.height = (int) ((double)width/w*h);
                                    }else {
                                        if (w<width/2){
                                            if (w<width/3){
                                                layoutParams.height = h*3;
                                                layoutParams.width = w*3;
                                            }else {
                                                layoutParams.height = h*2;
                                                layoutParams.width = w*2;
                                            }
                                        }else {
                                            layoutParams.height = h;
                                            layoutParams.width = w;
                                        }
                                    }

                                }
                                // CENTER_CROP fills the chosen box even where its ratio differs
                                // from the drawable's.
                                glideImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                glideImageView.setLayoutParams(layoutParams);
                                glideImageView.setImageDrawable(resource);
                            }
                        });
            } else if (list.size() == 4) {
                binding.gridContainer.removeAllViews();
                binding.gridContainer.setRowCount(2);
                binding.gridContainer.setColumnCount(2);
                for (int i = 0; i < 4; i++) {
                    GlideImageView view = getImageView(list.get(i), position,i,binding.gridContainer);
                    binding.gridContainer.addView(view);
                }

            } else {
                // Two, three, and five or more pictures share a three-column layout of picWidth
                // squares, filled row by row.
                binding.gridContainer.removeAllViews();
                binding.gridContainer.setRowCount(3);
                binding.gridContainer.setColumnCount(3);
                for (int i = 0; i < list.size(); i++) {
                    GlideImageView view = getImageView(list.get(i), position,i,binding.gridContainer);
                    binding.gridContainer.addView(view);
                }
            }
        } else {
            binding.gridContainer.removeAllViews();
        }

        // Visibility is set on every bind because a recycled row keeps its previous setting.
        if (isMine) {
            binding.btnDelete.setVisibility(View.VISIBLE);
        } else {
            binding.btnDelete.setVisibility(View.GONE);
        }

        // The row binding is passed along so the listener can change this row's views directly
        // without rebinding.
        binding.btnGood.setOnClickListener(v -> {
            if (onMutilItemClickListener != null) {
                onMutilItemClickListener.onGoodClick(position,binding);
            }
        });

        binding.btnComment.setOnClickListener(v -> {
            if (onMutilItemClickListener != null) {
                onMutilItemClickListener.onCommentClick(position);
            }
        });

        binding.btnShare.setOnClickListener(v-> ToastUtils.getInstance().showCenter("分享功能暂未开放"));

        binding.btnDelete.setOnClickListener(v -> {
            if (onMutilItemClickListener != null) {
                onMutilItemClickListener.onDeleteClick(position);
            }
        });

        binding.setEntity(entity);
        binding.executePendingBindings();
    }

    /**
     * Builds a picture for a multi-picture grid. Its click collects every child of the grid at
     * click time, in order, so index points into the same views the listener receives.
     */
    private GlideImageView getImageView(String path,int position,int index,GridLayout gridLayout){
        GlideImageView view = new GlideImageView(getContext());
        view.setOnClickListener(v -> {
            if (onMutilItemClickListener != null) {
                sparseArray.clear();
                for (int i = 0; i < gridLayout.getChildCount(); i++) {
                    sparseArray.append(i,(ImageView)gridLayout.getChildAt(i));
                }
                onMutilItemClickListener.onPicClick(position,index, sparseArray);
            }
        });
        view.setRadius(5);
        view.setAdjustViewBounds(true);
        view.setLayoutParams(getDefaultParams());
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        view.loadImage(path,R.drawable.default_error);
        return view;
    }

    /**
     * Margins are 3 raw pixels, not dp, while the size is in dp.
     */
    private GridLayout.LayoutParams getDefaultParams() {
        GridLayout.LayoutParams params = new GridLayout.LayoutParams();
        params.height = picWidth;
        params.width = picWidth;
        params.leftMargin = 3;
        params.rightMargin = 3;
        params.topMargin = 3;
        params.bottomMargin = 3;
        return params;
    }

    /**
     * One array is shared by every row. Each picture tap clears and refills it, so a listener that
     * keeps it will see the next tap's views.
     */
    private final SparseArray<ImageView> sparseArray = new SparseArray<>();

    public interface OnMutilItemClickListener {
        void onGoodClick(int position,CommonAssociationListItemBinding binding);

        void onCommentClick(int position);

        void onDeleteClick(int position);

        /**
         * posInPost is the tapped picture's index within views.
         */
        void onPicClick(int position,int posInPost, SparseArray<ImageView> views);
    }

}
