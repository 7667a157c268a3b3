/*
 * Binds the online repayment layout to an OnlineRepaymentViewModel and writes only the balance due
 * amount, into the amount view through TextViewDataBindings.setText. The other views are found by
 * id, placed in fixed binding slots and passed to the superclass. No observable fields are
 * registered, so onFieldChange never reacts. The amount refreshes only after setModel or
 * invalidateAll sets a dirty bit and executeBindings runs.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.careflex.fismobile.R;

public class FragmentOnlineRepaymentBindingImpl extends FragmentOnlineRepaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 8 go to views with ids. The container root (slot 0) and amount view (slot 1)
        // are found by binding tags, which is why nine slots are mapped.
        sViewsWithIds.put(R.id.due_pay_warning_wrap, 2);
        sViewsWithIds.put(R.id.due_pay_warning, 3);
        sViewsWithIds.put(R.id.due_status_sticker, 4);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.status_icon, 5);
        sViewsWithIds.put(R.id.due_pay_now, 6);
        sViewsWithIds.put(R.id.due_transactions_list, 7);
        sViewsWithIds.put(R.id.online_repayment_avoid_text, 8);
    }

    public FragmentOnlineRepaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOnlineRepaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked for this layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            );
        // The flags start at -1 and invalidateAll then sets 0x2; either passes the 0x3 mask, so
        // the first pass writes the amount.
        this.mDirtyFlags = -1;
        // Only these two views carried binding tags, and the tags are cleared once mapped.
        this.amount.setTag(null);
        this.onlineRepaymentContainer.setTag(null);
        setRootTag(root);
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
        // Id 13 is the only variable accepted, the same id setModel announces; other ids return
        // false.
        if (13 == variableId) {
            setModel((com.zenrador.fismobile.viewmodel.onlinerepayment.OnlineRepaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenrador.fismobile.viewmodel.onlinerepayment.OnlineRepaymentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 records that the model was replaced.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields, no field change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together lets changes during binding queue another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model.getBalanceDueAmount()
        double modelBalanceDueAmount = 0.0;
        // model
        com.zenrador.fismobile.viewmodel.onlinerepayment.OnlineRepaymentViewModel model = mModel;

        // With a null model, modelBalanceDueAmount keeps 0.0, and that value is still passed to
        // setText below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.getBalanceDueAmount()
                    modelBalanceDueAmount = model.getBalanceDueAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zenrador.fismobile.view.TextViewDataBindings.setText(this.amount, modelBalanceDueAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
