/*
 * Holds typed references to the views of the fragment_provider_details layout and one bindable
 * ProviderViewModel, and provides static factories that inflate the layout or bind to a view
 * already inflated from it. A caller gets an instance through inflate or bind, hands over the view
 * model through the abstract setViewModel, and reads it back with getViewModel. Overloads without
 * a component argument forward to their deprecated counterparts, passing DataBindingUtil's default
 * component. Those counterparts call ViewDataBinding with this layout's id.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.viewmodel.ProviderViewModel;
import com.google.android.gms.maps.MapView;

public abstract class FragmentProviderDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only by the constructor, from the array the concrete subclass
   * builds, so no reference changes after construction.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView cost;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView gender;

  @NonNull
  public final Button homeButton;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView insurrance;

  @NonNull
  public final TextView languages;

  @NonNull
  public final RecyclerView locationList;

  /**
   * A MapView expects its owner to forward lifecycle calls such as onCreate and onResume to it;
   * this binding only holds the reference.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView personSpeciality;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView providerSpeciality;

  @NonNull
  public final TextView rating;

  @NonNull
  public final LinearLayout ratingStars;

  /**
   * Null until an implementation of setViewModel stores a model here, and getViewModel returns
   * this field directly.
   */
  @Bindable
  protected ProviderViewModel mViewModel;

  /**
   * Views arrive positionally in this order from the subclass, so reordering parameters would put
   * views in the wrong fields.
   */
  protected FragmentProviderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextView cost, TextView distance, TextView gender,
      Button homeButton, ImageView imageView5, TextView insurrance, TextView languages,
      RecyclerView locationList, MapView mapView, TextView name, TextView personSpeciality,
      TextView phone, TextView providerSpeciality, TextView rating, LinearLayout ratingStars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.cost = cost;
    this.distance = distance;
    this.gender = gender;
    this.homeButton = homeButton;
    this.imageView5 = imageView5;
    this.insurrance = insurrance;
    this.languages = languages;
    this.locationList = locationList;
    this.mapView = mapView;
    this.name = name;
    this.personSpeciality = personSpeciality;
    this.phone = phone;
    this.providerSpeciality = providerSpeciality;
    this.rating = rating;
    this.ratingStars = ratingStars;
  }

  /**
   * Left abstract; because getViewModel reads mViewModel, callers see only what an implementation
   * stores in that field.
   */
  public abstract void setViewModel(@Nullable ProviderViewModel viewModel);

  @Nullable
  public ProviderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProviderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies whatever component was installed with DataBindingUtil.setDefaultComponent, possibly
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProviderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProviderDetailsBinding>inflateInternal(inflater, R.layout.fragment_provider_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProviderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProviderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root without parent layout parameters.
    return ViewDataBinding.<FragmentProviderDetailsBinding>inflateInternal(inflater, R.layout.fragment_provider_details, null, false, component);
  }

  public static FragmentProviderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProviderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding mapper pick the concrete class for this view before the cast.
    return (FragmentProviderDetailsBinding)bind(component, view, R.layout.fragment_provider_details);
  }
}
