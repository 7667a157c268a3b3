/*
 * Declares the typed view fields of the fragment_profile layout and its three bindable inputs, a
 * ProfileUser, a Resources object and a ProfileViewModel, plus factories that inflate or bind the
 * layout. Callers get an instance from inflate or bind, then push data through the abstract
 * setters. The concrete subclass stores each value and, for the inputs it tracks, schedules a pass
 * that refreshes the views. The getters only read the protected fields back. Overloads without a
 * component delegate to their deprecated twins using DataBindingUtil's default component.
 */
package com.zenrador.fismobile.databinding;

import android.content.res.Resources;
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
import com.zenrador.fismobile.model.profile.ProfileUser;
import com.zenrador.fismobile.view.common.DetailsRow;
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * Views found by id in the layout; the constructor sets each one once, and the reference never
   * changes afterwards.
   */
  @NonNull
  public final DetailsRow accountStatus;

  @NonNull
  public final Button accountValidationButton;

  @NonNull
  public final TextView editProfileButton;

  @NonNull
  public final LinearLayout employmentInformationContainer;

  @NonNull
  public final TextView hsaContributionAccountAdd;

  @NonNull
  public final LinearLayout hsaContributionAccountContainer;

  @NonNull
  public final RecyclerView hsaContributionAccountsList;

  @NonNull
  public final TextView profileAddDependent;

  @NonNull
  public final RecyclerView profileDependentsList;

  @NonNull
  public final DetailsRow profileReimbursementMethod;

  /**
   * Written by the subclass's setters and read by its binding pass; the getters return whatever
   * was last set, which is null until a setter runs.
   */
  @Bindable
  protected ProfileUser mUser;

  @Bindable
  protected Resources mResources;

  @Bindable
  protected ProfileViewModel mModel;

  /**
   * Arguments must arrive in the order the subclass passes them positionally, so reordering these
   * parameters would put views in the wrong fields.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DetailsRow accountStatus, Button accountValidationButton, TextView editProfileButton,
      LinearLayout employmentInformationContainer, TextView hsaContributionAccountAdd,
      LinearLayout hsaContributionAccountContainer, RecyclerView hsaContributionAccountsList,
      TextView profileAddDependent, RecyclerView profileDependentsList,
      DetailsRow profileReimbursementMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountStatus = accountStatus;
    this.accountValidationButton = accountValidationButton;
    this.editProfileButton = editProfileButton;
    this.employmentInformationContainer = employmentInformationContainer;
    this.hsaContributionAccountAdd = hsaContributionAccountAdd;
    this.hsaContributionAccountContainer = hsaContributionAccountContainer;
    this.hsaContributionAccountsList = hsaContributionAccountsList;
    this.profileAddDependent = profileAddDependent;
    this.profileDependentsList = profileDependentsList;
    this.profileReimbursementMethod = profileReimbursementMethod;
  }

  /**
   * Abstract, so the concrete binding decides what else happens besides storing the value in
   * mUser.
   */
  public abstract void setUser(@Nullable ProfileUser user);

  @Nullable
  public ProfileUser getUser() {
    return mUser;
  }

  /**
   * Kept separate from the user because formatting the address rows needs both the user and these
   * resources.
   */
  public abstract void setResources(@Nullable Resources resources);

  @Nullable
  public Resources getResources() {
    return mResources;
  }

  public abstract void setModel(@Nullable ProfileViewModel model);

  @Nullable
  public ProfileViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies whatever component was installed through DataBindingUtil.setDefaultComponent, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the view detached and without parent layout parameters.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding mapper choose the concrete class for this view.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
