/*
 * Declares the typed binding for the employee sign-up layout: public references to its continue
 * button, three text inputs, the employer-name container and the suggestion list, plus a bindable
 * form variable. The static inflate and bind methods are the entry points. Each one ends in a
 * ViewDataBinding helper tied to R.layout.fragment_sign_up_employee, which creates the concrete
 * subclass and fills these fields. The subclass supplies setForm and keeps the views in step with
 * the form.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.viewmodel.signup.SignUpForm;

public abstract class FragmentSignUpEmployeeBinding extends ViewDataBinding {
  @NonNull
  public final Button signUpContinue;

  @NonNull
  public final EditText signUpEmployeeIdInput;

  @NonNull
  public final EditText signUpEmployerIdInput;

  @NonNull
  public final LinearLayout signUpEmployerNameContainer;

  @NonNull
  public final EditText signUpEmployerNameInput;

  @NonNull
  public final RecyclerView signUpEmployerNameSuggest;

  /**
   * Written by the subclass's setForm and returned by getForm; it is null until a form has been
   * set.
   */
  @Bindable
  protected SignUpForm mForm;

  /**
   * Stores the views the subclass has already located, so these final fields never change after
   * construction; _localFieldCount sizes the library's table of watched observables.
   */
  protected FragmentSignUpEmployeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button signUpContinue, EditText signUpEmployeeIdInput, EditText signUpEmployerIdInput,
      LinearLayout signUpEmployerNameContainer, EditText signUpEmployerNameInput,
      RecyclerView signUpEmployerNameSuggest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signUpContinue = signUpContinue;
    this.signUpEmployeeIdInput = signUpEmployeeIdInput;
    this.signUpEmployerIdInput = signUpEmployerIdInput;
    this.signUpEmployerNameContainer = signUpEmployerNameContainer;
    this.signUpEmployerNameInput = signUpEmployerNameInput;
    this.signUpEmployerNameSuggest = signUpEmployerNameSuggest;
  }

  /**
   * Abstract so the subclass can mark the form dirty and schedule a rebind whenever it is
   * replaced; null is accepted.
   */
  public abstract void setForm(@Nullable SignUpForm form);

  @Nullable
  public SignUpForm getForm() {
    return mForm;
  }

  @NonNull
  public static FragmentSignUpEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignUpEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpEmployeeBinding>inflateInternal(inflater, R.layout.fragment_sign_up_employee, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignUpEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpEmployeeBinding>inflateInternal(inflater, R.layout.fragment_sign_up_employee, null, false, component);
  }

  public static FragmentSignUpEmployeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpEmployeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_sign_up_employee layout for the binding returned by
    // the library to be of this type.
    return (FragmentSignUpEmployeeBinding)bind(component, view, R.layout.fragment_sign_up_employee);
  }
}
