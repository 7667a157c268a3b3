/*
 * Declares the abstract binding for the HSA advance layout. It exposes the root NestedScrollView,
 * holds the @Bindable view model that a subclass sets, and offers static inflate and bind
 * factories. Each factory without a component argument forwards to its counterpart using
 * DataBindingUtil's default component. Those counterparts go through ViewDataBinding's
 * inflateInternal or bind with layout fragment_account_hsa_advance.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.viewmodel.account.HsaAdvanceViewModel;

public abstract class FragmentAccountHsaAdvanceBinding extends ViewDataBinding {

    @NonNull
    public final androidx.core.widget.NestedScrollView accountHsaAdvanceScroll;
    /**
     * Protected so the implementing subclass can assign it in setViewModel; getViewModel returns
     * it unchanged, which is null until a model is set.
     */
    @Bindable
    protected HsaAdvanceViewModel mViewModel;
    protected FragmentAccountHsaAdvanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.core.widget.NestedScrollView accountHsaAdvanceScroll
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountHsaAdvanceScroll = accountHsaAdvanceScroll;
    }
    public abstract void setViewModel(@Nullable HsaAdvanceViewModel viewModel);
    @Nullable
    public HsaAdvanceViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentAccountHsaAdvanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountHsaAdvanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with a null root the layout
        // is inflated without a parent.
        return androidx.databinding.ViewDataBinding.<FragmentAccountHsaAdvanceBinding>inflateInternal(inflater, com.zenrador.fismobile.R.layout.fragment_account_hsa_advance, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAccountHsaAdvanceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountHsaAdvanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return androidx.databinding.ViewDataBinding.<FragmentAccountHsaAdvanceBinding>inflateInternal(inflater, com.zenrador.fismobile.R.layout.fragment_account_hsa_advance, null, false, component);
    }
    @NonNull
    public static FragmentAccountHsaAdvanceBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountHsaAdvanceBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_account_hsa_advance, since bind
        // resolves the binding by that layout id.
        return (FragmentAccountHsaAdvanceBinding)bind(component, view, com.zenrador.fismobile.R.layout.fragment_account_hsa_advance);
    }
}
