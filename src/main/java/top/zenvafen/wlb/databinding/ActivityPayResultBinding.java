/*
 * Gives typed access to the pay result layout's check-order button, home text and back image, plus
 * the PayResultActivity bound as its variable. The static inflate and bind overloads all end in a
 * ViewDataBinding call keyed by R.layout.activity_pay_result, which supplies the concrete subclass
 * that implements setViewModel.
 */
package top.zenvafen.wlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.ui.activity.order.PayResultActivity;

public abstract class ActivityPayResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCheckOrder;

  @NonNull
  public final TextView btnHome;

  @NonNull
  public final ImageView btnLeft;

  /**
   * Assigned only by the subclass's setViewModel and returned unchanged by getViewModel; null
   * before any view model is set.
   */
  @Bindable
  protected PayResultActivity mViewModel;

  /**
   * Receives the three views the subclass mapped; _localFieldCount is how many observable slots
   * the subclass tracks.
   */
  protected ActivityPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCheckOrder, TextView btnHome, ImageView btnLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckOrder = btnCheckOrder;
    this.btnHome = btnHome;
    this.btnLeft = btnLeft;
  }

  public abstract void setViewModel(@Nullable PayResultActivity viewModel);

  @Nullable
  public PayResultActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, root, attachToRoot, component);
  }

  /**
   * Inflates detached and with no parent, using the default binding component.
   */
  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, null, false, component);
  }

  public static ActivityPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayResultBinding)bind(component, view, R.layout.activity_pay_result);
  }
}
