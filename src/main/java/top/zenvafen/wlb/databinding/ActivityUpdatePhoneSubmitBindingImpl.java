/*
 * Connects the phone-update layout to an UpdatePhoneSubmitActivity. The constructor maps seven
 * views into an indexed array, hands six of them to the parent and schedules a full bind.
 * setViewModel raises a dirty bit and requests a rebind. executeBindings clears the bits under a
 * lock and gives the back, send-code and submit buttons one shared listener that forwards clicks
 * to the activity's onClick. The two ClearEditText fields are exposed only as handles.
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
 * Binds activity_update_phone_submit: back, send-code and submit call the activity's onClick.
 */
public class ActivityUpdatePhoneSubmitBindingImpl extends ActivityUpdatePhoneSubmitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 are found by id; slots 0 to 3 (root, back, send-code and submit) come from
        // binding tags, filling the seven slots passed to mapBindings.
        sViewsWithIds.put(R.id.viewBar, 4);
        sViewsWithIds.put(R.id.etPhone, 5);
        sViewsWithIds.put(R.id.etCode, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ActivityUpdatePhoneSubmitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans once and returns a 7-element array keyed by those slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePhoneSubmitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so bindings[6] (code field) is passed
        // before bindings[5] (phone field); 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (com.caltania.library.widget.ClearEditText) bindings[6]
            , (com.caltania.library.widget.ClearEditText) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Clears the inflation-time binding tags on the three buttons so app code can use their
        // tag slot.
        this.btnLeft.setTag(null);
        this.btnSendCode.setTag(null);
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so later lookups on it find this instance.
        setRootTag(root);
        // Queues the first pass, so all three buttons get a defined listener state before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with 0x2, which falls inside the 0x3 mask
                // that executeBindings checks.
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
        // Only id 1 is recognised; other ids return false, and a value of the wrong type under id
        // 1 throws ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((top.zenvafen.wlb.ui.activity.mine.UpdatePhoneSubmitActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable top.zenvafen.wlb.ui.activity.mine.UpdatePhoneSubmitActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR preserves 0x2 if a full invalidation has not been processed yet.
            mDirtyFlags |= 0x1L;
        }
        // Uses id 1, the same id setVariable routes to the view model.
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
        // Reading and resetting the flags atomically lets a change made during binding trigger a
        // separate pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        top.zenvafen.wlb.ui.activity.mine.UpdatePhoneSubmitActivity viewModel = mViewModel;

        // Example: after construction the flags are 0x2 and the activity is null, so the listener
        // stays null; after setViewModel(activity) the flags are 0x1 and the cached listener is
        // pointed at that activity.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel::onClick
                viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three buttons receive the same instance, or null, which clears any earlier
            // handler.
            this.btnLeft.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnSendCode.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnSubmit.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private top.zenvafen.wlb.ui.activity.mine.UpdatePhoneSubmitActivity value;
        /**
         * Returns null for a null activity so the buttons receive no listener lacking a target.
         */
        public OnClickListenerImpl setValue(top.zenvafen.wlb.ui.activity.mine.UpdatePhoneSubmitActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The activity receives the clicked view, which is the only thing distinguishing the
            // three buttons.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
