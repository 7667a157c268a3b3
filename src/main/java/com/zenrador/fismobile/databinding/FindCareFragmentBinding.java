/*
 * Declares the views and FindCareViewModel variable of the find_care_fragment layout: two
 * GridSelectableView grids and the set-insurance button, plus static factories that inflate the
 * layout or bind an existing view. Overloads without a component pass DataBindingUtil's default
 * component to deprecated overloads that hand the layout id to ViewDataBinding. setViewModel is
 * abstract so FindCareFragmentBindingImpl can mark its dirty bit and schedule a rebind.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.view.GridSelectableView;
import com.zenrador.fismobile.viewmodel.findcare.FindCareViewModel;

public abstract class FindCareFragmentBinding extends ViewDataBinding {
    @NonNull
    public final GridSelectableView proceduresGrid;
    @NonNull
    public final GridSelectableView providersGrid;
    @NonNull
    public final Button setInsurance;
    /**
     * Last value passed to setViewModel, read back by getViewModel; null until one is set.
     */
    @Bindable
    protected FindCareViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass may register;
     * FindCareFragmentBindingImpl passes 1, for the insurance field.
     */
    protected FindCareFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        GridSelectableView proceduresGrid, GridSelectableView providersGrid, Button setInsurance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.proceduresGrid = proceduresGrid;
        this.providersGrid = providersGrid;
        this.setInsurance = setInsurance;
    }

    public abstract void setViewModel(@Nullable FindCareViewModel viewModel);

    @Nullable
    public FindCareViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FindCareFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FindCareFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is added to root only when attachToRoot is true; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<FindCareFragmentBinding>inflateInternal(inflater, R.layout.find_care_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static FindCareFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FindCareFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, for callers that add the view themselves.
        return ViewDataBinding.<FindCareFragmentBinding>inflateInternal(inflater, R.layout.find_care_fragment, null, false, component);
    }

    @NonNull
    public static FindCareFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FindCareFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from find_care_fragment; the layout id selects which binding
        // the runtime builds.
        return (FindCareFragmentBinding) bind(component, view, R.layout.find_care_fragment);
    }
}
