/*
 * Declares typed view fields and the inflate and bind entry points for the receive-order map
 * layout, with a ReceiveOrderMapActivity as its view model. Every inflate overload ends in
 * inflateInternal with R.layout.activity_receive_order_map, and bind casts the base bind result
 * for a view that already exists. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the views to the
 * constructor and implements setViewModel.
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

import com.baidu.mapapi.map.MapView;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.ui.activity.map.ReceiveOrderMapActivity;

/**
 * Binding for activity_receive_order_map; the view model is ReceiveOrderMapActivity.
 */
public abstract class ActivityReceiveOrderMapBinding extends ViewDataBinding {
  @NonNull
  public final MapView bmapView;

  @NonNull
  public final TextView btnDetail;

  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final TextView btnRelation;

  @NonNull
  public final TextView tvDistanceTime;

  @NonNull
  public final TextView tvNum;

  @Bindable
  protected ReceiveOrderMapActivity mViewModel;

  protected ActivityReceiveOrderMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapView bmapView, TextView btnDetail, ImageView btnLeft,
      TextView btnRelation, TextView tvDistanceTime, TextView tvNum) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bmapView = bmapView;
    this.btnDetail = btnDetail;
    this.btnLeft = btnLeft;
    this.btnRelation = btnRelation;
    this.tvDistanceTime = tvDistanceTime;
    this.tvNum = tvNum;
  }

  /**
   * The implementation stores the activity and requests a rebind; passing null clears the three
   * buttons' click listeners on the next binding pass.
   */
  public abstract void setViewModel(@Nullable ReceiveOrderMapActivity viewModel);

  @Nullable
  public ReceiveOrderMapActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReceiveOrderMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to the given parent; with false the parent
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiveOrderMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReceiveOrderMapBinding>inflateInternal(inflater, R.layout.activity_receive_order_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceiveOrderMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiveOrderMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root has no parent yet, and
    // the caller must add it to a container or set it as content.
    return ViewDataBinding.<ActivityReceiveOrderMapBinding>inflateInternal(inflater, R.layout.activity_receive_order_map, null, false, component);
  }

  public static ActivityReceiveOrderMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiveOrderMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReceiveOrderMapBinding)bind(component, view, R.layout.activity_receive_order_map);
  }
}
