/*
 * Gives typed access to the views of the edit-profile layout and holds the EditProfileViewModel
 * bound to it. The static inflate and bind methods turn R.layout.fragment_edit_profile, or a view
 * already inflated from it, into an instance through ViewDataBinding. The constructor stores each
 * view handed in by a concrete subclass. setModel is declared here and implemented by that
 * subclass, while getModel returns mModel. Callers first obtain an instance through inflate or
 * bind, then set the model so the layout's expressions have data to read.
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
import com.zenrador.fismobile.view.AnimatedLoadingIndicator;
import com.zenrador.fismobile.view.AutoSizeFontEditText;
import com.zenrador.fismobile.view.common.ArrowedContainerView;
import com.zenrador.fismobile.view.common.HorizontalLabeledContainerView;
import com.zenrador.fismobile.view.profile.EditProfileInputRow;
import com.zenrador.fismobile.viewmodel.profile.EditProfileViewModel;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressWrapper;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final EditProfileInputRow cityWrapper;

  /**
   * Most editors share the AutoSizeFontEditText type. editProfileShippingAddressLine2Editor below
   * is the only one typed as a plain EditText, so code that needs the AutoSizeFontEditText API
   * cannot treat every editor alike.
   */
  @NonNull
  public final AutoSizeFontEditText editProfileAddressLine1Editor;

  @NonNull
  public final AutoSizeFontEditText editProfileAddressLine2Editor;

  @NonNull
  public final AutoSizeFontEditText editProfileCityEditor;

  @NonNull
  public final AutoSizeFontEditText editProfileEmailEditor;

  @NonNull
  public final AutoSizeFontEditText editProfilePhoneEditor;

  @NonNull
  public final AutoSizeFontEditText editProfileShippingAddressLine1Editor;

  @NonNull
  public final EditText editProfileShippingAddressLine2Editor;

  @NonNull
  public final AutoSizeFontEditText editProfileShippingCityEditor;

  @NonNull
  public final AutoSizeFontEditText editProfileShippingZipCode;

  @NonNull
  public final AutoSizeFontEditText editProfileZipCode;

  @NonNull
  public final HorizontalLabeledContainerView emailWrapper;

  @NonNull
  public final EditProfileInputRow phoneWrapper;

  @NonNull
  public final LinearLayout profileContent;

  @NonNull
  public final AnimatedLoadingIndicator profileLoading;

  @NonNull
  public final ArrowedContainerView profileReimbursementMethod;

  @NonNull
  public final HorizontalLabeledContainerView profileReimbursementMethodContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout shippingAddressWrapper;

  @NonNull
  public final LinearLayout shippingAddressWrapper1;

  @NonNull
  public final EditProfileInputRow shippingCityWrapper;

  /**
   * There are two AppCompatSpinner fields, shippingStateSpinner and stateSpinner. Each is a
   * separate instance, so a selection made in one does not change the other.
   */
  @NonNull
  public final AppCompatSpinner shippingStateSpinner;

  @NonNull
  public final EditProfileInputRow shippingStateWrapper;

  @NonNull
  public final EditProfileInputRow shippingZipWrapper;

  @NonNull
  public final AppCompatSpinner stateSpinner;

  @NonNull
  public final EditProfileInputRow stateWrapper;

  @NonNull
  public final EditProfileInputRow zipWrapper;

  @Bindable
  protected EditProfileViewModel mModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
   * subclass will register; FragmentEstimatedCostResultBindingImpl, for instance, passes 3 for its
   * three updateRegistration slots. The remaining parameters are the layout's views, in the same
   * order as the fields they fill.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressWrapper, Button buttonSave, EditProfileInputRow cityWrapper,
      AutoSizeFontEditText editProfileAddressLine1Editor,
      AutoSizeFontEditText editProfileAddressLine2Editor,
      AutoSizeFontEditText editProfileCityEditor, AutoSizeFontEditText editProfileEmailEditor,
      AutoSizeFontEditText editProfilePhoneEditor,
      AutoSizeFontEditText editProfileShippingAddressLine1Editor,
      EditText editProfileShippingAddressLine2Editor,
      AutoSizeFontEditText editProfileShippingCityEditor,
      AutoSizeFontEditText editProfileShippingZipCode, AutoSizeFontEditText editProfileZipCode,
      HorizontalLabeledContainerView emailWrapper, EditProfileInputRow phoneWrapper,
      LinearLayout profileContent, AnimatedLoadingIndicator profileLoading,
      ArrowedContainerView profileReimbursementMethod,
      HorizontalLabeledContainerView profileReimbursementMethodContainer, ScrollView scrollView,
      LinearLayout shippingAddressWrapper, LinearLayout shippingAddressWrapper1,
      EditProfileInputRow shippingCityWrapper, AppCompatSpinner shippingStateSpinner,
      EditProfileInputRow shippingStateWrapper, EditProfileInputRow shippingZipWrapper,
      AppCompatSpinner stateSpinner, EditProfileInputRow stateWrapper, EditProfileInputRow zipWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies a reference only; the views themselves stay part of the inflated
    // layout tree.
    this.addressWrapper = addressWrapper;
    this.buttonSave = buttonSave;
    this.cityWrapper = cityWrapper;
    this.editProfileAddressLine1Editor = editProfileAddressLine1Editor;
    this.editProfileAddressLine2Editor = editProfileAddressLine2Editor;
    this.editProfileCityEditor = editProfileCityEditor;
    this.editProfileEmailEditor = editProfileEmailEditor;
    this.editProfilePhoneEditor = editProfilePhoneEditor;
    this.editProfileShippingAddressLine1Editor = editProfileShippingAddressLine1Editor;
    this.editProfileShippingAddressLine2Editor = editProfileShippingAddressLine2Editor;
    this.editProfileShippingCityEditor = editProfileShippingCityEditor;
    this.editProfileShippingZipCode = editProfileShippingZipCode;
    this.editProfileZipCode = editProfileZipCode;
    this.emailWrapper = emailWrapper;
    this.phoneWrapper = phoneWrapper;
    this.profileContent = profileContent;
    this.profileLoading = profileLoading;
    this.profileReimbursementMethod = profileReimbursementMethod;
    this.profileReimbursementMethodContainer = profileReimbursementMethodContainer;
    this.scrollView = scrollView;
    this.shippingAddressWrapper = shippingAddressWrapper;
    this.shippingAddressWrapper1 = shippingAddressWrapper1;
    this.shippingCityWrapper = shippingCityWrapper;
    this.shippingStateSpinner = shippingStateSpinner;
    this.shippingStateWrapper = shippingStateWrapper;
    this.shippingZipWrapper = shippingZipWrapper;
    this.stateSpinner = stateSpinner;
    this.stateWrapper = stateWrapper;
    this.zipWrapper = zipWrapper;
  }

  /**
   * Abstract so the concrete subclass can mark its dirty state and request a rebind, as
   * FragmentEstimatedCostResultBindingImpl.setViewModel does for its own variable; null is
   * accepted by the signature.
   */
  public abstract void setModel(@Nullable EditProfileViewModel model);

  @Nullable
  public EditProfileViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the default component is passed along.
   */
  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns a binding for R.layout.fragment_edit_profile.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
