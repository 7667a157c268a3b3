/*
 * Binding base for the pharmacy_item layout. It holds three TextViews and two ImageViews plus a
 * bindable ProviderListItem, and leaves setProvider to a subclass. Its static inflate and bind
 * methods create or attach that binding through ViewDataBinding, using either the default
 * component from DataBindingUtil or one given by the caller.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.viewmodel.ProviderListItem;

public abstract class PharmacyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView location;

  @NonNull
  public final ImageView locationImageView;

  @NonNull
  public final ImageView phoneImageView;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView providerName;

  @Bindable
  protected ProviderListItem mProvider;

  /**
   * _localFieldCount is passed straight to the base class, which sizes its observable
   * registrations by it.
   */
  protected PharmacyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView location, ImageView locationImageView, ImageView phoneImageView, TextView phoneNumber,
      TextView providerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.location = location;
    this.locationImageView = locationImageView;
    this.phoneImageView = phoneImageView;
    this.phoneNumber = phoneNumber;
    this.providerName = providerName;
  }

  /**
   * Implementations are expected to store the provider in mProvider, which is the only field
   * getProvider returns.
   */
  public abstract void setProvider(@Nullable ProviderListItem provider);

  @Nullable
  public ProviderListItem getProvider() {
    return mProvider;
  }

  /**
   * Uses the default component and delegates to the four-argument overload, which inflates
   * R.layout.pharmacy_item.
   */
  @NonNull
  public static PharmacyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PharmacyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PharmacyItemBinding>inflateInternal(inflater, R.layout.pharmacy_item, root, attachToRoot, component);
  }

  @NonNull
  public static PharmacyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PharmacyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<PharmacyItemBinding>inflateInternal(inflater, R.layout.pharmacy_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from pharmacy_item; the layout id tells the base class which
   * binding to create.
   */
  public static PharmacyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PharmacyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PharmacyItemBinding)bind(component, view, R.layout.pharmacy_item);
  }
}
