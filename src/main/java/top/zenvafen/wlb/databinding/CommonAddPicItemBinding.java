/*
 * Gives a typed handle on the inflated common_add_pic_item layout. The static inflate and bind
 * methods either create the views or attach to existing ones. The two public view fields expose
 * the delete button and image view so callers can set them directly. The entity variable is stored
 * by a subclass through setEntity and read back through getEntity.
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
 * Binding for common_add_pic_item: a picture cell and its delete button, both filled by AddPicAdapter.
 */
public abstract class CommonAddPicItemBinding extends ViewDataBinding {
  /**
   * Non-null once constructed; it holds the view the concrete binding found under the btnDelete
   * id.
   */
  @NonNull
  public final android.widget.TextView btnDelete;

  @NonNull
  public final com.kwz.glideimageview.GlideImageView ivImg;

  @Bindable
  protected top.zenvafen.wlb.entity.AddPicEntity mEntity;

  /**
   * The concrete binding calls this with views it has already located; _localFieldCount is how
   * many observable fields it tracks.
   */
  protected CommonAddPicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnDelete,
      com.kwz.glideimageview.GlideImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.ivImg = ivImg;
  }

  /**
   * Left abstract so the concrete binding decides whether setting the entity schedules a rebind.
   */
  public abstract void setEntity(@Nullable top.zenvafen.wlb.entity.AddPicEntity entity);

  @Nullable
  public top.zenvafen.wlb.entity.AddPicEntity getEntity() {
    // Returns null until setEntity has been given a value.
    return mEntity;
  }

  @NonNull
  public static CommonAddPicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default component, so the result matches the four-argument form called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonAddPicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonAddPicItemBinding>inflateInternal(inflater, R.layout.common_add_pic_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommonAddPicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so parent layout parameters are not applied to the
    // root; the caller adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonAddPicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonAddPicItemBinding>inflateInternal(inflater, R.layout.common_add_pic_item, null, false, component);
  }

  public static CommonAddPicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonAddPicItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a common_add_pic_item layout, because the base result is cast
    // to this type.
    return (CommonAddPicItemBinding)bind(component, view, R.layout.common_add_pic_item);
  }
}
