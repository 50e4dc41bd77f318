/*
 * Exposes the city row's root LinearLayout as btnCity and its text view as tvCity, along with
 * factories that inflate or bind the commont_content_city_location_item layout. There is no data
 * variable, so callers set the text and listeners through these fields. The short overloads add
 * the default DataBindingComponent and delegate to the deprecated ones, which pass the layout id
 * to ViewDataBinding.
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
 * Binding for commont_content_city_location_item: one city row of the city list.
 */
public abstract class CommontContentCityLocationItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout btnCity;

  @NonNull
  public final android.widget.TextView tvCity;

  protected CommontContentCityLocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout btnCity,
      android.widget.TextView tvCity) {
    // Both fields are final and set only here, from the binding slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCity = btnCity;
    this.tvCity = tvCity;
  }

  @NonNull
  public static CommontContentCityLocationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommontContentCityLocationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommontContentCityLocationItemBinding>inflateInternal(inflater, R.layout.commont_content_city_location_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommontContentCityLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommontContentCityLocationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is returned unattached because the parent is null.
    return ViewDataBinding.<CommontContentCityLocationItemBinding>inflateInternal(inflater, R.layout.commont_content_city_location_item, null, false, component);
  }

  public static CommontContentCityLocationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommontContentCityLocationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from commont_content_city_location_item.
    return (CommontContentCityLocationItemBinding)bind(component, view, R.layout.commont_content_city_location_item);
  }
}
