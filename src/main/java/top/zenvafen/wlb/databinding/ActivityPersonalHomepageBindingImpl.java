/*
 * Fills the homepage header from a QueryUserEntity and sends clicks on btnAttention and btnLeft to
 * the activity's onClick. Changes are recorded as bits in mDirtyFlags: 0x1 for the entity, 0x2 for
 * the view model and 0x4 for a full invalidate. executeBindings snapshots the bits and recomputes
 * texts, visibilities, colors and drawables when 0x1 or 0x4 is set (mask 0x5). It reassigns the
 * click listener when 0x2 or 0x4 is set (mask 0x6). The entity is also observed, so a notification
 * that all of its properties changed marks it dirty again.
 */
package top.zenvafen.wlb.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.caltania.library.utils.GlideBindingUtils;
import com.kwz.glideimageview.GlideImageView;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.entity.QueryUserEntity;
import top.zenvafen.wlb.ui.activity.contact.PersonalHomepageActivity;

public class ActivityPersonalHomepageBindingImpl extends ActivityPersonalHomepageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 10 to 15 are views found by id; slots 0 to 9 come from binding tags, which the
    // constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbarLayout, 10);
    sViewsWithIds.put(R.id.viewBar, 11);
    sViewsWithIds.put(R.id.tvTitle, 12);
    sViewsWithIds.put(R.id.btnMore, 13);
    sViewsWithIds.put(R.id.tabBar, 14);
    sViewsWithIds.put(R.id.viewPager, 15);
  }

  @NonNull
  private final CoordinatorLayout mboundView0;

  /**
   * These are the unnamed bound views. 1 shows the reUserImage string, 3 the name, 6 the
   * signature, 7 reUserServiceNum as text and 8 goodsNum. 4 and 5 are image views shown or hidden
   * by certification and by reUserIsBond.
   */
  @NonNull
  private final GlideImageView mboundView1;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final ImageView mboundView4;

  @NonNull
  private final ImageView mboundView5;

  @NonNull
  private final TextView mboundView6;

  @NonNull
  private final TextView mboundView7;

  @NonNull
  private final TextView mboundView8;

  private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

  /**
   * All bits are set at first; the constructor's invalidateAll replaces them with 0x4.
   */
  private long mDirtyFlags = -1L;

  public ActivityPersonalHomepageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 slots cover indices 0 to 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ActivityPersonalHomepageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observable slot, which setEntity uses for the entity at index 0. btnLeft
    // comes from tag slot 9 rather than from an id.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[13]
        , (com.google.android.material.tabs.TabLayout) bindings[14]
        , (android.widget.TextView) bindings[12]
        , (android.view.View) bindings[11]
        , (com.caltania.library.widget.CustomViewPager) bindings[15]
        );
    this.btnAttention.setTag(null);
    this.btnLeft.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.kwz.glideimageview.GlideImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    // Links this binding to the root view; invalidateAll then sets 0x4 and requests the first full
    // bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone falls inside both masks that executeBindings tests, 0x5 and 0x6, so everything
        // is rebound.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the entity variable id, 1 the viewModel variable id
    if (2 == variableId) {
      setEntity((QueryUserEntity) variable);
    }
    else if (1 == variableId) {
      setViewModel((PersonalHomepageActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable QueryUserEntity Entity) {
    // Moves the observable registration in slot 0 from the old entity to the new one, so later
    // notifications reach onFieldChange with localFieldId 0.
    updateRegistration(0, Entity);
    this.mEntity = Entity;
    synchronized(this) {
      // Bit 0x1 selects the entity-driven view updates; notifyPropertyChanged(2) then informs
      // observers of the binding itself.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable PersonalHomepageActivity ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 refreshes only the click listeners and leaves the entity-derived views untouched.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Slot 0 is the only registered observable, so any other slot id returns false.
      case 0 :
        return onChangeEntity((QueryUserEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEntity(QueryUserEntity Entity, int fieldId) {
    // 0 means all properties changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags in one locked step lets changes that arrive during binding
      // set new bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults stand in when the entity is null: every int is 0, isMine is false and every
    // string is null.
    java.lang.String reUserSignature = null;
    int entityReUserIsBond = 0;
    java.lang.String entityReUserServiceNumJavaLangString = null;
    boolean entityIsMine = false;
    top.zenvafen.wlb.entity.QueryUserEntity entity = mEntity;
    java.lang.String entityReUserName = null;
    java.lang.String entityGoodsNum = null;
    int entityIsMineViewGONEViewVISIBLE = 0;
    int entityIsFollowInt0BtnAttentionColor = 0;
    java.lang.String entityIsFollowInt0BtnAttentionText = null;
    Drawable entityIsFollowInt0BtnAttentionBackground = null;
    int entityIsFollow = 0;
    boolean entityIsFollowInt0 = false;
    int entityCertification = 0;
    java.lang.String entityReUserImage = null;
    boolean entityReUserIsBondInt0 = false;
    int entityReUserIsBondInt0ViewGONEViewVISIBLE = 0;
    int entityCertificationInt0ViewGONEViewVISIBLE = 0;
    OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
    top.zenvafen.wlb.ui.activity.contact.PersonalHomepageActivity viewModel = mViewModel;
    int entityReUserServiceNum = 0;
    boolean entityCertificationInt0 = false;

    if ((dirtyFlags & 0x5L) != 0) {

        // With a null entity these reads are skipped, and the derived values come from the
        // defaults. btnAttention stays visible with its isFollow == 0 look, image views 4 and 5
        // are gone, and the reUserServiceNum text reads "0".
        if (entity != null) {
          // read entity.reUserIsBond
          entityReUserIsBond = entity.getReUserIsBond();
          // read entity.isMine
          entityIsMine = entity.isMine();
          // read entity.certification
          entityCertification = entity.getCertification();
          // read entity.reUserSignature
          reUserSignature = entity.getReUserSignature();
          // read entity.reUserServiceNum
          entityReUserServiceNum = entity.getReUserServiceNum();
          // read entity.reUserName
          entityReUserName = entity.getReUserName();
          // read entity.goodsNum
          entityGoodsNum = entity.getGoodsNum();
          // read entity.isFollow
          entityIsFollow = entity.getIsFollow();
          // read entity.reUserImage
          entityReUserImage = entity.getReUserImage();
        }
      if((dirtyFlags & 0x5L) != 0) {
        if(entityIsMine) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }

        // read entity.reUserIsBond == 0
        entityReUserIsBondInt0 = (entityReUserIsBond) == (0);
        // read entity.isMine ? View.GONE : View.VISIBLE
        entityIsMineViewGONEViewVISIBLE = ((entityIsMine) ? (View.GONE) : (View.VISIBLE));
        // read entity.certification == 0
        entityCertificationInt0 = (entityCertification) == (0);
        // read String.valueOf(entity.reUserServiceNum)
        entityReUserServiceNumJavaLangString = java.lang.String.valueOf(entityReUserServiceNum);
        // read entity.isFollow == 0
        entityIsFollowInt0 = (entityIsFollow) == (0);
      // A value of 0 for reUserIsBond or certification hides the matching image view with
      // View.GONE, and any other value, negatives included, shows it. isMine true hides
      // btnAttention.
      if((dirtyFlags & 0x5L) != 0) {
        if(entityReUserIsBondInt0) {
            dirtyFlags |= 0x4000L;
        }
        else {
            dirtyFlags |= 0x2000L;
        }
      }
      if((dirtyFlags & 0x5L) != 0) {
        if(entityCertificationInt0) {
            dirtyFlags |= 0x400L;
        }
        else {
            dirtyFlags |= 0x200L;
        }
      }
      // Worked example: isFollow 0 gives the first label, color_white text and the ff6e00
      // background. Any other value, say 1, gives the second label, color_999999 text and the
      // eeeeee background.
      if((dirtyFlags & 0x5L) != 0) {
        if(entityIsFollowInt0) {
            dirtyFlags |= 0x1000L;
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x800L;
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x80L;
        }
      }

        // read entity.reUserIsBond == 0 ? View.GONE : View.VISIBLE
        entityReUserIsBondInt0ViewGONEViewVISIBLE = ((entityReUserIsBondInt0) ? (View.GONE) : (View.VISIBLE));
        // read entity.certification == 0 ? View.GONE : View.VISIBLE
        entityCertificationInt0ViewGONEViewVISIBLE = ((entityCertificationInt0) ? (View.GONE) : (View.VISIBLE));
        // read entity.isFollow == 0 ? R.color.color_white : R.color.color_999999
        entityIsFollowInt0BtnAttentionColor = ((entityIsFollowInt0) ? (getColorFromResource(btnAttention, R.color.color_white)) : (getColorFromResource(btnAttention, R.color.color_999999)));
        // read entity.isFollow == 0 ? "+关注" : "已关注"
        entityIsFollowInt0BtnAttentionText = ((entityIsFollowInt0) ? ("+关注") : ("已关注"));
        // read entity.isFollow == 0 ? R.drawable.shape_rectangle_ff6e00_5_bg : R.drawable.shape_rectangle_eeeeee_5_bg
        entityIsFollowInt0BtnAttentionBackground = ((entityIsFollowInt0) ? (getDrawableFromResource(btnAttention, R.drawable.shape_rectangle_ff6e00_5_bg)) : (getDrawableFromResource(btnAttention, R.drawable.shape_rectangle_eeeeee_5_bg)));
    }
    // This depends only on the view-model bit or a full invalidate. A null viewModel leaves the
    // local listener null.
    if ((dirtyFlags & 0x6L) != 0) {

        if (viewModel != null) {
          // read viewModel::onClick
          viewModelOnClickAndroidViewViewOnClickListener = (mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener;
          viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
        }
    }
    // The color and drawables were resolved from resources through btnAttention. The user image is
    // passed to GlideBindingUtils together with the no_banner drawable.
    if ((dirtyFlags & 0x5L) != 0) {
      ViewBindingAdapter.setBackground(this.btnAttention, entityIsFollowInt0BtnAttentionBackground);
      TextViewBindingAdapter.setText(this.btnAttention, entityIsFollowInt0BtnAttentionText);
      this.btnAttention.setTextColor(entityIsFollowInt0BtnAttentionColor);
      this.btnAttention.setVisibility(entityIsMineViewGONEViewVISIBLE);
      GlideBindingUtils.loadGlideImageView(this.mboundView1, entityReUserImage, getDrawableFromResource(this.mboundView1, R.drawable.no_banner));
      TextViewBindingAdapter.setText(this.mboundView3, entityReUserName);
      this.mboundView4.setVisibility(entityCertificationInt0ViewGONEViewVISIBLE);
      this.mboundView5.setVisibility(entityReUserIsBondInt0ViewGONEViewVISIBLE);
      TextViewBindingAdapter.setText(this.mboundView6, reUserSignature);
      TextViewBindingAdapter.setText(this.mboundView7, entityReUserServiceNumJavaLangString);
      TextViewBindingAdapter.setText(this.mboundView8, entityGoodsNum);
    }
    // A null listener here removes the click handlers from btnAttention and btnLeft.
    if ((dirtyFlags & 0x6L) != 0) {
      this.btnAttention.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
      this.btnLeft.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private top.zenvafen.wlb.ui.activity.contact.PersonalHomepageActivity value;
    public OnClickListenerImpl setValue(top.zenvafen.wlb.ui.activity.contact.PersonalHomepageActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      this.value.onClick(view); 
    }
  }
}
