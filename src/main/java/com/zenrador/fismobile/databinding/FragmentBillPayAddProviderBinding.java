/*
 * Base binding for the bill-pay add-provider layout. It exposes the save button, state and zip
 * views and holds the bindable AddProviderViewModel; subclasses apply it through setViewModel.
 * Static inflate and bind helpers create an instance from the fragment_bill_pay_add_provider
 * layout, using DataBindingUtil's default component when none is given.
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
import com.zenrador.fismobile.view.AutoSizeFontEditText;
import com.zenrador.fismobile.view.common.ArrowedContainerView;
import com.zenrador.fismobile.viewmodel.provider.AddProviderViewModel;

public abstract class FragmentBillPayAddProviderBinding extends ViewDataBinding {

    public final Button saveButton;

    public final ArrowedContainerView state;

    public final AutoSizeFontEditText zip;

    /**
     * Bindable so that setting it can notify observers by its property id.
     */
    @Bindable
    protected AddProviderViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    protected FragmentBillPayAddProviderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button saveButton
        , ArrowedContainerView state
        , AutoSizeFontEditText zip
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.saveButton = saveButton;
        this.state = state;
        this.zip = zip;
    }

    public abstract void setViewModel(@Nullable AddProviderViewModel viewModel);

    @Nullable
    public AddProviderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBillPayAddProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBillPayAddProviderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBillPayAddProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and casts the binding it builds; attachToRoot
        // decides whether the view joins root.
        return (FragmentBillPayAddProviderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bill_pay_add_provider, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentBillPayAddProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the returned root view is not attached.
        return (FragmentBillPayAddProviderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bill_pay_add_provider, null, false, bindingComponent);
    }

    public static FragmentBillPayAddProviderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBillPayAddProviderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view that was inflated from fragment_bill_pay_add_provider; the cast
        // relies on the view coming from that layout.
        return (FragmentBillPayAddProviderBinding)bind(bindingComponent, view, R.layout.fragment_bill_pay_add_provider);
    }
}
