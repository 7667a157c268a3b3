/*
 * Declares the binding type for the two-factor code entry layout. It holds the code editor and the
 * titled container, keeps the bound TwoFaViewModel in mModel, and offers static inflate and bind
 * entry points. The overloads without a component pass DataBindingUtil's default component to the
 * ones that take it. Those hand the layout id to ViewDataBinding, which builds the concrete
 * binding. setModel stays abstract so the concrete class can flag the change and rebind.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.view.TitledLinearLayout;
import com.zenrador.fismobile.viewmodel.profile.TwoFaViewModel;

public abstract class FragmentTwoFactorEnterCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText confirmationCodeEditor;

  @NonNull
  public final TitledLinearLayout withdrawalAccountTitle;

  /**
   * Written only by the concrete setModel; read by getModel and by the listeners of the concrete
   * class when they fire.
   */
  @Bindable
  protected TwoFaViewModel mModel;

  protected FragmentTwoFactorEnterCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText confirmationCodeEditor,
      TitledLinearLayout withdrawalAccountTitle) {
    // _localFieldCount is how many observable slots the base tracks; the concrete class in this
    // document passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmationCodeEditor = confirmationCodeEditor;
    this.withdrawalAccountTitle = withdrawalAccountTitle;
  }

  public abstract void setModel(@Nullable TwoFaViewModel model);

  @Nullable
  public TwoFaViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentTwoFactorEnterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_two_factor_enter_code, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTwoFactorEnterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding ViewDataBinding creates, so it must be this
    // layout.
    return ViewDataBinding.<FragmentTwoFactorEnterCodeBinding>inflateInternal(inflater, R.layout.fragment_two_factor_enter_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTwoFactorEnterCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_two_factor_enter_code, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTwoFactorEnterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTwoFactorEnterCodeBinding>inflateInternal(inflater, R.layout.fragment_two_factor_enter_code, null, false, component);
  }

  @NonNull
  public static FragmentTwoFactorEnterCodeBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_two_factor_enter_code layout for the
    // binding to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTwoFactorEnterCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id passed here producing this binding type.
    return (FragmentTwoFactorEnterCodeBinding)bind(component, view, R.layout.fragment_two_factor_enter_code);
  }
}
