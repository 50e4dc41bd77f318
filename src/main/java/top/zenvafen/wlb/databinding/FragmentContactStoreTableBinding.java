/*
 * Gives typed access to the contact store table layout: it holds the tab bar and pager from
 * fragment_contact_store_table, plus the fragment set as its view model. Callers get an instance
 * from inflate, which creates new views, or from bind, which wraps views already inflated from
 * that layout. The returned object is a subclass that fills tabBar and viewPager and stores the
 * view model. The usual order is inflate or bind, then setViewModel, then attach pages to
 * viewPager and link tabBar to it.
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

import com.caltania.library.widget.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.ui.fragment.contact.ContactStoreTableFragment;

/**
 * Binding for fragment_contact_store_table; the view model is ContactStoreTableFragment.
 */
public abstract class FragmentContactStoreTableBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabBar;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Null until setViewModel is called; getViewModel simply returns whatever was last stored here.
   */
  @Bindable
  protected ContactStoreTableFragment mViewModel;

  /**
   * Called only by subclasses, which pass in the views they located; _localFieldCount is the
   * number of observable fields the binding watches.
   */
  protected FragmentContactStoreTableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabBar, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabBar = tabBar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ContactStoreTableFragment viewModel);

  @Nullable
  public ContactStoreTableFragment getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static FragmentContactStoreTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactStoreTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactStoreTableBinding>inflateInternal(inflater, R.layout.fragment_contact_store_table, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the root view is detached and has no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentContactStoreTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactStoreTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactStoreTableBinding>inflateInternal(inflater, R.layout.fragment_contact_store_table, null, false, component);
  }

  /**
   * Wraps a view tree inflated earlier from fragment_contact_store_table and casts the result to
   * this type.
   */
  public static FragmentContactStoreTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactStoreTableBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContactStoreTableBinding)bind(component, view, R.layout.fragment_contact_store_table);
  }
}
