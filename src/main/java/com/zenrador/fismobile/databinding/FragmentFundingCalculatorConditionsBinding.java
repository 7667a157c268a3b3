/*
 * Declares the view references and the model variable for the funding calculator conditions
 * layout, and gives static inflate and bind entry points for
 * fragment_funding_calculator_conditions. Subclasses implement setModel and the view updates. This
 * class only stores the four views passed to its constructor and the mModel that getModel returns.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.view.OnboardingSkipButtonView;
import com.zenrador.fismobile.view.TitledLinearLayout;
import com.zenrador.fismobile.viewmodel.fundingCalculator.FundingCalculatorEditConditionsViewModel;

public abstract class FragmentFundingCalculatorConditionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView conditionsList;

  @NonNull
  public final CardView conditionsListContainer;

  @NonNull
  public final OnboardingSkipButtonView skipButton;

  @NonNull
  public final TitledLinearLayout title;

  @Bindable
  protected FundingCalculatorEditConditionsViewModel mModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observable slots the
   * subclass will use.
   */
  protected FragmentFundingCalculatorConditionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView conditionsList, CardView conditionsListContainer,
      OnboardingSkipButtonView skipButton, TitledLinearLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conditionsList = conditionsList;
    this.conditionsListContainer = conditionsListContainer;
    this.skipButton = skipButton;
    this.title = title;
  }

  public abstract void setModel(
      @Nullable FundingCalculatorEditConditionsViewModel model);

  @Nullable
  public FundingCalculatorEditConditionsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentFundingCalculatorConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundingCalculatorConditionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the conditions layout against root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<FragmentFundingCalculatorConditionsBinding>inflateInternal(inflater, R.layout.fragment_funding_calculator_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFundingCalculatorConditionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundingCalculatorConditionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the inflated root is left unattached.
    return ViewDataBinding.<FragmentFundingCalculatorConditionsBinding>inflateInternal(inflater, R.layout.fragment_funding_calculator_conditions, null, false, component);
  }

  @NonNull
  public static FragmentFundingCalculatorConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundingCalculatorConditionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if the view comes from
    // fragment_funding_calculator_conditions.
    return (FragmentFundingCalculatorConditionsBinding)bind(component, view, R.layout.fragment_funding_calculator_conditions);
  }
}
