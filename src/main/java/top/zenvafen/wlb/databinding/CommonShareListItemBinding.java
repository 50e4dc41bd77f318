/*
 * Declares the shared-post list item's entity variable and the ways to create the binding. The
 * subclass implements setEntity and writes the entity into the layout's text views. Static inflate
 * and bind overloads pass R.layout.common_share_list_item to inflateInternal or bind, and use
 * DataBindingUtil's default component when none is given.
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
 * Binding for common_share_list_item: one shared post, bound through the AssociationEntity variable.
 */
public abstract class CommonShareListItemBinding extends ViewDataBinding {
  /**
   * Assigned only through the subclass's setEntity, and read back as is by getEntity; it is null
   * until set.
   */
  @Bindable
  protected top.zenvafen.wlb.entity.AssociationEntity mEntity;

  protected CommonShareListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation stores the entity, observes it, marks itself dirty and requests a rebind; it
   * accepts null.
   */
  public abstract void setEntity(@Nullable top.zenvafen.wlb.entity.AssociationEntity entity);

  @Nullable
  public top.zenvafen.wlb.entity.AssociationEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static CommonShareListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonShareListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<CommonShareListItemBinding>inflateInternal(inflater, R.layout.common_share_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommonShareListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonShareListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached view with no parent layout parameters.
    return ViewDataBinding.<CommonShareListItemBinding>inflateInternal(inflater, R.layout.common_share_list_item, null, false, component);
  }

  public static CommonShareListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonShareListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from common_share_list_item, then casts it
    // to this type.
    return (CommonShareListItemBinding)bind(component, view, R.layout.common_share_list_item);
  }
}
