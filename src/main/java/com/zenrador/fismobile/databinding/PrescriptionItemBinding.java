/*
 * Declares the typed view holder for a prescription row. It exposes the drug container view, keeps
 * the bound ApiPrescription, and provides static inflate and bind overloads that all resolve to
 * R.layout.prescription_item. The concrete subclass implements setPrescription, which stores the
 * value and schedules a rebind.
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
import com.zenrador.fismobile.api.ApiPrescription;
import com.zenrador.fismobile.view.common.HorizontalLabeledContainerView;

public abstract class PrescriptionItemBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalLabeledContainerView drugTextView;

  /**
   * Read through getPrescription and may be null. Marked bindable so a replacement can be
   * announced to listeners.
   */
  @Bindable
  protected ApiPrescription mPrescription;

  protected PrescriptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalLabeledContainerView drugTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drugTextView = drugTextView;
  }

  public abstract void setPrescription(@Nullable ApiPrescription prescription);

  @Nullable
  public ApiPrescription getPrescription() {
    return mPrescription;
  }

  @NonNull
  public static PrescriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil; passing an explicit component is
    // the deprecated form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrescriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrescriptionItemBinding>inflateInternal(inflater, R.layout.prescription_item, root, attachToRoot, component);
  }

  @NonNull
  public static PrescriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrescriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller adds it
    // where needed.
    return ViewDataBinding.<PrescriptionItemBinding>inflateInternal(inflater, R.layout.prescription_item, null, false, component);
  }

  public static PrescriptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrescriptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of the prescription item layout for the cast to hold.
    return (PrescriptionItemBinding)bind(component, view, R.layout.prescription_item);
  }
}
