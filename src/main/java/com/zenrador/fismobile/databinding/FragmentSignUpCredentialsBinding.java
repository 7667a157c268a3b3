/*
 * Declares the views and the SignUpForm variable of the sign-up credentials layout, and offers
 * static ways to inflate that layout or bind a view tree that already exists. The overloads
 * without a component pass DataBindingUtil's default component to the ones that take it, and those
 * hand the layout id to the base class.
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
import com.zenrador.fismobile.viewmodel.signup.SignUpForm;

public abstract class FragmentSignUpCredentialsBinding extends ViewDataBinding {
  @NonNull
  public final Button signUpContinue;

  @NonNull
  public final EditText signUpEmail;

  @NonNull
  public final EditText signUpPassword;

  @NonNull
  public final EditText signUpPasswordConfirm;

  @NonNull
  public final TextView signUpTitle;

  @NonNull
  public final EditText signUpUserId;

  /**
   * Set through a subclass's setForm; getForm returns it as is, so it is null until a form is set.
   */
  @Bindable
  protected SignUpForm mForm;

  /**
   * Stores the views that the subclass found in the layout in final fields; _localFieldCount is
   * the number of observable slots handed to the base class.
   */
  protected FragmentSignUpCredentialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button signUpContinue, EditText signUpEmail, EditText signUpPassword,
      EditText signUpPasswordConfirm, TextView signUpTitle, EditText signUpUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signUpContinue = signUpContinue;
    this.signUpEmail = signUpEmail;
    this.signUpPassword = signUpPassword;
    this.signUpPasswordConfirm = signUpPasswordConfirm;
    this.signUpTitle = signUpTitle;
    this.signUpUserId = signUpUserId;
  }

  /**
   * Each subclass decides which dirty bits a new form marks for rebinding.
   */
  public abstract void setForm(@Nullable SignUpForm form);

  @Nullable
  public SignUpForm getForm() {
    return mForm;
  }

  /**
   * attachToRoot follows LayoutInflater: when it is true, the inflated layout is added to root.
   */
  @NonNull
  public static FragmentSignUpCredentialsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpCredentialsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentSignUpCredentialsBinding>inflateInternal(inflater, R.layout.fragment_sign_up_credentials, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpCredentialsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpCredentialsBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.<FragmentSignUpCredentialsBinding>inflateInternal(inflater, R.layout.fragment_sign_up_credentials, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from fragment_sign_up_credentials.
   */
  @NonNull
  public static FragmentSignUpCredentialsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpCredentialsBinding bind(View view, Object component) {
    return (FragmentSignUpCredentialsBinding)bind(component, view, R.layout.fragment_sign_up_credentials);
  }
}
