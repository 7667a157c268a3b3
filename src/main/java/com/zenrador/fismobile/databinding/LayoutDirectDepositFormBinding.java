/*
 * Binds the direct-deposit form layout to a WithdrawalAccountForm view model and exposes the
 * layout's bank-name, routing-number and account-number views as final fields. Each static inflate
 * or bind entry point ends in the data binding library with R.layout.layout_direct_deposit_form,
 * either creating a new view tree or wrapping an existing one. Overloads without a component
 * argument pass DataBindingUtil's default component. setForm is left to a concrete subclass, while
 * getForm reads the protected mForm field.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.view.common.VerticalLabeledContainerView;
import com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm;

/**
 * Abstract because setForm has no body here, so instances come from the inflate and bind methods
 * rather than from direct construction.
 */
public abstract class LayoutDirectDepositFormBinding extends ViewDataBinding {
  /**
   * Each EditText field has a matching VerticalLabeledContainerView field, and the routing and
   * account numbers each also have a separate confirmation EditText with its own container.
   */
  @NonNull
  public final EditText directDepositAccountNumber;

  @NonNull
  public final EditText directDepositAccountNumberConfirmation;

  @NonNull
  public final VerticalLabeledContainerView directDepositAccountNumberConfirmationContainer;

  @NonNull
  public final VerticalLabeledContainerView directDepositAccountNumberContainer;

  @NonNull
  public final EditText directDepositBankName;

  @NonNull
  public final VerticalLabeledContainerView directDepositBankNameContainer;

  @NonNull
  public final EditText directDepositRoutingNumber;

  @NonNull
  public final EditText directDepositRoutingNumberConfirmation;

  @NonNull
  public final VerticalLabeledContainerView directDepositRoutingNumberConfirmationContainer;

  @NonNull
  public final VerticalLabeledContainerView directDepositRoutingNumberContainer;

  @Bindable
  protected WithdrawalAccountForm mForm;

  /**
   * _root and _localFieldCount go straight to ViewDataBinding; the view arguments are stored
   * unchanged in the matching final fields.
   */
  protected LayoutDirectDepositFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText directDepositAccountNumber, EditText directDepositAccountNumberConfirmation,
      VerticalLabeledContainerView directDepositAccountNumberConfirmationContainer,
      VerticalLabeledContainerView directDepositAccountNumberContainer, EditText directDepositBankName,
      VerticalLabeledContainerView directDepositBankNameContainer, EditText directDepositRoutingNumber,
      EditText directDepositRoutingNumberConfirmation,
      VerticalLabeledContainerView directDepositRoutingNumberConfirmationContainer,
      VerticalLabeledContainerView directDepositRoutingNumberContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directDepositAccountNumber = directDepositAccountNumber;
    this.directDepositAccountNumberConfirmation = directDepositAccountNumberConfirmation;
    this.directDepositAccountNumberConfirmationContainer = directDepositAccountNumberConfirmationContainer;
    this.directDepositAccountNumberContainer = directDepositAccountNumberContainer;
    this.directDepositBankName = directDepositBankName;
    this.directDepositBankNameContainer = directDepositBankNameContainer;
    this.directDepositRoutingNumber = directDepositRoutingNumber;
    this.directDepositRoutingNumberConfirmation = directDepositRoutingNumberConfirmation;
    this.directDepositRoutingNumberConfirmationContainer = directDepositRoutingNumberConfirmationContainer;
    this.directDepositRoutingNumberContainer = directDepositRoutingNumberContainer;
  }

  @NonNull
  public static LayoutDirectDepositFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component so callers that never set one get the app-wide binding
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static LayoutDirectDepositFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot set to false, the new view tree is not added to any
    // parent, so the caller must place binding.getRoot() itself.
    return ViewDataBinding.<LayoutDirectDepositFormBinding>inflateInternal(inflater, R.layout.layout_direct_deposit_form, null, false, component);
  }

  @NonNull
  public static LayoutDirectDepositFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static LayoutDirectDepositFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutDirectDepositFormBinding>inflateInternal(inflater, R.layout.layout_direct_deposit_form, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDirectDepositFormBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static LayoutDirectDepositFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the library's bind returns the base binding type for the given
    // layout id.
    return (LayoutDirectDepositFormBinding)bind(component, view, R.layout.layout_direct_deposit_form);
  }

  /**
   * Callers set the form through this method; how the value reaches mForm and the views depends on
   * the subclass.
   */
  public abstract void setForm(@Nullable WithdrawalAccountForm form);

  @Nullable
  public WithdrawalAccountForm getForm() {
    // Returns null until a form has been stored in mForm.
    return mForm;
  }
}
