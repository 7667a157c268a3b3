/*
 * Base binding for the transaction details layout. It exposes fourteen views from that layout:
 * detail rows, the amount and status texts, the status icon, the receipts list, the action text
 * and a horizontal menu. It also declares two bindable variables, a Transaction and a
 * TransactionDetailsViewModel. The concrete subclass implements both setters and writes
 * mTransaction and mViewModel, which the getters return unchanged. The static inflate and bind
 * factories tie this type to fragment_transaction_details, and each convenience overload forwards
 * to a deprecated one with DataBindingUtil's default component.
 */
package com.zenrador.fismobile.databinding;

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

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.model.transaction.Transaction;
import com.zenrador.fismobile.view.common.DetailsRow;
import com.zenrador.fismobile.view.menu.HorizontalMenuView;
import com.zenrador.fismobile.viewmodel.transaction.TransactionDetailsViewModel;

public abstract class FragmentTransactionDetailsBinding extends ViewDataBinding {
  /**
   * A DetailsRow view; the other DetailsRow fields are separate instances from the same layout.
   */
  @NonNull
  public final DetailsRow accountName;

  @NonNull
  public final DetailsRow checkNumber;

  @NonNull
  public final TextView detailsAmount;

  @NonNull
  public final DetailsRow hsaTransaction;

  @NonNull
  public final DetailsRow merchantName;

  /**
   * Exposed so the owning screen can attach an adapter; this binding sets nothing on it.
   */
  @NonNull
  public final RecyclerView receiptsRecycler;

  @NonNull
  public final DetailsRow reimburseDate;

  @NonNull
  public final DetailsRow reimburseMethod;

  @NonNull
  public final DetailsRow serviceCode;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView transactionDetailsAction;

  /**
   * Exposed as a HorizontalMenuView so callers can configure it without casting.
   */
  @NonNull
  public final HorizontalMenuView transactionDetailsMenu;

  @NonNull
  public final DetailsRow useProvider;

  /**
   * The data that layout expressions in the subclass can read; null until setTransaction is
   * called.
   */
  @Bindable
  protected Transaction mTransaction;

  /**
   * The second bindable variable, set independently of the transaction, so either can be null
   * while the other is present.
   */
  @Bindable
  protected TransactionDetailsViewModel mViewModel;

  /**
   * The parameter order is the order the concrete subclass must use when passing its cast slots.
   * Mixing up two DetailsRow arguments would compile but put the wrong row in each field.
   */
  protected FragmentTransactionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DetailsRow accountName, DetailsRow checkNumber, TextView detailsAmount,
      DetailsRow hsaTransaction, DetailsRow merchantName, RecyclerView receiptsRecycler,
      DetailsRow reimburseDate, DetailsRow reimburseMethod, DetailsRow serviceCode,
      ImageView statusIcon, TextView statusText, TextView transactionDetailsAction,
      HorizontalMenuView transactionDetailsMenu, DetailsRow useProvider) {
    // The base class is built first; the view fields are assigned afterwards in declaration order.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountName = accountName;
    this.checkNumber = checkNumber;
    this.detailsAmount = detailsAmount;
    this.hsaTransaction = hsaTransaction;
    this.merchantName = merchantName;
    this.receiptsRecycler = receiptsRecycler;
    this.reimburseDate = reimburseDate;
    this.reimburseMethod = reimburseMethod;
    this.serviceCode = serviceCode;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.transactionDetailsAction = transactionDetailsAction;
    this.transactionDetailsMenu = transactionDetailsMenu;
    this.useProvider = useProvider;
  }

  /**
   * Implemented by the subclass, which is expected to store into mTransaction and schedule a
   * rebind.
   */
  public abstract void setTransaction(@Nullable Transaction transaction);

  @Nullable
  public Transaction getTransaction() {
    return mTransaction;
  }

  /**
   * Like setTransaction, the subclass decides which dirty bit this variable marks.
   */
  public abstract void setViewModel(@Nullable TransactionDetailsViewModel viewModel);

  @Nullable
  public TransactionDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need only the inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<FragmentTransactionDetailsBinding>inflateInternal(inflater, R.layout.fragment_transaction_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no container layout parameters.
    return ViewDataBinding.<FragmentTransactionDetailsBinding>inflateInternal(inflater, R.layout.fragment_transaction_details, null, false, component);
  }

  @NonNull
  public static FragmentTransactionDetailsBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class result is cast to this type; the view must come from
    // fragment_transaction_details.
    return (FragmentTransactionDetailsBinding)bind(component, view, R.layout.fragment_transaction_details);
  }
}
