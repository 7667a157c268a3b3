/*
 * Keeps the funding calculator screen in step with a FundingCalculatorViewModel and its
 * HsaDataForm. setModel and property callbacks from the form only set bits in mDirtyFlags and
 * request a rebind. executeBindings later copies and clears those bits, rereads just the values
 * whose masks match, and pushes them into three amount rows, the add-dependent label and the
 * button wired to onContributeClicked. The form is observed through local field 0, which is
 * re-registered on each pass that reads it. Two click callbacks are created once, attached on the
 * first full pass, and forward taps to whatever model is current at click time.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.viewmodel.fundingCalculator.FundingCalculatorViewModel;
import com.zenrador.fismobile.viewmodel.fundingCalculator.HsaDataForm;

public class FragmentFundingCalculatorBindingImpl extends FragmentFundingCalculatorBinding implements com.zenrador.fismobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 10 come from this id table. Slots 1 to 5, the views that executeBindings
        // writes to, have no entry here, and slot 0 is the root.
        sViewsWithIds.put(R.id.funding_calculator_content, 6);
        sViewsWithIds.put(R.id.chart, 7);
        sViewsWithIds.put(R.id.dependents_list_container, 8);
        sViewsWithIds.put(R.id.dependents_list_layout, 9);
        sViewsWithIds.put(R.id.how_to_contribute_desc, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView1;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView2;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView3;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Bit layout: 0x1 means the whole hsaForm changed, 0x2 means the model was replaced, 0x4, 0x8,
     * 0x10 and 0x20 mark single hsaForm properties, and 0x40 marks invalidateAll. Starting at -1
     * means every bit is set before the first bind.
     */
    private long mDirtyFlags = -1L;

    public FragmentFundingCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots: the root, five bound views and five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFundingCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, slot 0 being model.hsaForm; the view
        // arguments are taken by slot number, not in order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.zenrador.fismobile.view.chart.FundingCalculatorManual) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        this.addDependent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 come back as sourceId in _internalCallbackOnClick, which is how a tap
        // finds its branch.
        mCallback11 = new com.zenrador.fismobile.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.zenrador.fismobile.generated.callback.OnClickListener(this, 2);
        // Called last, after every field and callback exists, because it requests a bind that
        // reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask that executeBindings uses, so a full invalidation
                // recomputes all values and also attaches the click listeners.
                mDirtyFlags = 0x40L;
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
        // 13 is the generated id of the "model" variable
        if (13 == variableId) {
            setModel((com.zenrador.fismobile.viewmodel.fundingCalculator.FundingCalculatorViewModel) variable);
        }
        else {
            // Any other id is refused, so callers that set variables by id learn that this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenrador.fismobile.viewmodel.fundingCalculator.FundingCalculatorViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 is in every value mask, so a new model refreshes all rows and visibilities.
            // It does not reattach the click listeners, which read mModel at click time anyway.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding's own model property (id 13) that it changed.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the HsaDataForm registered in executeBindings; no other local
                // field exists here, so other ids report no change.
                return onChangeModelHsaForm((com.zenrador.fismobile.viewmodel.fundingCalculator.HsaDataForm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelHsaForm(com.zenrador.fismobile.viewmodel.fundingCalculator.HsaDataForm ModelHsaForm, int fieldId) {
        // field ids are generated property ids; 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Treated like a new form: 0x1 is in the masks of all four form-driven views.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    // fieldId 50 sets 0x4, which only the 0x47 mask includes, so only the current
                    // HSA row is reformatted.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    // Example: fieldId 34 sets 0x8. In executeBindings, 0x8 & 0x4b is nonzero
                    // while 0x47, 0x53, 0x63 and 0x42 give zero, so only the expected medical cost
                    // row is updated.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    // 0x10 belongs only to the 0x53 mask, the leftover-for-retirement row.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    // 0x20 belongs only to the 0x63 mask, the visibility of the button wired to
                    // onContributeClicked.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unknown property ids are ignored and return false, so no rebind is requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during the pass
            // sets fresh bits and causes another bind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelHsaFormCurrentHsaDetailsRowResources = null;
        java.lang.Double modelHsaFormCurrentHsa = null;
        java.lang.String modelHsaFormLeftoverForRetirementDetailsRowResources = null;
        java.lang.Double modelHsaFormLeftoverForRetirement = null;
        java.lang.Boolean modelHsaFormHasContributionEligibleAccounts = null;
        int modelHsaFormHasContributionEligibleAccountsViewVISIBLEViewGONE = 0;
        boolean modelHsaFormHasContributionEligibleAccounts1 = false;
        int modelAddDependentVisibleViewVISIBLEViewGONE = 0;
        java.lang.String modelHsaFormExpectedMedicalCostDetailsRowResources = null;
        java.lang.Double modelHsaFormExpectedMedicalCost = null;
        HsaDataForm ModelHsaForm = null;
        boolean modelAddDependentVisible = false;
        FundingCalculatorViewModel Model = mModel;

        // 0x7f covers every bit that can lead to a model read; a pass with none of these bits set
        // touches nothing.
        if ((dirtyFlags & 0x7fL) != 0) {

                if (Model != null) {
                    // read model.hsaForm
                    ModelHsaForm = Model.getHsaForm();
                }
                // Runs on every pass that enters this block, even with a null model, so the form
                // listener follows whatever form the model currently returns.
                updateRegistration(0, ModelHsaForm);
            if ((dirtyFlags & 0x47L) != 0) {

                    if (ModelHsaForm != null) {
                        // read model.hsaForm.currentHsa
                        modelHsaFormCurrentHsa = ModelHsaForm.getCurrentHsa();
                    }

                // The amount is formatted with R.string.table_amount_format; when the form is
                // null, the argument stays null.
                modelHsaFormCurrentHsaDetailsRowResources = this.mboundView1.getResources().getString(R.string.table_amount_format, modelHsaFormCurrentHsa);
            }
            if ((dirtyFlags & 0x53L) != 0) {

                    if (ModelHsaForm != null) {
                        // read model.hsaForm.leftoverForRetirement
                        modelHsaFormLeftoverForRetirement = ModelHsaForm.getLeftoverForRetirement();
                    }

                modelHsaFormLeftoverForRetirementDetailsRowResources = this.mboundView3.getResources().getString(R.string.table_amount_format, modelHsaFormLeftoverForRetirement);
            }
            if ((dirtyFlags & 0x4bL) != 0) {

                    if (ModelHsaForm != null) {
                        // read model.hsaForm.expectedMedicalCost
                        modelHsaFormExpectedMedicalCost = ModelHsaForm.getExpectedMedicalCost();
                    }

                modelHsaFormExpectedMedicalCostDetailsRowResources = this.mboundView2.getResources().getString(R.string.table_amount_format, modelHsaFormExpectedMedicalCost);
            }
            if ((dirtyFlags & 0x63L) != 0) {

                    if (ModelHsaForm != null) {
                        // read model.hsaForm.hasContributionEligibleAccounts
                        modelHsaFormHasContributionEligibleAccounts = ModelHsaForm.getHasContributionEligibleAccounts();
                    }

                // safeUnbox turns a null Boolean into false, so a missing form or a missing value
                // hides the button.
                modelHsaFormHasContributionEligibleAccounts1 = ViewDataBinding.safeUnbox(modelHsaFormHasContributionEligibleAccounts);
                if((dirtyFlags & 0x63L) != 0) {
                    if(modelHsaFormHasContributionEligibleAccounts1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // GONE rather than INVISIBLE, so the hidden button takes no space.
                modelHsaFormHasContributionEligibleAccountsViewVISIBLEViewGONE = ((modelHsaFormHasContributionEligibleAccounts1) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x42L) != 0) {

                    // This value depends only on the model (mask 0x42), so form property changes
                    // never recompute it.
                    if (Model != null) {
                        // read model.addDependentVisible
                        modelAddDependentVisible = Model.isAddDependentVisible();
                    }
                if((dirtyFlags & 0x42L) != 0) {
                    if(modelAddDependentVisible) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read ((model.addDependentVisible) ? (View.VISIBLE) : (View.GONE))
                    modelAddDependentVisibleViewVISIBLEViewGONE = ((modelAddDependentVisible) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Listeners are attached only on a full invalidation, normally once after construction;
        // the callback objects themselves never change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.addDependent.setOnClickListener(mCallback11);
            this.mboundView5.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.addDependent.setVisibility(modelAddDependentVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x47L) != 0) {

            // Each setValue runs under the same mask that computed its string, so the local is
            // never used with its null default.
            this.mboundView1.setValue(modelHsaFormCurrentHsaDetailsRowResources);
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            this.mboundView2.setValue(modelHsaFormExpectedMedicalCostDetailsRowResources);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            this.mboundView3.setValue(modelHsaFormLeftoverForRetirementDetailsRowResources);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            this.mboundView5.setVisibility(modelHsaFormHasContributionEligibleAccountsViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // model
                com.zenrador.fismobile.viewmodel.fundingCalculator.FundingCalculatorViewModel Model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                // The model is read at tap time, so a model set after the listeners were attached
                // is still the one used.
                modelJavaLangObjectNull = (Model) != (null);
                // A tap before any model is set does nothing.
                if (modelJavaLangObjectNull) {

                    // sourceId 1 is mCallback11, which is attached to the add-dependent label.
                    Model.onAddDependentClicked();
                }
                break;
            }
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenrador.fismobile.viewmodel.fundingCalculator.FundingCalculatorViewModel Model = mModel;

                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {

                    // sourceId 2 is mCallback12, which is attached to the button in slot 5.
                    Model.onContributeClicked();
                }
                break;
            }
        }
    }
}
