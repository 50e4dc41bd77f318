/*
 * Maps the pay result layout's four bound views and points all three buttons at the view model's
 * onClick. setViewModel sets dirty bit 0x1 and requests a rebind; invalidateAll sets 0x2.
 * executeBindings clears both under the lock, then wraps the view model in one reused
 * OnClickListenerImpl and installs it on btnCheckOrder, btnHome and btnLeft.
 */
package top.zenvafen.wlb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPayResultBindingImpl extends ActivityPayResultBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view here is found by id alone; all four slots, the root at 0 and the three buttons at 1
    // to 3, are filled through binding tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  @Nullable
  private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityPayResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityPayResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 because nothing observable is watched, so onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.ImageView) bindings[1]
      );
    this.btnCheckOrder.setTag(null);
    this.btnHome.setTag(null);
    this.btnLeft.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit, and it satisfies the 0x3 tests in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1 reaches setViewModel; other ids return false, and a wrongly typed object
    // makes the cast throw.
    if (1 == variableId) {
      setViewModel((top.zenvafen.wlb.ui.activity.order.PayResultActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable top.zenvafen.wlb.ui.activity.order.PayResultActivity ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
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
      mDirtyFlags = 0;
    }
    top.zenvafen.wlb.ui.activity.order.PayResultActivity viewModel = mViewModel;
    android.view.View.OnClickListener viewModelPropsModelOnClickAndroidViewViewOnClickListener = null;
    if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                // read viewModel::onClick
                viewModelPropsModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
    }
    // A null view model gives a null listener, so all three buttons lose their click handler
    // together.
    if ((dirtyFlags & 0x3L) != 0) {

            this.btnCheckOrder.setOnClickListener(viewModelPropsModelOnClickAndroidViewViewOnClickListener);
            this.btnHome.setOnClickListener(viewModelPropsModelOnClickAndroidViewViewOnClickListener);
            this.btnLeft.setOnClickListener(viewModelPropsModelOnClickAndroidViewViewOnClickListener);
    }
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private top.zenvafen.wlb.ui.activity.order.PayResultActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0);
        }
        public OnClickListenerImpl setValue(top.zenvafen.wlb.ui.activity.order.PayResultActivity value) {
            this.value = value;
            // The null return for a null view model is what leaves the buttons without a listener
            // instead of one that would dereference null.
            return value == null ? null: this;

          }
    }

}
