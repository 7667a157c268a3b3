/*
 * Inflates or attaches to view_funding_calculator_dependent_item and returns a binding with seven
 * final view fields. These are three LinearLayouts (header, content and conditions), a CheckBox,
 * an AppCompatCheckBox indicator with its FrameLayout container, and an edit TextView. The
 * subclass fills them from slots 1 to 7 of the mapped view array, in an order that differs from
 * the alphabetical constructor order. The layout has no variables, so callers drive these views
 * directly after inflation. Every overload without a component forwards with
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;

/**
 * Binding for view_funding_calculator_dependent_item: the header with the dependent checkbox
 * and the open/closed indicator, and the collapsible conditions content. No variables.
 */
public abstract class ViewFundingCalculatorDependentItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout conditionsContainer;

  @NonNull
  public final LinearLayout contentContainer;

  /**
   * A plain CheckBox from slot 2, different in type from the AppCompatCheckBox indicator at slot
   * 4.
   */
  @NonNull
  public final CheckBox dependentCheckbox;

  @NonNull
  public final TextView editButton;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final AppCompatCheckBox openClosedIndicator;

  /**
   * Filled from slot 3, the slot just before the indicator it is named for.
   */
  @NonNull
  public final FrameLayout openClosedIndicatorContainer;

  /**
   * The subclass passes 0 for _localFieldCount because no fields are observed. The seven views
   * follow in field-name order, and each is assigned once.
   */
  protected ViewFundingCalculatorDependentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout conditionsContainer, LinearLayout contentContainer,
      CheckBox dependentCheckbox, TextView editButton, LinearLayout header,
      AppCompatCheckBox openClosedIndicator, FrameLayout openClosedIndicatorContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conditionsContainer = conditionsContainer;
    this.contentContainer = contentContainer;
    this.dependentCheckbox = dependentCheckbox;
    this.editButton = editButton;
    this.header = header;
    this.openClosedIndicator = openClosedIndicator;
    this.openClosedIndicatorContainer = openClosedIndicatorContainer;
  }

  @NonNull
  public static ViewFundingCalculatorDependentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFundingCalculatorDependentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root makes attachToRoot irrelevant. To use root only for its layout params, pass
    // attachToRoot false.
    return ViewDataBinding.<ViewFundingCalculatorDependentItemBinding>inflateInternal(inflater, R.layout.view_funding_calculator_dependent_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFundingCalculatorDependentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFundingCalculatorDependentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so layout params from a parent are not applied to the root.
    return ViewDataBinding.<ViewFundingCalculatorDependentItemBinding>inflateInternal(inflater, R.layout.view_funding_calculator_dependent_item, null, false, component);
  }

  @NonNull
  public static ViewFundingCalculatorDependentItemBinding bind(@NonNull View view) {
    // For an item view that is already inflated, use this instead of inflate, which would create a
    // second view tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFundingCalculatorDependentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_funding_calculator_dependent_item, or the cast fails.
    return (ViewFundingCalculatorDependentItemBinding)bind(component, view, R.layout.view_funding_calculator_dependent_item);
  }
}
