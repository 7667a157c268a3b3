/*
 * Holds the typed views of the add-prescription layout and a bindable MedicineCabinetViewModel
 * slot. The views are a cancel button, a drug-type checkbox, a submit button and a titled
 * container. A subclass passes the views to the constructor and implements setViewModel. The
 * inflate and bind factories all resolve R.layout.fragment_add_prescription and substitute
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.view.TitledLinearLayout;
import com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel;

public abstract class FragmentAddPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final CheckBox drugType;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TitledLinearLayout title;

  @Bindable
  protected MedicineCabinetViewModel mViewModel;

  /**
   * The views are positional, and cancelButton and submitButton share a type, so swapping them
   * would compile but wire the wrong button.
   */
  protected FragmentAddPrescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelButton, CheckBox drugType, Button submitButton,
      TitledLinearLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.drugType = drugType;
    this.submitButton = submitButton;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable MedicineCabinetViewModel ViewModel);

  @Nullable
  public MedicineCabinetViewModel getViewModel() {
    // Returns null until the subclass stores a view model.
    return mViewModel;
  }

  @NonNull
  public static FragmentAddPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentAddPrescriptionBinding>inflateInternal(inflater, R.layout.fragment_add_prescription, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the view comes back detached for the caller to attach.
    return ViewDataBinding.<FragmentAddPrescriptionBinding>inflateInternal(inflater, R.layout.fragment_add_prescription, null, false, component);
  }

  @NonNull
  public static FragmentAddPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPrescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_add_prescription; the cast narrows the general binding
    // to this type.
    return (FragmentAddPrescriptionBinding)bind(component, view, R.layout.fragment_add_prescription);
  }
}
