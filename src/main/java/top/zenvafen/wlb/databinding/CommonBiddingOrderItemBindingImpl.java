/*
 * Binds a BiddingOrderEntity to a bidding order row. The title, budget range, order number, bid
 * count, a newTb text and a countdown are each shown as text. setEntity, or a whole-object change
 * notice from the observed entity, sets a dirty bit and requests a rebind. executeBindings clears
 * the bits under the lock, reads the entity once, builds the display strings by concatenation, and
 * writes all six text views. Bit 0x1 marks an entity change and bit 0x2 a full invalidation, and
 * either one refreshes every view.
 */
package top.zenvafen.wlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import top.zenvafen.wlb.R;

public class CommonBiddingOrderItemBindingImpl extends CommonBiddingOrderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The bidding button is found by id into slot 7. The remaining views, including tvTime at
        // slot 5, are found through the layout's binding tags.
        sViewsWithIds.put(R.id.btnBidding, 7);
    }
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
    private final android.widget.TextView mboundView6;

    public CommonBiddingOrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 8 slots, indexes 0 to 7, which the private constructor casts into the typed view
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommonBiddingOrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, index 0, is reserved for the entity. The button and tvTime go to the
        // parent class, which exposes them publicly.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // tvTime is a tagged bound view like the others, so its tag is cleared too.
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the initial all-ones value with the single full-refresh bit, which
                // the 0x3 mask in executeBindings still catches.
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
        // Id 2 selects the entity, and any other variable id reports false.
        if (2 == variableId) {
            setEntity((top.zenvafen.wlb.entity.BiddingOrderEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable top.zenvafen.wlb.entity.BiddingOrderEntity Entity) {
        // Observation slot 0 now follows the new entity, so its change notices arrive in
        // onFieldChange with id 0.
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
                return onChangeEntity((top.zenvafen.wlb.entity.BiddingOrderEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(top.zenvafen.wlb.entity.BiddingOrderEntity Entity, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change, field id 0, marks the row dirty. A single-property
            // notice returns false.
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
        synchronized(this) {
            // The bits are taken and cleared under the lock, so an entity set during binding
            // leaves new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int entityReBiddingNum = 0;
        java.lang.String entityReCountDownString = null;
        int entityReBudgetLow = 0;
        java.lang.String entityReBiddingNo = null;
        top.zenvafen.wlb.entity.BiddingOrderEntity entity = mEntity;
        java.lang.String entityReCountDown = null;
        int entityReBudgetUpper = 0;
        java.lang.String entityReBiddingTitle = null;
        java.lang.String entityNewTb = null;
        java.lang.String stringValueOfEntityReBudgetLow = null;
        java.lang.String stringValueOfEntityReBudgetUpper = null;
        java.lang.String stringValueOfEntityReBiddingNum = null;
        java.lang.String stringValueOfEntityReCountDown = null;
        java.lang.String stringValueOfEntityReBiddingNo = null;
        java.lang.String entityReBiddingNumString = null;
        java.lang.String entityReBiddingNoString = null;
        java.lang.String stringValueOfEntityReBudgetLowString = null;
        java.lang.String stringValueOfEntityReBudgetLowStringValueOfEntityReBudgetUpper = null;
        java.lang.String stringValueOfEntityReBudgetLowStringValueOfEntityReBudgetUpperString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the numbers stay 0 and the strings stay null. String.valueOf
                // then gives "null", so the order number reads "订单编号：null", the countdown reads
                // "null后截止" and the budget reads "0元-0元".
                if (entity != null) {
                    // read entity.reBudgetLow
                    entityReBudgetLow = entity.getReBudgetLow();
                    // read entity.reBiddingNum
                    entityReBiddingNum = entity.getReBiddingNum();
                    // read entity.reCountDown
                    entityReCountDown = entity.getReCountDown();
                    // read entity.reBiddingTitle
                    entityReBiddingTitle = entity.getReBiddingTitle();
                    // read entity.reBiddingNo
                    entityReBiddingNo = entity.getReBiddingNo();
                    // read entity.reBudgetUpper
                    entityReBudgetUpper = entity.getReBudgetUpper();
                    // read entity.newTb
                    entityNewTb = entity.getNewTb();
                }


                // read String.valueOf(entity.reBudgetLow)
                stringValueOfEntityReBudgetLow = java.lang.String.valueOf(entityReBudgetLow);
                // read String.valueOf(entity.reBiddingNum)
                stringValueOfEntityReBiddingNum = java.lang.String.valueOf(entityReBiddingNum);
                // read String.valueOf(entity.reCountDown)
                stringValueOfEntityReCountDown = java.lang.String.valueOf(entityReCountDown);
                // read String.valueOf(entity.reBiddingNo)
                stringValueOfEntityReBiddingNo = java.lang.String.valueOf(entityReBiddingNo);
                // read String.valueOf(entity.reBudgetUpper)
                stringValueOfEntityReBudgetUpper = java.lang.String.valueOf(entityReBudgetUpper);
                // read (String.valueOf(entity.reBudgetLow)) + ("元-")
                stringValueOfEntityReBudgetLowString = (stringValueOfEntityReBudgetLow) + ("元-");
                // read (String.valueOf(entity.reBiddingNum)) + ("个竞价")
                entityReBiddingNumString = (stringValueOfEntityReBiddingNum) + ("个竞价");
                // read (String.valueOf(entity.reCountDown)) + ("后截止")
                entityReCountDownString = (stringValueOfEntityReCountDown) + ("后截止");
                // read ("订单编号：") + (String.valueOf(entity.reBiddingNo))
                entityReBiddingNoString = ("订单编号：") + (stringValueOfEntityReBiddingNo);
                // read ((String.valueOf(entity.reBudgetLow)) + ("元-")) + (String.valueOf(entity.reBudgetUpper))
                stringValueOfEntityReBudgetLowStringValueOfEntityReBudgetUpper = (stringValueOfEntityReBudgetLowString) + (stringValueOfEntityReBudgetUpper);
                // read (((String.valueOf(entity.reBudgetLow)) + ("元-")) + (String.valueOf(entity.reBudgetUpper))) + ("元")
                stringValueOfEntityReBudgetLowStringValueOfEntityReBudgetUpperString = (stringValueOfEntityReBudgetLowStringValueOfEntityReBudgetUpper) + ("元");

        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityReBiddingTitle);
            // Example: a reBudgetLow of 100 and a reBudgetUpper of 500 give "100元-500元".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfEntityReBudgetLowStringValueOfEntityReBudgetUpperString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityReBiddingNoString);
            // Example: a reBiddingNum of 3 gives "3个竞价".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityReBiddingNumString);
            // newTb is set as it stands, so a null value leaves the view with no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, entityNewTb);
            // The countdown string gets the suffix "后截止", for example "2天" becomes "2天后截止".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, entityReCountDownString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
