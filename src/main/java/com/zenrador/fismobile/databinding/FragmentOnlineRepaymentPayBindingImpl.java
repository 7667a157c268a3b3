/*
 * Binds a BalanceDueForm to the online repayment pay screen: a full-or-partial radio choice, a
 * full-amount text, an editable partial amount, a bank-account row and their error states. Changes
 * are recorded as bits in mDirtyFlags by setForm, invalidateAll and the observer callbacks routed
 * through onFieldChange. executeBindings takes and clears those bits in one step, then recomputes
 * only the views whose bits are set. Three observed slots are kept: slot 0 the form, slot 1 its
 * amount's hasErrors flag and slot 2 its amount's value field. Two inverse listeners, attached on
 * a full pass, write the user's amount and repay type back into the form.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.careflex.fismobile.R;

public class FragmentOnlineRepaymentPayBindingImpl extends FragmentOnlineRepaymentPayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id; the number is their index in the bindings array passed to
        // the private constructor, so due_pay_auth lands at 7 and due_pay_submit at 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.due_pay_auth, 7);
        sViewsWithIds.put(R.id.due_pay_submit, 8);
    }
    // views
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;
    /**
     * Container at index 5 whose error display is on exactly when the form has no bank account.
     */
    @NonNull
    private final com.zenrador.fismobile.view.common.HorizontalLabeledContainerView mboundView5;
    /**
     * Text at index 6 showing the bank account's display name, or an empty string when there is
     * none.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener onlineRepaymentAmountPartvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the partial-amount view reports a new value: reads it as a primitive double
        // and stores it boxed into form.amount's value field. If the form, its amount or that
        // field is null, the edit is dropped without error. Because slot 2 observes that field,
        // the store can mark bit 0x4 and push the value back into the editor on the next pass.
        @Override
        public void onChange() {
            // Inverse of form.amount.getValue().get()
            double onlineRepaymentAmountPartValue = onlineRepaymentAmountPart.getValue();
            com.zenrador.fismobile.viewmodel.onlinerepayment.OnlineRepaymentViewModel.BalanceDueForm form = mForm;
            if (form != null) {
                com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.Double> formAmount = form.getAmount();
                if (formAmount != null) {
                    androidx.databinding.ObservableField<java.lang.Double> formAmountFieldGetValue = formAmount.getValue();
                    if (formAmountFieldGetValue != null) {
                        formAmountFieldGetValue.set(onlineRepaymentAmountPartValue);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener onlineRepaymentPayTypecheckedValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the radio group's checked value into form.repayType. The value is cast to
        // RepayType, so the group must carry only RepayType values or null. With no form bound,
        // the choice is not stored.
        @Override
        public void onChange() {
            // Inverse of form.repayType
            java.lang.Object onlineRepaymentPayTypeCheckedValue = com.zenrador.fismobile.view.LabeledRadioButtonBinder.getCheckedValue(onlineRepaymentPayType);
            com.zenrador.fismobile.viewmodel.onlinerepayment.OnlineRepaymentViewModel.BalanceDueForm form = mForm;
            if (form != null) {
                form.setRepayType((com.zenrador.fismobile.viewmodel.onlinerepayment.OnlineRepaymentViewModel.RepayType) onlineRepaymentPayTypeCheckedValue);
            }
        }
    };

    /**
     * Looks up 9 views (indices 0 to 8) under root, using sViewsWithIds for the ones located by
     * id, and hands the array to the private constructor.
     */
    public FragmentOnlineRepaymentPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOnlineRepaymentPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots used with updateRegistration and onFieldChange.
        // Indices 7 and 8 are the auth text and submit button; by type, 1 is the radio view, 2 the
        // labeled container, 3 a text view and 4 the currency editor.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.zenrador.fismobile.view.CurrencyEditTextView) bindings[4]
            , (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[2]
            , (com.zenrador.fismobile.view.LabeledRadioButtonView) bindings[1]
            );
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        // Tags are cleared on every view this class writes to.
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.onlineRepaymentAmountFull.setTag(null);
        this.onlineRepaymentAmountPart.setTag(null);
        this.onlineRepaymentAmountWrap.setTag(null);
        this.onlineRepaymentPayType.setTag(null);
        // setRootTag ties the root view to this binding; invalidateAll then schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the full-rebind bit. 0x20 is part of every
                // mask tested in executeBindings, so the next pass recomputes each view and
                // attaches both inverse listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a recorded change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the form variable (id 56) is handled; any other id leaves the binding untouched and
        // returns false, so the caller can tell it was not applied.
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
     * Moves slot 0's observation to the new form, stores it, marks bit 0x1, notifies property 56
     * and requests a rebind. Bit 0x1 is in every data mask, so all form-derived views refresh. The
     * inverse listeners, guarded by 0x20 alone, are not attached again.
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
        // Routes a change from an observed slot to its handler; slot numbers match the
        // updateRegistration calls (0 form, 1 amount.hasErrors, 2 amount value). Returning true
        // tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeForm((com.zenrador.fismobile.viewmodel.onlinerepayment.OnlineRepaymentViewModel.BalanceDueForm) object, fieldId);
            case 1 :
                return onChangeFormAmountHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeFormAmountGetValue((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForm(com.zenrador.fismobile.viewmodel.onlinerepayment.OnlineRepaymentViewModel.BalanceDueForm Form, int fieldId) {
        // 0: whole object, 5: repayType, 20: bankAccount
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other property ids of the form do not affect this layout.
        return false;
    }
    private boolean onChangeFormAmountHasErrors(androidx.databinding.ObservableBoolean FormAmountHasErrors, int fieldId) {
        // Only a whole-value change (id 0) of the flag counts; bit 0x2 refreshes the wrapper's
        // error display.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormAmountGetValue(androidx.databinding.ObservableField<java.lang.Double> FormAmountGetValue, int fieldId) {
        // Bit 0x4 pushes the new amount into the partial-amount editor.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change arriving while views update sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at neutral values (null, false, 0). A section whose bits are clear leaves
        // them unused, because each view write below tests the same mask.
        com.zenrador.fismobile.viewmodel.onlinerepayment.OnlineRepaymentViewModel.BalanceDueForm form = mForm;
        boolean formBankAccountJavaLangObjectNull = false;
        java.lang.String mboundView6Text = null;
        java.lang.String onlineRepaymentAmountWrapLabel = null;
        androidx.databinding.ObservableBoolean formAmountHasErrors = null;
        int onlineRepaymentAmountFullVisibility = 0;
        int onlineRepaymentAmountPartVisibility = 0;
        java.lang.Double formAmountGetValueGet = null;
        com.zenrador.fismobile.api.BankAccount formBankAccount = null;
        com.zenrador.fismobile.viewmodel.onlinerepayment.OnlineRepaymentViewModel.RepayType formRepayType = null;
        double formBalanceDueAmount = 0.0d;
        com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.Double> formAmount = null;
        androidx.databinding.ObservableField<java.lang.Double> formAmountFieldGetValue = null;
        boolean formAmountHasErrorsGet = false;
        boolean formRepayTypeFull = false;
        java.lang.String formBankAccountDisplayName = null;

        // 0x3f is the union of all six tracked bits; with none set, no value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // form.amount is read when the form, its error flag or its value changed, or on a full
            // pass, since both nested reads go through it.
            if ((dirtyFlags & 0x27L) != 0) {
                    if (form != null) {
                        // read form.amount
                        formAmount = form.getAmount();
                    }


                    if ((dirtyFlags & 0x23L) != 0) {

                            if (formAmount != null) {
                                // read form.amount.hasErrors
                                formAmountHasErrors = formAmount.getHasErrors();
                            }
                            // Re-registers slot 1 on whatever hasErrors object is current, so a
                            // new amount object replaces the old observation. A null amount or
                            // flag leaves formAmountHasErrorsGet false, which hides the error.
                            updateRegistration(1, formAmountHasErrors);


                            if (formAmountHasErrors != null) {
                                // read form.amount.hasErrors.get()
                                formAmountHasErrorsGet = formAmountHasErrors.get();
                            }
                    }
                    if ((dirtyFlags & 0x25L) != 0) {

                            if (formAmount != null) {
                                // read form.amount.getValue()
                                formAmountFieldGetValue = formAmount.getValue();
                            }
                            // Slot 2 follows the value field the same way; if it is missing, null
                            // is passed to the editor.
                            updateRegistration(2, formAmountFieldGetValue);


                            if (formAmountFieldGetValue != null) {
                                // read form.amount.getValue().get()
                                formAmountGetValueGet = formAmountFieldGetValue.get();
                            }
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (form != null) {
                        // read form.bankAccount
                        formBankAccount = form.getBankAccount();
                    }


                    // read form.bankAccount == null
                    formBankAccountJavaLangObjectNull = (formBankAccount) == (null);
                    // Records which side of the null test was taken: 0x2000 for no account, 0x1000
                    // for an account whose display name is fetched after this block.
                    if((dirtyFlags & 0x31L) != 0) {
                        if(formBankAccountJavaLangObjectNull) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
            }
            // Any repay type other than FULL, null included, counts as partial. For example, FULL
            // gives the full-amount label, full text VISIBLE and editor GONE; PARTIAL or null
            // gives the partial label and the reverse.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (form != null) {
                        // read form.repayType
                        formRepayType = form.getRepayType();
                    }


                    // read form.repayType == FULL
                    formRepayTypeFull = (formRepayType) == (com.zenrador.fismobile.viewmodel.onlinerepayment.OnlineRepaymentViewModel.RepayType.FULL);
                    if((dirtyFlags & 0x29L) != 0) {
                        if(formRepayTypeFull) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read form.repayType == FULL ? @string/online_repayment_full_amount : @string/online_repayment_partial_amount
                    onlineRepaymentAmountWrapLabel = this.onlineRepaymentAmountWrap.getResources().getString(formRepayTypeFull ? com.zenrador.fismobile.R.string.online_repayment_full_amount : com.zenrador.fismobile.R.string.online_repayment_partial_amount);
                    // read form.repayType == FULL ? View.VISIBLE : View.GONE
                    onlineRepaymentAmountFullVisibility = formRepayTypeFull ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read form.repayType == FULL ? View.GONE : View.VISIBLE
                    onlineRepaymentAmountPartVisibility = formRepayTypeFull ? android.view.View.GONE : android.view.View.VISIBLE;
            }
                // balanceDueAmount has no observed slot, so it is re-read only when the form is
                // replaced or reported whole-changed (0x1), or on a full pass (0x20).
                if ((dirtyFlags & 0x21L) != 0) {


                        if (form != null) {
                            // read form.balanceDueAmount
                            formBalanceDueAmount = form.getBalanceDueAmount();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

                // The display name needs a Context, taken from the root view, and is fetched only
                // on the branch where an account exists.
                if (formBankAccount != null) {
                    // read form.bankAccount.getDisplayName(mboundView0.getContext())
                    formBankAccountDisplayName = formBankAccount.getDisplayName(getRoot().getContext());
                }

        }

        // With no account the text is set to an empty string, not null.
        if ((dirtyFlags & 0x31L) != 0) {

                // read form.bankAccount == null ? "" : form.bankAccount.getDisplayName(mboundView0.getContext())
                mboundView6Text = formBankAccountJavaLangObjectNull ? "" : formBankAccountDisplayName;
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The container's error flag is on exactly when no account is set.
            this.mboundView5.setErrorVisible(formBankAccountJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6Text);
        }
        // Also pushes the repay type into the radio group, so a change of form.repayType made in
        // code moves the selection too.
        if ((dirtyFlags & 0x29L) != 0) {

            this.onlineRepaymentAmountFull.setVisibility(onlineRepaymentAmountFullVisibility);
            this.onlineRepaymentAmountPart.setVisibility(onlineRepaymentAmountPartVisibility);
            this.onlineRepaymentAmountWrap.setLabel(onlineRepaymentAmountWrapLabel);
            com.zenrador.fismobile.view.LabeledRadioButtonBinder.setCheckedValue(this.onlineRepaymentPayType, formRepayType);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // formBalanceDueAmount stays 0.0 when no form is bound.
            com.zenrador.fismobile.view.TextViewDataBindings.setText(this.onlineRepaymentAmountFull, formBalanceDueAmount);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.zenrador.fismobile.view.CurrencyEditViewBinder.setAmountValue(this.onlineRepaymentAmountPart, formAmountGetValueGet);
        }
        // Listeners are attached only on a full pass, which comes from invalidateAll, including
        // the constructor's call.
        if ((dirtyFlags & 0x20L) != 0) {

            com.zenrador.fismobile.view.CurrencyEditViewBinder.setListener(this.onlineRepaymentAmountPart, onlineRepaymentAmountPartvalueAttrChanged);
            com.zenrador.fismobile.view.LabeledRadioButtonBinder.setListeners(this.onlineRepaymentPayType, onlineRepaymentPayTypecheckedValueAttrChanged);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The error indicator follows amount.hasErrors and is false when the amount or its
            // flag is missing.
            this.onlineRepaymentAmountWrap.setErrorVisible(formAmountHasErrorsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): form
        flag 1 (0x2L): form.amount.hasErrors
        flag 2 (0x4L): form.amount.getValue()
        flag 3 (0x8L): form.repayType
        flag 4 (0x10L): form.bankAccount
        flag 5 (0x20L): full rebind
        flags 6-11 (0x40L-0x800L): form.repayType == FULL branches
        flag 12 (0x1000L): form.bankAccount != null
        flag 13 (0x2000L): form.bankAccount == null
    flag mapping end*/
}
