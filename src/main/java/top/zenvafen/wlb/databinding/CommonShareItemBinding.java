/*
 * Gives callers direct access to the share item's icon and name views. Every inflate overload ends
 * in inflateInternal with R.layout.common_share_item, and bind attaches to a view that already
 * exists. Overloads without a component use DataBindingUtil's default component.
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

/**
 * Binding for common_share_item: one share target's icon and name.
 */
public abstract class CommonShareItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvName;

  protected CommonShareItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both fields are final and set once from the views that the subclass located, so they stay
    // the same for the binding's lifetime.
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static CommonShareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonShareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonShareItemBinding>inflateInternal(inflater, R.layout.common_share_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommonShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonShareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return the inflated view detached, with no parent layout parameters.
    return ViewDataBinding.<CommonShareItemBinding>inflateInternal(inflater, R.layout.common_share_item, null, false, component);
  }

  public static CommonShareItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonShareItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view under the common_share_item layout id,
    // then casts it to this type.
    return (CommonShareItemBinding)bind(component, view, R.layout.common_share_item);
  }
}
