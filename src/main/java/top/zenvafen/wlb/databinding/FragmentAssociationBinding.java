/*
 * Gives typed access to the fragment_association views (three text buttons, a container frame, a
 * tab bar and a pager) and holds the AssociationFragment variable. inflate or bind returns the
 * concrete binding. setViewModel must then be called for the frame's visibility and the click
 * handling to follow the fragment. getViewModel returns the last value passed to setViewModel,
 * which the subclass stores in mViewModel.
 */
package top.zenvafen.wlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltania.library.widget.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.ui.fragment.AssociationFragment;

/**
 * Binding for fragment_association; the view model is AssociationFragment.
 */
public abstract class FragmentAssociationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnArticle;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnDynamic;

  @NonNull
  public final LinearLayout llContainerFrame;

  @NonNull
  public final TabLayout tabBar;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Set only through setViewModel. Null is accepted; the buttons then get no click listener.
   */
  @Bindable
  protected AssociationFragment mViewModel;

  protected FragmentAssociationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnArticle, TextView btnCancel, TextView btnDynamic, LinearLayout llContainerFrame,
      TabLayout tabBar, CustomViewPager viewPager) {
    // The local field count lets the subclass reserve a slot for each observable it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnArticle = btnArticle;
    this.btnCancel = btnCancel;
    this.btnDynamic = btnDynamic;
    this.llContainerFrame = llContainerFrame;
    this.tabBar = tabBar;
    this.viewPager = viewPager;
  }

  /**
   * The concrete binding stores the value, marks it dirty, notifies observers of property id 1 and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AssociationFragment viewModel);

  @Nullable
  public AssociationFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAssociationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssociationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_association into root and attaches it only when attachToRoot is true. The
    // binding returned is built for that layout.
    return ViewDataBinding.<FragmentAssociationBinding>inflateInternal(inflater, R.layout.fragment_association, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssociationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssociationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the returned root view.
    return ViewDataBinding.<FragmentAssociationBinding>inflateInternal(inflater, R.layout.fragment_association, null, false, component);
  }

  public static FragmentAssociationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssociationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id is fixed. The view must be the root of a
    // fragment_association layout.
    return (FragmentAssociationBinding)bind(component, view, R.layout.fragment_association);
  }
}
