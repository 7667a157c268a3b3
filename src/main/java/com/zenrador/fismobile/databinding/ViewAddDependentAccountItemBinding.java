/*
 * Exposes the view_add_dependent_account_item layout through four view fields and one bindable
 * Selectable<Account>. The static inflate and bind helpers all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. They use
 * DataBindingUtil's default component unless one is passed. setAccount is abstract, so a subclass
 * can record the change and rebind.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.model.account.Account;
import com.zenrador.fismobile.util.Selectable;

public abstract class ViewAddDependentAccountItemBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor, from the argument of the same name.
   */
  @NonNull
  public final TextView accountDates;

  @NonNull
  public final TextView accountTitle;

  @NonNull
  public final CardView cartItemContainer;

  @NonNull
  public final CheckBox checkboxButton;

  /**
   * Holds the Selectable wrapper rather than the Account itself, and is null until an account is
   * set.
   */
  @Bindable
  protected Selectable<Account> mAccount;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The views must be passed in this
   * parameter order.
   */
  protected ViewAddDependentAccountItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountDates, TextView accountTitle,
      CardView cartItemContainer, CheckBox checkboxButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDates = accountDates;
    this.accountTitle = accountTitle;
    this.cartItemContainer = cartItemContainer;
    this.checkboxButton = checkboxButton;
  }

  /**
   * getAccount reads mAccount, so an implementation must store the value there for the getter to
   * reflect it.
   */
  public abstract void setAccount(@Nullable Selectable<Account> contact);

  @Nullable
  public Selectable<Account> getAccount() {
    return mAccount;
  }

  @NonNull
  public static ViewAddDependentAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewAddDependentAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_add_dependent_account_item and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ViewAddDependentAccountItemBinding>inflateInternal(inflater, R.layout.view_add_dependent_account_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAddDependentAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewAddDependentAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ViewAddDependentAccountItemBinding>inflateInternal(inflater, R.layout.view_add_dependent_account_item, null, false, component);
  }

  public static ViewAddDependentAccountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewAddDependentAccountItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a view_add_dependent_account_item layout.
    return (ViewAddDependentAccountItemBinding)bind(component, view, R.layout.view_add_dependent_account_item);
  }
}
