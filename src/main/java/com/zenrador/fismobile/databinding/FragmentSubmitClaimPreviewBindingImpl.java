/*
 * Binds the claim-preview layout, which has no bound variables. The static id table and the
 * layout's own tags let mapBindings fill a 10-slot array from the root view. The private
 * constructor then passes those slots to the superclass as typed views. After that the class only
 * tracks one dirty bit: invalidateAll sets it, hasPendingBindings reports it, and executeBindings
 * clears it without writing to any view.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.careflex.fismobile.R;

public class FragmentSubmitClaimPreviewBindingImpl extends FragmentSubmitClaimPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 through 9 are looked up by view id. Slot 0 is the root and slot 1 is not listed
        // here, so mapBindings must find that view by its layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.claim_preview_e_sign, 2);
        sViewsWithIds.put(R.id.reimburse_provider, 3);
        sViewsWithIds.put(R.id.preview_field_wrapper, 4);
        sViewsWithIds.put(R.id.claim_details_receipts, 5);
        sViewsWithIds.put(R.id.claim_receipts_recycler, 6);
        sViewsWithIds.put(R.id.agreeCheck, 7);
        sViewsWithIds.put(R.id.agree_info, 8);
        sViewsWithIds.put(R.id.submitButton, 9);
    }
    // views
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;

    public FragmentSubmitClaimPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, one for each index 0 through 9 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSubmitClaimPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor, and each cast fails if the
        // layout puts a different view type in that slot. The 0 is the number of observed local
        // fields, which is why onFieldChange never reacts.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[2]
            , (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.zenrador.fismobile.view.common.DetailsRow) bindings[3]
            , (android.widget.Button) bindings[9]
            );
        // Clears the tag mapBindings used to locate this view, so the tag is free again once the
        // view is in its slot.
        this.claimPreviewESignContainer.setTag(null);
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces one binding pass even though nothing was set, so hasPendingBindings is true until
        // it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; it stands for a full rebind.
                mDirtyFlags = 0x1L;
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
        // Returns true for every id without storing anything, because this layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the same lock invalidateAll uses, so a concurrent
        // invalidation is not lost. With no expressions to evaluate, nothing else follows.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
