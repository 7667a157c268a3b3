/*
 * Exposes the views of the transaction_item layout as typed fields and holds three bindable
 * inputs, which a concrete subclass copies into those views: a date-header flag, an account and a
 * transaction. Every static inflate and bind helper ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.transaction_item. Each uses DataBindingUtil's default
 * component unless one is passed in. The setters are abstract so a subclass can record which input
 * changed and schedule a rebind. The getters return the last value stored, which may be null.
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

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.model.account.Account;
import com.zenrador.fismobile.model.transaction.Transaction;

public abstract class TransactionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountName;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView currentStatus;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final View statusSticker;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView18;

  /**
   * Boxed so it can be null; TransactionItemBindingImpl unboxes null as false, and false hides the
   * date header row.
   */
  @Bindable
  protected Boolean mDateHeader;

  @Bindable
  protected Account mAccount;

  @Bindable
  protected Transaction mTransaction;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. Each view argument is stored into the
   * field of the same name, so callers must pass the views in this parameter order.
   */
  protected TransactionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountName, TextView amount, TextView currentStatus, TextView header,
      ImageView imageView4, ImageView statusIcon, View statusSticker, TextView textView11,
      TextView textView18) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountName = accountName;
    this.amount = amount;
    this.currentStatus = currentStatus;
    this.header = header;
    this.imageView4 = imageView4;
    this.statusIcon = statusIcon;
    this.statusSticker = statusSticker;
    this.textView11 = textView11;
    this.textView18 = textView18;
  }

  /**
   * getDateHeader reads mDateHeader, so an implementation must store the value there for the
   * getter to reflect it.
   */
  public abstract void setDateHeader(@Nullable Boolean dateHeader);

  @Nullable
  public Boolean getDateHeader() {
    return mDateHeader;
  }

  public abstract void setAccount(@Nullable Account account);

  @Nullable
  public Account getAccount() {
    return mAccount;
  }

  public abstract void setTransaction(@Nullable Transaction transaction);

  @Nullable
  public Transaction getTransaction() {
    return mTransaction;
  }

  @NonNull
  public static TransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when it is false root only
    // supplies layout parameters. Either way the binding for the inflated view is returned.
    return ViewDataBinding.<TransactionItemBinding>inflateInternal(inflater, R.layout.transaction_item, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent and gets no layout
    // parameters from one.
    return ViewDataBinding.<TransactionItemBinding>inflateInternal(inflater, R.layout.transaction_item, null, false, component);
  }

  public static TransactionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TransactionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a transaction_item layout, because the layout
    // id selects which binding is created.
    return (TransactionItemBinding)bind(component, view, R.layout.transaction_item);
  }
}
