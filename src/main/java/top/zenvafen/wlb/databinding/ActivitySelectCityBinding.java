/*
 * Defines the typed view handle for the city selection layout. It exposes a back button, a city
 * text field, a RecyclerView inside a SmartRefreshLayout, an EmptyLayoutView and a bar view. It
 * keeps a nullable SelectCityActivity as its bound variable. Static factories inflate the layout
 * or wrap an existing view, and the activity is attached afterwards through setViewModel.
 */
package top.zenvafen.wlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltania.library.widget.EmptyLayoutView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.ui.activity.map.SelectCityActivity;

/**
 * Binding for activity_select_city; the view model is SelectCityActivity.
 */
public abstract class ActivitySelectCityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final EmptyLayoutView emptyLayoutView;

  /**
   * Unlike the search screens, there is no separate search button handle; only the back button is
   * exposed as clickable.
   */
  @NonNull
  public final EditText etCity;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View viewBar;

  @Bindable
  protected SelectCityActivity mViewModel;

  /**
   * Every view is assigned exactly once here; _localFieldCount is passed to ViewDataBinding to
   * size its field tracking.
   */
  protected ActivitySelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnLeft, EmptyLayoutView emptyLayoutView, EditText etCity,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, View viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.emptyLayoutView = emptyLayoutView;
    this.etCity = etCity;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.viewBar = viewBar;
  }

  /**
   * Abstract so the concrete binding can mark itself dirty and rebind.
   */
  public abstract void setViewModel(@Nullable SelectCityActivity viewModel);

  @Nullable
  public SelectCityActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the view to root and using root only for layout
    // parameters.
    return ViewDataBinding.<ActivitySelectCityBinding>inflateInternal(inflater, R.layout.activity_select_city, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCityBinding>inflateInternal(inflater, R.layout.activity_select_city, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static ActivitySelectCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view came from activity_select_city, because the layout id selects which binding
    // class is returned.
    return (ActivitySelectCityBinding)bind(component, view, R.layout.activity_select_city);
  }
}
