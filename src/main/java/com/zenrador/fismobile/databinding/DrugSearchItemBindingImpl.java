/*
 * Fills one drug pricing row from a DrugPricing value. setDrugClaim, or setVariable with id 16,
 * stores the value, sets dirty bit 0x1 and requests a rebind. The runtime later calls
 * executeBindings, which snapshots and clears the bits, formats the prices, address, name,
 * distance and phone, and writes them into six TextViews. The constructor calls invalidateAll, so
 * a first pass runs even before any claim is supplied.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.fragment.drugs.Converter;

public class DrugSearchItemBindingImpl extends DrugSearchItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These two views have ids but no expressions, so mapBindings places them at slots 7 and 8 of
     * the 9-slot array, after the bound views in slots 0 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.locationImageView, 7);
        sViewsWithIds.put(R.id.divider2, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public DrugSearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and returns the 9 views indexed by binding tag or
        // by the slots in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DrugSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable is ever registered, which is why onFieldChange
        // returns false; the base class receives the views at slots 8, 0, 7 and 2.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags the layout put on bound views keeps them from being read again as
        // binding markers.
        this.drugDataContainer.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.phoneNumber.setTag(null);
        setRootTag(root);
        // With a null claim this first pass leaves the name null and formats the distance from
        // 0.0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, and bit 0x2 alone makes the mask 0x3 in
                // executeBindings non-zero, so all six views are rewritten.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later, so several setter calls before the next frame share
        // one pass.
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
        // Any id other than 16 returns false and changes nothing; a wrong type for id 16 fails at
        // the cast.
        boolean variableSet = true;
        // 16: drugClaim
        if (16 == variableId) {
            setDrugClaim((com.zenrador.fismobile.viewmodel.drug.DrugPricing) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrugClaim(@Nullable com.zenrador.fismobile.viewmodel.drug.DrugPricing DrugClaim) {
        this.mDrugClaim = DrugClaim;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside a DrugPricing are not seen until
        // setDrugClaim is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are read and cleared together under the lock, so a setter running during the
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double drugClaimGenericPrice = null;
        java.lang.Double drugClaimBrandPrice = null;
        com.zenrador.fismobile.api.ApiPharmacy drugClaimPharmacy = null;
        // Stays 0.0 when the claim or its pharmacy is null, so the distance text is still
        // formatted, from zero.
        double pharmacyDistance = 0.0;
        com.zenrador.fismobile.viewmodel.drug.DrugPricing drugClaim = mDrugClaim;
        java.lang.String pharmacyPhone = null;
        java.lang.String stringFormatPharmacyAddressGetRootGetContextDrugClaimPharmacy = null;
        java.lang.String formatPriceGetRootGetContextDrugClaimGenericPrice = null;
        java.lang.String drugClaimPharmacyPharmacyName = null;
        java.lang.String stringFormatPriceGetRootGetContextDrugClaimBrandPrice = null;
        java.lang.String drugSearchResultsDistanceFormat = null;

        // The mask covers the claim bit and the invalidate-all bit: after setDrugClaim the flags
        // are 0x1, 0x1 & 0x3 is 1, and every value below is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null claim both prices and the pharmacy stay null and are still passed to
                // the Converter formatters.
                if (drugClaim != null) {
                    // read drugClaim.genericPrice
                    drugClaimGenericPrice = drugClaim.getGenericPrice();
                    // read drugClaim.pharmacy
                    drugClaimPharmacy = drugClaim.getPharmacy();
                    // read drugClaim.brandPrice
                    drugClaimBrandPrice = drugClaim.getBrandPrice();
                }


                // read Converter.formatPrice(getRoot().getContext(), drugClaim.genericPrice)
                formatPriceGetRootGetContextDrugClaimGenericPrice = Converter.formatPrice(getRoot().getContext(), drugClaimGenericPrice);
                // read Converter.formatPharmacyAddress(getRoot().getContext(), drugClaim.pharmacy)
                stringFormatPharmacyAddressGetRootGetContextDrugClaimPharmacy = Converter.formatPharmacyAddress(getRoot().getContext(), drugClaimPharmacy);
                // read Converter.formatPrice(getRoot().getContext(), drugClaim.brandPrice)
                stringFormatPriceGetRootGetContextDrugClaimBrandPrice = Converter.formatPrice(getRoot().getContext(), drugClaimBrandPrice);


                // A null pharmacy leaves name and phone null.
                if (drugClaimPharmacy != null) {
                    // read drugClaim.pharmacy.name
                    drugClaimPharmacyPharmacyName = drugClaimPharmacy.getName();
                    // read drugClaim.pharmacy.distance
                    pharmacyDistance = drugClaimPharmacy.getDistance();
                    // read drugClaim.pharmacy.phone
                    pharmacyPhone = drugClaimPharmacy.getPhone();
                }


                // read mboundView6.getResources().getString(R.string.drug_search_results_distance_format, drugClaim.pharmacy.distance)
                drugSearchResultsDistanceFormat = mboundView6.getResources().getString(R.string.drug_search_results_distance_format, pharmacyDistance);
                // read Converter.formatPhone(drugClaim.pharmacy.phone)
                pharmacyPhone = Converter.formatPhone(pharmacyPhone);

        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slots 1, 3, 4, 5 and 6 receive name, address, brand price, generic price and
            // distance; phoneNumber gets the formatted phone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, drugClaimPharmacyPharmacyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFormatPharmacyAddressGetRootGetContextDrugClaimPharmacy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringFormatPriceGetRootGetContextDrugClaimBrandPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, formatPriceGetRootGetContextDrugClaimGenericPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, drugSearchResultsDistanceFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, pharmacyPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drugClaim
        flag 1 (0x2L): null
    flag mapping end*/
}
