/*
 * Holds the StoreEntity variable for a person row and provides static inflate and bind entry
 * points that all resolve to R.layout.common_maintain_person_item. No view fields are declared; a
 * subclass implements setEntity, and getEntity returns only what was last stored in mEntity.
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
 * Binding for common_maintain_person_item: one person row, bound through the StoreEntity variable.
 */
public abstract class CommonMaintainPersonItemBinding extends ViewDataBinding {
  @Bindable
  protected top.zenvafen.wlb.entity.StoreEntity mEntity;

  protected CommonMaintainPersonItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable top.zenvafen.wlb.entity.StoreEntity entity);

  @Nullable
  public top.zenvafen.wlb.entity.StoreEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static CommonMaintainPersonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The shorter overloads supply DataBindingUtil's default component and delegate to the
    // deprecated overloads that take it as an Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonMaintainPersonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonMaintainPersonItemBinding>inflateInternal(inflater, R.layout.common_maintain_person_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommonMaintainPersonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonMaintainPersonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout is inflated with a null root and attachToRoot false, so the
    // caller must attach the returned view.
    return ViewDataBinding.<CommonMaintainPersonItemBinding>inflateInternal(inflater, R.layout.common_maintain_person_item, null, false, component);
  }

  public static CommonMaintainPersonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonMaintainPersonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects a view already inflated from common_maintain_person_item and casts the base
    // class's result to this type.
    return (CommonMaintainPersonItemBinding)bind(component, view, R.layout.common_maintain_person_item);
  }
}
