/*
 * Declares the twelve views and the single LoginActivity variable of R.layout.activity_login,
 * along with the static methods that inflate or bind that layout. setViewModel is abstract and
 * left to a subclass, and getViewModel returns the protected field behind it. The non-deprecated
 * factory methods pass DataBindingUtil.getDefaultComponent() to deprecated overloads. Those
 * overloads cast the binding built by inflateInternal or bind to this type.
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
import top.zenvafen.wlb.ui.activity.user.LoginActivity;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a reference taken from the
   * binding stays valid for the binding's lifetime.
   */
  @NonNull
  public final TextView btnAccountLogin;

  @NonNull
  public final TextView btnGoRegister;

  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView btnPhoneLogin;

  @NonNull
  public final TextView btnSendCode;

  @NonNull
  public final ClearEditText etAccount;

  @NonNull
  public final ClearEditText etCode;

  @NonNull
  public final ClearEditText etPassword;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final View viewBar;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until it is
   * set.
   */
  @Bindable
  protected LoginActivity mViewModel;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAccountLogin, TextView btnGoRegister, ImageView btnLeft, Button btnLogin,
      TextView btnPhoneLogin, TextView btnSendCode, ClearEditText etAccount, ClearEditText etCode,
      ClearEditText etPassword, ClearEditText etPhone, ImageView ivBg, View viewBar) {
    // The local field count comes from the subclass and tells the base class how many observed
    // objects to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccountLogin = btnAccountLogin;
    this.btnGoRegister = btnGoRegister;
    this.btnLeft = btnLeft;
    this.btnLogin = btnLogin;
    this.btnPhoneLogin = btnPhoneLogin;
    this.btnSendCode = btnSendCode;
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivBg = ivBg;
    this.viewBar = viewBar;
  }

  public abstract void setViewModel(@Nullable LoginActivity viewModel);

  @Nullable
  public LoginActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component, so callers do not need to pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object databindingComponent) {
    return (ActivityLoginBinding)inflateInternal(inflater, R.layout.activity_login, parent, attachToParent, databindingComponent);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object databindingComponent) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy.
    return (ActivityLoginBinding)inflateInternal(inflater, R.layout.activity_login, null, false, databindingComponent);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    // Binds an existing view that was inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object databindingComponent) {
    // The layout id ties the view to this binding type before the cast.
    return (ActivityLoginBinding)bind(databindingComponent, view, R.layout.activity_login);
  }
}
