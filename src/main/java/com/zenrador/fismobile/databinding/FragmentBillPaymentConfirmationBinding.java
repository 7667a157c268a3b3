/*
 * Ties the bill payment confirmation layout to a PaymentViewModel and exposes the layout's two
 * buttons and confirmation text view. Every inflate and bind factory ends in a ViewDataBinding
 * call for the same layout resource; the overloads without a component pass the default component.
 * A concrete subclass implements setPayment and fills the views.
 */
package com.zenrador.fismobile.databinding;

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

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.viewmodel.payment.PaymentViewModel;

public abstract class FragmentBillPaymentConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final Button addAnotherButton;

  @NonNull
  public final Button billPayListButton;

  @NonNull
  public final TextView confirmationTextView;

  /**
   * Holds the bound view model; it stays null until setPayment is called, and getPayment returns
   * it as it is.
   */
  @Bindable
  protected PaymentViewModel mPayment;

  /**
   * The three views are handed in by the subclass, which pulls them from the root's view
   * hierarchy; the local field count is the number of observables the subclass can watch.
   */
  protected FragmentBillPaymentConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addAnotherButton, Button billPayListButton,
      TextView confirmationTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAnotherButton = addAnotherButton;
    this.billPayListButton = billPayListButton;
    this.confirmationTextView = confirmationTextView;
  }

  /**
   * Implementations store the value in mPayment and schedule a rebind; null is accepted.
   */
  public abstract void setPayment(@Nullable PaymentViewModel payment);

  @Nullable
  public PaymentViewModel getPayment() {
    return mPayment;
  }

  /**
   * Inflates the layout under the given parent, using the default binding component.
   */
  @NonNull
  public static FragmentBillPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBillPaymentConfirmationBinding>inflateInternal(inflater, R.layout.fragment_bill_payment_confirmation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentBillPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBillPaymentConfirmationBinding>inflateInternal(inflater, R.layout.fragment_bill_payment_confirmation, null, false, component);
  }

  /**
   * Binds a view that already exists; it must be the root of this layout, because the result is
   * cast to this type.
   */
  public static FragmentBillPaymentConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillPaymentConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBillPaymentConfirmationBinding)bind(component, view, R.layout.fragment_bill_payment_confirmation);
  }
}
