/*
 * Binds the fragment_mine layout: it holds the layout's views as final fields and two bindable
 * variables, the MineFragment and the UserEntity shown on screen. The static inflate and bind
 * methods all pass R.layout.fragment_mine and a binding component to the ViewDataBinding base
 * class, which returns the concrete binding. Callers then hand in data through setViewModel and
 * setEntity, which a subclass implements so that each assignment also schedules a rebind.
 */
package top.zenvafen.wlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kwz.glideimageview.GlideImageView;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.entity.UserEntity;
import top.zenvafen.wlb.ui.fragment.MineFragment;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor from the mapped layout and is declared
   * non-null, so callers can use it directly for the binding's lifetime.
   */
  @NonNull
  public final TextView btnAccountBalance;

  @NonNull
  public final TextView btnAddStoreCard;

  @NonNull
  public final TextView btnAllOrder;

  @NonNull
  public final TextView btnAppForLink;

  @NonNull
  public final TextView btnApplyFor;

  @NonNull
  public final TextView btnBiddingOrder;

  @NonNull
  public final TextView btnCashDeposit;

  @NonNull
  public final RelativeLayout btnCollectOrder;

  @NonNull
  public final TextView btnCompanyAuth;

  @NonNull
  public final TextView btnCoupon;

  @NonNull
  public final ImageView btnDoWork;

  @NonNull
  public final RelativeLayout btnMsg;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final TextView btnPartner;

  @NonNull
  public final TextView btnSendOrder;

  @NonNull
  public final TextView btnSetting;

  @NonNull
  public final TextView btnShoppingMall;

  @NonNull
  public final TextView btnSuggest;

  @NonNull
  public final GlideImageView ivHeader;

  @NonNull
  public final ImageView ivImgFour;

  @NonNull
  public final ImageView ivImgOne;

  @NonNull
  public final ImageView ivImgThree;

  @NonNull
  public final ImageView ivImgTwo;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvMsgNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVip;

  /**
   * The fragment that receives clicks from the layout. It is read here, but it is written only
   * through the subclass's setViewModel, which also marks the binding dirty.
   */
  @Bindable
  protected MineFragment mViewModel;

  /**
   * The user data displayed by the layout. Like mViewModel, it is assigned through the subclass
   * setter so that the dirty flag and the property notification stay in step with the stored
   * value.
   */
  @Bindable
  protected UserEntity mEntity;

  /**
   * _localFieldCount tells the base class how many observable objects this binding may watch. The
   * view arguments are stored unchanged in the matching fields.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAccountBalance, TextView btnAddStoreCard, TextView btnAllOrder,
      TextView btnAppForLink, TextView btnApplyFor, TextView btnBiddingOrder,
      TextView btnCashDeposit, RelativeLayout btnCollectOrder, TextView btnCompanyAuth,
      TextView btnCoupon, ImageView btnDoWork, RelativeLayout btnMsg, ImageView btnNext,
      TextView btnPartner, TextView btnSendOrder, TextView btnSetting, TextView btnShoppingMall,
      TextView btnSuggest, GlideImageView ivHeader, ImageView ivImgFour, ImageView ivImgOne,
      ImageView ivImgThree, ImageView ivImgTwo, TextView tvDescribe, TextView tvMsgNum,
      TextView tvName, TextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccountBalance = btnAccountBalance;
    this.btnAddStoreCard = btnAddStoreCard;
    this.btnAllOrder = btnAllOrder;
    this.btnAppForLink = btnAppForLink;
    this.btnApplyFor = btnApplyFor;
    this.btnBiddingOrder = btnBiddingOrder;
    this.btnCashDeposit = btnCashDeposit;
    this.btnCollectOrder = btnCollectOrder;
    this.btnCompanyAuth = btnCompanyAuth;
    this.btnCoupon = btnCoupon;
    this.btnDoWork = btnDoWork;
    this.btnMsg = btnMsg;
    this.btnNext = btnNext;
    this.btnPartner = btnPartner;
    this.btnSendOrder = btnSendOrder;
    this.btnSetting = btnSetting;
    this.btnShoppingMall = btnShoppingMall;
    this.btnSuggest = btnSuggest;
    this.ivHeader = ivHeader;
    this.ivImgFour = ivImgFour;
    this.ivImgOne = ivImgOne;
    this.ivImgThree = ivImgThree;
    this.ivImgTwo = ivImgTwo;
    this.tvDescribe = tvDescribe;
    this.tvMsgNum = tvMsgNum;
    this.tvName = tvName;
    this.tvVip = tvVip;
  }

  /**
   * Implementations store the fragment and request a rebind. A null fragment leaves the
   * shared-listener buttons with no click listener after the next pass.
   */
  public abstract void setViewModel(@Nullable MineFragment viewModel);

  @Nullable
  public MineFragment getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the entity, start observing it and request a rebind. A null entity makes
   * the next pass show default counts and hide the optional buttons.
   */
  public abstract void setEntity(@Nullable UserEntity entity);

  @Nullable
  public UserEntity getEntity() {
    return mEntity;
  }

  /**
   * Inflates fragment_mine with the default binding component. When attachToRoot is true the new
   * tree is added to root; otherwise root, if given, is passed on without attaching.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but with an explicit binding component in place of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view is not attached anywhere and
   * gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from fragment_mine instead of inflating a new tree,
   * using the default binding component.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a general binding for this layout, so it is cast to this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
