/*
 * Declares typed handles for the order-evaluation layout's five views and one bindable
 * EvaluateOrderActivity view model, plus static inflate and bind factories for that layout. The
 * constructor stores the views a concrete subclass resolves, and setViewModel is left abstract so
 * that subclass can flag a rebind. Every factory overload ends in ViewDataBinding with
 * R.layout.activity_evaluate_order, using the default component unless one is passed.
 */
package top.zenvafen.wlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.ui.activity.order.EvaluateOrderActivity;

public abstract class ActivityEvaluateOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Changed through the subclass's setViewModel; writing the field directly updates no view.
   */
  @Bindable
  protected EvaluateOrderActivity mViewModel;

  /**
   * The views must arrive in this parameter order, since two widgets of the same type swapped here
   * would be stored under the wrong name without any error.
   */
  protected ActivityEvaluateOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnLeft, Button btnSubmit, EditText etContent,
      RatingBar ratingBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.ratingBar = ratingBar;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable EvaluateOrderActivity viewModel);

  @Nullable
  public EvaluateOrderActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEvaluateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view only takes layout params from root and is returned
    // unattached.
    return ViewDataBinding.<ActivityEvaluateOrderBinding>inflateInternal(inflater, R.layout.activity_evaluate_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view with no parent layout params.
    return ViewDataBinding.<ActivityEvaluateOrderBinding>inflateInternal(inflater, R.layout.activity_evaluate_order, null, false, component);
  }

  public static ActivityEvaluateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluateOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_evaluate_order, since the layout id
    // picks the binding class.
    return (ActivityEvaluateOrderBinding)bind(component, view, R.layout.activity_evaluate_order);
  }
}
