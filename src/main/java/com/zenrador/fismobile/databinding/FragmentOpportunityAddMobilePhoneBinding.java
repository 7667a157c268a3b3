/*
 * Declares the binding for the add-mobile-phone screen: typed references to its seven views, the
 * bindable view model, and static factories that inflate or bind the
 * fragment_opportunity_add_mobile_phone layout. A concrete subclass fills the fields through the
 * protected constructor and implements setViewModel, while callers work only with this abstract
 * type. The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated Object-typed variants, which do the actual inflating or binding.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.view.OnboardingSkipButtonView;
import com.zenrador.fismobile.view.PhoneNumberEditText;
import com.zenrador.fismobile.view.TitledLinearLayout;
import com.zenrador.fismobile.viewmodel.opportunity.AddMobilePhoneViewModel;

public abstract class FragmentOpportunityAddMobilePhoneBinding extends ViewDataBinding {
  @NonNull
  public final PhoneNumberEditText phoneNumberInput;

  @NonNull
  public final TextView prompt;

  @NonNull
  public final Button sendTextButton;

  @NonNull
  public final OnboardingSkipButtonView skipButton;

  @NonNull
  public final TitledLinearLayout title;

  @NonNull
  public final TextView yesToAccept;

  @NonNull
  public final TextView yesToConfirm;

  /**
   * Written by the subclass's setViewModel and returned as-is by getViewModel; it is null until a
   * view model is set.
   */
  @Bindable
  protected AddMobilePhoneViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. Each view
   * argument is assigned once here and cannot be replaced afterward.
   */
  protected FragmentOpportunityAddMobilePhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhoneNumberEditText phoneNumberInput, TextView prompt,
      Button sendTextButton, OnboardingSkipButtonView skipButton, TitledLinearLayout title,
      TextView yesToAccept, TextView yesToConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneNumberInput = phoneNumberInput;
    this.prompt = prompt;
    this.sendTextButton = sendTextButton;
    this.skipButton = skipButton;
    this.title = title;
    this.yesToAccept = yesToAccept;
    this.yesToConfirm = yesToConfirm;
  }

  /**
   * FragmentOpportunityAddMobilePhoneBindingImpl implements this by storing the view model,
   * marking it dirty and requesting a rebind.
   */
  public abstract void setViewModel(@Nullable AddMobilePhoneViewModel viewModel);

  @Nullable
  public AddMobilePhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOpportunityAddMobilePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root. When root is given, it also
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOpportunityAddMobilePhoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOpportunityAddMobilePhoneBinding>inflateInternal(inflater, R.layout.fragment_opportunity_add_mobile_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOpportunityAddMobilePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and the caller must add it to a
    // view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOpportunityAddMobilePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give the root no parent layout params.
    return ViewDataBinding.<FragmentOpportunityAddMobilePhoneBinding>inflateInternal(inflater, R.layout.fragment_opportunity_add_mobile_phone, null, false, component);
  }

  @NonNull
  public static FragmentOpportunityAddMobilePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOpportunityAddMobilePhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated; the layout id tells the binding lookup which
    // concrete class to build for it.
    return (FragmentOpportunityAddMobilePhoneBinding)bind(component, view, R.layout.fragment_opportunity_add_mobile_phone);
  }
}
