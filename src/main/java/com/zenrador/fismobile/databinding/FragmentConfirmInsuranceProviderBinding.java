/*
 * Exposes the confirm-insurance-provider layout's confirm button, skip button and titled root, and
 * holds the InsuranceProviderViewModel the layout reads from. Callers inflate or bind through the
 * static factories, which all end in a deprecated overload taking the component as Object. Callers
 * then call setViewModel, which the subclass implements so that storing the model also schedules a
 * rebind. getViewModel returns whatever was last stored, or null before any call.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.view.OnboardingSkipButtonView;
import com.zenrador.fismobile.view.TitledLinearLayout;
import com.zenrador.fismobile.viewmodel.insurance.InsuranceProviderViewModel;

public abstract class FragmentConfirmInsuranceProviderBinding extends ViewDataBinding {
  public final Button confirmButton;

  public final OnboardingSkipButtonView skipButton;

  public final TitledLinearLayout title;

  /**
   * Protected and marked Bindable so the subclass's setViewModel can write it and announce the
   * change. Nothing in this class assigns it.
   */
  @Bindable
  protected InsuranceProviderViewModel mViewModel;

  /**
   * title is the layout's root view and is passed in like the two buttons. The local field count
   * covers any observable fields the subclass registers.
   */
  protected FragmentConfirmInsuranceProviderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmButton, OnboardingSkipButtonView skipButton,
      TitledLinearLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.skipButton = skipButton;
    this.title = title;
  }

  /**
   * An implementation must both store the model in mViewModel and mark the bindings dirty. Storing
   * alone would leave the text views showing the old carrier until some other change forces a
   * pass.
   */
  public abstract void setViewModel(@Nullable InsuranceProviderViewModel viewModel);

  @Nullable
  public InsuranceProviderViewModel getViewModel() {
    // Not synchronized: this reads the field directly, so a call racing setViewModel on another
    // thread may see the older model.
    return mViewModel;
  }

  @NonNull
  public static FragmentConfirmInsuranceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates, so only the deprecated overload calls
    // inflateInternal with the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentConfirmInsuranceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmInsuranceProviderBinding>inflateInternal(inflater, R.layout.fragment_confirm_insurance_provider, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmInsuranceProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentConfirmInsuranceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the root comes back detached and carries no layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentConfirmInsuranceProviderBinding>inflateInternal(inflater, R.layout.fragment_confirm_insurance_provider, null, false, component);
  }

  public static FragmentConfirmInsuranceProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentConfirmInsuranceProviderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects this binding type, so the view should be the root of
    // fragment_confirm_insurance_provider for the cast to hold.
    return (FragmentConfirmInsuranceProviderBinding)bind(component, view, R.layout.fragment_confirm_insurance_provider);
  }
}
