/*
 * Declares the typed view holder for the pharmacy search layout. It exposes the distance
 * container, scroll view and zip code field, keeps the bound PharmacyViewModel, and offers static
 * inflate and bind entry points that all resolve to R.layout.pharmacy_search_fragment.
 * setViewModel is abstract, so storing the model and scheduling a rebind are left to the concrete
 * subclass.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.view.common.ArrowedContainerView;
import com.zenrador.fismobile.viewmodel.pharmacy.PharmacyViewModel;

public abstract class PharmacySearchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ArrowedContainerView distance;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final EditText zipCode;

  /**
   * Marked bindable so the subclass can announce a replacement through notifyPropertyChanged. It
   * is read back through getViewModel and may be null.
   */
  @Bindable
  protected PharmacyViewModel mViewModel;

  protected PharmacySearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArrowedContainerView distance, NestedScrollView scrollView, EditText zipCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distance = distance;
    this.scrollView = scrollView;
    this.zipCode = zipCode;
  }

  public abstract void setViewModel(@Nullable PharmacyViewModel viewModel);

  @Nullable
  public PharmacyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PharmacySearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil. The four-argument form that takes
    // an explicit component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PharmacySearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PharmacySearchFragmentBinding>inflateInternal(inflater, R.layout.pharmacy_search_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PharmacySearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PharmacySearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PharmacySearchFragmentBinding>inflateInternal(inflater, R.layout.pharmacy_search_fragment, null, false, component);
  }

  public static PharmacySearchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PharmacySearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of the pharmacy search layout.
    return (PharmacySearchFragmentBinding)bind(component, view, R.layout.pharmacy_search_fragment);
  }
}
