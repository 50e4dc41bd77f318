/*
 * Implements the bindings for fragment_mine. The constructor maps 35 view slots, keeps the views,
 * creates five numbered click callbacks and then calls invalidateAll to schedule the first pass.
 * setEntity, setViewModel and changes on the observed entity each set a bit in mDirtyFlags and
 * request a rebind; executeBindings then takes and clears the bits and updates only the view
 * groups they cover. Bit 0x1 stands for the entity, 0x2 for the fragment and 0x4 for a full
 * refresh, so a full refresh matches both the 0x5 and 0x6 masks. Most buttons share one
 * OnClickListenerImpl that forwards to the fragment's onClick, while the five order entries go
 * through _internalCallbackOnClick to onReceiveOrderClick.
 */
package top.zenvafen.wlb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import top.zenvafen.wlb.R;

/**
 * Implementing Listener lets each numbered callback report back here with its id when its view is
 * clicked.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements top.zenvafen.wlb.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have ids but no bound expressions, so that mapBindings still puts them in
     * the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four image views get slots 31 to 34, after the 31 slots (0 to 30) taken by views
        // carrying bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivImgOne, 31);
        sViewsWithIds.put(R.id.ivImgTwo, 32);
        sViewsWithIds.put(R.id.ivImgThree, 33);
        sViewsWithIds.put(R.id.ivImgFour, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * These views take bound values or listeners but are not exposed by the base class, so only
     * this class uses them.
     */
    @NonNull
    private final android.widget.TextView tvFans;
    @NonNull
    private final android.widget.RelativeLayout layoutOrderItem1;
    @NonNull
    private final android.widget.RelativeLayout layoutOrderItem2;
    @NonNull
    private final android.widget.RelativeLayout layoutOrderItem3;
    @NonNull
    private final android.widget.TextView tvNameHint;
    @NonNull
    private final android.widget.TextView tvFabulous;
    @NonNull
    private final android.widget.TextView tvFollow;
    // variables
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback is built once in the constructor with a fixed id. The id, not the field name,
     * decides which order index is sent to the fragment.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills an array of 35 slots, one for each mapped view, which the private
     * constructor then casts into fields.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to the base constructor is the number of watched observables, which is only the
     * entity, at local slot 0. The array indices are the positions mapBindings gave each view; for
     * example, slot 19 is btnAccountBalance and slot 0 is the root LinearLayout.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (com.kwz.glideimageview.GlideImageView) bindings[3]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Each mapped view has its tag cleared after it has been located, so that no view keeps
        // the marker used while mapping.
        this.btnAccountBalance.setTag(null);
        this.btnAddStoreCard.setTag(null);
        this.btnAllOrder.setTag(null);
        this.btnAppForLink.setTag(null);
        this.btnApplyFor.setTag(null);
        this.btnBiddingOrder.setTag(null);
        this.btnCashDeposit.setTag(null);
        this.btnCollectOrder.setTag(null);
        this.btnCompanyAuth.setTag(null);
        this.btnCoupon.setTag(null);
        this.btnDoWork.setTag(null);
        this.btnMsg.setTag(null);
        this.btnNext.setTag(null);
        this.btnPartner.setTag(null);
        this.btnSendOrder.setTag(null);
        this.btnSetting.setTag(null);
        this.btnShoppingMall.setTag(null);
        this.btnSuggest.setTag(null);
        this.ivHeader.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvFans = (android.widget.TextView) bindings[10];
        this.tvFans.setTag(null);
        this.layoutOrderItem1 = (android.widget.RelativeLayout) bindings[14];
        this.layoutOrderItem1.setTag(null);
        this.layoutOrderItem2 = (android.widget.RelativeLayout) bindings[15];
        this.layoutOrderItem2.setTag(null);
        this.layoutOrderItem3 = (android.widget.RelativeLayout) bindings[16];
        this.layoutOrderItem3.setTag(null);
        this.tvNameHint = (android.widget.TextView) bindings[5];
        this.tvNameHint.setTag(null);
        this.tvFabulous = (android.widget.TextView) bindings[8];
        this.tvFabulous.setTag(null);
        this.tvFollow = (android.widget.TextView) bindings[9];
        this.tvFollow.setTag(null);
        this.tvDescribe.setTag(null);
        this.tvMsgNum.setTag(null);
        this.tvName.setTag(null);
        this.tvVip.setTag(null);
        // Links the root view to this binding, so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback1 = new top.zenvafen.wlb.generated.callback.OnClickListener(this, 3);
        // Callback ids 1 to 5 are given out here and translated in _internalCallbackOnClick.
        mCallback2 = new top.zenvafen.wlb.generated.callback.OnClickListener(this, 4);
        mCallback5 = new top.zenvafen.wlb.generated.callback.OnClickListener(this, 1);
        mCallback6 = new top.zenvafen.wlb.generated.callback.OnClickListener(this, 5);
        mCallback0 = new top.zenvafen.wlb.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting flags with a full-refresh request and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // variable ids: 2 = entity, 1 = viewModel
        if (2 == variableId) {
            setEntity((top.zenvafen.wlb.entity.UserEntity) variable);
        }
        else if (1 == variableId) {
            setViewModel((top.zenvafen.wlb.ui.fragment.MineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, Entity) moves the observer at local slot 0 to the new entity, so later
     * property changes arrive in onFieldChange. It is called before the field is assigned and bit
     * 0x1 is raised.
     */
    public void setEntity(@Nullable top.zenvafen.wlb.entity.UserEntity Entity) {
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 2 (entity) changed, then schedules the
        // rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * The fragment is not observed, so only a new assignment here triggers a rebind of the
     * listener bindings.
     */
    public void setViewModel(@Nullable top.zenvafen.wlb.ui.fragment.MineFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((top.zenvafen.wlb.entity.UserEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the library's id for a change to all properties, marks the entity dirty and
     * returns true to request a rebind. A change to a single property returns false and is
     * ignored.
     */
    private boolean onChangeEntity(top.zenvafen.wlb.entity.UserEntity Entity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on a rebind pass and applies only the view groups whose dirty bits are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityReUserSignature = null;
        java.lang.String entityReUserImage = null;
        java.lang.String entityReUserName = null;
        int entityReMessageState = 0;
        boolean entityReMessageStateGt99 = false;
        boolean entityReUserNameEmpty = false;
        java.lang.String fabulousText = null;
        java.lang.String followText = null;
        java.lang.String fansText = null;
        java.lang.String applyForText = null;
        java.lang.String msgNumText = null;
        java.lang.String nameText = null;
        int addStoreCardVisibility = 0;
        int appForLinkVisibility = 0;
        int partnerVisibility = 0;
        int nameHintVisibility = 0;
        int msgNumVisibility = 0;
        OnClickListenerImpl viewModelOnClickListener = null;
        // Both variables are read once, so the whole pass uses one consistent entity and fragment
        // even if a setter runs meanwhile.
        top.zenvafen.wlb.entity.UserEntity entity = mEntity;

        top.zenvafen.wlb.ui.fragment.MineFragment viewModel = mViewModel;
        // Runs when the entity changed or a full refresh is pending.
        if ((dirtyFlags & 0x5L) != 0) {
            int entityReUserFabulous = 0;
            int entityReUserAuthentication = 0;
            int entityFollow = 0;
            int entityFans = 0;
            java.lang.String entityExtensionUpload = null;
            java.lang.String entityExtensionUrl = null;
            java.lang.String entityRePartnerUrl = null;

                // With a null entity the defaults stay in place: counts become "0", the names and
                // URLs are empty, and every optional button and the message badge are hidden.
                if (entity != null) {
                    entityReUserSignature = entity.getReUserSignature();
                    entityReUserFabulous = entity.getReUserFabulous();
                    entityReUserAuthentication = entity.getReUserAuthentication();
                    entityFollow = entity.getFollow();
                    entityExtensionUpload = entity.getExtensionUpload();
                    entityFans = entity.getFans();
                    entityReUserImage = entity.getReUserImage();
                    entityReMessageState = entity.getReMessageState();
                    entityReUserName = entity.getReUserName();
                    entityExtensionUrl = entity.getExtensionUrl();
                    entityRePartnerUrl = entity.getRePartnerUrl();
                }

                // Counts are shown as plain decimal strings; for example, 12 fans gives "12".
                fabulousText = java.lang.String.valueOf(entityReUserFabulous);
                boolean entityReUserAuthenticationEq4 = entityReUserAuthentication == 4;
                followText = java.lang.String.valueOf(entityFollow);
                boolean entityExtensionUploadEmpty = android.text.TextUtils.isEmpty(entityExtensionUpload);
                fansText = java.lang.String.valueOf(entityFans);
                boolean entityReMessageStateGt0 = entityReMessageState > 0;
                entityReMessageStateGt99 = entityReMessageState > 99;
                entityReUserNameEmpty = android.text.TextUtils.isEmpty(entityReUserName);
                boolean entityExtensionUrlEmpty = android.text.TextUtils.isEmpty(entityExtensionUrl);
                boolean entityRePartnerUrlEmpty = android.text.TextUtils.isEmpty(entityRePartnerUrl);
            // These bits record which branch of each condition applies. Of them, only 0x80 is read
            // later in this method, to decide whether to build the plain count text.
            if((dirtyFlags & 0x5L) != 0) {
                if(entityReUserAuthenticationEq4) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(entityExtensionUploadEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(entityReMessageStateGt0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // 0x80 marks that the plain message count text is needed
                if(entityReMessageStateGt99) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(entityReUserNameEmpty) {
                        dirtyFlags |= 0x40L | 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20L | 0x8000L;
                }
            }
            // The add-store-card button is visible only when the authentication value is exactly
            // 4; any other value, including the default 0, hides it.
            addStoreCardVisibility = (entityReUserAuthenticationEq4) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // The apply-for button shows the first fixed label when the extension upload value is
            // null or empty, and the second label otherwise.
            applyForText = (entityExtensionUploadEmpty) ? ("申请推广员") : ("推广二维码");
            // The message badge is visible only for a positive message state; for example, 0 hides
            // it.
            msgNumVisibility = (entityReMessageStateGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // The name hint appears only when a user name is present, the opposite of the name
            // fallback below.
            nameHintVisibility = (entityReUserNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            boolean entityExtensionUrlNotEmpty = !entityExtensionUrlEmpty;
            boolean entityRePartnerUrlNotEmpty = !entityRePartnerUrlEmpty;
            if((dirtyFlags & 0x5L) != 0) {
                if(entityExtensionUrlNotEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(entityRePartnerUrlNotEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // The partner and app-for-link buttons are visible only when their URLs are non-empty.
            // A null URL counts as empty, so it hides the button.
            partnerVisibility = (entityRePartnerUrlNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            appForLinkVisibility = (entityExtensionUrlNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // Runs when the fragment changed or a full refresh is pending.
        if ((dirtyFlags & 0x6L) != 0) {

                // A single OnClickListenerImpl is created lazily and then reused with the current
                // fragment. With a null fragment, the listener variable stays null and the buttons
                // lose their listeners below.
                if (viewModel != null) {
                    // read (OnClickListener) viewModel::onClick
                    viewModelOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Bit 0x80 is set only in an entity pass where the message state is 99 or less. For
        // example, 5 gives the text "5", while 150 leaves this step skipped.
        if ((dirtyFlags & 0x80L) != 0) {
                msgNumText = java.lang.String.valueOf(entityReMessageState);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // An empty user name falls back to a fixed label. A message state above 99 is capped
            // at the text "+99"; for example, 150 shows "+99".
            nameText = (entityReUserNameEmpty) ? ("未登录") : (entityReUserName);
            if (entityReMessageStateGt99) {
                msgNumText = "+99";
            }
        }
        // All these views share one listener, so the fragment's onClick must tell them apart by
        // the view it receives.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnAccountBalance.setOnClickListener(viewModelOnClickListener);
            this.btnAddStoreCard.setOnClickListener(viewModelOnClickListener);
            this.btnAppForLink.setOnClickListener(viewModelOnClickListener);
            this.btnApplyFor.setOnClickListener(viewModelOnClickListener);
            this.btnBiddingOrder.setOnClickListener(viewModelOnClickListener);
            this.btnCashDeposit.setOnClickListener(viewModelOnClickListener);
            this.btnCompanyAuth.setOnClickListener(viewModelOnClickListener);
            this.btnCoupon.setOnClickListener(viewModelOnClickListener);
            this.btnDoWork.setOnClickListener(viewModelOnClickListener);
            this.btnMsg.setOnClickListener(viewModelOnClickListener);
            this.btnNext.setOnClickListener(viewModelOnClickListener);
            this.btnPartner.setOnClickListener(viewModelOnClickListener);
            this.btnSendOrder.setOnClickListener(viewModelOnClickListener);
            this.btnSetting.setOnClickListener(viewModelOnClickListener);
            this.btnShoppingMall.setOnClickListener(viewModelOnClickListener);
            this.btnSuggest.setOnClickListener(viewModelOnClickListener);
            this.ivHeader.setOnClickListener(viewModelOnClickListener);
            this.tvVip.setOnClickListener(viewModelOnClickListener);
        }
        // The numbered callbacks never change, so they are attached only on a full refresh. They
        // read mViewModel when clicked rather than when bound.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnAllOrder.setOnClickListener(mCallback5);
            this.btnCollectOrder.setOnClickListener(mCallback0);
            this.layoutOrderItem1.setOnClickListener(mCallback1);
            this.layoutOrderItem2.setOnClickListener(mCallback2);
            this.layoutOrderItem3.setOnClickListener(mCallback6);
        }
        // Writes the values derived above. This covers both an entity change and a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnAddStoreCard.setVisibility(addStoreCardVisibility);
            this.btnAppForLink.setVisibility(appForLinkVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnApplyFor, applyForText);
            this.btnPartner.setVisibility(partnerVisibility);
            // Passes the entity's image URL together with a default header drawable looked up by
            // name to the Glide loading helper.
            com.caltania.library.utils.GlideBindingUtils.loadGlideImageView(this.ivHeader, entityReUserImage, com.caltania.library.utils.BindMipmapUtils.mipMapStringToDrawable("icon_default_header_circle"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFans, fansText);
            this.tvNameHint.setVisibility(nameHintVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFabulous, fabulousText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, followText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescribe, entityReUserSignature);
            // The count text is set even when the badge is hidden. For example, a state of 0
            // leaves the text "0" on a hidden view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgNum, msgNumText);
            this.tvMsgNum.setVisibility(msgNumVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nameText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                top.zenvafen.wlb.ui.fragment.MineFragment viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onReceiveOrderClick(0);
                }
                break;
            }
            case 2: {
                top.zenvafen.wlb.ui.fragment.MineFragment viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onReceiveOrderClick(1);
                }
                break;
            }
            case 3: {
                top.zenvafen.wlb.ui.fragment.MineFragment viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onReceiveOrderClick(2);
                }
                break;
            }
            case 4: {
                top.zenvafen.wlb.ui.fragment.MineFragment viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onReceiveOrderClick(3);
                }
                break;
            }
            case 5: {
                top.zenvafen.wlb.ui.fragment.MineFragment viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onReceiveOrderClick(4);
                }
                break;
            }
        }
    }
    /**
     * Holds one fragment and forwards each click it receives to that fragment's onClick(View).
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private top.zenvafen.wlb.ui.fragment.MineFragment value;
        /**
         * Returns null for a null fragment, so the binding assigns no listener instead of one with
         * nothing to call.
         */
        public OnClickListenerImpl setValue(top.zenvafen.wlb.ui.fragment.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }

}
