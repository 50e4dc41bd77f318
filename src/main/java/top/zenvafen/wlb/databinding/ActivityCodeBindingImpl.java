/*
 * Routes taps on the layout's left button and share text to a CodeActivity's onClick. mapBindings
 * fills a four-slot array: tagged views take slots 0 to 2, and the id-mapped image view takes slot
 * 3. setViewModel raises dirty bit 0x1 and requests a rebind. executeBindings snapshots and clears
 * the bits under the object's lock and, when bit 0x1 or 0x2 is set, puts one shared listener on
 * both clickable views.
 */
package top.zenvafen.wlb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import top.zenvafen.wlb.R;

public class ActivityCodeBindingImpl extends ActivityCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view has no tag-based slot, so it is located by id and stored in slot 3.
        sViewsWithIds.put(R.id.ivImg, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ActivityCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnLeft is read from slot 2 and btnShare from slot 1, the reverse of their parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.kwz.glideimageview.GlideImageView) bindings[3]
            );
        this.btnLeft.setTag(null);
        this.btnShare.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass. With no view model yet, that pass sets both listeners
        // to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks the whole binding invalid, and the mask 0x3 in executeBindings
                // includes it.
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
        // Only id 1 names a variable here. A non-null argument of the wrong type fails the cast.
        if (1 == variableId) {
            setViewModel((top.zenvafen.wlb.ui.activity.mine.CodeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable top.zenvafen.wlb.ui.activity.mine.CodeActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR leaves a pending 0x2 in place instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a bit set by a concurrent setter survive for the next
            // pass.
            mDirtyFlags = 0;
        }
        top.zenvafen.wlb.ui.activity.mine.CodeActivity viewModel = mViewModel;
        // stays null without a view model, which clears the click listeners
        OnClickListenerImpl viewModelOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                // The listener is created once and reused. Each pass only swaps its target.
                if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // viewModel is non-null inside this branch, so setValue returns the same listener
                // object rather than null.
                viewModelOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
            this.btnLeft.setOnClickListener(viewModelOnClickListener);
            this.btnShare.setOnClickListener(viewModelOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private top.zenvafen.wlb.ui.activity.mine.CodeActivity value;
        public OnClickListenerImpl setValue(top.zenvafen.wlb.ui.activity.mine.CodeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
