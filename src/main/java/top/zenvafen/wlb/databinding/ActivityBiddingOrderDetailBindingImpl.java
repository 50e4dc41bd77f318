/*
 * Binds a bidding-order detail screen by pushing fields of a BiddingOrderDetailEntity into text
 * views and buttons, and by routing clicks from the clickable views to the onClick method of a
 * BiddingOrderDetailActivity. Setters record what changed as bits in mDirtyFlags (0x1 entity, 0x2
 * view model, 0x4 everything) and request a rebind. executeBindings later takes and clears those
 * bits, recomputes only the affected values, and writes them to the views. The entity is observed
 * through local field slot 0, so changes it reports also set bit 0x1, while the view model is
 * picked up only when setViewModel is called again. Button visibility follows the entity's integer
 * state through equality tests against 0 to 6.
 */
package top.zenvafen.wlb.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.entity.BiddingOrderDetailEntity;
import top.zenvafen.wlb.ui.activity.order.BiddingOrderDetailActivity;

/**
 * Holds the views found in the inflated layout, either handed to the superclass or kept in the
 * private mboundView fields, together with the dirty-bit state that decides which of them are
 * rewritten on the next binding pass.
 */
public class ActivityBiddingOrderDetailBindingImpl extends ActivityBiddingOrderDetailBinding  {

