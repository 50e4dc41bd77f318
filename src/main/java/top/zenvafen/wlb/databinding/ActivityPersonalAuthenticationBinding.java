/*
 * Holds typed references to the views of the activity_personal_authentication layout and one
 * bindable variable, an instance of PersonalAuthenticationActivity. Every static inflate and bind
 * factory ends in ViewDataBinding's inflateInternal or bind with that layout id. That call
 * produces the concrete subclass, which implements setViewModel. Callers then use the public view
 * fields directly, or set the variable so that clicks reach it.
 */
package top.zenvafen.wlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kwz.glideimageview.GlideImageView;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.ui.activity.authentication.PersonalAuthenticationActivity;

public abstract class ActivityPersonalAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final GlideImageView ivIdCardBack;

  @NonNull
  public final GlideImageView ivIdCardFont;

  @NonNull
  public final View viewBar;

  /**
   * Stays null until setViewModel is called; the concrete subclass reads it when it rebinds.
   */
  @Bindable
  protected PersonalAuthenticationActivity mViewModel;

  /**
   * The view arguments arrive already located in the inflated hierarchy and are stored unchanged
   * in the final fields. _localFieldCount is the number of observable slots the subclass will
   * register, and it is passed through to ViewDataBinding.
   */
  protected ActivityPersonalAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnLeft, TextView btnRight, Button btnSubmit,
      EditText etIdCard, EditText etName, GlideImageView ivIdCardBack, GlideImageView ivIdCardFont,
      View viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.btnSubmit = btnSubmit;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.ivIdCardBack = ivIdCardBack;
    this.ivIdCardFont = ivIdCardFont;
    this.viewBar = viewBar;
  }

  public abstract void setViewModel(@Nullable PersonalAuthenticationActivity viewModel);

  @Nullable
  public PersonalAuthenticationActivity getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a new hierarchy with the default binding component; the result is added to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static ActivityPersonalAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalAuthenticationBinding>inflateInternal(inflater, R.layout.activity_personal_authentication, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is neither attached nor given a parent's layout
   * parameters.
   */
  @NonNull
  public static ActivityPersonalAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalAuthenticationBinding>inflateInternal(inflater, R.layout.activity_personal_authentication, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityPersonalAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPersonalAuthenticationBinding)bind(component, view, R.layout.activity_personal_authentication);
  }
}
