/*
 * Holds typed references to the views of the fragment_edit_dependent layout, plus a bindable
 * EditDependentViewModel kept in mModel. The layout is an edit form with a phone input, an address
 * block and a shipping address block. Each block has address lines, a city, a state spinner and a
 * zip, with EditProfileInputRow wrappers around most inputs. The form also has a save button and a
 * scroll container. A concrete subclass finds these views and passes them to the constructor,
 * which only stores them. The static inflate and bind methods build the binding from the layout
 * resource, and the overloads without a component argument use DataBindingUtil's default one.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.view.profile.EditProfileInputRow;
import com.zenrador.fismobile.viewmodel.profile.EditDependentViewModel;

public abstract class FragmentEditDependentBinding extends ViewDataBinding {
  @NonNull
  public final EditText addressLine1Editor;

  @NonNull
  public final EditText addressLine2Editor;

  @NonNull
  public final LinearLayout addressWrapper;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final EditText cityEditor;

  @NonNull
  public final EditProfileInputRow cityWrapper;

  @NonNull
  public final EditText editDependentPhoneEditor;

  @NonNull
  public final EditProfileInputRow editDependentPhoneWrapper;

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
  public final AppCompatSpinner stateSpinner;

  @NonNull
  public final EditProfileInputRow stateWrapper;

  @NonNull
  public final EditText zipCodeEditor;

  @NonNull
  public final EditProfileInputRow zipWrapper;

  /**
   * Read back through getModel; null until a model has been set.
   */
  @Bindable
  protected EditDependentViewModel mModel;

  /**
   * Copies each argument into the public final field of the same name. Many parameters share a
   * type, such as the EditText and EditProfileInputRow ones, so arguments passed out of order
   * would still compile but point fields at the wrong views.
   */
  protected FragmentEditDependentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addressLine1Editor, EditText addressLine2Editor, LinearLayout addressWrapper,
      Button buttonSave, EditText cityEditor, EditProfileInputRow cityWrapper,
      EditText editDependentPhoneEditor, EditProfileInputRow editDependentPhoneWrapper,
      ScrollView scrollView, EditText shippingAddressLine1Editor,
      EditText shippingAddressLine2Editor, LinearLayout shippingAddressWrapper,
      LinearLayout shippingAddressWrapper1, EditText shippingCityEditor,
      EditProfileInputRow shippingCityWrapper, AppCompatSpinner shippingStateSpinner,
      EditProfileInputRow shippingStateWrapper, EditText shippingZipEditor,
      EditProfileInputRow shippingZipWrapper, AppCompatSpinner stateSpinner,
      EditProfileInputRow stateWrapper, EditText zipCodeEditor, EditProfileInputRow zipWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLine1Editor = addressLine1Editor;
    this.addressLine2Editor = addressLine2Editor;
    this.addressWrapper = addressWrapper;
    this.buttonSave = buttonSave;
    this.cityEditor = cityEditor;
    this.cityWrapper = cityWrapper;
    this.editDependentPhoneEditor = editDependentPhoneEditor;
    this.editDependentPhoneWrapper = editDependentPhoneWrapper;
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
    this.stateSpinner = stateSpinner;
    this.stateWrapper = stateWrapper;
    this.zipCodeEditor = zipCodeEditor;
    this.zipWrapper = zipWrapper;
  }

  /**
   * Abstract; the concrete binding decides how a new model reaches the views.
   */
  public abstract void setModel(@Nullable EditDependentViewModel model);

  @Nullable
  public EditDependentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentEditDependentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component; when attachToParent is true the inflated root is also added
    // to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditDependentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout resource and returns the binding created for it.
    return ViewDataBinding.<FragmentEditDependentBinding>inflateInternal(inflater, R.layout.fragment_edit_dependent, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentEditDependentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditDependentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned detached.
    return ViewDataBinding.<FragmentEditDependentBinding>inflateInternal(inflater, R.layout.fragment_edit_dependent, null, false, component);
  }

  public static FragmentEditDependentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditDependentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FragmentEditDependentBinding)bind(component, view, R.layout.fragment_edit_dependent);
  }
}
