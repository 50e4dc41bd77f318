/*
 * Connects the main layout's six clickable views to a MainActivity. Whenever the view model is
 * set, executeBindings installs one shared click listener on all six, and that listener forwards
 * each click to the activity's onClick. No observable fields are watched, so only setViewModel
 * (flag 0x1) and invalidateAll (flag 0x2) trigger work. Both record their flag in mDirtyFlags
 * under the object lock, and executeBindings consumes the flags.
 */
package top.zenvafen.wlb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two containers have no binding expressions, so they get fixed slots 7 and 8 here
        // so that mapBindings still collects them for the superclass fields.
        sViewsWithIds.put(top.zenvafen.wlb.R.id.ll_container, 7);
        sViewsWithIds.put(top.zenvafen.wlb.R.id.fl_container, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private ActivityMainBindingImpl.OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root RelativeLayout, 1 to 6 are the clickable views, and 7 and 8
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable is ever registered, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.btnAssociation.setTag(null);
        this.btnHomePage.setTag(null);
        this.btnImage.setTag(null);
        this.btnMine.setTag(null);
        this.btnOrder.setTag(null);
        this.btnRelease.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs from flag 0x2 even with no view model, and it leaves all six views
        // with a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Variable id 1 is the only one this layout accepts; any other id returns false.
        if (1 == variableId) {
            setViewModel((top.zenvafen.wlb.ui.activity.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable top.zenvafen.wlb.ui.activity.MainActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks the view model as changed, so the next pass rebuilds the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no field change can ask for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock lets a concurrent setViewModel set a fresh bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        top.zenvafen.wlb.ui.activity.MainActivity viewModel = mViewModel;

        // Either bit (0x1 for the view model, 0x2 for the initial pass) means the listeners must
        // be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read (viewModelOnClickAndroidViewViewOnClickListener == null) ? (viewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : viewModelOnClickAndroidViewViewOnClickListener
                viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener == null ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener;
                // Example: setViewModel(null) sets 0x1, this block is skipped and the local
                // listener stays null, so all six views lose their click handling.
                viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel)            ;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // One shared listener serves all six views, so MainActivity.onClick must tell them
            // apart by the view it receives.
            this.btnAssociation.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnHomePage.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnImage.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnMine.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnOrder.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnRelease.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that receives clicks; it is set only through setValue, and the listener is
         * handed out only when this is non-null.
         */
        private top.zenvafen.wlb.ui.activity.MainActivity value;
        /**
         * Returns this for a non-null activity, or null so that the views are given no listener.
         */
        public OnClickListenerImpl setValue(top.zenvafen.wlb.ui.activity.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
