/*
 * Typed view handle for the drug_search_item layout, with four located views (a divider, a data
 * container, a location image and a phone number text) and one bindable DrugPricing variable. The
 * constructor stores the views. setDrugClaim is abstract, so storing the value and refreshing the
 * views is left to a subclass, and getDrugClaim returns the stored field. The inflate and bind
 * overloads that take no component look up DataBindingUtil's default component and delegate to the
 * overloads that take one.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.viewmodel.drug.DrugPricing;

public abstract class DrugSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider2;

  @NonNull
  public final LinearLayout drugDataContainer;

  @NonNull
  public final ImageView locationImageView;

  @NonNull
  public final TextView phoneNumber;

  /**
   * Null until the subclass setter stores a value; getDrugClaim returns it unchanged.
   */
  @Bindable
  protected DrugPricing mDrugClaim;

  /**
   * Only assigns the already located views to the public fields; it reads no data and changes no
   * view.
   */
  protected DrugSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider2, LinearLayout drugDataContainer, ImageView locationImageView,
      TextView phoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider2 = divider2;
    this.drugDataContainer = drugDataContainer;
    this.locationImageView = locationImageView;
    this.phoneNumber = phoneNumber;
  }

  public abstract void setDrugClaim(@Nullable DrugPricing drugClaim);

  @Nullable
  public DrugPricing getDrugClaim() {
    return mDrugClaim;
  }

  @NonNull
  public static DrugSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrugSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.drug_search_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller adds the returned root where needed.
   */
  @NonNull
  public static DrugSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrugSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.drug_search_item, null, false, component);
  }

  /**
   * Wraps an already inflated drug_search_item view rather than inflating a new one.
   */
  public static DrugSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrugSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DrugSearchItemBinding)bind(component, view, R.layout.drug_search_item);
  }
}
