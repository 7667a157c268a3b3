/*
 * Declares the typed view handles and the DrugsViewModel variable for the
 * fragment_drug_search_results layout, plus static factories that inflate that layout or bind an
 * existing view. Subclasses supply setViewModel and the rebind logic. Every factory without a
 * component argument forwards to the overload that takes DataBindingUtil's default component.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.viewmodel.drug.DrugsViewModel;

public abstract class FragmentDrugSearchResultsBinding extends ViewDataBinding {
    @Bindable
    protected DrugsViewModel mViewModel;
    public final TextView noDataView;
    public final RecyclerView resultsList;
    public final Button rxcardButton;

    /**
     * _localFieldCount sizes the set of observable slots the subclass can register; the three
     * views are handed over already cast from the bindings array.
     */
    protected FragmentDrugSearchResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView noDataView, RecyclerView resultsList, Button rxcardButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noDataView = noDataView;
        this.resultsList = resultsList;
        this.rxcardButton = rxcardButton;
    }

    public abstract void setViewModel(DrugsViewModel viewModel);

    public DrugsViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentDrugSearchResultsBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to root or only uses it for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDrugSearchResultsBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentDrugSearchResultsBinding>inflateInternal(inflater,
                R.layout.fragment_drug_search_results, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
     * itself.
     */
    public static FragmentDrugSearchResultsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDrugSearchResultsBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentDrugSearchResultsBinding>inflateInternal(inflater,
                R.layout.fragment_drug_search_results, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentDrugSearchResultsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDrugSearchResultsBinding bind(View view, Object component) {
        return (FragmentDrugSearchResultsBinding)bind(component, view, R.layout.fragment_drug_search_results);
    }
}
