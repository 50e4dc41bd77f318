// Stand-in for GlideImageView: an ImageView that loads a URL or file path through Glide, with a
// placeholder shown while loading and on failure, keeps what it last loaded (getImageUrl()), and
// rounds its corners (all, or the top two; radius in dp).
package com.kwz.glideimageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

public class GlideImageView extends AppCompatImageView {
    private final float[] radii = new float[8];
    private final Path clip = new Path();
    private final RectF bounds = new RectF();
    private String imageUrl;

    public GlideImageView(Context context) {
        super(context);
    }

    public GlideImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GlideImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setRadius(int radiusDp) {
        setRadii(radiusDp, radiusDp);
    }

    public void setTopRadius(int radiusDp) {
        setRadii(radiusDp, 0);
    }

    private void setRadii(int topDp, int bottomDp) {
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < 8; i++) radii[i] = (i < 4 ? topDp : bottomDp) * density;
        invalidate();
    }

    public void loadImage(String url, int placeholderResId) {
        imageUrl = url;
        Glide.with(this).load(url).placeholder(placeholderResId).error(placeholderResId).into(this);
    }

    /** The URL or path last given to loadImage. */
    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (radii[0] == 0 && radii[7] == 0) {
            super.onDraw(canvas);
            return;
        }
        bounds.set(0, 0, getWidth(), getHeight());
        clip.reset();
        clip.addRoundRect(bounds, radii, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
