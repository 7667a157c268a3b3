/*
 * Declares the binding for the pharmacy name search screen. It holds typed references to six
 * views: an autocomplete RecyclerView, the pharmacyName and zipCode inputs, the radius and
 * radiusContainer views, and the titled root. It also holds two bindable variables, a
 * PharmacyViewModel and a MedicineCabinetViewModel. A concrete subclass supplies the views through
 * the protected constructor and implements both setters, while the getters only read the protected
 * fields. The static inflate and bind overloads resolve the fragment_pharmacy_name_search layout,
 * and the shorter ones pass DataBindingUtil's default component to the deprecated Object-typed
 * versions.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.view.AutoSizeFontEditText;
import com.zenrador.fismobile.view.TitledLinearLayout;
import com.zenrador.fismobile.view.common.ArrowedContainerView;
import com.zenrador.fismobile.view.common.HorizontalLabeledContainerView;
import com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel;
import com.zenrador.fismobile.viewmodel.pharmacy.PharmacyViewModel;

public abstract class FragmentPharmacyNameSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView pharmaciesAutocomplete;

  @NonNull
  public final AutoSizeFontEditText pharmacyName;

  @NonNull
  public final ArrowedContainerView radius;

  @NonNull
  public final HorizontalLabeledContainerView radiusContainer;

  @NonNull
  public final TitledLinearLayout title;

  @NonNull
  public final EditText zipCode;

  /**
   * Each view model has its own setter and getter and may be null on its own; setting one does not
   * touch the other.
   */
  @Bindable
  protected PharmacyViewModel mViewModel;

  @Bindable
  protected MedicineCabinetViewModel mMedicineCabinetViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The views are fixed
   * for the life of the binding.
   */
  protected FragmentPharmacyNameSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView pharmaciesAutocomplete,
      AutoSizeFontEditText pharmacyName, ArrowedContainerView radius,
      HorizontalLabeledContainerView radiusContainer, TitledLinearLayout title, EditText zipCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pharmaciesAutocomplete = pharmaciesAutocomplete;
    this.pharmacyName = pharmacyName;
    this.radius = radius;
    this.radiusContainer = radiusContainer;
    this.title = title;
    this.zipCode = zipCode;
  }

  /**
   * Left to the concrete binding, which decides how a new PharmacyViewModel reaches the views.
   */
  public abstract void setViewModel(@Nullable PharmacyViewModel viewModel);

  @Nullable
  public PharmacyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Independent of setViewModel; a screen may bind either view model, both, or neither.
   */
  public abstract void setMedicineCabinetViewModel(
      @Nullable MedicineCabinetViewModel medicineCabinetViewModel);

  @Nullable
  public MedicineCabinetViewModel getMedicineCabinetViewModel() {
    return mMedicineCabinetViewModel;
  }

  @NonNull
  public static FragmentPharmacyNameSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root. When root is given, it also
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPharmacyNameSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPharmacyNameSearchBinding>inflateInternal(inflater, R.layout.fragment_pharmacy_name_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPharmacyNameSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and the caller must place it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPharmacyNameSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give the root no parent layout params.
    return ViewDataBinding.<FragmentPharmacyNameSearchBinding>inflateInternal(inflater, R.layout.fragment_pharmacy_name_search, null, false, component);
  }

  @NonNull
  public static FragmentPharmacyNameSearchBinding bind(@NonNull View view) {
    // Uses the default component; the cast in the overload below succeeds only if view carries
    // this layout's binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPharmacyNameSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding lookup which concrete class to build for view.
    return (FragmentPharmacyNameSearchBinding)bind(component, view, R.layout.fragment_pharmacy_name_search);
  }
}
