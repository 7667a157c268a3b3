/*
 * Typed view handle for the care_type_search_fragment layout. It exposes a no-data text view, a
 * result list, a search field and the titled container, plus one bindable view model. The
 * constructor only stores the located views. setViewModel is abstract, so the subclass controls
 * how a new model schedules a refresh, while getViewModel returns the stored field. The factory
 * overloads that take no component use DataBindingUtil's default component and delegate to the
 * overloads that take one.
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
import com.zenrador.fismobile.view.SearchEditText;
import com.zenrador.fismobile.view.TitledLinearLayout;
import com.zenrador.fismobile.viewmodel.findcare.FindCareViewModel;

public abstract class CareTypeSearchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView noDataView;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final SearchEditText searchText;

  @NonNull
  public final TitledLinearLayout title;

  /**
   * Null until setViewModel runs; the subclass reads its search text and no-data flag when
   * binding.
   */
  @Bindable
  protected FindCareViewModel mViewModel;

  /**
   * _localFieldCount sizes the set of observables the subclass can watch; the subclass passes 2,
   * one for the search text and one for the no-data flag.
   */
  protected CareTypeSearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noDataView, RecyclerView resultList, SearchEditText searchText,
      TitledLinearLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataView = noDataView;
    this.resultList = resultList;
    this.searchText = searchText;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable FindCareViewModel viewModel);

  @Nullable
  public FindCareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CareTypeSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CareTypeSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.care_type_search_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and never attaches, so the caller must add the returned root itself.
   */
  @NonNull
  public static CareTypeSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CareTypeSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.care_type_search_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating one.
   */
  public static CareTypeSearchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CareTypeSearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CareTypeSearchFragmentBinding)bind(component, view, R.layout.care_type_search_fragment);
  }
}
