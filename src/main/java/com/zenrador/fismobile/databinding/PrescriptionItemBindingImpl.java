/*
 * Shows a prescription's price as formatted currency text in the row's second view. The
 * prescription is a plain object, not an observable, so the price is re-read only when
 * setPrescription is called again or the whole binding is invalidated. Both set a bit that
 * executeBindings takes under the lock before formatting and writing the text.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrador.fismobile.R;

public class PrescriptionItemBindingImpl extends PrescriptionItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, every bound view must carry a binding tag: slot 0 is the root
        // container and slot 1 is the price text.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public PrescriptionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PrescriptionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[0]
            );
        this.drugTextView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask, so the first pass writes the price even before a
                // prescription is set.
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
        // Only variable id 57 reaches setPrescription; other ids return false.
        if (57 == variableId) {
            setPrescription((com.zenrador.fismobile.api.ApiPrescription) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrescription(@Nullable com.zenrador.fismobile.api.ApiPrescription Prescription) {
        this.mPrescription = Prescription;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when no prescription is set, so an empty row shows the currency format applied
        // to zero rather than blank text.
        double priceValue = 0;
        java.lang.String priceValueMboundView1AndroidStringCurrencyFullFormatObjectJavaLangObjectNullJavaLangObjectPriceValue = null;
        com.zenrador.fismobile.api.ApiPrescription prescription = mPrescription;

        if ((dirtyFlags & 0x3L) != 0) {






                if (prescription != null) {
                    // read prescription.price
                    priceValue = prescription.getPrice();
                }


                // read (mboundView1.getResources().getString(R.string.currency_full_format, (priceValue)))
                priceValueMboundView1AndroidStringCurrencyFullFormatObjectJavaLangObjectNullJavaLangObjectPriceValue = mboundView1.getResources().getString(R.string.currency_full_format, (priceValue));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, priceValueMboundView1AndroidStringCurrencyFullFormatObjectJavaLangObjectNullJavaLangObjectPriceValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prescription
        flag 1 (0x2L): null
    flag mapping end*/
}
