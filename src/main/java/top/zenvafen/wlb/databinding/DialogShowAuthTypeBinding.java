/*
 * Abstract view holder for the dialog_show_auth_type layout, exposing its two TextView buttons as
 * public final fields that the protected constructor sets once. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The non-deprecated overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones. bind wraps a view that
 * is already inflated rather than creating a new tree.
 */
package top.zenvafen.wlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.zenvafen.wlb.R;

/**
 * Binding for dialog_show_auth_type. No variables; the dialog sets the button listeners.
 */
public abstract class DialogShowAuthTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCompany;

  @NonNull
  public final TextView btnPerson;

  protected DialogShowAuthTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCompany, TextView btnPerson) {
    // The generated subclass passes a local field count of 0 because the layout observes no
    // objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompany = btnCompany;
    this.btnPerson = btnPerson;
  }

  @NonNull
  public static DialogShowAuthTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one. With attachToRoot false, the
    // parent only supplies layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowAuthTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chosen here is what decides which generated subclass inflateInternal builds
    // and casts to this type.
    return ViewDataBinding.<DialogShowAuthTypeBinding>inflateInternal(inflater, R.layout.dialog_show_auth_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowAuthTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the root gets
    // no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowAuthTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShowAuthTypeBinding>inflateInternal(inflater, R.layout.dialog_show_auth_type, null, false, component);
  }

  public static DialogShowAuthTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowAuthTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view. The view must have been inflated from
    // dialog_show_auth_type for the cast to this type to hold.
    return (DialogShowAuthTypeBinding)bind(component, view, R.layout.dialog_show_auth_type);
  }
}
