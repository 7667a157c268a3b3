/*
 * Drives the same funding calculator view as its sibling binding, for the layout that places
 * how_to_contribute_desc before the dependents list. Three DetailsRow amounts, the addDependent
 * visibility and the contribute Button's visibility are derived from the model and its hsaForm.
 * Two click listeners forward to the model. Changes only set bits in mDirtyFlags under a lock, and
 * executeBindings consumes them in one pass, touching each view only when its mask is hit.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrador.fismobile.R;

public class FragmentFundingCalculatorBindingSw720dpImpl extends FragmentFundingCalculatorBinding implements com.zenrador.fismobile.generated.callback.OnClickListener.Listener {

    /**
     * Nothing is included, so mapBindings receives null for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Plain id-found views take slots 6 to 10. In this layout slot 8 is how_to_contribute_desc
        // and slots 9 and 10 are the dependents list container and layout, so the constructor's
        // casts follow this order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.funding_calculator_content, 6);
        sViewsWithIds.put(R.id.chart, 7);
        sViewsWithIds.put(R.id.how_to_contribute_desc, 8);
        sViewsWithIds.put(R.id.dependents_list_container, 9);
        sViewsWithIds.put(R.id.dependents_list_layout, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The three rows show the current HSA, the expected medical cost and the leftover for
     * retirement, in that order.
     */
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView1;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView2;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView3;
    /**
     * The contribute button; it is visible only when the form has contribution-eligible accounts.
     */
    @NonNull
    private final Button mboundView5;
    /**
     * mCallback19 carries source id 2 (contribute) and mCallback18 carries source id 1 (add
     * dependent), despite the field order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FragmentFundingCalculatorBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: six tagged views (0 to 5) and five views found by id (6 to 10).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFundingCalculatorBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observable slot is the hsaForm at index 0. Slots 4, 7, 9, 10, 6 and 8 go to
        // the parent's addDependent, chart, container, list layout, content and description
        // fields.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.zenrador.fismobile.view.chart.FundingCalculatorManual) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Drops the tags mapBindings relied on, now that each view is captured in a field.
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
        mCallback19 = new com.zenrador.fismobile.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.zenrador.fismobile.generated.callback.OnClickListener(this, 1);
        // A full first pass is needed to attach the listeners and fill the rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone appears in every mask checked in executeBindings, so overwriting the
                // flags with it forces every computation and every view write.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 13 is accepted; for any other id the result is false and nothing changes.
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
            // A new model sets 0x2, which every view mask contains, so all values are recomputed
            // from it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding's own model property before the rebind is requested.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. Its changes are translated into bits, and
        // unknown slots return false so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModelHsaForm((com.zenrador.fismobile.viewmodel.fundingCalculator.HsaDataForm) object, fieldId);
        }
        return false;
    }
    // Marks the bindings that depend on the changed form property as dirty
    private boolean onChangeModelHsaForm(com.zenrador.fismobile.viewmodel.fundingCalculator.HsaDataForm ModelHsaForm, int fieldId) {
        // Id 0 means the whole form changed, so it sets 0x1, which every form mask includes. Ids
        // 50, 34, 11 and 39 set 0x4, 0x8, 0x10 and 0x20, feeding the current HSA row, expected
        // cost row, leftover row and button visibility in turn. Returning true lets the base class
        // schedule a rebind.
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
        // Other form properties do not affect this layout.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one locked step means changes made during this pass are
        // kept for the next one.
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
        // One read of mModel keeps the pass consistent if the model is swapped concurrently.
        com.zenrador.fismobile.viewmodel.fundingCalculator.FundingCalculatorViewModel model = mModel;
        int modelAddDependentVisibleViewVISIBLEViewGONE = 0;
        java.lang.String modelHsaFormLeftoverForRetirementJavaLangObjectNullMboundView3AndroidStringTableAmountFormat = null;
        boolean modelAddDependentVisible = false;

        // Skips all model reads unless one of the seven state bits is set.
        if ((dirtyFlags & 0x7fL) != 0) {


                if (model != null) {
                    // read model.hsaForm
                    modelHsaForm = model.getHsaForm();
                }
                // Re-targets the watch on slot 0 to whatever form the model now holds; a null form
                // leaves nothing watched.
                updateRegistration(0, modelHsaForm);


                // Example: a form field 11 change sets 0x10. Only 0x53 overlaps it, so only the
                // leftover row is reformatted, and the other two rows keep their text.
                if ((dirtyFlags & 0x47L) != 0) {
                    // A missing form still formats the row, with a null amount as the argument.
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


                        // Null eligibility unboxes to false, giving View.GONE for the contribute
                        // button.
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
                // This value depends only on the model bit and full invalidation. The model is not
                // observed, so isAddDependentVisible is re-read only after setModel or
                // invalidateAll.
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
        // Listeners are constant, so they are set only when 0x40 is present.
        if ((dirtyFlags & 0x40L) != 0) {

            this.addDependent.setOnClickListener(mCallback18);
            this.mboundView5.setOnClickListener(mCallback19);
        }
        // Views are updated behind the same masks used for computing, so a view is never written
        // with a default it did not compute.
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
     * Source ids come from the listeners built in the constructor: 1 is addDependent and 2 is the
     * contribute button.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.zenrador.fismobile.viewmodel.fundingCalculator.FundingCalculatorViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // With no model bound the click is dropped.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onAddDependentClicked();
                }
                break;
            }
            // The contribute click follows the same guard, then calls onContributeClicked.
            case 2: {
                // localize variables for thread safety
                // model
                com.zenrador.fismobile.viewmodel.fundingCalculator.FundingCalculatorViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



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
