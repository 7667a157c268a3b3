/*
 * Gives typed access to the views of the online repayment payment layout and to the
 * OnlineRepaymentViewModel.BalanceDueForm bound as form. Those views are the authorisation text,
 * submit button, full-amount text, part-amount currency input, its labeled container and the
 * pay-type radio view. Its static factories inflate fragment_online_repayment_pay or attach to an
 * existing view through ViewDataBinding. They use DataBindingUtil's default component when none is
 * given. setForm is abstract, so storing the form and refreshing views fall to a subclass.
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
import com.zenrador.fismobile.view.CurrencyEditTextView;
import com.zenrador.fismobile.view.LabeledRadioButtonView;
import com.zenrador.fismobile.view.common.HorizontalLabeledContainerView;
import com.zenrador.fismobile.viewmodel.onlinerepayment.OnlineRepaymentViewModel;

public abstract class FragmentOnlineRepaymentPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView duePayAuth;

  @NonNull
  public final Button duePaySubmit;

  @NonNull
  public final TextView onlineRepaymentAmountFull;

  @NonNull
  public final CurrencyEditTextView onlineRepaymentAmountPart;

  @NonNull
  public final HorizontalLabeledContainerView onlineRepaymentAmountWrap;

  @NonNull
  public final LabeledRadioButtonView onlineRepaymentPayType;

  /**
   * Last form handed to setForm, null until the first call; getForm returns it without change.
   */
  @Bindable
  protected OnlineRepaymentViewModel.BalanceDueForm mForm;

  /**
   * The six views are resolved by the subclass and arrive in this order; the two TextViews share a
   * type, so swapping them would compile but fill the wrong field.
   */
  protected FragmentOnlineRepaymentPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView duePayAuth, Button duePaySubmit,
      TextView onlineRepaymentAmountFull, CurrencyEditTextView onlineRepaymentAmountPart,
      HorizontalLabeledContainerView onlineRepaymentAmountWrap,
      LabeledRadioButtonView onlineRepaymentPayType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.duePayAuth = duePayAuth;
    this.duePaySubmit = duePaySubmit;
    this.onlineRepaymentAmountFull = onlineRepaymentAmountFull;
    this.onlineRepaymentAmountPart = onlineRepaymentAmountPart;
    this.onlineRepaymentAmountWrap = onlineRepaymentAmountWrap;
    this.onlineRepaymentPayType = onlineRepaymentPayType;
  }

  public abstract void setForm(@Nullable OnlineRepaymentViewModel.BalanceDueForm form);

  @Nullable
  public OnlineRepaymentViewModel.BalanceDueForm getForm() {
    return mForm;
  }

  @NonNull
  public static FragmentOnlineRepaymentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineRepaymentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<FragmentOnlineRepaymentPayBinding>inflateInternal(inflater, R.layout.fragment_online_repayment_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnlineRepaymentPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineRepaymentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the view detached.
    return ViewDataBinding.<FragmentOnlineRepaymentPayBinding>inflateInternal(inflater, R.layout.fragment_online_repayment_pay, null, false, component);
  }

  @NonNull
  public static FragmentOnlineRepaymentPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineRepaymentPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast presumes the view was inflated from fragment_online_repayment_pay.
    return (FragmentOnlineRepaymentPayBinding)bind(component, view, R.layout.fragment_online_repayment_pay);
  }
}
