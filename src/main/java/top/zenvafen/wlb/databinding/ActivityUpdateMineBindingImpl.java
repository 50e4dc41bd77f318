/*
 * Binds the single-field edit layout to an UpdateMineActivity, giving btnConfirm and btnLeft one
 * shared click listener that forwards to the activity's onClick. The constructor finds the views,
 * clears their tags and marks all bindings dirty. setViewModel adds a change bit to mDirtyFlags
 * and requests a rebind. executeBindings takes and clears the flags, then installs the listener or
 * removes it when the view model is null. The edit field, title and bar are only located.
 */
package top.zenvafen.wlb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import top.zenvafen.wlb.R;

public class ActivityUpdateMineBindingImpl extends ActivityUpdateMineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives the id-only views slots 3 to 5; slots 0 to 2 (root, btnLeft, btnConfirm) come from
        // binding tags.
        sViewsWithIds.put(R.id.viewBar, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.etContent, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private ActivityUpdateMineBindingImpl.OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // dirty
    private long mDirtyFlags = -1L;

    public ActivityUpdateMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnConfirm is slot 2 and btnLeft slot 1, the reverse of their parameter order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Clears the tags mapBindings used to find the two buttons and the root.
        this.btnConfirm.setTag(null);
        this.btnLeft.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind flag so listeners get set on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind all; setViewModel adds 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is set, that is, until executeBindings has consumed them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModel variable; other ids return false.
        if (1 == variableId) {
            setViewModel((top.zenvafen.wlb.ui.activity.mine.update.UpdateMineActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable top.zenvafen.wlb.ui.activity.mine.update.UpdateMineActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: 0x2 after construction becomes 0x3 here, and the next pass clears both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags under the lock keeps bits set during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        top.zenvafen.wlb.ui.activity.mine.update.UpdateMineActivity viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        ActivityUpdateMineBindingImpl.OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListenerObj = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the listener null, which removes the click handlers
                // below.
                if (viewModel != null) {
                    // read ViewModelOnClickAndroidViewViewOnClickListener
                    viewModelOnClickAndroidViewViewOnClickListenerObj = mViewModelOnClickAndroidViewViewOnClickListener;
                    if (viewModelOnClickAndroidViewViewOnClickListenerObj == null) {
                        viewModelOnClickAndroidViewViewOnClickListenerObj = new ActivityUpdateMineBindingImpl.OnClickListenerImpl();
                        mViewModelOnClickAndroidViewViewOnClickListener = viewModelOnClickAndroidViewViewOnClickListenerObj;
                    }
                    // The listener is created once and reused, only its target changes.
                    viewModelOnClickAndroidViewViewOnClickListener = viewModelOnClickAndroidViewViewOnClickListenerObj.setValue(viewModel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // One listener serves both buttons, so onClick has to check which view was clicked.
            this.btnConfirm.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnLeft.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private top.zenvafen.wlb.ui.activity.mine.update.UpdateMineActivity value;
        public OnClickListenerImpl setValue(top.zenvafen.wlb.ui.activity.mine.update.UpdateMineActivity value) {
            this.value = value;
            // Null in gives null out, so no listener with a null target is ever installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity's onClick.
            value.onClick(arg0); 
        }
    }
}
