/*
 * Holds typed references to the views of the activity_mine_center layout and two bindable
 * variables: a UserEntity to display and a MineCenterActivity that receives clicks. Callers get an
 * instance through the static inflate or bind factories. These pass layout creation, or an
 * existing view, to ViewDataBinding and return the concrete subclass it builds. The subclass
 * supplies setEntity and setViewModel, and the getters here only read back the protected fields
 * those setters assign.
 */
package top.zenvafen.wlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kwz.glideimageview.GlideImageView;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.entity.UserEntity;
import top.zenvafen.wlb.ui.activity.mine.MineCenterActivity;

public abstract class ActivityMineCenterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAddress;

  @NonNull
  public final LinearLayout btnHeader;

  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final LinearLayout btnOccupation;

  @NonNull
  public final LinearLayout btnSex;

  @NonNull
  public final LinearLayout btnSignature;

  @NonNull
  public final LinearLayout btnUsername;

  @NonNull
  public final GlideImageView ivHeader;

  /**
   * The last UserEntity passed to setEntity, which may be null. The subclass reads it when it
   * refreshes the text and header image views.
   */
  @Bindable
  protected UserEntity mEntity;

  /**
   * The last MineCenterActivity passed to setViewModel. Once bindings run, its onClick becomes the
   * click handler for the row buttons.
   */
  @Bindable
  protected MineCenterActivity mViewModel;

  /**
   * Receives views the subclass has already located and stores them unchanged. _localFieldCount
   * tells ViewDataBinding how many observable objects this binding may track.
   */
  protected ActivityMineCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAddress, LinearLayout btnHeader, ImageView btnLeft,
      LinearLayout btnOccupation, LinearLayout btnSex, LinearLayout btnSignature,
      LinearLayout btnUsername, GlideImageView ivHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddress = btnAddress;
    this.btnHeader = btnHeader;
    this.btnLeft = btnLeft;
    this.btnOccupation = btnOccupation;
    this.btnSex = btnSex;
    this.btnSignature = btnSignature;
    this.btnUsername = btnUsername;
    this.ivHeader = ivHeader;
  }

  /**
   * The subclass implements this. It also registers the entity for change notifications and queues
   * a rebind. Null is accepted, in which case null strings and sex 0 are bound.
   */
  public abstract void setEntity(@Nullable UserEntity entity);

  @Nullable
  public UserEntity getEntity() {
    return mEntity;
  }

  public abstract void setViewModel(@Nullable MineCenterActivity viewModel);

  @Nullable
  public MineCenterActivity getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, so this is the usual entry point. attachToRoot decides
   * whether the inflated root is added to the optional parent.
   */
  @NonNull
  public static ActivityMineCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that accepts an explicit component. ViewDataBinding inflates the layout by
   * resource id and creates the matching binding.
   */
  @NonNull
  @Deprecated
  public static ActivityMineCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineCenterBinding>inflateInternal(inflater, R.layout.activity_mine_center, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, for callers that attach the root themselves, such as an activity
   * setting its content view.
   */
  @NonNull
  public static ActivityMineCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineCenterBinding>inflateInternal(inflater, R.layout.activity_mine_center, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_mine_center layout.
   */
  public static ActivityMineCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineCenterBinding)bind(component, view, R.layout.activity_mine_center);
  }
}
