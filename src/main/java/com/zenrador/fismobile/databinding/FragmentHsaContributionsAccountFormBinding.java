/*
 * Declares the binding for the HSA contribution account form layout. It exposes the scroll
 * container, the custodian label and the nickname field, each with its labeled wrapper, as public
 * final fields. It also holds the bound view model and handlers, and offers static factories that
 * inflate the layout or bind an existing view. Subclasses implement the two setters.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.fragment.profile.HsaContributionsAccountFormHandlers;
import com.zenrador.fismobile.view.common.HorizontalLabeledContainerView;
import com.zenrador.fismobile.view.common.VerticalLabeledContainerView;
import com.zenrador.fismobile.viewmodel.profile.HsaContributionsAccountFormViewModel;

public abstract class FragmentHsaContributionsAccountFormBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, so each field refers to the same view for the binding's
   * whole life.
   */
  @NonNull
  public final NestedScrollView hsaContributionAccountFormContent;

  @NonNull
  public final TextView hsaContributionsAccountHsaCustodian;

  @NonNull
  public final HorizontalLabeledContainerView hsaContributionsAccountHsaCustodianContainer;

  @NonNull
  public final EditText hsaContributionsAccountNickname;

  @NonNull
  public final VerticalLabeledContainerView hsaContributionsAccountNicknameContainer;

  @Bindable
  protected HsaContributionsAccountFormViewModel mViewModel;

  @Bindable
  protected HsaContributionsAccountFormHandlers mHandlers;

  protected FragmentHsaContributionsAccountFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView hsaContributionAccountFormContent,
      TextView hsaContributionsAccountHsaCustodian,
      HorizontalLabeledContainerView hsaContributionsAccountHsaCustodianContainer,
      EditText hsaContributionsAccountNickname,
      VerticalLabeledContainerView hsaContributionsAccountNicknameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hsaContributionAccountFormContent = hsaContributionAccountFormContent;
    this.hsaContributionsAccountHsaCustodian = hsaContributionsAccountHsaCustodian;
    this.hsaContributionsAccountHsaCustodianContainer = hsaContributionsAccountHsaCustodianContainer;
    this.hsaContributionsAccountNickname = hsaContributionsAccountNickname;
    this.hsaContributionsAccountNicknameContainer = hsaContributionsAccountNicknameContainer;
  }

  public abstract void setViewModel(
      @Nullable HsaContributionsAccountFormViewModel viewModel);

  public HsaContributionsAccountFormViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(
      @Nullable HsaContributionsAccountFormHandlers handlers);

  public HsaContributionsAccountFormHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragmentHsaContributionsAccountFormBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The single-argument form uses the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHsaContributionsAccountFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root stands alone.
    return ViewDataBinding.<FragmentHsaContributionsAccountFormBinding>inflateInternal(inflater, R.layout.fragment_hsa_contributions_account_form, null, false, component);
  }

  @NonNull
  public static FragmentHsaContributionsAccountFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHsaContributionsAccountFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passes root and attachToRoot through to the inflater, so the layout can take root's layout
    // params and optionally be added to it.
    return ViewDataBinding.<FragmentHsaContributionsAccountFormBinding>inflateInternal(inflater, R.layout.fragment_hsa_contributions_account_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHsaContributionsAccountFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHsaContributionsAccountFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_hsa_contributions_account_form.
    return (FragmentHsaContributionsAccountFormBinding)bind(component, view, R.layout.fragment_hsa_contributions_account_form);
  }
}
