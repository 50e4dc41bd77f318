/*
 * Declares the store row's single data variable, a StoreEntity kept in mEntity, along with static
 * factories that inflate or bind the common_store_list_item layout. Each short factory adds the
 * default DataBindingComponent and forwards to its deprecated counterpart, which passes the layout
 * id to ViewDataBinding. The concrete subclass supplies setEntity and the view updates.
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
 * Binding for common_store_list_item: one store row, bound through the StoreEntity variable.
 */
public abstract class CommonStoreListItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setEntity. getEntity returns this same reference.
   */
  @Bindable
  protected top.zenvafen.wlb.entity.StoreEntity mEntity;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the store row passes
   * 1, for the entity.
   */
  protected CommonStoreListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable top.zenvafen.wlb.entity.StoreEntity entity);

  @Nullable
  public top.zenvafen.wlb.entity.StoreEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static CommonStoreListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonStoreListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonStoreListItemBinding>inflateInternal(inflater, R.layout.common_store_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommonStoreListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonStoreListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<CommonStoreListItemBinding>inflateInternal(inflater, R.layout.common_store_list_item, null, false, component);
  }

  public static CommonStoreListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonStoreListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, looked up by the layout id; the cast assumes the view
    // came from common_store_list_item.
    return (CommonStoreListItemBinding)bind(component, view, R.layout.common_store_list_item);
  }
}
