/*
 * Binds a SavingsModel to a prescription-savings layout by turning its amounts, drugs, pharmacies
 * and savings option into view texts, visibilities and table contents. setModel and invalidateAll
 * set bits in mDirtyFlags under a lock and ask for a rebind. executeBindings later takes those
 * bits and reads the model once. It formats amounts with the shared currency Format from
 * Formats.INSTANCE and writes every bound view. Bit 0x1 means a new model and bit 0x2 means
 * invalidate-all, and either one makes the whole layout rebind. The views are taken once in the
 * constructor from a 17-slot array, and the constructor queues the first pass.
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

public class FragmentPrescriptionSavingsBindingImpl extends FragmentPrescriptionSavingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the hint and the button are looked up by id, in slots 15 and 16; mapBindings fills the
     * other slots from the tags on the layout's views.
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
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The two LinearLayouts, slots 4 and 8, always get the same value, genericLayoutVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root once and returns 17 views indexed by slot, and the private
     * constructor casts these into fields.
     */
    public FragmentPrescriptionSavingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPrescriptionSavingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch, which is why
        // onFieldChange never has anything to handle; slots 13 to 16 are stored in base-class
        // fields.
        super(bindingComponent, root, 0
            , (com.zenrador.fismobile.view.prescriptionsavings.PharmacyTableView) bindings[13]
            , (com.zenrador.fismobile.view.prescriptionsavings.PharmacyTableView) bindings[14]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tag that mapBindings used to find this view; the same step is repeated for
        // every bound view below.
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
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.newPharmacy.setTag(null);
        // Lets this binding be found again later from the root view.
        setRootTag(root);
        // Queues the first bind pass; it also overwrites the all-ones start value of mDirtyFlags
        // with 0x2, so the first pass runs with only the invalidate bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because bit 0x2 alone already makes executeBindings recompute
        // and write every view.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the bits that setModel or invalidateAll left
        // behind before a pass has run.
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
        // Only variable id 13 is accepted; any other id returns false so the caller learns the
        // variable is not part of this layout, and a value of the wrong type fails the cast.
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
        // A null model is allowed; the next pass then formats 0.0 for every amount and hides both
        // pharmacy tables.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of variable 13 are told first, then a rebind is requested instead of binding
        // at once, so several setters in a row cost one pass.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered with the base class, so no field change can ever
        // need a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setModel that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read into a local once, and every getter below is called on that same
        // instance.
        SavingsModel model = mModel;
        boolean currentDrugVisible = true;
        double modelGenericDrugCostPerYear = 0.0;
        Format modelCurrencyFormat;
        boolean savingsOptionGenericVisible;
        boolean modelCurrentDrugMissing;
        String modelAnnualCostText;
        String modelNewPriceText;
        String modelTwentyYearsSavingsText;
        String modelAnnualSavingsText;
        PrescriptionPharmacy modelCurrentPharmacy;
        PrescriptionPharmacy modelNewPharmacy;
        PrescriptionDrug modelGenericDrug;
        PrescriptionDrug modelCurrentDrug;
        int genericLayoutVisibility;
        int pharmacyLayoutVisibility;

        // Both bit 0x1 and bit 0x2 require a full recompute; with neither set, the else branch
        // fills placeholders and nothing is written to the views.
        if ((dirtyFlags & 0x3L) != 0) {
            // read Formats.INSTANCE.CURRENCY
            modelCurrencyFormat = Formats.INSTANCE.getCURRENCY();
            PrescriptionSavingOption modelSavingsOption;
            double modelAnnualCost;
            double modelNewPrice;
            double modelAnnualSavings;
            double modelTwentyYearsSavings;
            // With no model, the amounts fall back to 0.0 and the option, pharmacies and drugs
            // fall back to null.
            if (model != null) {
                modelSavingsOption = model.getSavingsOption();
                modelCurrentPharmacy = model.getCurrentPharmacy();
                modelNewPharmacy = model.getNewPharmacy();
                modelGenericDrug = model.getGenericDrug();
                modelCurrentDrug = model.getCurrentDrug();
                modelAnnualCost = model.getAnnualCost();
                modelNewPrice = model.getNewPrice();
                modelAnnualSavings = model.getAnnualSavings();
                modelTwentyYearsSavings = model.getTwentyYearsSavings();
            }
            else {
                modelAnnualCost = 0.0;
                modelNewPrice = 0.0;
                modelAnnualSavings = 0.0;
                modelTwentyYearsSavings = 0.0;
                modelSavingsOption = null;
                modelCurrentPharmacy = null;
                modelNewPharmacy = null;
                modelGenericDrug = null;
                modelCurrentDrug = null;
            }
            boolean savingsOptionPharmaciesVisible;
            // A null savings option counts as both flags off: the pharmacy tables are hidden, and
            // the generic layouts are shown.
            if (modelSavingsOption != null) {
                savingsOptionPharmaciesVisible = modelSavingsOption.isPharmaciesVisible();
                savingsOptionGenericVisible = modelSavingsOption.isGenericVisible();
            }
            else {
                savingsOptionPharmaciesVisible = false;
                savingsOptionGenericVisible = false;
            }
            // Bits from 0x4 up are set only in this local copy, never in mDirtyFlags, and record
            // which branch each condition took so later reads run only the getters that are
            // needed.
            dirtyFlags |= savingsOptionPharmaciesVisible ? 0x2000L : 0x1000L;
            if (savingsOptionGenericVisible) {
                    // Bit 0x8 gates currentDrugVisible and bit 0x20 gates genericDrugVisible
                    // further down, so a drug table can only show while the generic option is on.
                    dirtyFlags |= 0x8L | 0x20L | 0x800L;
            }
            else {
                    dirtyFlags |= 0x4L | 0x10L | 0x400L;
            }
            modelCurrentDrugMissing = modelCurrentDrug == null;
            if (modelCurrentDrugMissing) {
                    // A missing current drug sets bits 0x80, 0x20000 and 0x80000, which let the
                    // generic drug's name, price and cost per year be read; otherwise 0x40,
                    // 0x10000 and 0x40000 let the current drug's be read.
                    dirtyFlags |= 0x80L | 0x20000L | 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40L | 0x10000L | 0x40000L;
            }
            // Without a currency format all four amount texts become null rather than unformatted
            // numbers.
            if (modelCurrencyFormat != null) {
                modelAnnualCostText = modelCurrencyFormat.format(modelAnnualCost);
                modelNewPriceText = modelCurrencyFormat.format(modelNewPrice);
                modelAnnualSavingsText = modelCurrencyFormat.format(modelAnnualSavings);
                modelTwentyYearsSavingsText = modelCurrencyFormat.format(modelTwentyYearsSavings);
            }
            else {
                modelAnnualCostText = null;
                modelNewPriceText = null;
                modelAnnualSavingsText = null;
                modelTwentyYearsSavingsText = null;
            }
            // 0 is View.VISIBLE and 8 is View.GONE: the pharmacy tables show only when the option
            // asks for pharmacies, while the two generic LinearLayouts are gone exactly when the
            // generic flag is on.
            pharmacyLayoutVisibility = savingsOptionPharmaciesVisible ? 0 : 8;
            genericLayoutVisibility = savingsOptionGenericVisible ? 8 : 0;
        }
        else {
            modelGenericDrug = null;
            modelCurrentDrug = null;
            modelCurrencyFormat = null;
            modelCurrentPharmacy = null;
            modelNewPharmacy = null;
            modelTwentyYearsSavingsText = null;
            modelAnnualSavingsText = null;
            modelNewPriceText = null;
            modelAnnualCostText = null;
            genericLayoutVisibility = 0;
            savingsOptionGenericVisible = false;
            modelCurrentDrugMissing = false;
            pharmacyLayoutVisibility = 0;
        }

        // A drug table shows only if its gate bit is set and its drug exists; for example, generic
        // on with a generic drug and no current drug gives genericDrugVisible true and
        // currentDrugVisible false.
        boolean genericDrugVisible = (dirtyFlags & 0x20L) != 0 && modelGenericDrug != null;
        double modelGenericDrugPrice = (dirtyFlags & 0x20000L) != 0 && modelGenericDrug != null ? modelGenericDrug.getPrice() : 0.0;
        double modelCurrentDrugCostPerYear = (dirtyFlags & 0x40000L) != 0 && modelCurrentDrug != null ? modelCurrentDrug.getCostPerYear() : 0.0;
        double modelCurrentDrugPrice = (dirtyFlags & 0x10000L) != 0 && modelCurrentDrug != null ? modelCurrentDrug.getPrice() : 0.0;
        String modelGenericDrugName = (dirtyFlags & 0x80L) != 0 && modelGenericDrug != null ? modelGenericDrug.getName() : null;
        if ((dirtyFlags & 0x80000L) != 0 && modelGenericDrug != null) {
            modelGenericDrugCostPerYear = modelGenericDrug.getCostPerYear();
        }
        String modelCurrentDrugName = (dirtyFlags & 0x40L) != 0 && modelCurrentDrug != null ? modelCurrentDrug.getName() : null;
        // currentDrugVisible starts true and is cleared here when the 0x8 gate is missing or there
        // is no current drug.
        if ((dirtyFlags & 0x8L) == 0 || modelCurrentDrug == null) {
            currentDrugVisible = false;
        }

        int currentDrugVisibility;
        int genericDrugVisibility;
        String drugName;
        String modelPriceText;
        String modelCostPerYearText;
        if ((dirtyFlags & 0x3L) != 0) {
            // When the generic option is off, both drug tables are forced hidden, whatever drugs
            // the model holds.
            if (!savingsOptionGenericVisible) {
                currentDrugVisible = false;
                genericDrugVisible = false;
            }
            // without a current drug the generic drug's name and prices are shown
            drugName = modelCurrentDrugMissing ? modelGenericDrugName : modelCurrentDrugName;
            // Worked case: with no current drug and a generic drug priced 12.5 costing 150.0 a
            // year, drugPrice is 12.5 and drugCostPerYear is 150.0; with a current drug, its own
            // values win and the generic reads stay 0.0.
            double drugPrice = modelCurrentDrugMissing ? modelGenericDrugPrice : modelCurrentDrugPrice;
            double drugCostPerYear = modelCurrentDrugMissing ? modelGenericDrugCostPerYear : modelCurrentDrugCostPerYear;
            dirtyFlags |= currentDrugVisible ? 0x8000L : 0x4000L;
            dirtyFlags |= genericDrugVisible ? 0x200L : 0x100L;
            currentDrugVisibility = currentDrugVisible ? 0 : 8;
            genericDrugVisibility = genericDrugVisible ? 0 : 8;
            // The chosen price and yearly cost are formatted by the same currency Format as the
            // totals, or become null without one.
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
            drugName = null;
            modelPriceText = null;
            modelCostPerYearText = null;
            genericDrugVisibility = 0;
            currentDrugVisibility = 0;
        }

    // Writes happen only under the same 0x3 test, so the placeholder values from the else branches
    // never reach a view.
    if ((dirtyFlags & 0x3L) != 0) {
        this.currentPharmacy.setVisibility(pharmacyLayoutVisibility);
        // The pharmacy is handed to its table even when pharmacyLayoutVisibility has hidden the
        // table, so the table holds current data when it shows again.
        com.zenrador.fismobile.view.prescriptionsavings.PharmacyTableViewBinder.setDrug(this.currentPharmacy, modelCurrentPharmacy);
        // The same annual savings text is written to both mboundView1 and mboundView2.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelAnnualSavingsText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelAnnualCostText);
        this.mboundView11.setVisibility(currentDrugVisibility);
        // Each drug table receives its drug even when null or hidden; visibility is set just
        // before.
        com.zenrador.fismobile.view.prescriptionsavings.DrugTableViewBinder.setDrug(this.mboundView11, modelCurrentDrug);
        this.mboundView12.setVisibility(genericDrugVisibility);
        com.zenrador.fismobile.view.prescriptionsavings.DrugTableViewBinder.setDrug(this.mboundView12, modelGenericDrug);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelAnnualSavingsText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTwentyYearsSavingsText);
        this.mboundView4.setVisibility(genericLayoutVisibility);
        // drugName, modelPriceText and modelCostPerYearText follow the current-or-generic choice
        // made above, while the new price text comes straight from the model.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, drugName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelPriceText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelNewPriceText);
        this.mboundView8.setVisibility(genericLayoutVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelCostPerYearText);
        this.newPharmacy.setVisibility(pharmacyLayoutVisibility);
        com.zenrador.fismobile.view.prescriptionsavings.PharmacyTableViewBinder.setDrug(this.newPharmacy, modelNewPharmacy);
    }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
