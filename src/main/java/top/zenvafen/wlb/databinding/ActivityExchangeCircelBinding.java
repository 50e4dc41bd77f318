/*
 * Declares the views and the two bindable variables of the exchange-circle layout, and provides
 * the static methods that inflate or bind R.layout.activity_exchange_circel. setViewModel and
 * setEntity are left abstract for a subclass; the getters only return the protected fields that
 * those setters fill. Each non-deprecated factory method passes
 * DataBindingUtil.getDefaultComponent() to its deprecated overload. That overload casts the
 * binding returned by inflateInternal or bind to this type.
 */
package top.zenvafen.wlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.caltania.library.widget.CustomViewPager;
import com.kwz.glideimageview.GlideImageView;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.entity.ExchangeEntity;
import top.zenvafen.wlb.ui.activity.exchange.ExchangeCircleActivity;

public abstract class ActivityExchangeCircelBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Button btnAttention;

  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final Button btnTitleAttention;

  @NonNull
  public final GlideImageView ivHeader;

  @NonNull
  public final TabLayout tabBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBar;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Filled by the subclass setter and read back by getViewModel; the implementation routes button
   * clicks to it.
   */
  @Bindable
  protected ExchangeCircleActivity mViewModel;

  /**
   * Supplies the header texts, images and follow state; it may be null.
   */
  @Bindable
  protected ExchangeEntity mEntity;

  protected ActivityExchangeCircelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, Button btnAttention, ImageView btnLeft, Button btnTitleAttention,
      GlideImageView ivHeader, TabLayout tabBar, TextView tvTitle, View viewBar,
      CustomViewPager viewPager) {
    // _localFieldCount is the number of observable slots the subclass registers for change events;
    // the implementation passes 1, for the entity.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnAttention = btnAttention;
    this.btnLeft = btnLeft;
    this.btnTitleAttention = btnTitleAttention;
    this.ivHeader = ivHeader;
    this.tabBar = tabBar;
    this.tvTitle = tvTitle;
    this.viewBar = viewBar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ExchangeCircleActivity viewModel);

  @Nullable
  public ExchangeCircleActivity getViewModel() {
    return mViewModel;
  }

  public abstract void setEntity(@Nullable ExchangeEntity entity);

  @Nullable
  public ExchangeEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ActivityExchangeCircelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component, so callers do not need to pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static ActivityExchangeCircelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object databindingComponent) {
    // The layout id passed here decides which binding is built, and the cast to this type relies
    // on it.
    return (ActivityExchangeCircelBinding)inflateInternal(inflater, R.layout.activity_exchange_circel, parent, attachToParent, databindingComponent);
  }

  @NonNull
  public static ActivityExchangeCircelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static ActivityExchangeCircelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object databindingComponent) {
    // Passes no parent and false, so the root view comes back detached and the caller must add it
    // to a hierarchy.
    return (ActivityExchangeCircelBinding)inflateInternal(inflater, R.layout.activity_exchange_circel, null, false, databindingComponent);
  }

  @NonNull
  public static ActivityExchangeCircelBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  @NonNull
  public static ActivityExchangeCircelBinding bind(@NonNull View view,
      @Nullable Object databindingComponent) {
    // The layout id ties the existing view to this binding type before the cast.
    return (ActivityExchangeCircelBinding)bind(databindingComponent, view, R.layout.activity_exchange_circel);
  }
}