    /**
     * Null because the layout pulls in no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry no expression but still
     * need a reference; slots 35 to 38 are filled this way and passed to the superclass as the
     * grid and linear containers.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gridContainer, 35);
        sViewsWithIds.put(R.id.ll_send_container, 36);
        sViewsWithIds.put(R.id.ll_receiver_container, 37);
        sViewsWithIds.put(R.id.ll_container, 38);
    }
    /**
     * Root of the layout in slot 0; like the other mboundView fields it is a view that receives
     * bound values but has no public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Cached click adapter, created on the first pass that has a non-null view model and reused
     * afterwards by pointing it at the newest view model through setValue.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * Entry point used when inflating: mapBindings walks the view tree under root and fills a
     * 39-slot array, placing tagged views by their tag index and the id-only views by
     * sViewsWithIds.
     */
    public ActivityBiddingOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type; the 1 passed to super is the number of observable local
     * fields, matching the single entity slot used by updateRegistration and onFieldChange.
     */
    private ActivityBiddingOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.widget.Button) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.GridLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[36]
            );
        // Clears the tags that mapBindings used to find each bound view, now that the view is held
        // by a field.
        this.btnAuth.setTag(null);
        this.btnConfirm.setTag(null);
        this.btnLeft.setTag(null);
        this.btnNext.setTag(null);
        this.btnPhone.setTag(null);
        this.btnReceiveCancel.setTag(null);
        this.btnReceiveConfirmOrder.setTag(null);
        this.btnReceiveDeleteOrder.setTag(null);
        this.btnReceiveDeliveryOrder.setTag(null);
        this.btnReceiveRelationEmployer.setTag(null);
        this.btnReceiveRemindPay.setTag(null);
        this.btnReceiveService.setTag(null);
        this.btnRight.setTag(null);
        this.btnSendCancel.setTag(null);
        this.btnSendDeleteOrder.setTag(null);
        this.btnSendOrderAgain.setTag(null);
        this.btnSendPay.setTag(null);
        this.btnSendReminderOrder.setTag(null);
        this.btnSendSelectBidding.setTag(null);
        this.btnSendService.setTag(null);
        this.btnSendUpdateOrder.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Marks root as belonging to this binding; invalidateAll then replaces the all-ones
        // initial flags with 0x4 and schedules the first full pass, so the views are filled even
        // if no variable is ever set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to 0x4 rather than adding to them; because 0x4 falls inside both masks 0x5
     * and 0x6 that executeBindings tests, the next pass rewrites texts, visibility and listeners
     * together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any bit is set, for example after setEntity leaves 0x1 before
     * executeBindings has run; the read is locked because setters may change the flags from
     * another thread.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id: id 2 goes to setEntity, id 1 to setViewModel, and any
     * other id is refused by returning false. The casts throw ClassCastException if the object has
     * the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setEntity((top.zenvafen.wlb.entity.BiddingOrderDetailEntity) variable);
        }
        else if (1 == variableId) {
            setViewModel((top.zenvafen.wlb.ui.activity.order.BiddingOrderDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the entity: updateRegistration on slot 0 moves the change listener from the old
     * entity to the new one, or drops it when the new one is null. Bit 0x1 then limits the next
     * pass to the entity-driven views.
     */
    @Override
    public void setEntity(@Nullable top.zenvafen.wlb.entity.BiddingOrderDetailEntity Entity) {
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change of variable 2 to observers of this binding before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        // requestRebind posts a pass rather than binding at once, so several setters called in a
        // row are folded into one executeBindings.
        super.requestRebind();
    }
    /**
     * Stores the activity that receives clicks; it is not registered for change events, so only
     * another call here (bit 0x2) refreshes the listeners.
     */
    @Override
    public void setViewModel(@Nullable top.zenvafen.wlb.ui.activity.order.BiddingOrderDetailActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when an observed object reports a change; only slot 0, the entity, is observed, and
     * any other slot returns false, which schedules no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((top.zenvafen.wlb.entity.BiddingOrderDetailEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Treats only field id 0 from the entity as a reason to rebind and sets bit 0x1; changes
     * reported under any other field id return false and leave the views as they are.
     */
    private boolean onChangeEntity(top.zenvafen.wlb.entity.BiddingOrderDetailEntity Entity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the binding pass: it snapshots the flags, computes derived texts and visibility only if
     * bit 0x1 or 0x4 is set (mask 0x5), rebuilds the click listener only if bit 0x2 or 0x4 is set
     * (mask 0x6), then writes to the views in the same two groups. For example, after setEntity
     * alone the flags are 0x1, so 0x1 & 0x5 is non-zero and 0x1 & 0x6 is zero: texts and
     * visibility update, listeners stay.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityUserName = null;
        java.lang.String entityZdUserName = null;
        java.lang.String entityNewTb = null;
        java.lang.String entityReCountDown = null;
        java.lang.String entityReBiddingNo = null;
        java.lang.String entityReBiddingContent = null;
        java.lang.String entityReBiddingHead = null;
        java.lang.String entityReBiddingCreateDate = null;
        java.lang.String entityReBiddingEndDate = null;
        java.lang.String entityReBiddingPhone = null;
        java.lang.String entityReBiddingRequirements = null;
        java.lang.String entityReBiddingTitle = null;
        int entityReBudgetUpper = 0;
        int entityReBudgetLow = 0;
        int entityBiddingSize = 0;
        int entityReBiddingState = 0;
        boolean entityZdUserNameEmpty = false;
        boolean entityNewTbJavaLangObjectNull = false;
        boolean entityReBiddingRequirementsJavaLangObjectNull = false;
        boolean entityReBiddingStateEqualsInt0 = false;
        boolean entityReBiddingStateEqualsInt1 = false;
        boolean entityReBiddingStateEqualsInt2 = false;
        boolean entityReBiddingStateEqualsInt3 = false;
        boolean entityReBiddingStateEqualsInt4 = false;
        boolean entityReBiddingStateEqualsInt5 = false;
        boolean entityReBiddingStateEqualsInt6 = false;
        boolean entityReBiddingStateEqualsInt0OrInt1 = false;
        boolean entityReBiddingStateEqualsInt1OrInt2 = false;
        boolean entityReBiddingStateEqualsInt3OrInt4 = false;
        boolean entityReBiddingStateEqualsInt5OrInt6 = false;
        java.lang.String publisherText = null;
        java.lang.String countDownText = null;
        java.lang.String orderNoText = null;
        java.lang.String budgetText = null;
        java.lang.String biddingSizeText = null;
        java.lang.String confirmText = null;
        java.lang.String deleteOrderText = null;
        java.lang.String requirementsText = null;
        java.lang.String newTbText = null;
        int entityReBiddingStateEqualsInt0IntView8 = 0;
        int entityReBiddingStateEqualsInt1IntView8 = 0;
        int entityReBiddingStateEqualsInt2IntView8 = 0;
        int entityReBiddingStateEqualsInt3IntView8 = 0;
        int entityReBiddingStateEqualsInt4IntView8 = 0;
        int entityReBiddingStateEqualsInt5IntView8 = 0;
        int entityReBiddingStateEqualsInt6IntView8 = 0;
        int entityReBiddingStateEqualsInt0OrInt1IntView8 = 0;
        int entityReBiddingStateEqualsInt1OrInt2IntView8 = 0;
        int entityReBiddingStateEqualsInt3OrInt4IntView8 = 0;
        int entityReBiddingStateEqualsInt5OrInt6IntView8 = 0;
        // Reads both variables once into locals so the whole pass works with one consistent pair
        // even if a setter replaces them meanwhile.
        top.zenvafen.wlb.ui.activity.order.BiddingOrderDetailActivity viewModel = mViewModel;
        top.zenvafen.wlb.entity.BiddingOrderDetailEntity entity = mEntity;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // The 0x5 mask covers entity (0x1) and invalidate-all (0x4); when neither bit is set,
        // every entity-derived local keeps its default and none of those views is written below.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null entity every local keeps its default: strings stay null, numbers and
                // the state stay 0. The state-0 buttons then show, and the concatenations below
                // put the text null after each prefix, while the budget becomes 0-0 followed by
                // the unit.
                if (entity != null) {
                    // read entity.userName
                    entityUserName = entity.getUserName();
                    // read entity.reBiddingContent
                    entityReBiddingContent = entity.getReBiddingContent();
                    // read entity.zdUserName
                    entityZdUserName = entity.getZdUserName();
                    // read entity.reBiddingHead
                    entityReBiddingHead = entity.getReBiddingHead();
                    // read entity.newTb
                    entityNewTb = entity.getNewTb();
                    // read entity.reBiddingCreateDate
                    entityReBiddingCreateDate = entity.getReBiddingCreateDate();
                    // read entity.reBiddingEndDate
                    entityReBiddingEndDate = entity.getReBiddingEndDate();
                    // read entity.reCountDown
                    entityReCountDown = entity.getReCountDown();
                    // read entity.reBiddingNo
                    entityReBiddingNo = entity.getReBiddingNo();
                    // read entity.reBudgetUpper
                    entityReBudgetUpper = entity.getReBudgetUpper();
                    // read entity.reBudgetLow
                    entityReBudgetLow = entity.getReBudgetLow();
                    // read entity.reBiddingPhone
                    entityReBiddingPhone = entity.getReBiddingPhone();
                    // read entity.biddingSize
                    entityBiddingSize = entity.getBiddingSize();
                    // read entity.reBiddingRequirements
                    entityReBiddingRequirements = entity.getReBiddingRequirements();
                    // read entity.reBiddingState
                    entityReBiddingState = entity.getReBiddingState();
                    // read entity.reBiddingTitle
                    entityReBiddingTitle = entity.getReBiddingTitle();
                }


                // read ("发布者：") + (entity.userName)
                publisherText = ("发布者：") + (entityUserName);
                // read TextUtils.isEmpty(entity.zdUserName)
                entityZdUserNameEmpty = TextUtils.isEmpty(entityZdUserName);
                // read (entity.newTb) == (null)
                entityNewTbJavaLangObjectNull = (entityNewTb) == (null);
                // read ("剩") + (entity.reCountDown)
                countDownText = ("剩") + (entityReCountDown);
                // read ("订单编号：") + (entity.reBiddingNo)
                orderNoText = ("订单编号：") + (entityReBiddingNo);
                // Builds the budget range in two steps; with reBudgetLow 100 and reBudgetUpper 500
                // this yields 100- here and 100-500 plus the unit suffix in budgetText.
                java.lang.String budgetLowText = (entityReBudgetLow) + ("-");
                // read (entity.biddingSize) + ("条")
                biddingSizeText = (entityBiddingSize) + ("条");
                // read (entity.reBiddingRequirements) == (null)
                entityReBiddingRequirementsJavaLangObjectNull = (entityReBiddingRequirements) == (null);
                // Each state gets its own equality test; a state outside 0 to 6 makes all seven
                // false, so every state-driven button ends up GONE.
                entityReBiddingStateEqualsInt3 = (entityReBiddingState) == (3);
                entityReBiddingStateEqualsInt0 = (entityReBiddingState) == (0);
                entityReBiddingStateEqualsInt5 = (entityReBiddingState) == (5);
                entityReBiddingStateEqualsInt2 = (entityReBiddingState) == (2);
                entityReBiddingStateEqualsInt4 = (entityReBiddingState) == (4);
                entityReBiddingStateEqualsInt1 = (entityReBiddingState) == (1);
                entityReBiddingStateEqualsInt6 = (entityReBiddingState) == (6);

                // Records in the local copy of the flags, one bit per outcome, which side of each
                // condition was taken; mDirtyFlags itself is not touched.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (entityZdUserNameEmpty) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (entityNewTbJavaLangObjectNull) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (entityReBiddingRequirementsJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (entityReBiddingStateEqualsInt3) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (entityReBiddingStateEqualsInt0) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (entityReBiddingStateEqualsInt5) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (entityReBiddingStateEqualsInt2) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (entityReBiddingStateEqualsInt4) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (entityReBiddingStateEqualsInt1) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (entityReBiddingStateEqualsInt6) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                // read TextUtils.isEmpty(entity.zdUserName) ? ("参与竞价") : ("竞价结束")
                confirmText = ((entityZdUserNameEmpty) ? ("参与竞价") : ("竞价结束"));
                // read ((entity.reBiddingState) == (3)) ? (View.VISIBLE) : (View.GONE)
                entityReBiddingStateEqualsInt3IntView8 = ((entityReBiddingStateEqualsInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ((entity.reBiddingState) == (0)) ? (View.VISIBLE) : (View.GONE)
                entityReBiddingStateEqualsInt0IntView8 = ((entityReBiddingStateEqualsInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ((entity.reBiddingState) == (5)) ? (View.VISIBLE) : (View.GONE)
                entityReBiddingStateEqualsInt5IntView8 = ((entityReBiddingStateEqualsInt5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ((entity.reBiddingState) == (5)) ? ("删除订单") : ("取消")
                deleteOrderText = ((entityReBiddingStateEqualsInt5) ? ("删除订单") : ("取消"));
                // read ((entity.reBiddingState) == (2)) ? (View.VISIBLE) : (View.GONE)
                entityReBiddingStateEqualsInt2IntView8 = ((entityReBiddingStateEqualsInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ((entity.reBiddingState) == (4)) ? (View.VISIBLE) : (View.GONE)
                entityReBiddingStateEqualsInt4IntView8 = ((entityReBiddingStateEqualsInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ((entity.reBiddingState) == (1)) ? (View.VISIBLE) : (View.GONE)
                entityReBiddingStateEqualsInt1IntView8 = ((entityReBiddingStateEqualsInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ((entity.reBiddingState) == (6)) ? (View.VISIBLE) : (View.GONE)
                entityReBiddingStateEqualsInt6IntView8 = ((entityReBiddingStateEqualsInt6) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (((entity.reBudgetLow) + ("-")) + (entity.reBudgetUpper)) + ("元")
                budgetText = ((budgetLowText) + (entityReBudgetUpper)) + ("元");
            }
            // Runs on bit 0x2 or 0x4; with a null view model the listener local stays null, which
            // later removes the click listener from every bound view.
            if ((dirtyFlags & 0x6L) != 0) {
            // Reuses the cached adapter when present; setValue returns the adapter itself because
            // the activity here is non-null.
            if (viewModel != null) {
                // read viewModel::onClick
                viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mViewModelOnClickAndroidViewViewOnClickListener)).setValue(viewModel));
            }
            }
        // Second stage, built from the first stage's results: null fallbacks for the requirements
        // and the latest bid, and the combined states that drive buttons shared by two states.
        if ((dirtyFlags & 0x5L) != 0) {

                // read ((entity.reBiddingRequirements) == (null)) ? ("无") : (entity.reBiddingRequirements)
                java.lang.String entityReBiddingRequirementsOrNone = ((entityReBiddingRequirementsJavaLangObjectNull) ? ("无") : (entityReBiddingRequirements));
                // Combined states are 0 or 1, 3 or 4, 1 or 2, and 5 or 6. For state 1 the first
                // and third are true, so btnSendCancel, btnSendSelectBidding, btnReceiveCancel and
                // btnReceiveRelationEmployer become visible.
                entityReBiddingStateEqualsInt0OrInt1 = entityReBiddingStateEqualsInt0 || entityReBiddingStateEqualsInt1;
                entityReBiddingStateEqualsInt3OrInt4 = entityReBiddingStateEqualsInt3 || entityReBiddingStateEqualsInt4;
                entityReBiddingStateEqualsInt1OrInt2 = entityReBiddingStateEqualsInt1 || entityReBiddingStateEqualsInt2;
                // read ((entity.newTb) == (null)) ? ("") : (entity.newTb)
                java.lang.String entityNewTbOrEmpty = ((entityNewTbJavaLangObjectNull) ? ("") : (entityNewTb));
                entityReBiddingStateEqualsInt5OrInt6 = entityReBiddingStateEqualsInt5 || entityReBiddingStateEqualsInt6;

                // Same per-outcome bookkeeping as above, here for the combined states.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (entityReBiddingStateEqualsInt0OrInt1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (entityReBiddingStateEqualsInt3OrInt4) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (entityReBiddingStateEqualsInt1OrInt2) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (entityReBiddingStateEqualsInt5OrInt6) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                // read ("限") + (requirements or "无")
                requirementsText = ("限") + (entityReBiddingRequirementsOrNone);
                // Maps each combined state to VISIBLE or GONE; GONE also removes the view from
                // layout, not just from sight.
                entityReBiddingStateEqualsInt0OrInt1IntView8 = ((entityReBiddingStateEqualsInt0OrInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                entityReBiddingStateEqualsInt3OrInt4IntView8 = ((entityReBiddingStateEqualsInt3OrInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                entityReBiddingStateEqualsInt1OrInt2IntView8 = ((entityReBiddingStateEqualsInt1OrInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ("最新竞价：") + (newTb or "")
                newTbText = ("最新竞价：") + (entityNewTbOrEmpty);
                entityReBiddingStateEqualsInt5OrInt6IntView8 = ((entityReBiddingStateEqualsInt5OrInt6) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Writes happen outside the lock and only for the groups marked dirty. The confirm
            // button is enabled only while zdUserName is null or empty, and its label switches
            // between the two literals on the same test.
            this.btnConfirm.setEnabled(entityZdUserNameEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, confirmText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, biddingSizeText);
            // State 4 shows btnReceiveRemindPay, btnReceiveService and btnSendPay, plus
            // btnSendService through the 3-or-4 test. State 5 shows btnReceiveDeleteOrder and
            // btnSendDeleteOrder, the latter with its first label. State 6 shows btnSendOrderAgain
            // and btnSendDeleteOrder with its second label.
            this.btnReceiveCancel.setVisibility(entityReBiddingStateEqualsInt1IntView8);
            this.btnReceiveConfirmOrder.setVisibility(entityReBiddingStateEqualsInt2IntView8);
            this.btnReceiveDeleteOrder.setVisibility(entityReBiddingStateEqualsInt5IntView8);
            this.btnReceiveDeliveryOrder.setVisibility(entityReBiddingStateEqualsInt3IntView8);
            this.btnReceiveRelationEmployer.setVisibility(entityReBiddingStateEqualsInt1OrInt2IntView8);
            this.btnReceiveRemindPay.setVisibility(entityReBiddingStateEqualsInt4IntView8);
            this.btnReceiveService.setVisibility(entityReBiddingStateEqualsInt4IntView8);
            this.btnSendCancel.setVisibility(entityReBiddingStateEqualsInt0OrInt1IntView8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSendDeleteOrder, deleteOrderText);
            this.btnSendDeleteOrder.setVisibility(entityReBiddingStateEqualsInt5OrInt6IntView8);
            this.btnSendOrderAgain.setVisibility(entityReBiddingStateEqualsInt6IntView8);
            this.btnSendPay.setVisibility(entityReBiddingStateEqualsInt4IntView8);
            this.btnSendReminderOrder.setVisibility(entityReBiddingStateEqualsInt3IntView8);
            this.btnSendSelectBidding.setVisibility(entityReBiddingStateEqualsInt1IntView8);
            this.btnSendService.setVisibility(entityReBiddingStateEqualsInt3OrInt4IntView8);
            this.btnSendUpdateOrder.setVisibility(entityReBiddingStateEqualsInt0IntView8);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged; a null
            // plain entity field passed here shows as empty text, unlike the prefixed values built
            // above, which contain the word null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, requirementsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, entityReBiddingHead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, entityReBiddingPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, newTbText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, entityReBiddingContent);
            // mboundView19 is shown only in state 2 and also receives the shared click listener
            // below.
            this.mboundView19.setVisibility(entityReBiddingStateEqualsInt2IntView8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, budgetText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, countDownText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityReBiddingTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, publisherText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, entityReBiddingCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, entityReBiddingEndDate);
        }
        // Installs one listener on all of these views, so the activity's onClick has to tell them
        // apart by the view passed in; a null listener clears clicks on all of them.
        if ((dirtyFlags & 0x6L) != 0) {

                this.btnAuth.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.btnConfirm.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.btnLeft.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.btnNext.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.btnPhone.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.btnReceiveCancel.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.btnReceiveConfirmOrder.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.btnReceiveDeleteOrder.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.btnReceiveDeliveryOrder.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.btnReceiveRelationEmployer.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.btnReceiveRemindPay.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.btnReceiveService.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.btnRight.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.btnSendCancel.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.btnSendDeleteOrder.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.btnSendOrderAgain.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.btnSendPay.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.btnSendReminderOrder.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.btnSendSelectBidding.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.btnSendService.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.btnSendUpdateOrder.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.mboundView19.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Activity that receives clicks; replaced on every pass that rebuilds the listener.
         */
        private BiddingOrderDetailActivity value;

        /**
         * Returns null for a null activity, which tells the caller to install no listener.
         */
        public OnClickListenerImpl setValue(BiddingOrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged; this relies on value having been set to a
            // non-null activity before the listener was installed.
            this.value.onClick(arg0);
        }
    }
    // dirty flag: 0x1 entity, 0x2 viewModel, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
