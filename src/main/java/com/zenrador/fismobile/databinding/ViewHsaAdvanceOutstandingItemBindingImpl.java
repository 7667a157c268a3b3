package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds the outstanding HSA advance figures: the title root shows title, and the amounts block
 * shows outstandingItem.used, recovered and outstanding as currency. The layout is a merge, so
 * the binding is built from the View[] of its roots.
 */
public class ViewHsaAdvanceOutstandingItemBindingImpl extends ViewHsaAdvanceOutstandingItemBinding  {

    /**
     * Both are null because nothing is included and no view is bound by id alone, so all five
     * bindings come from binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewHsaAdvanceOutstandingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The layout is a merge with two roots: the title at slot 0 and the amounts block at slot
        // 1, whose amount views are slots 2 to 4.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private ViewHsaAdvanceOutstandingItemBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only the first root is passed as the main root; setRootTag below tags all of them.
        super(bindingComponent, roots[0], 0
            );
        // Slot indexes follow the layout's binding tags. Each tag is cleared once its view is
        // found.
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(roots);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 invalidates everything. Both masks in executeBindings contain it (0x5 and
                // 0x6), so all views are rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from any setter or invalidateAll call until executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the id of outstandingItem and 37 the id of title; other ids return false.
        if (31 == variableId) {
            setOutstandingItem((com.zenrador.fismobile.model.account.HsaAdvanceOutstandingItem) variable);
        }
        else if (37 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOutstandingItem(@Nullable com.zenrador.fismobile.model.account.HsaAdvanceOutstandingItem OutstandingItem) {
        // The field is written before the flag is raised, so the scheduled bind sees the new item.
        this.mOutstandingItem = OutstandingItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This notifies property listeners about id 31. requestRebind folds repeated calls into
        // one bind pass.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * No observed fields exist (local field count 0), so this never has work to do.
     */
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
            // Copying and clearing the flags under the lock means a setter called mid-bind raises
            // them again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrador.fismobile.model.account.HsaAdvanceOutstandingItem outstandingItem = mOutstandingItem;
        java.lang.String title = mTitle;
        double outstandingItemUsed = 0.0;
        double outstandingItemRecovered = 0.0;
        double outstandingItemOutstanding = 0.0;

        // 0x5 means outstandingItem changed (0x1) or everything is invalidated (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                if (outstandingItem != null) {
                    // read outstandingItem.used
                    outstandingItemUsed = outstandingItem.getUsed();
                    // read outstandingItem.recovered
                    outstandingItemRecovered = outstandingItem.getRecovered();
                    // read outstandingItem.outstanding
                    outstandingItemOutstanding = outstandingItem.getOutstanding();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // 0x6 means title changed (0x2) or everything is invalidated (0x4).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, title);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A missing item shows zero amounts, the default of the primitive reads above.
            com.zenrador.fismobile.view.TextViewDataBindings.setText(this.mboundView2, outstandingItemUsed);
            com.zenrador.fismobile.view.TextViewDataBindings.setText(this.mboundView3, outstandingItemRecovered);
            com.zenrador.fismobile.view.TextViewDataBindings.setText(this.mboundView4, outstandingItemOutstanding);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): outstandingItem
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
