/*
 * Declares the binding contract for the common_attention_list_item layout. Subclasses receive the
 * confirm button and an observed-field count in the constructor, and implement setEntity to store
 * an AttentionEntity and schedule a rebind. The static inflate overloads build the view tree from
 * that layout, and the bind overloads wrap a view that already exists. Each overload without a
 * component argument passes DataBindingUtil's default component to its sibling, so both routes end
 * in the same ViewDataBinding call.
 */
package top.zenvafen.wlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.entity.AttentionEntity;

public abstract class CommonAttentionListItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  /**
   * Only a subclass's setEntity writes this field, so getEntity returns null until an entity has
   * been set.
   */
  @Bindable
  protected AttentionEntity mEntity;

  protected CommonAttentionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
  }

  public abstract void setEntity(@Nullable AttentionEntity entity);

  @Nullable
  public AttentionEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static CommonAttentionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonAttentionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used to size the inflated root, and attachToRoot decides whether the new view
    // is also added to that parent.
    return ViewDataBinding.<CommonAttentionListItemBinding>inflateInternal(inflater, R.layout.common_attention_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommonAttentionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonAttentionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root has no parent layout parameters until
    // the caller adds it somewhere.
    return ViewDataBinding.<CommonAttentionListItemBinding>inflateInternal(inflater, R.layout.common_attention_list_item, null, false, component);
  }

  public static CommonAttentionListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonAttentionListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from common_attention_list_item, because
    // the layout id is passed to ViewDataBinding.bind.
    return (CommonAttentionListItemBinding)bind(component, view, R.layout.common_attention_list_item);
  }
}
