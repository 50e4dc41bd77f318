/*
 * Fills five text views of an order list row from an OrderEntity and keeps them current.
 * setEntity, or setVariable with id 2, stores the entity, watches it as observed field 0 and sets
 * dirty bit 0x1. A whole-object change reported through onFieldChange sets the same bit, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock. If either
 * bit was set, it reads the entity's fields, builds the price and category strings and writes all
 * five texts. The grab button in slot 6 is only handed to the superclass and is never written
 * here.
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
 * Binds the order's name, price, categories, address and distance; a tap on the row opens the order.
 */
public class CommonOrderListItemBindingImpl extends CommonOrderListItemBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * This map lists the views found by their id rather than by a binding tag. The grab button
     * goes to slot 6, after the root in slot 0 and the five tagged text views in slots 1 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnGrabOrder, 6);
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
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the inflated tree and returns an array of 7 views, slots 0 to 6, which the
     * private constructor unpacks by index.
     */
    public CommonOrderListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommonOrderListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the entity is watched, as field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each bound view's tag removes the layout's binding marker once the view has
        // been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds it.
        setRootTag(root);
        // Schedules the first pass even if no entity is ever set; the texts then get the
        // null-entity values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2 rather than OR-ing it in. On the call from the constructor this replaces the
        // all-ones starting value of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 2 is the id of the entity variable. Any other id changes nothing and returns false.
        if (2 == variableId) {
            setEntity((top.zenvafen.wlb.entity.OrderEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable top.zenvafen.wlb.entity.OrderEntity Entity) {
        // Moves observed field 0 to the new entity. Notifications from the old entity stop
        // reaching this binding, and those of the new one arrive through onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that property 2, the entity, has changed, then schedules
        // a rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field, so events for any other id return false.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((top.zenvafen.wlb.entity.OrderEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(top.zenvafen.wlb.entity.OrderEntity Entity, int fieldId) {
        // Only a whole-object change (BR._all) marks the entity dirty. A notice for a single
        // property returns false and leaves the flags unchanged.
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
        // Reads and clears the flags under the same lock the setters use. A change that arrives
        // during this pass sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        top.zenvafen.wlb.entity.OrderEntity entity = mEntity;
        java.lang.String entityReRepairOrderName = null;
        int entityReRepairOrderMoney = 0;
        java.lang.String entityReCategoryMoney = null;
        java.lang.String entityReCategoryMaintenanceType = null;
        java.lang.String entityReCategoryObjectType = null;
        java.lang.String entityReCategoryDamageType = null;
        java.lang.String entityReRepairOrderAddress = null;
        java.lang.String entityDistance = null;
        java.lang.String moneyText = null;
        java.lang.String categoryText = null;

        // The mask 0x3 covers both the entity bit and the invalidateAll bit; either one forces a
        // full reread.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no entity, the strings stay null and the money stays 0. The price then
                // falls back to the category money, so Java concatenation gives "null元". Examples:
                // a money of 80 gives "80元"; a money of 0 with a category money of "35" gives
                // "35元", and so does a negative money.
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
                    // read entity.distance
                    entityDistance = entity.getDistance();
                }
                // read (entity.reRepairOrderMoney > 0 ? String.valueOf(entity.reRepairOrderMoney) : entity.reCategoryMoney) + "元"
                moneyText = (((entityReRepairOrderMoney) > (0)) ? (java.lang.String.valueOf(entityReRepairOrderMoney)) : (entityReCategoryMoney)) + ("元");
                // Joins the three category parts with "----", so "A", "B" and "C" give
                // "A----B----C". A null part appears as the word null.
                categoryText = (entityReCategoryMaintenanceType) + ("----") + (entityReCategoryObjectType) + ("----") + (entityReCategoryDamageType);
        }
        // Uses the same mask as above, so the texts are written exactly when they were recomputed.
        // TextViewBindingAdapter.setText leaves a view alone when its text is already equal.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityReRepairOrderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, moneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, categoryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityReRepairOrderAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityDistance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
