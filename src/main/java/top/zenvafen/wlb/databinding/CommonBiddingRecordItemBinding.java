/*
 * Declares the binding contract for the common_bidding_record_item layout. Subclasses pass in the
 * select button, a grid container, a linear container and a price text view, and implement
 * setEntity for a BiddingRecordEntity. The static inflate overloads build the row from the layout,
 * and the bind overloads wrap a view that already exists. Each overload without a component
 * argument passes DataBindingUtil's default component, so every path ends in one ViewDataBinding
 * call. The four view fields are assigned once in the constructor and are final.
 */
package top.zenvafen.wlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.entity.BiddingRecordEntity;

public abstract class CommonBiddingRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSelect;

  /**
   * The grid is exposed publicly, so a caller can reach it directly.
   */
  @NonNull
  public final GridLayout gridContainer;

  /**
   * The linear container is exposed publicly alongside the grid.
   */
  @NonNull
  public final LinearLayout llContainer;

  /**
   * tvPrice is exposed publicly as a plain TextView.
   */
  @NonNull
  public final TextView tvPrice;

  /**
   * Only an implementation's setEntity assigns this field, and getEntity returns null until then.
   */
  @Bindable
  protected BiddingRecordEntity mEntity;

  protected CommonBiddingRecordItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSelect, GridLayout gridContainer, LinearLayout llContainer,
      TextView tvPrice) {
    // The count passed here sets how many observed slots the base class allocates for the
    // implementation.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.gridContainer = gridContainer;
    this.llContainer = llContainer;
    this.tvPrice = tvPrice;
  }

  public abstract void setEntity(@Nullable BiddingRecordEntity entity);

  @Nullable
  public BiddingRecordEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static CommonBiddingRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonBiddingRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated under the given parent, which sizes the row, and attachToRoot decides
    // whether the row is also added to it.
    return ViewDataBinding.<CommonBiddingRecordItemBinding>inflateInternal(inflater, R.layout.common_bidding_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommonBiddingRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonBiddingRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching yields a detached row without parent layout parameters.
    return ViewDataBinding.<CommonBiddingRecordItemBinding>inflateInternal(inflater, R.layout.common_bidding_record_item, null, false, component);
  }

  public static CommonBiddingRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonBiddingRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from common_bidding_record_item, because that layout id is
    // passed to ViewDataBinding.bind.
    return (CommonBiddingRecordItemBinding)bind(component, view, R.layout.common_bidding_record_item);
  }
}
