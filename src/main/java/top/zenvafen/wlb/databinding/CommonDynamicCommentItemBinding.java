/*
 * Declares the typed view fields and the entity variable for a comment row, plus static inflate
 * and bind entry points that all resolve to R.layout.common_dynamic_comment_item. A subclass
 * implements setEntity, and getEntity returns whatever the last setEntity stored.
 */
package top.zenvafen.wlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.zenvafen.wlb.R;

/**
 * Binding for common_dynamic_comment_item: one comment with its like and reply buttons and the container of its replies.
 */
public abstract class CommonDynamicCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnGood;

  @NonNull
  public final android.widget.TextView btnReply;

  @NonNull
  public final android.widget.LinearLayout llCommentContainer;

  @Bindable
  protected top.zenvafen.wlb.entity.DynamicCommentEntity mEntity;

  /**
   * The three public view references are assigned once here and never reassigned afterwards.
   */
  protected CommonDynamicCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnGood,
      android.widget.TextView btnReply,
      android.widget.LinearLayout llCommentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGood = btnGood;
    this.btnReply = btnReply;
    this.llCommentContainer = llCommentContainer;
  }

  public abstract void setEntity(@Nullable top.zenvafen.wlb.entity.DynamicCommentEntity entity);

  @Nullable
  public top.zenvafen.wlb.entity.DynamicCommentEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static CommonDynamicCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The shorter overloads pass DataBindingUtil's default component on to the deprecated
    // overloads, which take the component as a plain Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDynamicCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDynamicCommentItemBinding>inflateInternal(inflater, R.layout.common_dynamic_comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDynamicCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDynamicCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the layout is inflated with a null root and attachToRoot false, so the
    // caller must add the returned root view to a container.
    return ViewDataBinding.<CommonDynamicCommentItemBinding>inflateInternal(inflater, R.layout.common_dynamic_comment_item, null, false, component);
  }

  public static CommonDynamicCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDynamicCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind works on a view already inflated from this layout; the base class's result is cast to
    // this type.
    return (CommonDynamicCommentItemBinding)bind(component, view, R.layout.common_dynamic_comment_item);
  }
}
