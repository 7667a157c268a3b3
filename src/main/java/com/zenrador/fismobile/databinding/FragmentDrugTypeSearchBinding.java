/*
 * Declares the typed handles for the fragment_drug_type_search layout's result list and search
 * field, together with its DrugsViewModel variable. It also provides static factories that inflate
 * the layout or bind an existing view. Each factory without a component argument forwards to the
 * overload taking DataBindingUtil's default component; a subclass provides setViewModel and the
 * rebinding.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.view.SearchEditText;
import com.zenrador.fismobile.viewmodel.drug.DrugsViewModel;

public abstract class FragmentDrugTypeSearchBinding extends ViewDataBinding {
    @Bindable
    protected DrugsViewModel mViewModel;
    public final RecyclerView resultList;
    public final SearchEditText searchText;

    /**
     * The views arrive already cast from the subclass's bindings array; _localFieldCount is passed
     * through to size its observable slots.
     */
    protected FragmentDrugTypeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView resultList, SearchEditText searchText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resultList = resultList;
        this.searchText = searchText;
    }

    public abstract void setViewModel(DrugsViewModel viewModel);

    public DrugsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot decides whether the new root is added to root or only takes its layout
     * parameters.
     */
    public static FragmentDrugTypeSearchBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDrugTypeSearchBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentDrugTypeSearchBinding>inflateInternal(inflater,
                R.layout.fragment_drug_type_search, root, attachToRoot, component);
    }

    /**
     * With no parent and no attach, the caller must add the returned root to a view hierarchy.
     */
    public static FragmentDrugTypeSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDrugTypeSearchBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentDrugTypeSearchBinding>inflateInternal(inflater,
                R.layout.fragment_drug_type_search, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentDrugTypeSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDrugTypeSearchBinding bind(View view, Object component) {
        return (FragmentDrugTypeSearchBinding)bind(component, view, R.layout.fragment_drug_type_search);
    }
}
