/*
 * Declares the binding for the HSA contribution account details layout. It holds the bound account
 * and click handlers and offers static factories that inflate the layout or bind an existing view.
 * Subclasses supply the setters that schedule view updates, and the getters return the fields as
 * stored.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.fragment.profile.HsaContributionsAccountHandlers;
import com.zenrador.fismobile.model.profile.HsaContributionAccount;

public abstract class FragmentHsaContributionsAccountDetailsBinding extends ViewDataBinding {
  @Bindable
  protected HsaContributionAccount mAccount;

  @Bindable
  protected HsaContributionsAccountHandlers mHandlers;

  protected FragmentHsaContributionsAccountDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAccount(@Nullable HsaContributionAccount account);

  public HsaContributionAccount getAccount() {
    return mAccount;
  }

  public abstract void setHandlers(
      @Nullable HsaContributionsAccountHandlers handlers);

  public HsaContributionsAccountHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragmentHsaContributionsAccountDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The single-argument forms fall back to the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHsaContributionsAccountDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root stands alone.
    return ViewDataBinding.<FragmentHsaContributionsAccountDetailsBinding>inflateInternal(inflater, R.layout.fragment_hsa_contributions_account_details, null, false, component);
  }

  @NonNull
  public static FragmentHsaContributionsAccountDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHsaContributionsAccountDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHsaContributionsAccountDetailsBinding>inflateInternal(inflater, R.layout.fragment_hsa_contributions_account_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHsaContributionsAccountDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHsaContributionsAccountDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_hsa_contributions_account_details.
    return (FragmentHsaContributionsAccountDetailsBinding)bind(component, view, R.layout.fragment_hsa_contributions_account_details);
  }
}
