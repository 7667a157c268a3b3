/*
 * Maps the root LinearLayout, a Button and two views with ids out of the inflated tree, and
 * forwards the button's clicks to the model's onHomeButtonClicked. State lives in mDirtyFlags,
 * guarded by synchronizing on this. setModel and invalidateAll raise bits, and executeBindings
 * takes and clears them. It attaches the click listener only when bit 0x2 is set. The model is
 * read at click time and is not copied into any view.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrador.fismobile.R;

public class FragmentStatementDeliveryConfirmationBindingImpl extends FragmentStatementDeliveryConfirmationBinding implements com.zenrador.fismobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The two views with ids go to slots 2 and 3 of the
        // bindings array, leaving slots 0 and 1 for the root and the button, whose tags are
        // cleared in the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statement_content, 2);
        sViewsWithIds.put(R.id.header_text, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentStatementDeliveryConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 is the highest slot index, 3, plus one; a new view in the layout needs this
        // count and the slot table kept in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentStatementDeliveryConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback1 = new com.zenrador.fismobile.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with just 0x2, so the first executeBindings
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set; the model bit 0x1 is left for setModel to raise.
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
        // 13 is the same id that setModel passes to notifyPropertyChanged; any other id returns
        // false and leaves the model unchanged.
        if (13 == variableId) {
            setModel((com.zenrador.fismobile.viewmodel.opportunity.StatementDeliveryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenrador.fismobile.viewmodel.opportunity.StatementDeliveryViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: after construction the flags are 0x2; a setModel before the first pass
            // makes them 0x3, and executeBindings takes both, though only 0x2 changes a view.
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
            // The flags are read and zeroed under the lock, so a setModel on another thread lands
            // in the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrador.fismobile.viewmodel.opportunity.StatementDeliveryViewModel model = mModel;

        // Only invalidateAll sets bit 0x2, so later setModel calls do not reattach the listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.zenrador.fismobile.viewmodel.opportunity.StatementDeliveryViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The model is read once into a local, so the null check and the call see the same
        // reference; with no model the click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onHomeButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
