/*
 * Keeps five text fields of a direct-deposit form in two-way sync with a WithdrawalAccountForm,
 * and shows each field's validation state on its labeled container. Edits in an EditText pass
 * through an InverseBindingListener into the matching observable value. Changes in the form's
 * observables reach onFieldChange, which sets one bit in mDirtyFlags and asks the base class for a
 * rebind. executeBindings copies and clears those bits, re-reads only the form paths whose bits
 * are set, re-registers the observables it read, and pushes text, error values and error
 * visibility into the views. setForm and invalidateAll feed the same bit set, so every update path
 * ends in executeBindings.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.BR;

/**
 * Holds the inherited mForm and a dirty set that uses 14 bits. Bits 0–11 each track one observable
 * read from the form. Bit 12 tracks the form reference itself, and bit 13 marks a full refresh
 * requested by invalidateAll. Bits live in mDirtyFlags, and its flag-mapping block below lists
 * which form path each bit stands for.
 */
public class LayoutDirectDepositFormBindingImpl extends LayoutDirectDepositFormBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-only views; the ten
     * views it returns are the tagged ones.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Copies the account-number EditText's text into form.bankAccountNumber.value on every text
     * change. executeBindings attaches it as the change listener of the text watcher when bit 13
     * is set. mForm is read once into a local, so a concurrent setForm cannot swap the form
     * between the null checks and the write.
     */
    private InverseBindingListener directDepositAccountNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of form.bankAccountNumber.value
            //         is form.bankAccountNumber.value = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(directDepositAccountNumber);
            // localize variables for thread safety
            // form
            com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm form = mForm;
            // form.bankAccountNumber != null
            boolean formBankAccountNumberJavaLangObjectNull = false;
            // form.bankAccountNumber.value != null
            boolean formBankAccountNumberValueJavaLangObjectNull = false;
            // form.bankAccountNumber.value
            androidx.databinding.ObservableField<java.lang.String> formBankAccountNumberValue = null;
            // form.bankAccountNumber
            com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> formBankAccountNumber = null;
            // form != null
            boolean formJavaLangObjectNull = false;



            // Each link of form, field and value is checked for null in turn. If any link is null,
            // the typed text is dropped and nothing is written to the model.
            formJavaLangObjectNull = (form) != (null);
            if (formJavaLangObjectNull) {


                formBankAccountNumber = form.getBankAccountNumber();

                formBankAccountNumberJavaLangObjectNull = (formBankAccountNumber) != (null);
                if (formBankAccountNumberJavaLangObjectNull) {




                    formBankAccountNumberValue = formBankAccountNumber.getValue();

                    formBankAccountNumberValueJavaLangObjectNull = (formBankAccountNumberValue) != (null);
                    if (formBankAccountNumberValueJavaLangObjectNull) {




                        // If this observable is the one registered in slot 6, setting it fires
                        // onFieldChange, which sets bit 0x40. The next pass then calls setText on
                        // this same EditText with the text it already holds.
                        formBankAccountNumberValue.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same path as the account-number listener, for the confirmation EditText and
     * form.confirmBankAccountNumber.value, which is observed in slot 5 with bit 0x20.
     */
    private InverseBindingListener directDepositAccountNumberConfirmationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of form.confirmBankAccountNumber.value
            //         is form.confirmBankAccountNumber.value = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(directDepositAccountNumberConfirmation);
            // localize variables for thread safety
            // form
            com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm form = mForm;
            // form.confirmBankAccountNumber != null
            boolean formConfirmBankAccountNumberJavaLangObjectNull = false;
            // form.confirmBankAccountNumber
            com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> formConfirmBankAccountNumber = null;
            // form != null
            boolean formJavaLangObjectNull = false;
            // form.confirmBankAccountNumber.value != null
            boolean formConfirmBankAccountNumberValueJavaLangObjectNull = false;
            // form.confirmBankAccountNumber.value
            androidx.databinding.ObservableField<java.lang.String> formConfirmBankAccountNumberValue = null;



            formJavaLangObjectNull = (form) != (null);
            if (formJavaLangObjectNull) {


                formConfirmBankAccountNumber = form.getConfirmBankAccountNumber();

                formConfirmBankAccountNumberJavaLangObjectNull = (formConfirmBankAccountNumber) != (null);
                if (formConfirmBankAccountNumberJavaLangObjectNull) {




                    formConfirmBankAccountNumberValue = formConfirmBankAccountNumber.getValue();

                    formConfirmBankAccountNumberValueJavaLangObjectNull = (formConfirmBankAccountNumberValue) != (null);
                    if (formConfirmBankAccountNumberValueJavaLangObjectNull) {




                        formConfirmBankAccountNumberValue.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same path for the bank-name EditText and form.bankName.value, which is observed in slot 4
     * with bit 0x10.
     */
    private InverseBindingListener directDepositBankNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of form.bankName.value
            //         is form.bankName.value = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(directDepositBankName);
            // localize variables for thread safety
            // form.bankName != null
            boolean formBankNameJavaLangObjectNull = false;
            // form.bankName.value
            androidx.databinding.ObservableField<java.lang.String> formBankNameValue = null;
            // form
            com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm form = mForm;
            // form != null
            boolean formJavaLangObjectNull = false;
            // form.bankName
            com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> formBankName = null;
            // form.bankName.value != null
            boolean formBankNameValueJavaLangObjectNull = false;



            formJavaLangObjectNull = (form) != (null);
            if (formJavaLangObjectNull) {


                formBankName = form.getBankName();

                formBankNameJavaLangObjectNull = (formBankName) != (null);
                if (formBankNameJavaLangObjectNull) {




                    formBankNameValue = formBankName.getValue();

                    formBankNameValueJavaLangObjectNull = (formBankNameValue) != (null);
                    if (formBankNameValueJavaLangObjectNull) {




                        formBankNameValue.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same path for the routing-number EditText and form.bankRoutingNumber.value, which is
     * observed in slot 0 with bit 0x1.
     */
    private InverseBindingListener directDepositRoutingNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of form.bankRoutingNumber.value
            //         is form.bankRoutingNumber.value = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(directDepositRoutingNumber);
            // localize variables for thread safety
            // form
            com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm form = mForm;
            // form.bankRoutingNumber != null
            boolean formBankRoutingNumberJavaLangObjectNull = false;
            // form != null
            boolean formJavaLangObjectNull = false;
            // form.bankRoutingNumber
            com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> formBankRoutingNumber = null;
            // form.bankRoutingNumber.value != null
            boolean formBankRoutingNumberValueJavaLangObjectNull = false;
            // form.bankRoutingNumber.value
            androidx.databinding.ObservableField<java.lang.String> formBankRoutingNumberValue = null;



            formJavaLangObjectNull = (form) != (null);
            if (formJavaLangObjectNull) {


                formBankRoutingNumber = form.getBankRoutingNumber();

                formBankRoutingNumberJavaLangObjectNull = (formBankRoutingNumber) != (null);
                if (formBankRoutingNumberJavaLangObjectNull) {




                    formBankRoutingNumberValue = formBankRoutingNumber.getValue();

                    formBankRoutingNumberValueJavaLangObjectNull = (formBankRoutingNumberValue) != (null);
                    if (formBankRoutingNumberValueJavaLangObjectNull) {




                        formBankRoutingNumberValue.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same path for the routing confirmation EditText and form.confirmRoutingNumber.value, which
     * is observed in slot 1 with bit 0x2.
     */
    private InverseBindingListener directDepositRoutingNumberConfirmationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of form.confirmRoutingNumber.value
            //         is form.confirmRoutingNumber.value = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(directDepositRoutingNumberConfirmation);
            // localize variables for thread safety
            // form.confirmRoutingNumber != null
            boolean formConfirmRoutingNumberJavaLangObjectNull = false;
            // form != null
            boolean formJavaLangObjectNull = false;
            // form.confirmRoutingNumber.value != null
            boolean formConfirmRoutingNumberValueJavaLangObjectNull = false;
            // form.confirmRoutingNumber.value
            androidx.databinding.ObservableField<java.lang.String> formConfirmRoutingNumberValue = null;
            // form
            com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm form = mForm;
            // form.confirmRoutingNumber
            com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> formConfirmRoutingNumber = null;



            formJavaLangObjectNull = (form) != (null);
            if (formJavaLangObjectNull) {


                formConfirmRoutingNumber = form.getConfirmRoutingNumber();

                formConfirmRoutingNumberJavaLangObjectNull = (formConfirmRoutingNumber) != (null);
                if (formConfirmRoutingNumberJavaLangObjectNull) {




                    formConfirmRoutingNumberValue = formConfirmRoutingNumber.getValue();

                    formConfirmRoutingNumberValueJavaLangObjectNull = (formConfirmRoutingNumberValue) != (null);
                    if (formConfirmRoutingNumberValueJavaLangObjectNull) {




                        formConfirmRoutingNumberValue.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings finds the 10 tagged views under the roots and returns them in an array, which
     * the private constructor unpacks by index.
     */
    public LayoutDirectDepositFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 10, sIncludes, sViewsWithIds));
    }
    private LayoutDirectDepositFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // 12 is the number of observable slots this binding can register, matching slots 0–11 used
        // by updateRegistration and onFieldChange. The array indices follow the layout: even
        // indices 0, 2, 4, 6 and 8 are the labeled containers, and odd indices 1, 3, 5, 7 and 9
        // are the EditTexts, in the order the superclass constructor takes them.
        super(bindingComponent, roots[0], 12
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (com.zenrador.fismobile.view.common.VerticalLabeledContainerView) bindings[4]
            , (com.zenrador.fismobile.view.common.VerticalLabeledContainerView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.zenrador.fismobile.view.common.VerticalLabeledContainerView) bindings[0]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (com.zenrador.fismobile.view.common.VerticalLabeledContainerView) bindings[8]
            , (com.zenrador.fismobile.view.common.VerticalLabeledContainerView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to locate each view, since the views are
        // now held in fields.
        this.directDepositAccountNumber.setTag(null);
        this.directDepositAccountNumberConfirmation.setTag(null);
        this.directDepositAccountNumberConfirmationContainer.setTag(null);
        this.directDepositAccountNumberContainer.setTag(null);
        this.directDepositBankName.setTag(null);
        this.directDepositBankNameContainer.setTag(null);
        this.directDepositRoutingNumber.setTag(null);
        this.directDepositRoutingNumberConfirmation.setTag(null);
        this.directDepositRoutingNumberConfirmationContainer.setTag(null);
        this.directDepositRoutingNumberContainer.setTag(null);
        // Links the root view back to this binding so later lookups on the same view return this
        // instance.
        setRootTag(roots);
        // Schedules the first full pass, which both fills the views and attaches the five text
        // watchers.
        invalidateAll();
    }

    /**
     * Replaces the dirty set with bit 13 alone instead of OR-ing it in. Every mask in
     * executeBindings includes 0x2000, so this one bit refreshes every view. It is also the only
     * bit that attaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set. executeBindings clears the set at its
     * start, so this turns false as soon as a pass begins.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 56, the same id setForm announces through notifyPropertyChanged.
     * Any other id returns false and leaves the binding unchanged. An object given with id 56 that
     * is not a WithdrawalAccountForm fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (56 == variableId) {
            setForm((com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new form, which may be null, and sets bit 12. Every field mask includes 0x1000,
     * so the next pass re-reads all form paths and moves the observable registrations to the new
     * form's fields. The text watchers are not re-attached, and this works because each listener
     * reads mForm on every change.
     */
    @Override
    public void setForm(@Nullable com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm Form) {
        // mForm is written outside the lock. The dirty bit set right after makes the next pass
        // read the new reference.
        this.mForm = Form;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that the variable with id 56 changed, then requests the
        // rebind.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    /**
     * Maps a registration slot to its dirty bit: the slot n passed to updateRegistration in
     * executeBindings sets bit 1 << n. For example, slot 9 sets 0x200. A true result tells the
     * base class to schedule a rebind. Each cast relies on executeBindings registering that exact
     * observable type in that slot.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFormBankRoutingNumberValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFormConfirmRoutingNumberValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFormConfirmBankAccountNumberHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeFormConfirmRoutingNumberError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeFormBankNameValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeFormConfirmBankAccountNumberValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeFormBankAccountNumberValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeFormConfirmBankAccountNumberError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeFormBankRoutingNumberHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeFormConfirmRoutingNumberHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeFormBankAccountNumberHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeFormBankNameHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Slots outside 0–11 are never registered here; they report no change.
        return false;
    }
    /**
     * Only a whole-object change (BR._all), which ObservableField and ObservableBoolean report
     * from set, marks the bit. Any other property id is ignored and returns false.
     */
    private boolean onChangeFormBankRoutingNumberValue(androidx.databinding.ObservableField<java.lang.String> FormBankRoutingNumberValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x2, for the routing confirmation text.
     */
    private boolean onChangeFormConfirmRoutingNumberValue(androidx.databinding.ObservableField<java.lang.String> FormConfirmRoutingNumberValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x4, for the error flag of the account confirmation field.
     */
    private boolean onChangeFormConfirmBankAccountNumberHasErrors(androidx.databinding.ObservableBoolean FormConfirmBankAccountNumberHasErrors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x8, for the Integer error of the routing confirmation. That value
     * feeds setError on its container.
     */
    private boolean onChangeFormConfirmRoutingNumberError(androidx.databinding.ObservableField<java.lang.Integer> FormConfirmRoutingNumberError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormBankNameValue(androidx.databinding.ObservableField<java.lang.String> FormBankNameValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormConfirmBankAccountNumberValue(androidx.databinding.ObservableField<java.lang.String> FormConfirmBankAccountNumberValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormBankAccountNumberValue(androidx.databinding.ObservableField<java.lang.String> FormBankAccountNumberValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x80, for the Integer error of the account confirmation. That value
     * feeds setError on its container.
     */
    private boolean onChangeFormConfirmBankAccountNumberError(androidx.databinding.ObservableField<java.lang.Integer> FormConfirmBankAccountNumberError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormBankRoutingNumberHasErrors(androidx.databinding.ObservableBoolean FormBankRoutingNumberHasErrors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormConfirmRoutingNumberHasErrors(androidx.databinding.ObservableBoolean FormConfirmRoutingNumberHasErrors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormBankAccountNumberHasErrors(androidx.databinding.ObservableBoolean FormBankAccountNumberHasErrors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x800, the highest observable bit, for the bank name's error flag.
     */
    private boolean onChangeFormBankNameHasErrors(androidx.databinding.ObservableBoolean FormBankNameHasErrors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. Each group reads a form field only when a bit it feeds is set, then
     * calls updateRegistration with what it read. Passing null drops the old listener for that
     * slot. The group then unwraps the observable. The second half writes to the views under the
     * same masks, so a view is touched only when its inputs changed. When any link is null, the
     * locals stay null or false, so a null form sends null text and false error flags to the
     * views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The dirty set is copied and cleared under the lock. A change that arrives while the
        // views are being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String formConfirmRoutingNumberValueGet = null;
        androidx.databinding.ObservableBoolean formConfirmBankAccountNumberHasErrors = null;
        java.lang.Integer formConfirmBankAccountNumberErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> formConfirmRoutingNumberValue = null;
        java.lang.String formBankNameValueGet = null;
        androidx.databinding.ObservableBoolean formBankRoutingNumberHasErrors = null;
        androidx.databinding.ObservableBoolean formBankAccountNumberHasErrors = null;
        com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm form = mForm;
        java.lang.String formBankRoutingNumberValueGet = null;
        java.lang.Integer formConfirmRoutingNumberErrorGet = null;
        java.lang.String formConfirmBankAccountNumberValueGet = null;
        java.lang.String formBankAccountNumberValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> formBankRoutingNumberValue = null;
        com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> formBankName = null;
        boolean formConfirmRoutingNumberHasErrorsGet = false;
        boolean formBankNameHasErrorsGet = false;
        boolean formConfirmBankAccountNumberHasErrorsGet = false;
        boolean formBankRoutingNumberHasErrorsGet = false;
        androidx.databinding.ObservableField<java.lang.String> formBankNameValue = null;
        androidx.databinding.ObservableBoolean formBankNameHasErrors = null;
        androidx.databinding.ObservableBoolean formConfirmRoutingNumberHasErrors = null;
        androidx.databinding.ObservableField<java.lang.String> formConfirmBankAccountNumberValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> formConfirmBankAccountNumberError = null;
        com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> formConfirmBankAccountNumber = null;
        com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> formBankRoutingNumber = null;
        boolean formBankAccountNumberHasErrorsGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> formConfirmRoutingNumberError = null;
        com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> formConfirmRoutingNumber = null;
        androidx.databinding.ObservableField<java.lang.String> formBankAccountNumberValue = null;
        com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> formBankAccountNumber = null;

        // 0x3fff covers bits 0–13. When no bit is set, nothing is read, and each view write below
        // still checks its own mask.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Mask 0x3202 is bits 13, 12, 9 and 1. form.confirmRoutingNumber is fetched on a full
            // refresh, on a form change, or when its hasErrors (bit 9) or value (bit 1) changed.
            if ((dirtyFlags & 0x3202L) != 0) {

                    if (form != null) {
                        // read form.confirmRoutingNumber
                        formConfirmRoutingNumber = form.getConfirmRoutingNumber();
                    }


                    if ((dirtyFlags & 0x3002L) != 0) {

                            if (formConfirmRoutingNumber != null) {
                                // read form.confirmRoutingNumber.value
                                formConfirmRoutingNumberValue = formConfirmRoutingNumber.getValue();
                            }
                            // Registering in slot 1 routes later value changes to bit 0x2 through
                            // onFieldChange. Passing the newly read observable moves the listener
                            // off any previous one.
                            updateRegistration(1, formConfirmRoutingNumberValue);


                            if (formConfirmRoutingNumberValue != null) {
                                // read form.confirmRoutingNumber.value.get()
                                formConfirmRoutingNumberValueGet = formConfirmRoutingNumberValue.get();
                            }
                    }
                    if ((dirtyFlags & 0x3200L) != 0) {

                            if (formConfirmRoutingNumber != null) {
                                // read form.confirmRoutingNumber.hasErrors
                                formConfirmRoutingNumberHasErrors = formConfirmRoutingNumber.getHasErrors();
                            }
                            // Slot 9 routes changes of this error flag to bit 0x200.
                            updateRegistration(9, formConfirmRoutingNumberHasErrors);


                            if (formConfirmRoutingNumberHasErrors != null) {
                                // read form.confirmRoutingNumber.hasErrors.get()
                                formConfirmRoutingNumberHasErrorsGet = formConfirmRoutingNumberHasErrors.get();
                            }
                    }
            }
            // Mask 0x3810 selects the bank-name group on a full refresh, a form change, or a
            // change to its error flag (bit 11) or value (bit 4).
            if ((dirtyFlags & 0x3810L) != 0) {

                    if (form != null) {
                        // read form.bankName
                        formBankName = form.getBankName();
                    }


                    if ((dirtyFlags & 0x3800L) != 0) {

                            if (formBankName != null) {
                                // read form.bankName.hasErrors
                                formBankNameHasErrors = formBankName.getHasErrors();
                            }
                            updateRegistration(11, formBankNameHasErrors);


                            if (formBankNameHasErrors != null) {
                                // read form.bankName.hasErrors.get()
                                formBankNameHasErrorsGet = formBankNameHasErrors.get();
                            }
                    }
                    if ((dirtyFlags & 0x3010L) != 0) {

                            if (formBankName != null) {
                                // read form.bankName.value
                                formBankNameValue = formBankName.getValue();
                            }
                            updateRegistration(4, formBankNameValue);


                            if (formBankNameValue != null) {
                                // read form.bankName.value.get()
                                formBankNameValueGet = formBankNameValue.get();
                            }
                    }
            }
            // The routing confirmation error comes from form.confirmRoutingNumberError() rather
            // than from a field object. It therefore has its own group, keyed on bit 3 (0x8) plus
            // the form bit and the full-refresh bit.
            if ((dirtyFlags & 0x3008L) != 0) {


                    if (form != null) {
                        // read form.confirmRoutingNumber.error
                        formConfirmRoutingNumberError = form.confirmRoutingNumberError();
                    }
                    updateRegistration(3, formConfirmRoutingNumberError);


                    if (formConfirmRoutingNumberError != null) {
                        // read form.confirmRoutingNumber.error.get()
                        formConfirmRoutingNumberErrorGet = formConfirmRoutingNumberError.get();
                    }
            }
            // The account confirmation error works the same way, through
            // form.confirmBankAccountNumberError() keyed on bit 7 (0x80), and is registered in
            // slot 7.
            if ((dirtyFlags & 0x3080L) != 0) {


                    if (form != null) {
                        // read form.confirmBankAccountNumber.error
                        formConfirmBankAccountNumberError = form.confirmBankAccountNumberError();
                    }
                    updateRegistration(7, formConfirmBankAccountNumberError);


                    if (formConfirmBankAccountNumberError != null) {
                        // read form.confirmBankAccountNumber.error.get()
                        formConfirmBankAccountNumberErrorGet = formConfirmBankAccountNumberError.get();
                    }
            }
            // Mask 0x3024 selects the account confirmation group for its value (bit 5) and error
            // flag (bit 2), as well as a form change or full refresh.
            if ((dirtyFlags & 0x3024L) != 0) {

                    if (form != null) {
                        // read form.confirmBankAccountNumber
                        formConfirmBankAccountNumber = form.getConfirmBankAccountNumber();
                    }


                    if ((dirtyFlags & 0x3020L) != 0) {

                            if (formConfirmBankAccountNumber != null) {
                                // read form.confirmBankAccountNumber.value
                                formConfirmBankAccountNumberValue = formConfirmBankAccountNumber.getValue();
                            }
                            updateRegistration(5, formConfirmBankAccountNumberValue);


                            if (formConfirmBankAccountNumberValue != null) {
                                // read form.confirmBankAccountNumber.value.get()
                                formConfirmBankAccountNumberValueGet = formConfirmBankAccountNumberValue.get();
                            }
                    }
                    if ((dirtyFlags & 0x3004L) != 0) {

                            if (formConfirmBankAccountNumber != null) {
                                // read form.confirmBankAccountNumber.hasErrors
                                formConfirmBankAccountNumberHasErrors = formConfirmBankAccountNumber.getHasErrors();
                            }
                            updateRegistration(2, formConfirmBankAccountNumberHasErrors);


                            if (formConfirmBankAccountNumberHasErrors != null) {
                                // read form.confirmBankAccountNumber.hasErrors.get()
                                formConfirmBankAccountNumberHasErrorsGet = formConfirmBankAccountNumberHasErrors.get();
                            }
                    }
            }
            // Example: typing in the routing-number EditText sets form.bankRoutingNumber.value,
            // slot 0 fires, and the pass starts with dirty = 0x1. 0x3101 & 0x1 selects this group,
            // 0x3100 & 0x1 = 0 skips hasErrors, and 0x3001 re-reads the value. Below, only setText
            // on directDepositRoutingNumber matches.
            if ((dirtyFlags & 0x3101L) != 0) {

                    if (form != null) {
                        // read form.bankRoutingNumber
                        formBankRoutingNumber = form.getBankRoutingNumber();
                    }


                    if ((dirtyFlags & 0x3100L) != 0) {

                            if (formBankRoutingNumber != null) {
                                // read form.bankRoutingNumber.hasErrors
                                formBankRoutingNumberHasErrors = formBankRoutingNumber.getHasErrors();
                            }
                            updateRegistration(8, formBankRoutingNumberHasErrors);


                            if (formBankRoutingNumberHasErrors != null) {
                                // read form.bankRoutingNumber.hasErrors.get()
                                formBankRoutingNumberHasErrorsGet = formBankRoutingNumberHasErrors.get();
                            }
                    }
                    if ((dirtyFlags & 0x3001L) != 0) {

                            if (formBankRoutingNumber != null) {
                                // read form.bankRoutingNumber.value
                                formBankRoutingNumberValue = formBankRoutingNumber.getValue();
                            }
                            updateRegistration(0, formBankRoutingNumberValue);


                            if (formBankRoutingNumberValue != null) {
                                // read form.bankRoutingNumber.value.get()
                                formBankRoutingNumberValueGet = formBankRoutingNumberValue.get();
                            }
                    }
            }
            // Mask 0x3440 selects the account-number group for its error flag (bit 10) and value
            // (bit 6), as well as a form change or full refresh.
            if ((dirtyFlags & 0x3440L) != 0) {

                    if (form != null) {
                        // read form.bankAccountNumber
                        formBankAccountNumber = form.getBankAccountNumber();
                    }


                    if ((dirtyFlags & 0x3400L) != 0) {

                            if (formBankAccountNumber != null) {
                                // read form.bankAccountNumber.hasErrors
                                formBankAccountNumberHasErrors = formBankAccountNumber.getHasErrors();
                            }
                            updateRegistration(10, formBankAccountNumberHasErrors);


                            if (formBankAccountNumberHasErrors != null) {
                                // read form.bankAccountNumber.hasErrors.get()
                                formBankAccountNumberHasErrorsGet = formBankAccountNumberHasErrors.get();
                            }
                    }
                    if ((dirtyFlags & 0x3040L) != 0) {

                            if (formBankAccountNumber != null) {
                                // read form.bankAccountNumber.value
                                formBankAccountNumberValue = formBankAccountNumber.getValue();
                            }
                            updateRegistration(6, formBankAccountNumberValue);


                            if (formBankAccountNumberValue != null) {
                                // read form.bankAccountNumber.value.get()
                                formBankAccountNumberValueGet = formBankAccountNumberValue.get();
                            }
                    }
            }
        }
        // Each view write reuses the mask of the group that read its value, so it runs only in a
        // pass that has just read that value.
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.directDepositAccountNumber, formBankAccountNumberValueGet);
        }
        // Only bit 13 attaches the watchers, so they are installed on the first pass and after
        // invalidateAll but not on setForm. The listeners still follow a new form because they
        // read mForm on each change.
        if ((dirtyFlags & 0x2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.directDepositAccountNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, directDepositAccountNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.directDepositAccountNumberConfirmation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, directDepositAccountNumberConfirmationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.directDepositBankName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, directDepositBankNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.directDepositRoutingNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, directDepositRoutingNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.directDepositRoutingNumberConfirmation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, directDepositRoutingNumberConfirmationandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.directDepositAccountNumberConfirmation, formConfirmBankAccountNumberValueGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // Only the two confirmation containers receive an error value through setError; the
            // other three containers only toggle error visibility. The Integer passed here is null
            // when the form or its error field is null.
            this.directDepositAccountNumberConfirmationContainer.setError(formConfirmBankAccountNumberErrorGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // False when form.confirmBankAccountNumber or its hasErrors is null.
            this.directDepositAccountNumberConfirmationContainer.setErrorVisible(formConfirmBankAccountNumberHasErrorsGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            this.directDepositAccountNumberContainer.setErrorVisible(formBankAccountNumberHasErrorsGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.directDepositBankName, formBankNameValueGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // Bank-name error visibility follows bit 11, or a form change or full refresh.
            this.directDepositBankNameContainer.setErrorVisible(formBankNameHasErrorsGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.directDepositRoutingNumber, formBankRoutingNumberValueGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.directDepositRoutingNumberConfirmation, formConfirmRoutingNumberValueGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // Receives the routing confirmation error Integer, which may be null when the form or
            // the error field is null.
            this.directDepositRoutingNumberConfirmationContainer.setError(formConfirmRoutingNumberErrorGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            this.directDepositRoutingNumberConfirmationContainer.setErrorVisible(formConfirmRoutingNumberHasErrorsGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // Routing-number error visibility follows bit 8, or a form change or full refresh;
            // this is the last write of the pass.
            this.directDepositRoutingNumberContainer.setErrorVisible(formBankRoutingNumberHasErrorsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): form.bankRoutingNumber.value
        flag 1 (0x2L): form.confirmRoutingNumber.value
        flag 2 (0x4L): form.confirmBankAccountNumber.hasErrors
        flag 3 (0x8L): form.confirmRoutingNumber.error
        flag 4 (0x10L): form.bankName.value
        flag 5 (0x20L): form.confirmBankAccountNumber.value
        flag 6 (0x40L): form.bankAccountNumber.value
        flag 7 (0x80L): form.confirmBankAccountNumber.error
        flag 8 (0x100L): form.bankRoutingNumber.hasErrors
        flag 9 (0x200L): form.confirmRoutingNumber.hasErrors
        flag 10 (0x400L): form.bankAccountNumber.hasErrors
        flag 11 (0x800L): form.bankName.hasErrors
        flag 12 (0x1000L): form
        flag 13 (0x2000L): null
    flag mapping end*/
}
