/*
 * Binds the activity_select_map_address layout to typed view references and a
 * SelectMapAddressActivity model. The static inflate and bind factories hand this layout id to
 * ViewDataBinding, which builds the concrete subclass. That subclass passes each view it located
 * to the protected constructor, which stores it in a final field. The model is kept in mViewModel;
 * it is written only through the subclass's setViewModel and read back by getViewModel.
 */
package top.zenvafen.wlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.caltania.library.widget.ClearEditText;
import com.caltania.library.widget.EmptyLayoutView;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.ui.activity.map.SelectMapAddressActivity;

public abstract class ActivitySelectMapAddressBinding extends ViewDataBinding {
  @NonNull
  public final MapView bmapView;

  @NonNull
  public final TextView btnCancelSearch;

  @NonNull
  public final TextView btnCity;

  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final EmptyLayoutView emptyLayoutView;

  @NonNull
  public final EmptyLayoutView emptySearch;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final RelativeLayout llSearchContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewSearch;

  @NonNull
  public final View viewBar;

  /**
   * Null until setViewModel is called, and null again if null is passed; getViewModel returns it
   * as is.
   */
  @Bindable
  protected SelectMapAddressActivity mViewModel;

  /**
   * Only subclasses call this, after locating each view in the inflated tree; _localFieldCount is
   * the number of observable slots the subclass tracks, and the map-address implementation passes
   * 2.
   */
  protected ActivitySelectMapAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView bmapView, TextView btnCancelSearch, TextView btnCity, ImageView btnLeft,
      EmptyLayoutView emptyLayoutView, EmptyLayoutView emptySearch, ClearEditText etSearch,
      RelativeLayout llSearchContainer, RecyclerView recyclerView, RecyclerView recyclerViewSearch,
      View viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bmapView = bmapView;
    this.btnCancelSearch = btnCancelSearch;
    this.btnCity = btnCity;
    this.btnLeft = btnLeft;
    this.emptyLayoutView = emptyLayoutView;
    this.emptySearch = emptySearch;
    this.etSearch = etSearch;
    this.llSearchContainer = llSearchContainer;
    this.recyclerView = recyclerView;
    this.recyclerViewSearch = recyclerViewSearch;
    this.viewBar = viewBar;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so views update on
   * the next binding pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable SelectMapAddressActivity viewModel);

  @Nullable
  public SelectMapAddressActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectMapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; when attachToRoot is true the inflated tree
    // is added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectMapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectMapAddressBinding>inflateInternal(inflater, R.layout.activity_select_map_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectMapAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must attach the returned root
    // view itself, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectMapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectMapAddressBinding>inflateInternal(inflater, R.layout.activity_select_map_address, null, false, component);
  }

  public static ActivitySelectMapAddressBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_select_map_address instead of inflating new
    // views, again using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectMapAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectMapAddressBinding)bind(component, view, R.layout.activity_select_map_address);
  }
}
