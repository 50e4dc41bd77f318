/*
 * Abstract binding for the activity_code layout. It holds the left button, the share text and an
 * image view, plus a CodeActivity variable for subclasses to bind. Every static factory ends in
 * inflateInternal or bind with R.layout.activity_code, and fills in the default binding component
 * when the caller passes none.
 */
package top.zenvafen.wlb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import top.zenvafen.wlb.R;

@SuppressWarnings("unchecked")
public abstract class ActivityCodeBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView btnLeft;
    @NonNull
    public final android.widget.TextView btnShare;
    @NonNull
    public final com.kwz.glideimageview.GlideImageView ivImg;
    // variables
    @Bindable
    protected top.zenvafen.wlb.ui.activity.mine.CodeActivity mViewModel;

    /**
     * The views arrive already found and typed by the subclass. localFieldCount is passed to
     * ViewDataBinding unchanged.
     */
    protected ActivityCodeBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.ImageView btnLeft
        , android.widget.TextView btnShare
        , com.kwz.glideimageview.GlideImageView ivImg
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btnLeft = btnLeft;
        this.btnShare = btnShare;
        this.ivImg = ivImg;
    }
    /**
     * getViewModel returns mViewModel, so an implementation must store the argument there for the
     * getter to see it.
     */
    public abstract void setViewModel(@Nullable top.zenvafen.wlb.ui.activity.mine.CodeActivity viewModel);
    @Nullable
    public top.zenvafen.wlb.ui.activity.mine.CodeActivity getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, attaching it only when attachToRoot is true, and casts
        // the result to this binding type.
        return (ActivityCodeBinding)androidx.databinding.ViewDataBinding.<ActivityCodeBinding>inflateInternal(inflater, R.layout.activity_code, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is detached.
        return (ActivityCodeBinding)androidx.databinding.ViewDataBinding.<ActivityCodeBinding>inflateInternal(inflater, R.layout.activity_code, null, false, component);
    }
    public static ActivityCodeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCodeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from activity_code instead of inflating a new one.
        return (ActivityCodeBinding)bind(component, view, R.layout.activity_code);
    }
}
