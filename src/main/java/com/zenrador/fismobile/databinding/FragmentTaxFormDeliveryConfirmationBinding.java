/*
 * Base binding for the tax-form delivery confirmation layout. It exposes the header text view and
 * the content container, and holds a TaxFormViewModel that subclasses set through setModel. The
 * static inflate and bind factories return the concrete binding for
 * fragment_tax_form_delivery_confirmation. Each non-deprecated overload forwards to a deprecated
 * twin with DataBindingUtil's default component, and that twin calls into ViewDataBinding.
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

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.viewmodel.opportunity.TaxFormViewModel;

public abstract class FragmentTaxFormDeliveryConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerText;

  @NonNull
  public final LinearLayout taxFormContent;

  /**
   * Holds the model; getModel returns it as is, null included.
   */
  @Bindable
  protected TaxFormViewModel mModel;

  protected FragmentTaxFormDeliveryConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headerText, LinearLayout taxFormContent) {
    // The base class sizes its field-observer storage from _localFieldCount before these view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.taxFormContent = taxFormContent;
  }

  public abstract void setModel(@Nullable TaxFormViewModel model);

  @Nullable
  public TaxFormViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentTaxFormDeliveryConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this is the overload callers normally use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaxFormDeliveryConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the view is added to root; either way root supplies the layout
    // parameters.
    return ViewDataBinding.<FragmentTaxFormDeliveryConfirmationBinding>inflateInternal(inflater, R.layout.fragment_tax_form_delivery_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaxFormDeliveryConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaxFormDeliveryConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no container layout parameters.
    return ViewDataBinding.<FragmentTaxFormDeliveryConfirmationBinding>inflateInternal(inflater, R.layout.fragment_tax_form_delivery_confirmation, null, false, component);
  }

  @NonNull
  public static FragmentTaxFormDeliveryConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaxFormDeliveryConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating one; the cast narrows
    // the base-class result.
    return (FragmentTaxFormDeliveryConfirmationBinding)bind(component, view, R.layout.fragment_tax_form_delivery_confirmation);
  }
}
