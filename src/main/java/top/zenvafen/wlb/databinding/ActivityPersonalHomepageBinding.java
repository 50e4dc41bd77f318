/*
 * Holds typed references to the views of the activity_personal_homepage layout, such as the app
 * bar, tab bar, view pager, title and buttons. It also declares two bindable variables: a
 * QueryUserEntity that supplies the displayed user data, and a PersonalHomepageActivity that
 * receives clicks. The static inflate and bind factories resolve the concrete subclass through
 * ViewDataBinding with that layout id, and that subclass implements both setters.
 */
package top.zenvafen.wlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.caltania.library.widget.CustomViewPager;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.entity.QueryUserEntity;
import top.zenvafen.wlb.ui.activity.contact.PersonalHomepageActivity;

public abstract class ActivityPersonalHomepageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final TextView btnAttention;

  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final TabLayout tabBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBar;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Remains null until setEntity is called; the subclass observes it and reads its getters when
   * rebinding.
   */
  @Bindable
  protected QueryUserEntity mEntity;

  /**
   * Null until setViewModel is called; the subclass uses it only as the target of click
   * forwarding.
   */
  @Bindable
  protected PersonalHomepageActivity mViewModel;

  /**
   * Stores the views located in the inflated hierarchy. _localFieldCount tells ViewDataBinding how
   * many observable slots to reserve; here there is one, for the entity.
   */
  protected ActivityPersonalHomepageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, TextView btnAttention, ImageView btnLeft,
      ImageView btnMore, TabLayout tabBar, TextView tvTitle, View viewBar,
      CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnAttention = btnAttention;
    this.btnLeft = btnLeft;
    this.btnMore = btnMore;
    this.tabBar = tabBar;
    this.tvTitle = tvTitle;
    this.viewBar = viewBar;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass, which also registers the entity for change notifications so that
   * a whole-object change triggers a rebind.
   */
  public abstract void setEntity(@Nullable QueryUserEntity entity);

  @Nullable
  public QueryUserEntity getEntity() {
    return mEntity;
  }

  public abstract void setViewModel(@Nullable PersonalHomepageActivity viewModel);

  @Nullable
  public PersonalHomepageActivity getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component; the result is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityPersonalHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalHomepageBinding>inflateInternal(inflater, R.layout.activity_personal_homepage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is left detached.
   */
  @NonNull
  public static ActivityPersonalHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalHomepageBinding>inflateInternal(inflater, R.layout.activity_personal_homepage, null, false, component);
  }

  /**
   * Binds to an existing view of this layout instead of inflating one.
   */
  public static ActivityPersonalHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalHomepageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPersonalHomepageBinding)bind(component, view, R.layout.activity_personal_homepage);
  }
}
