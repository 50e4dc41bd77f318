/*
 * Gives typed access to the fragment_association_list views: an empty-state view, two lists and a
 * refresh layout. It also holds the AssociationListFragment variable. inflate or bind returns the
 * concrete binding, and getViewModel returns what setViewModel last stored. No view is driven from
 * the view model here, so callers fill the lists and refresh layout through these fields.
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
import top.zenvafen.wlb.ui.fragment.association.AssociationListFragment;

/**
 * Binding for fragment_association_list; the view model is AssociationListFragment.
 */
public abstract class FragmentAssociationListBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayoutView emptyLayoutView;

  @NonNull
  public final RecyclerView exchangeRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Set only through setViewModel; null is accepted.
   */
  @Bindable
  protected AssociationListFragment mViewModel;

  protected FragmentAssociationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyLayoutView emptyLayoutView, RecyclerView exchangeRecyclerView,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // The local field count says how many observables the subclass may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayoutView = emptyLayoutView;
    this.exchangeRecyclerView = exchangeRecyclerView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The concrete binding stores the value, marks it dirty, notifies observers of property id 1 and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AssociationListFragment viewModel);

  @Nullable
  public AssociationListFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAssociationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssociationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_association_list into root and attaches it only when attachToRoot is true.
    // The binding returned is built for that layout.
    return ViewDataBinding.<FragmentAssociationListBinding>inflateInternal(inflater, R.layout.fragment_association_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssociationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssociationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the returned root view.
    return ViewDataBinding.<FragmentAssociationListBinding>inflateInternal(inflater, R.layout.fragment_association_list, null, false, component);
  }

  public static FragmentAssociationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssociationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id is fixed. The view must be the root of a
    // fragment_association_list layout.
    return (FragmentAssociationListBinding)bind(component, view, R.layout.fragment_association_list);
  }
}
