/*
 * Abstract binding for the phone-change submit layout. It holds the back button, send-code text,
 * submit button, the code and phone ClearEditText inputs and the bar view. It also holds the
 * UpdatePhoneSubmitActivity view model, which the subclass's setViewModel assigns. Each inflate
 * overload reaches inflateInternal with R.layout.activity_update_phone_submit, and each bind
 * overload casts the binding of an existing view. The shorter forms pass DataBindingUtil's default
 * component.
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

import com.caltania.library.widget.ClearEditText;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.ui.activity.mine.UpdatePhoneSubmitActivity;

public abstract class ActivityUpdatePhoneSubmitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLeft;

  /**
   * Typed as TextView, unlike btnSubmit which is a Button, so code using this field gets only
   * TextView methods.
   */
  @NonNull
  public final TextView btnSendCode;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ClearEditText etCode;

  @NonNull
  public final ClearEditText etPhone;

  /**
   * Null until the subclass sets it; getViewModel returns it as is.
   */
  @Bindable
  protected UpdatePhoneSubmitActivity mViewModel;

  @NonNull
  public final View viewBar;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register.
   */
  protected ActivityUpdatePhoneSubmitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnLeft, TextView btnSendCode, Button btnSubmit,
      ClearEditText etCode, ClearEditText etPhone, View viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnSendCode = btnSendCode;
    this.btnSubmit = btnSubmit;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.viewBar = viewBar;
  }

  public abstract void setViewModel(@Nullable UpdatePhoneSubmitActivity viewModel);

  @Nullable
  public UpdatePhoneSubmitActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUpdatePhoneSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePhoneSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and receives the view only when attachToRoot is true.
    return ViewDataBinding.<ActivityUpdatePhoneSubmitBinding>inflateInternal(inflater, R.layout.activity_update_phone_submit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePhoneSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePhoneSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root view.
    return ViewDataBinding.<ActivityUpdatePhoneSubmitBinding>inflateInternal(inflater, R.layout.activity_update_phone_submit, null, false, component);
  }

  public static ActivityUpdatePhoneSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePhoneSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (ActivityUpdatePhoneSubmitBinding)bind(component, view, R.layout.activity_update_phone_submit);}

}
