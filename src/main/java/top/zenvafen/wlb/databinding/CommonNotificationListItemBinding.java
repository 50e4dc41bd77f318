/*
 * Base binding for the notification list row. It exposes the icon and time views as public fields,
 * keeps the bound NotificationEntity, and offers static inflate and bind helpers tied to
 * R.layout.common_notification_list_item. A subclass supplies setEntity and does the actual view
 * updates. Helpers called without a component use DataBindingUtil's default one.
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
import top.zenvafen.wlb.entity.NotificationEntity;

public abstract class CommonNotificationListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvTime;
    /**
     * Bindable property written by the subclass's setEntity; getEntity returns it as is, so it may
     * be null.
     */
    @Bindable
    protected NotificationEntity mEntity;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will
     * register, and the two views become the public fields.
     */
    protected CommonNotificationListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivIcon
        , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTime = tvTime;
    }
    public abstract void setEntity(@Nullable NotificationEntity Entity);
    @Nullable
    public NotificationEntity getEntity() {
        return mEntity;
    }
    /**
     * Delegates to the four-argument form, passing the app-wide default binding component.
     */
    @NonNull
    public static CommonNotificationListItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Prefer using
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @NonNull
    @Deprecated
    public static CommonNotificationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only if attachToRoot is
        // true, and returns the binding created for it.
        return ViewDataBinding.<CommonNotificationListItemBinding>inflateInternal(inflater, R.layout.common_notification_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static CommonNotificationListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Prefer using
     * {@link #inflate(LayoutInflater)}.
     */
    @NonNull
    @Deprecated
    public static CommonNotificationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<CommonNotificationListItemBinding>inflateInternal(inflater, R.layout.common_notification_list_item, null, false, component);
    }
    public static CommonNotificationListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Prefer using
     * {@link #bind(View)}.
     */
    @Deprecated
    public static CommonNotificationListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast assumes the binding found for
        // that view is of this class.
        return (CommonNotificationListItemBinding)bind(component, view, R.layout.common_notification_list_item);
    }
}
