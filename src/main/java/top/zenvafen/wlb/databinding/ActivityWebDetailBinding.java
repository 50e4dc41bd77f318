/*
 * Gives typed access to the views of the activity_web_detail layout and holds one bindable
 * variable, the WebDetailActivity in mViewModel. Callers get an instance through one of the static
 * inflate or bind methods, which resolve to the concrete subclass for this layout. They then call
 * setViewModel so the subclass can wire click handling. Until that call, getViewModel returns
 * null.
 */
package top.zenvafen.wlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltania.library.widget.EmptyLayoutView;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.ui.activity.WebDetailActivity;

/**
 * Binding for activity_web_detail; the view model is WebDetailActivity.
 */
public abstract class ActivityWebDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final, marked non-null, and handed in once by the constructor; none is
   * reassigned later.
   */
  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final EmptyLayoutView emptyLayoutView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout titleBarContainer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBar;

  @NonNull
  public final WebView webView;

  @Bindable
  protected WebDetailActivity mViewModel;

  /**
   * Receives views that have already been located in the layout; _localFieldCount goes straight to
   * the base class.
   */
  protected ActivityWebDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnLeft, EmptyLayoutView emptyLayoutView, ProgressBar progressBar,
      RelativeLayout rlContainer, RelativeLayout titleBarContainer, TextView tvTitle, View viewBar,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.emptyLayoutView = emptyLayoutView;
    this.progressBar = progressBar;
    this.rlContainer = rlContainer;
    this.titleBarContainer = titleBarContainer;
    this.tvTitle = tvTitle;
    this.viewBar = viewBar;
    this.webView = webView;
  }

  /**
   * The subclass stores the value and schedules a rebind instead of updating the views at once.
   */
  public abstract void setViewModel(@Nullable WebDetailActivity viewModel);

  @Nullable
  public WebDetailActivity getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, the root only supplies
   * layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static ActivityWebDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed unchanged to inflateInternal together with this layout's id.
   */
  @NonNull
  @Deprecated
  public static ActivityWebDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebDetailBinding>inflateInternal(inflater, R.layout.activity_web_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the returned root is detached and the caller must
   * place it.
   */
  @NonNull
  public static ActivityWebDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebDetailBinding>inflateInternal(inflater, R.layout.activity_web_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_web_detail layout.
   */
  public static ActivityWebDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebDetailBinding)bind(component, view, R.layout.activity_web_detail);
  }
}
