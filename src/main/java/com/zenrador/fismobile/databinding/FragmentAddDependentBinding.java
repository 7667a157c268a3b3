/*
 * Declares the typed view references and model slot for the add-dependent form layout, plus the
 * static factories that produce a binding for it. Every view field is final and set once from
 * constructor arguments supplied by a concrete subclass, which also implements setModel. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_add_dependent. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.view.common.ArrowedContainerView;
import com.zenrador.fismobile.view.common.HorizontalLabeledContainerView;
import com.zenrador.fismobile.view.profile.EditProfileInputRow;
import com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel;

/**
 * Abstract because setModel has no body here, so an instance only exists as a subclass.
 */
public abstract class FragmentAddDependentBinding extends ViewDataBinding {
  /**
   * Each public view field is final and assigned once in the constructor, so a reference read here
   * stays the same for the life of the binding.
   */
  @NonNull
  public final HorizontalLabeledContainerView addDependentBirthDate;

  @NonNull
  public final Button addDependentButtonNext;

  @NonNull
  public final Spinner addDependentFullTimeStudentInput;

  @NonNull
  public final Spinner addDependentGenderInput;

  @NonNull
  public final Spinner addDependentRelationshipInput;

  @NonNull
  public final EditProfileInputRow addDependentSsnRow;

  @NonNull
  public final EditText addressLine1Editor;

  @NonNull
  public final EditText addressLine2Editor;

  @NonNull
  public final LinearLayout addressWrapper;

  @NonNull
  public final EditText cityEditor;

  @NonNull
  public final EditProfileInputRow cityWrapper;

  @NonNull
  public final EditText firstNameEditor;

  @NonNull
  public final EditProfileInputRow firstNameWrapper;

  @NonNull
  public final EditText initialNameEditor;

  @NonNull
  public final EditProfileInputRow initialWrapper;

  @NonNull
  public final EditText lastNameEditor;

  @NonNull
  public final EditProfileInputRow lastNameWrapper;

  @NonNull
  public final ArrowedContainerView paymentsBeforeDate;

  @NonNull
  public final EditText phoneEditor;

  @NonNull
  public final EditProfileInputRow phoneEditorWrapper;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final EditText shippingAddressLine1Editor;

  @NonNull
  public final EditText shippingAddressLine2Editor;

  @NonNull
  public final LinearLayout shippingAddressWrapper;

  @NonNull
  public final LinearLayout shippingAddressWrapper1;

  @NonNull
  public final EditText shippingCityEditor;

  @NonNull
  public final EditProfileInputRow shippingCityWrapper;

  @NonNull
  public final AppCompatSpinner shippingStateSpinner;

  @NonNull
  public final EditProfileInputRow shippingStateWrapper;

  @NonNull
  public final EditText shippingZipEditor;

  @NonNull
  public final EditProfileInputRow shippingZipWrapper;

  @NonNull
  public final EditText ssnEditor;

  @NonNull
  public final AppCompatSpinner stateSpinner;

  @NonNull
  public final EditProfileInputRow stateWrapper;

  @NonNull
  public final EditText zipEditor;

  @NonNull
  public final EditProfileInputRow zipWrapper;

  @Bindable
  protected AddDependentViewModel mModel;

