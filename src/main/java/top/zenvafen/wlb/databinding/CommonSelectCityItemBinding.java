/*
 * Declares the views and entity slot of a city list item and offers static ways to obtain one:
 * inflate builds the common_select_city_item layout, bind attaches to a view already inflated from
 * it. Overloads without a binding component pass DataBindingUtil's default one, so every path ends
 * in inflateInternal or the parent's bind with the same layout. Subclasses supply setEntity;
 * getEntity only returns the last value stored.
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

public abstract class CommonSelectCityItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout btnCity;

  @NonNull
  public final android.widget.TextView tvCity;

  @Bindable
  protected top.zenvafen.wlb.entity.CityEntity mEntity;

  /**
   * The views arrive already looked up by the subclass, and the local field count tells the parent
   * how many observed objects to track.
   */
  protected CommonSelectCityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout btnCity, android.widget.TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCity = btnCity;
    this.tvCity = tvCity;
  }

  public abstract void setEntity(@Nullable top.zenvafen.wlb.entity.CityEntity Entity);

  @Nullable
  public top.zenvafen.wlb.entity.CityEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static CommonSelectCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSelectCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false the root only supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<CommonSelectCityItemBinding>inflateInternal(inflater, R.layout.common_select_city_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CommonSelectCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSelectCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<CommonSelectCityItemBinding>inflateInternal(inflater, R.layout.common_select_city_item, null, false, bindingComponent);
  }

  public static CommonSelectCityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonSelectCityItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from this same layout.
    return (CommonSelectCityItemBinding)bind(bindingComponent, view, R.layout.common_select_city_item);
  }
}
