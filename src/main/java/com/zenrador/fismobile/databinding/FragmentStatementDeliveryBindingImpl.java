/*
 * Binds the statement delivery layout so that a tap on its button calls submit on the current
 * StatementDeliveryViewModel. The button gets its click listener on the first rebind after
 * construction. Each click reads mModel at that moment, so setModel needs no view update. The
 * binding watches no observable fields, so onFieldChange never requests a rebind.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentStatementDeliveryBindingImpl extends FragmentStatementDeliveryBinding implements com.zenrador.fismobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // statement_grid is the only id-only view, at slot 2; slots 0 and 1 are the tagged root
        // and button.
        sViewsWithIds.put(com.zenrador.fismobile.R.id.statement_grid, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    /**
     * Forwards clicks to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public FragmentStatementDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentStatementDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in the model is observed.
        super(bindingComponent, root, 0
            , (com.zenrador.fismobile.view.GridSelectableView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the listener already exists when the first
        // executeBindings attaches it.
        mCallback15 = new com.zenrador.fismobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 13 is accepted, and it is routed to setModel.
        if (13 == variableId) {
            setModel((com.zenrador.fismobile.viewmodel.opportunity.StatementDeliveryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenrador.fismobile.viewmodel.opportunity.StatementDeliveryViewModel model) {
        this.mModel = model;
        synchronized(this) {
            // Only the stored mModel matters to the view, because the click handler reads it when
            // a click arrives.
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
        com.zenrador.fismobile.viewmodel.opportunity.StatementDeliveryViewModel model = mModel;

        // Only invalidateAll sets 0x2, so the listener is attached on the first pass and again
        // after any later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

                this.mboundView1.setOnClickListener(mCallback15);
        }
    }
    /**
     * sourceId is not checked because mCallback15 is the only callback. With a null model the
     * click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.zenrador.fismobile.viewmodel.opportunity.StatementDeliveryViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
