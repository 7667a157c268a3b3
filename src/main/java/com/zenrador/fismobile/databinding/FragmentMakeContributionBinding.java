/*
 * Declares the binding for fragment_make_contribution: seven final view fields filled once by the
 * constructor, and a bindable ContributionViewModel held in mViewModel. The static inflate methods
 * inflate the layout and bind it, while bind attaches to a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default one. Setting the model is left to a
 * subclass through the abstract setViewModel, while getViewModel only reads the stored field.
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
import com.zenrador.fismobile.view.CurrencyEditTextView;
import com.zenrador.fismobile.view.LabeledRadioButtonView;
import com.zenrador.fismobile.view.common.ArrowedContainerView;
import com.zenrador.fismobile.view.contribution.ContributionSummaryView;
import com.zenrador.fismobile.viewmodel.contribution.ContributionViewModel;

/**
 * Binding for fragment_make_contribution. The view fields are the views with ids, in the
 * order the generated subclass passes them; viewModel is the only variable.
 */
public abstract class FragmentMakeContributionBinding extends ViewDataBinding {
  @NonNull
  public final ArrowedContainerView accountName;

  @NonNull
  public final CurrencyEditTextView contributionAmount;

  @NonNull
  public final ArrowedContainerView contributionDate;

  @NonNull
  public final ContributionSummaryView contributionSummary;

  @NonNull
  public final LabeledRadioButtonView contributionYear;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final ArrowedContainerView withdrawalAccounts;

  /**
   * Protected so a subclass's setViewModel can store the model here. It is null until one is
   * stored.
   */
  @Bindable
  protected ContributionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will track. The views arrive
   * already found and cast by the subclass and are never reassigned.
   */
  protected FragmentMakeContributionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ArrowedContainerView accountName,
      CurrencyEditTextView contributionAmount, ArrowedContainerView contributionDate,
      ContributionSummaryView contributionSummary, LabeledRadioButtonView contributionYear,
      Button submitButton, ArrowedContainerView withdrawalAccounts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountName = accountName;
    this.contributionAmount = contributionAmount;
    this.contributionDate = contributionDate;
    this.contributionSummary = contributionSummary;
    this.contributionYear = contributionYear;
    this.submitButton = submitButton;
    this.withdrawalAccounts = withdrawalAccounts;
  }

  /**
   * An implementation has to write mViewModel, because getViewModel reads only that field.
   */
  public abstract void setViewModel(@Nullable ContributionViewModel viewModel);

  @Nullable
  public ContributionViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentMakeContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root; otherwise root only shapes its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMakeContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_make_contribution and returns the binding created for it. The
    // type argument gives the result type without a cast here.
    return ViewDataBinding.<FragmentMakeContributionBinding>inflateInternal(inflater, R.layout.fragment_make_contribution, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMakeContributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMakeContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so layout params from a parent are not applied to the root.
    return ViewDataBinding.<FragmentMakeContributionBinding>inflateInternal(inflater, R.layout.fragment_make_contribution, null, false, component);
  }

  @NonNull
  public static FragmentMakeContributionBinding bind(@NonNull View view) {
    // Passes whatever DataBindingUtil holds as its default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMakeContributionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_make_contribution, or the cast fails.
    return (FragmentMakeContributionBinding)bind(component, view, R.layout.fragment_make_contribution);
  }
}
