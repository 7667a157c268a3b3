/*
 * Binds the account details layout's views for the sw600dp resource variant. A static table maps
 * fourteen view ids to slots 1 to 14 of a 15-slot array, with slot 0 holding the root scroll view.
 * The private constructor hands those slots to the superclass as typed views. No fields are
 * observed and executeBindings pushes no values into views, so the stored view model is never read
 * here and the dirty flags only record whether a rebind is pending.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrador.fismobile.R;

public class FragmentAccountDetailsBindingSw600dpImpl extends FragmentAccountDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must agree with the casts in the private constructor; for example
        // account_description lands in slot 3, which is cast to the TextView passed as the first
        // view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenrador.fismobile.R.id.account_details_container, 1);
        sViewsWithIds.put(com.careflex.fismobile.R.id.account_description_wrapper, 2);
        sViewsWithIds.put(com.careflex.fismobile.R.id.account_description, 3);
        sViewsWithIds.put(com.careflex.fismobile.R.id.account_total_label, 4);
        sViewsWithIds.put(com.careflex.fismobile.R.id.account_total, 5);
        sViewsWithIds.put(com.careflex.fismobile.R.id.balance_progress, 6);
        sViewsWithIds.put(com.careflex.fismobile.R.id.account_primary, 7);
        sViewsWithIds.put(com.careflex.fismobile.R.id.account_secondary, 8);
        sViewsWithIds.put(com.careflex.fismobile.R.id.account_extra_info, 9);
        sViewsWithIds.put(com.careflex.fismobile.R.id.account_details_first_stats, 10);
        sViewsWithIds.put(com.careflex.fismobile.R.id.account_details_second_stats, 11);
        sViewsWithIds.put(com.careflex.fismobile.R.id.coverage_period_details, 12);
        sViewsWithIds.put(com.careflex.fismobile.R.id.timeline_container, 13);
        sViewsWithIds.put(com.careflex.fismobile.R.id.timeline, 14);
    }

    public FragmentAccountDetailsBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-entry array: the 14 ids from sViewsWithIds plus the root at index
        // 0. sIncludes is null, so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAccountDetailsBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers no observable fields, which is why onFieldChange can
        // return false for everything.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.zenrador.fismobile.view.account.TitledSectionView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.zenrador.fismobile.view.account.TitledSectionView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.zenrador.fismobile.view.OutlineProgressBar) bindings[6]
            , (com.zenrador.fismobile.view.account.TitledSectionView) bindings[12]
            , (com.zenrador.fismobile.view.account.TimelineView) bindings[14]
            , (com.zenrador.fismobile.view.account.TitledSectionView) bindings[13]
            );
        // Clears the root's binding tag once it is mapped; setRootTag then ties the root view back
        // to this binding object.
        this.accountDetailsNestedScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones initial value is replaced by the single
                // bit 0x2.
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
        // 28 is the id of the viewModel variable
        if (28 == variableId) {
            // The cast throws ClassCastException if id 28 arrives with any type other than
            // ContributionViewModel; a null value is stored as null.
            setViewModel((com.zenrador.fismobile.viewmodel.contribution.ContributionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.contribution.ContributionViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Only snapshots and resets the flags, so hasPendingBindings turns false after a pass even
        // though no view is touched.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
