/*
 * Maps the six views of the notification list layout into the base class fields and keeps
 * btnLeft's click listener in step with the view model. setViewModel marks bit 0x1 dirty and
 * requests a rebind. executeBindings later reads and clears the flags under the lock. When bit 0x1
 * or the invalidate-all bit 0x2 is set, it wraps the view model in a reused OnClickListenerImpl
 * and installs it on btnLeft.
 */
package top.zenvafen.wlb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import top.zenvafen.wlb.R;

public class ActivityNotificationListBindingImpl extends ActivityNotificationListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views listed here carry an id but no binding expression, and they fill slots 2 to 5 of the
    // six-slot array; the root and btnLeft fill slots 0 and 1 through their binding tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.viewBar, 2);
    sViewsWithIds.put(R.id.refreshLayout, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
    sViewsWithIds.put(R.id.empty_layout_view, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  @Nullable
  private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityNotificationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  /**
   * Passes 0 as the local field count because this layout watches no observable fields, which is
   * also why onFieldChange always returns false.
   */
  private ActivityNotificationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (com.caltania.library.widget.EmptyLayoutView) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
      , (android.view.View) bindings[2]
      );
    this.btnLeft.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the full dirty state so that the first executeBindings installs the click listener.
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
      return mDirtyFlags != 0;
    }
  }

  /**
   * Only variable id 1 is recognised and routed to setViewModel, where an object of another type
   * makes the cast throw; any other id returns false and changes nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setViewModel((top.zenvafen.wlb.ui.activity.mine.NotificationListActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable top.zenvafen.wlb.ui.activity.mine.NotificationListActivity ViewModel) {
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
    // Copying and zeroing the flags under the lock means a setViewModel arriving during this pass
    // sets bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    top.zenvafen.wlb.ui.activity.mine.NotificationListActivity viewModel = mViewModel;
    android.view.View.OnClickListener viewModelPropsModelOnClickAndroidViewViewOnClickListener = null;
    if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                // read viewModel::onClick
                viewModelPropsModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            // A null view model leaves the listener null, which removes any earlier click handler
            // from btnLeft.
            this.btnLeft.setOnClickListener(viewModelPropsModelOnClickAndroidViewViewOnClickListener);
    }
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private top.zenvafen.wlb.ui.activity.mine.NotificationListActivity value;

        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0);
        }
        /**
         * Returning null for a null view model makes executeBindings install no listener rather
         * than one whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(top.zenvafen.wlb.ui.activity.mine.NotificationListActivity value) {
            this.value = value;
            return value == null ? null: this;

          }
    }

}
