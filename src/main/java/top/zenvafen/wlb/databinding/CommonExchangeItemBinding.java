/*
 * Holds the ExchangeEntity variable for a circle row and provides static inflate and bind entry
 * points that all resolve to R.layout.common_exchange_item. No view fields are exposed; the
 * subclass keeps its views privately, and getEntity returns what the last setEntity stored.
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
 * Binding for common_exchange_item: one circle, bound through the ExchangeEntity variable.
 */
public abstract class CommonExchangeItemBinding extends ViewDataBinding {
  @Bindable
  protected top.zenvafen.wlb.entity.ExchangeEntity mEntity;

  /**
   * Only the observed-field count is passed on, because this layout's views are held by the
   * subclass.
   */
  protected CommonExchangeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable top.zenvafen.wlb.entity.ExchangeEntity entity);

  @Nullable
  public top.zenvafen.wlb.entity.ExchangeEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static CommonExchangeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The shorter overloads supply DataBindingUtil's default component and delegate to the
    // deprecated overloads that accept it as an Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonExchangeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonExchangeItemBinding>inflateInternal(inflater, R.layout.common_exchange_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommonExchangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonExchangeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is inflated with a null root and attachToRoot false, so the caller
    // must attach the returned view.
    return ViewDataBinding.<CommonExchangeItemBinding>inflateInternal(inflater, R.layout.common_exchange_item, null, false, component);
  }

  public static CommonExchangeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonExchangeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects a view already inflated from common_exchange_item and casts the base class's
    // result to this type.
    return (CommonExchangeItemBinding)bind(component, view, R.layout.common_exchange_item);
  }
}
