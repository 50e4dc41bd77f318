/*
 * Holds typed references to six views of the attention-list layout and to the
 * AttentionListActivity it is bound to. The views are a SmartRefreshLayout, a RecyclerView, an
 * EmptyLayoutView, a title TextView, an ImageView and a TextView button. Static factories inflate
 * R.layout.activity_attention_list or bind an existing view. They use DataBindingUtil's default
 * component unless one is passed to the deprecated overloads.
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
import androidx.recyclerview.widget.RecyclerView;

import com.caltania.library.widget.EmptyLayoutView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.ui.activity.attention.AttentionListActivity;

public abstract class ActivityAttentionListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final TextView btnRight;

  /**
   * EmptyLayoutView comes from com.caltania.library. Its behaviour is not defined in this class.
   */
  @NonNull
  public final EmptyLayoutView emptyLayoutView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * SmartRefreshLayout comes from the scwang refresh library. This class only stores the reference
   * and adds no refresh behaviour.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * setViewModel is abstract here, so a subclass assigns this field. getViewModel returns it
   * unchanged, null included.
   */
  @Bindable
  protected AttentionListActivity mViewModel;

  protected ActivityAttentionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnLeft, TextView btnRight, EmptyLayoutView emptyLayoutView,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvTitle) {
    // The superclass records the component, root view and count of watched fields before the six
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.emptyLayoutView = emptyLayoutView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable AttentionListActivity viewModel);

  @Nullable
  public AttentionListActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAttentionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttentionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Names R.layout.activity_attention_list so the returned binding always matches this class's
    // fields.
    return ViewDataBinding.<ActivityAttentionListBinding>inflateInternal(inflater, R.layout.activity_attention_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttentionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated view tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttentionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachToRoot leave placement of the view to the caller.
    return ViewDataBinding.<ActivityAttentionListBinding>inflateInternal(inflater, R.layout.activity_attention_list, null, false, component);
  }

  public static ActivityAttentionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttentionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to have been inflated from activity_attention_list.
    return (ActivityAttentionListBinding)bind(component, view, R.layout.activity_attention_list);
  }
}
