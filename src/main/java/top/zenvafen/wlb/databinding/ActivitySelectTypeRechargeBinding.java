/*
 * Binds the activity_select_type_recharge layout, holding its back button and bar view plus a
 * SelectTypeRechargeActivity model. The static factories pass this layout id to ViewDataBinding,
 * which creates the concrete subclass. That subclass supplies the two views to the constructor and
 * implements setViewModel.
 */
package top.zenvafen.wlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.ui.activity.account.SelectTypeRechargeActivity;

public abstract class ActivitySelectTypeRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final View viewBar;

  /**
   * Null until setViewModel runs; the implementation reads it when a row is clicked and skips the
   * call if it is null.
   */
  @Bindable
  protected SelectTypeRechargeActivity mViewModel;

  /**
   * _localFieldCount is 1 in the implementation, which observes only the model's type field.
   */
  protected ActivitySelectTypeRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnLeft, View viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.viewBar = viewBar;
  }

  public abstract void setViewModel(@Nullable SelectTypeRechargeActivity viewModel);

  @Nullable
  public SelectTypeRechargeActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectTypeRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; with attachToRoot false, root only provides layout parameters
    // for the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectTypeRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectTypeRechargeBinding>inflateInternal(inflater, R.layout.activity_select_type_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectTypeRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectTypeRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectTypeRechargeBinding>inflateInternal(inflater, R.layout.activity_select_type_recharge, null, false, component);
  }

  public static ActivitySelectTypeRechargeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectTypeRechargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectTypeRechargeBinding)bind(component, view, R.layout.activity_select_type_recharge);
  }
}
