/*
 * Declares the typed handle for the activity_send_order_map layout, holding a Baidu MapView, a
 * back image, a tappable label and a distance-and-time label, plus a bindable
 * SendOrderMapActivity. Static inflate and bind methods pass R.layout.activity_send_order_map to
 * ViewDataBinding and cast the result to this type. The constructor only stores the four views,
 * and setViewModel is left to the implementing class.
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
import top.zenvafen.wlb.ui.activity.map.SendOrderMapActivity;

public abstract class ActivitySendOrderMapBinding extends ViewDataBinding {
  /**
   * The Baidu map widget. Like the other views, it is assigned once in the constructor and never
   * replaced.
   */
  @NonNull
  public final MapView bmapView;

  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final TextView btnRelation;

  @NonNull
  public final TextView tvDistanceTime;

  /**
   * The activity bound to this layout. It is null until setViewModel is called with a value.
   */
  @Bindable
  protected SendOrderMapActivity mViewModel;

  /**
   * Views arrive in this fixed order. btnRelation and tvDistanceTime are both TextViews, so
   * swapping them would compile but bind the wrong views.
   */
  protected ActivitySendOrderMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView bmapView, ImageView btnLeft, TextView btnRelation, TextView tvDistanceTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bmapView = bmapView;
    this.btnLeft = btnLeft;
    this.btnRelation = btnRelation;
    this.tvDistanceTime = tvDistanceTime;
  }

  public abstract void setViewModel(@Nullable SendOrderMapActivity viewModel);

  @Nullable
  public SendOrderMapActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySendOrderMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and passes the parent and attach flag through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendOrderMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendOrderMapBinding>inflateInternal(inflater, R.layout.activity_send_order_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendOrderMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendOrderMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySendOrderMapBinding>inflateInternal(inflater, R.layout.activity_send_order_map, null, false, component);
  }

  public static ActivitySendOrderMapBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated. The cast in the overload below assumes it came
    // from activity_send_order_map.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendOrderMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySendOrderMapBinding)bind(component, view, R.layout.activity_send_order_map);
  }
}
