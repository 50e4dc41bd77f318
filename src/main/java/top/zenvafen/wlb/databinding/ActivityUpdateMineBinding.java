/*
 * Declares the typed handle for a single-field edit screen: a confirm button, a back image, an
 * EditText, a title TextView and a bar view, plus a bindable UpdateMineActivity. The static
 * inflate and bind methods all use one layout resource, and the overloads without a component use
 * the default one. The concrete subclass fills the view fields and wires the clicks.
 */
package top.zenvafen.wlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUpdateMineBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final android.widget.ImageView btnLeft;
    @NonNull
    public final android.widget.EditText etContent;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View viewBar;
    /**
     * Bindable so changes can be announced with notifyPropertyChanged; null until setViewModel
     * runs.
     */
    @Bindable
    protected top.zenvafen.wlb.ui.activity.mine.update.UpdateMineActivity mViewModel;

    /**
     * The subclass casts each view from its mapBindings slot before passing it here; the views are
     * fixed for the life of the binding.
     */
    protected ActivityUpdateMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnConfirm
        , android.widget.ImageView btnLeft
        , android.widget.EditText etContent
        , android.widget.TextView tvTitle
        , android.view.View viewBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnLeft = btnLeft;
        this.etContent = etContent;
        this.tvTitle = tvTitle;
        this.viewBar = viewBar;
    }
    /**
     * Implementations mark the bindings dirty and request a rebind; null removes the click
     * listeners at the next binding.
     */
    public abstract void setViewModel(@Nullable top.zenvafen.wlb.ui.activity.mine.update.UpdateMineActivity viewModel);

    @Nullable
    public top.zenvafen.wlb.ui.activity.mine.update.UpdateMineActivity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityUpdateMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUpdateMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUpdateMineBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdateMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the next method, always with the same layout id.
        return ViewDataBinding.<ActivityUpdateMineBinding>inflateInternal(inflater, top.zenvafen.wlb.R.layout.activity_update_mine, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityUpdateMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityUpdateMineBinding>inflateInternal(inflater, top.zenvafen.wlb.R.layout.activity_update_mine, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityUpdateMineBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding for this layout id; the cast succeeds only for a view inflated
        // from it.
        return (ActivityUpdateMineBinding)bind(component, view, top.zenvafen.wlb.R.layout.activity_update_mine);
    }
}
