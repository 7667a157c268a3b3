/*
 * Declares the abstract binding for the dependent-details layout. It holds five views from the
 * layout as final fields and three bindable variables (dependent, model, resources), whose setters
 * a subclass must implement. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_dependent_details, and uses
 * DataBindingUtil's default component when none is given. Callers inflate or bind first and then
 * call the setters. The getters only return what those setters stored.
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

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.model.profile.DependentDetails;
import com.zenrador.fismobile.viewmodel.dependent.DependentDetailsViewModel;

public abstract class FragmentDependentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dependentAccountLinkingContent;

  @NonNull
  public final LinearLayout dependentAccountLinkingWrapper;

  @NonNull
  public final LinearLayout dependentEmploymentInformation;

  @NonNull
  public final TextView editDependentButton;

  @NonNull
  public final Button issueCardButton;

  @Bindable
  protected DependentDetails mDependent;

  @Bindable
  protected DependentDetailsViewModel mModel;

  @Bindable
  protected Resources mResources;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The five views
   * are the ones found in the inflated layout.
   */
  protected FragmentDependentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dependentAccountLinkingContent, LinearLayout dependentAccountLinkingWrapper,
      LinearLayout dependentEmploymentInformation, TextView editDependentButton, Button issueCardButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dependentAccountLinkingContent = dependentAccountLinkingContent;
    this.dependentAccountLinkingWrapper = dependentAccountLinkingWrapper;
    this.dependentEmploymentInformation = dependentEmploymentInformation;
    this.editDependentButton = editDependentButton;
    this.issueCardButton = issueCardButton;
  }

  public abstract void setDependent(@Nullable DependentDetails dependent);

  @Nullable
  public DependentDetails getDependent() {
    return mDependent;
  }

  public abstract void setModel(@Nullable DependentDetailsViewModel model);

  @Nullable
  public DependentDetailsViewModel getModel() {
    return mModel;
  }

  public abstract void setResources(@Nullable Resources resources);

  @Nullable
  public Resources getResources() {
    return mResources;
  }

  @NonNull
  public static FragmentDependentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default binding component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDependentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated hierarchy is added to root. The returned binding
    // still wraps the layout's own root view.
    return ViewDataBinding.<FragmentDependentDetailsBinding>inflateInternal(inflater, R.layout.fragment_dependent_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDependentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDependentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDependentDetailsBinding>inflateInternal(inflater, R.layout.fragment_dependent_details, null, false, component);
  }

  /**
   * For a view already inflated from fragment_dependent_details. It uses the default binding
   * component, like the inflate overloads.
   */
  public static FragmentDependentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDependentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here is what the binding lookup uses to pick the concrete subclass,
    // which is then cast to this type.
    return (FragmentDependentDetailsBinding)bind(component, view, R.layout.fragment_dependent_details);
  }
}
