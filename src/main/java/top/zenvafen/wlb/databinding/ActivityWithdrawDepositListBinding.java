/*
 * Gives typed access to the views of activity_withdraw_deposit_list and holds the
 * WithdrawDepositListActivity in mViewModel. The views are a back button, an empty-state view, a
 * RecyclerView, a SmartRefreshLayout and a bar view. Instances come from the static inflate or
 * bind methods, and the subclass's setViewModel wires the back button; getViewModel returns null
 * until then. Filling the list and refresh behaviour are left to callers, which use the exposed
 * fields.
 */
package top.zenvafen.wlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltania.library.widget.EmptyLayoutView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.ui.activity.account.WithdrawDepositListActivity;

/**
 * Binding for activity_withdraw_deposit_list; the view model is WithdrawDepositListActivity.
 */
public abstract class ActivityWithdrawDepositListBinding extends ViewDataBinding {
  /**
   * Every view field is final, non-null and assigned once in the constructor.
   */
  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final EmptyLayoutView emptyLayoutView;

  /**
   * The binding sets up no adapter or refresh handling; callers configure these views through the
   * fields.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View viewBar;

  @Bindable
  protected WithdrawDepositListActivity mViewModel;

  protected ActivityWithdrawDepositListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnLeft, EmptyLayoutView emptyLayoutView,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, View viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.emptyLayoutView = emptyLayoutView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.viewBar = viewBar;
  }

  /**
   * The subclass stores the value and schedules a rebind instead of updating the listener at once.
   */
  public abstract void setViewModel(@Nullable WithdrawDepositListActivity viewModel);

  @Nullable
  public WithdrawDepositListActivity getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot false, the parent only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityWithdrawDepositListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed unchanged to inflateInternal with this layout's id.
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawDepositListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawDepositListBinding>inflateInternal(inflater, R.layout.activity_withdraw_deposit_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must place the returned root.
   */
  @NonNull
  public static ActivityWithdrawDepositListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawDepositListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawDepositListBinding>inflateInternal(inflater, R.layout.activity_withdraw_deposit_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_withdraw_deposit_list layout.
   */
  public static ActivityWithdrawDepositListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawDepositListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawDepositListBinding)bind(component, view, R.layout.activity_withdraw_deposit_list);
  }
}
