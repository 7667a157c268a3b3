/*
 * Declares the binding type for fragment_account_validation. It keeps the three amount fields
 * handed in by the concrete binding, along with the bindable model. Its static factories either
 * inflate the layout or attach to an existing root. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call into ViewDataBinding.
 * setModel is left abstract, and getModel returns the stored model, which is null until one is
 * stored.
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
import com.zenrador.fismobile.view.CurrencyEditTextView;
import com.zenrador.fismobile.viewmodel.profile.AccountValidationViewModel;

/**
 * Binding for fragment_account_validation. The three amount fields are exposed because the
 * fragment also attaches their validation by id; the model drives the rest of the screen.
 */
public abstract class FragmentAccountValidationBinding extends ViewDataBinding {
  @NonNull
  public final CurrencyEditTextView amountField1;

  @NonNull
  public final CurrencyEditTextView amountField2;

  @NonNull
  public final CurrencyEditTextView amountField3;

  @Bindable
  protected AccountValidationViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the concrete binding tracks; it is passed
   * straight to ViewDataBinding.
   */
  protected FragmentAccountValidationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CurrencyEditTextView amountField1, CurrencyEditTextView amountField2,
      CurrencyEditTextView amountField3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountField1 = amountField1;
    this.amountField2 = amountField2;
    this.amountField3 = amountField3;
  }

  public abstract void setModel(@Nullable AccountValidationViewModel model);

  @Nullable
  public AccountValidationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentAccountValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_account_validation and returns the binding for
    // its root, cast to this type.
    return ViewDataBinding.<FragmentAccountValidationBinding>inflateInternal(inflater, R.layout.fragment_account_validation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so layout params from a parent are not applied to the root.
    return ViewDataBinding.<FragmentAccountValidationBinding>inflateInternal(inflater, R.layout.fragment_account_validation, null, false, component);
  }

  @NonNull
  public static FragmentAccountValidationBinding bind(@NonNull View view) {
    // Uses the default component, as the one-argument inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountValidationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_account_validation, or the cast fails.
    return (FragmentAccountValidationBinding)bind(component, view, R.layout.fragment_account_validation);
  }
}
