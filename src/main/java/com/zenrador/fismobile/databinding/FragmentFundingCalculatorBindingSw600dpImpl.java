/*
 * Keeps the funding calculator screen's views in step with a FundingCalculatorViewModel. Three
 * DetailsRow views show the current HSA, the expected medical cost and the leftover for retirement
 * through the table_amount_format string. The addDependent view and a Button are shown or hidden,
 * and clicks on those two are passed back to the model. Setters and field-change callbacks only OR
 * bits into mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears
 * those bits and rewrites only the views whose mask overlaps them, while the model's hsaForm is
 * watched through local slot 0.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrador.fismobile.R;

public class FragmentFundingCalculatorBindingSw600dpImpl extends FragmentFundingCalculatorBinding implements com.zenrador.fismobile.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that need only a reference, with no bound expression, are found by id and stored
        // in slots 6 to 10 of the bindings array. Slots 0 to 5 hold the tagged views that carry
        // expressions, and these slot numbers must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.funding_calculator_content, 6);
        sViewsWithIds.put(R.id.chart, 7);
        sViewsWithIds.put(R.id.dependents_list_container, 8);
        sViewsWithIds.put(R.id.dependents_list_layout, 9);
        sViewsWithIds.put(R.id.how_to_contribute_desc, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Rows 1, 2 and 3 receive the formatted current HSA, expected medical cost and
     * leftover-for-retirement amounts, in that order.
     */
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView1;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView2;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView3;
    /**
     * Shown only while the form reports contribution-eligible accounts; a click on it calls
     * onContributeClicked.
     */
    @NonNull
    private final Button mboundView5;
    /**
     * Built with source id 1, which dispatches to onAddDependentClicked; mCallback26 uses source
     * id 2 for onContributeClicked. Both are created once and attached on a full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public FragmentFundingCalculatorBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The eleven slots cover the six tagged views plus the five id-mapped views in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFundingCalculatorBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots: only the hsaForm, registered at slot 0 in
        // executeBindings, is watched. The remaining arguments hand the views in slots 4, 7, 8, 9,
        // 6 and 10 to the parent's fields.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.zenrador.fismobile.view.chart.FundingCalculatorManual) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to locate each view, now that the views are held
        // in fields.
        this.addDependent.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.zenrador.fismobile.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.zenrador.fismobile.generated.callback.OnClickListener(this, 2);
        // Without this first full invalidation the listeners would never be attached and the rows
        // would stay empty until some form field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 rather than ORing it in is enough. 0x40 is part of every mask in
                // executeBindings (0x7f, 0x47, 0x4b, 0x53, 0x63 and 0x42), so this bit alone
                // recomputes every value and re-attaches both listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is recorded that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the model's, so the caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 13 is the id of the "model" variable
        if (13 == variableId) {
            setModel((com.zenrador.fismobile.viewmodel.fundingCalculator.FundingCalculatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenrador.fismobile.viewmodel.fundingCalculator.FundingCalculatorViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks a new model. Every view mask includes it, so replacing the model
            // re-reads hsaForm and refreshes all three rows and both visibilities.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its model variable changed, before the views are
        // refreshed.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the hsaForm registered by updateRegistration(0, ...). No other slot is
        // watched, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelHsaForm((com.zenrador.fismobile.viewmodel.fundingCalculator.HsaDataForm) object, fieldId);
        }
        return false;
    }
    // Marks the bindings that depend on the changed form property as dirty
    private boolean onChangeModelHsaForm(com.zenrador.fismobile.viewmodel.fundingCalculator.HsaDataForm ModelHsaForm, int fieldId) {
        // Field id 0 means any form property may have changed, so it sets 0x1, which is in every
        // form mask. The other ids map to one property each: 50 sets 0x4 for the current HSA row,
        // 34 sets 0x8 for expected cost, 11 sets 0x10 for leftover, and 39 sets 0x20 for the
        // button's visibility. A true result makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Form properties not listed above are ignored and request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the same lock the setters use. A change that arrives
        // during this pass therefore sets fresh bits and leads to another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double modelHsaFormCurrentHsa = null;
        java.lang.String modelHsaFormCurrentHsaJavaLangObjectNullMboundView1AndroidStringTableAmountFormat = null;
        int modelHasContributionEligibleAccountsViewVISIBLEViewGONE = 0;
        java.lang.Boolean modelHsaFormHasContributionEligibleAccounts = null;
        com.zenrador.fismobile.viewmodel.fundingCalculator.HsaDataForm modelHsaForm = null;
        java.lang.Double modelHsaFormExpectedMedicalCost = null;
        java.lang.Double modelHsaFormLeftoverForRetirement = null;
        boolean modelHasContributionEligibleAccounts = false;
        java.lang.String modelHsaFormExpectedMedicalCostJavaLangObjectNullMboundView2AndroidStringTableAmountFormat = null;
        // Reads the model into a local once, so the whole pass works on one instance even if
        // setModel runs meanwhile.
        com.zenrador.fismobile.viewmodel.fundingCalculator.FundingCalculatorViewModel model = mModel;
        int modelAddDependentVisibleViewVISIBLEViewGONE = 0;
        java.lang.String modelHsaFormLeftoverForRetirementJavaLangObjectNullMboundView3AndroidStringTableAmountFormat = null;
        boolean modelAddDependentVisible = false;

        // 0x7f covers all seven state bits; when none of them is set, nothing is read from the
        // model.
        if ((dirtyFlags & 0x7fL) != 0) {


                if (model != null) {
                    // read model.hsaForm
                    modelHsaForm = model.getHsaForm();
                }
                // Points watch slot 0 at the current form, replacing any earlier one. With a null
                // model the form stays null and nothing is watched.
                updateRegistration(0, modelHsaForm);


                // Example: a change to field 50 sets 0x4. 0x4 & 0x47 is nonzero, so the current
                // HSA row is rebuilt; 0x4 & 0x4b is zero, so the expected cost row is skipped.
                if ((dirtyFlags & 0x47L) != 0) {
                    // With no form the amount stays null and is still passed to getString as the
                    // format argument.
                    if (modelHsaForm != null) {
                        // read model.hsaForm.currentHsa
                        modelHsaFormCurrentHsa = modelHsaForm.getCurrentHsa();
                    }
                    // read @string/table_amount_format
                    modelHsaFormCurrentHsaJavaLangObjectNullMboundView1AndroidStringTableAmountFormat = mboundView1.getResources().getString(R.string.table_amount_format, modelHsaFormCurrentHsa);
                }
                if ((dirtyFlags & 0x4bL) != 0) {

                        if (modelHsaForm != null) {
                            // read model.hsaForm.expectedMedicalCost
                            modelHsaFormExpectedMedicalCost = modelHsaForm.getExpectedMedicalCost();
                        }
                        // read @string/table_amount_format
                        modelHsaFormExpectedMedicalCostJavaLangObjectNullMboundView2AndroidStringTableAmountFormat = mboundView2.getResources().getString(R.string.table_amount_format, modelHsaFormExpectedMedicalCost);
                }
                if ((dirtyFlags & 0x53L) != 0) {

                        if (modelHsaForm != null) {
                            // read model.hsaForm.leftoverForRetirement
                            modelHsaFormLeftoverForRetirement = modelHsaForm.getLeftoverForRetirement();
                        }
                        // read @string/table_amount_format
                        modelHsaFormLeftoverForRetirementJavaLangObjectNullMboundView3AndroidStringTableAmountFormat = mboundView3.getResources().getString(R.string.table_amount_format, modelHsaFormLeftoverForRetirement);
                }
                if ((dirtyFlags & 0x63L) != 0) {


                        // safeUnbox turns a null Boolean into false, so a missing form or an unset
                        // value hides the contribute button with View.GONE.
                        if (modelHsaForm != null) {
                            // read model.hsaForm.hasContributionEligibleAccounts
                            modelHsaFormHasContributionEligibleAccounts = modelHsaForm.getHasContributionEligibleAccounts();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.hsaForm.hasContributionEligibleAccounts)
                        modelHasContributionEligibleAccounts = androidx.databinding.ViewDataBinding.safeUnbox(modelHsaFormHasContributionEligibleAccounts);
                    if((dirtyFlags & 0x63L) != 0) {
                        if(modelHasContributionEligibleAccounts) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.hsaForm.hasContributionEligibleAccounts) ? View.VISIBLE : View.GONE
                        modelHasContributionEligibleAccountsViewVISIBLEViewGONE = ((modelHasContributionEligibleAccounts) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Add-dependent visibility is recomputed only for a new model (0x2) or a full
                // invalidation (0x40). The model itself is not observed, so a change to
                // isAddDependentVisible alone reaches the view only after one of those.
                if ((dirtyFlags & 0x42L) != 0) {

                        if (model != null) {
                            // read model.addDependentVisible
                            modelAddDependentVisible = model.isAddDependentVisible();
                        }
                    if((dirtyFlags & 0x42L) != 0) {
                        if(modelAddDependentVisible) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read model.addDependentVisible ? View.VISIBLE : View.GONE
                        modelAddDependentVisibleViewVISIBLEViewGONE = ((modelAddDependentVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // The listeners never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            this.addDependent.setOnClickListener(mCallback25);
            this.mboundView5.setOnClickListener(mCallback26);
        }
        // Each view is written only when its own mask overlaps the flags taken, so views whose
        // inputs did not change keep their current values.
        if ((dirtyFlags & 0x42L) != 0) {

            this.addDependent.setVisibility(modelAddDependentVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x47L) != 0) {

            this.mboundView1.setValue(modelHsaFormCurrentHsaJavaLangObjectNullMboundView1AndroidStringTableAmountFormat);
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            this.mboundView2.setValue(modelHsaFormExpectedMedicalCostJavaLangObjectNullMboundView2AndroidStringTableAmountFormat);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            this.mboundView3.setValue(modelHsaFormLeftoverForRetirementJavaLangObjectNullMboundView3AndroidStringTableAmountFormat);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            this.mboundView5.setVisibility(modelHasContributionEligibleAccountsViewVISIBLEViewGONE);
        }
    }
    /**
     * Called by the shared click listener with the source id it was built with: 1 for addDependent
     * and 2 for the contribute button.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenrador.fismobile.viewmodel.fundingCalculator.FundingCalculatorViewModel model = mModel;



                // A click that arrives while no model is bound does nothing.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onAddDependentClicked();
                }
                break;
            }
            // Same null guard as case 1, forwarding the contribute button's click to
            // onContributeClicked.
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenrador.fismobile.viewmodel.fundingCalculator.FundingCalculatorViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onContributeClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
