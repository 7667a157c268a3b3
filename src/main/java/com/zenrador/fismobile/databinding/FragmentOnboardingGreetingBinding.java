/*
 * Holds typed references to the skip view and start button of the onboarding greeting layout, plus
 * the OnBoardingViewModel bound to it. Its static factories either inflate that layout or attach
 * to a view that already exists. Each factory funnels into ViewDataBinding with this layout's
 * resource id. setViewModel is abstract, so a subclass decides how the views refresh.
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

public abstract class FragmentOnboardingGreetingBinding extends ViewDataBinding {
  @NonNull
  public final OnboardingSkipButtonView skipButton;

  @NonNull
  public final Button startButton;

  /**
   * Last view model handed to setViewModel, written by the subclass; it is null until the first
   * call, and getViewModel returns it unchanged.
   */
  @Bindable
  protected OnBoardingViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the base class as the number of observable fields this
   * binding may register; the two views arrive already looked up by the subclass.
   */
  protected FragmentOnboardingGreetingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OnboardingSkipButtonView skipButton, Button startButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skipButton = skipButton;
    this.startButton = startButton;
  }

  public abstract void setViewModel(@Nullable OnBoardingViewModel viewModel);

  @Nullable
  public OnBoardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOnboardingGreetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingGreetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding tied to that layout;
    // it attaches the view only when attachToRoot is true.
    return ViewDataBinding.<FragmentOnboardingGreetingBinding>inflateInternal(inflater, R.layout.fragment_onboarding_greeting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingGreetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingGreetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated detached, without parent layout params.
    return ViewDataBinding.<FragmentOnboardingGreetingBinding>inflateInternal(inflater, R.layout.fragment_onboarding_greeting, null, false, component);
  }

  @NonNull
  public static FragmentOnboardingGreetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingGreetingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast presumes the view was inflated from fragment_onboarding_greeting.
    return (FragmentOnboardingGreetingBinding)bind(component, view, R.layout.fragment_onboarding_greeting);
  }
}
