/*
 * Keeps the drug search results screen in step with a DrugsViewModel. The selected drug's name,
 * the selected prescription's price and its container, and an empty-results message are each
 * driven by one observable field. Field changes reach onFieldChange through the slots registered
 * in executeBindings, while setViewModel and invalidateAll add their own bits. Every path ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings then reads only what the set bits
 * call for and writes only the matching views; the results list and rxcard button are exposed
 * through the superclass but get no values here.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.careflex.fismobile.R;

public class FragmentDrugSearchResultsBindingImpl extends FragmentDrugSearchResultsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views carry an id but no expression, so they are found by id and placed at
        // slots 5 and 6; the constructor passes them up as rxcardButton and resultsList.
        sViewsWithIds.put(R.id.rxcard_button, 5);
        sViewsWithIds.put(R.id.results_list, 6);
    }
    // views
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;
    /**
     * Shows the selected drug's name.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Visible only while a prescription is selected.
     */
    @NonNull
    private final com.zenrador.fismobile.view.common.HorizontalLabeledContainerView mboundView2;
    /**
     * Holds the selected prescription's price formatted with the currency format.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    private long mDirtyFlags = -1L;

    public FragmentDrugSearchResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: slots 0 to 4 come from the layout's tagged views, and
        // slots 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDrugSearchResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observable slots: drugPricingListResults (0), selectedPrescription (1) and
        // selectedDrug (2). Slot 4 is the no-data text view.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.Button) bindings[5]
            );
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.noDataView.setTag(null);
        setRootTag(root);
        // Starts with bit 0x10 so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask in executeBindings (0x19, 0x1a, 0x1c), so it forces all
                // three groups of views to refresh.
                mDirtyFlags = 0x10L;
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
        // Id 28 is the only variable accepted; any other id returns false.
        if (28 == variableId) {
            setViewModel((com.zenrador.fismobile.viewmodel.drug.DrugsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.drug.DrugsViewModel ViewModel) {
        // A new model can change all three groups, so bit 0x8 is in each mask. A null model leaves
        // every read below null or zero.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases match the slots passed to updateRegistration: the list sets 0x1, the prescription
        // sets 0x2, and the drug sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDrugPricingListResults((androidx.databinding.ObservableField<java.util.List<com.zenrador.fismobile.viewmodel.drug.DrugPricing>>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedPrescription((androidx.databinding.ObservableField<com.zenrador.fismobile.api.ApiPrescription>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedDrug((androidx.databinding.ObservableField<com.zenrador.fismobile.api.ApiDrug>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDrugPricingListResults(androidx.databinding.ObservableField<java.util.List<com.zenrador.fismobile.viewmodel.drug.DrugPricing>> ViewModelDrugPricingListResults, int fieldId) {
        // Only fieldId 0, a change of the whole field value, marks the bit; other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPrescription(androidx.databinding.ObservableField<com.zenrador.fismobile.api.ApiPrescription> ViewModelSelectedPrescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDrug(androidx.databinding.ObservableField<com.zenrador.fismobile.api.ApiDrug> ViewModelSelectedDrug, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so a notification during this pass sets new bits for
        // another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSelectedPrescriptionGetPriceJavaLangObjectNullViewVISIBLEViewGONE = 0;
        java.text.Format Formats_CURRENCY = null;
        int viewModelDrugPricingListResultsGetIsEmptyViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSelectedDrugDrugName = null;
        com.zenrador.fismobile.viewmodel.drug.DrugsViewModel viewModel = mViewModel;
        com.zenrador.fismobile.api.ApiPrescription viewModelSelectedPrescriptionGet = null;
        androidx.databinding.ObservableField<com.zenrador.fismobile.api.ApiPrescription> viewModelSelectedPrescription = null;
        double viewModelSelectedPrescriptionGetPrice = 0;
        java.lang.String doubleNumberToStringViewModelSelectedPrescriptionGetPrice = null;
        androidx.databinding.ObservableField<com.zenrador.fismobile.api.ApiDrug> viewModelSelectedDrug = null;
        boolean viewModelDrugPricingListResultsGetIsEmpty = false;
        androidx.databinding.ObservableField<java.util.List<com.zenrador.fismobile.viewmodel.drug.DrugPricing>> viewModelDrugPricingListResults = null;
        com.zenrador.fismobile.api.ApiDrug viewModelSelectedDrugGet = null;
        boolean viewModelSelectedPrescriptionGetPriceJavaLangObjectNull = false;
        java.util.List<com.zenrador.fismobile.viewmodel.drug.DrugPricing> viewModelDrugPricingListResultsGet = null;

        // Bits are 0x1 list, 0x2 prescription, 0x4 drug, 0x8 model and 0x10 all; 0x1f is their
        // union.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The currency format is read only when the price text is going to be written.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read Formats.CURRENCY
                    Formats_CURRENCY = com.zenrador.fismobile.util.Formats.INSTANCE.getCURRENCY();
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.drugPricingListResults
                        viewModelDrugPricingListResults = viewModel.getDrugPricingListResults();
                    }
                    // Watches the current list field, or drops the watch on slot 0 when it is
                    // null.
                    updateRegistration(0, viewModelDrugPricingListResults);


                    if (viewModelDrugPricingListResults != null) {
                        // read viewModel.drugPricingListResults.get()
                        viewModelDrugPricingListResultsGet = viewModelDrugPricingListResults.get();
                    }


                    // A null list leaves isEmpty false, so the no-data view is hidden; only a
                    // non-null empty list shows it. For example, null results give GONE, [] gives
                    // VISIBLE, and one entry gives GONE.
                    if (viewModelDrugPricingListResultsGet != null) {
                        // read viewModel.drugPricingListResults.get().isEmpty()
                        viewModelDrugPricingListResultsGetIsEmpty = viewModelDrugPricingListResultsGet.isEmpty();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelDrugPricingListResultsGetIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.drugPricingListResults.get().isEmpty() ? View.VISIBLE : View.GONE
                    viewModelDrugPricingListResultsGetIsEmptyViewVISIBLEViewGONE = (viewModelDrugPricingListResultsGetIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedPrescription
                        viewModelSelectedPrescription = viewModel.getSelectedPrescription();
                    }
                    // Watches the current prescription field on slot 1, or clears the watch when
                    // it is null.
                    updateRegistration(1, viewModelSelectedPrescription);


                    if (viewModelSelectedPrescription != null) {
                        // read viewModel.selectedPrescription.get()
                        viewModelSelectedPrescriptionGet = viewModelSelectedPrescription.get();
                    }


                    // With no prescription selected, the price stays 0.
                    if (viewModelSelectedPrescriptionGet != null) {
                        // read viewModel.selectedPrescription.get().price
                        viewModelSelectedPrescriptionGetPrice = viewModelSelectedPrescriptionGet.getPrice();
                    }


                    // Inside this check the comparison is always true, so the flag is true exactly
                    // when a prescription is selected and false otherwise.
                    if (viewModelSelectedPrescriptionGet != null) {
                        // read viewModel.selectedPrescription.get() != null
                        viewModelSelectedPrescriptionGetPriceJavaLangObjectNull = (viewModelSelectedPrescriptionGet) != (null);
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelSelectedPrescriptionGetPriceJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.selectedPrescription.get() != null ? View.VISIBLE : View.GONE
                    viewModelSelectedPrescriptionGetPriceJavaLangObjectNullViewVISIBLEViewGONE = (viewModelSelectedPrescriptionGetPriceJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);


                    // The price is formatted even with no prescription, giving the format of 0,
                    // while mboundView2 is set to GONE. If the format itself is null, the price
                    // text stays null.
                    if (Formats_CURRENCY != null) {
                        // read Formats.CURRENCY.format(viewModel.selectedPrescription.get().price)
                        doubleNumberToStringViewModelSelectedPrescriptionGetPrice = Formats_CURRENCY.format(viewModelSelectedPrescriptionGetPrice);
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedDrug
                        viewModelSelectedDrug = viewModel.getSelectedDrug();
                    }
                    // Watches the current selected-drug field on slot 2, or clears the watch when
                    // it is null.
                    updateRegistration(2, viewModelSelectedDrug);


                    if (viewModelSelectedDrug != null) {
                        // read viewModel.selectedDrug.get()
                        viewModelSelectedDrugGet = viewModelSelectedDrug.get();
                    }


                    if (viewModelSelectedDrugGet != null) {
                        // read viewModel.selectedDrug.get().drugName
                        viewModelSelectedDrugDrugName = viewModelSelectedDrugGet.getDrugName();
                    }
            }
        }
        // Writes use the same masks as the reads, so a change to one field touches only its own
        // views.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSelectedDrugDrugName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The container's visibility and the price text both come from the 0x1a group, so they
            // always update together.
            this.mboundView2.setVisibility(viewModelSelectedPrescriptionGetPriceJavaLangObjectNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, doubleNumberToStringViewModelSelectedPrescriptionGetPrice);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Only the 0x19 group, from the list, a new model or a full invalidation, changes this
            // visibility.
            this.noDataView.setVisibility(viewModelDrugPricingListResultsGetIsEmptyViewVISIBLEViewGONE);
        }
    }
}
