/*
 * Holds the views of the fragment_change_password layout and the LoginViewModel they show, and
 * builds instances from a LayoutInflater or from an already inflated View. Each inflate and bind
 * overload leads into ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_change_password. The shorter overloads fill in DataBindingUtil's default
 * component. The view fields are final and set once by the constructor. mViewModel changes only
 * through setViewModel, which a subclass supplies and getViewModel reads back.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.view.AnimatedLoadingIndicator;
import com.zenrador.fismobile.viewmodel.signin.LoginViewModel;

/**
 * Callers cannot call the protected constructor, so they hold this type and get instances only
 * through the static inflate and bind factories.
 */
public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  /**
   * Input for the new password; the concrete binding keeps its text in step with the view model in
   * both directions.
   */
  @NonNull
  public final EditText changePasswordNewPassword;

  /**
   * Label for whether the confirmation matches; the concrete binding sets its text, colour and
   * visibility from one view model value.
   */
  @NonNull
  public final TextView confirmPasswordValidation;

  @NonNull
  public final TextView errorView;

  /**
   * The concrete binding enables this button only when the password passes validation and the
   * confirmation state is 1.
   */
  @NonNull
  public final Button loginButton;

  @NonNull
  public final TextView passwordValidationCharacters;

  @NonNull
  public final TextView passwordValidationLowercase;

  @NonNull
  public final TextView passwordValidationNumber;

  @NonNull
  public final TextView passwordValidationSpecial;

  @NonNull
  public final TextView passwordValidationUppercase;

  @NonNull
  public final TextView promptView;

  @NonNull
  public final AnimatedLoadingIndicator signUpQuestionsLoading;

  @NonNull
  public final TextView titleView;

  /**
   * Last view model passed to setViewModel; it is null until then, and null is accepted later too,
   * so every reader must check it.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass may watch; each view argument is
   * stored as given, so the slot-to-view mapping in the subclass decides which widget lands in
   * which field.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText changePasswordNewPassword, TextView confirmPasswordValidation, TextView errorView,
      Button loginButton, TextView passwordValidationCharacters, TextView passwordValidationLowercase,
      TextView passwordValidationNumber, TextView passwordValidationSpecial,
      TextView passwordValidationUppercase, TextView promptView,
      AnimatedLoadingIndicator signUpQuestionsLoading, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordNewPassword = changePasswordNewPassword;
    this.confirmPasswordValidation = confirmPasswordValidation;
    this.errorView = errorView;
    this.loginButton = loginButton;
    this.passwordValidationCharacters = passwordValidationCharacters;
    this.passwordValidationLowercase = passwordValidationLowercase;
    this.passwordValidationNumber = passwordValidationNumber;
    this.passwordValidationSpecial = passwordValidationSpecial;
    this.passwordValidationUppercase = passwordValidationUppercase;
    this.promptView = promptView;
    this.signUpQuestionsLoading = signUpQuestionsLoading;
    this.titleView = titleView;
  }

  /**
   * getViewModel reads only mViewModel, so implementations must store the value there.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For callers that pass their own binding component; the overload without it uses
   * DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is inflated detached, and the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_change_password instead of inflating a new one.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
