/*
 * Base binding for the tax-form delivery layout. It exposes the layout's grid view and holds the
 * bound TaxFormViewModel, which the concrete subclass writes through setModel and getModel reads
 * back. The static inflate and bind factories return the subclass the data binding library picks
 * for this layout. The non-deprecated overloads forward to the deprecated ones with
 * DataBindingUtil's default component.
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
import com.zenrador.fismobile.view.GridSelectableView;
import com.zenrador.fismobile.viewmodel.opportunity.TaxFormViewModel;

public abstract class FragmentTaxFormDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final GridSelectableView taxFormGrid;

  /**
   * Read by getModel; the only writer in this document is the subclass's setModel.
   */
  @Bindable
  protected TaxFormViewModel mModel;

  protected FragmentTaxFormDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridSelectableView taxFormGrid) {
    // _localFieldCount tells the base class how many observable fields it must track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.taxFormGrid = taxFormGrid;
  }

  public abstract void setModel(@Nullable TaxFormViewModel model);

  @Nullable
  public TaxFormViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentTaxFormDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaxFormDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to compute layout parameters, and the inflated
    // view is returned unattached.
    return ViewDataBinding.<FragmentTaxFormDeliveryBinding>inflateInternal(inflater, R.layout.fragment_tax_form_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaxFormDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaxFormDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the new root gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentTaxFormDeliveryBinding>inflateInternal(inflater, R.layout.fragment_tax_form_delivery, null, false, component);
  }

  @NonNull
  public static FragmentTaxFormDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaxFormDeliveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from fragment_tax_form_delivery instead of inflating a
    // new one.
    return (FragmentTaxFormDeliveryBinding)bind(component, view, R.layout.fragment_tax_form_delivery);
  }
}
