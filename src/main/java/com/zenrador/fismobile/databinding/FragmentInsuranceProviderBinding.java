/*
 * Declares the abstract binding for the insurance provider fragment layout: eight views exposed as
 * public final fields, plus a bindable view model field that the concrete subclass fills through
 * setViewModel. Every inflate and bind helper routes to ViewDataBinding with
 * R.layout.fragment_insurance_provider. The overloads without a component use the default
 * component from DataBindingUtil.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.view.OnboardingSkipButtonView;
import com.zenrador.fismobile.view.SearchEditText;
import com.zenrador.fismobile.view.TitledLinearLayout;
import com.zenrador.fismobile.viewmodel.insurance.InsuranceProviderViewModel;

public abstract class FragmentInsuranceProviderBinding extends ViewDataBinding {
  @NonNull
  public final TextView noDataView;

  @NonNull
  public final TextView prompt;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final TextView searchInsuranceProviderText;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final SearchEditText searchText;

  @NonNull
  public final OnboardingSkipButtonView skipButton;

  @NonNull
  public final TitledLinearLayout title;

  @Bindable
  protected InsuranceProviderViewModel mViewModel;

  /**
   * The subclass passes the views it located from the layout. _localFieldCount sizes the observer
   * slots used by its change tracking.
   */
  protected FragmentInsuranceProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noDataView, TextView prompt, RecyclerView resultList,
      TextView searchInsuranceProviderText, LinearLayout searchLayout, SearchEditText searchText,
      OnboardingSkipButtonView skipButton, TitledLinearLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataView = noDataView;
    this.prompt = prompt;
    this.resultList = resultList;
    this.searchInsuranceProviderText = searchInsuranceProviderText;
    this.searchLayout = searchLayout;
    this.searchText = searchText;
    this.skipButton = skipButton;
    this.title = title;
  }

  /**
   * Implemented by the concrete binding, which stores the value in mViewModel and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable InsuranceProviderViewModel viewModel);

  @Nullable
  public InsuranceProviderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root. Root may be null only if it
   * is not being attached.
   */
  @NonNull
  public static FragmentInsuranceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsuranceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInsuranceProviderBinding>inflateInternal(inflater, R.layout.fragment_insurance_provider, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInsuranceProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsuranceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view to a container
    // itself.
    return ViewDataBinding.<FragmentInsuranceProviderBinding>inflateInternal(inflater, R.layout.fragment_insurance_provider, null, false, component);
  }

  public static FragmentInsuranceProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInsuranceProviderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated and casts the result to this type.
    return (FragmentInsuranceProviderBinding)bind(component, view, R.layout.fragment_insurance_provider);
  }
}
