/*
 * Abstract binding for the phone update layout. Its fields hold the back button, update button,
 * phone text and bar view, plus the UpdatePhoneActivity view model, while the subclass supplies
 * setViewModel and the binding logic. The inflate and bind overloads resolve to inflateInternal or
 * bind with R.layout.activity_update_phone, using DataBindingUtil's default component when none is
 * given.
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
import top.zenvafen.wlb.ui.activity.mine.UpdatePhoneActivity;

public abstract class ActivityUpdatePhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final TextView tvPhone;

  /**
   * Assigned by the subclass's setViewModel and null until then.
   */
  @Bindable
  protected UpdatePhoneActivity mViewModel;

  @NonNull
  public final View viewBar;

  /**
   * The Impl passes 0 for _localFieldCount because it observes no fields.
   */
  protected ActivityUpdatePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnLeft, Button btnUpdate, TextView tvPhone, View viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnUpdate = btnUpdate;
    this.tvPhone = tvPhone;
    this.viewBar = viewBar;
  }

  public abstract void setViewModel(@Nullable UpdatePhoneActivity viewModel);

  @Nullable
  public UpdatePhoneActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent root supplies layout params, and the view is attached to it only if attachToRoot
    // is true.
    return ViewDataBinding.<ActivityUpdatePhoneBinding>inflateInternal(inflater, R.layout.activity_update_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller must add the returned root view.
    return ViewDataBinding.<ActivityUpdatePhoneBinding>inflateInternal(inflater, R.layout.activity_update_phone, null, false, component);
  }

  public static ActivityUpdatePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_update_phone layout for the cast to hold.
    return (ActivityUpdatePhoneBinding)bind(component, view, R.layout.activity_update_phone);}

}
