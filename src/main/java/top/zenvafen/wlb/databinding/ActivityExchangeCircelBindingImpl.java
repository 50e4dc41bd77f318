/*
 * Binds the exchange-circle layout to an ExchangeEntity and an ExchangeCircleActivity. setEntity
 * registers the entity for change events and sets dirty bit 0x1, setViewModel sets 0x2, and
 * invalidateAll sets 0x4. executeBindings reads and clears these bits. It uses mask 0x5 to refresh
 * the header texts, images and both follow buttons from the entity, and mask 0x6 to install one
 * shared click listener on the back button and both follow buttons. An entity change event arrives
 * through onFieldChange and onChangeEntity, which set bit 0x1 again so the next pass redraws the
 * entity content.
 */
package top.zenvafen.wlb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import top.zenvafen.wlb.R;

public class ActivityExchangeCircelBindingImpl extends ActivityExchangeCircelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with an id but no expression get slots 10 to 13; slots 0 to 9 hold the root and
        // the views that receive values or listeners.
        sViewsWithIds.put(R.id.appbarLayout, 10);
        sViewsWithIds.put(R.id.viewBar, 11);
        sViewsWithIds.put(R.id.tabBar, 12);
        sViewsWithIds.put(R.id.viewPager, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Background image loaded from entity.reCommunityBackground, separate from the header image in
     * slot 2.
     */
    @NonNull
    private final com.kwz.glideimageview.GlideImageView mboundView1;
    /**
     * Receives the community name, which is also written to tvTitle.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Receives the community content text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Receives the follower count text built in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ActivityExchangeCircelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, indices 0 to 13, must reach the highest index used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityExchangeCircelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for observing the entity.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[9]
            , (com.kwz.glideimageview.GlideImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[11]
            , (com.caltania.library.widget.CustomViewPager) bindings[13]
            );
        // Clearing these tags removes the markers that were used to find the views during mapping.
        this.btnAttention.setTag(null);
        this.btnLeft.setTag(null);
        this.btnTitleAttention.setTag(null);
        this.ivHeader.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.kwz.glideimageview.GlideImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This runs after the field initializers, so the all-ones start value becomes bit 0x4
        // alone, and both masks in executeBindings match on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit alone is enough, because the 0x5 and 0x6 masks both include it.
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
        // Ids 2 and 1 match the ids that setEntity and setViewModel pass to notifyPropertyChanged.
        // Any other id returns false, and a non-null value of the wrong type throws
        // ClassCastException at the cast.
        if (2 == variableId) {
            setEntity((top.zenvafen.wlb.entity.ExchangeEntity) variable);
        }
        else if (1 == variableId) {
            setViewModel((top.zenvafen.wlb.ui.activity.exchange.ExchangeCircleActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable top.zenvafen.wlb.entity.ExchangeEntity Entity) {
        // Registering under local field 0 ties later change events of this entity to onFieldChange
        // with localFieldId 0; a null entity leaves nothing registered in that slot.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 marks only the entity-driven views for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable top.zenvafen.wlb.ui.activity.exchange.ExchangeCircleActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks only the click listeners for the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the entity slot set up in setEntity; no other field is observed, so
        // every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((top.zenvafen.wlb.entity.ExchangeEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) sets the entity bit. A change reported for a single
     * property returns false and requests no rebind, so it appears only after a later whole-object
     * change, setEntity or invalidateAll.
     */
    private boolean onChangeEntity(top.zenvafen.wlb.entity.ExchangeEntity entity, int fieldId) {
        // field id 0 means the whole object changed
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
        // Reading and zeroing under the lock means a setter that runs during this pass sets fresh
        // bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one consistent entity and view model for the whole pass, even if a
        // setter replaces the fields meanwhile.
        top.zenvafen.wlb.entity.ExchangeEntity entity = mEntity;
        top.zenvafen.wlb.ui.activity.exchange.ExchangeCircleActivity viewModel = mViewModel;
        java.lang.String entityReCommunityContent = null;
        java.lang.String entityReCommunityBackground = null;
        java.lang.String entityReCommunityName = null;
        java.lang.String entityReCommunityImg = null;
        boolean entityIsFollowInt0 = false;
        int entityIsFollow = 0;
        java.lang.String entityReCommunityNumText = null;
        int entityReCommunityNum = 0;
        android.graphics.drawable.Drawable androidViewViewBtnAttentionAndroidGraphicsDrawableDrawableFromResource = null;
        android.graphics.drawable.Drawable androidViewViewBtnTitleAttentionAndroidGraphicsDrawableDrawableFromResource = null;
        int androidViewViewBtnAttentionAndroidColorColorColor_white = 0;
        int androidViewViewBtnTitleAttentionAndroidColorColorColor_white = 0;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String attentionText = null;

        // Mask 0x5 matches an entity change or a full rebind. Example: isFollow 0 gives the label
        // "关注", white text and the shape_rectangle_ff6e00_5_bg background on both follow buttons.
        // Any other value, such as 1, gives "已关注", color_999999 text and the
        // shape_rectangle_eeeeee_5_bg background. A reCommunityNum of 25 becomes "25+人关注".
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entity every getter is skipped, so the texts and image sources stay
                // null, isFollow stays 0 (the not-followed style) and the count text becomes
                // "0+人关注".
                if (entity != null) {
                    // read entity.reCommunityContent
                    entityReCommunityContent = entity.getReCommunityContent();
                    // read entity.reCommunityBackground
                    entityReCommunityBackground = entity.getReCommunityBackground();
                    // read entity.reCommunityName
                    entityReCommunityName = entity.getReCommunityName();
                    // read entity.reCommunityImg
                    entityReCommunityImg = entity.getReCommunityImg();
                    // read entity.isFollow
                    entityIsFollow = entity.getIsFollow();
                    // read entity.reCommunityNum
                    entityReCommunityNum = entity.getReCommunityNum();
                }


                // read entity.isFollow == 0
                entityIsFollowInt0 = (entityIsFollow) == (0);
                // read (entity.reCommunityNum) + ("+人关注")
                entityReCommunityNumText = (entityReCommunityNum) + ("+人关注");
        if((dirtyFlags & 0x5L) != 0) {
            if(entityIsFollowInt0) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
        }


                // read entity.isFollow == 0 ? @color/color_white : @color/color_999999
                androidViewViewBtnAttentionAndroidColorColorColor_white = entityIsFollowInt0 ? getColorFromResource(btnAttention, R.color.color_white) : getColorFromResource(btnAttention, R.color.color_999999);
                // read entity.isFollow == 0 ? @color/color_white : @color/color_999999
                androidViewViewBtnTitleAttentionAndroidColorColorColor_white = entityIsFollowInt0 ? getColorFromResource(btnTitleAttention, R.color.color_white) : getColorFromResource(btnTitleAttention, R.color.color_999999);
                // read entity.isFollow == 0 ? "关注" : "已关注"
                attentionText = entityIsFollowInt0 ? "关注" : "已关注";
                // read entity.isFollow == 0 ? @drawable/shape_rectangle_ff6e00_5_bg : @drawable/shape_rectangle_eeeeee_5_bg
                androidViewViewBtnAttentionAndroidGraphicsDrawableDrawableFromResource = entityIsFollowInt0 ? getDrawableFromResource(btnAttention, R.drawable.shape_rectangle_ff6e00_5_bg) : getDrawableFromResource(btnAttention, R.drawable.shape_rectangle_eeeeee_5_bg);
                // read entity.isFollow == 0 ? @drawable/shape_rectangle_ff6e00_5_bg : @drawable/shape_rectangle_eeeeee_5_bg
                androidViewViewBtnTitleAttentionAndroidGraphicsDrawableDrawableFromResource = entityIsFollowInt0 ? getDrawableFromResource(btnTitleAttention, R.drawable.shape_rectangle_ff6e00_5_bg) : getDrawableFromResource(btnTitleAttention, R.drawable.shape_rectangle_eeeeee_5_bg);
        }


        // Mask 0x6 matches a view model change or a full rebind; with a null view model the
        // listener stays null and the three buttons lose their handlers.
        if ((dirtyFlags & 0x6L) != 0) {



                // The listener object is created on first use and then reused; setValue only
                // points it at the current view model.
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Both follow buttons get the same label, colour and background in every pass, so they
        // always show the same follow state.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnAttention, androidViewViewBtnAttentionAndroidGraphicsDrawableDrawableFromResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAttention, attentionText);
            this.btnAttention.setTextColor(androidViewViewBtnAttentionAndroidColorColorColor_white);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnTitleAttention, androidViewViewBtnTitleAttentionAndroidGraphicsDrawableDrawableFromResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnTitleAttention, attentionText);
            this.btnTitleAttention.setTextColor(androidViewViewBtnTitleAttentionAndroidColorColorColor_white);
            // ivHeader shows reCommunityImg and mboundView1 shows reCommunityBackground; each call
            // also receives the no_banner drawable, resolved through that view.
            com.caltania.library.utils.GlideBindingUtils.loadGlideImageView(this.ivHeader, entityReCommunityImg, getDrawableFromResource(ivHeader, R.drawable.no_banner));
            com.caltania.library.utils.GlideBindingUtils.loadGlideImageView(this.mboundView1, entityReCommunityBackground, getDrawableFromResource(mboundView1, R.drawable.no_banner));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityReCommunityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityReCommunityContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityReCommunityNumText);
            // The same name goes to both the body text view and the title bar.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityReCommunityName);
        }
        // Listener wiring has its own mask, so an entity-only change (bit 0x1) leaves the click
        // handlers untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnAttention.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnLeft.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnTitleAttention.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Receives clicks from the back button and both follow buttons.
         */
        private top.zenvafen.wlb.ui.activity.exchange.ExchangeCircleActivity value;
        public OnClickListenerImpl setValue(top.zenvafen.wlb.ui.activity.exchange.ExchangeCircleActivity value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the three listeners directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
