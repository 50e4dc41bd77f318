package com.caltania.library.widget.check_big_pic.transfer;

import android.widget.GridLayout;

import com.caltania.library.widget.check_big_pic.loader.GlideImageLoader;
import com.caltania.library.widget.check_big_pic.style.index.NumberIndexIndicator;
import com.caltania.library.widget.check_big_pic.style.progress.ProgressBarIndicator;

import java.util.List;

/**
 * What the viewer shows: the pictures, the one to open at, placeholders, indicators, the loader,
 * and the grid of thumbnails (their pictures stand in while the big ones load).
 */
public class TransferConfig {
    List<String> sourceImageList;
    int nowThumbnailIndex;
    int missPlaceHolder;
    int errorPlaceHolder;
    ProgressBarIndicator progressIndicator;
    NumberIndexIndicator indexIndicator;
    GlideImageLoader imageLoader;
    boolean justLoadHitImage;
    Transferee.OnTransfereeLongClickListener longClickListener;
    GridLayout gridLayout;

    public static Builder build() {
        return new Builder();
    }

    public void setNowThumbnailIndex(int nowThumbnailIndex) {
        this.nowThumbnailIndex = nowThumbnailIndex;
    }

    public static class Builder {
        private final TransferConfig config = new TransferConfig();

        public Builder setSourceImageList(List<String> sourceImageList) {
            config.sourceImageList = sourceImageList;
            return this;
        }

        public Builder setMissPlaceHolder(int missPlaceHolder) {
            config.missPlaceHolder = missPlaceHolder;
            return this;
        }

        public Builder setErrorPlaceHolder(int errorPlaceHolder) {
            config.errorPlaceHolder = errorPlaceHolder;
            return this;
        }

        public Builder setProgressIndicator(ProgressBarIndicator progressIndicator) {
            config.progressIndicator = progressIndicator;
            return this;
        }

        public Builder setIndexIndicator(NumberIndexIndicator indexIndicator) {
            config.indexIndicator = indexIndicator;
            return this;
        }

        public Builder setImageLoader(GlideImageLoader imageLoader) {
            config.imageLoader = imageLoader;
            return this;
        }

        /**
         * true: a picture loads only when its page is shown; false: as soon as its page is made
         */
        public Builder setJustLoadHitImage(boolean justLoadHitImage) {
            config.justLoadHitImage = justLoadHitImage;
            return this;
        }

        public Builder setOnLongClcikListener(Transferee.OnTransfereeLongClickListener longClickListener) {
            config.longClickListener = longClickListener;
            return this;
        }

        /**
         * Ends the build: the grid's children, in order, are the thumbnails of the picture list
         */
        public TransferConfig bindGridLayout(GridLayout gridLayout) {
            config.gridLayout = gridLayout;
            return config;
        }
    }
}
