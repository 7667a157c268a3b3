/*
 * Declares the typed holder for the medicine-cabinet layout. It has a final field for each view
 * the layout binds, a bindable MedicineCabinetViewModel slot whose setter a subclass must supply,
 * and static inflate and bind factories that all resolve to R.layout.fragment_medicine_cabinet.
 * The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.zenrador.fismobile.view.TitledLinearLayout;
import com.zenrador.fismobile.view.common.ArrowedContainerView;
import com.zenrador.fismobile.view.common.HorizontalLabeledContainerView;
import com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel;

public abstract class FragmentMedicineCabinetBinding extends ViewDataBinding {
  @NonNull
  public final Button addPrescription;

  @NonNull
  public final Button editPharmacyButton;

  @NonNull
  public final TitledLinearLayout medicineCabinetTitle;

  @NonNull
  public final Button nextTaskButton;

  @NonNull
  public final TextView onboadringInstruction;

  @NonNull
  public final LinearLayout onboardingCheck;

  @NonNull
  public final RecyclerView prescriptionList;

  @NonNull
  public final ArrowedContainerView radius;

  @NonNull
  public final HorizontalLabeledContainerView radiusContainer;

  @NonNull
  public final Button rxcardButton;

  @NonNull
  public final TextView rxcardInfo;

  @NonNull
  public final OnboardingSkipButtonView skipButton;

  /**
   * Written through the subclass's setViewModel. getViewModel returns null until that is called.
   */
  @Bindable
  protected MedicineCabinetViewModel mViewModel;

  /**
   * The views are assigned once and never replaced, and _localFieldCount is forwarded so the base
   * class can size its observable registration slots.
   */
  protected FragmentMedicineCabinetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addPrescription, Button editPharmacyButton, TitledLinearLayout medicineCabinetTitle,
      Button nextTaskButton, TextView onboadringInstruction, LinearLayout onboardingCheck,
      RecyclerView prescriptionList, ArrowedContainerView radius,
      HorizontalLabeledContainerView radiusContainer, Button rxcardButton, TextView rxcardInfo,
      OnboardingSkipButtonView skipButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPrescription = addPrescription;
    this.editPharmacyButton = editPharmacyButton;
    this.medicineCabinetTitle = medicineCabinetTitle;
    this.nextTaskButton = nextTaskButton;
    this.onboadringInstruction = onboadringInstruction;
    this.onboardingCheck = onboardingCheck;
    this.prescriptionList = prescriptionList;
    this.radius = radius;
    this.radiusContainer = radiusContainer;
    this.rxcardButton = rxcardButton;
    this.rxcardInfo = rxcardInfo;
    this.skipButton = skipButton;
  }

  public abstract void setViewModel(@Nullable MedicineCabinetViewModel viewModel);

  @Nullable
  public MedicineCabinetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMedicineCabinetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMedicineCabinetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicineCabinetBinding>inflateInternal(inflater, R.layout.fragment_medicine_cabinet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedicineCabinetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMedicineCabinetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<FragmentMedicineCabinetBinding>inflateInternal(inflater, R.layout.fragment_medicine_cabinet, null, false, component);
  }

  @NonNull
  public static FragmentMedicineCabinetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedicineCabinetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a fragment_medicine_cabinet layout. The base result is cast to this
    // type before being returned.
    return (FragmentMedicineCabinetBinding)bind(component, view, R.layout.fragment_medicine_cabinet);
  }
}
