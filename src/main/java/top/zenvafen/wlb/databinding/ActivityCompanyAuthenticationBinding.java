/*
 * Abstract binding for the company authentication layout. It holds a left image button, a right
 * text button, a submit button and three image views, plus a CompanyAuthenticationActivity
 * variable. The static inflate and bind methods all reach inflateInternal or bind with
 * R.layout.activity_company_authentication, and use the default binding component when none is
 * given.
 */
package top.zenvafen.wlb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import top.zenvafen.wlb.R;

@SuppressWarnings("unchecked")
public abstract class ActivityCompanyAuthenticationBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView btnLeft;
    @NonNull
    public final android.widget.TextView btnRight;
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final com.kwz.glideimageview.GlideImageView ivBusinessLicense;
    @NonNull
    public final com.kwz.glideimageview.GlideImageView ivIdCardBack;
    @NonNull
    public final com.kwz.glideimageview.GlideImageView ivIdCardFont;
    // variables
    @Bindable
    protected top.zenvafen.wlb.ui.activity.authentication.CompanyAuthenticationActivity mViewModel;

    /**
     * A subclass passes the six views already located and cast. They are stored in final fields
     * and never reassigned.
     */
    protected ActivityCompanyAuthenticationBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.ImageView btnLeft
        , android.widget.TextView btnRight
        , android.widget.Button btnSubmit
        , com.kwz.glideimageview.GlideImageView ivBusinessLicense
        , com.kwz.glideimageview.GlideImageView ivIdCardBack
        , com.kwz.glideimageview.GlideImageView ivIdCardFont
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.btnSubmit = btnSubmit;
        this.ivBusinessLicense = ivBusinessLicense;
        this.ivIdCardBack = ivIdCardBack;
        this.ivIdCardFont = ivIdCardFont;
    }
    /**
     * The getter reads mViewModel, so an implementation must write the argument there.
     */
    public abstract void setViewModel(@Nullable top.zenvafen.wlb.ui.activity.authentication.CompanyAuthenticationActivity viewModel);
    @Nullable
    public top.zenvafen.wlb.ui.activity.authentication.CompanyAuthenticationActivity getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityCompanyAuthenticationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the deprecated overload, which does the
        // inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCompanyAuthenticationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the new view stays
        // detached.
        return (ActivityCompanyAuthenticationBinding)androidx.databinding.ViewDataBinding.<ActivityCompanyAuthenticationBinding>inflateInternal(inflater, R.layout.activity_company_authentication, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCompanyAuthenticationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCompanyAuthenticationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is built unattached.
        return (ActivityCompanyAuthenticationBinding)androidx.databinding.ViewDataBinding.<ActivityCompanyAuthenticationBinding>inflateInternal(inflater, R.layout.activity_company_authentication, null, false, component);
    }
    public static ActivityCompanyAuthenticationBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from this layout instead of inflating one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCompanyAuthenticationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityCompanyAuthenticationBinding)bind(component, view, R.layout.activity_company_authentication);
    }
}
