/*
 * Defines the typed view handle for the person search layout. It exposes a back button, a search
 * button and a search field, plus a RecyclerView wrapped in a SmartRefreshLayout and an
 * EmptyLayoutView. It also keeps a nullable SearchPersonActivity as its bound variable. Static
 * factories inflate the layout or wrap an existing view, and setViewModel attaches the activity
 * afterwards.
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
import top.zenvafen.wlb.ui.activity.search.SearchPersonActivity;

/**
 * Binding for activity_search_person; the view model is SearchPersonActivity.
 */
public abstract class ActivitySearchPersonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLeft;

  /**
   * A TextView rather than a Button, so it responds to clicks only through the listener the
   * binding sets.
   */
  @NonNull
  public final TextView btnSearch;

  /**
   * A separate handle from recyclerView, so the empty state can be shown or hidden independently
   * of the list.
   */
  @NonNull
  public final EmptyLayoutView emptyLayoutView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View viewBar;

  @Bindable
  protected SearchPersonActivity mViewModel;

  /**
   * Assigns each view exactly once; _localFieldCount goes to ViewDataBinding to size its
   * observable-field tracking.
   */
  protected ActivitySearchPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnLeft, TextView btnSearch, EmptyLayoutView emptyLayoutView, EditText etSearch,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, View viewBar) {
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
   * Abstract so the concrete binding can flag itself dirty and rebind on change.
   */
  public abstract void setViewModel(@Nullable SearchPersonActivity viewModel);

  @Nullable
  public SearchPersonActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySearchPersonBinding>inflateInternal(inflater, R.layout.activity_search_person, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no container layout parameters yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchPersonBinding>inflateInternal(inflater, R.layout.activity_search_person, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated.
   */
  public static ActivitySearchPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_search_person; the layout id picks the
    // binding class.
    return (ActivitySearchPersonBinding)bind(component, view, R.layout.activity_search_person);
  }
}
