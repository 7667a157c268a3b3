/*
 * Fills the repayment success screen from a BalanceDueForm by observing the form in slot 0 and
 * writing the bank account's display name into the text at index 1. setForm and the form's change
 * events set bits in mDirtyFlags: 0x1 for the form, 0x2 for bankAccount. invalidateAll sets 0x4.
 * executeBindings takes and clears those bits and rewrites that one text. No listener writes
 * values back to the form.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.careflex.fismobile.R;

public class FragmentOnlineRepaymentPaySuccessBindingImpl extends FragmentOnlineRepaymentPaySuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 2 to 4 are located by id and passed to the base class as the amount text, the
        // confirm text and the account-activity button.
        sViewsWithIds.put(R.id.online_repayment_success_amount, 2);
        sViewsWithIds.put(R.id.online_repayment_pay_success_confirm, 3);
        sViewsWithIds.put(R.id.due_pay_account_activity, 4);
    }
    // views
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;
    /**
     * Text at index 1 receiving the account's display name.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentOnlineRepaymentPaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 views, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOnlineRepaymentPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, used for the form.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit; it lies within 0x7, so the next pass rewrites the
                // text.
                mDirtyFlags = 0x4L;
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
        // Only id 56, the form, is handled; any other id returns false.
        boolean variableSet = true;
        // variable id of "form"
        if (56 == variableId) {
            setForm((com.zenrador.fismobile.viewmodel.onlinerepayment.OnlineRepaymentViewModel.BalanceDueForm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves slot 0's observation to the new form, records bit 0x1 and notifies property 56 before
     * requesting a rebind.
     */
    public void setForm(@Nullable com.zenrador.fismobile.viewmodel.onlinerepayment.OnlineRepaymentViewModel.BalanceDueForm Form) {
        updateRegistration(0, Form);
        this.mForm = Form;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeForm((com.zenrador.fismobile.viewmodel.onlinerepayment.OnlineRepaymentViewModel.BalanceDueForm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForm(com.zenrador.fismobile.viewmodel.onlinerepayment.OnlineRepaymentViewModel.BalanceDueForm Form, int fieldId) {
        // 0: whole object, 20: bankAccount
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change arriving mid-pass triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String formBankAccountDisplayName = null;
        com.zenrador.fismobile.api.BankAccount formBankAccount = null;
        com.zenrador.fismobile.viewmodel.onlinerepayment.OnlineRepaymentViewModel.BalanceDueForm form = mForm;

        // Any of the three bits re-reads the account; only one view depends on it, so no finer
        // split is needed.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (form != null) {
                        // read form.bankAccount
                        formBankAccount = form.getBankAccount();
                    }


                    // With no form or no account the name stays null, and null is what setText
                    // receives.
                    if (formBankAccount != null) {
                        // read form.bankAccount.getDisplayName(mboundView0.getContext())
                        formBankAccountDisplayName = formBankAccount.getDisplayName(getRoot().getContext());
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, formBankAccountDisplayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): form
        flag 1 (0x2L): form.bankAccount
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
