/*
 * Gives typed access to the fragment_company_msg views: two buttons, four text buttons, a list and
 * a goods label. It also holds two variables, a QueryUserEntity and a CompanyMsgFragment view
 * model. The entity supplies the text shown and whether the edit buttons appear. The view model
 * receives the clicks. Both are set through the abstract setters, which the concrete binding
 * implements, and read back through the getters.
 */
package top.zenvafen.wlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.entity.QueryUserEntity;
import top.zenvafen.wlb.ui.fragment.company.CompanyMsgFragment;

/**
 * Binding for fragment_company_msg; entity QueryUserEntity, view model CompanyMsgFragment.
 */
public abstract class FragmentCompanyMsgBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEmploy;

  @NonNull
  public final TextView btnInputAddress;

  @NonNull
  public final TextView btnInputScope;

  @NonNull
  public final TextView btnInputServerAddress;

  @NonNull
  public final TextView btnSelectGoodType;

  @NonNull
  public final Button btnSendOrder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvGood;

  /**
   * Set only through setEntity. When it is null the bound texts are cleared and the edit buttons
   * hidden.
   */
  @Bindable
  protected QueryUserEntity mEntity;

  /**
   * Set only through setViewModel. When it is null the buttons get no click listener.
   */
  @Bindable
  protected CompanyMsgFragment mViewModel;

  protected FragmentCompanyMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEmploy, TextView btnInputAddress, TextView btnInputScope,
      TextView btnInputServerAddress, TextView btnSelectGoodType, Button btnSendOrder,
      RecyclerView recyclerView, TextView tvGood) {
    // The local field count lets the subclass reserve a slot for the observable entity.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmploy = btnEmploy;
    this.btnInputAddress = btnInputAddress;
    this.btnInputScope = btnInputScope;
    this.btnInputServerAddress = btnInputServerAddress;
    this.btnSelectGoodType = btnSelectGoodType;
    this.btnSendOrder = btnSendOrder;
    this.recyclerView = recyclerView;
    this.tvGood = tvGood;
  }

  /**
   * The concrete binding watches the new entity for changes, stores it and schedules a rebind of
   * the entity-driven views.
   */
  public abstract void setEntity(@Nullable QueryUserEntity entity);

  @Nullable
  public QueryUserEntity getEntity() {
    return mEntity;
  }

  /**
   * The concrete binding stores it and schedules a rebind of the click listeners.
   */
  public abstract void setViewModel(@Nullable CompanyMsgFragment viewModel);

  @Nullable
  public CompanyMsgFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCompanyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_company_msg into root and attaches it only when attachToRoot is true. The
    // binding returned is built for that layout.
    return ViewDataBinding.<FragmentCompanyMsgBinding>inflateInternal(inflater, R.layout.fragment_company_msg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompanyMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the returned root view.
    return ViewDataBinding.<FragmentCompanyMsgBinding>inflateInternal(inflater, R.layout.fragment_company_msg, null, false, component);
  }

  public static FragmentCompanyMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanyMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id is fixed. The view must be the root of a
    // fragment_company_msg layout.
    return (FragmentCompanyMsgBinding)bind(component, view, R.layout.fragment_company_msg);
  }
}
