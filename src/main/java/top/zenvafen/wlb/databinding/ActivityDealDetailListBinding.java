/*
 * Typed binding for the deal detail list layout. It exposes btnLeft, emptyLayoutView,
 * recyclerView, refreshLayout and viewBar, plus a bindable DealDetailListActivity view model whose
 * setter a subclass implements. The static inflate and bind methods resolve to
 * R.layout.activity_deal_detail_list through the data binding library, using DataBindingUtil's
 * default component when none is given.
 */
package top.zenvafen.wlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import top.zenvafen.wlb.ui.activity.account.DealDetailListActivity;

public abstract class ActivityDealDetailListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final EmptyLayoutView emptyLayoutView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View viewBar;

  @Bindable
  protected DealDetailListActivity mViewModel;

  /**
   * The five view references are assigned once and stay final. _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  protected ActivityDealDetailListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnLeft, EmptyLayoutView emptyLayoutView,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, View viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.emptyLayoutView = emptyLayoutView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.viewBar = viewBar;
  }

  public abstract void setViewModel(@Nullable DealDetailListActivity viewModel);

  @Nullable
  public DealDetailListActivity getViewModel() {
    // Null until setViewModel is called, and null again after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static ActivityDealDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Under LayoutInflater rules, a non-null root with attachToRoot true adds the inflated list
    // screen to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDealDetailListBinding>inflateInternal(inflater, R.layout.activity_deal_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDealDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<ActivityDealDetailListBinding>inflateInternal(inflater, R.layout.activity_deal_detail_list, null, false, component);
  }

  public static ActivityDealDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDealDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_deal_detail_list.
    return (ActivityDealDetailListBinding)bind(component, view, R.layout.activity_deal_detail_list);
  }
}
