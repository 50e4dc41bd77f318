/*
 * Connects the send-order layout's views to a SendOrderActivity and fills one label with a
 * formatted price text. An id table and mapBindings locate the views, the constructor hands them
 * to the parent, and executeBindings does the work that mDirtyFlags calls for. Bit 0x1 marks a
 * changed view model and bit 0x2 marks a full refresh. A change in either bit reinstalls one
 * shared click listener on nine views, while only the refresh bit rewrites the tvMoneyInfo text.
 * setViewModel and invalidateAll set the bits and request a rebind; executeBindings reads and
 * clears them under the same lock.
 */
package top.zenvafen.wlb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import top.zenvafen.wlb.R;

public class ActivitySendOrderBindingImpl extends ActivitySendOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 11 to 22 of the bindings array. Slots 0 to 10 are the tagged
        // views that the constructor clears tags on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.etOrderName, 12);
        sViewsWithIds.put(R.id.tvMaintainType, 13);
        sViewsWithIds.put(R.id.tvMaintainSecondType, 14);
        sViewsWithIds.put(R.id.tvDamageType, 15);
        sViewsWithIds.put(R.id.tvSelectPerson, 16);
        sViewsWithIds.put(R.id.tvSelectReceiverOrderQuest, 17);
        sViewsWithIds.put(R.id.tvLocationAddress, 18);
        sViewsWithIds.put(R.id.etAddress, 19);
        sViewsWithIds.put(R.id.etPhone, 20);
        sViewsWithIds.put(R.id.etInfo, 21);
        sViewsWithIds.put(R.id.recyclerView, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A row that has no public field but still receives the click listener in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * One listener instance is reused across rebinds and shared by all nine clickable views.
     * setValue changes its target in place.
     */
    @Nullable
    private top.zenvafen.wlb.databinding.ActivitySendOrderBindingImpl.OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ActivitySendOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the slot array, one more than the highest slot used (22).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivitySendOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked. Each slot is
        // cast to the parent constructor's parameter type at that position; for example, slot 10
        // becomes btnNext and slot 5 becomes tvMoneyInfo.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.caltania.library.widget.ClearEditText) bindings[19]
            , (android.widget.EditText) bindings[21]
            , (com.caltania.library.widget.ClearEditText) bindings[12]
            , (com.caltania.library.widget.ClearEditText) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapBindings relied on to find these views.
        this.btnLeft.setTag(null);
        this.btnNext.setTag(null);
        this.btnSelectDamageType.setTag(null);
        this.btnSelectLocation.setTag(null);
        this.btnSelectMaintainSecondType.setTag(null);
        this.btnSelectMaintainType.setTag(null);
        this.btnSelectPerson.setTag(null);
        this.btnSelectReceiverOrderQuest.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvMoneyInfo.setTag(null);
        // Tags the root so that a later bind call on it returns this binding. invalidateAll then
        // schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the refresh bit alone, replacing the initial all-ones value. The next
                // pass therefore sets both the listeners and the price text.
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
        // Only the id that setViewModel reports through notifyPropertyChanged is accepted. Other
        // ids return false, and an object of the wrong type fails the cast.
        if (1 == variableId) {
            setViewModel((top.zenvafen.wlb.ui.activity.send.SendOrderActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable top.zenvafen.wlb.ui.activity.send.SendOrderActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the bit under the lock so a concurrent executeBindings cannot clear it unseen.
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
        // Reads and clears the flags in one locked step. Anything set during the pass starts a new
        // rebind rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        top.zenvafen.wlb.ui.activity.send.SendOrderActivity viewModel = mViewModel;
        top.zenvafen.wlb.databinding.ActivitySendOrderBindingImpl.OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the view model is null, the local stays null, and the calls below remove
                // the listeners from all nine views.
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new top.zenvafen.wlb.databinding.ActivitySendOrderBindingImpl.OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnLeft.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnNext.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnSelectDamageType.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnSelectLocation.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnSelectMaintainSecondType.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnSelectMaintainType.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnSelectPerson.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnSelectReceiverOrderQuest.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // mboundView9 shares the same listener, so its taps also reach the view model's
            // onClick.
            this.mboundView9.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // Only the refresh bit gates this step. Example: flags of 0x1 from a later setViewModel
        // give 0x1 & 0x2 = 0, so the text is left alone, while the initial 0x2 or 0x3 sets it.
        if ((dirtyFlags & 0x2L) != 0) {

            // Formats the recommended_price string resource with the integer 0, then parses the
            // result as HTML so that any markup in the resource is styled.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoneyInfo, android.text.Html.fromHtml(java.lang.String.format(this.tvMoneyInfo.getResources().getString(top.zenvafen.wlb.R.string.recommended_price), java.lang.Integer.valueOf(0))));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private top.zenvafen.wlb.ui.activity.send.SendOrderActivity value;
        public OnClickListenerImpl setValue(top.zenvafen.wlb.ui.activity.send.SendOrderActivity value) {
            this.value = value;
            // Returns null for a null target, so views get no listener instead of one that would
            // fail on a tap.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view, so the activity can tell which button was pressed by
            // checking the view it receives.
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
