/*
 * Wires the confirmation layout's button to TaxFormViewModel.onHomeButtonClicked. mapBindings
 * fills a four-slot array: the root and the button come from layout tags, and the content
 * container and header are found by id. The constructor builds one click listener and calls
 * invalidateAll, whose 0x2 bit makes the first executeBindings attach that listener to the button.
 * setModel, reached directly or through variable id 13, stores the model and sets bit 0x1, but no
 * expression reads it. The model is consulted only when the button is clicked.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;

public class FragmentTaxFormDeliveryConfirmationBindingImpl extends FragmentTaxFormDeliveryConfirmationBinding implements com.zenrador.fismobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Content is slot 2 and header is slot 3; the private constructor passes them to the
        // superclass in the opposite order, header first.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tax_form_content, 2);
        sViewsWithIds.put(R.id.header_text, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public FragmentTaxFormDeliveryConfirmationBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 covers slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTaxFormDeliveryConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects the header before the content, so slot 3 comes before slot 2
        // here. Swapping them would fail the casts.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.zenrador.fismobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the one-time listener bit; setModel uses only 0x1.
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
        // Id 13 is the model variable and is also what setModel notifies. Other ids return false
        // and are ignored.
        if (13 == variableId) {
            setModel((com.zenrador.fismobile.viewmodel.opportunity.TaxFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; clicks are then dropped by the null check in the callback.
     */
    public void setModel(@Nullable com.zenrador.fismobile.viewmodel.opportunity.TaxFormViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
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
        // Skipped when only the model changed (0x1), because the listener already reads mModel
        // when it fires.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Uses the model current at click time, so setting a new model needs no rebinding. A click
        // with no model does nothing.
        com.zenrador.fismobile.viewmodel.opportunity.TaxFormViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.onHomeButtonClicked();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
