/*
 * Declares the view handles and view model slot for the fragment_drug_type_search_details layout
 * and the static factories that create its binding. The inflate and bind overloads without a
 * component argument pass DataBindingUtil's default component to their deprecated counterparts,
 * which build the binding from the layout resource. A concrete subclass implements setViewModel
 * and all view updates.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.view.SearchEditText;
import com.zenrador.fismobile.viewmodel.drug.DrugsViewModel;

public abstract class FragmentDrugTypeSearchDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final SearchEditText searchText;

  @Bindable
  protected DrugsViewModel mViewModel;

  /**
   * Stores the two views the subclass extracts from its mapped layout; _localFieldCount sizes the
   * base class's table of observed fields.
   */
  protected FragmentDrugTypeSearchDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView resultList, SearchEditText searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resultList = resultList;
    this.searchText = searchText;
  }

  public abstract void setViewModel(@Nullable DrugsViewModel viewModel);

  @Nullable
  public DrugsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDrugTypeSearchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrugTypeSearchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout resource and returns its binding; when attachToParent is true the root
    // is also added to parent.
    return ViewDataBinding.<FragmentDrugTypeSearchDetailsBinding>inflateInternal(inflater,
        R.layout.fragment_drug_type_search_details, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentDrugTypeSearchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrugTypeSearchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root comes back detached from any view group.
    return ViewDataBinding.<FragmentDrugTypeSearchDetailsBinding>inflateInternal(inflater, R.layout.fragment_drug_type_search_details, null, false, component);
  }

  public static FragmentDrugTypeSearchDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrugTypeSearchDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return (FragmentDrugTypeSearchDetailsBinding)bind(component, view, R.layout.fragment_drug_type_search_details);
  }
}
