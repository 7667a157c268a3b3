package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenrador.fismobile.R;

/**
 * Binding for one dependent row: the label shows dependent.fullName and the arrow is only exposed
 * by id. Dependent is a plain data class, so only setDependent triggers a rebind.
 */
public class ViewDependentItemBindingImpl extends ViewDependentItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The arrow has no expression, so it follows the bound label at slot 1.
        sViewsWithIds.put(R.id.dependent_item_arrow, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewDependentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, dependentItemLabel at 1 (found by its binding tag, so it has no
        // id entry) and the arrow at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewDependentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the arrow before the label, so slot 2 is passed first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tag that mapBindings used to locate the label.
        this.dependentItemLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-all bit. executeBindings' 0x3 mask includes it, so
                // invalidateAll refreshes the label even when the dependent never changed.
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
        // 19 is the id of the dependent variable; other ids return false.
        if (19 == variableId) {
            // A non-Dependent value under id 19 throws ClassCastException here. Null is accepted
            // and blanks the label on the next bind.
            setDependent((com.zenrador.fismobile.model.profile.Dependent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDependent(@Nullable com.zenrador.fismobile.model.profile.Dependent Dependent) {
        this.mDependent = Dependent;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll. Plain assignment would drop it.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that id 19 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released. A setDependent that lands meanwhile also sets its flag,
        // so one more pass follows.
        com.zenrador.fismobile.model.profile.Dependent dependent = mDependent;
        java.lang.String dependentFullName = null;

        // Example: after setDependent alone the flags are 0x1, after invalidateAll they are 0x2,
        // and the initial all-ones value is also caught. Each passes the 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null dependent leaves the name null, so the label receives null text.
                if (dependent != null) {
                    // read dependent.fullName
                    dependentFullName = dependent.getFullName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same mask as the read above, so the label always gets the name just
            // computed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dependentItemLabel, dependentFullName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dependent
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
