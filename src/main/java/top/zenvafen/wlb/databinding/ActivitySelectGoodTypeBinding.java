/*
 * Declares the view handles and factory methods for the goods-type selection layout, whose
 * bindable variable is a SelectGoodTypeActivity. The inflate overloads build
 * activity_select_good_type through ViewDataBinding.inflateInternal. The bind overloads wrap a
 * view already inflated from that layout. The overloads that take no component fall back to
 * DataBindingUtil's default one. A concrete subclass passes the located views to the protected
 * constructor and implements setViewModel, which is what wires the clicks for btnLeft, btnRight
 * and tvTitle.
 */
package top.zenvafen.wlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import top.zenvafen.wlb.ui.activity.contact.SelectGoodTypeActivity;

public abstract class ActivitySelectGoodTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final EmptyLayoutView emptyLayoutView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Set only through setViewModel and null until then. getViewModel returns it as stored.
   */
  @Bindable
  protected SelectGoodTypeActivity mViewModel;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass hands over the views it has already found, with _localFieldCount set to zero
   * because nothing in this layout is observed.
   */
  protected ActivitySelectGoodTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnLeft, TextView btnRight, EmptyLayoutView emptyLayoutView,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.emptyLayoutView = emptyLayoutView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * Stores the activity, marks it dirty and requests a rebind. The listeners change only when that
   * rebind runs.
   */
  public abstract void setViewModel(@Nullable SelectGoodTypeActivity viewModel);

  @Nullable
  public SelectGoodTypeActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectGoodTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectGoodTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root is used only while inflating and the view is returned
    // unattached.
    return ViewDataBinding.<ActivitySelectGoodTypeBinding>inflateInternal(inflater, R.layout.activity_select_good_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectGoodTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectGoodTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller decides where the returned root view goes.
    return ViewDataBinding.<ActivitySelectGoodTypeBinding>inflateInternal(inflater, R.layout.activity_select_good_type, null, false, component);
  }

  public static ActivitySelectGoodTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectGoodTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which class to build, so the view must come from
    // activity_select_good_type.
    return (ActivitySelectGoodTypeBinding)bind(component, view, R.layout.activity_select_good_type);
  }
}
