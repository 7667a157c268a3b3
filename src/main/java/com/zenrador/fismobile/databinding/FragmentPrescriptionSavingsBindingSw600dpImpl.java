/*
 * Binds a SavingsModel to the Sw600dp prescription-savings layout. It reads the same model values,
 * with the same dirty bits and visibility rules, as the other binding class in this package.
 * setModel and invalidateAll mark mDirtyFlags under a lock and request a rebind, and
 * executeBindings then formats amounts with the currency Format from Formats.INSTANCE and writes
 * every view. Two things differ: the twenty-year figure is computed here as 20 times the annual
 * savings instead of read from the model, and the texts go to a different set of view slots. The
 * annual savings text lands in both mboundView1 and mboundView9.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.careflex.fismobile.R;
import com.zenrador.fismobile.model.opportunity.PrescriptionDrug;
import com.zenrador.fismobile.model.opportunity.PrescriptionPharmacy;
import com.zenrador.fismobile.model.opportunity.PrescriptionSavingOption;
import com.zenrador.fismobile.util.Formats;
import com.zenrador.fismobile.viewmodel.prescription.SavingsModel;

import java.text.Format;

public class FragmentPrescriptionSavingsBindingSw600dpImpl extends FragmentPrescriptionSavingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The hint and the button are found by id at slots 15 and 16; the remaining slots come from
     * view tags read by mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.prescription_savings_hint, 15);
        sViewsWithIds.put(R.id.prescription_savings_goodbuyrx_button, 16);
    }
    // views
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.zenrador.fismobile.view.prescriptionsavings.DrugTableView mboundView11;
    @NonNull
    private final com.zenrador.fismobile.view.prescriptionsavings.DrugTableView mboundView12;
    /**
     * In this layout the two LinearLayouts sit in slots 2 and 6, and both take
     * genericLayoutVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings scans root and returns an array of 17 views, one per slot, which the private
     * constructor casts and keeps.
     */
    public FragmentPrescriptionSavingsBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPrescriptionSavingsBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 registers no observable fields, so onFieldChange has nothing to react to;
        // slots 13 to 16 go to base-class fields.
        super(bindingComponent, root, 0
            , (com.zenrador.fismobile.view.prescriptionsavings.PharmacyTableView) bindings[13]
            , (com.zenrador.fismobile.view.prescriptionsavings.PharmacyTableView) bindings[14]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tag mapBindings used to locate the view; every bound view below gets the same
        // treatment.
        this.currentPharmacy.setTag(null);
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.zenrador.fismobile.view.prescriptionsavings.DrugTableView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.zenrador.fismobile.view.prescriptionsavings.DrugTableView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.newPharmacy.setTag(null);
        // Lets the binding be retrieved later from its root view.
        setRootTag(root);
        // Queues the first pass and replaces the all-ones initial mDirtyFlags with 0x2, so only
        // the invalidate bit drives that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, since bit 0x2 alone already causes a full recompute
                // and write.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 13 is the only one handled; other ids return false, and an object that is
        // not a SavingsModel fails the cast.
        if (13 == variableId) {
            setModel((SavingsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SavingsModel Model) {
        // Null is accepted and leads to 0.0 amounts, hidden pharmacy tables and hidden drug tables
        // on the next pass.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of variable 13 and only schedules a rebind, so repeated sets are
        // merged into one pass.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and reset together under the lock, so changes arriving mid-pass leave
        // new bits for a following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SavingsModel model = mModel;
        boolean currentDrugVisible = true;
        double modelGenericDrugCostPerYear = 0.0;
        Format modelCurrencyFormat;
        boolean savingsOptionGenericVisible;
        boolean modelCurrentDrugMissing;
        String modelAnnualSavingsText;
        int genericLayoutVisibility;
        String modelAnnualCostText;
        String modelNewPriceText;
        String modelTwentyYearsSavingsText;
        PrescriptionPharmacy modelCurrentPharmacy;
        PrescriptionDrug modelGenericDrug;
        PrescriptionDrug modelCurrentDrug;
        PrescriptionPharmacy modelNewPharmacy;
        int pharmacyLayoutVisibility;

        // Either bit 0x1 or bit 0x2 forces everything to be recomputed; otherwise placeholders are
        // set and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // read Formats.INSTANCE.CURRENCY
            modelCurrencyFormat = Formats.INSTANCE.getCURRENCY();
            PrescriptionSavingOption modelSavingsOption;
            double modelAnnualCost;
            double modelNewPrice;
            double modelAnnualSavings;
            // No model means 0.0 for every amount and null for the option, pharmacies and drugs.
            if (model != null) {
                modelSavingsOption = model.getSavingsOption();
                modelCurrentPharmacy = model.getCurrentPharmacy();
                modelNewPharmacy = model.getNewPharmacy();
                modelGenericDrug = model.getGenericDrug();
                modelCurrentDrug = model.getCurrentDrug();
                modelAnnualCost = model.getAnnualCost();
                modelNewPrice = model.getNewPrice();
                modelAnnualSavings = model.getAnnualSavings();
            }
            else {
                modelAnnualCost = 0.0;
                modelNewPrice = 0.0;
                modelAnnualSavings = 0.0;
                modelSavingsOption = null;
                modelCurrentPharmacy = null;
                modelNewPharmacy = null;
                modelGenericDrug = null;
                modelCurrentDrug = null;
            }
            boolean savingsOptionPharmaciesVisible;
            // Without a savings option, both the pharmacies flag and the generic flag are false.
            if (modelSavingsOption != null) {
                savingsOptionPharmaciesVisible = modelSavingsOption.isPharmaciesVisible();
                savingsOptionGenericVisible = modelSavingsOption.isGenericVisible();
            }
            else {
                savingsOptionPharmaciesVisible = false;
                savingsOptionGenericVisible = false;
            }
            // These extra bits live only in the local copy and record the branch taken, so the
            // reads further down fetch only what the chosen branch needs.
            dirtyFlags |= savingsOptionPharmaciesVisible ? 0x2000L : 0x1000L;
            if (savingsOptionGenericVisible) {
                    // Bits 0x8 and 0x20 later allow the current and generic drug tables to become
                    // visible; they are set only while the generic option is on.
                    dirtyFlags |= 0x8L | 0x20L | 0x800L;
            }
            else {
                    dirtyFlags |= 0x4L | 0x10L | 0x400L;
            }
            modelCurrentDrugMissing = modelCurrentDrug == null;
            // read 20.0 * model.annualSavings
            double modelTwentyYearsSavings = 20.0 * modelAnnualSavings;
            if (modelCurrentDrugMissing) {
                    // With no current drug, bits 0x80, 0x20000 and 0x80000 unlock the generic
                    // drug's name, price and yearly cost; otherwise bits 0x40, 0x10000 and 0x40000
                    // unlock the current drug's.
                    dirtyFlags |= 0x80L | 0x20000L | 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40L | 0x10000L | 0x40000L;
            }
            if (modelCurrencyFormat != null) {
                modelAnnualCostText = modelCurrencyFormat.format(modelAnnualCost);
                modelNewPriceText = modelCurrencyFormat.format(modelNewPrice);
                modelAnnualSavingsText = modelCurrencyFormat.format(modelAnnualSavings);
            }
            else {
                modelAnnualCostText = null;
                modelNewPriceText = null;
                modelAnnualSavingsText = null;
            }
            // 0 is View.VISIBLE and 8 is View.GONE; the generic LinearLayouts take the opposite of
            // the generic flag, so they are gone while it is on.
            pharmacyLayoutVisibility = savingsOptionPharmaciesVisible ? 0 : 8;
            genericLayoutVisibility = savingsOptionGenericVisible ? 8 : 0;
            // The derived twenty-year amount uses the same currency format, or is null when there
            // is none.
            if (modelCurrencyFormat != null) {
                modelTwentyYearsSavingsText = modelCurrencyFormat.format(modelTwentyYearsSavings);
            }
            else {
                modelTwentyYearsSavingsText = null;
            }
        }
        else {
            modelGenericDrug = null;
            modelCurrentDrug = null;
            modelCurrentPharmacy = null;
            modelCurrencyFormat = null;
            modelNewPharmacy = null;
            modelTwentyYearsSavingsText = null;
            modelAnnualSavingsText = null;
            modelNewPriceText = null;
            modelAnnualCostText = null;
            savingsOptionGenericVisible = false;
            genericLayoutVisibility = 0;
            modelCurrentDrugMissing = false;
            pharmacyLayoutVisibility = 0;
        }

        // Each drug table's flag needs both its gate bit and a non-null drug, so a generic option
        // with no generic drug still hides that table.
        boolean genericDrugVisible = (dirtyFlags & 0x20L) != 0 && modelGenericDrug != null;
        double modelGenericDrugPrice = (dirtyFlags & 0x20000L) != 0 && modelGenericDrug != null ? modelGenericDrug.getPrice() : 0.0;
        double modelCurrentDrugCostPerYear = (dirtyFlags & 0x40000L) != 0 && modelCurrentDrug != null ? modelCurrentDrug.getCostPerYear() : 0.0;
        double modelCurrentDrugPrice = (dirtyFlags & 0x10000L) != 0 && modelCurrentDrug != null ? modelCurrentDrug.getPrice() : 0.0;
        String modelGenericDrugName = (dirtyFlags & 0x80L) != 0 && modelGenericDrug != null ? modelGenericDrug.getName() : null;
        if ((dirtyFlags & 0x80000L) != 0 && modelGenericDrug != null) {
            modelGenericDrugCostPerYear = modelGenericDrug.getCostPerYear();
        }
        String modelCurrentDrugName = (dirtyFlags & 0x40L) != 0 && modelCurrentDrug != null ? modelCurrentDrug.getName() : null;
        // currentDrugVisible was preset to true and drops to false without the 0x8 gate or without
        // a current drug.
        if ((dirtyFlags & 0x8L) == 0 || modelCurrentDrug == null) {
            currentDrugVisible = false;
        }

        int currentDrugVisibility;
        int genericDrugVisibility;
        String drugName;
        String modelPriceText;
        String modelCostPerYearText;
        if ((dirtyFlags & 0x3L) != 0) {
            // When the generic option is off, both drug tables are hidden whatever the model
            // holds.
            if (!savingsOptionGenericVisible) {
                currentDrugVisible = false;
                genericDrugVisible = false;
            }
            // without a current drug the generic drug's name and prices are shown
            drugName = modelCurrentDrugMissing ? modelGenericDrugName : modelCurrentDrugName;
            // With a current drug its price and yearly cost are used; without one, the generic
            // drug's values are used, and they stay 0.0 if that drug is also null.
            double drugPrice = modelCurrentDrugMissing ? modelGenericDrugPrice : modelCurrentDrugPrice;
            double drugCostPerYear = modelCurrentDrugMissing ? modelGenericDrugCostPerYear : modelCurrentDrugCostPerYear;
            dirtyFlags |= currentDrugVisible ? 0x8000L : 0x4000L;
            dirtyFlags |= genericDrugVisible ? 0x200L : 0x100L;
            currentDrugVisibility = currentDrugVisible ? 0 : 8;
            genericDrugVisibility = genericDrugVisible ? 0 : 8;
            // Both chosen values share the currency Format of the totals and become null when it
            // is missing.
            if (modelCurrencyFormat != null) {
                modelPriceText = modelCurrencyFormat.format(drugPrice);
                modelCostPerYearText = modelCurrencyFormat.format(drugCostPerYear);
            }
            else {
                modelPriceText = null;
                modelCostPerYearText = null;
            }
        }
        else {
            modelCostPerYearText = null;
            drugName = null;
            modelPriceText = null;
            genericDrugVisibility = 0;
            currentDrugVisibility = 0;
        }

    // Views are written only when bit 0x1 or 0x2 was set, so the placeholders from the else
    // branches never reach the screen.
    if ((dirtyFlags & 0x3L) != 0) {
        this.currentPharmacy.setVisibility(pharmacyLayoutVisibility);
        // The pharmacy is bound even while its table is hidden by pharmacyLayoutVisibility.
        com.zenrador.fismobile.view.prescriptionsavings.PharmacyTableViewBinder.setDrug(this.currentPharmacy, modelCurrentPharmacy);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelAnnualSavingsText);
        // Here mboundView10 shows the twenty-year figure, while mboundView8 gets the annual cost
        // and mboundView9 repeats the annual savings.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelTwentyYearsSavingsText);
        this.mboundView11.setVisibility(currentDrugVisibility);
        // Both drug tables receive their drug, possibly null, after their visibility is set.
        com.zenrador.fismobile.view.prescriptionsavings.DrugTableViewBinder.setDrug(this.mboundView11, modelCurrentDrug);
        this.mboundView12.setVisibility(genericDrugVisibility);
        com.zenrador.fismobile.view.prescriptionsavings.DrugTableViewBinder.setDrug(this.mboundView12, modelGenericDrug);
        this.mboundView2.setVisibility(genericLayoutVisibility);
        // drugName and modelPriceText follow the current-or-generic choice made above; mboundView5
        // shows the model's new price unchanged.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, drugName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelPriceText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelNewPriceText);
        this.mboundView6.setVisibility(genericLayoutVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelCostPerYearText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelAnnualCostText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelAnnualSavingsText);
        // Both pharmacy tables share one visibility and are shown only when the option asks for
        // pharmacies.
        this.newPharmacy.setVisibility(pharmacyLayoutVisibility);
        com.zenrador.fismobile.view.prescriptionsavings.PharmacyTableViewBinder.setDrug(this.newPharmacy, modelNewPharmacy);
    }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
