/*
 * Binds the dynamic-details layout to a DynamicDetailEntity and a DynamicDetailsActivity. The
 * entity's fields fill the author header, content, date, counts and follow and like states, and
 * the activity receives clicks from eight views. Dirty bits drive the work: 0x1 means the entity
 * changed, 0x2 the view model and 0x4 everything. executeBindings refreshes entity-driven views
 * when any bit of 0x5 is set and listeners when any bit of 0x6 is set. The entity sits in
 * observable slot 0, so a whole-object change notification sets 0x1 again and returns true, which
 * lets the base class schedule a rebind.
 */
package top.zenvafen.wlb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import top.zenvafen.wlb.R;

public class ActivityDynamicDetailsBindingImpl extends ActivityDynamicDetailsBinding  {

    /**
     * No included layouts, so every view is found within this layout's own hierarchy.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the views reached only by id, in slots 15 to 23. Slots 0 to 14 are the views with
     * bound values or listeners, and the constructor clears the tag of each of them after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewBar, 15);
        sViewsWithIds.put(R.id.tvTitle, 16);
        sViewsWithIds.put(R.id.ll_dynamic_container, 17);
        sViewsWithIds.put(R.id.gridContainer, 18);
        sViewsWithIds.put(R.id.webView, 19);
        sViewsWithIds.put(R.id.refreshLayout, 20);
        sViewsWithIds.put(R.id.recyclerView, 21);
        sViewsWithIds.put(R.id.empty_layout_view, 22);
        sViewsWithIds.put(R.id.etComment, 23);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * The mboundViewN fields keep views the base class does not expose; the suffix N is the view's
     * slot in the bindings array, and only executeBindings writes to them.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDynamicDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots, since the highest slot used is 23 (etComment).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: slot 0, which setEntity fills through updateRegistration.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[14]
            , (com.caltania.library.widget.EmptyLayoutView) bindings[22]
            , (android.widget.EditText) bindings[23]
            , (android.widget.GridLayout) bindings[18]
            , (com.kwz.glideimageview.GlideImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[15]
            , (android.webkit.WebView) bindings[19]
            );
        this.appbarLayout.setTag(null);
        this.btnAttention.setTag(null);
        this.btnGoodNum.setTag(null);
        this.btnLeft.setTag(null);
        this.btnRight.setTag(null);
        this.btnSubmit.setTag(null);
        this.ivHeader.setTag(null);
        this.llContainer.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCommentNum.setTag(null);
        setRootTag(root);
        // Queues a full first bind, so listeners and the entity defaults are applied before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks, 0x5 and 0x6, so a full invalidate refreshes the
                // entity views and the listeners together.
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
        // Id 2 is the entity and id 1 the view model; any other id leaves variableSet false.
        if (2 == variableId) {
            setEntity((top.zenvafen.wlb.entity.DynamicDetailEntity) variable);
        }
        else if (1 == variableId) {
            setViewModel((top.zenvafen.wlb.ui.activity.dynamic.DynamicDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable top.zenvafen.wlb.entity.DynamicDetailEntity Entity) {
        // Moves observation in slot 0 from the previous entity to this one, so later change
        // notifications come only from the current entity; passing null stops observing.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // OR-ing keeps other pending bits, such as 0x2 from a view-model change that has not
            // been bound yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable top.zenvafen.wlb.ui.activity.dynamic.DynamicDetailsActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x2 is set, so the next rebind refreshes listeners (mask 0x6) but skips the
            // entity views (mask 0x5).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; notifications for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((top.zenvafen.wlb.entity.DynamicDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(top.zenvafen.wlb.entity.DynamicDetailEntity Entity, int fieldId) {
        switch (fieldId) {
            // Field id 0 is data binding's "all properties" id. Only whole-object notifications
            // mark the entity dirty; a notification naming a single property falls through to
            // false and leaves the views unchanged.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during this method leaves its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        top.zenvafen.wlb.entity.DynamicDetailEntity entity = mEntity;
        // These defaults are what the views receive when entity is null. Counts show "0" and
        // "(0)", the badge is GONE, the like icon is the "_no" variant, the follow button gets the
        // first label, white text and the ff6e00 background, and text fields are set to null.
        int entityIsAgree = 0;
        java.lang.String entityReDynamicContent = null;
        int entityReUserAuthentication = 0;
        int entityIsFollow = 0;
        java.lang.String entityReUserImage = null;
        int entityReDynamicAgreeNum = 0;
        int entityReDynamicCommentsNum = 0;
        java.lang.String entityReUserName = null;
        java.lang.String entityReDynamicCreateDate = null;
        java.lang.String entityReUserOccupation = null;
        boolean entityIsAgreeInt0 = false;
        boolean entityReUserAuthenticationInt0 = false;
        boolean entityIsFollowInt0 = false;
        java.lang.String entityIsAgreeInt0StringIcon_association_good_no_iconAssociationGood = null;
        int entityReUserAuthenticationInt0ViewGONEViewVISIBLE = 0;
        int entityIsFollowInt0BtnAttentionColorWhiteColor999999 = 0;
        java.lang.String entityIsFollowInt0FollowTextFollowedText = null;
        android.graphics.drawable.Drawable entityIsFollowInt0ShapeRectangleFf6e005BgShapeRectangleEeeeee5Bg = null;
        java.lang.String stringValueOfEntityReDynamicAgreeNum = null;
        java.lang.String stringValueOfEntityReDynamicCommentsNum = null;
        java.lang.String entityReDynamicCommentsNumInParentheses = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // Every field is read only when entity is non-null; otherwise the defaults above
                // flow into the derived values below.
                if (entity != null) {
                    // read entity.isAgree
                    entityIsAgree = entity.getIsAgree();
                    // read entity.reDynamicContent
                    entityReDynamicContent = entity.getReDynamicContent();
                    // read entity.reUserAuthentication
                    entityReUserAuthentication = entity.getReUserAuthentication();
                    // read entity.isFollow
                    entityIsFollow = entity.getIsFollow();
                    // read entity.reUserImage
                    entityReUserImage = entity.getReUserImage();
                    // read entity.reDynamicAgreeNum
                    entityReDynamicAgreeNum = entity.getReDynamicAgreeNum();
                    // read entity.reDynamicCommentsNum
                    entityReDynamicCommentsNum = entity.getReDynamicCommentsNum();
                    // read entity.reUserName
                    entityReUserName = entity.getReUserName();
                    // read entity.reDynamicCreateDate
                    entityReDynamicCreateDate = entity.getReDynamicCreateDate();
                    // read entity.reUserOccupation
                    entityReUserOccupation = entity.getReUserOccupation();
                }


                // read entity.isAgree == 0
                entityIsAgreeInt0 = (entityIsAgree == 0);
                // read entity.reUserAuthentication == 0
                entityReUserAuthenticationInt0 = (entityReUserAuthentication == 0);
                // read entity.isFollow == 0
                entityIsFollowInt0 = (entityIsFollow == 0);
                // read String.valueOf(entity.reDynamicAgreeNum)
                stringValueOfEntityReDynamicAgreeNum = java.lang.String.valueOf(entityReDynamicAgreeNum);
                // read String.valueOf(entity.reDynamicCommentsNum)
                stringValueOfEntityReDynamicCommentsNum = java.lang.String.valueOf(entityReDynamicCommentsNum);
                // read ("(" + entity.reDynamicCommentsNum) + ")"
                entityReDynamicCommentsNumInParentheses = ("(" + entityReDynamicCommentsNum) + ")";
            // These bits are OR-ed into the local copy only, recording which side of each
            // condition was taken; mDirtyFlags is not touched.
            if((dirtyFlags & 0x5L) != 0) {
                // isAgree 0 sets 0x10; any other value, such as 1, sets 0x8.
                if(entityIsAgreeInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // reUserAuthentication 0 sets 0x100; any other value sets 0x80.
                if(entityReUserAuthenticationInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // isFollow decides three derived values (text color, label and background), so
                // each branch sets three bits: 0x40, 0x400 and 0x1000 when it is 0, and 0x20,
                // 0x200 and 0x800 otherwise.
                if(entityIsFollowInt0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read entity.isAgree == 0 ? "icon_association_good_no" : "icon_association_good"
                entityIsAgreeInt0StringIcon_association_good_no_iconAssociationGood = ((entityIsAgreeInt0) ? ("icon_association_good_no") : ("icon_association_good"));
                // read entity.reUserAuthentication == 0 ? View.GONE : View.VISIBLE
                entityReUserAuthenticationInt0ViewGONEViewVISIBLE = ((entityReUserAuthenticationInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read entity.isFollow == 0 ? @color/color_white : @color/color_999999
                entityIsFollowInt0BtnAttentionColorWhiteColor999999 = getColorFromResource(btnAttention, (entityIsFollowInt0) ? (R.color.color_white) : (R.color.color_999999));
                // read entity.isFollow == 0 ? follow text : followed text
                entityIsFollowInt0FollowTextFollowedText = ((entityIsFollowInt0) ? ("\u5173\u6ce8") : ("\u5df2\u5173\u6ce8"));
                // read entity.isFollow == 0 ? @drawable/shape_rectangle_ff6e00_5_bg : @drawable/shape_rectangle_eeeeee_5_bg
                entityIsFollowInt0ShapeRectangleFf6e005BgShapeRectangleEeeeee5Bg = ((entityIsFollowInt0) ? (getDrawableFromResource(btnAttention, R.drawable.shape_rectangle_ff6e00_5_bg)) : (getDrawableFromResource(btnAttention, R.drawable.shape_rectangle_eeeeee_5_bg)));
        }
        // Read after the entity block; it is handled independently, using the same local copy of
        // the flags.
        top.zenvafen.wlb.ui.activity.dynamic.DynamicDetailsActivity viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves the listener null, which clears the click handler on
                // all eight views below.
                if (viewModel != null) {
                    // read viewModel.onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All eight views share one listener instance, so every click reaches the same onClick
            // with the clicked view as its argument.
            this.appbarLayout.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnAttention.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnGoodNum.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnLeft.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnRight.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnSubmit.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.llContainer.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvCommentNum.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // Entity-driven views are written only when bit 0x1 or 0x4 was set, so a view-model-only
        // change leaves them as they are.
        if ((dirtyFlags & 0x5L) != 0) {

            // For isFollow 0 the button gets the ff6e00 shape and color_white text; for any other
            // value, such as 1, it gets the eeeeee shape and color_999999 text.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnAttention, entityIsFollowInt0ShapeRectangleFf6e005BgShapeRectangleEeeeee5Bg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAttention, entityIsFollowInt0FollowTextFollowedText);
            this.btnAttention.setTextColor(entityIsFollowInt0BtnAttentionColorWhiteColor999999);
            // The icon name chosen from isAgree is turned into a drawable by name through
            // BindMipmapUtils before it is set as the start drawable.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.btnGoodNum, com.caltania.library.utils.BindMipmapUtils.mipMapStringToDrawable(entityIsAgreeInt0StringIcon_association_good_no_iconAssociationGood));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnGoodNum, stringValueOfEntityReDynamicAgreeNum);
            // Loads reUserImage into ivHeader, passing the drawable named
            // icon_default_header_circle as the third argument.
            com.caltania.library.utils.GlideBindingUtils.loadGlideImageView(this.ivHeader, entityReUserImage, com.caltania.library.utils.BindMipmapUtils.mipMapStringToDrawable("icon_default_header_circle"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, entityReDynamicCreateDate);
            // The comment count appears twice: for 12 comments, mboundView13 shows "(12)" and
            // tvCommentNum shows "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, entityReDynamicCommentsNumInParentheses);
            // The badge is hidden only when reUserAuthentication is exactly 0; a value such as 1
            // or -1 shows it.
            this.mboundView5.setVisibility(entityReUserAuthenticationInt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, entityReUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, entityReUserOccupation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, entityReDynamicContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentNum, stringValueOfEntityReDynamicCommentsNum);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private top.zenvafen.wlb.ui.activity.dynamic.DynamicDetailsActivity value;
        public OnClickListenerImpl setValue(top.zenvafen.wlb.ui.activity.dynamic.DynamicDetailsActivity value) {
            this.value = value;
            // A null activity yields a null listener, so no view is given a listener without a
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through, which is how the shared onClick learns which of the
            // eight views was tapped.
            this.value.onClick(arg0); 
        }
    }
}
