/*
 * Binds a maintenance-order detail screen. It copies fields of a MaintainOrderDetailEntity into
 * text views, shows or hides action buttons by the order's state number, and wires the clickable
 * views to the onClick of a MaintainOrderDetailActivity. setEntity and setViewModel store the
 * value, set a dirty bit and request a rebind. executeBindings later reads and clears the bits
 * under the instance lock and updates only the views those bits affect. Changes that the entity
 * itself reports come back through onFieldChange and mark the same entity bit, while bit 0x4
 * forces a full refresh through both the entity and view-model checks.
 */
package top.zenvafen.wlb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import top.zenvafen.wlb.R;

/**
 * Keeps its own text targets and one reusable click listener, alongside the buttons and containers
 * that ActivityMaintainOrderDetailBinding holds as fields.
 */
public class ActivityMaintainOrderDetailBindingImpl extends ActivityMaintainOrderDetailBinding  {

    /**
     * There are no included layouts, so mapBindings receives a null table for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are looked up only by layout id, each mapped to its slot in the bindings
        // array. Slots 34 to 38 hold the order-requirement text, the two grids and the two
        // containers, and no expression writes to any of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvOrderRequire, 34);
        sViewsWithIds.put(R.id.gridContainer, 35);
        sViewsWithIds.put(R.id.gridAddContainer, 36);
        sViewsWithIds.put(R.id.ll_container_send, 37);
        sViewsWithIds.put(R.id.ll_container_receiver, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView3 through mboundView20 and mboundView32 are the targets filled in executeBindings.
     * The number in each name is the view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView32;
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
     * A single listener instance is created on first need and reused across rebinds; setValue
     * re-points it at the current view model each time.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a 39-slot array (slots 0 to 38). Tagged views go to their
     * tag index and the sViewsWithIds views go to their mapped slots; the private constructor then
     * takes views out of that array.
     */
    public ActivityMaintainOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityMaintainOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observable slot, which is the entity registered in
        // setEntity as field 0. Each cast must match the view type at that slot in the layout, or
        // a ClassCastException is thrown here.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[33]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.Button) bindings[27]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[31]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[24]
            , (android.widget.GridLayout) bindings[36]
            , (android.widget.GridLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[34]
            );
        // Each bound view's binding tag is cleared once mapBindings has used it to place the view
        // in the array.
        this.btnAddOrderPrice.setTag(null);
        this.btnCancel.setTag(null);
        this.btnComplete.setTag(null);
        this.btnConfirmPrice.setTag(null);
        this.btnEvaluate.setTag(null);
        this.btnGo.setTag(null);
        this.btnGrabOrder.setTag(null);
        this.btnLeft.setTag(null);
        this.btnLocalMap.setTag(null);
        this.btnOrderComplete.setTag(null);
        this.btnPayOrder.setTag(null);
        this.btnRemindPayment.setTag(null);
        this.btnRight.setTag(null);
        this.btnUpdateOrder.setTag(null);
        this.btnUrge.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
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
        // setRootTag stores this binding on the root view so DataBindingUtil can find it again
        // later.
        setRootTag(root);
        // The rebind is posted rather than run at once, so setters called right after construction
        // are folded into this first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assignment replaces all the flags with the full-refresh bit 0x4 rather than ORing
        // it in. Bit 0x4 matches both the entity test (0x5) and the view-model test (0x6).
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while a setter, a field change or invalidateAll has set a bit that
        // executeBindings has not yet cleared.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids match those sent by notifyPropertyChanged in the setters: 2 for the entity and 1
        // for the view model. Any other id returns false, telling the caller this layout has no
        // such variable. Passing an object of the wrong type for a known id throws
        // ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setEntity((top.zenvafen.wlb.entity.MaintainOrderDetailEntity) variable);
        }
        else if (1 == variableId) {
            setViewModel((top.zenvafen.wlb.ui.activity.order.MaintainOrderDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable top.zenvafen.wlb.entity.MaintainOrderDetailEntity Entity) {
        // Registering the entity in slot 0 replaces any earlier registration there. Later change
        // notifications from the entity then arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings redo every entity-derived text and
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 2 changed, then posts a rebind rather than
        // binding immediately.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable top.zenvafen.wlb.ui.activity.order.MaintainOrderDetailActivity ViewModel) {
        // The view model is not registered as observable, so only calling this setter again
        // changes the listener target. Bit 0x2 reruns the listener wiring.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the entity, is registered. Any other slot returns false, and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((top.zenvafen.wlb.entity.MaintainOrderDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(top.zenvafen.wlb.entity.MaintainOrderDetailEntity Entity, int fieldId) {
        // Field id 0 is data binding's id for a change to the whole object. A notification for any
        // single property id returns false here, so the screen is not refreshed for it.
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
        // The flags are copied and zeroed under the lock. A setter running during the bind then
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied to locals once, so the whole pass works on one consistent pair
        // even if a setter replaces them meanwhile.
        top.zenvafen.wlb.entity.MaintainOrderDetailEntity entity = mEntity;
        top.zenvafen.wlb.ui.activity.order.MaintainOrderDetailActivity viewModel = mViewModel;
        // Every local starts as null, zero or false. With a null entity they keep those values, so
        // the state reads as 0 and the money as 0, and the state-0 buttons are shown.
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String entityReRepairOrderAddressDetailedString = null;
        java.lang.String entityReReceiptNameString = null;
        int entityReRepairOrderMoney = 0;
        java.lang.String entityReRepairOrderPhoneString = null;
        java.lang.String entityReCategoryObjectTypeString = null;
        java.lang.String entityReCategoryDamageTypeString = null;
        int entityReRepairOrderState = 0;
        java.lang.String entityReReceiptPhoneString = null;
        java.lang.String entityReRepairOrderDetailsString = null;
        java.lang.String entityReRepairOrderCreateDateString = null;
        java.lang.String entityReRepairOfferString = null;
        java.lang.String entityReRepairOrderAddressString = null;
        java.lang.String entityDistanceString = null;
        java.lang.String entityReCategoryMaintenanceTypeString = null;
        java.lang.String entityReRepairOrderNameString = null;
        java.lang.String entityReCategoryMoneyString = null;
        java.lang.String entityUntitledString = null;
        int entityReRepairOfferStat = 0;
        java.lang.String categoryMoneyText = null;
        java.lang.String entityMoneyText = null;
        java.lang.String entityOrderNumberText = null;
        boolean moneyPositive = false;
        boolean state0 = false;
        boolean state1 = false;
        boolean state2 = false;
        boolean state3 = false;
        boolean state4 = false;
        boolean offerNotConfirmed = false;
        boolean offerPending = false;
        boolean cancelVisible = false;
        boolean confirmPriceVisible = false;
        int moneyVisibility = 0;
        int state0Visibility = 0;
        int state1Visibility = 0;
        int state2Visibility = 0;
        int state3Visibility = 0;
        int state4Visibility = 0;
        int cancelVisibility = 0;
        int confirmPriceVisibility = 0;

        // On an entity change or a full refresh, every entity field is re-read and the texts and
        // state tests are derived again.
        if ((dirtyFlags & 0x5L) != 0) {

                if (entity != null) {
                    // read entity.reRepairOrderAddressDetailed
                    entityReRepairOrderAddressDetailedString = entity.getReRepairOrderAddressDetailed();
                    // read entity.reReceiptName
                    entityReReceiptNameString = entity.getReReceiptName();
                    // read entity.reRepairOrderMoney
                    entityReRepairOrderMoney = entity.getReRepairOrderMoney();
                    // read entity.reRepairOrderPhone
                    entityReRepairOrderPhoneString = entity.getReRepairOrderPhone();
                    // read entity.reCategoryObjectType
                    entityReCategoryObjectTypeString = entity.getReCategoryObjectType();
                    // read entity.reCategoryDamageType
                    entityReCategoryDamageTypeString = entity.getReCategoryDamageType();
                    // read entity.reRepairOrderState
                    entityReRepairOrderState = entity.getReRepairOrderState();
                    // read entity.reReceiptPhone
                    entityReReceiptPhoneString = entity.getReReceiptPhone();
                    // read entity.reRepairOrderDetails
                    entityReRepairOrderDetailsString = entity.getReRepairOrderDetails();
                    // read entity.reRepairOrderCreateDate
                    entityReRepairOrderCreateDateString = entity.getReRepairOrderCreateDate();
                    // read entity.reRepairOffer
                    entityReRepairOfferString = entity.getReRepairOffer();
                    // read entity.reRepairOrderAddress
                    entityReRepairOrderAddressString = entity.getReRepairOrderAddress();
                    // read entity.distance
                    entityDistanceString = entity.getDistance();
                    // read entity.reCategoryMaintenanceType
                    entityReCategoryMaintenanceTypeString = entity.getReCategoryMaintenanceType();
                    // read entity.reRepairOrderName
                    entityReRepairOrderNameString = entity.getReRepairOrderName();
                    // read entity.reCategoryMoney
                    entityReCategoryMoneyString = entity.getReCategoryMoney();
                    // read entity.Untitled
                    entityUntitledString = entity.getUntitled();
                }


                // read entity.reRepairOrderMoney > 0
                moneyPositive = (entityReRepairOrderMoney) > (0);
            // The higher bits set in the local dirtyFlags record which side of each condition was
            // taken, and they last for this pass only because they never reach mDirtyFlags. Of
            // these, 0x1000000 later decides whether the offer status is read.
            if((dirtyFlags & 0x5L) != 0) {
                if(moneyPositive) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read entity.reRepairOrderMoney + "元"
                entityMoneyText = ((entityReRepairOrderMoney)) + ("元");
                // read entity.reRepairOrderState == 2
                state2 = (entityReRepairOrderState) == (2);
            if((dirtyFlags & 0x5L) != 0) {
                if(state2) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read entity.reCategoryMoney + ""
                categoryMoneyText = (entityReCategoryMoneyString) + ("");
                // read "订单编号：" + entity.Untitled
                entityOrderNumberText = "订单编号：" + (entityUntitledString);
                // read entity.reRepairOrderState == 1
                state1 = (entityReRepairOrderState) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(state1) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // Bit 0x1000000 is set only when the state is 1. It gates the later read of
            // reRepairOfferStat, so the offer status is never read for any other state.
            if((dirtyFlags & 0x80005L) != 0) {
                if(state1) {
                        dirtyFlags |= 0x1000000L;
                } else {
                        dirtyFlags |= 0x800000L;
                }
            }

                // read entity.reRepairOrderState == 4
                state4 = (entityReRepairOrderState) == (4);
            if((dirtyFlags & 0x5L) != 0) {
                if(state4) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read entity.reRepairOrderState == 0
                state0 = (entityReRepairOrderState) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(state0) {
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(state0) {
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read entity.reRepairOrderState == 3
                state3 = (entityReRepairOrderState) == (3);
            if((dirtyFlags & 0x5L) != 0) {
                if(state3) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }


            // entity.reRepairOrderMoney > 0 ? View.VISIBLE : View.GONE
            moneyVisibility = ((moneyPositive) ? (View.VISIBLE) : (View.GONE));
            // entity.reRepairOrderState == 2 ? View.VISIBLE : View.GONE
            state2Visibility = ((state2) ? (View.VISIBLE) : (View.GONE));
            // entity.reRepairOrderState == 1 ? View.VISIBLE : View.GONE
            state1Visibility = ((state1) ? (View.VISIBLE) : (View.GONE));
            // entity.reRepairOrderState == 4 ? View.VISIBLE : View.GONE
            state4Visibility = ((state4) ? (View.VISIBLE) : (View.GONE));
            // entity.reRepairOrderState == 0 ? View.VISIBLE : View.GONE
            state0Visibility = ((state0) ? (View.VISIBLE) : (View.GONE));
            // entity.reRepairOrderState == 3 ? View.VISIBLE : View.GONE
            state3Visibility = ((state3) ? (View.VISIBLE) : (View.GONE));
        }
        // On a view-model change or a full refresh, the single listener is reused and pointed at
        // the current view model. A null view model leaves the local null, which later removes the
        // listener from every clickable view.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mViewModelOnClickAndroidViewViewOnClickListener)).setValue(viewModel));
                }
        }
        // For example, state 1 with reRepairOfferStat 0 gives offerNotConfirmed true, and a status
        // of 2 gives false. In any other state this block is skipped and offerNotConfirmed stays
        // false.
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (entity != null) {
                    // read entity.reRepairOfferStat
                    entityReRepairOfferStat = entity.getReRepairOfferStat();
                }


                // read entity.reRepairOfferStat != 2
                offerNotConfirmed = (entityReRepairOfferStat) != (2);
        }
        // offerPending is true only in state 1 while the offer status is not 2.
        if ((dirtyFlags & 0x80005L) != 0) {

                // read entity.reRepairOrderState == 1 ? entity.reRepairOfferStat != 2 : false
                offerPending = ((state1) ? (offerNotConfirmed) : (false));
            if((dirtyFlags & 0x5L) != 0) {
                if(offerPending) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Example: state 1 with offer status 0 and money 150 gives offerPending true, so
        // cancelVisible and confirmPriceVisible are both true and both buttons show. With money 0
        // in that case, cancel still shows but confirm price is hidden. In state 0, cancel shows
        // whatever the offer is, and in states 2 to 4 it is hidden.
        if ((dirtyFlags & 0x5L) != 0) {

                // cancel is possible while the order is open or its offer is still pending
                cancelVisible = ((state0) ? (true) : (offerPending));
            if((dirtyFlags & 0x5L) != 0) {
                if(cancelVisible) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read offerPending ? entity.reRepairOrderMoney > 0 : false
                confirmPriceVisible = ((offerPending) ? (moneyPositive) : (false));
            if((dirtyFlags & 0x5L) != 0) {
                if(confirmPriceVisible) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }

            // GONE, rather than INVISIBLE, makes a hidden button take no space in its layout.
            cancelVisibility = ((cancelVisible) ? (View.VISIBLE) : (View.GONE));
            confirmPriceVisibility = ((confirmPriceVisible) ? (View.VISIBLE) : (View.GONE));
        }
        // All sixteen clickable views, including the mboundView32 text, share this one listener.
        // The activity's onClick receives the clicked View, which is the only thing that tells
        // them apart.
        if ((dirtyFlags & 0x6L) != 0) {

                this.btnAddOrderPrice.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.btnCancel.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.btnComplete.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.btnConfirmPrice.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.btnEvaluate.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.btnGo.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.btnGrabOrder.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.btnLeft.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.btnLocalMap.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.btnOrderComplete.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.btnPayOrder.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.btnRemindPayment.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.btnRight.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.btnUpdateOrder.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.btnUrge.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.mboundView32.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // Visibility by state: state 0 shows grab and update; state 1 shows add price, go, order
        // complete and urge; state 2 shows pay and remind payment; state 3 shows evaluate and
        // mboundView32; state 4 shows complete. Any other state number hides all of them. btnLeft,
        // btnRight and btnLocalMap keep their layout visibility because nothing here sets it.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnAddOrderPrice.setVisibility(state1Visibility);
            this.btnCancel.setVisibility(cancelVisibility);
            this.btnComplete.setVisibility(state4Visibility);
            this.btnConfirmPrice.setVisibility(confirmPriceVisibility);
            this.btnEvaluate.setVisibility(state3Visibility);
            this.btnGo.setVisibility(state1Visibility);
            this.btnGrabOrder.setVisibility(state0Visibility);
            this.btnOrderComplete.setVisibility(state1Visibility);
            this.btnPayOrder.setVisibility(state2Visibility);
            this.btnRemindPayment.setVisibility(state2Visibility);
            this.btnUpdateOrder.setVisibility(state0Visibility);
            this.btnUrge.setVisibility(state1Visibility);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text, so unchanged fields cause no relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, entityReRepairOrderCreateDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, entityReRepairOrderPhoneString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, entityReReceiptNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, entityReReceiptPhoneString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, entityReRepairOrderAddressString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, entityReRepairOrderAddressDetailedString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, entityDistanceString);
            this.mboundView18.setVisibility(moneyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, entityMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, entityReRepairOfferString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityReRepairOrderNameString);
            this.mboundView32.setVisibility(state3Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, categoryMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityOrderNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, entityReCategoryMaintenanceTypeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, entityReCategoryObjectTypeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, entityReCategoryDamageTypeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, entityReRepairOrderDetailsString);
        }
    }
    /**
     * Adapts View.OnClickListener to the activity's onClick(View), holding the activity as a plain
     * field.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private top.zenvafen.wlb.ui.activity.order.MaintainOrderDetailActivity value;
        /**
         * Returning this lets the create-or-reuse expression in executeBindings chain in one step.
         * Returning null for a null activity means no listener gets attached that would throw on
         * its first click.
         */
        public OnClickListenerImpl setValue(top.zenvafen.wlb.ui.activity.order.MaintainOrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged, on the thread that dispatched the click.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): entity.reRepairOrderState == 4 is false
        flag 4 (0x10L): entity.reRepairOrderState == 4 is true
        flag 5 (0x20L): btnCancel hidden
        flag 6 (0x40L): btnCancel shown
        flag 7 (0x80L): entity.reRepairOrderMoney > 0 is false
        flag 8 (0x100L): entity.reRepairOrderMoney > 0 is true
        flag 9 (0x200L): btnConfirmPrice hidden
        flag 10 (0x400L): btnConfirmPrice shown
        flag 11 (0x800L): offer not pending
        flag 12 (0x1000L): offer pending
        flag 13 (0x2000L): entity.reRepairOrderState == 1 is false
        flag 14 (0x4000L): entity.reRepairOrderState == 1 is true
        flag 15 (0x8000L): entity.reRepairOrderState == 2 is false
        flag 16 (0x10000L): entity.reRepairOrderState == 2 is true
        flag 17 (0x20000L): entity.reRepairOrderState == 3 is false
        flag 18 (0x40000L): entity.reRepairOrderState == 3 is true
        flag 19 (0x80000L): entity.reRepairOrderState == 0 is false
        flag 20 (0x100000L): entity.reRepairOrderState == 0 is true
        flag 21 (0x200000L): entity.reRepairOrderState == 0 is false
        flag 22 (0x400000L): entity.reRepairOrderState == 0 is true
        flag 23 (0x800000L): entity.reRepairOrderState == 1 is false
        flag 24 (0x1000000L): entity.reRepairOrderState == 1 is true
    flag mapping end*/
}
