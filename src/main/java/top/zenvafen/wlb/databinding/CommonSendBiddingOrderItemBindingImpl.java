/*
 * Binds one BiddingOrderEntity to a bidding-order list item. The entity's state code (0 to 6), its
 * isDd value and its text fields become texts and visibility for buttons, labels and containers.
 * setEntity and change callbacks from the observed entity set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits, and when bit 0x1 or 0x2 is set it
 * recomputes every derived value and writes them to the views in one block. The constructor ends
 * with invalidateAll, so the first pass binds all views even if no entity is ever set.
 */
package top.zenvafen.wlb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import top.zenvafen.wlb.entity.BiddingOrderEntity;

public class CommonSendBiddingOrderItemBindingImpl extends CommonSendBiddingOrderItemBinding {

    /**
     * Both are null, so mapBindings has no included layouts and no extra views looked up by id
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final LinearLayout mboundView27;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    /**
     * mapBindings walks the inflated tree and fills an array of 35 slots. The private fields take
     * indices 0 to 17 except 9 and 14, plus 21 and 27; every other index goes to the parent's
     * named fields.
     */
    public CommonSendBiddingOrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private CommonSendBiddingOrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single entity slot 0 used by
        // setEntity. Each cast must match the view type at that index in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (TextView) bindings[28]
            , (Button) bindings[30]
            , (TextView) bindings[34]
            , (Button) bindings[31]
            , (Button) bindings[29]
            , (Button) bindings[33]
            , (TextView) bindings[32]
            , (TextView) bindings[18]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (Button) bindings[24]
            , (Button) bindings[23]
            , (Button) bindings[20]
            , (TextView) bindings[22]
            , (TextView) bindings[19]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            );
        // Clears the tag each bound view carried in the layout, now that mapBindings has located
        // it.
        this.btnReceiveCancel.setTag(null);
        this.btnReceiveConfirmOrder.setTag(null);
        this.btnReceiveDeleteOrder.setTag(null);
        this.btnReceiveDeliveryOrder.setTag(null);
        this.btnReceiveRelationEmployer.setTag(null);
        this.btnReceiveRemindPay.setTag(null);
        this.btnReceiveService.setTag(null);
        this.btnSendCancel.setTag(null);
        this.btnSendDeleteOrder.setTag(null);
        this.btnSendOrderAgain.setTag(null);
        this.btnSendPay.setTag(null);
        this.btnSendReminderOrder.setTag(null);
        this.btnSendSelectBidding.setTag(null);
        this.btnSendService.setTag(null);
        this.btnSendUpdateOrder.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView27 = (LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvReceiveState.setTag(null);
        this.tvSendState.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then replaces the initial
        // all-ones flags with the full-refresh bit, so the first pass fills every view, even with
        // a null entity.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags. This drops any pending 0x1, but that does no harm because
     * executeBindings treats 0x1 and 0x2 alike through its 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit remains; executeBindings zeroes them all, so this
     * is false right after a pass.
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
     * Only variable id 2 is routed to setEntity, and its cast throws ClassCastException for any
     * other object type. Any other id leaves state untouched and returns false, so the caller
     * knows the variable was not consumed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setEntity((BiddingOrderEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves the change listener from the previous entity to this one in
     * local slot 0, so later changes arrive in onFieldChange. The field is stored before bit 0x1
     * is set, so the next pass reads the new entity. A null entity is allowed and binds default
     * values.
     */
    @Override
    public void setEntity(@Nullable BiddingOrderEntity Entity) {
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Only local slot 0, the entity registered in setEntity, is observed; returning true tells the
     * framework that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((BiddingOrderEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the entity dirty. A change reported with any nonzero field id returns
     * false and schedules no rebind.
     */
    private boolean onChangeEntity(BiddingOrderEntity Entity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock. A setEntity call during binding therefore sets
     * fresh bits and gets its own pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The entity is read once into a local, so every view in this pass is bound from the same
        // object even if setEntity runs meanwhile.
        BiddingOrderEntity entity = mEntity;
        String entityReBiddingTitle = null;
        String entityNewTb = null;
        String orderNoText = null;
        String biddingNumText = null;
        String countDownText = null;
        String deleteOrCancelText = null;
        boolean stateIs0 = false;
        boolean stateIs1 = false;
        boolean stateIs2 = false;
        boolean stateIs3 = false;
        boolean stateIs4 = false;
        boolean stateIs5 = false;
        boolean stateIs6 = false;
        int isDdZeroGone = 0;
        int isDdZeroVisible = 0;
        int state0Visible = 0;
        int state1Gone = 0;
        int state1Visible = 0;
        int state2Visible = 0;
        int state3Visible = 0;
        int state4Visible = 0;
        int state5Visible = 0;
        int state6Visible = 0;

        // With a null entity every input keeps its default: isDd 0 and state 0. The item then
        // binds as state 0 with isDd zero, and the texts become "订单编号：null", "0个竞价" and "null后截止",
        // because string concatenation renders null as "null".
        if ((dirtyFlags & 0x3L) != 0) {
            int entityIsDd = 0;
            String entityReBiddingNo = null;
            int entityReBiddingNum = 0;
            int entityReBiddingState = 0;
            String entityReCountDown = null;
            if (entity != null) {
                entityIsDd = entity.getIsDd();
                entityReBiddingNo = entity.getReBiddingNo();
                entityNewTb = entity.getNewTb();
                entityReBiddingNum = entity.getReBiddingNum();
                entityReBiddingState = entity.getReBiddingState();
                entityReCountDown = entity.getReCountDown();
                entityReBiddingTitle = entity.getReBiddingTitle();
            }
            boolean isDdZero = entityIsDd == 0;
            orderNoText = ("订单编号：" + entityReBiddingNo);
            biddingNumText = (entityReBiddingNum + "个竞价");
            stateIs3 = entityReBiddingState == 3;
            stateIs0 = entityReBiddingState == 0;
            stateIs4 = entityReBiddingState == 4;
            stateIs1 = entityReBiddingState == 1;
            stateIs5 = entityReBiddingState == 5;
            stateIs2 = entityReBiddingState == 2;
            stateIs6 = entityReBiddingState == 6;
            countDownText = (entityReCountDown + "后截止");

            // These bits record which branch of each condition was taken. Further down, only 0x100
            // (bid price needed) and 0x200 (budget range needed) are tested again.
            if(isDdZero) {
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x80000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x40000000L;
            }
            if(stateIs3) {
                    dirtyFlags |= 0x20000000L;
                    dirtyFlags |= 0x200000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
                    dirtyFlags |= 0x100000000L;
            }
            if(stateIs0) {
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 0x800000000L;
            }
            else {
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x400000000L;
            }
            dirtyFlags |= stateIs4 ? 0x800L : 0x400L;
            if(stateIs1) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x400000L;
            }
            if(stateIs5) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000000000L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000000000L;
            }
            dirtyFlags |= stateIs2 ? 0x200000L : 0x100000L;
            dirtyFlags |= stateIs6 ? 0x20000L : 0x10000L;

            // isDd 0 shows views 4 and 15 and hides 10 and 27; any other isDd value does the
            // reverse, so exactly one of the two pairs is visible.
            isDdZeroGone = isDdZero ? View.GONE : View.VISIBLE;
            isDdZeroVisible = isDdZero ? View.VISIBLE : View.GONE;
            state3Visible = stateIs3 ? View.VISIBLE : View.GONE;
            state0Visible = stateIs0 ? View.VISIBLE : View.GONE;
            state4Visible = stateIs4 ? View.VISIBLE : View.GONE;
            // State 1 turns views 11 and 12 off and 13, 16 and 17 on. For example, state 1 shows
            // the newTb text in view 17 instead of view 12, and the bid count in view 13.
            state1Gone = stateIs1 ? View.GONE : View.VISIBLE;
            state1Visible = stateIs1 ? View.VISIBLE : View.GONE;
            // Only state 5 labels btnSendDeleteOrder "删除订单". State 6, where that button is also
            // shown, and every other state get "取消".
            deleteOrCancelText = stateIs5 ? "删除订单" : "取消";
            state2Visible = stateIs2 ? View.VISIBLE : View.GONE;
            state6Visible = stateIs6 ? View.VISIBLE : View.GONE;
            state5Visible = stateIs5 ? View.VISIBLE : View.GONE;
        }

        boolean stateIs0Or1 = false;
        int state1Or2Visible = 0;
        int state5Or6Visible = 0;
        int state0Or1Gone = 0;
        int state0Or1Visible = 0;
        int state3Or4Visible = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // A reBiddingState outside 0 to 6, say 7, makes every state flag false. All the
            // buttons are then hidden, the views tied to the *Gone values stay visible, and view 2
            // shows the bid price.
            boolean stateIs1Or2 = stateIs1 || stateIs2;
            stateIs0Or1 = stateIs1 || stateIs0;
            boolean stateIs3Or4 = stateIs3 || stateIs4;
            boolean stateIs5Or6 = stateIs5 || stateIs6;

            dirtyFlags |= stateIs1Or2 ? 0x80000000000L : 0x40000000000L;
            if(stateIs0Or1) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x8000000000L;
                    dirtyFlags |= 0x800000000000L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x4000000000L;
                    dirtyFlags |= 0x400000000000L;
            }
            dirtyFlags |= stateIs3Or4 ? 0x200000000000L : 0x100000000000L;
            dirtyFlags |= stateIs5Or6 ? 0x2000000000L : 0x1000000000L;

            state1Or2Visible = stateIs1Or2 ? View.VISIBLE : View.GONE;
            state5Or6Visible = stateIs5Or6 ? View.VISIBLE : View.GONE;
            state0Or1Gone = stateIs0Or1 ? View.GONE : View.VISIBLE;
            state0Or1Visible = stateIs0Or1 ? View.VISIBLE : View.GONE;
            state3Or4Visible = stateIs3Or4 ? View.VISIBLE : View.GONE;
        }

        // states 0, 1 and 6 show the budget range instead of the bid price
        boolean showBudget = false;
        int budgetVisible = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            showBudget = stateIs6 || stateIs0Or1;
            if(showBudget) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000L;
            }
            // The same flag drives btnSendCancel, so the sender's cancel button appears exactly in
            // states 0, 1 and 6.
            budgetVisible = showBudget ? View.VISIBLE : View.GONE;
        }

        String budgetText = null;
        // The budget text is built only when the budget branch was chosen. With low 100 and upper
        // 500 it reads "100元-500元"; a null entity, which binds as state 0, gives "0元-0元".
        if ((dirtyFlags & 0x200L) != 0) {
            int entityReBudgetLow = 0;
            int entityReBudgetUpper = 0;
            if (entity != null) {
                entityReBudgetUpper = entity.getReBudgetUpper();
                entityReBudgetLow = entity.getReBudgetLow();
            }
            budgetText = ((entityReBudgetLow + "元-") + entityReBudgetUpper) + "元";
        }
        // The bid price is read only when the price branch (0x100) was chosen and is concatenated
        // as is; for example, a price of 80 gives "80元".
        String priceText = (dirtyFlags & 0x100L) != 0
                ? (entity != null ? entity.getReBiddingPrice() : null) + "元" : null;
        // The budget text overrides the price whenever showBudget is true. Outside a 0x3 pass the
        // text is cleared, but no view receives it, because every view update sits in the 0x3
        // block below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (showBudget) {
                priceText = budgetText;
            }
        } else {
            priceText = null;
        }

        // View 1 gets the title, view 2 the price or budget, view 3 the order number, views 6, 12
        // and 17 the newTb text, views 7 and 13 the bid count, and view 8 the countdown.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnReceiveCancel.setVisibility(state1Visible);
            this.btnReceiveConfirmOrder.setVisibility(state2Visible);
            this.btnReceiveDeleteOrder.setVisibility(state5Visible);
            this.btnReceiveDeliveryOrder.setVisibility(state3Visible);
            this.btnReceiveRelationEmployer.setVisibility(state1Or2Visible);
            this.btnReceiveRemindPay.setVisibility(state4Visible);
            this.btnReceiveService.setVisibility(state4Visible);
            this.btnSendCancel.setVisibility(budgetVisible);
            TextViewBindingAdapter.setText(this.btnSendDeleteOrder, deleteOrCancelText);
            this.btnSendDeleteOrder.setVisibility(state5Or6Visible);
            this.btnSendOrderAgain.setVisibility(state6Visible);
            this.btnSendPay.setVisibility(state4Visible);
            this.btnSendReminderOrder.setVisibility(state3Visible);
            this.btnSendSelectBidding.setVisibility(state1Visible);
            this.btnSendService.setVisibility(state3Or4Visible);
            this.btnSendUpdateOrder.setVisibility(state0Visible);
            TextViewBindingAdapter.setText(this.mboundView1, entityReBiddingTitle);
            this.mboundView10.setVisibility(isDdZeroGone);
            this.mboundView11.setVisibility(state1Gone);
            TextViewBindingAdapter.setText(this.mboundView12, entityNewTb);
            this.mboundView12.setVisibility(state1Gone);
            TextViewBindingAdapter.setText(this.mboundView13, biddingNumText);
            this.mboundView13.setVisibility(state1Visible);
            this.mboundView15.setVisibility(isDdZeroVisible);
            this.mboundView16.setVisibility(state1Visible);
            TextViewBindingAdapter.setText(this.mboundView17, entityNewTb);
            this.mboundView17.setVisibility(state1Visible);
            TextViewBindingAdapter.setText(this.mboundView2, priceText);
            this.mboundView21.setVisibility(state2Visible);
            this.mboundView27.setVisibility(isDdZeroGone);
            TextViewBindingAdapter.setText(this.mboundView3, orderNoText);
            this.mboundView4.setVisibility(isDdZeroVisible);
            this.mboundView5.setVisibility(state0Or1Gone);
            TextViewBindingAdapter.setText(this.mboundView6, entityNewTb);
            this.mboundView6.setVisibility(state0Or1Gone);
            TextViewBindingAdapter.setText(this.mboundView7, biddingNumText);
            this.mboundView7.setVisibility(state0Or1Visible);
            TextViewBindingAdapter.setText(this.mboundView8, countDownText);
            this.mboundView8.setVisibility(state0Or1Visible);
            // Both state labels hide in states 0 and 1, where views 7 and 8 show the bid count and
            // countdown instead.
            this.tvReceiveState.setVisibility(state0Or1Gone);
            this.tvSendState.setVisibility(state0Or1Gone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
