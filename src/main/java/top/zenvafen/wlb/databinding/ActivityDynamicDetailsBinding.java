/*
 * Declares typed handles for the dynamic-details layout's views, plus two bindable variables: a
 * DynamicDetailsActivity view model and a DynamicDetailEntity. It also provides the static
 * factories that create a binding for that layout. The constructor only stores each view the
 * concrete subclass resolved. The setters are abstract so that subclass can flag dirty bits and
 * schedule rebinds, while the getters read the protected fields directly. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.activity_dynamic_details, using the default
 * DataBindingComponent when none is passed.
 */
package top.zenvafen.wlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.caltania.library.widget.EmptyLayoutView;
import com.kwz.glideimageview.GlideImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.entity.DynamicDetailEntity;
import top.zenvafen.wlb.ui.activity.dynamic.DynamicDetailsActivity;

public abstract class ActivityDynamicDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Button btnAttention;

  @NonNull
  public final TextView btnGoodNum;

  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EmptyLayoutView emptyLayoutView;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final GridLayout gridContainer;

  @NonNull
  public final GlideImageView ivHeader;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llDynamicContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBar;

  @NonNull
  public final WebView webView;

  /**
   * Set through the subclass's setViewModel, which also flags a rebind; assigning the field
   * directly changes no view.
   */
  @Bindable
  protected DynamicDetailsActivity mViewModel;

  /**
   * Set through setEntity, which also registers the entity for change callbacks, so writing the
   * field directly neither refreshes views nor starts observing.
   */
  @Bindable
  protected DynamicDetailEntity mEntity;

  /**
   * _localFieldCount is how many observable slots the subclass uses. The view arguments come from
   * its mapped bindings array in the declared order, so swapping two parameters of the same type
   * would silently bind the wrong view.
   */
  protected ActivityDynamicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, Button btnAttention, TextView btnGoodNum, ImageView btnLeft,
      TextView btnRight, Button btnSubmit, EmptyLayoutView emptyLayoutView, EditText etComment,
      GridLayout gridContainer, GlideImageView ivHeader, LinearLayout llContainer,
      LinearLayout llDynamicContainer, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView tvCommentNum, TextView tvTitle, View viewBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnAttention = btnAttention;
    this.btnGoodNum = btnGoodNum;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.btnSubmit = btnSubmit;
    this.emptyLayoutView = emptyLayoutView;
    this.etComment = etComment;
    this.gridContainer = gridContainer;
    this.ivHeader = ivHeader;
    this.llContainer = llContainer;
    this.llDynamicContainer = llDynamicContainer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvCommentNum = tvCommentNum;
    this.tvTitle = tvTitle;
    this.viewBar = viewBar;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable DynamicDetailsActivity viewModel);

  @Nullable
  public DynamicDetailsActivity getViewModel() {
    return mViewModel;
  }

  public abstract void setEntity(@Nullable DynamicDetailEntity entity);

  @Nullable
  public DynamicDetailEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, root
    // only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ActivityDynamicDetailsBinding>inflateInternal(inflater, R.layout.activity_dynamic_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is inflated without parent layout params and left
    // detached.
    return ViewDataBinding.<ActivityDynamicDetailsBinding>inflateInternal(inflater, R.layout.activity_dynamic_details, null, false, component);
  }

  public static ActivityDynamicDetailsBinding bind(@NonNull View view) {
    // Builds a binding over a view that has already been inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so view must come from
    // activity_dynamic_details for the cast to hold.
    return (ActivityDynamicDetailsBinding)bind(component, view, R.layout.activity_dynamic_details);
  }
}
