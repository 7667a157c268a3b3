/*
 * Inflates or attaches to fragment_select_code_delivery and returns a binding holding two
 * AutoSizeFontSpinnerView spinners, an ArrowedContainerView paired with each, and a generate
 * button. The subclass fills the constructor arguments from view slots 4, 3, 5, 2 and 1, because
 * the send-code pair comes first in its id mapping. Inflate and bind overloads without a component
 * argument forward to their deprecated counterparts with DataBindingUtil.getDefaultComponent().
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.view.AutoSizeFontSpinnerView;
import com.zenrador.fismobile.view.common.ArrowedContainerView;

/**
 * Binding for fragment_select_code_delivery: the two spinners with their arrow containers and
 * the generate button. The layout declares no variables.
 */
public abstract class FragmentSelectCodeDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final AutoSizeFontSpinnerView deliverToSpinner;

  /**
   * Paired with deliverToSpinner by name and filled from slot 3, one below that spinner's slot 4.
   */
  @NonNull
  public final ArrowedContainerView deliverToSpinnerArrow;

  @NonNull
  public final Button generateCodeButton;

  /**
   * Filled from slot 2, and its paired arrow container takes slot 1.
   */
  @NonNull
  public final AutoSizeFontSpinnerView sendCodeToSpinner;

  @NonNull
  public final ArrowedContainerView sendCodeToSpinnerArrow;

  /**
   * The arguments follow alphabetical field order, matching the subclass's super call. The slot
   * numbers passed there do not follow this order, so the two must change together.
   */
  protected FragmentSelectCodeDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoSizeFontSpinnerView deliverToSpinner,
      ArrowedContainerView deliverToSpinnerArrow, Button generateCodeButton,
      AutoSizeFontSpinnerView sendCodeToSpinner, ArrowedContainerView sendCodeToSpinnerArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliverToSpinner = deliverToSpinner;
    this.deliverToSpinnerArrow = deliverToSpinnerArrow;
    this.generateCodeButton = generateCodeButton;
    this.sendCodeToSpinner = sendCodeToSpinner;
    this.sendCodeToSpinnerArrow = sendCodeToSpinnerArrow;
  }

  @NonNull
  public static FragmentSelectCodeDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCodeDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this always inflates fragment_select_code_delivery. A non-null
    // root with attachToRoot false only supplies layout params.
    return ViewDataBinding.<FragmentSelectCodeDeliveryBinding>inflateInternal(inflater, R.layout.fragment_select_code_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectCodeDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCodeDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so layout params from a parent are not applied to the root.
    return ViewDataBinding.<FragmentSelectCodeDeliveryBinding>inflateInternal(inflater, R.layout.fragment_select_code_delivery, null, false, component);
  }

  @NonNull
  public static FragmentSelectCodeDeliveryBinding bind(@NonNull View view) {
    // Use this for an item view that was already inflated without going through this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCodeDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_select_code_delivery, or the cast fails.
    return (FragmentSelectCodeDeliveryBinding)bind(component, view, R.layout.fragment_select_code_delivery);
  }
}
