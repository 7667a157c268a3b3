/*
 * Declares the views and FindCareViewModel variable of the find_care_search_fragment layout: three
 * ArrowedContainerView fields and the zipCode EditText, plus static factories that inflate the
 * layout or bind an existing view. It accepts the same view model type as FindCareFragmentBinding.
 * Overloads without a component pass DataBindingUtil's default component to deprecated overloads,
 * which hand the layout id to ViewDataBinding and return the binding it builds.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.view.common.ArrowedContainerView;
import com.zenrador.fismobile.viewmodel.findcare.FindCareViewModel;

public abstract class FindCareSearchFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ArrowedContainerView careType;
    @NonNull
    public final ArrowedContainerView distance;
    @NonNull
    public final ArrowedContainerView providerType;
    @NonNull
    public final EditText zipCode;
    /**
     * Holds the last value given to the abstract setViewModel; getViewModel returns it, null until
     * one is set.
     */
    @Bindable
    protected FindCareViewModel mViewModel;

    /**
     * The views arrive already resolved from the inflated hierarchy and stay fixed for the
     * binding's lifetime.
     */
    protected FindCareSearchFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ArrowedContainerView careType, ArrowedContainerView distance,
        ArrowedContainerView providerType, EditText zipCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.careType = careType;
        this.distance = distance;
        this.providerType = providerType;
        this.zipCode = zipCode;
    }

    public abstract void setViewModel(@Nullable FindCareViewModel viewModel);

    @Nullable
    public FindCareViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FindCareSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FindCareSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view stays
        // unattached.
        return ViewDataBinding.<FindCareSearchFragmentBinding>inflateInternal(inflater, R.layout.find_care_search_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static FindCareSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FindCareSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent; the caller attaches the returned root.
        return ViewDataBinding.<FindCareSearchFragmentBinding>inflateInternal(inflater, R.layout.find_care_search_fragment, null, false, component);
    }

    @NonNull
    public static FindCareSearchFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FindCareSearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast relies on the runtime building
        // a FindCareSearchFragmentBinding for that layout id.
        return (FindCareSearchFragmentBinding) bind(component, view, R.layout.find_care_search_fragment);
    }
}
