/*
 * Declares the view handles and factory methods for the city-selection layout, with a
 * SelectLocationCityActivity as its one bindable variable. The inflate overloads create the layout
 * through ViewDataBinding.inflateInternal. The bind overloads adopt an existing view inflated from
 * activity_select_location_citiy. The variants without a component use DataBindingUtil's default
 * component. The concrete subclass locates the eight views, passes them to the protected
 * constructor and implements setViewModel. Only btnLeft and llEditContainer receive a click
 * listener from that subclass. The others, such as slideBar, tvDialog and recyclerView, are left
 * for the activity to configure through these fields.
 */
package top.zenvafen.wlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltania.library.widget.EmptyLayoutView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.ui.activity.city.SelectLocationCityActivity;
import top.zenvafen.wlb.ui.widget.SlideBar;

public abstract class ActivitySelectLocationCitiyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final EmptyLayoutView emptyLayoutView;

  @NonNull
  public final LinearLayout llEditContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SlideBar slideBar;

  @NonNull
  public final TextView tvDialog;

  @NonNull
  public final View viewBar;

  /**
   * Null until setViewModel runs, and getViewModel returns it directly.
   */
  @Bindable
  protected SelectLocationCityActivity mViewModel;

  /**
   * Receives the eight views the subclass pulled from its slot array. _localFieldCount is zero,
   * since the layout observes no fields.
   */
  protected ActivitySelectLocationCitiyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnLeft, EmptyLayoutView emptyLayoutView,
      LinearLayout llEditContainer, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      SlideBar slideBar, TextView tvDialog, View viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.emptyLayoutView = emptyLayoutView;
    this.llEditContainer = llEditContainer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.slideBar = slideBar;
    this.tvDialog = tvDialog;
    this.viewBar = viewBar;
  }

  /**
   * Implementations record the activity, set a dirty bit and request a rebind. The click listeners
   * on btnLeft and llEditContainer are updated only when that rebind executes.
   */
  public abstract void setViewModel(@Nullable SelectLocationCityActivity viewModel);

  @Nullable
  public SelectLocationCityActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectLocationCitiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLocationCitiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the data-binding path rather than a plain LayoutInflater call, so the
    // binding is created along with the views.
    return ViewDataBinding.<ActivitySelectLocationCitiyBinding>inflateInternal(inflater, R.layout.activity_select_location_citiy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectLocationCitiyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLocationCitiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned without a parent and must be attached by the caller.
    return ViewDataBinding.<ActivitySelectLocationCitiyBinding>inflateInternal(inflater, R.layout.activity_select_location_citiy, null, false, component);
  }

  public static ActivitySelectLocationCitiyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectLocationCitiyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_select_location_citiy, because
    // that layout id selects this binding class.
    return (ActivitySelectLocationCitiyBinding)bind(component, view, R.layout.activity_select_location_citiy);
  }
}
