/*
 * Defines the typed view handle for the maintain-order search layout. It exposes a back button, a
 * search button and a text field, plus a RecyclerView inside a SmartRefreshLayout and an
 * EmptyLayoutView. The handle also keeps a nullable SearchMaintainOrderActivity as its bound
 * variable. Static factories inflate the layout or wrap an existing view, and the activity is
 * attached afterwards through setViewModel.
 */
package top.zenvafen.wlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import top.zenvafen.wlb.ui.activity.search.SearchMaintainOrderActivity;

/**
 * Binding for activity_search_maintain_order; the view model is SearchMaintainOrderActivity.
 */
public abstract class ActivitySearchMaintainOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLeft;

  /**
   * Declared as a TextView rather than a Button, so it is clickable only through the listener the
   * binding assigns.
   */
  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final EmptyLayoutView emptyLayoutView;

  @NonNull
  public final EditText etSearch;

  /**
   * Lives inside refreshLayout; the refresh container and the list are separate handles, so
   * pull-to-refresh state and list contents are managed independently.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View viewBar;

  @Bindable
  protected SearchMaintainOrderActivity mViewModel;

  /**
   * Each view is assigned once here; a subclass finds them and passes them in, and
   * _localFieldCount is forwarded to size ViewDataBinding's observable-field tracking.
   */
  protected ActivitySearchMaintainOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnLeft, TextView btnSearch, EmptyLayoutView emptyLayoutView,
      EditText etSearch, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      View viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnSearch = btnSearch;
    this.emptyLayoutView = emptyLayoutView;
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.viewBar = viewBar;
  }

  /**
   * Abstract so the concrete binding can mark itself dirty and rebind when the activity changes.
   */
  public abstract void setViewModel(@Nullable SearchMaintainOrderActivity viewModel);

  @Nullable
  public SearchMaintainOrderActivity getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default DataBindingComponent on to the four-argument overload.
   */
  @NonNull
  public static ActivitySearchMaintainOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchMaintainOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivitySearchMaintainOrderBinding>inflateInternal(inflater, R.layout.activity_search_maintain_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchMaintainOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result has no container layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchMaintainOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchMaintainOrderBinding>inflateInternal(inflater, R.layout.activity_search_maintain_order, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating again.
   */
  public static ActivitySearchMaintainOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchMaintainOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from activity_search_maintain_order; the layout id passed here
    // selects the binding class.
    return (ActivitySearchMaintainOrderBinding)bind(component, view, R.layout.activity_search_maintain_order);
  }
}
