/*
 * Declares the checkbox view and the ServerTypeEntity slot of a selectable service-type item, with
 * static inflate and bind factories for the common_select_good_item layout. Overloads without a
 * component pass DataBindingUtil's default one, so each path reaches inflateInternal or the
 * parent's bind with this layout. Subclasses implement setEntity; getEntity returns the stored
 * value.
 */
package top.zenvafen.wlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.zenvafen.wlb.R;

public abstract class CommonSelectGoodItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox check;

  @Bindable
  protected top.zenvafen.wlb.entity.ServerTypeEntity mEntity;

  /**
   * The checkbox arrives already looked up; the local field count sets how many observed objects
   * the parent tracks.
   */
  protected CommonSelectGoodItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox check) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
  }

  public abstract void setEntity(@Nullable top.zenvafen.wlb.entity.ServerTypeEntity Entity);

  @Nullable
  public top.zenvafen.wlb.entity.ServerTypeEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static CommonSelectGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSelectGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CommonSelectGoodItemBinding>inflateInternal(inflater, R.layout.common_select_good_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CommonSelectGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSelectGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates unattached and with no parent, so the caller must add the root view itself.
    return ViewDataBinding.<CommonSelectGoodItemBinding>inflateInternal(inflater, R.layout.common_select_good_item, null, false, bindingComponent);
  }

  public static CommonSelectGoodItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonSelectGoodItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from this layout.
    return (CommonSelectGoodItemBinding)bind(bindingComponent, view, R.layout.common_select_good_item);
  }
}
