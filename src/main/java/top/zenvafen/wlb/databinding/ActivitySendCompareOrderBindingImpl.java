/*
 * Connects the compare-order layout's views to a SendCompareOrderActivity. A static id table and
 * mapBindings locate every view, the constructor hands them to the parent, and executeBindings
 * installs one shared click listener on the six tappable views. State lives in mDirtyFlags: bit
 * 0x1 marks a changed view model and bit 0x2 marks a full refresh. setViewModel and invalidateAll
 * set these bits and request a rebind, and executeBindings later reads and clears them under the
 * same lock. Each tap on those views is forwarded to the view model's onClick, and a null view
 * model removes the listeners.
 */
package top.zenvafen.wlb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import top.zenvafen.wlb.R;

public class ActivitySendCompareOrderBindingImpl extends ActivitySendCompareOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot numbers in the bindings array. Slots 7 to 18 are found by id,
        // while slots 0 to 6 are the tagged views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.etOrderName, 8);
        sViewsWithIds.put(R.id.tvBuyType, 9);
        sViewsWithIds.put(R.id.etLowPrice, 10);
        sViewsWithIds.put(R.id.etUpPrice, 11);
        sViewsWithIds.put(R.id.tvArea, 12);
        sViewsWithIds.put(R.id.tvSelectDate, 13);
        sViewsWithIds.put(R.id.tvSelectTime, 14);
        sViewsWithIds.put(R.id.etUsername, 15);
        sViewsWithIds.put(R.id.etPhone, 16);
        sViewsWithIds.put(R.id.etDescribe, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A single listener object is reused across rebinds and shared by all six views. setValue
     * swaps its target in place rather than creating a new listener.
     */
    @Nullable
    private top.zenvafen.wlb.databinding.ActivitySendCompareOrderBindingImpl.OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ActivitySendCompareOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the slot array, one more than the highest slot used (18).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySendCompareOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked here. Each
        // slot is cast to the type the parent constructor expects at that position; for example,
        // slot 7 becomes tvTitle and slot 1 becomes btnLeft.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[10]
            , (com.caltania.library.widget.ClearEditText) bindings[8]
            , (com.caltania.library.widget.ClearEditText) bindings[16]
            , (android.widget.EditText) bindings[11]
            , (com.caltania.library.widget.ClearEditText) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views, leaving the tag free for
        // other use.
        this.btnArea.setTag(null);
        this.btnBuyType.setTag(null);
        this.btnLeft.setTag(null);
        this.btnNext.setTag(null);
        this.btnSelectDate.setTag(null);
        this.btnSelectTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so that a later bind on the same view can find this binding. invalidateAll
        // then schedules the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with just the
                // refresh bit. Because executeBindings tests 0x3, a refresh alone still reinstalls
                // the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the refresh bit, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the id that setViewModel also reports through notifyPropertyChanged. Any
        // other id returns false and leaves the binding unchanged, and a value of the wrong type
        // fails the cast.
        if (1 == variableId) {
            setViewModel((top.zenvafen.wlb.ui.activity.send.SendCompareOrderActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable top.zenvafen.wlb.ui.activity.send.SendCompareOrderActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the bit under the lock so it is not lost if executeBindings is clearing the
            // flags at the same moment.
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
        // Reads and clears the flags in one locked step. A change that arrives during the pass
        // sets a fresh bit and leads to another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        top.zenvafen.wlb.ui.activity.send.SendCompareOrderActivity viewModel = mViewModel;
        top.zenvafen.wlb.databinding.ActivitySendCompareOrderBindingImpl.OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // Worked case: after construction followed by setViewModel, the flags are 0x2 | 0x1 = 0x3,
        // so the listener is prepared and installed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the local stays null, so the setOnClickListener calls
                // below remove any earlier listener.
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new top.zenvafen.wlb.databinding.ActivitySendCompareOrderBindingImpl.OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnArea.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnBuyType.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnLeft.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnNext.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnSelectDate.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnSelectTime.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private top.zenvafen.wlb.ui.activity.send.SendCompareOrderActivity value;
        /**
         * Returns null for a null target, so the views receive null instead of a listener that
         * would fail on a tap.
         */
        public OnClickListenerImpl setValue(top.zenvafen.wlb.ui.activity.send.SendCompareOrderActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this object is installed, because setValue returns null
            // for a null target.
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
