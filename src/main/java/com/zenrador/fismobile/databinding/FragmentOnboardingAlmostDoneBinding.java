/*
 * Declares the binding for the onboarding almost-done layout. It exposes the continue button and
 * an OnboardingSkipButtonView, and holds a bindable OnBoardingViewModel that subclasses apply in
 * setViewModel. The inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_onboarding_almost_done. The ones without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.zenrador.fismobile.viewmodel.onboarding.OnBoardingViewModel;

public abstract class FragmentOnboardingAlmostDoneBinding extends ViewDataBinding {
  @NonNull
  public final Button continueButton;

  @NonNull
  public final OnboardingSkipButtonView skipButton;

  @Bindable
  protected OnBoardingViewModel mViewModel;

  protected FragmentOnboardingAlmostDoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button continueButton, OnboardingSkipButtonView skipButton) {
    // _localFieldCount is the number of observables the subclass may register; both views come
    // from its mapped views array.
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.skipButton = skipButton;
  }

  public abstract void setViewModel(@Nullable OnBoardingViewModel viewModel);

  @Nullable
  public OnBoardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOnboardingAlmostDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingAlmostDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<FragmentOnboardingAlmostDoneBinding>inflateInternal(inflater, R.layout.fragment_onboarding_almost_done, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingAlmostDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingAlmostDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root view is detached.
    return ViewDataBinding.<FragmentOnboardingAlmostDoneBinding>inflateInternal(inflater, R.layout.fragment_onboarding_almost_done, null, false, component);
  }

  public static FragmentOnboardingAlmostDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingAlmostDoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_onboarding_almost_done layout.
    return (FragmentOnboardingAlmostDoneBinding)bind(component, view, R.layout.fragment_onboarding_almost_done);
  }
}
