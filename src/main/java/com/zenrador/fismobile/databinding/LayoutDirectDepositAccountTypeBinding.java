/*
 * Declares the binding type for the direct deposit account type layout. Its only view is a
 * LabeledRadioButtonView, and its one variable is the WithdrawalAccountForm kept in mForm. Static
 * inflate and bind overloads without a component fall back to DataBindingUtil's default component.
 * They pass the layout id to ViewDataBinding, which builds the concrete binding. setForm stays
 * abstract so the concrete class can flag the change and rebind.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.view.LabeledRadioButtonView;
import com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm;

public abstract class LayoutDirectDepositAccountTypeBinding extends ViewDataBinding {
  @NonNull
  public final LabeledRadioButtonView directDepositAccountType;

  /**
   * Written only by the concrete setForm; read by getForm and by the inverse listener when the
   * radio choice changes.
   */
  @Bindable
  protected WithdrawalAccountForm mForm;

  protected LayoutDirectDepositAccountTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LabeledRadioButtonView directDepositAccountType) {
    // The concrete class passes 1 here, for the single observed account type field.
    super(_bindingComponent, _root, _localFieldCount);
    this.directDepositAccountType = directDepositAccountType;
  }

  public abstract void setForm(@Nullable WithdrawalAccountForm form);

  @Nullable
  public WithdrawalAccountForm getForm() {
    return mForm;
  }

  @NonNull
  public static LayoutDirectDepositAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_direct_deposit_account_type, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutDirectDepositAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding is built, so it must be this layout.
    return ViewDataBinding.<LayoutDirectDepositAccountTypeBinding>inflateInternal(inflater, R.layout.layout_direct_deposit_account_type, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDirectDepositAccountTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_direct_deposit_account_type, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutDirectDepositAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDirectDepositAccountTypeBinding>inflateInternal(inflater, R.layout.layout_direct_deposit_account_type, null, false, component);
  }

  @NonNull
  public static LayoutDirectDepositAccountTypeBinding bind(@NonNull View view) {
    // The view must be the root of an inflated layout_direct_deposit_account_type for the cast
    // below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static LayoutDirectDepositAccountTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDirectDepositAccountTypeBinding)bind(component, view, R.layout.layout_direct_deposit_account_type);
  }
}
