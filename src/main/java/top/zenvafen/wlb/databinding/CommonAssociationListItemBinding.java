/*
 * Gives a typed handle on the common_association_list_item layout. The inflate and bind methods
 * create the views or attach to existing ones. Five public fields expose the comment, delete, like
 * and share buttons plus the picture grid, so callers can wire clicks and reach the grid. The
 * AssociationEntity variable is held in mEntity, and a subclass implements setEntity to decide how
 * the value reaches the views.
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
 * Binding for common_association_list_item: one post with its author, pictures and like, comment, share and delete buttons.
 */
public abstract class CommonAssociationListItemBinding extends ViewDataBinding {
  /**
   * Comment button; the concrete binding writes the comment count into its text.
   */
  @NonNull
  public final android.widget.TextView btnComment;

  @NonNull
  public final android.widget.TextView btnDelete;

  /**
   * Like button; the concrete binding sets both its count text and its start drawable from the
   * entity.
   */
  @NonNull
  public final android.widget.TextView btnGood;

  @NonNull
  public final android.widget.TextView btnShare;

  /**
   * Picture grid; the concrete binding passes it up but never writes to it.
   */
  @NonNull
  public final android.widget.GridLayout gridContainer;

  @Bindable
  protected top.zenvafen.wlb.entity.AssociationEntity mEntity;

  /**
   * The order of the view arguments must match the order in which the concrete constructor passes
   * them from its bindings array.
   */
  protected CommonAssociationListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnComment,
      android.widget.TextView btnDelete,
      android.widget.TextView btnGood,
      android.widget.TextView btnShare,
      android.widget.GridLayout gridContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComment = btnComment;
    this.btnDelete = btnDelete;
    this.btnGood = btnGood;
    this.btnShare = btnShare;
    this.gridContainer = gridContainer;
  }

  /**
   * Abstract so the subclass can register the entity for change callbacks before storing it.
   */
  public abstract void setEntity(@Nullable top.zenvafen.wlb.entity.AssociationEntity entity);

  @Nullable
  public top.zenvafen.wlb.entity.AssociationEntity getEntity() {
    // Null until setEntity has run.
    return mEntity;
  }

  @NonNull
  public static CommonAssociationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonAssociationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonAssociationListItemBinding>inflateInternal(inflater, R.layout.common_association_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommonAssociationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so parent layout parameters are not applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonAssociationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonAssociationListItemBinding>inflateInternal(inflater, R.layout.common_association_list_item, null, false, component);
  }

  public static CommonAssociationListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonAssociationListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a common_association_list_item layout, because the base result is
    // cast to this type.
    return (CommonAssociationListItemBinding)bind(component, view, R.layout.common_association_list_item);
  }
}
