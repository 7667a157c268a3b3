/*
 * Declares the binding for the add-mobile-number settings layout. It exposes the privacy and terms
 * link TextViews and holds the bindable view model, while subclasses implement setViewModel and
 * the view updates. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.fragment_message_settings_add_mobile_number. The runtime
 * therefore returns whichever concrete subclass it maps to that layout. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.viewmodel.message.MessageSettingsAddNumberViewModel;

public abstract class FragmentMessageSettingsAddMobileNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView privacyLink;

  @NonNull
  public final TextView termsAndConditionsLink;

  @Bindable
  protected MessageSettingsAddNumberViewModel mViewModel;

  protected FragmentMessageSettingsAddMobileNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView privacyLink, TextView termsAndConditionsLink) {
    // _localFieldCount tells ViewDataBinding how many observable objects this binding may register
    // listeners on; the two links come from the subclass's mapped views array.
    super(_bindingComponent, _root, _localFieldCount);
    this.privacyLink = privacyLink;
    this.termsAndConditionsLink = termsAndConditionsLink;
  }

  public abstract void setViewModel(@Nullable MessageSettingsAddNumberViewModel viewModel);

  @Nullable
  public MessageSettingsAddNumberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMessageSettingsAddMobileNumberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageSettingsAddMobileNumberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentMessageSettingsAddMobileNumberBinding>inflateInternal(inflater, R.layout.fragment_message_settings_add_mobile_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageSettingsAddMobileNumberBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageSettingsAddMobileNumberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and gets no parent layout params.
    return ViewDataBinding.<FragmentMessageSettingsAddMobileNumberBinding>inflateInternal(inflater, R.layout.fragment_message_settings_add_mobile_number, null, false, component);
  }

  public static FragmentMessageSettingsAddMobileNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageSettingsAddMobileNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_message_settings_add_mobile_number layout so its
    // tagged children can be mapped.
    return (FragmentMessageSettingsAddMobileNumberBinding)bind(component, view, R.layout.fragment_message_settings_add_mobile_number);
  }
}
