/*
 * Exposes the only named text view of the common_type_city_location_item layout as tvType and
 * provides factories that inflate or bind that layout. There is no data variable, so callers write
 * tvType directly. The short inflate and bind overloads add the default DataBindingComponent and
 * delegate to the deprecated ones, which pass the layout id to ViewDataBinding.
 */
package top.zenvafen.wlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.zenvafen.wlb.R;

/**
 * Binding for common_type_city_location_item: a letter row of the city list.
 */
public abstract class CommonTypeCityLocationItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvType;

  protected CommonTypeCityLocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvType = tvType;
  }

  @NonNull
  public static CommonTypeCityLocationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the caller's parent and attach choice through unchanged; only the component is filled
    // in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonTypeCityLocationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonTypeCityLocationItemBinding>inflateInternal(inflater, R.layout.common_type_city_location_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommonTypeCityLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonTypeCityLocationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root is returned unattached and the
    // caller must add it.
    return ViewDataBinding.<CommonTypeCityLocationItemBinding>inflateInternal(inflater, R.layout.common_type_city_location_item, null, false, component);
  }

  public static CommonTypeCityLocationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonTypeCityLocationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id; the cast assumes the view was inflated from
    // common_type_city_location_item.
    return (CommonTypeCityLocationItemBinding)bind(component, view, R.layout.common_type_city_location_item);
  }
}
