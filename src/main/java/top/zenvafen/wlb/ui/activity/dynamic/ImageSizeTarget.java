/*
 * Glide target for a post with a single image: once the image has loaded it derives a display size
 * from the image's real dimensions and the maximum width passed in by the activity. It then makes
 * the image the only child of the activity's grid and collapses the app bar when the screen was
 * opened for comments. It reads the activity's package-private fields directly.
 */
package top.zenvafen.wlb.ui.activity.dynamic;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.widget.GridLayout;
import android.widget.ImageView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.kwz.glideimageview.GlideImageView;


/**
 * Sizing is chosen only after loading, because the layout depends on the image's intrinsic width
 * and height.
 */
class ImageSizeTarget extends SimpleTarget<Drawable> {
    /**
     * Maximum length in pixels for either side of the image.
     */
    final int width;
    final GlideImageView imageView;
    final DynamicDetailsActivity activity;

    ImageSizeTarget(DynamicDetailsActivity activity, int width, GlideImageView imageView) {
        this.activity = activity;
        this.width = width;
        this.imageView = imageView;
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        GridLayout.LayoutParams params = new GridLayout.LayoutParams();
        int intrinsicHeight = resource.getIntrinsicHeight();
        int intrinsicWidth = resource.getIntrinsicWidth();
        // For portrait or square images the height is capped at width, and the width is capped
        // separately, so the aspect ratio may change: with width 1000, an 800×1200 image becomes
        // 800×1000.
        if (intrinsicHeight >= intrinsicWidth) {//高大于等于宽
            if (intrinsicHeight >= width) {//真实高度大于等于最大高度
                params.height = width;
                if (intrinsicWidth >= width) {//宽大于等于最大值
                    params.width = width;
                } else {
                    params.width = intrinsicWidth;
                }
            } else {
                // Small images are enlarged by a whole factor: with width 900, a height of 250
                // (below 300) becomes ×3, giving a height of 750; a height of 400 (below 450)
                // becomes ×2.
                if (intrinsicHeight < width / 2) {//高度小于一半的宽度
                    if (intrinsicHeight < width / 3) {//高度小于三分之一宽度
                        params.height = intrinsicHeight * 3;
                        params.width = intrinsicWidth * 3;
                    } else {
                        params.height = intrinsicHeight * 2;
                        params.width = intrinsicWidth * 2;
                    }
                } else {
                    params.height = intrinsicHeight;
                    params.width = intrinsicWidth;
                }
            }
        } else {//宽大于高
            if (intrinsicWidth >= width) {//真实宽度大于等于最大宽度
                params.width = width;
                // Landscape images wider than the limit keep their ratio: with width 1000, a
                // 2000×1000 image becomes 1000×500.
                params.height = (int) ((double) width / intrinsicWidth * intrinsicHeight);
            } else {
                if (intrinsicWidth < width / 2) {//宽度小于一半的宽度
                    if (intrinsicWidth < width / 3) {//宽度小于三分之一宽度
                        params.height = intrinsicHeight * 3;
                        params.width = intrinsicWidth * 3;
                    } else {
                        params.height = intrinsicHeight * 2;
                        params.width = intrinsicWidth * 2;
                    }
                } else {
                    params.height = intrinsicHeight;
                    params.width = intrinsicWidth;
                }
            }
        }

        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setLayoutParams(params);
        imageView.setImageDrawable(resource);

        // Replaces whatever the grid held with a 1×1 layout containing only this image.
        activity.viewDataBinding.gridContainer.removeAllViews();
        activity.viewDataBinding.gridContainer.setRowCount(1);
        activity.viewDataBinding.gridContainer.setColumnCount(1);
        activity.viewDataBinding.gridContainer.addView(imageView);

        // Posted so the app bar collapses after the new image has been laid out.
        new Handler().post(() -> {
            if (activity.associationEntity != null) {
                if (activity.associationEntity.isComment()) {
                    activity.viewDataBinding.appbarLayout.setExpanded(false, false);
                }
            }
        });
    }
}
