/*
 * Wires the tax-form delivery button to TaxFormViewModel.submit. The constructor creates a click
 * listener that calls back into this binding with source id 1. The first executeBindings,
 * scheduled by the 0x2 bit that invalidateAll sets, attaches that listener to the button.
 * setVariable sends variable id 13 to setModel, which stores the model and sets bit 0x1. No
 * expression reads the model, so it matters only when a click arrives.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;

public class FragmentTaxFormDeliveryBindingImpl extends FragmentTaxFormDeliveryBinding implements com.zenrador.fismobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the grid is found by id, at slot 2. Slots 0 and 1, the root and the button, come
        // from layout tags, giving an array of 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tax_form_grid, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    /**
     * Built once in the constructor and reused on every pass. It forwards clicks to
     * _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public FragmentTaxFormDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTaxFormDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenrador.fismobile.view.GridSelectableView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.zenrador.fismobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means "attach the listener"; 0x1 is set only by setModel.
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
        // 13 is also the id setModel passes to notifyPropertyChanged. Any other id returns false
        // so the caller knows this layout has no such variable.
        if (13 == variableId) {
            setModel((com.zenrador.fismobile.viewmodel.opportunity.TaxFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the callback's null check then makes button clicks do nothing.
     */
    public void setModel(@Nullable com.zenrador.fismobile.viewmodel.opportunity.TaxFormViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        // Schedules a pass, but with only bit 0x1 set executeBindings does no view work.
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
        com.zenrador.fismobile.viewmodel.opportunity.TaxFormViewModel model = mModel;
        // Runs only on a full invalidation, so later setModel calls do not attach the listener
        // again. The listener reads mModel at click time, so it needs no refresh.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field when the click happens, so submit goes to whichever model is current
        // then. sourceId is not checked because this binding has only one callback.
        com.zenrador.fismobile.viewmodel.opportunity.TaxFormViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.submit();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
