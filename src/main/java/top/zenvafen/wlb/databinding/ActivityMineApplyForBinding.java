/*
 * Declares the binding for the apply-for screen layout. It exposes the apply button, the left
 * image and a bar view, and holds the MineApplyForActivity that receives clicks. Every static
 * inflate and bind method resolves to R.layout.activity_mine_apply_for: inflate creates a new view
 * tree, while bind attaches to a tree that is already inflated. ActivityMineApplyForBindingImpl
 * supplies setViewModel and the click wiring.
 */
package top.zenvafen.wlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.ui.activity.mine.MineApplyForActivity;

public abstract class ActivityMineApplyForBinding extends ViewDataBinding {

    @NonNull
    public final Button btnApplyFor;
    @NonNull
    public final ImageView btnLeft;
    @NonNull
    public final View viewBar;
  /**
   * Read back by getViewModel; it stays null until setViewModel is called.
   */
  @Bindable
  protected MineApplyForActivity mViewModel;

  protected ActivityMineApplyForBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApplyFor, ImageView btnLeft, View viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyFor = btnApplyFor;
    this.btnLeft = btnLeft;
    this.viewBar = viewBar;
  }

  public abstract void setViewModel(@Nullable MineApplyForActivity viewModel);

  @Nullable
  public MineApplyForActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMineApplyForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless the app has registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineApplyForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineApplyForBinding>inflateInternal(inflater, R.layout.activity_mine_apply_for, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineApplyForBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineApplyForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ActivityMineApplyForBinding>inflateInternal(inflater, R.layout.activity_mine_apply_for, null, false, component);
  }

  public static ActivityMineApplyForBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineApplyForBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class that matches the view.
    return (ActivityMineApplyForBinding)bind(component, view, R.layout.activity_mine_apply_for);
  }
}
