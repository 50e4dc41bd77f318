/*
 * Binds the company home page layout to a QueryUserEntity and to a CompanyHomePageActivity that
 * acts as its view model. Setting either variable, or a change reported by the observed entity,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits, then refreshes only the views tied to them. Entity data drive the texts, the images, the
 * icon visibility and the look of the follow button. The view model supplies one shared click
 * listener for btnAttention, btnEditBg and btnLeft. Bit 0x1 stands for the entity, 0x2 for the
 * view model and 0x4 for a full invalidation.
 */
package top.zenvafen.wlb.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.caltania.library.utils.GlideBindingUtils;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.entity.QueryUserEntity;

public class ActivityCompanyHomePageBindingImpl extends ActivityCompanyHomePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by resource id rather than by tag. Each id maps to its slot in the
     * 17-entry bindings array, slots 12 to 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 12);
        sViewsWithIds.put(R.id.viewBar, 13);
        sViewsWithIds.put(R.id.tvTitle, 14);
        sViewsWithIds.put(R.id.tabBar, 15);
        sViewsWithIds.put(R.id.viewPager, 16);
    }
    /**
     * Created on the first bind that has a non-null view model and reused afterwards. Later binds
     * only swap the activity it forwards to.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final android.widget.TextView signatureText;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.ImageView certIcon;
    @NonNull
    private final android.widget.ImageView bondIcon;
    @NonNull
    private final android.widget.TextView serviceNumText;
    @NonNull
    private final android.widget.TextView goodsNumText;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to 0x4 and the first executeBindings clears them.
     */
    private long mDirtyFlags = -1;

    public ActivityCompanyHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an array of 17 views, and the private constructor below
        // picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityCompanyHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0 holds the entity that setEntity
        // registers. Indices 12 to 16 are the id-mapped views from sViewsWithIds.
        super(bindingComponent, root, 1
              , (com.google.android.material.appbar.AppBarLayout) bindings[12]
              , (android.widget.TextView) bindings[7]
              , (android.widget.ImageView) bindings[11]
              , (android.widget.ImageView) bindings[10]
              , (com.kwz.glideimageview.GlideImageView) bindings[2]
              , (com.kwz.glideimageview.GlideImageView) bindings[1]
              , (com.google.android.material.tabs.TabLayout) bindings[15]
              , (android.widget.TextView) bindings[14]
              , (android.view.View) bindings[13]
              , (com.caltania.library.widget.CustomViewPager) bindings[16]
            );
        // Each mapped view's tag is reset to null once the bindings array is built.
        this.btnAttention.setTag(null);
        this.btnEditBg.setTag(null);
        this.btnLeft.setTag(null);
        this.ivHeader.setTag(null);
        this.ivImg.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.signatureText = (android.widget.TextView) bindings[3];
        this.signatureText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[4];
        this.nameText.setTag(null);
        this.certIcon = (android.widget.ImageView) bindings[5];
        this.certIcon.setTag(null);
        this.bondIcon = (android.widget.ImageView) bindings[6];
        this.bondIcon.setTag(null);
        this.serviceNumText = (android.widget.TextView) bindings[8];
        this.serviceNumText.setTag(null);
        this.goodsNumText = (android.widget.TextView) bindings[9];
        this.goodsNumText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x4 alone passes both the 0x5 entity test and the 0x6
            // view-model test in executeBindings, so every view gets refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than the two handled here, so a caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 2 = entity, 1 = viewModel
        if (2 == variableId) {
            setEntity((QueryUserEntity) variable);
        } else if (1 == variableId) {
            setViewModel((top.zenvafen.wlb.ui.activity.contact.CompanyHomePageActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable QueryUserEntity Entity) {
        // Registers the entity as observed field 0, so its later property notifications arrive
        // through onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable top.zenvafen.wlb.ui.activity.contact.CompanyHomePageActivity ViewModel) {
        // Unlike the entity, the view model is not registered for change tracking. Only calling
        // this setter again rebinds the listeners.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the entity, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((QueryUserEntity) object, fieldId);
        }
        return false;
    }

    /**
     * Property-specific ids return false and mark nothing. Only a whole-object notification sets
     * the entity bit and causes a rebind.
     */
    private boolean onChangeEntity(QueryUserEntity Entity, int fieldId) {
        // 0 = any property changed
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter called during binding then sets
        // fresh bits for the next pass instead of having them lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityReUserSignature = null;
        java.lang.String entityReUserName = null;
        int entityReUserServiceNum = 0;
        top.zenvafen.wlb.ui.activity.contact.CompanyHomePageActivity viewModel = mViewModel;
        int entityIsBond = 0;
        java.lang.String attentionText = null;
        int attentionTextColor = 0;
        int bondIconVisibility = 0;
        boolean entityIsFollowZero = false;
        java.lang.String entityReUserBackground = null;
        java.lang.String entityReUserImage = null;
        java.lang.String entityGoodsNum = null;
        int entityCertification = 0;
        boolean entityMine = false;
        QueryUserEntity entity = mEntity;
        int entityIsFollow = 0;
        boolean entityCertificationZero = false;
        int btnAttentionVisibility = 0;
        int btnEditBgVisibility = 0;
        boolean entityIsBondZero = false;
        int certIconVisibility = 0;
        java.lang.String serviceNumString = null;
        Drawable attentionBackground = null;
        OnClickListenerImpl viewModelOnClickListener = null;

        // Runs on bit 0x1 or 0x4. With a null entity every local keeps its default (not mine,
        // follow 0, certification and bond 0), so the follow button shows, the edit button hides,
        // both icons hide and the service count reads "0".
        if ((dirtyFlags & 0x5L) != 0) {


                if (entity != null) {
                    // read entity.reUserIsBond
                    entityIsBond = entity.getReUserIsBond();
                    // read entity.mine
                    entityMine = entity.isMine();
                    // read entity.reUserBackground
                    entityReUserBackground = entity.getReUserBackground();
                    // read entity.reUserSignature
                    entityReUserSignature = entity.getReUserSignature();
                    // read entity.getGoodsNum()
                    entityGoodsNum = entity.getGoodsNum();
                    // read entity.isFollow
                    entityIsFollow = entity.getIsFollow();
                    // read entity.reUserImage
                    entityReUserImage = entity.getReUserImage();
                    // read entity.certification
                    entityCertification = entity.getCertification();
                    // read entity.reUserServiceNum
                    entityReUserServiceNum = entity.getReUserServiceNum();
                    // read entity.reUserName
                    entityReUserName = entity.getReUserName();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if (entityMine) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }


            // read entity.reUserIsBond == 0
            entityIsBondZero = (entityIsBond) == (0);
            // read entity.mine ? View.GONE : View.VISIBLE
            btnAttentionVisibility = ((entityMine) ? (View.GONE) : (View.VISIBLE));
            // read entity.mine ? View.VISIBLE : View.GONE
            btnEditBgVisibility = ((entityMine) ? (View.VISIBLE) : (View.GONE));
            // read entity.isFollow == 0
            entityIsFollowZero = (entityIsFollow) == (0);
            // read entity.certification == 0
            entityCertificationZero = (entityCertification) == (0);
            // read String.valueOf(entity.reUserServiceNum)
            serviceNumString = java.lang.String.valueOf(entityReUserServiceNum);
            if((dirtyFlags & 0x5L) != 0) {
                if(entityIsBondZero) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(entityIsFollowZero) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(entityCertificationZero) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // Bond and certification follow the same rule: 0 hides the icon and any other
                // value shows it. For example, certification 2 with bond 0 shows certIcon and
                // hides bondIcon.
                if (entityIsBondZero) {
                    bondIconVisibility = View.GONE;
                }
                else {
                    bondIconVisibility = View.VISIBLE;
                }
                // A follow state of 0 picks the first label with white text on the ff6e00 shape.
                // Any other value picks the second label with 999999 text on the eeeeee shape. For
                // example, isFollow 1 gives the second label in grey.
                if (entityIsFollowZero) {
                    attentionText = "+关注";
                }
                else {
                    attentionText = "已关注";
                }
                attentionTextColor = getColorFromResource(btnAttention, entityIsFollowZero ? R.color.color_white : R.color.color_999999);
                attentionBackground = entityIsFollowZero ? getDrawableFromResource(btnAttention, R.drawable.shape_rectangle_ff6e00_5_bg) : getDrawableFromResource(btnAttention, R.drawable.shape_rectangle_eeeeee_5_bg);
              if((dirtyFlags & 0x5L) != 0) {
                if(entityCertificationZero) {
                        certIconVisibility = View.GONE;
                }
                else {
                        certIconVisibility = View.VISIBLE;
                }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null view model, viewModelOnClickListener stays null, and the step below
                // then removes the listener from all three buttons.
                if (viewModel != null) {

                    if(mViewModelOnClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue hands back null for a null activity and the shared instance
                    // otherwise.
                    viewModelOnClickListener = this.mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // All entity-derived values are pushed in one pass. btnAttention and btnEditBg take
        // opposite visibilities from entity.mine, so exactly one of them shows. For example, mine
        // true hides the follow button and shows the edit one.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapter.setBackground(this.btnAttention, attentionBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAttention, attentionText);
            this.btnAttention.setVisibility(btnAttentionVisibility);
            this.btnAttention.setTextColor(attentionTextColor);
            this.btnEditBg.setVisibility(btnEditBgVisibility);
            // Header and background URLs are passed to GlideBindingUtils along with the no_banner
            // drawable. A null entity passes null URLs.
            GlideBindingUtils.loadGlideImageView(ivHeader, entityReUserImage, getDrawableFromResource(ivHeader, R.drawable.no_banner));
            GlideBindingUtils.loadGlideImageView(ivImg, entityReUserBackground, getDrawableFromResource(ivImg, R.drawable.no_banner));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signatureText, entityReUserSignature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, entityReUserName);
            this.certIcon.setVisibility(certIconVisibility);
            this.bondIcon.setVisibility(bondIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceNumText, serviceNumString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNumText, entityGoodsNum);
        }
        // Runs on bit 0x2 or 0x4. The three buttons share one listener, so
        // CompanyHomePageActivity.onClick has to tell them apart by the view it receives.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnAttention.setOnClickListener(viewModelOnClickListener);
            this.btnEditBg.setOnClickListener(viewModelOnClickListener);
            this.btnLeft.setOnClickListener(viewModelOnClickListener);
        }
    }
    /**
     * Forwards each click to the stored activity. Within this binding it is only installed while
     * it holds a non-null activity.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private top.zenvafen.wlb.ui.activity.contact.CompanyHomePageActivity value;
        public OnClickListenerImpl setValue(top.zenvafen.wlb.ui.activity.contact.CompanyHomePageActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
}
