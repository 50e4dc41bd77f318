/*
 * Abstract binding for the company home page layout. It holds ten views, among them an app bar, a
 * tab bar and a view pager, plus two bindable variables: a CompanyHomePageActivity and a
 * QueryUserEntity. The static inflate and bind methods all end in inflateInternal or bind with
 * R.layout.activity_company_home_page, filling in the default binding component when none is
 * given. A subclass supplies the views and implements both setters.
 */
package top.zenvafen.wlb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import top.zenvafen.wlb.R;

@SuppressWarnings("unchecked")
public abstract class ActivityCompanyHomePageBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarLayout;
    @NonNull
    public final android.widget.TextView btnAttention;
    @NonNull
    public final android.widget.ImageView btnEditBg;
    @NonNull
    public final android.widget.ImageView btnLeft;
    @NonNull
    public final com.kwz.glideimageview.GlideImageView ivHeader;
    @NonNull
    public final com.kwz.glideimageview.GlideImageView ivImg;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabBar;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View viewBar;
    @NonNull
    public final com.caltania.library.widget.CustomViewPager viewPager;
    // variables
    @Bindable
    protected top.zenvafen.wlb.ui.activity.contact.CompanyHomePageActivity mViewModel;
    /**
     * The second variable, kept apart from the view model. getEntity returns whatever an
     * implementation of setEntity stores here.
     */
    @Bindable
    protected top.zenvafen.wlb.entity.QueryUserEntity mEntity;

    /**
     * The views arrive already located and typed, and each is kept in a final field, so the set of
     * views is fixed for the binding's life.
     */
    protected ActivityCompanyHomePageBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbarLayout
        , android.widget.TextView btnAttention
        , android.widget.ImageView btnEditBg
        , android.widget.ImageView btnLeft
        , com.kwz.glideimageview.GlideImageView ivHeader
        , com.kwz.glideimageview.GlideImageView ivImg
        , com.google.android.material.tabs.TabLayout tabBar
        , android.widget.TextView tvTitle
        , android.view.View viewBar
        , com.caltania.library.widget.CustomViewPager viewPager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.appbarLayout = appbarLayout;
        this.btnAttention = btnAttention;
        this.btnEditBg = btnEditBg;
        this.btnLeft = btnLeft;
        this.ivHeader = ivHeader;
        this.ivImg = ivImg;
        this.tabBar = tabBar;
        this.tvTitle = tvTitle;
        this.viewBar = viewBar;
        this.viewPager = viewPager;
    }
    public abstract void setViewModel(@Nullable top.zenvafen.wlb.ui.activity.contact.CompanyHomePageActivity viewModel);
    @Nullable
    public top.zenvafen.wlb.ui.activity.contact.CompanyHomePageActivity getViewModel() {
        return mViewModel;
    }
    /**
     * The two variables have separate abstract setters, so each is changed by its own call, while
     * the getters read the protected fields directly.
     */
    public abstract void setEntity(@Nullable top.zenvafen.wlb.entity.QueryUserEntity entity);
    @Nullable
    public top.zenvafen.wlb.entity.QueryUserEntity getEntity() {
        return mEntity;
    }
    @NonNull
    public static ActivityCompanyHomePageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCompanyHomePageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and the result is cast to this binding type.
        return (ActivityCompanyHomePageBinding)androidx.databinding.ViewDataBinding.<ActivityCompanyHomePageBinding>inflateInternal(inflater, R.layout.activity_company_home_page, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCompanyHomePageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCompanyHomePageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the returned view is unattached.
        return (ActivityCompanyHomePageBinding)androidx.databinding.ViewDataBinding.<ActivityCompanyHomePageBinding>inflateInternal(inflater, R.layout.activity_company_home_page, null, false, component);
    }
    public static ActivityCompanyHomePageBinding bind(@NonNull android.view.View view) {
        // Binds an existing view that came from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCompanyHomePageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the binding obtained for this view and layout id to this type.
        return (ActivityCompanyHomePageBinding)bind(component, view, R.layout.activity_company_home_page);
    }
}
