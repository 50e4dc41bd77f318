/*
 * Holds typed references to the views of the activity_mine_suggest layout: a back button, a submit
 * button, a text field and a bar view. It also holds one bindable variable, the
 * MineSuggestActivity that handles clicks. Static inflate and bind factories have ViewDataBinding
 * create or attach the layout and return the concrete subclass. The subclass implements
 * setViewModel, and getViewModel returns what it stored.
 */
package top.zenvafen.wlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.ui.activity.mine.MineSuggestActivity;

public abstract class ActivityMineSuggestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etText;

  @NonNull
  public final View viewBar;

  /**
   * The last activity given to setViewModel, possibly null. The subclass routes both buttons'
   * clicks to it.
   */
  @Bindable
  protected MineSuggestActivity mViewModel;

  /**
   * Stores the views already located by the subclass. _localFieldCount is the number of observable
   * objects ViewDataBinding must track.
   */
  protected ActivityMineSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnLeft, Button btnSubmit, EditText etText, View viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnSubmit = btnSubmit;
    this.etText = etText;
    this.viewBar = viewBar;
  }

  /**
   * The subclass implements this and queues a rebind so the buttons pick up the new handler.
   */
  public abstract void setViewModel(@Nullable MineSuggestActivity viewModel);

  @Nullable
  public MineSuggestActivity getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the new root joins the
   * optional parent.
   */
  @NonNull
  public static ActivityMineSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. ViewDataBinding inflates
   * activity_mine_suggest and builds the matching binding.
   */
  @NonNull
  @Deprecated
  public static ActivityMineSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineSuggestBinding>inflateInternal(inflater, R.layout.activity_mine_suggest, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, for callers that attach the root themselves.
   */
  @NonNull
  public static ActivityMineSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineSuggestBinding>inflateInternal(inflater, R.layout.activity_mine_suggest, null, false, component);
  }

  /**
   * The view must be the root of an activity_mine_suggest layout that was already inflated.
   */
  public static ActivityMineSuggestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineSuggestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineSuggestBinding)bind(component, view, R.layout.activity_mine_suggest);
  }
}
