/*
 * Typed view handle for the bill_pay_item layout: nine public final view fields, three bindable
 * variables (a bill pay item, a date-header flag and an account) and static factories that inflate
 * or attach the layout. The constructor only stores the views passed in. The setters are abstract,
 * so a subclass decides how each variable is stored and how a view refresh is scheduled, while the
 * getters just return the stored fields. The inflate and bind overloads that take no component
 * fetch DataBindingUtil's default component and route to the overloads that take one.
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
import com.zenrador.fismobile.fragment.billpay.BillPayItem;
import com.zenrador.fismobile.model.account.Account;

public abstract class BillPayItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountName;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView currentStatus;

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

  @NonNull
  public final TextView textView19;

  /**
   * Item shown by the row; the subclass setter writes it and getBillPayItem returns it, so it may
   * be null.
   */
  @Bindable
  protected BillPayItem mBillPayItem;

  /**
   * Boxed, so it may be null; the subclass unboxes null as false, which hides the date header
   * container.
   */
  @Bindable
  protected Boolean mDateHeader;

  @Bindable
  protected Account mAccount;

  /**
   * The views arrive already located by the subclass, and this constructor only stores them.
   * _localFieldCount is how many observables the subclass watches; it passes 0.
   */
  protected BillPayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountName, TextView amount, TextView currentStatus, ImageView imageView4,
      ImageView statusIcon, View statusSticker, TextView textView11, TextView textView18,
      TextView textView19) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountName = accountName;
    this.amount = amount;
    this.currentStatus = currentStatus;
    this.imageView4 = imageView4;
    this.statusIcon = statusIcon;
    this.statusSticker = statusSticker;
    this.textView11 = textView11;
    this.textView18 = textView18;
    this.textView19 = textView19;
  }

  public abstract void setBillPayItem(@Nullable BillPayItem billPayItem);

  @Nullable
  public BillPayItem getBillPayItem() {
    return mBillPayItem;
  }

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

  @NonNull
  public static BillPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bill_pay_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and never attaches, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static BillPayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bill_pay_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from bill_pay_item instead of inflating a new one.
   */
  public static BillPayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillPayItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BillPayItemBinding)bind(component, view, R.layout.bill_pay_item);
  }
}
