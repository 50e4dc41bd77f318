/*
 * Gives typed access to the contact person table layout: it holds the tab bar and pager found in
 * fragment_contact_person_table, plus the fragment set as its view model. The static inflate
 * methods build a new view tree from that layout, and bind wraps a tree that already exists. Both
 * return a concrete subclass, which fills the view fields and implements setViewModel. A typical
 * caller inflates or binds first, then calls setViewModel, then uses tabBar and viewPager to wire
 * up the pages.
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
import top.zenvafen.wlb.ui.fragment.contact.ContactPersonTableFragment;

/**
 * Binding for fragment_contact_person_table; the view model is ContactPersonTableFragment.
 */
public abstract class FragmentContactPersonTableBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabBar;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Stays null until setViewModel runs; the subclass writes it and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected ContactPersonTableFragment mViewModel;

  /**
   * Only subclasses call this, handing over the views they located; _localFieldCount is the number
   * of observable fields the binding watches.
   */
  protected FragmentContactPersonTableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabBar, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabBar = tabBar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ContactPersonTableFragment viewModel);

  @Nullable
  public ContactPersonTableFragment getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentContactPersonTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactPersonTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactPersonTableBinding>inflateInternal(inflater, R.layout.fragment_contact_person_table, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back detached and without parent layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static FragmentContactPersonTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactPersonTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactPersonTableBinding>inflateInternal(inflater, R.layout.fragment_contact_person_table, null, false, component);
  }

  /**
   * For a view already inflated from fragment_contact_person_table, such as a fragment's existing
   * view; the result is cast to this type.
   */
  public static FragmentContactPersonTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactPersonTableBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContactPersonTableBinding)bind(component, view, R.layout.fragment_contact_person_table);
  }
}
