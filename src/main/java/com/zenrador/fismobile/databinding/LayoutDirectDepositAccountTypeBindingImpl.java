/*
 * Keeps a LabeledRadioButtonView and form.bankAccountTypeCode in step in both directions.
 * executeBindings reads the observable field, observes it in slot 0 and pushes its value into the
 * view as the checked value. On the first pass only, it also installs the listener that writes the
 * user's choice back into the field as an AccountType. Bit 0x1 marks a change of the field itself,
 * 0x2 a new form and 0x4 the first pass.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zenrador.fismobile.view.LabeledRadioButtonBinder;
import com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm;

public class LayoutDirectDepositAccountTypeBindingImpl extends LayoutDirectDepositAccountTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are needed; the single bound view in slot 0 is found by its tag.
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener directDepositAccountTypecheckedValueAttrChanged = new InverseBindingListener() {
        // Runs when the checked radio changes. The checked value must be an AccountType or null
        // for the cast to hold, and a null form or field drops the choice.
        @Override
        public void onChange() {
            // Inverse of form.bankAccountTypeCode.get()
            //         is form.bankAccountTypeCode.set((com.zenrador.fismobile.model.profile.AccountType) callbackArg_0)
            java.lang.Object callbackArg_0 = LabeledRadioButtonBinder.getCheckedValue(directDepositAccountType);
            // localize variables for thread safety
            // form
            WithdrawalAccountForm form = mForm;
            // form != null
            boolean formJavaLangObjectNull = false;
            // form.bankAccountTypeCode
            androidx.databinding.ObservableField<com.zenrador.fismobile.model.profile.AccountType> formBankAccountTypeCode = null;
            // form != null
            formJavaLangObjectNull = (form) != (null);



            if (formJavaLangObjectNull) {


                // form.bankAccountTypeCode
                formBankAccountTypeCode = form.getBankAccountTypeCode();
                // form.bankAccountTypeCode != null
                boolean formBankAccountTypeCodeJavaLangObjectNull = false;



                formBankAccountTypeCodeJavaLangObjectNull = (formBankAccountTypeCode) != (null);
                if (formBankAccountTypeCodeJavaLangObjectNull) {




                    // Setting the field notifies the slot 0 observer, which sets bit 0x1, so the
                    // checked value is written back to the view on the next pass.
                    formBankAccountTypeCode.set(((com.zenrador.fismobile.model.profile.AccountType) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * The layout may have several top-level views, so mapBindings scans all of them. The first one
     * serves as the binding's root, while setRootTag links every one of them to this binding.
     */
    public LayoutDirectDepositAccountTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }
    private LayoutDirectDepositAccountTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // One observable slot, used for form.bankAccountTypeCode.
        super(bindingComponent, roots[0], 1
            , (com.zenrador.fismobile.view.LabeledRadioButtonView) bindings[0]
            );
        this.directDepositAccountType.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes both masks in executeBindings, so the first pass sets the
                // checked value and installs the listener.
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
        boolean variableSet = true;
        // 56 is the id of the form variable; any other id is rejected.
        if (56 == variableId) {
            setForm((com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setForm(@Nullable com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm Form) {
        this.mForm = Form;
        synchronized(this) {
            // Bit 0x2 falls only under 0x7, so a new form re-reads and re-observes the field
            // without reinstalling the listener, which reads mForm when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. A fieldId of 0, the whole-value change ObservableField sends on set,
        // sets bit 0x1; anything else causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFormBankAccountTypeCode((androidx.databinding.ObservableField<com.zenrador.fismobile.model.profile.AccountType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFormBankAccountTypeCode(androidx.databinding.ObservableField<com.zenrador.fismobile.model.profile.AccountType> FormBankAccountTypeCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps changes made during the pass for the next
            // one.
            mDirtyFlags = 0;
        }
        com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm form = mForm;
        com.zenrador.fismobile.model.profile.AccountType formBankAccountTypeCodeGet = null;
        androidx.databinding.ObservableField<com.zenrador.fismobile.model.profile.AccountType> formBankAccountTypeCode = null;

        // Any of the three bits re-reads the field. Example: a user pick sets 0x1, and 0x1 & 0x7
        // is nonzero, so the field is read again, but 0x1 & 0x4 is 0 and the listener is left as
        // it is.
        if ((dirtyFlags & 0x7L) != 0) {


                if (form != null) {
                    // read form.bankAccountTypeCode
                    formBankAccountTypeCode = form.getBankAccountTypeCode();
                }
                // Moves the observer to the current form's field; with a null form or field the
                // slot is left unobserved.
                updateRegistration(0, formBankAccountTypeCode);


                if (formBankAccountTypeCode != null) {
                    // read form.bankAccountTypeCode.get()
                    formBankAccountTypeCodeGet = formBankAccountTypeCode.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the form or its field is null, the view receives null as its checked value.
            LabeledRadioButtonBinder.setCheckedValue(this.directDepositAccountType, formBankAccountTypeCodeGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on the first pass; later passes keep the same listener.
            LabeledRadioButtonBinder.setListeners(this.directDepositAccountType, directDepositAccountTypecheckedValueAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): form.bankAccountTypeCode
        flag 1 (0x2L): form
        flag 2 (0x4L): null
    */
}
