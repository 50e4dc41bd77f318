/*
 * Declares the typed handle for the company-authentication update layout: five public views (a
 * back image, a submit button and three image views for the business licence and both sides of an
 * ID card) plus a bindable UpdateCompanyAuthActivity. The static inflate and bind methods all
 * resolve to the same layout resource; the ones without a component argument pass the default
 * component. Subclasses supply setViewModel and the actual binding logic.
 */
package top.zenvafen.wlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUpdateCompanyAuthBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView btnLeft;
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final com.kwz.glideimageview.GlideImageView ivBusinessLicense;
    @NonNull
    public final com.kwz.glideimageview.GlideImageView ivIdCardBack;
    @NonNull
    public final com.kwz.glideimageview.GlideImageView ivIdCardFont;
    /**
     * Marked bindable so the subclass can announce changes with notifyPropertyChanged; it stays
     * null until setViewModel is called.
     */
    @Bindable
    protected top.zenvafen.wlb.ui.activity.authentication.UpdateCompanyAuthActivity mViewModel;

    /**
     * The views arrive already cast by the subclass, which reads them from the array mapBindings
     * builds; the count says how many observable fields are tracked.
     */
    protected ActivityUpdateCompanyAuthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnLeft
        , android.widget.Button btnSubmit
        , com.kwz.glideimageview.GlideImageView ivBusinessLicense
        , com.kwz.glideimageview.GlideImageView ivIdCardBack
        , com.kwz.glideimageview.GlideImageView ivIdCardFont
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeft = btnLeft;
        this.btnSubmit = btnSubmit;
        this.ivBusinessLicense = ivBusinessLicense;
        this.ivIdCardBack = ivIdCardBack;
        this.ivIdCardFont = ivIdCardFont;
    }
    /**
     * Implementations store the value, flag the bindings as dirty and request a rebind; passing
     * null removes the click listeners on the next binding.
     */
    public abstract void setViewModel(@Nullable top.zenvafen.wlb.ui.activity.authentication.UpdateCompanyAuthActivity viewModel);

    @Nullable
    public top.zenvafen.wlb.ui.activity.authentication.UpdateCompanyAuthActivity getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot decides whether the inflated layout is added to root; root may be null, in
     * which case nothing is attached.
     */
    @NonNull
    public static ActivityUpdateCompanyAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUpdateCompanyAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUpdateCompanyAuthBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdateCompanyAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated inflate overloads reach inflateInternal with this layout id, the second
        // with no parent and no attaching.
        return ViewDataBinding.<ActivityUpdateCompanyAuthBinding>inflateInternal(inflater, top.zenvafen.wlb.R.layout.activity_update_company_auth, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityUpdateCompanyAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityUpdateCompanyAuthBinding>inflateInternal(inflater, top.zenvafen.wlb.R.layout.activity_update_company_auth, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityUpdateCompanyAuthBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from this layout; bind is given the layout
        // id to look up the matching binding.
        return (ActivityUpdateCompanyAuthBinding)bind(component, view, top.zenvafen.wlb.R.layout.activity_update_company_auth);
    }
}
