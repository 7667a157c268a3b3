/*
 * Declares the view fields and two bindable variables for the form_withdrawal_account layout: a
 * withdrawal account form and a profile view model. Both setters are abstract, so the
 * implementation can record what changed and schedule a rebind. Every static inflate and bind
 * overload resolves to inflateInternal or the base bind with that layout id, and each uses
 * DataBindingUtil's default component when none is given.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.view.OnboardingSkipButtonView;
import com.zenrador.fismobile.view.TitledLinearLayout;
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel;
import com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm;

public abstract class FormWithdrawalAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView onboardingDisclaimers;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final OnboardingSkipButtonView skipButton;

  @NonNull
  public final LinearLayout withdrawalAccountFormLayout;

  @NonNull
  public final TextView withdrawalAccountPrompt;

  @NonNull
  public final TitledLinearLayout withdrawalAccountTitle;

  /**
   * Returned as-is by getForm; it is changed through setForm so the implementation can schedule a
   * rebind.
   */
  @Bindable
  protected WithdrawalAccountForm mForm;

  @Bindable
  protected ProfileViewModel mProfileViewModel;

  /**
   * _localFieldCount is the number of observables the subclass can register listeners for; the
   * views come from the subclass's mapped bindings array.
   */
  protected FormWithdrawalAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView onboardingDisclaimers, Button saveButton, OnboardingSkipButtonView skipButton,
      LinearLayout withdrawalAccountFormLayout, TextView withdrawalAccountPrompt,
      TitledLinearLayout withdrawalAccountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onboardingDisclaimers = onboardingDisclaimers;
    this.saveButton = saveButton;
    this.skipButton = skipButton;
    this.withdrawalAccountFormLayout = withdrawalAccountFormLayout;
    this.withdrawalAccountPrompt = withdrawalAccountPrompt;
    this.withdrawalAccountTitle = withdrawalAccountTitle;
  }

  public abstract void setForm(@Nullable WithdrawalAccountForm form);

  @Nullable
  public WithdrawalAccountForm getForm() {
    return mForm;
  }

  public abstract void setProfileViewModel(@Nullable ProfileViewModel profileViewModel);

  @Nullable
  public ProfileViewModel getProfileViewModel() {
    return mProfileViewModel;
  }

  /**
   * Inflates into root, attaching or not as attachToRoot asks.
   */
  @NonNull
  public static FormWithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormWithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FormWithdrawalAccountBinding>inflateInternal(inflater, R.layout.form_withdrawal_account, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and never attaches, so the caller must add the root view itself.
   */
  @NonNull
  public static FormWithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormWithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FormWithdrawalAccountBinding>inflateInternal(inflater, R.layout.form_withdrawal_account, null, false, component);
  }

  /**
   * The view must come from the form_withdrawal_account layout for the cast in the two-argument
   * bind to hold.
   */
  public static FormWithdrawalAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormWithdrawalAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FormWithdrawalAccountBinding)bind(component, view, R.layout.form_withdrawal_account);
  }
}
