/*
 * Binding for the fragment_login_problems layout that holds a reference to the loginProblemsPhone
 * text view. Its static inflate and bind methods create or attach the binding through
 * ViewDataBinding. The overloads without a component use DataBindingUtil's default one.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;

/**
 * Binding for fragment_login_problems. It exposes the phone number view and declares no
 * bindable variables.
 */
public abstract class FragmentLoginProblemsBinding extends ViewDataBinding {
  @NonNull
  public final TextView loginProblemsPhone;

  /**
   * FragmentLoginProblemsBindingImpl passes 0 here, since the layout observes no fields.
   */
  protected FragmentLoginProblemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loginProblemsPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginProblemsPhone = loginProblemsPhone;
  }

  @NonNull
  public static FragmentLoginProblemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginProblemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginProblemsBinding>inflateInternal(inflater, R.layout.fragment_login_problems, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginProblemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginProblemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so layout params from a parent are not applied to the root.
    return ViewDataBinding.<FragmentLoginProblemsBinding>inflateInternal(inflater, R.layout.fragment_login_problems, null, false, component);
  }

  @NonNull
  public static FragmentLoginProblemsBinding bind(@NonNull View view) {
    // The default component is whatever DataBindingUtil holds as its default, and it is null
    // unless the app has set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginProblemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_login_problems, or the cast fails.
    return (FragmentLoginProblemsBinding)bind(component, view, R.layout.fragment_login_problems);
  }
}
