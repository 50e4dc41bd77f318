/*
 * Binds one receive-order-status entity to a card layout: it maps fifteen views, keeps a bit set
 * of pending changes, and on each rebind turns the entity's state code, money and category fields
 * into texts and visibilities. setEntity and whole-object change notices from the entity set bit
 * 0x1, invalidateAll sets bit 0x2, and both schedule executeBindings through requestRebind.
 * executeBindings copies and clears the bits under the object lock, derives every value from one
 * reading of the entity, and only then writes to the views. The obligation text depends on no
 * variable, so it is written only on passes that carry bit 0x2.
 */
package top.zenvafen.wlb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import top.zenvafen.wlb.R;

public class CommonReceiveOrderStatusBindingImpl extends CommonReceiveOrderStatusBinding  {

    /**
     * Null, so mapBindings maps no included binding layouts for this card.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding tag are found by id; the three buttons go into slots 12 to 14 of
        // the bindings array so the constructor can cast them from there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnAddOrderPrice, 12);
        sViewsWithIds.put(R.id.btnCompleteOrder, 13);
        sViewsWithIds.put(R.id.btnRemindPayment, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView textName;
    @NonNull
    private final android.widget.TextView textObligation;
    @NonNull
    private final android.widget.TextView textMoney;
    @NonNull
    private final android.widget.TextView textDamage;
    @NonNull
    private final android.widget.TextView textAddress;
    @NonNull
    private final android.widget.TextView textDistance;
    @NonNull
    private final android.widget.TextView textAddressCopy;
    @NonNull
    private final android.widget.TextView textNote;
    @NonNull
    private final android.widget.LinearLayout layoutOne;
    @NonNull
    private final android.widget.LinearLayout layoutTwo;

    public CommonReceiveOrderStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills an array of 15 slots: tagged views by
        // their tag index, the three buttons by the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CommonReceiveOrderStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field is the entity, observed as field 0; the views in slots 12, 13, 11
        // and 14 are passed up to the parent constructor in that order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[14]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so no mapped
        // view keeps a binding tag.
        this.btnEvaluate.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textName = (android.widget.TextView) bindings[1];
        this.textName.setTag(null);
        this.textObligation = (android.widget.TextView) bindings[10];
        this.textObligation.setTag(null);
        this.textMoney = (android.widget.TextView) bindings[2];
        this.textMoney.setTag(null);
        this.textDamage = (android.widget.TextView) bindings[3];
        this.textDamage.setTag(null);
        this.textAddress = (android.widget.TextView) bindings[4];
        this.textAddress.setTag(null);
        this.textDistance = (android.widget.TextView) bindings[5];
        this.textDistance.setTag(null);
        this.textAddressCopy = (android.widget.TextView) bindings[6];
        this.textAddressCopy.setTag(null);
        this.textNote = (android.widget.TextView) bindings[7];
        this.textNote.setTag(null);
        this.layoutOne = (android.widget.LinearLayout) bindings[8];
        this.layoutOne.setTag(null);
        this.layoutTwo = (android.widget.LinearLayout) bindings[9];
        this.layoutTwo.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll comes last so that the
        // pass it schedules finds every view field already set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces whatever bits were set, including the
                // all-ones start value; 0x2 alone still passes the 0x3 checks in executeBindings,
                // so every view is rewritten and the obligation text is set as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setEntity, a change notice or invalidateAll, means
            // executeBindings has not yet run for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 2 is accepted; any other id returns false so the caller knows the
            // value was not taken, and a value of another type fails the cast.
            if (2 == variableId) {
                setEntity((top.zenvafen.wlb.entity.ReceiveOrderStatusEntity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable top.zenvafen.wlb.entity.ReceiveOrderStatusEntity Entity) {
        // Registering the new entity as local field 0 moves change listening from the old entity
        // to this one, so later notices arrive through onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id 2 that setVariable accepts, then schedules a
        // rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the entity, is observed; any other field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((top.zenvafen.wlb.entity.ReceiveOrderStatusEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(top.zenvafen.wlb.entity.ReceiveOrderStatusEntity Entity, int fieldId) {
        // Only a whole-object notice marks the entity dirty; a notice for a single property
        // returns false and does not cause a rebind.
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
        // Taking and clearing the bits in one locked step means a change arriving during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The entity is read once into a local so that a concurrent setEntity cannot switch
        // objects halfway through the pass.
        top.zenvafen.wlb.entity.ReceiveOrderStatusEntity entity = mEntity;
        java.lang.String entityReRepairOrderName = null;
        java.lang.String entityReRepairOrderAddress = null;
        java.lang.String entityDistance = null;
        java.lang.String categoryText = null;
        java.lang.String moneyText = null;
        java.lang.String repairOrderMoneyText = null;
        java.lang.String categoryMoneyText = null;
        int entityReRepairOrderMoney = 0;
        boolean moneyPositive = false;
        boolean stateIs0 = false;
        boolean stateIs1 = false;
        int layoutOneVisibility = 0;
        int layoutTwoVisibility = 0;
        int textNoteVisibility = 0;
        int btnEvaluateVisibility = 0;
        int textDistanceVisibility = 0;

        // With a null entity every string stays null, money stays 0 and state stays 0, so the
        // state-0 distance view shows and the money falls back to the category branch below.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String entityReCategoryMaintenanceType = null;
            java.lang.String entityReCategoryObjectType = null;
            java.lang.String entityReCategoryDamageType = null;
            int entityReRepairOrderState = 0;

                if (entity != null) {
                    // read entity.reRepairOrderMoney
                    entityReRepairOrderMoney = entity.getReRepairOrderMoney();
                    // read entity.reCategoryObjectType
                    entityReCategoryObjectType = entity.getReCategoryObjectType();
                    // read entity.reCategoryDamageType
                    entityReCategoryDamageType = entity.getReCategoryDamageType();
                    // read entity.reRepairOrderState
                    entityReRepairOrderState = entity.getReRepairOrderState();
                    // read entity.reRepairOrderAddress
                    entityReRepairOrderAddress = entity.getReRepairOrderAddress();
                    // read entity.distance
                    entityDistance = entity.getDistance();
                    // read entity.reCategoryMaintenanceType
                    entityReCategoryMaintenanceType = entity.getReCategoryMaintenanceType();
                    // read entity.reRepairOrderName
                    entityReRepairOrderName = entity.getReRepairOrderName();
                }

            // read entity.reRepairOrderMoney > 0
            moneyPositive = (entityReRepairOrderMoney) > (0);
            // State codes 0 to 4 each drive one view group; a state outside that range leaves
            // every state-dependent view gone.
            boolean stateIs2 = (entityReRepairOrderState) == (2);
            stateIs1 = (entityReRepairOrderState) == (1);
            boolean stateIs4 = (entityReRepairOrderState) == (4);
            stateIs0 = (entityReRepairOrderState) == (0);
            boolean stateIs3 = (entityReRepairOrderState) == (3);

                    // These bits record which branch each condition took; of them only 0x8000 and
                    // 0x4000 are read again, to choose which money string to build.
                    if((dirtyFlags & 0x3L) != 0) {
                        if(moneyPositive) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= stateIs2 ? 2048L : 1024L;
                    }
                    if((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= stateIs1 ? 512L : 256L;
                    }
                    if((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= stateIs4 ? 32L : 16L;
                    }
                    if((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= stateIs0 ? 128L : 64L;
                    }
                    if((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= stateIs3 ? 8192L : 4096L;
                    }

            // Example: state 1 shows layoutOne and, below, the distance, and hides layoutTwo, the
            // note and the evaluate button; state 3 shows only the evaluate button of these.
            layoutTwoVisibility = stateIs2 ? View.VISIBLE : View.GONE;
            layoutOneVisibility = stateIs1 ? View.VISIBLE : View.GONE;
            textNoteVisibility = stateIs4 ? View.VISIBLE : View.GONE;
            btnEvaluateVisibility = stateIs3 ? View.VISIBLE : View.GONE;
            // read entity.reCategoryMaintenanceType + "----" + entity.reCategoryObjectType + "----" + entity.reCategoryDamageType
            categoryText = (entityReCategoryMaintenanceType) + ("----") + (entityReCategoryObjectType) + ("----") + (entityReCategoryDamageType);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the distance is shown for states 0 and 1
            boolean showDistance = stateIs0 || stateIs1;
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= showDistance ? 0x8L : 0x4L;
            }
            textDistanceVisibility = showDistance ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // read String.valueOf(entity.reRepairOrderMoney)
            repairOrderMoneyText = java.lang.String.valueOf(entityReRepairOrderMoney);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // read String.valueOf(entity.reCategoryMoney)
            categoryMoneyText = java.lang.String.valueOf(entity != null ? entity.getReCategoryMoney() : 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: order money 0 and category money 50 leave bit 0x4000 set, so the card shows
            // 50.
            moneyText = moneyPositive ? repairOrderMoneyText : categoryMoneyText;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All view writes come after every value is computed, so each pass sets the views from
            // one consistent reading of the entity.
            this.btnEvaluate.setVisibility(btnEvaluateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, entityReRepairOrderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMoney, moneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDamage, categoryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAddress, entityReRepairOrderAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDistance, entityDistance);
            this.textDistance.setVisibility(textDistanceVisibility);
            // The same address is written to both address text views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAddressCopy, entityReRepairOrderAddress);
            this.textNote.setVisibility(textNoteVisibility);
            this.layoutOne.setVisibility(layoutOneVisibility);
            this.layoutTwo.setVisibility(layoutTwoVisibility);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The resource string is run through String.format with no arguments and parsed as
            // HTML so its markup shows as styled text; it is set only on full invalidation because
            // it does not depend on the entity.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textObligation, android.text.Html.fromHtml(java.lang.String.format(this.textObligation.getResources().getString(R.string.complete_order_obligation))));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
