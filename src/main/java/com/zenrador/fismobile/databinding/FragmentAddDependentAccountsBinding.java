/*
 * Abstract binding for the fragment_add_dependent_accounts layout: it exposes six of that layout's
 * views as final fields and holds an AddDependentViewModel as the bindable baseModel property. The
 * static inflate and bind factories all resolve to ViewDataBinding, which produces the concrete
 * subclass for that layout. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel;

public abstract class FragmentAddDependentAccountsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accountsList;

  @NonNull
  public final Button dependentSubmit;

  @NonNull
  public final RadioButton issueCardNo;

  @NonNull
  public final RadioGroup issueCardRadioGroup;

  @NonNull
  public final RadioButton issueCardYes;

  @NonNull
  public final LinearLayout submitCardContainer;

  @Bindable
  protected AddDependentViewModel mBaseModel;

  /**
   * Takes view references already located by the subclass; _localFieldCount is the number of
   * observer slots that the subclass will use.
   */
  protected FragmentAddDependentAccountsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView accountsList, Button dependentSubmit,
      RadioButton issueCardNo, RadioGroup issueCardRadioGroup, RadioButton issueCardYes,
      LinearLayout submitCardContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountsList = accountsList;
    this.dependentSubmit = dependentSubmit;
    this.issueCardNo = issueCardNo;
    this.issueCardRadioGroup = issueCardRadioGroup;
    this.issueCardYes = issueCardYes;
    this.submitCardContainer = submitCardContainer;
  }

  /**
   * Implemented by the concrete subclass; getBaseModel simply returns mBaseModel, which may be
   * null.
   */
  public abstract void setBaseModel(@Nullable AddDependentViewModel baseModel);

  @Nullable
  public AddDependentViewModel getBaseModel() {
    return mBaseModel;
  }

  @NonNull
  public static FragmentAddDependentAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddDependentAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_add_dependent_accounts and returns its binding; when attachToRoot is true,
    // the layout is added to root.
    return ViewDataBinding.<FragmentAddDependentAccountsBinding>inflateInternal(inflater, R.layout.fragment_add_dependent_accounts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddDependentAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddDependentAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentAddDependentAccountsBinding>inflateInternal(inflater, R.layout.fragment_add_dependent_accounts, null, false, component);
  }

  @NonNull
  public static FragmentAddDependentAccountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddDependentAccountsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from fragment_add_dependent_accounts instead of inflating a
    // new one.
    return (FragmentAddDependentAccountsBinding)bind(component, view, R.layout.fragment_add_dependent_accounts);
  }
}
