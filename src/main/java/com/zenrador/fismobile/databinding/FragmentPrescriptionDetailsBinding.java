/*
 * Declares the binding type for the prescription details layout. It exposes the delete, drug
 * search and edit buttons, holds a MedicineCabinetViewModel as its bindable variable, and offers
 * static inflate and bind factories for fragment_prescription_details.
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
import com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel;

public abstract class FragmentPrescriptionDetailsBinding extends ViewDataBinding {

    @NonNull
    public final Button deleteButton;
    @NonNull
    public final Button drugSearchButton;
    @NonNull
    public final Button editButton;

    /**
     * Read through getViewModel and assigned by the subclass's setViewModel.
     */
    @Bindable
    protected MedicineCabinetViewModel mViewModel;

    protected FragmentPrescriptionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button deleteButton, Button drugSearchButton, Button editButton) {
        // _localFieldCount tells the base class how many observables the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteButton = deleteButton;
        this.drugSearchButton = drugSearchButton;
        this.editButton = editButton;
    }

    public abstract void setViewModel(@Nullable MedicineCabinetViewModel viewModel);

    @Nullable
    public MedicineCabinetViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; the overloads without a parent inflate a detached view
     * with attachToRoot false.
     */
    @NonNull
    public static FragmentPrescriptionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPrescriptionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPrescriptionDetailsBinding>inflateInternal(inflater, R.layout.fragment_prescription_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPrescriptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPrescriptionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPrescriptionDetailsBinding>inflateInternal(inflater, R.layout.fragment_prescription_details, null, false, component);
    }
    /**
     * Binds a view already inflated from fragment_prescription_details, using the default
     * component.
     */
    public static FragmentPrescriptionDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPrescriptionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPrescriptionDetailsBinding)bind(component, view, R.layout.fragment_prescription_details);
    }
}
