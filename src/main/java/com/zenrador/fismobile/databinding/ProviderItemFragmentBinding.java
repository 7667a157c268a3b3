/*
 * Declares the typed view holder for a provider list entry made of thirteen child views: seven
 * text views, five image views and one linear layout. It keeps the bound ProviderListItem and
 * offers static inflate and bind overloads that all resolve to R.layout.provider_item_fragment.
 * Writing the provider into the views is left to a concrete subclass through the abstract
 * setProvider.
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
import com.zenrador.fismobile.viewmodel.ProviderListItem;

public abstract class ProviderItemFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView cost;

  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageView labAvatar;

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

  @NonNull
  public final TextView providerSpeciality;

  @NonNull
  public final TextView rating;

  @NonNull
  public final LinearLayout ratingStars;

  @NonNull
  public final ImageView specialityImageView;

  @NonNull
  public final ImageView starImageView;

  /**
   * Bindable so a subclass can announce a new provider. getProvider returns it as is, and it may
   * be null.
   */
  @Bindable
  protected ProviderListItem mProvider;

  /**
   * The views arrive already resolved by the subclass and are stored unchanged. The argument order
   * must match the subclass's call: several parameters share a type, so a swap would not be caught
   * by the compiler.
   */
  protected ProviderItemFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cost, TextView distance, ImageView labAvatar, TextView location,
      ImageView locationImageView, ImageView phoneImageView, TextView phoneNumber,
      TextView providerName, TextView providerSpeciality, TextView rating, LinearLayout ratingStars,
      ImageView specialityImageView, ImageView starImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cost = cost;
    this.distance = distance;
    this.labAvatar = labAvatar;
    this.location = location;
    this.locationImageView = locationImageView;
    this.phoneImageView = phoneImageView;
    this.phoneNumber = phoneNumber;
    this.providerName = providerName;
    this.providerSpeciality = providerSpeciality;
    this.rating = rating;
    this.ratingStars = ratingStars;
    this.specialityImageView = specialityImageView;
    this.starImageView = starImageView;
  }

  public abstract void setProvider(@Nullable ProviderListItem provider);

  @Nullable
  public ProviderListItem getProvider() {
    return mProvider;
  }

  @NonNull
  public static ProviderItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the overload taking a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProviderItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProviderItemFragmentBinding>inflateInternal(inflater, R.layout.provider_item_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProviderItemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProviderItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProviderItemFragmentBinding>inflateInternal(inflater, R.layout.provider_item_fragment, null, false, component);
  }

  public static ProviderItemFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProviderItemFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of binding the given view as the provider item layout, so the view should
    // be that layout's root.
    return (ProviderItemFragmentBinding)bind(component, view, R.layout.provider_item_fragment);
  }
}
