/*
 * Fills the prescription details screen from a MedicineCabinetViewModel: the selected
 * prescription's drug name, strength, package size, days and price, plus the prescription
 * username. No observable fields are registered, so the views refresh only when setViewModel or
 * invalidateAll sets a dirty bit and a rebind runs. executeBindings then reads the whole chain at
 * once, substituting null or zero for any missing link. The three buttons are only looked up by id
 * and get no bound values here.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.careflex.fismobile.R;

public class FragmentPrescriptionDetailsBindingImpl extends FragmentPrescriptionDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The buttons have ids but no bound values, so they are placed in slots 7, 8 and 9 by id
        // rather than by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_button, 7);
        sViewsWithIds.put(R.id.drug_search_button, 8);
        sViewsWithIds.put(R.id.delete_button, 9);
    }
    // views
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout titledLayout;
    @NonNull
    private final com.zenrador.fismobile.view.common.HorizontalLabeledContainerView drugNameContainer;
    @NonNull
    private final android.widget.TextView strengthText;
    @NonNull
    private final android.widget.TextView packageSizeText;
    @NonNull
    private final android.widget.TextView daysText;
    @NonNull
    private final android.widget.TextView priceText;
    @NonNull
    private final android.widget.TextView usernameText;
    /**
     * Starts with all bits set, so a pending binding is reported until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1;

    public FragmentPrescriptionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: slots 0 to 6 hold the bound layout and text views, and slots 7 to 9 hold the
        // buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPrescriptionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is registered with updateRegistration, which is why
        // onFieldChange has no cases. The buttons are passed in as delete (slot 9), drug search
        // (slot 8) and edit (slot 7).
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            );
        this.titledLayout = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        this.titledLayout.setTag(null);
        this.drugNameContainer = (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[1];
        this.drugNameContainer.setTag(null);
        this.strengthText = (android.widget.TextView) bindings[2];
        this.strengthText.setTag(null);
        this.packageSizeText = (android.widget.TextView) bindings[3];
        this.packageSizeText.setTag(null);
        this.daysText = (android.widget.TextView) bindings[4];
        this.daysText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[5];
        this.priceText.setTag(null);
        this.usernameText = (android.widget.TextView) bindings[6];
        this.usernameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full rebind; together with the model bit 0x1 it forms 0x3, the
                // only mask executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 28 is accepted and anything else returns false; a value that is not a
        // MedicineCabinetViewModel fails the cast.
        if (28 == variableId) {
            setViewModel((com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Besides invalidateAll, this is the only way new data reaches the views: later changes inside
     * the model, such as a different selected prescription, are not shown until this or
     * invalidateAll is called again.
     */
    public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }





    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a setViewModel call made during the
        // update schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPrescriptionUsername = null;
        com.zenrador.fismobile.api.ApiDrug viewModelSelectedPrescriptionDrug = null;
        double viewModelSelectedPrescriptionDrugPackageSize = 0.0;
        com.zenrador.fismobile.api.ApiPrescription viewModelSelectedPrescription = null;
        java.lang.String viewModelSelectedPrescriptionDrugStrength = null;
        java.lang.String viewModelSelectedPrescriptionDaysConverterIntToString = null;
        int viewModelSelectedPrescriptionDays = 0;
        double viewModelSelectedPrescriptionPrice = 0.0;
        java.lang.String packageSizeTextJavaLangDoubleToStringViewModelSelectedPrescriptionDrugPackageSize = null;
        java.lang.String viewModelSelectedPrescriptionDrugDrugName = null;
        com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel viewModel = mViewModel;
        String daysTextViewModelSelectedPrescriptionDaysConverterIntToString = null;
        String priceTextResourcesGetStringCurrencyFullFormatViewModelSelectedPrescriptionPrice = null;

        // Any dirty bit re-reads every value, since all views form one group.
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewModel.selectedPrescription
                viewModelSelectedPrescription = null;
                // read viewModel.prescriptionUsername
                viewModelPrescriptionUsername = null;
            if (viewModel != null) {
                // read viewModel.selectedPrescription
                viewModelSelectedPrescription = viewModel.getSelectedPrescription();
                // read viewModel.prescriptionUsername
                viewModelPrescriptionUsername = viewModel.getPrescriptionUsername();
            }


                // read viewModel.selectedPrescription.drug
                viewModelSelectedPrescriptionDrug = null;
                // read viewModel.selectedPrescription.price
                viewModelSelectedPrescriptionPrice = 0.0;
                // read viewModel.selectedPrescription.days
                viewModelSelectedPrescriptionDays = 0;
            // With no selected prescription, price and days stay 0 and the drug stays null, so
            // every field below falls back to its default.
            if (viewModelSelectedPrescription != null) {
                // read viewModel.selectedPrescription.drug
                viewModelSelectedPrescriptionDrug = viewModelSelectedPrescription.getDrug();
                // read viewModel.selectedPrescription.price
                viewModelSelectedPrescriptionPrice = viewModelSelectedPrescription.getPrice();
                // read viewModel.selectedPrescription.days
                viewModelSelectedPrescriptionDays = viewModelSelectedPrescription.getDays();
            }


                // read viewModel.selectedPrescription.drug.drugName
                viewModelSelectedPrescriptionDrugDrugName = null;
                // read viewModel.selectedPrescription.drug.strength
                viewModelSelectedPrescriptionDrugStrength = null;
                // read viewModel.selectedPrescription.drug.packageSize
                viewModelSelectedPrescriptionDrugPackageSize = 0.0;
            // With no drug, name and strength stay null and the package size stays 0.0.
            // Double.toString always shows a decimal part, so a package size of 30 becomes "30.0"
            // and a missing drug gives "0.0".
            if (viewModelSelectedPrescriptionDrug != null) {
                // read viewModel.selectedPrescription.drug.drugName
                viewModelSelectedPrescriptionDrugDrugName = viewModelSelectedPrescriptionDrug.getDrugName();
                // read viewModel.selectedPrescription.drug.strength
                viewModelSelectedPrescriptionDrugStrength = viewModelSelectedPrescriptionDrug.getStrength();
                // read viewModel.selectedPrescription.drug.packageSize
                viewModelSelectedPrescriptionDrugPackageSize = viewModelSelectedPrescriptionDrug.getPackageSize();
            }


                // read Double.toString(viewModel.selectedPrescription.drug.packageSize)
                packageSizeTextJavaLangDoubleToStringViewModelSelectedPrescriptionDrugPackageSize = java.lang.Double.toString(viewModelSelectedPrescriptionDrugPackageSize);
            // read Converter.intToString(viewModel.selectedPrescription.days)
            viewModelSelectedPrescriptionDaysConverterIntToString = com.zenrador.fismobile.fragment.medicinecabinet.Converter.intToString(viewModelSelectedPrescriptionDays);


            // read @string/currency_full_format
            priceTextResourcesGetStringCurrencyFullFormatViewModelSelectedPrescriptionPrice = priceText.getResources().getString(com.zenrador.fismobile.R.string.currency_full_format, viewModelSelectedPrescriptionPrice);
            // The price goes to the currency_full_format resource as a double, so a missing
            // prescription shows that format applied to 0.0; the days text is
            // Converter.intToString of the day count.
            daysTextViewModelSelectedPrescriptionDaysConverterIntToString = viewModelSelectedPrescriptionDaysConverterIntToString;
        }
        // All views are written together. A null string clears its text view, and the drug name
        // goes to the container's label rather than to a TextView.
        if ((dirtyFlags & 0x3L) != 0) {

            this.drugNameContainer.setLabel(viewModelSelectedPrescriptionDrugDrugName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.strengthText, viewModelSelectedPrescriptionDrugStrength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageSizeText, packageSizeTextJavaLangDoubleToStringViewModelSelectedPrescriptionDrugPackageSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daysText, daysTextViewModelSelectedPrescriptionDaysConverterIntToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceTextResourcesGetStringCurrencyFullFormatViewModelSelectedPrescriptionPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameText, viewModelPrescriptionUsername);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): all bindings (invalidateAll)
    flag mapping end*/
}
