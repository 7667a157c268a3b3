/*
 * Declares the views and the payment view-model variable of the fragment_bill_pay layout, and
 * offers static factories that inflate or bind that layout. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_bill_pay. Because this class is
 * abstract, the instance they return is a subclass that supplies setPayment. The constructor only
 * stores the views that subclass passes in.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.view.CurrencyEditTextView;
import com.zenrador.fismobile.view.LabeledRadioButtonView;
import com.zenrador.fismobile.view.TitledLinearLayout;
import com.zenrador.fismobile.view.common.ArrowedContainerView;
import com.zenrador.fismobile.viewmodel.payment.PaymentViewModel;

public abstract class FragmentBillPayBinding extends ViewDataBinding {
  @NonNull
  public final CurrencyEditTextView billPayAmount;

  @NonNull
  public final TitledLinearLayout billPayContainer;

  @NonNull
  public final ScrollView billPayScrollContainer;

  @NonNull
  public final EditText comments;

  @NonNull
  public final ArrowedContainerView hsaCustodian;

  @NonNull
  public final ArrowedContainerView payeeName;

  @NonNull
  public final LabeledRadioButtonView payeeType;

  @NonNull
  public final ArrowedContainerView paymentDate;

  @NonNull
  public final LabeledRadioButtonView paymentOccurrence;

  @NonNull
  public final ArrowedContainerView paymentsBeforeDate;

  @NonNull
  public final EditText paymentsNumber;

  @NonNull
  public final Button previewButton;

  @NonNull
  public final LabeledRadioButtonView recurrentPaymentType;

  @NonNull
  public final ArrowedContainerView reimburseMethod;

  @NonNull
  public final TextView reimburseMethodText;

  @Bindable
  protected PaymentViewModel mPayment;

  protected FragmentBillPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CurrencyEditTextView billPayAmount, TitledLinearLayout billPayContainer,
      ScrollView billPayScrollContainer, EditText comments, ArrowedContainerView hsaCustodian,
      ArrowedContainerView payeeName, LabeledRadioButtonView payeeType,
      ArrowedContainerView paymentDate, LabeledRadioButtonView paymentOccurrence,
      ArrowedContainerView paymentsBeforeDate, EditText paymentsNumber, Button previewButton,
      LabeledRadioButtonView recurrentPaymentType, ArrowedContainerView reimburseMethod,
      TextView reimburseMethodText) {
    // _localFieldCount sizes the observer slots the subclass uses for the observable fields it
    // reads.
    super(_bindingComponent, _root, _localFieldCount);
    this.billPayAmount = billPayAmount;
    this.billPayContainer = billPayContainer;
    this.billPayScrollContainer = billPayScrollContainer;
    this.comments = comments;
    this.hsaCustodian = hsaCustodian;
    this.payeeName = payeeName;
    this.payeeType = payeeType;
    this.paymentDate = paymentDate;
    this.paymentOccurrence = paymentOccurrence;
    this.paymentsBeforeDate = paymentsBeforeDate;
    this.paymentsNumber = paymentsNumber;
    this.previewButton = previewButton;
    this.recurrentPaymentType = recurrentPaymentType;
    this.reimburseMethod = reimburseMethod;
    this.reimburseMethodText = reimburseMethodText;
  }

  /**
   * Abstract here; the instance returned by inflate or bind supplies the body.
   */
  public abstract void setPayment(@Nullable PaymentViewModel payment);

  @Nullable
  public PaymentViewModel getPayment() {
    return mPayment;
  }

  @NonNull
  public static FragmentBillPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_bill_pay under root; attachToRoot follows LayoutInflater rules for whether
    // the result is added to root.
    return ViewDataBinding.<FragmentBillPayBinding>inflateInternal(inflater, R.layout.fragment_bill_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout unattached, so its root layout
    // params are not resolved against any parent.
    return ViewDataBinding.<FragmentBillPayBinding>inflateInternal(inflater, R.layout.fragment_bill_pay, null, false, component);
  }

  @NonNull
  public static FragmentBillPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_bill_pay instead of inflating a new one, and
    // casts the result to this type.
    return (FragmentBillPayBinding)bind(component, view, R.layout.fragment_bill_pay);
  }
}
