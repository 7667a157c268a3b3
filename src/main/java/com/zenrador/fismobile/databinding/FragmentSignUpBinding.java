/*
 * Declares the binding for a sign-up layout: eight view references, a bindable SignUpForm and a
 * checked-change listener, plus static factories that inflate or bind the layout. The abstract
 * setters are left to a subclass, which stores the values in mForm and mOnCardEnabledChange for
 * the getters to return. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload, which does the inflate or bind
 * against R.layout.fragment_sign_up.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.viewmodel.signup.SignUpForm;

public abstract class FragmentSignUpBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox signUpCardCheckbox;

  @NonNull
  public final LinearLayout signUpCardCheckboxLayout;

  @NonNull
  public final EditText signUpCardInput;

  @NonNull
  public final LinearLayout signUpContentContainer;

  @NonNull
  public final Button signUpContinue;

  @NonNull
  public final EditText signUpFirstNameInput;

  @NonNull
  public final EditText signUpLastNameInput;

  @NonNull
  public final EditText signUpZipCode;

  @Bindable
  protected SignUpForm mForm;

  @Bindable
  protected CompoundButton.OnCheckedChangeListener mOnCardEnabledChange;

  /**
   * The subclass supplies the views after mapping the layout; _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve.
   */
  protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull CheckBox signUpCardCheckbox, @NonNull LinearLayout signUpCardCheckboxLayout,
      @NonNull EditText signUpCardInput, @NonNull LinearLayout signUpContentContainer,
      @NonNull Button signUpContinue, @NonNull EditText signUpFirstNameInput,
      @NonNull EditText signUpLastNameInput, @NonNull EditText signUpZipCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signUpCardCheckbox = signUpCardCheckbox;
    this.signUpCardCheckboxLayout = signUpCardCheckboxLayout;
    this.signUpCardInput = signUpCardInput;
    this.signUpContentContainer = signUpContentContainer;
    this.signUpContinue = signUpContinue;
    this.signUpFirstNameInput = signUpFirstNameInput;
    this.signUpLastNameInput = signUpLastNameInput;
    this.signUpZipCode = signUpZipCode;
  }

  public abstract void setForm(@Nullable SignUpForm form);

  @Nullable
  public SignUpForm getForm() {
    // Returns whatever the last setForm stored, or null before any call.
    return mForm;
  }

  public abstract void setOnCardEnabledChange(
      @Nullable CompoundButton.OnCheckedChangeListener onCardEnabledChange);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getOnCardEnabledChange() {
    return mOnCardEnabledChange;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater rules, the inflated view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, null, false, component);
  }

  @NonNull
  public static FragmentSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a fragment_sign_up layout; the result of the base
    // bind is cast to this type.
    return (FragmentSignUpBinding)bind(component, view, R.layout.fragment_sign_up);
  }
}
