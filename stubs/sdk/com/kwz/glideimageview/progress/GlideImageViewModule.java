// Stand-in for GlideImageView's Glide module: the app's AppGlideModule, from which Glide's
// annotation processor generates GlideApp and GlideRequests in this package.
package com.kwz.glideimageview.progress;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public final class GlideImageViewModule extends AppGlideModule {
}
