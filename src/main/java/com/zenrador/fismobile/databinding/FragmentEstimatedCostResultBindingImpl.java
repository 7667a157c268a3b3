/*
 * Binds a FindCareViewModel to the estimated-cost result layout. It shows the zip code in a
 * formatted line and the second value of the selected provider type as a container label, plus
 * either a min/median/max range with a seek bar or a no-data view. The constructor maps nine
 * views, clears their tags and calls invalidateAll. setViewModel and onFieldChange only set bits
 * in mDirtyFlags. executeBindings later takes and clears those bits, reads the model, re-registers
 * the three observed ObservableFields and updates only the views whose bits were set. Every access
 * to mDirtyFlags goes through synchronized(this).
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.fragment.care.Converter;

public class FragmentEstimatedCostResultBindingImpl extends FragmentEstimatedCostResultBinding  {

    /**
     * Both static tables are null: the layout has no included layouts, and no view is looked up by
     * its id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;
    @NonNull
    private final com.zenrador.fismobile.view.common.VerticalLabeledContainerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings returns an array of 9 slots, one for each bound view, and the private
     * constructor takes its views from that array.
     */
    public FragmentEstimatedCostResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEstimatedCostResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used by updateRegistration: 0 is the zip code
        // value, 1 the cost estimate result and 2 the selected provider type. bindings[5], [3] and
        // [7] become medianLabel, noDataView and seekBar in the base class, while slots 0, 1, 2,
        // 4, 6 and 8 fill the private mboundView fields.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.SeekBar) bindings[7]
            );
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        // Each mapped view's tag is cleared after lookup, including the three public views further
        // down, so the tags the layout carried for mapBindings are not left on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenrador.fismobile.view.common.VerticalLabeledContainerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.medianLabel.setTag(null);
        this.noDataView.setTag(null);
        this.seekBar.setTag(null);
        // Associates this binding with its root view so ViewDataBinding can find it again from
        // that view.
        setRootTag(root);
        // Sets the refresh bit and requests the first rebind, so the views are filled once a pass
        // runs even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 (flag 4) is part of every mask executeBindings
                // tests (0x19, 0x1a, 0x1c and 0x1f), so this single bit makes every block run,
                // just as any pending bits would.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. The check takes the same
            // lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is handled, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false so callers can tell the variable was
        // not applied, and a variable of the wrong type fails the cast.
        if (28 == variableId) {
            setViewModel((com.zenrador.fismobile.viewmodel.findcare.FindCareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.findcare.FindCareViewModel ViewModel) {
        // The model is stored first, then bit 0x8 (flag 3) is set. Every mask in executeBindings
        // includes that bit, so the next pass rereads all three model fields and re-registers
        // their listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of property 28 and asks for a rebind. The views themselves are
        // updated in executeBindings, not in this method.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. An unknown slot
        // returns false and sets no flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelZipCodeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCostEstimateResult((androidx.databinding.ObservableField<com.zenrador.fismobile.viewmodel.findcare.FindCareViewModel.CostEstimate>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedProviderType((androidx.databinding.ObservableField<kotlin.Pair<java.lang.String, java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelZipCodeValue(androidx.databinding.ObservableField<java.lang.String> ViewModelZipCodeValue, int fieldId) {
        // Only fieldId 0, which an ObservableField reports when its whole value is set, marks the
        // zip code dirty (0x1). Returning true tells ViewDataBinding that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCostEstimateResult(androidx.databinding.ObservableField<com.zenrador.fismobile.viewmodel.findcare.FindCareViewModel.CostEstimate> ViewModelCostEstimateResult, int fieldId) {
        // Same rule for the cost estimate slot. It sets 0x2, so only the blocks masked with 0x1a
        // and 0x1f run.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedProviderType(androidx.databinding.ObservableField<kotlin.Pair<java.lang.String, java.lang.String>> ViewModelSelectedProviderType, int fieldId) {
        // Same rule for the provider type slot. It sets 0x4, so only the blocks masked with 0x1c
        // and 0x1f run.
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
        synchronized(this) {
            // Takes and clears the flags in one locked step. A change that arrives while this
            // method runs therefore sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mboundView2AndroidStringFindCareCostEstimationZipViewModelZipCodeValue = null;
        // The model is read once into a local. Every value below starts as null, 0 or false, and
        // that default is what the views receive when the model, or any link in a chain, is null.
        com.zenrador.fismobile.viewmodel.findcare.FindCareViewModel viewModel = mViewModel;
        int ViewLINEARLAYOUTVISIBLEViewGONE = 0;
        double viewModelCostEstimateResultMaxValue = 0;
        java.lang.String viewModelSelectedProviderTypeSecond = null;
        double viewModelCostEstimateResultMedianValue = 0;
        int viewModelCostEstimateResultNOVIEWCONTENTVISIBLEViewVISIBLEViewGONE = 0;
        int converterDoubleToIntViewModelCostEstimateResultMaxValueViewModelCostEstimateResultMinValue = 0;
        int converterDoubleToIntViewModelCostEstimateResultMedianValueViewModelCostEstimateResultMinValue = 0;
        java.lang.String valueOfViewModelCostEstimateResultMedianValue1 = null;
        java.lang.String valueOfViewModelCostEstimateResultMaxValue1 = null;
        java.lang.String valueOfViewModelCostEstimateResultMinValue1 = null;
        boolean viewModelCostEstimateResultNotNull = false;
        com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> viewModelZipCode1 = null;
        double ViewModelCostEstimateResultMinValue = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelZipCodeValue1 = null;
        java.lang.String viewModelZipCodeValueGet = null;
        androidx.databinding.ObservableField<com.zenrador.fismobile.viewmodel.findcare.FindCareViewModel.CostEstimate> viewModelCostEstimateResult2 = null;
        com.zenrador.fismobile.viewmodel.findcare.FindCareViewModel.CostEstimate viewModelCostEstimateResultValue = null;
        androidx.databinding.ObservableField<kotlin.Pair<java.lang.String, java.lang.String>> viewModelSelectedProviderType1 = null;
        kotlin.Pair<java.lang.String, java.lang.String> viewModelSelectedProviderTypeValue = null;

        // 0x1f covers flags 0 to 4. If none of them is set, no model value is read, and because
        // the apply blocks below test subsets of the same bits, no view changes.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Zip block: 0x19 is flags 0, 3 and 4, so it runs on a zip value change, a new model
            // or invalidateAll. For example, after onChangeViewModelZipCodeValue sets only 0x1,
            // this block runs and the 0x1a and 0x1c blocks are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zipCode
                        viewModelZipCode1 = viewModel.getZipCode();
                    }


                    if (viewModelZipCode1 != null) {
                        // read viewModel.zipCode.value
                        viewModelZipCodeValue1 = viewModelZipCode1.getValue();
                    }
                    // The listener is attached to the ObservableField returned by
                    // zipCode.getValue(), not to zipCode itself, and is refreshed on every pass.
                    // When that field is null, slot 0 is unregistered.
                    updateRegistration(0, viewModelZipCodeValue1);


                    if (viewModelZipCodeValue1 != null) {
                        // read viewModel.zipCode.value.get()
                        viewModelZipCodeValueGet = viewModelZipCodeValue1.get();
                    }


                    // read @string/find_care_cost_estimation_zip with viewModel.zipCode.value.get()
                    mboundView2AndroidStringFindCareCostEstimationZipViewModelZipCodeValue = mboundView2.getResources().getString(R.string.find_care_cost_estimation_zip, viewModelZipCodeValueGet);
            }
            // Cost block: 0x1a is flags 1, 3 and 4.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.costEstimateResult
                        viewModelCostEstimateResult2 = viewModel.getCostEstimateResult();
                    }
                    // Slot 1 follows whichever ObservableField getCostEstimateResult returns on
                    // this pass.
                    updateRegistration(1, viewModelCostEstimateResult2);


                    if (viewModelCostEstimateResult2 != null) {
                        // read viewModel.costEstimateResult.value
                        viewModelCostEstimateResultValue = viewModelCostEstimateResult2.get();
                    }


                    // If the estimate is null, the min, median and max values all stay at 0.
                    if (viewModelCostEstimateResultValue != null) {
                        // read viewModel.costEstimateResult.value.minValue
                        ViewModelCostEstimateResultMinValue = viewModelCostEstimateResultValue.getMinValue();
                        // read viewModel.costEstimateResult.value.medianValue
                        viewModelCostEstimateResultMedianValue = viewModelCostEstimateResultValue.getMedianValue();
                        // read viewModel.costEstimateResult.value.maxValue
                        viewModelCostEstimateResultMaxValue = viewModelCostEstimateResultValue.getMaxValue();
                    }

                    // This single null test drives both visibilities and the branch bits 0x20 to
                    // 0x100 named in the flag mapping.
                    viewModelCostEstimateResultNotNull = viewModelCostEstimateResultValue != null;

                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelCostEstimateResultNotNull) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read @string/find_care_details_cost_estimation_value with viewModel.costEstimateResult.value.maxValue
                    valueOfViewModelCostEstimateResultMaxValue1 = mboundView8.getResources().getString(R.string.find_care_details_cost_estimation_value, viewModelCostEstimateResultMaxValue);
                    // read @string/find_care_details_cost_estimation_value with viewModel.costEstimateResult.value.minValue
                    valueOfViewModelCostEstimateResultMinValue1 = mboundView6.getResources().getString(R.string.find_care_details_cost_estimation_value, ViewModelCostEstimateResultMinValue);
                    // read @string/find_care_details_cost_estimation_median_value with viewModel.costEstimateResult.value.medianValue
                    valueOfViewModelCostEstimateResultMedianValue1 = medianLabel.getResources().getString(R.string.find_care_details_cost_estimation_median_value, viewModelCostEstimateResultMedianValue);
                    // the range content is shown only when there is an estimate, the empty view otherwise
                    viewModelCostEstimateResultNOVIEWCONTENTVISIBLEViewVISIBLEViewGONE = viewModelCostEstimateResultNotNull ? View.GONE : View.VISIBLE;
                    // mboundView4 and noDataView always receive opposite visibilities from the
                    // same test.
                    ViewLINEARLAYOUTVISIBLEViewGONE = viewModelCostEstimateResultNotNull ? View.VISIBLE : View.GONE;
                    // read Converter.doubleToInt(viewModel.costEstimateResult.value.maxValue - viewModel.costEstimateResult.value.minValue)
                    converterDoubleToIntViewModelCostEstimateResultMaxValueViewModelCostEstimateResultMinValue = Converter.doubleToInt(viewModelCostEstimateResultMaxValue - ViewModelCostEstimateResultMinValue);
                    // read Converter.doubleToInt(viewModel.costEstimateResult.value.medianValue - viewModel.costEstimateResult.value.minValue)
                    converterDoubleToIntViewModelCostEstimateResultMedianValueViewModelCostEstimateResultMinValue = Converter.doubleToInt(viewModelCostEstimateResultMedianValue - ViewModelCostEstimateResultMinValue);
            }
            // Provider block: 0x1c is flags 2, 3 and 4.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedProviderType
                        viewModelSelectedProviderType1 = viewModel.getSelectedProviderType();
                    }
                    updateRegistration(2, viewModelSelectedProviderType1);


                    if (viewModelSelectedProviderType1 != null) {
                        // read viewModel.selectedProviderType.value
                        viewModelSelectedProviderTypeValue = viewModelSelectedProviderType1.get();
                    }


                    // Only the second value of the pair is used. A null model, field or pair
                    // leaves it null, and that null is still passed to setLabel.
                    if (viewModelSelectedProviderTypeValue != null) {
                        // read viewModel.selectedProviderType.value.second
                        viewModelSelectedProviderTypeSecond = viewModelSelectedProviderTypeValue.getSecond();
                    }
            }
        }
        // Apply phase: each view is written only when its block's bits were set, using the values
        // computed above. For a null estimate the min, median and max strings are still formatted
        // from 0 values, while mboundView4 is hidden and noDataView is shown.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView4.setVisibility(ViewLINEARLAYOUTVISIBLEViewGONE);
            // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, valueOfViewModelCostEstimateResultMinValue1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, valueOfViewModelCostEstimateResultMaxValue1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.medianLabel, valueOfViewModelCostEstimateResultMedianValue1);
            this.noDataView.setVisibility(viewModelCostEstimateResultNOVIEWCONTENTVISIBLEViewVISIBLEViewGONE);
            // setMax comes before setProgress because the seek bar clamps progress to its current
            // max. Both values are offsets from the minimum: for min 100, median 250 and max 400,
            // setMax gets Converter.doubleToInt(300.0) and progress gets
            // Converter.doubleToInt(150.0), which places the thumb at the median within the range.
            this.seekBar.setMax(converterDoubleToIntViewModelCostEstimateResultMaxValueViewModelCostEstimateResultMinValue);
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBar, converterDoubleToIntViewModelCostEstimateResultMedianValueViewModelCostEstimateResultMinValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The label comes from the second element of the selected provider pair.
            this.mboundView1.setLabel(viewModelSelectedProviderTypeSecond);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses the string formatted in the zip block from
            // R.string.find_care_cost_estimation_zip, with the zip value or null as its argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringFindCareCostEstimationZipViewModelZipCodeValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.zipCode.value
        flag 1 (0x2L): viewModel.costEstimateResult
        flag 2 (0x4L): viewModel.selectedProviderType
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flags 5-8 (0x20L-0x100L): branches of viewModel.costEstimateResult.value != null
    flag mapping end*/
}
