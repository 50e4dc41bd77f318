/*
 * Declares the binding for the common_service_promise_item layout. It exposes no view fields and
 * only carries a ServicePromiseEntity through setEntity and getEntity. Every inflate and bind
 * overload resolves to that layout id, and the overloads without a component use DataBindingUtil's
 * default component.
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
import top.zenvafen.wlb.entity.ServicePromiseEntity;

public abstract class CommonServicePromiseItemBinding extends ViewDataBinding {
  /**
   * getEntity returns this field; it is assigned by setEntity implementations and stays null until
   * one runs.
   */
  @Bindable
  protected ServicePromiseEntity mEntity;

  /**
   * With no view references, only the component, the root and the count of observed fields reach
   * the parent.
   */
  protected CommonServicePromiseItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable ServicePromiseEntity Entity);

  @Nullable
  public ServicePromiseEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static CommonServicePromiseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonServicePromiseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonServicePromiseItemBinding>inflateInternal(inflater, R.layout.common_service_promise_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommonServicePromiseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonServicePromiseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the root with no parent and unattached, so the caller adds it to a container.
    return ViewDataBinding.<CommonServicePromiseItemBinding>inflateInternal(inflater, R.layout.common_service_promise_item, null, false, component);
  }

  public static CommonServicePromiseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonServicePromiseItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonServicePromiseItemBinding)bind(component, view, R.layout.common_service_promise_item);
  }
}
