/*
 * Declares public references to the city header's select-city button and six city buttons, plus
 * static inflate and bind entry points that all resolve to
 * R.layout.common_header_city_location_item. No data variable is declared, so nothing in the
 * binding itself fills these views.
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
 * Binding for common_header_city_location_item: the located city and the hot-city buttons.
 */
public abstract class CommonHeaderCityLocationItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnBeijing;

  @NonNull
  public final android.widget.TextView btnGuangzhou;

  @NonNull
  public final android.widget.TextView btnHangzhou;

  @NonNull
  public final android.widget.TextView btnSelectCity;

  @NonNull
  public final android.widget.TextView btnShanghai;

  @NonNull
  public final android.widget.TextView btnShenzhen;

  @NonNull
  public final android.widget.TextView btnTianjin;

  /**
   * The seven buttons are received in alphabetical parameter order and assigned once; the subclass
   * decides which mapped view goes to each parameter.
   */
  protected CommonHeaderCityLocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnBeijing,
      android.widget.TextView btnGuangzhou,
      android.widget.TextView btnHangzhou,
      android.widget.TextView btnSelectCity,
      android.widget.TextView btnShanghai,
      android.widget.TextView btnShenzhen,
      android.widget.TextView btnTianjin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBeijing = btnBeijing;
    this.btnGuangzhou = btnGuangzhou;
    this.btnHangzhou = btnHangzhou;
    this.btnSelectCity = btnSelectCity;
    this.btnShanghai = btnShanghai;
    this.btnShenzhen = btnShenzhen;
    this.btnTianjin = btnTianjin;
  }

  @NonNull
  public static CommonHeaderCityLocationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The shorter overloads supply DataBindingUtil's default component and delegate to the
    // deprecated overloads that take it as an Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonHeaderCityLocationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonHeaderCityLocationItemBinding>inflateInternal(inflater, R.layout.common_header_city_location_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommonHeaderCityLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonHeaderCityLocationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is inflated with a null root and attachToRoot false, so the caller
    // must add it to a container.
    return ViewDataBinding.<CommonHeaderCityLocationItemBinding>inflateInternal(inflater, R.layout.common_header_city_location_item, null, false, component);
  }

  public static CommonHeaderCityLocationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonHeaderCityLocationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects a view already inflated from this layout and casts the base class's result to
    // this type.
    return (CommonHeaderCityLocationItemBinding)bind(component, view, R.layout.common_header_city_location_item);
  }
}
