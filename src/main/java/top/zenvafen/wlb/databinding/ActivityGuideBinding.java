/*
 * Declares the binding type for R.layout.activity_guide, which exposes no view fields and no
 * variables, and offers static methods to inflate or bind that layout. Each non-deprecated method
 * passes DataBindingUtil.getDefaultComponent() to a deprecated overload. That overload casts the
 * binding returned by inflateInternal or bind to this type.
 */
package top.zenvafen.wlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.zenvafen.wlb.R;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  /**
   * The local field count comes from the subclass, which passes 0 because there is nothing to
   * observe.
   */
  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component, so callers do not need to pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object databindingComponent) {
    return (ActivityGuideBinding)inflateInternal(inflater, R.layout.activity_guide, parent, attachToParent, databindingComponent);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object databindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return (ActivityGuideBinding)inflateInternal(inflater, R.layout.activity_guide, null, false, databindingComponent);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View view) {
    // Wraps a view of this layout that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  @NonNull
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object databindingComponent) {
    return (ActivityGuideBinding)bind(databindingComponent, view, R.layout.activity_guide);
  }
}
