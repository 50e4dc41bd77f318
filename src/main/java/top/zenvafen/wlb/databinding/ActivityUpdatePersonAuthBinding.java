/*
 * Abstract binding for the person-authentication update layout. It holds seven views and the
 * UpdatePersonAuthActivity that acts as view model, while a subclass implements setViewModel and
 * the binding logic. Every inflate overload ends in inflateInternal with
 * R.layout.activity_update_person_auth, and bind wraps a view already inflated from that layout.
 * The shorter forms pass DataBindingUtil's default component.
 */
package top.zenvafen.wlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kwz.glideimageview.GlideImageView;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.ui.activity.authentication.UpdatePersonAuthActivity;

/**
 * 更新个人认证界面
 */
public abstract class ActivityUpdatePersonAuthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etName;

  /**
   * Assigned only through the subclass's setViewModel; getViewModel returns it and it may be null
   * before a view model is set.
   */
  @Bindable
  protected UpdatePersonAuthActivity mViewModel;

  @NonNull
  public final GlideImageView ivIdCardBack;

  @NonNull
  public final GlideImageView ivIdCardFont;

  @NonNull
  public final View viewBar;

  /**
   * _localFieldCount is the number of observables the subclass may register; the Impl passes 0.
   */
  protected ActivityUpdatePersonAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnLeft, Button btnSubmit, EditText etIdCard, EditText etName,
      GlideImageView ivIdCardBack, GlideImageView ivIdCardFont, View viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnSubmit = btnSubmit;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.ivIdCardBack = ivIdCardBack;
    this.ivIdCardFont = ivIdCardFont;
    this.viewBar = viewBar;
  }

  public abstract void setViewModel(@Nullable UpdatePersonAuthActivity viewModel);

  @Nullable
  public UpdatePersonAuthActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUpdatePersonAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePersonAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the inflated view is attached to it only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityUpdatePersonAuthBinding>inflateInternal(inflater, R.layout.activity_update_person_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePersonAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePersonAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityUpdatePersonAuthBinding>inflateInternal(inflater, R.layout.activity_update_person_auth, null, false, component);
  }

  public static ActivityUpdatePersonAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePersonAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the activity_update_person_auth layout for the cast to hold.
    return (ActivityUpdatePersonAuthBinding)bind(component, view, R.layout.activity_update_person_auth);}

}
