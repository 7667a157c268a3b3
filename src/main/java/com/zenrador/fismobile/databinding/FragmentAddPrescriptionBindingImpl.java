/*
 * Keeps a prescription form in step with the prescription held by a MedicineCabinetViewModel. The
 * form has a generic-drug checkbox, a price field, a days field, a drug label, a submit button and
 * a title. Changes to the prescription's observables reach onFieldChange, which sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then reads and pushes only the values whose
 * bits are set. The three InverseBindingListener fields carry user edits back into the same
 * observables. The constructor calls invalidateAll, so the first pass also attaches those
 * listeners; until setViewModel is called, the views show defaults.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.careflex.fismobile.R;

public class FragmentAddPrescriptionBindingImpl extends FragmentAddPrescriptionBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 6 of the bindings array is reserved for cancel_button so that mapBindings finds it
        // by id, even though no expression binds it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cancel_button, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Views at slots 1 to 3 carry bindings but are not exposed by the base class, so they are held
     * only here.
     */
    @NonNull
    private final com.zenrador.fismobile.view.CurrencyEditTextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener drugTypeandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.prescription.isGenericDrug().get()
            //         is viewModel.prescription.isGenericDrug().set((boolean) callbackArg_0)
            boolean callbackArg_0 = drugType.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.prescription.isGenericDrug()
            androidx.databinding.ObservableBoolean viewModelPrescriptionIsGenericDrug = null;
            // viewModel
            com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel viewModel = mViewModel;
            // viewModel.prescription
            com.zenrador.fismobile.viewmodel.medicinecabinet.Prescription viewModelPrescription = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Each link of viewModel.prescription.isGenericDrug() is checked in turn, so a
            // half-built model never throws here.
            if (viewModelJavaLangObjectNull) {

                viewModelPrescription = viewModel.getPrescription();

                boolean viewModelPrescriptionJavaLangObjectNull = false;

                viewModelPrescriptionJavaLangObjectNull = (viewModelPrescription) != (null);
                if (viewModelPrescriptionJavaLangObjectNull) {

                    viewModelPrescriptionIsGenericDrug = viewModelPrescription.isGenericDrug();

                    // viewModel.prescription.isGenericDrug() != null
                    boolean viewModelPrescriptionIsGenericDrugJavaLangObjectNull = (viewModelPrescriptionIsGenericDrug) != (null);
                    if (viewModelPrescriptionIsGenericDrugJavaLangObjectNull) {
                        // Setting the observable fires onFieldChange slot 0, which marks 0x1 and
                        // pushes the value back to the checkbox;
                        // CompoundButtonBindingAdapter.setChecked skips the call when the state
                        // already matches, so no loop forms.
                        viewModelPrescriptionIsGenericDrug.set(((boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the double returned by the currency view into prescriptionPrice whenever the value
     * listener fires; nulls along the chain drop the edit.
     */
    private InverseBindingListener mboundView2valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.prescription.prescriptionPrice.get()
            //         is viewModel.prescription.prescriptionPrice.set((double) callbackArg_0)
            double callbackArg_0 = mboundView2.getValue();
            // localize variables for thread safety
            // viewModel.prescription.prescriptionPrice
            androidx.databinding.ObservableDouble viewModelPrescriptionPrescriptionPrice = null;
            // viewModel.prescription != null
            boolean viewModelPrescriptionJavaLangObjectNull = false;
            // viewModel
            com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel viewModel = mViewModel;
            // viewModel.prescription
            com.zenrador.fismobile.viewmodel.medicinecabinet.Prescription viewModelPrescription = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPrescription = viewModel.getPrescription();

                viewModelPrescriptionJavaLangObjectNull = (viewModelPrescription) != (null);
                if (viewModelPrescriptionJavaLangObjectNull) {

                    viewModelPrescriptionPrescriptionPrice = viewModelPrescription.getPrescriptionPrice();

                    // viewModel.prescription.prescriptionPrice != null
                    boolean viewModelPrescriptionPrescriptionPriceJavaLangObjectNull = (viewModelPrescriptionPrescriptionPrice) != (null);
                    if (viewModelPrescriptionPrescriptionPriceJavaLangObjectNull) {
                        // Writing here marks flag 0x2 through slot 1, so setAmountValue runs again
                        // on the next pass with the value just typed.
                        viewModelPrescriptionPrescriptionPrice.set(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies the days text, as a String, into prescriptionDays after each text change; nulls along
     * the chain drop the edit.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.prescription.prescriptionDays.get()
            //         is viewModel.prescription.prescriptionDays.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.prescription.prescriptionDays
            androidx.databinding.ObservableField<java.lang.String> viewModelPrescriptionPrescriptionDays = null;
            // viewModel.prescription != null
            boolean viewModelPrescriptionJavaLangObjectNull = false;
            // viewModel
            com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel viewModel = mViewModel;
            // viewModel.prescription
            com.zenrador.fismobile.viewmodel.medicinecabinet.Prescription viewModelPrescription = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPrescription = viewModel.getPrescription();

                viewModelPrescriptionJavaLangObjectNull = (viewModelPrescription) != (null);
                if (viewModelPrescriptionJavaLangObjectNull) {

                    viewModelPrescriptionPrescriptionDays = viewModelPrescription.getPrescriptionDays();

                    // viewModel.prescription.prescriptionDays != null
                    boolean viewModelPrescriptionPrescriptionDaysJavaLangObjectNull = (viewModelPrescriptionPrescriptionDays) != (null);
                    if (viewModelPrescriptionPrescriptionDaysJavaLangObjectNull) {
                        // This marks flag 0x8, and the next pass calls setText with the same
                        // string, which the text adapter can skip when the text is unchanged.
                        viewModelPrescriptionPrescriptionDays.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // Dirty flag
    private  long mDirtyFlags = -0x1L;

    /**
     * mapBindings walks root and fills a 7-slot array: tagged views at 0 to 5 and cancel_button at
     * 6 through sViewsWithIds.
     */
    public FragmentAddPrescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAddPrescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots (0 to 4) that updateRegistration can use; slots
        // 0, 4, 5 and 6 of the array become the title, checkbox, submit and cancel views.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[6]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.Button) bindings[5]
            , (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to locate each view, since they are no longer
        // needed after mapping.
        this.drugType.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zenrador.fismobile.view.CurrencyEditTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.submitButton.setTag(null);
        this.title.setTag(null);
        // Links this binding to root so a later bind or lookup on that view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x40, yet every mask in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70, 0x60 and
     * the outer 0x7f) contains 0x40. One pass therefore re-reads everything and also attaches the
     * inverse listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning a change is queued but not yet applied; the lock keeps
     * the read in step with writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 28 is the viewModel variable id; any other id returns false so the caller knows it was not
     * taken. An object of the wrong type under id 28 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28: binding id of the viewModel variable
        if (28 == variableId) {
            setViewModel((com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x20 is part of every section mask, so a new view model causes every value to be
     * re-read. notifyPropertyChanged(28) tells observers of the bindable property before a rebind
     * is scheduled.
     */
    @Override
    public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings; slot n sets flag 1
     * << n, for example slot 3 (prescriptionDays) sets 0x8. Returning true makes the framework
     * schedule a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrescriptionIsGenericDrug((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPrescriptionPrescriptionPrice((androidx.databinding.ObservableDouble) object, fieldId);
            case 2 :
                return onChangeViewModelPrescriptionPrescriptionDrug((androidx.databinding.ObservableField<com.zenrador.fismobile.api.ApiDrug>) object, fieldId);
            case 3 :
                return onChangeViewModelPrescriptionPrescriptionDays((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPrescriptionIsSubmitEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable value changed, which is what set() reports; other ids
     * are ignored and return false, so no rebind follows.
     */
    private boolean onChangeViewModelPrescriptionIsGenericDrug(androidx.databinding.ObservableBoolean ViewModelPrescriptionIsGenericDrug, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrescriptionPrescriptionPrice(androidx.databinding.ObservableDouble ViewModelPrescriptionPrescriptionPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrescriptionPrescriptionDrug(androidx.databinding.ObservableField<com.zenrador.fismobile.api.ApiDrug> ViewModelPrescriptionPrescriptionDrug, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrescriptionPrescriptionDays(androidx.databinding.ObservableField<java.lang.String> ViewModelPrescriptionPrescriptionDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrescriptionIsSubmitEnabled(androidx.databinding.ObservableBoolean ViewModelPrescriptionIsSubmitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock. Changes that arrive during the pass set fresh
     * bits for the next pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when any link of the chain is null: unchecked,
        // price 0.0, empty days, submit disabled.
        boolean viewModelPrescriptionIsGenericDrugGet = false;
        java.lang.String javaLangStringCombineStringTvResourceStringDrugSearchDrugTypeDrugNameFormatViewModelPrescriptionPrescriptionDrugGetDrugNameViewModelPrescriptionPrescriptionDrugGetStrengthStringValueOfViewModelPrescriptionPrescriptionDrugGetPackageSize = null;
        java.lang.String viewModelPrescriptionPrescriptionDaysGet = null;
        boolean viewModelPrescriptionIsSubmitEnabledGet = false;
        java.lang.String viewModelPrescriptionActionModeConctvResourceStringMedicineCabinetAddPrescriptionTitleJavaLangStringTvResourceStringMedicineCabinetEditPrescriptionTitle = null;
        androidx.databinding.ObservableBoolean viewModelPrescriptionIsGenericDrug = null;
        boolean javaLangObjectRefEqualsViewModelPrescriptionActionModeConc = false;
        com.zenrador.fismobile.viewmodel.medicinecabinet.ActionType viewModelPrescriptionActionModeConc = null;
        androidx.databinding.ObservableDouble viewModelPrescriptionPrescriptionPrice = null;
        com.zenrador.fismobile.api.ApiDrug viewModelPrescriptionPrescriptionDrugGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrescriptionPrescriptionDays = null;
        java.lang.String viewModelPrescriptionPrescriptionDrugGetDrugName = null;
        androidx.databinding.ObservableField<com.zenrador.fismobile.api.ApiDrug> viewModelPrescriptionPrescriptionDrug = null;
        double viewModelPrescriptionPrescriptionPriceGet = 0.0;
        androidx.databinding.ObservableBoolean viewModelPrescriptionIsSubmitEnabled = null;
        double viewModelPrescriptionPrescriptionDrugGetPackageSizeJavaLangObjectNull = 0.0;
        com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel viewModel = mViewModel;
        java.lang.String viewModelPrescriptionPrescriptionDrugGetStrength = null;
        com.zenrador.fismobile.viewmodel.medicinecabinet.Prescription viewModelPrescription = null;

        // 0x7f covers bits 0 to 6; bits 0x80 and 0x100 are only ever set on the local copy below.
        if ((dirtyFlags & 0x7fL) != 0) {


                // The prescription is read once and shared by every section below.
                if (viewModel != null) {
                    // read viewModel.prescription
                    viewModelPrescription = viewModel.getPrescription();
                }

             // 0x61 is flag 0x1 (isGenericDrug changed), 0x20 (new view model) or 0x40 (full
             // invalidate).
             if ((dirtyFlags & 0x61L) != 0) {

                     if (viewModelPrescription != null) {
                         // read viewModel.prescription.isGenericDrug()
                         viewModelPrescriptionIsGenericDrug = viewModelPrescription.isGenericDrug();
                     }
                     // Re-points slot 0 at the current observable, so a swapped prescription stops
                     // the old one from driving this view; passing null leaves the slot unwatched.
                     updateRegistration(0, viewModelPrescriptionIsGenericDrug);

                     // read viewModel.prescription.isGenericDrug() != null
                     javaLangObjectRefEqualsViewModelPrescriptionActionModeConc = (viewModelPrescriptionIsGenericDrug) != (null);
                     if (javaLangObjectRefEqualsViewModelPrescriptionActionModeConc) {
                         // read viewModel.prescription.isGenericDrug().get()
                         viewModelPrescriptionIsGenericDrugGet = viewModelPrescriptionIsGenericDrug.get();
                     }
             }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModelPrescription != null) {
                        // read viewModel.prescription.prescriptionPrice
                        viewModelPrescriptionPrescriptionPrice = viewModelPrescription.getPrescriptionPrice();
                    }
                    updateRegistration(1, viewModelPrescriptionPrescriptionPrice);

                    // read viewModel.prescription.prescriptionPrice.get()
                    double prescriptionPriceGet = 0;

                    // read viewModel.prescription.prescriptionPrice != null
                    javaLangObjectRefEqualsViewModelPrescriptionActionModeConc = (viewModelPrescriptionPrescriptionPrice) != (null);
                    if (javaLangObjectRefEqualsViewModelPrescriptionActionModeConc) {
                        // read viewModel.prescription.prescriptionPrice.get()
                        prescriptionPriceGet = viewModelPrescriptionPrescriptionPrice.get();
                    }
                    // read viewModel.prescription.prescriptionPrice.get()
                    viewModelPrescriptionPrescriptionPriceGet = (prescriptionPriceGet);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModelPrescription != null) {
                        // read viewModel.prescription.prescriptionDays
                        viewModelPrescriptionPrescriptionDays = viewModelPrescription.getPrescriptionDays();
                    }
                    updateRegistration(3, viewModelPrescriptionPrescriptionDays);

                    // If prescriptionDays is null the text stays null, and setText receives null.
                    if (viewModelPrescriptionPrescriptionDays != null) {
                        // read viewModel.prescription.prescriptionDays.get()
                        viewModelPrescriptionPrescriptionDaysGet = viewModelPrescriptionPrescriptionDays.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModelPrescription != null) {
                        // read viewModel.prescription.isSubmitEnabled
                        viewModelPrescriptionIsSubmitEnabled = viewModelPrescription.isSubmitEnabled();
                    }
                    updateRegistration(4, viewModelPrescriptionIsSubmitEnabled);

                    // read viewModel.prescription.isSubmitEnabled != null
                    javaLangObjectRefEqualsViewModelPrescriptionActionModeConc = (viewModelPrescriptionIsSubmitEnabled) != (null);
                    if (javaLangObjectRefEqualsViewModelPrescriptionActionModeConc) {

                        // read viewModel.prescription.isSubmitEnabled.get()
                        viewModelPrescriptionIsSubmitEnabledGet = viewModelPrescriptionIsSubmitEnabled.get();
                    }
            }
            // actionMode is not registered as an observable, so the title is recomputed only on a
            // new view model or a full invalidate. Example: ADD yields the add title; any other
            // mode, or a null prescription (null != ADD), yields the edit title.
            if ((dirtyFlags & 0x60L) != 0) {

                    // read viewModel.prescription.actionMode
                    viewModelPrescriptionActionModeConc = ((viewModelPrescription != null) ? viewModelPrescription.getActionMode() : null);

                    // read (viewModel.prescription.actionMode) == (ActionType.ADD)
                    javaLangObjectRefEqualsViewModelPrescriptionActionModeConc = (viewModelPrescriptionActionModeConc) == (com.zenrador.fismobile.viewmodel.medicinecabinet.ActionType.ADD);
                if((dirtyFlags & 0x60L) != 0) {
                    if(javaLangObjectRefEqualsViewModelPrescriptionActionModeConc) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read (viewModel.prescription.actionMode) == (ActionType.ADD) ? @string/medicine_cabinet_add_prescription_title : @string/medicine_cabinet_edit_prescription_title
                    if (javaLangObjectRefEqualsViewModelPrescriptionActionModeConc) {
                        viewModelPrescriptionActionModeConctvResourceStringMedicineCabinetAddPrescriptionTitleJavaLangStringTvResourceStringMedicineCabinetEditPrescriptionTitle = title.getResources().getString(com.zenrador.fismobile.R.string.medicine_cabinet_add_prescription_title);
                    }
                    else {
                        viewModelPrescriptionActionModeConctvResourceStringMedicineCabinetAddPrescriptionTitleJavaLangStringTvResourceStringMedicineCabinetEditPrescriptionTitle = title.getResources().getString(com.zenrador.fismobile.R.string.medicine_cabinet_edit_prescription_title);
                    }
            }
            // If the drug is null, drugName and strength stay null and packageSize stays 0.0, and
            // all three are still passed to the format string.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModelPrescription != null) {
                        // read viewModel.prescription.prescriptionDrug
                        viewModelPrescriptionPrescriptionDrug = viewModelPrescription.getPrescriptionDrug();
                    }
                    updateRegistration(2, viewModelPrescriptionPrescriptionDrug);

                    if (viewModelPrescriptionPrescriptionDrug != null) {
                        // read viewModel.prescription.prescriptionDrug.get()
                        viewModelPrescriptionPrescriptionDrugGet = viewModelPrescriptionPrescriptionDrug.get();
                    }

                    // Strength, name and package size are read only from a non-null drug.
                    if (viewModelPrescriptionPrescriptionDrugGet != null) {
                        // read viewModel.prescription.prescriptionDrug.get().strength
                        viewModelPrescriptionPrescriptionDrugGetStrength = viewModelPrescriptionPrescriptionDrugGet.getStrength();
                        // read viewModel.prescription.prescriptionDrug.get().drugName
                        viewModelPrescriptionPrescriptionDrugGetDrugName = viewModelPrescriptionPrescriptionDrugGet.getDrugName();
                        // read viewModel.prescription.prescriptionDrug.get().packageSize
                        viewModelPrescriptionPrescriptionDrugGetPackageSizeJavaLangObjectNull = viewModelPrescriptionPrescriptionDrugGet.getPackageSize();
                    }

                    // read tvResourceString(@string/drug_search_drug_type_drug_name_format, viewModel.prescription.prescriptionDrug.get().drugName, viewModel.prescription.prescriptionDrug.get().strength, viewModel.prescription.prescriptionDrug.get().packageSize)
                    javaLangStringCombineStringTvResourceStringDrugSearchDrugTypeDrugNameFormatViewModelPrescriptionPrescriptionDrugGetDrugNameViewModelPrescriptionPrescriptionDrugGetStrengthStringValueOfViewModelPrescriptionPrescriptionDrugGetPackageSize = mboundView1.getResources().getString(com.zenrador.fismobile.R.string.drug_search_drug_type_drug_name_format, viewModelPrescriptionPrescriptionDrugGetDrugName, viewModelPrescriptionPrescriptionDrugGetStrength, java.lang.Double.valueOf(viewModelPrescriptionPrescriptionDrugGetPackageSizeJavaLangObjectNull));
            }
        }
        // Each view is written only when its mask matches. Example: a price change sets 0x2, which
        // matches 0x62 and no other mask, so only the price view is updated.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.drugType, viewModelPrescriptionIsGenericDrugGet);
        }
        // Listeners are attached only when 0x40 is set, which invalidateAll does, so a new view
        // model does not attach them again.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.drugType, (android.widget.CompoundButton.OnCheckedChangeListener)null, drugTypeandroidCheckedAttrChanged);
            // The price field's listener is registered through CurrencyEditViewBinder rather than
            // a text watcher.
            com.zenrador.fismobile.view.CurrencyEditViewBinder.setListener(this.mboundView2, mboundView2valueAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringCombineStringTvResourceStringDrugSearchDrugTypeDrugNameFormatViewModelPrescriptionPrescriptionDrugGetDrugNameViewModelPrescriptionPrescriptionDrugGetStrengthStringValueOfViewModelPrescriptionPrescriptionDrugGetPackageSize);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.zenrador.fismobile.view.CurrencyEditViewBinder.setAmountValue(this.mboundView2, viewModelPrescriptionPrescriptionPriceGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPrescriptionPrescriptionDaysGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // A missing isSubmitEnabled observable leaves this false, so the button is disabled.
            this.submitButton.setEnabled(viewModelPrescriptionIsSubmitEnabledGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.title.setTitle(viewModelPrescriptionActionModeConctvResourceStringMedicineCabinetAddPrescriptionTitleJavaLangStringTvResourceStringMedicineCabinetEditPrescriptionTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.prescription.isGenericDrug()
        flag 1 (0x2L): viewModel.prescription.prescriptionPrice
        flag 2 (0x4L): viewModel.prescription.prescriptionDrug
        flag 3 (0x8L): viewModel.prescription.prescriptionDays
        flag 4 (0x10L): viewModel.prescription.isSubmitEnabled
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.prescription.actionMode == ActionType.ADD ? @string/medicine_cabinet_add_prescription_title : @string/medicine_cabinet_edit_prescription_title (false)
        flag 8 (0x100L): viewModel.prescription.actionMode == ActionType.ADD ? @string/medicine_cabinet_add_prescription_title : @string/medicine_cabinet_edit_prescription_title (true)
    flag mapping end*/
}
