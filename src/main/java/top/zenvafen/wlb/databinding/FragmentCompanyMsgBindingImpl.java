/*
 * Binds a QueryUserEntity and a CompanyMsgFragment to fragment_company_msg. The entity fills three
 * text views (service address, address, business). Its isMine value shows or hides the four edit
 * text buttons. All six buttons pass their clicks to the view model's onClick. Each setter, or a
 * whole-entity change reported through observable slot 0, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later reads and clears the bits and updates only the views those bits
 * touch.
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
 * Binds fragment_company_msg: the entity fills three text views and shows the edit buttons when
 * it is the user's own; all six buttons call CompanyMsgFragment.onClick.
 */
public class FragmentCompanyMsgBindingImpl extends FragmentCompanyMsgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the goods label and the list are found by id, in slots 10 and 11. Slots 1 to 9 come
        // from the layout's binding tags, and slot 0 is the root, for 12 in all.
        sViewsWithIds.put(R.id.tvGood, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * This and the next two text views carry the entity's service address, address and business
     * text. They have no public field.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public FragmentCompanyMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's order, not slot order: btnEmploy is slot 8,
        // btnSendOrder slot 9, btnInputServerAddress slot 2. The 1 reserves the entity's
        // observable slot.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags the layout used to mark each bound view, once mapBindings has found
        // them.
        this.btnEmploy.setTag(null);
        this.btnInputAddress.setTag(null);
        this.btnInputScope.setTag(null);
        this.btnInputServerAddress.setTag(null);
        this.btnSelectGoodType.setTag(null);
        this.btnSendOrder.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. Both masks in executeBindings (0x5 and 0x6)
                // include it, so a full pass refreshes the texts, the visibility and the
                // listeners.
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
        // Id 2 is the entity and id 1 the view model. Any other id returns false, so the caller
        // knows the value was not taken.
        if (2 == variableId) {
            setEntity((top.zenvafen.wlb.entity.QueryUserEntity) variable);
        }
        else if (1 == variableId) {
            setViewModel((top.zenvafen.wlb.ui.fragment.company.CompanyMsgFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable top.zenvafen.wlb.entity.QueryUserEntity Entity) {
        // Registers slot 0 on the new entity before storing it, so changes it reports reach
        // onFieldChange. The previous entity's registration in that slot is dropped. A null entity
        // leaves the slot empty.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 falls only in mask 0x5, so a new entity refreshes the texts and visibility
            // but not the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable top.zenvafen.wlb.ui.fragment.company.CompanyMsgFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0x6, so a new view model rebinds the six listeners and
            // leaves the texts alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the entity registered in setEntity.
                return onChangeEntity((top.zenvafen.wlb.entity.QueryUserEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(top.zenvafen.wlb.entity.QueryUserEntity Entity, int fieldId) {
        // Only field id 0, a whole-object change, sets bit 0x1. Changes reported for a single
        // property use another id, return false and do not redraw these views.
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
        // The flags are read and cleared under the lock, so a change arriving during this pass
        // starts a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityReUserAddress = null;
        java.lang.String entityReUserBusiness = null;
        java.lang.String entityReUserServiceAddress = null;
        boolean entityIsMine = false;
        int entityMineViewVISIBLEViewGONE = 0;
        top.zenvafen.wlb.entity.QueryUserEntity entity = mEntity;
        top.zenvafen.wlb.ui.fragment.company.CompanyMsgFragment viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;

        // Runs for an entity change or a full pass. Example: after setEntity alone, dirtyFlags is
        // 0x1, and 0x1 & 0x5 is nonzero while 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null entity leaves the three texts null and isMine false, so the edit buttons
                // become GONE.
                if (entity != null) {
                    // read entity.reUserAddress
                    entityReUserAddress = entity.getReUserAddress();
                    // read entity.reUserBusiness
                    entityReUserBusiness = entity.getReUserBusiness();
                    // read entity.reUserServiceAddress
                    entityReUserServiceAddress = entity.getReUserServiceAddress();
                    // read entity.mine
                    entityIsMine = entity.isMine();
                }
                // read entity.mine ? View.VISIBLE : View.GONE
                entityMineViewVISIBLEViewGONE = ((entityIsMine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // setValue returns null for a null view model, so every button then loses its
                // listener.
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // One listener serves all six buttons, and each call passes the clicked view to the
            // fragment's onClick.
            this.btnEmploy.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnInputAddress.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnInputScope.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnInputServerAddress.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnSelectGoodType.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnSendOrder.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // btnEmploy and btnSendOrder are not in this group, so isMine never changes their
            // visibility.
            this.btnInputAddress.setVisibility(entityMineViewVISIBLEViewGONE);
            this.btnInputScope.setVisibility(entityMineViewVISIBLEViewGONE);
            this.btnInputServerAddress.setVisibility(entityMineViewVISIBLEViewGONE);
            this.btnSelectGoodType.setVisibility(entityMineViewVISIBLEViewGONE);
            // The text adapter is used here, not setText directly. For a null text, such as when
            // there is no entity, the view is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityReUserServiceAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityReUserAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityReUserBusiness);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Replaced on each setValue call, so clicks always reach the latest view model.
         */
        private top.zenvafen.wlb.ui.fragment.company.CompanyMsgFragment value;
        public OnClickListenerImpl setValue(top.zenvafen.wlb.ui.fragment.company.CompanyMsgFragment value) {
            this.value = value;
            // Returns null for a null value, so a listener with no target is never installed by
            // this binding.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
