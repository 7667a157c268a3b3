/*
 * Inflates or attaches to fragment_reimbursement_method_selector and exposes five final view
 * fields: a description text view, a GridSelectableView table, a TitledLinearLayout title, an
 * OnboardingSkipButtonView and a submit button. The constructor takes the views in field-name
 * order, not layout order, and the subclass fills them from slots 2, 3, 1, 5 and 4. Callers use an
 * inflate overload to create the views or bind when a view already exists. Both routes end in a
 * deprecated overload that takes the component explicitly, and the short forms default it to
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.view.GridSelectableView;
import com.zenrador.fismobile.view.OnboardingSkipButtonView;
import com.zenrador.fismobile.view.TitledLinearLayout;

/**
 * Binding for fragment_reimbursement_method_selector, shared by the profile and bill pay
 * reimbursement method screens. It exposes the views that have ids and declares no variables.
 */
public abstract class FragmentReimbursementMethodSelectorBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  /**
   * Filled from slot 3, after the title at 1 and the description at 2. Slot numbers follow the
   * subclass's id mapping, not the order of these fields.
   */
  @NonNull
  public final GridSelectableView profileReimbMethodTable;

  @NonNull
  public final TitledLinearLayout reimbursementTitle;

  @NonNull
  public final OnboardingSkipButtonView skipButton;

  @NonNull
  public final Button submit;

  /**
   * Each view argument is stored once and never reassigned. The casts in the subclass check the
   * types before this constructor runs, so a view of the wrong type fails there.
   */
  protected FragmentReimbursementMethodSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, GridSelectableView profileReimbMethodTable,
      TitledLinearLayout reimbursementTitle, OnboardingSkipButtonView skipButton, Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.profileReimbMethodTable = profileReimbMethodTable;
    this.reimbursementTitle = reimbursementTitle;
    this.skipButton = skipButton;
    this.submit = submit;
  }

  @NonNull
  public static FragmentReimbursementMethodSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered through DataBindingUtil and may be null,
    // which the @Nullable component parameter accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReimbursementMethodSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReimbursementMethodSelectorBinding>inflateInternal(inflater, R.layout.fragment_reimbursement_method_selector, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReimbursementMethodSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReimbursementMethodSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so layout params from a parent are not applied to the root.
    return ViewDataBinding.<FragmentReimbursementMethodSelectorBinding>inflateInternal(inflater, R.layout.fragment_reimbursement_method_selector, null, false, component);
  }

  @NonNull
  public static FragmentReimbursementMethodSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReimbursementMethodSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_reimbursement_method_selector, or the cast fails.
    return (FragmentReimbursementMethodSelectorBinding)bind(component, view, R.layout.fragment_reimbursement_method_selector);
  }
}
