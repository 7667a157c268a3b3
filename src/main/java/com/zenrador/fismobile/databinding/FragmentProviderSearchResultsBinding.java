/*
 * Exposes the menu view, text view and recycler view of the fragment_provider_search_results
 * layout, along with a bindable ProviderViewModel, and supplies inflate and bind factories.
 * Overloads using the default component forward to deprecated ones, which pass this layout id to
 * ViewDataBinding. The concrete binding created there fills the three view fields through the
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.view.menu.HorizontalMenuView;
import com.zenrador.fismobile.viewmodel.ProviderViewModel;

public abstract class FragmentProviderSearchResultsBinding extends ViewDataBinding {
  /**
   * Final view references; the constructor is the only place they are written.
   */
  @NonNull
  public final HorizontalMenuView filterMenu;

  @NonNull
  public final TextView noDataView;

  @NonNull
  public final RecyclerView resultsList;

  /**
   * Null until a setViewModel implementation stores a model here; getViewModel just returns this
   * field.
   */
  @Bindable
  protected ProviderViewModel mViewModel;

  protected FragmentProviderSearchResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalMenuView filterMenu, TextView noDataView,
      RecyclerView resultsList) {
    // _localFieldCount goes straight to ViewDataBinding as the number of observable local fields
    // to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.filterMenu = filterMenu;
    this.noDataView = noDataView;
    this.resultsList = resultsList;
  }

  public abstract void setViewModel(@Nullable ProviderViewModel viewModel);

  @Nullable
  public ProviderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProviderSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProviderSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProviderSearchResultsBinding>inflateInternal(inflater, R.layout.fragment_provider_search_results, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProviderSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProviderSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated root detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentProviderSearchResultsBinding>inflateInternal(inflater, R.layout.fragment_provider_search_results, null, false, component);
  }

  public static FragmentProviderSearchResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProviderSearchResultsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding mapper which concrete class to create for this view.
    return (FragmentProviderSearchResultsBinding)bind(component, view, R.layout.fragment_provider_search_results);
  }
}