  /**
   * _localFieldCount tells the superclass how many observable slots to reserve for
   * updateRegistration. The view arguments are positional, and many neighbours share a type
   * (EditText, EditProfileInputRow, Spinner), so a subclass passing two of them swapped would
   * still compile but wire the wrong views.
   */
  protected FragmentAddDependentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalLabeledContainerView addDependentBirthDate, Button addDependentButtonNext,
      Spinner addDependentFullTimeStudentInput, Spinner addDependentGenderInput,
      Spinner addDependentRelationshipInput, EditProfileInputRow addDependentSsnRow,
      EditText addressLine1Editor, EditText addressLine2Editor, LinearLayout addressWrapper,
      EditText cityEditor, EditProfileInputRow cityWrapper, EditText firstNameEditor,
      EditProfileInputRow firstNameWrapper, EditText initialNameEditor,
      EditProfileInputRow initialWrapper, EditText lastNameEditor,
      EditProfileInputRow lastNameWrapper, ArrowedContainerView paymentsBeforeDate,
      EditText phoneEditor, EditProfileInputRow phoneEditorWrapper, ScrollView scrollView,
      EditText shippingAddressLine1Editor, EditText shippingAddressLine2Editor,
      LinearLayout shippingAddressWrapper, LinearLayout shippingAddressWrapper1,
      EditText shippingCityEditor, EditProfileInputRow shippingCityWrapper,
      AppCompatSpinner shippingStateSpinner, EditProfileInputRow shippingStateWrapper,
      EditText shippingZipEditor, EditProfileInputRow shippingZipWrapper, EditText ssnEditor,
      AppCompatSpinner stateSpinner, EditProfileInputRow stateWrapper, EditText zipEditor,
      EditProfileInputRow zipWrapper) {
    // The superclass must be constructed before any field is assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.addDependentBirthDate = addDependentBirthDate;
    this.addDependentButtonNext = addDependentButtonNext;
    this.addDependentFullTimeStudentInput = addDependentFullTimeStudentInput;
    this.addDependentGenderInput = addDependentGenderInput;
    this.addDependentRelationshipInput = addDependentRelationshipInput;
    this.addDependentSsnRow = addDependentSsnRow;
    this.addressLine1Editor = addressLine1Editor;
    this.addressLine2Editor = addressLine2Editor;
    this.addressWrapper = addressWrapper;
    this.cityEditor = cityEditor;
    this.cityWrapper = cityWrapper;
    this.firstNameEditor = firstNameEditor;
    this.firstNameWrapper = firstNameWrapper;
    this.initialNameEditor = initialNameEditor;
    this.initialWrapper = initialWrapper;
    this.lastNameEditor = lastNameEditor;
    this.lastNameWrapper = lastNameWrapper;
    this.paymentsBeforeDate = paymentsBeforeDate;
    this.phoneEditor = phoneEditor;
    this.phoneEditorWrapper = phoneEditorWrapper;
    this.scrollView = scrollView;
    this.shippingAddressLine1Editor = shippingAddressLine1Editor;
    this.shippingAddressLine2Editor = shippingAddressLine2Editor;
    this.shippingAddressWrapper = shippingAddressWrapper;
    this.shippingAddressWrapper1 = shippingAddressWrapper1;
    this.shippingCityEditor = shippingCityEditor;
    this.shippingCityWrapper = shippingCityWrapper;
    this.shippingStateSpinner = shippingStateSpinner;
    this.shippingStateWrapper = shippingStateWrapper;
    this.shippingZipEditor = shippingZipEditor;
    this.shippingZipWrapper = shippingZipWrapper;
    this.ssnEditor = ssnEditor;
    this.stateSpinner = stateSpinner;
    this.stateWrapper = stateWrapper;
    this.zipEditor = zipEditor;
    this.zipWrapper = zipWrapper;
  }

  /**
   * Implemented by the subclass; nothing in this class writes mModel.
   */
  public abstract void setModel(@Nullable AddDependentViewModel Model);

  @Nullable
  public AddDependentViewModel getModel() {
    // Returns null until the subclass has stored a model.
    return mModel;
  }

  @NonNull
  public static FragmentAddDependentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddDependentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with true the new view is added to root,
    // and with false root only supplies layout parameters.
    return ViewDataBinding.<FragmentAddDependentBinding>inflateInternal(inflater, R.layout.fragment_add_dependent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddDependentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view comes back detached, and the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddDependentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null root with attachToRoot false, the only valid pairing when there is no parent.
    return ViewDataBinding.<FragmentAddDependentBinding>inflateInternal(inflater, R.layout.fragment_add_dependent, null, false, component);
  }

  @NonNull
  public static FragmentAddDependentBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddDependentBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from fragment_add_dependent; the general result is cast to this
    // type.
    return (FragmentAddDependentBinding)bind(component, view, R.layout.fragment_add_dependent);
  }
}
