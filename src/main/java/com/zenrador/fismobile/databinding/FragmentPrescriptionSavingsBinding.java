/*
 * Declares the binding type for the prescription savings layout. It exposes two pharmacy table
 * views, a button and a hint text view, holds a SavingsModel as its bindable variable, and offers
 * static inflate and bind factories for fragment_prescription_savings. The abstract setModel
 * leaves it to a subclass to store the model and schedule the views' refresh.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.view.prescriptionsavings.PharmacyTableView;
import com.zenrador.fismobile.viewmodel.prescription.SavingsModel;

public abstract class FragmentPrescriptionSavingsBinding extends ViewDataBinding {

    @NonNull
    public final PharmacyTableView currentPharmacy;
    @NonNull
    public final PharmacyTableView newPharmacy;
    @NonNull
    public final Button prescriptionSavingsGoodbuyrxButton;
    @NonNull
    public final TextView prescriptionSavingsHint;

    /**
     * Marked bindable so a change can be announced by property id; it is read through getModel.
     */
    @Bindable
    protected SavingsModel mModel;

    /**
     * The four views are handed in by the subclass once the layout is mapped; _localFieldCount
     * tells the base class how many observables it will track.
     */
    protected FragmentPrescriptionSavingsBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            PharmacyTableView currentPharmacy,
            PharmacyTableView newPharmacy,
            Button prescriptionSavingsGoodbuyrxButton, TextView prescriptionSavingsHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentPharmacy = currentPharmacy;
        this.newPharmacy = newPharmacy;
        this.prescriptionSavingsGoodbuyrxButton = prescriptionSavingsGoodbuyrxButton;
        this.prescriptionSavingsHint = prescriptionSavingsHint;
    }

    /**
     * The subclass decides which views react and how the change is marked for rebinding.
     */
    public abstract void setModel(@Nullable SavingsModel model);

    @Nullable
    public SavingsModel getModel() {
        return mModel;
    }

    /**
     * Every inflate overload ends in inflateInternal with fragment_prescription_savings; the forms
     * without a parent inflate a detached view with attachToRoot false.
     */
    @NonNull
    public static FragmentPrescriptionSavingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPrescriptionSavingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPrescriptionSavingsBinding>inflateInternal(inflater, R.layout.fragment_prescription_savings, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPrescriptionSavingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPrescriptionSavingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPrescriptionSavingsBinding>inflateInternal(inflater, R.layout.fragment_prescription_savings, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from this layout, using the default component.
     */
    public static FragmentPrescriptionSavingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPrescriptionSavingsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPrescriptionSavingsBinding)bind(component, view, R.layout.fragment_prescription_savings);
    }
}
