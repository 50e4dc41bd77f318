/*
 * Gives typed access to the home screen layout: a banner, seven clickable text views, a city
 * label, a number container, and a tab bar with its pager, plus the HomeFragment set as its view
 * model. The static inflate methods create a new tree from fragment_home, while bind wraps an
 * existing one. Either way, a subclass locates the views and passes them to the constructor here.
 * Callers usually inflate, call setViewModel, then attach click handlers to the buttons, load
 * banner items and connect tabBar with viewPager.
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
import com.caltania.library.widget.banner.Banner;
import com.google.android.material.tabs.TabLayout;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.ui.fragment.home.HomeFragment;

/**
 * Binding for fragment_home; the view model is HomeFragment.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView btnAptitude;

  @NonNull
  public final TextView btnMoreStore;

  @NonNull
  public final TextView btnOrder;

  @NonNull
  public final TextView btnReleaseNeed;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final TextView btnServer;

  @NonNull
  public final TextView btnStore;

  /**
   * A LinearLayout, so code can add or remove child views inside it at run time.
   */
  @NonNull
  public final LinearLayout llNumContainer;

  @NonNull
  public final TabLayout tabBar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Remains null until setViewModel stores a fragment; getViewModel hands back that reference.
   */
  @Bindable
  protected HomeFragment mViewModel;

  /**
   * Parameters follow field names in alphabetical order, not their order in the layout, so a
   * subclass must pass the views in exactly this sequence; because most are TextViews, a wrong
   * order would compile but put views in the wrong fields.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView btnAptitude, TextView btnMoreStore, TextView btnOrder,
      TextView btnReleaseNeed, TextView btnSearch, TextView btnServer, TextView btnStore,
      LinearLayout llNumContainer, TabLayout tabBar, TextView tvCity, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnAptitude = btnAptitude;
    this.btnMoreStore = btnMoreStore;
    this.btnOrder = btnOrder;
    this.btnReleaseNeed = btnReleaseNeed;
    this.btnSearch = btnSearch;
    this.btnServer = btnServer;
    this.btnStore = btnStore;
    this.llNumContainer = llNumContainer;
    this.tabBar = tabBar;
    this.tvCity = tvCity;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable HomeFragment viewModel);

  @Nullable
  public HomeFragment getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned view.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is detached and has no parent layout parameters.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_home and casts the result to this type.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
