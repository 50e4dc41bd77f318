/*
 * Declares the release-dynamic screen's binding: public references to seven views of
 * activity_release_dynamic, a bindable ReleaseDynamicActivity view model, and static factories.
 * Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout
 * id. When no component is given, DataBindingUtil.getDefaultComponent() is filled in. A subclass
 * maps the views, implements setViewModel and hands the views to the constructor.
 */
package top.zenvafen.wlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ActivityReleaseDynamicBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView btnLeft;
    @NonNull
    public final android.widget.Button btnRelease;
    @NonNull
    public final android.widget.LinearLayout btnSelectCommunity;
    @NonNull
    public final android.widget.EditText etContent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvSelectExchange;
    @NonNull
    public final android.view.View viewBar;
    /**
     * Read by subclasses when binding; it stays null until setViewModel runs.
     */
    @Bindable
    protected top.zenvafen.wlb.ui.activity.dynamic.ReleaseDynamicActivity mViewModel;

    /**
     * _localFieldCount is the subclass's number of observable slots; the views arrive already
     * cast.
     */
    protected ActivityReleaseDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnLeft
        , android.widget.Button btnRelease
        , android.widget.LinearLayout btnSelectCommunity
        , android.widget.EditText etContent
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvSelectExchange
        , android.view.View viewBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeft = btnLeft;
        this.btnRelease = btnRelease;
        this.btnSelectCommunity = btnSelectCommunity;
        this.etContent = etContent;
        this.recyclerView = recyclerView;
        this.tvSelectExchange = tvSelectExchange;
        this.viewBar = viewBar;
    }
    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable top.zenvafen.wlb.ui.activity.dynamic.ReleaseDynamicActivity viewModel);

    @Nullable
    public top.zenvafen.wlb.ui.activity.dynamic.ReleaseDynamicActivity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passes root and attachToRoot through unchanged, together with the layout id.
        return (ActivityReleaseDynamicBinding)ViewDataBinding.<ActivityReleaseDynamicBinding>inflateInternal(inflater, top.zenvafen.wlb.R.layout.activity_release_dynamic, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent view and without attaching the result.
        return (ActivityReleaseDynamicBinding)ViewDataBinding.<ActivityReleaseDynamicBinding>inflateInternal(inflater, top.zenvafen.wlb.R.layout.activity_release_dynamic, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityReleaseDynamicBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReleaseDynamicBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated; the cast assumes that view came from
        // activity_release_dynamic.
        return (ActivityReleaseDynamicBinding)bind(bindingComponent, view, top.zenvafen.wlb.R.layout.activity_release_dynamic);
    }
}
