/*
 * Declares the typed binding for the contact table layout. It holds the btnLeft, btnSearch, tabBar
 * and viewPager views and a bindable ContactTableActivity view model, whose setter a subclass
 * implements. The static inflate and bind methods all end in the data binding library, either
 * inflating R.layout.activity_contact_table or wrapping a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package top.zenvafen.wlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.caltania.library.widget.CustomViewPager;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.ui.activity.contact.ContactTableActivity;

public abstract class ActivityContactTableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final TabLayout tabBar;

  @NonNull
  public final CustomViewPager viewPager;

  @Bindable
  protected ContactTableActivity mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observed fields. The four view
   * references are set here once and stay final.
   */
  protected ActivityContactTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnLeft, ImageView btnSearch, TabLayout tabBar, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnSearch = btnSearch;
    this.tabBar = tabBar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ContactTableActivity viewModel);

  @Nullable
  public ContactTableActivity getViewModel() {
    // Null until setViewModel is called, and null again after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static ActivityContactTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater rules, a non-null root with attachToRoot true adds the inflated
    // hierarchy to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactTableBinding>inflateInternal(inflater, R.layout.activity_contact_table, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to place the root view
    // itself.
    return ViewDataBinding.<ActivityContactTableBinding>inflateInternal(inflater, R.layout.activity_contact_table, null, false, component);
  }

  public static ActivityContactTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_contact_table.
    return (ActivityContactTableBinding)bind(component, view, R.layout.activity_contact_table);
  }
}
