/*
 * Binds an AssociationFragment to fragment_association. The frame is VISIBLE when the fragment's
 * isShowEdit field holds true and GONE otherwise, and the three buttons and the frame pass their
 * clicks to the fragment's onClick. Setting the view model, or a change to isShowEdit, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later reads and clears the bits and
 * updates only the views those bits affect. isShowEdit is watched through observable slot 0, which
 * is registered again on every pass that reads it.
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
 * Binds fragment_association: isShowEdit shows the post menu frame, and its buttons call
 * AssociationFragment.onClick.
 */
@SuppressWarnings("unchecked")
public class FragmentAssociationBindingImpl extends FragmentAssociationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the tab bar and the pager are found by id, in slots 5 and 6. Slots 1 to 4 come from
        // the layout's binding tags because those views carry expressions, and slot 0 is the root,
        // for 7 in all.
        sViewsWithIds.put(R.id.tabBar, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public FragmentAssociationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAssociationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the one observable slot, which isShowEdit uses.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.caltania.library.widget.CustomViewPager) bindings[6]
            );
        // Clears the tags the layout used to mark these views for binding, once mapBindings has
        // found them.
        this.btnArticle.setTag(null);
        this.btnCancel.setTag(null);
        this.btnDynamic.setTag(null);
        this.llContainerFrame.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. Both masks tested in executeBindings (0x7 and
                // 0x6) include it, so a full pass refreshes both the listeners and the visibility.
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
        // Id 1 is the view model. Any other id returns false, so the caller knows the value was
        // not taken.
        if (1 == variableId) {
            setViewModel((top.zenvafen.wlb.ui.fragment.AssociationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable top.zenvafen.wlb.ui.fragment.AssociationFragment ViewModel) {
        // The value is stored before the flag is set, so the pass that follows sees it. Bit 0x2
        // falls in both masks, so the listeners and the visibility are both rebound.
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
                // Slot 0 holds the isShowEdit ObservableField that executeBindings registers.
                return onChangeViewModelIsShowEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowEdit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowEdit, int fieldId) {
        // Only field id 0 sets bit 0x1; ObservableField reports that id when its value is set. Any
        // other id is ignored and triggers no rebind.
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
        // The flags are read and cleared under the lock, so a change arriving during this pass
        // starts a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowEdit = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowEditGet = false;
        int viewModelIsShowEditViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        top.zenvafen.wlb.ui.fragment.AssociationFragment viewModel = mViewModel;

        // Any bit causes isShowEdit to be read again. Example: when only isShowEdit changed,
        // dirtyFlags is 0x1. This block runs, but 0x1 & 0x6 is 0, so the listeners are left alone.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowEdit
                    viewModelIsShowEdit = viewModel.getIsShowEdit();
                }
                // Registering on every pass moves the watch to whatever field the view model
                // returns now. With no view model the field is null, which drops the earlier
                // registration.
                updateRegistration(0, viewModelIsShowEdit);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowEdit.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowEditGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowEdit != null ? viewModelIsShowEdit.get() : null);
                // read viewModel.isShowEdit.get() ? View.VISIBLE : View.GONE
                viewModelIsShowEditViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowEditGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The listener is rebuilt only when the view model changed or everything was
            // invalidated.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        // The same listener goes on all four views, and each call passes the clicked view to the
        // fragment's onClick.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnArticle.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnCancel.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnDynamic.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.llContainerFrame.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Worked case: if the view model is null, or the field is missing or holds null,
            // safeUnbox gives false and the frame is set to GONE.
            this.llContainerFrame.setVisibility(viewModelIsShowEditViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Replaced on each setValue call, so clicks always reach the latest view model.
         */
        private top.zenvafen.wlb.ui.fragment.AssociationFragment value;
        public OnClickListenerImpl setValue(top.zenvafen.wlb.ui.fragment.AssociationFragment value) {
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
        flag 0 (0x1L): viewModel.isShowEdit
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
