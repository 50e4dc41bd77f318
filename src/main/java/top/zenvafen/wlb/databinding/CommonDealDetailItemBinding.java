/*
 * Gives a typed handle on the common_deal_detail_item layout with no public view fields. The
 * inflate and bind methods create the views or attach to existing ones. The DealDetailEntity is
 * set through the subclass's setEntity and read back with getEntity.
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

/**
 * Binding for common_deal_detail_item: one deal record, bound through the DealDetailEntity variable.
 */
public abstract class CommonDealDetailItemBinding extends ViewDataBinding {
  /**
   * Null until setEntity runs.
   */
  @Bindable
  protected top.zenvafen.wlb.entity.DealDetailEntity mEntity;

  /**
   * Takes no view arguments because this class exposes no views.
   */
  protected CommonDealDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable top.zenvafen.wlb.entity.DealDetailEntity entity);

  @Nullable
  public top.zenvafen.wlb.entity.DealDetailEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static CommonDealDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDealDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDealDetailItemBinding>inflateInternal(inflater, R.layout.common_deal_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDealDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so parent layout parameters are not applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDealDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonDealDetailItemBinding>inflateInternal(inflater, R.layout.common_deal_detail_item, null, false, component);
  }

  public static CommonDealDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDealDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a common_deal_detail_item layout, because the base result is
    // cast to this type.
    return (CommonDealDetailItemBinding)bind(component, view, R.layout.common_deal_detail_item);
  }
}
