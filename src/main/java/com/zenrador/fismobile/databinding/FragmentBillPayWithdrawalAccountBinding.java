/*
 * Declares the binding for the bill-pay withdrawal account layout: it exposes the layout's button,
 * holds the PaymentViewModel variable and creates bindings for that layout. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component on to their deprecated
 * counterparts, which inflate or bind R.layout.fragment_bill_pay_withdrawal_account.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.viewmodel.payment.PaymentViewModel;

public abstract class FragmentBillPayWithdrawalAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonView;

  @Bindable
  protected PaymentViewModel mViewModel;

  protected FragmentBillPayWithdrawalAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonView = buttonView;
  }

  /**
   * The implementation below stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable PaymentViewModel viewModel);

  @Nullable
  public PaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBillPayWithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillPayWithdrawalAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBillPayWithdrawalAccountBinding>inflateInternal(
        inflater, R.layout.fragment_bill_pay_withdrawal_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillPayWithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillPayWithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere.
    return ViewDataBinding.<FragmentBillPayWithdrawalAccountBinding>inflateInternal(
        inflater, R.layout.fragment_bill_pay_withdrawal_account, null, false, component);
  }

  @NonNull
  public static FragmentBillPayWithdrawalAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillPayWithdrawalAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBillPayWithdrawalAccountBinding)bind(component, view, R.layout.fragment_bill_pay_withdrawal_account);
  }
}
