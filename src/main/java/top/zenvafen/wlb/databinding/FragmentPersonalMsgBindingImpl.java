/*
 * Binds a personal-info layout to a QueryUserEntity and a PersonalMsgFragment that handles clicks.
 * Setters and entity notifications set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits and pushes only the affected values into the views. Bit 0x1
 * drives four text views and the visibility of five buttons, bit 0x2 drives one shared click
 * listener, and bit 0x4 forces both. Flag reads and writes happen under a lock on this object,
 * while view updates happen outside it.
 */
package top.zenvafen.wlb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import top.zenvafen.wlb.R;

public class FragmentPersonalMsgBindingImpl extends FragmentPersonalMsgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression get slots after the bound ones, so
        // tvGood lands at index 12 and recyclerView at index 13 of the array mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvGood, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public FragmentPersonalMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indices 0 to 13: the twelve bound views plus the two id-only views
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 1 is the number of observable slots, matching the single slot 0 used for
        // the entity. Each cast relies on the view type at that index, so changing the layout
        // means changing these indices.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        this.btnEmploy.setTag(null);
        this.btnInputAddress.setTag(null);
        this.btnInputScope.setTag(null);
        this.btnInputServerAddress.setTag(null);
        this.btnInputWork.setTag(null);
        this.btnSelectGoodType.setTag(null);
        this.btnSendOrder.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view; until this runs,
        // mDirtyFlags still holds its all-ones starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any partial bits with 0x4, which both masks
                // in executeBindings contain: 0x4 & 0x5 and 0x4 & 0x6 are both nonzero, so every
                // view is refreshed.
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
        // Id 2 selects entity and id 1 selects viewModel; a value of the wrong type for a known id
        // throws ClassCastException instead of returning false.
        if (2 == variableId) {
            setEntity((top.zenvafen.wlb.entity.QueryUserEntity) variable);
        }
        else if (1 == variableId) {
            setViewModel((top.zenvafen.wlb.ui.fragment.personal.PersonalMsgFragment) variable);
        }
        else {
            // An unknown id is reported as false, so the caller can tell the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable top.zenvafen.wlb.entity.QueryUserEntity Entity) {
        // Registering in slot 0 routes the entity's change notifications to onFieldChange with
        // localFieldId 0; a new value replaces whatever was registered there before.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable top.zenvafen.wlb.ui.fragment.personal.PersonalMsgFragment ViewModel) {
        // The fragment is not registered for changes, so its listener only updates when this
        // setter is called again.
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
                return onChangeEntity((top.zenvafen.wlb.entity.QueryUserEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(top.zenvafen.wlb.entity.QueryUserEntity Entity, int fieldId) {
        // Only a whole-object notification (field id 0) marks the entity dirty. A notification for
        // a single property returns false and causes no rebind, so views change only when the
        // entity reports all fields changed or is set again.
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
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during binding
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityReUserAddress = null;
        java.lang.String entityReUserBusiness = null;
        boolean entityIsMine = false;
        top.zenvafen.wlb.entity.QueryUserEntity entity = mEntity;
        java.lang.String entityReUserServiceAddress = null;
        int entityReUserWork = 0;
        java.lang.String entityReUserWorkJavaLangString = null;
        top.zenvafen.wlb.ui.fragment.personal.PersonalMsgFragment viewModel = mViewModel;
        int btnInputWorkAndroidViewViewVISIBLEBtnInputScopeAndroidViewViewVISIBLEInt0InputScopeAndroi = 0;
        boolean btnEmployMine = false;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entity these reads are skipped and the defaults apply: the texts
                // become null, mboundView1 shows "0" from String.valueOf(0), and the five input
                // buttons become GONE.
                if (entity != null) {
                    // read entity.reUserAddress
                    entityReUserAddress = entity.getReUserAddress();
                    // read entity.reUserBusiness
                    entityReUserBusiness = entity.getReUserBusiness();
                    // read entity.reUserServiceAddress
                    entityReUserServiceAddress = entity.getReUserServiceAddress();
                    // read entity.mine
                    entityIsMine = entity.isMine();
                    // read entity.reUserWork
                    entityReUserWork = entity.getReUserWork();
                }


                // read String.valueOf(entity.reUserWork)
                entityReUserWorkJavaLangString = java.lang.String.valueOf(entityReUserWork);
            if((dirtyFlags & 0x5L) != 0) {
                if(entityIsMine) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // Example: isMine() true makes btnInputAddress, btnInputScope,
                // btnInputServerAddress, btnInputWork and btnSelectGoodType VISIBLE, and false
                // makes them GONE. btnEmploy and btnSendOrder keep their layout visibility.
                btnEmployMine = entityIsMine;
                // read entity.mine ? View.VISIBLE : View.GONE
                btnInputWorkAndroidViewViewVISIBLEBtnInputScopeAndroidViewViewVISIBLEInt0InputScopeAndroi = ((btnEmployMine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // One OnClickListenerImpl is created on first need and then reused by pointing it
                // at the current fragment. With a null viewModel the listener stays null and the
                // buttons' listeners are cleared.
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All seven buttons share one listener, so the fragment's onClick must tell them apart
            // by the view it receives.
            this.btnEmploy.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnInputAddress.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnInputScope.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnInputServerAddress.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnInputWork.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnSelectGoodType.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnSendOrder.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnInputAddress.setVisibility(btnInputWorkAndroidViewViewVISIBLEBtnInputScopeAndroidViewViewVISIBLEInt0InputScopeAndroi);
            this.btnInputScope.setVisibility(btnInputWorkAndroidViewViewVISIBLEBtnInputScopeAndroidViewViewVISIBLEInt0InputScopeAndroi);
            this.btnInputServerAddress.setVisibility(btnInputWorkAndroidViewViewVISIBLEBtnInputScopeAndroidViewViewVISIBLEInt0InputScopeAndroi);
            this.btnInputWork.setVisibility(btnInputWorkAndroidViewViewVISIBLEBtnInputScopeAndroidViewViewVISIBLEInt0InputScopeAndroi);
            this.btnSelectGoodType.setVisibility(btnInputWorkAndroidViewViewVISIBLEBtnInputScopeAndroidViewViewVISIBLEInt0InputScopeAndroi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityReUserWorkJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityReUserServiceAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, entityReUserAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, entityReUserBusiness);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private top.zenvafen.wlb.ui.fragment.personal.PersonalMsgFragment value;
        public OnClickListenerImpl setValue(top.zenvafen.wlb.ui.fragment.personal.PersonalMsgFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller install no listener at all,
            // instead of one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view through unchanged, so the fragment sees which of the seven
            // buttons was pressed.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): entity.mine ? View.VISIBLE : View.GONE
        flag 4 (0x10L): entity.mine ? View.VISIBLE : View.GONE
    flag mapping end*/
}
