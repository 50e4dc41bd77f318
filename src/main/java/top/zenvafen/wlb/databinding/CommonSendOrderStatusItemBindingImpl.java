/*
 * Fills one sent-order row from a SendOrderStatusEntity: it writes the order name, a price, a
 * joined category line and the address, and shows or hides six buttons by order state and offer
 * status. setEntity, or a whole-object change on the observed entity, sets dirty bit 0x1;
 * invalidateAll sets bit 0x2; both then request a rebind. executeBindings takes the flags and
 * clears them under the lock. If either bit was set, it recomputes every value and writes all the
 * views in one pass. The superclass fields come from a 12-slot array that mapBindings fills from
 * the root view.
 */
package top.zenvafen.wlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import top.zenvafen.wlb.R;

/**
 * Binds the sent order's name, price, categories and address, and shows the buttons its state allows.
 */
public class CommonSendOrderStatusItemBindingImpl extends CommonSendOrderStatusItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvState has an id but no expression, so it is put at index 11; the array size of 12
        // passed to mapBindings must cover indexes 0 to 11.
        sViewsWithIds.put(R.id.tvState, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public CommonSendOrderStatusItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and places each bound view at a fixed index, which the
        // private constructor then casts and assigns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CommonSendOrderStatusItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single slot 0 that setEntity
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // The tags that let mapBindings find these views are set to null once the views are held
        // in fields.
        this.btnCancel.setTag(null);
        this.btnConfirmPrice.setTag(null);
        this.btnEvaluate.setTag(null);
        this.btnPay.setTag(null);
        this.btnUpdateOrder.setTag(null);
        this.btnUrge.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before any
        // entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because executeBindings treats bit
                // 0x1 and bit 0x2 the same through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the entity variable. Any other id returns false and leaves the binding
        // unchanged, and an object of the wrong type fails at the cast.
        if (2 == variableId) {
            setEntity((top.zenvafen.wlb.entity.SendOrderStatusEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable top.zenvafen.wlb.entity.SendOrderStatusEntity Entity) {
        // Observation at slot 0 moves from the previous entity to this one, so the old entity's
        // changes no longer mark this row dirty.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((top.zenvafen.wlb.entity.SendOrderStatusEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(top.zenvafen.wlb.entity.SendOrderStatusEntity Entity, int fieldId) {
        // Only a whole-object notification sets the dirty bit. Any other field id returns false
        // and sets no flag, since there is no per-property bit.
        if (fieldId == top.zenvafen.wlb.BR._all) {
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
        // Copying and clearing the flags together means a setEntity that runs during the bind sets
        // a fresh bit and causes another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        top.zenvafen.wlb.entity.SendOrderStatusEntity entity = mEntity;
        java.lang.String entityReRepairOrderName = null;
        int entityReRepairOrderMoney = 0;
        int entityReCategoryMoney = 0;
        java.lang.String entityReCategoryMaintenanceType = null;
        java.lang.String entityReCategoryObjectType = null;
        java.lang.String entityReCategoryDamageType = null;
        java.lang.String entityReRepairOrderAddress = null;
        int entityReRepairOrderState = 0;
        int entityReRepairOfferStat = 0;
        java.lang.String moneyText = null;
        java.lang.String categoryText = null;
        boolean moneyPositive = false;
        boolean offerPending = false;
        int state0Visibility = 0;
        int state1Visibility = 0;
        int state2Visibility = 0;
        int state3Visibility = 0;
        int cancelVisibility = 0;
        int confirmPriceVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity, every read keeps its default (null strings, zero ints).
                // Traced through: state 0 shows the update and cancel buttons, the price reads
                // "0", and the category line reads "null----null----null".
                if (entity != null) {
                    // read entity.reRepairOrderName
                    entityReRepairOrderName = entity.getReRepairOrderName();
                    // read entity.reRepairOrderMoney
                    entityReRepairOrderMoney = entity.getReRepairOrderMoney();
                    // read entity.reCategoryMoney
                    entityReCategoryMoney = entity.getReCategoryMoney();
                    // read entity.reCategoryMaintenanceType
                    entityReCategoryMaintenanceType = entity.getReCategoryMaintenanceType();
                    // read entity.reCategoryObjectType
                    entityReCategoryObjectType = entity.getReCategoryObjectType();
                    // read entity.reCategoryDamageType
                    entityReCategoryDamageType = entity.getReCategoryDamageType();
                    // read entity.reRepairOrderAddress
                    entityReRepairOrderAddress = entity.getReRepairOrderAddress();
                    // read entity.reRepairOrderState
                    entityReRepairOrderState = entity.getReRepairOrderState();
                    // read entity.reRepairOfferStat
                    entityReRepairOfferStat = entity.getReRepairOfferStat();
                }
                // The order's own money is used only when it is strictly above zero. For example,
                // order money 0 and category money 80 shows "80", while order money 150 shows
                // "150".
                moneyPositive = (entityReRepairOrderMoney) > (0);
                // read entity.reRepairOrderMoney > 0 ? String.valueOf(entity.reRepairOrderMoney) : String.valueOf(entity.reCategoryMoney)
                moneyText = (moneyPositive) ? (java.lang.String.valueOf(entityReRepairOrderMoney)) : (java.lang.String.valueOf(entityReCategoryMoney));
                // String concatenation turns a null part into "null", so types "A", null and "C"
                // give "A----null----C".
                categoryText = (entityReCategoryMaintenanceType) + ("----") + (entityReCategoryObjectType) + ("----") + (entityReCategoryDamageType);
                // read entity.reRepairOrderState == 1 ? entity.reRepairOfferStat != 2 : false
                offerPending = ((entityReRepairOrderState) == (1)) ? ((entityReRepairOfferStat) != (2)) : (false);
                // States 0 to 3 each make exactly one of update, urge, pay and evaluate visible,
                // as wired below. Any other state code hides all four.
                state0Visibility = ((entityReRepairOrderState) == (0)) ? (View.VISIBLE) : (View.GONE);
                state1Visibility = ((entityReRepairOrderState) == (1)) ? (View.VISIBLE) : (View.GONE);
                state2Visibility = ((entityReRepairOrderState) == (2)) ? (View.VISIBLE) : (View.GONE);
                state3Visibility = ((entityReRepairOrderState) == (3)) ? (View.VISIBLE) : (View.GONE);
                // Cancel shows in state 0, or in state 1 while the offer is pending.
                cancelVisibility = (((entityReRepairOrderState) == (0)) ? (true) : (offerPending)) ? (View.VISIBLE) : (View.GONE);
                // Needs both a pending offer and positive order money. For example, state 1, offer
                // 0 and money 150 shows confirm-price; the same row with money 0 hides it.
                confirmPriceVisibility = ((offerPending) ? (moneyPositive) : (false)) ? (View.VISIBLE) : (View.GONE);
        }
        // Uses the same mask as the compute step, so views are written only after their values
        // were recomputed and never get the placeholder defaults.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnCancel.setVisibility(cancelVisibility);
            this.btnConfirmPrice.setVisibility(confirmPriceVisibility);
            this.btnEvaluate.setVisibility(state3Visibility);
            this.btnPay.setVisibility(state2Visibility);
            this.btnUpdateOrder.setVisibility(state0Visibility);
            this.btnUrge.setVisibility(state1Visibility);
            // The name, price text, category line and address go to the four TextViews in index
            // order 1 to 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityReRepairOrderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, moneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, categoryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityReRepairOrderAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
