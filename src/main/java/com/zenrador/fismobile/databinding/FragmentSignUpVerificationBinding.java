/*
 * Typed binding for the sign-up verification layout: it holds two buttons, three check boxes and
 * the titled header of that layout, plus a bindable SignUpForm slot that a subclass fills through
 * the abstract setForm. The inflate overloads end in inflateInternal with
 * fragment_sign_up_verification, and the bind overloads look up the binding for a view already
 * inflated from that layout. Overloads without a component use DataBindingUtil's default
 * component, and the constructor only stores the views its subclass hands it.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.view.TitledLinearLayout;
import com.zenrador.fismobile.viewmodel.signup.SignUpForm;

public abstract class FragmentSignUpVerificationBinding extends ViewDataBinding {
  @NonNull
  public final Button cantReceiveCodeButton;

  @NonNull
  public final CheckBox email;

  @NonNull
  public final CheckBox mobilePhone;

  @NonNull
  public final CheckBox phone;

  @NonNull
  public final Button sendCodeButton;

  @NonNull
  public final TitledLinearLayout title;

  /**
   * Filled by the subclass's setForm; getForm returns it as stored, null until a form is set.
   */
  @Bindable
  protected SignUpForm mForm;

  protected FragmentSignUpVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cantReceiveCodeButton, CheckBox email, CheckBox mobilePhone,
      CheckBox phone, Button sendCodeButton, TitledLinearLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cantReceiveCodeButton = cantReceiveCodeButton;
    this.email = email;
    this.mobilePhone = mobilePhone;
    this.phone = phone;
    this.sendCodeButton = sendCodeButton;
    this.title = title;
  }

  public abstract void setForm(@Nullable SignUpForm form);

  @Nullable
  public SignUpForm getForm() {
    return mForm;
  }

  @NonNull
  public static FragmentSignUpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentSignUpVerificationBinding>inflateInternal(inflater, R.layout.fragment_sign_up_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is detached and carries no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentSignUpVerificationBinding>inflateInternal(inflater, R.layout.fragment_sign_up_verification, null, false, component);
  }

  public static FragmentSignUpVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_sign_up_verification, the layout id
    // passed to the lookup.
    return (FragmentSignUpVerificationBinding)bind(component, view, R.layout.fragment_sign_up_verification);
  }
}
