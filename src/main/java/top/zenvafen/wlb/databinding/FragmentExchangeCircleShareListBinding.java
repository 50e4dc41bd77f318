/*
 * Gives typed access to the exchange circle share list layout: an empty-state view, a RecyclerView
 * and its SmartRefreshLayout, plus the fragment set as its view model. inflate builds a new tree
 * from fragment_exchange_circle_share_list, and bind wraps an existing tree. Both return a
 * subclass that fills the three view fields and stores the view model. A caller usually obtains
 * the binding, calls setViewModel, then sets up the list adapter and refresh listeners and
 * switches to emptyLayoutView when the list has no items.
 */
package top.zenvafen.wlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltania.library.widget.EmptyLayoutView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.ui.fragment.exchange.ExchangeCircleShareListFragment;

/**
 * Binding for fragment_exchange_circle_share_list; the view model is ExchangeCircleShareListFragment.
 */
public abstract class FragmentExchangeCircleShareListBinding extends ViewDataBinding {
  /**
   * Taken from the view whose id is empty_layout_view.
   */
  @NonNull
  public final EmptyLayoutView emptyLayoutView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until setViewModel stores a fragment; getViewModel returns this value unchanged.
   */
  @Bindable
  protected ExchangeCircleShareListFragment mViewModel;

  /**
   * The views arrive in field order, empty view then list then refresh layout, which is not the
   * order they are found in the layout.
   */
  protected FragmentExchangeCircleShareListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyLayoutView emptyLayoutView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayoutView = emptyLayoutView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ExchangeCircleShareListFragment viewModel);

  @Nullable
  public ExchangeCircleShareListFragment getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters, and the view is not added to
   * it.
   */
  @NonNull
  public static FragmentExchangeCircleShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExchangeCircleShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExchangeCircleShareListBinding>inflateInternal(inflater, R.layout.fragment_exchange_circle_share_list, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the root comes back detached without parent layout parameters.
   */
  @NonNull
  public static FragmentExchangeCircleShareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExchangeCircleShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExchangeCircleShareListBinding>inflateInternal(inflater, R.layout.fragment_exchange_circle_share_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_exchange_circle_share_list; the binding is cast to
   * this type.
   */
  public static FragmentExchangeCircleShareListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExchangeCircleShareListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExchangeCircleShareListBinding)bind(component, view, R.layout.fragment_exchange_circle_share_list);
  }
}
