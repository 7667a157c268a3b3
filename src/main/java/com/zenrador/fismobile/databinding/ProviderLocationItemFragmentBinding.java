/*
 * Declares the binding surface for a provider location row: the address TextView, the bindable
 * ProviderLocation held in mProviderLocation, and static factories that inflate the
 * provider_location_item_fragment layout or bind an already inflated view. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart,
 * so every path ends in inflateInternal or bind with the same layout id.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.viewmodel.ProviderListItem;

public abstract class ProviderLocationItemFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  /**
   * Stored by the subclass's setProviderLocation; getProviderLocation returns whatever was last
   * stored, null before any set.
   */
  @Bindable
  protected ProviderListItem.ProviderLocation mProviderLocation;

  protected ProviderLocationItemFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
  }

  /**
   * Implementations must store the value and schedule a rebind; the abstract class does neither
   * itself.
   */
  public abstract void setProviderLocation(@Nullable ProviderListItem.ProviderLocation providerLocation);

  @Nullable
  public ProviderListItem.ProviderLocation getProviderLocation() {
    return mProviderLocation;
  }

  @NonNull
  public static ProviderLocationItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProviderLocationItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProviderLocationItemFragmentBinding>inflateInternal(inflater, R.layout.provider_location_item_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProviderLocationItemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProviderLocationItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes a null parent and attachToRoot false, so the caller must attach the
    // returned root view itself.
    return ViewDataBinding.<ProviderLocationItemFragmentBinding>inflateInternal(inflater, R.layout.provider_location_item_fragment, null, false, component);
  }

  public static ProviderLocationItemFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProviderLocationItemFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from provider_location_item_fragment, the layout id passed to
    // bind with it.
    return (ProviderLocationItemFragmentBinding)bind(component, view, R.layout.provider_location_item_fragment);
  }
}
