/*
 * Inflates or attaches to the fragment_register_unable_to_register layout and returns a binding
 * whose two final fields point at its back button and phone text view. Every inflate and bind
 * overload ends in one of two deprecated overloads that take an explicit component; the short
 * forms pass DataBindingUtil.getDefaultComponent(). The concrete subclass builds the mapped view
 * array and passes slots 1 and 2 into the constructor here.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;

/**
 * Binding for fragment_register_unable_to_register: the back button and the administrator
 * phone number. The layout declares no variables.
 */
public abstract class FragmentRegisterUnableToRegisterBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from slot 1 of the mapped view array and never reassigned.
   */
  @NonNull
  public final Button backButton;

  @NonNull
  public final TextView phoneText;

  /**
   * _localFieldCount is the number of observed fields, and the subclass passes 0. The subclass's
   * super call fixes the order of the view arguments, so reordering them here means reordering
   * that call too.
   */
  protected FragmentRegisterUnableToRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button backButton, TextView phoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.phoneText = phoneText;
  }

  @NonNull
  public static FragmentRegisterUnableToRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With a null root the flag has
    // no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterUnableToRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterUnableToRegisterBinding>inflateInternal(inflater, R.layout.fragment_register_unable_to_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterUnableToRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterUnableToRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so layout params from a parent are not applied to the root.
    return ViewDataBinding.<FragmentRegisterUnableToRegisterBinding>inflateInternal(inflater, R.layout.fragment_register_unable_to_register, null, false, component);
  }

  @NonNull
  public static FragmentRegisterUnableToRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterUnableToRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_register_unable_to_register, or the cast fails.
    return (FragmentRegisterUnableToRegisterBinding)bind(component, view, R.layout.fragment_register_unable_to_register);
  }
}
