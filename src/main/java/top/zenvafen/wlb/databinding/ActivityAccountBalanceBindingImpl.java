/*
 * Binds the account-balance screen's views to an AccountBalanceActivity, so that taps on five
 * views reach the activity's onClick. The constructor maps the inflated layout into a twelve-slot
 * array, hands the typed views to the superclass, clears their tags and calls invalidateAll.
 * Setters record what changed as bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the instance lock. When either bit is set, it attaches one
 * shared listener to all five views, or null when no activity is set.
 */
package top.zenvafen.wlb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import top.zenvafen.wlb.R;

public class ActivityAccountBalanceBindingImpl extends ActivityAccountBalanceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views listed here are found by id and land in slots 6 to 11. Slots 0 to 5 are not
        // listed; they are the tagged views whose tags the constructor clears.
        sViewsWithIds.put(R.id.ivBg, 6);
        sViewsWithIds.put(R.id.viewBar, 7);
        sViewsWithIds.put(R.id.rl_container, 8);
        sViewsWithIds.put(R.id.tvMoney, 9);
        sViewsWithIds.put(R.id.tvEarnings, 10);
        sViewsWithIds.put(R.id.tvExpend, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ActivityAccountBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // bindings[11] is the highest slot read in the private constructor, so the array needs 12
        // entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAccountBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            );
        this.btnIncome.setTag(null);
        this.btnLeft.setTag(null);
        this.btnOutcome.setTag(null);
        this.btnRecharge.setTag(null);
        this.btnWithdrawal.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first binding pass sets the listeners even if setViewModel is never
        // called. In that case every view gets a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any earlier bits, including the all-ones
                // start value, with just 0x2. executeBindings tests the mask 0x3, so this bit
                // rebinds exactly as a view-model change would.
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
        // Id 1 is the only variable this binding accepts. A value of another type under id 1
        // throws ClassCastException from the cast.
        if (1 == variableId) {
            setViewModel((top.zenvafen.wlb.ui.activity.account.AccountBalanceActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable top.zenvafen.wlb.ui.activity.account.AccountBalanceActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so both reasons survive until the
            // next pass.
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
            // Reading and zeroing the flags in one locked step means a setter running during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListenerImpl = null;
        // localize variables for thread safety
        top.zenvafen.wlb.ui.activity.account.AccountBalanceActivity viewModel = mViewModel;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is 2, so this branch runs.
        // With no activity set, the listener local stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onClick
                    OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener;
                    if (viewModelOnClickAndroidViewViewOnClickListener == null) {
                        // One listener is created on the first pass that has an activity and is
                        // kept afterwards. Later passes only retarget it through setValue.
                        viewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mViewModelOnClickAndroidViewViewOnClickListener = viewModelOnClickAndroidViewViewOnClickListener;
                    }
                    viewModelOnClickAndroidViewViewOnClickListenerImpl = viewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All five views share one listener, so the activity's onClick must tell them apart by
            // the view it receives.
            this.btnIncome.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListenerImpl);
            this.btnLeft.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListenerImpl);
            this.btnOutcome.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListenerImpl);
            this.btnRecharge.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListenerImpl);
            this.btnWithdrawal.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private top.zenvafen.wlb.ui.activity.account.AccountBalanceActivity value;
        public OnClickListenerImpl setValue(top.zenvafen.wlb.ui.activity.account.AccountBalanceActivity value) {
            this.value = value;
            // Returning null for a null activity makes the views drop their listener rather than
            // keep one that would call onClick on null.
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
