/*
 * Declares the view fields and view-model slot for the activity_bidding_order_send_table layout: a
 * back image, a right-hand text, a tab bar, a title and a pager. The static inflate and bind
 * methods hand the layout id to ViewDataBinding, which builds the concrete subclass. The forms
 * without a component pass the default component from DataBindingUtil.
 */
package top.zenvafen.wlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.caltania.library.widget.CustomViewPager;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.ui.activity.order.BiddingOrderSendTableActivity;

public abstract class ActivityBiddingOrderSendTableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final TabLayout tabBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Activity exposed to the layout; set through the abstract setViewModel, which the concrete
   * subclass implements.
   */
  @Bindable
  protected BiddingOrderSendTableActivity mViewModel;

  /**
   * Stores the views found in the layout; _localFieldCount is the number of observable slots the
   * subclass reserves.
   */
  protected ActivityBiddingOrderSendTableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnLeft, TextView btnRight, TabLayout tabBar,
      TextView tvTitle, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.tabBar = tabBar;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable BiddingOrderSendTableActivity viewModel);

  @Nullable
  public BiddingOrderSendTableActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBiddingOrderSendTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; attachToRoot decides whether the
    // new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBiddingOrderSendTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBiddingOrderSendTableBinding>inflateInternal(inflater, R.layout.activity_bidding_order_send_table, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBiddingOrderSendTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBiddingOrderSendTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters from a container are not applied.
    return ViewDataBinding.<ActivityBiddingOrderSendTableBinding>inflateInternal(inflater, R.layout.activity_bidding_order_send_table, null, false, component);
  }

  public static ActivityBiddingOrderSendTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBiddingOrderSendTableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind for this layout id; the view must have been inflated from
    // that layout.
    return (ActivityBiddingOrderSendTableBinding)bind(component, view, R.layout.activity_bidding_order_send_table);
  }
}
