/*
 * Keeps the bill-pay form's views in step with one PaymentViewModel in both directions.
 * setPayment, invalidateAll and onFieldChange set bits in mDirtyFlags and a rebind is requested.
 * executeBindings then takes and clears those bits under a lock, reads only the view-model and
 * payment fields the bits select, registers each observable it reads under a slot from 0 to 18,
 * and writes the results to the views. A registered observable's change maps its slot to one bit,
 * so the next pass redoes only what depends on it. Seven inverse listeners carry user edits back
 * into the payment's fields.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.baseAdapters.BR;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.api.ApiPayProvider;
import com.zenrador.fismobile.fragment.billpay.Converter;
import com.zenrador.fismobile.model.ReimbursementMethod;
import com.zenrador.fismobile.model.account.Account;
import com.zenrador.fismobile.model.payment.PayeeType;
import com.zenrador.fismobile.model.payment.Payment;
import com.zenrador.fismobile.model.payment.PaymentOccurrence;
import com.zenrador.fismobile.model.payment.PaymentOccurrenceType;
import com.zenrador.fismobile.util.ObservableFieldWithValidation;
import com.zenrador.fismobile.view.CurrencyEditViewBinder;
import com.zenrador.fismobile.view.LabeledRadioButtonBinder;
import com.zenrador.fismobile.viewmodel.payment.PaymentViewModel;

import java.util.List;

import org.threeten.bp.LocalDate;

/**
 * The setters, the field-change handlers and executeBindings share only two things: mPayment and
 * mDirtyFlags. Apart from its initial value, mDirtyFlags is read and written only inside
 * synchronized(this). Bits 0 to 18 stand for observed fields, bit 19 (0x80000) for a new view
 * model and bit 20 (0x100000) for a full invalidation. Bits above that are set only on the local
 * copy in executeBindings, where they record which side of a condition the pass took.
 */
public class FragmentBillPayBindingImpl extends FragmentBillPayBinding  {

    /**
     * Null, because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but take no bound value, mapped to slots 23 to 26 of the bindings
     * array. The private constructor casts slot 23 to a ScrollView and slots 24 to 26 to
     * ArrowedContainerView, so the slot numbers here and there must agree.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bill_pay_scroll_container, 23);
        sViewsWithIds.put(R.id.payeeName, 24);
        sViewsWithIds.put(com.careflex.fismobile.R.id.paymentDate, 25);
        sViewsWithIds.put(R.id.paymentsBeforeDate, 26);
    }
    // views
    @NonNull
    private final com.zenrador.fismobile.view.common.HorizontalLabeledContainerView mboundView11;
    /**
     * Row whose visibility follows paymentBeforeDateVisibility: VISIBLE only when the occurrence
     * isn't ONCE and the occurrence type is SENT_BEFORE_DATE, otherwise GONE.
     */
    @NonNull
    private final com.zenrador.fismobile.view.common.HorizontalLabeledContainerView mboundView17;
    /**
     * Payments-number row. executeBindings sets both its visibility and its error flag, and the
     * error shows only when the row is meant to be visible and the payments number reports errors.
     */
    @NonNull
    private final com.zenrador.fismobile.view.common.HorizontalLabeledContainerView mboundView19;
    /**
     * Shares payProviderVisibility with mboundView11, so both rows appear or disappear together
     * when the payee type switches to or from PAY_PROVIDER.
     */
    @NonNull
    private final com.zenrador.fismobile.view.common.HorizontalLabeledContainerView mboundView4;
    /**
     * Shows the amount wrapper's error state through setErrorVisible, updated whenever slot 16 or
     * a variable/full bit is dirty.
     */
    @NonNull
    private final com.zenrador.fismobile.view.common.HorizontalLabeledContainerView mboundView6;
    /**
     * Its visibility follows the payment's reimbursement-method-visible flag, and a null flag
     * counts as false and hides it.
     */
    @NonNull
    private final com.zenrador.fismobile.view.common.HorizontalLabeledContainerView mboundView8;
    /**
     * Two-way bound to payment.payeeAccount: executeBindings writes the text when bit 0x4000 or a
     * variable/full bit is dirty, and mboundView12androidTextAttrChanged writes edits back.
     */
    @NonNull
    private final android.widget.EditText mboundView12;
    /**
     * Shows the payment date after Converter.dateValueToString, and a missing date field reaches
     * the converter as null.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shows the payment's confirmation text as is, written under mask 0x188000.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shows the payment-before-date text, converted the same way as the payment date.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Shows the selected HSA account's display header; no selected account gives null text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the pay provider's name, or null when there is no provider field or provider.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener billPayAmountvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the amount view reports a new value. It reads billPayAmount.getValue() into a
        // primitive double and follows mPayment, getPayment(), getAmount() and getValue() down to
        // the inner field. If any link on that path is null the edit is dropped without error.
        // mPayment is read at call time, so a later setPayment needs no new listener.
        @Override
        public void onChange() {
            // Inverse of viewModel.payment.amount.value
            //         is viewModel.payment.amount.value.set((java.lang.Double) callbackArg_0)
            double callbackArg_0 = billPayAmount.getValue();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.payment.amount
            com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.Double> viewModelPaymentPaymentAmount = null;
            // viewModel
            com.zenrador.fismobile.viewmodel.payment.PaymentViewModel viewModel = mPayment;
            // viewModel.payment
            com.zenrador.fismobile.model.payment.Payment viewModelPayment = null;
            // viewModel.payment.amount.value
            androidx.databinding.ObservableField<java.lang.Double> viewModelPaymentPaymentAmountValue = null;
            // viewModel.payment != null
            boolean viewModelPaymentJavaLangObjectNull = false;
            // viewModel.payment.amount.value != null
            boolean viewModelPaymentPaymentAmountValueJavaLangObjectNull = false;
            // viewModel.payment.amount != null
            boolean viewModelPaymentPaymentAmountJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPayment = viewModel.getPayment();

                viewModelPaymentJavaLangObjectNull = (viewModelPayment) != (null);
                if (viewModelPaymentJavaLangObjectNull) {


                    viewModelPaymentPaymentAmount = viewModelPayment.getAmount();

                    viewModelPaymentPaymentAmountJavaLangObjectNull = (viewModelPaymentPaymentAmount) != (null);
                    if (viewModelPaymentPaymentAmountJavaLangObjectNull) {




                        viewModelPaymentPaymentAmountValue = viewModelPaymentPaymentAmount.getValue();

                        viewModelPaymentPaymentAmountValueJavaLangObjectNull = (viewModelPaymentPaymentAmountValue) != (null);
                        if (viewModelPaymentPaymentAmountValueJavaLangObjectNull) {




                            // The double is boxed to a Double on set. When the field notifies,
                            // onFieldChange(0) marks 0x1 and the amount is written back to
                            // billPayAmount on the next pass.
                            viewModelPaymentPaymentAmountValue.set((callbackArg_0));
                        }
                    }
                }
            }
        }
    };
    /**
     * Moves the comments text into payment.notes. It reads the text with
     * TextViewBindingAdapter.getTextString at call time, walks mPayment to the notes field and
     * sets it only when the view model, payment and field all exist.
     */
    private androidx.databinding.InverseBindingListener commentsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.payment.notes
            //         is viewModel.payment.notes.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(comments);
            // localize variables for thread safety
            // viewModel != null, then viewModel.payment.notes != null
            boolean viewModelPaymentNotesJavaLangObjectNull = false;
            // viewModel.payment.notes
            androidx.databinding.ObservableField<java.lang.String> viewModelPaymentNotes = null;
            // viewModel
            com.zenrador.fismobile.viewmodel.payment.PaymentViewModel viewModel = mPayment;
            // viewModel.payment
            com.zenrador.fismobile.model.payment.Payment viewModelPayment = null;
            // viewModel.payment != null
            boolean viewModelPaymentJavaLangObjectNull = false;



            // The flag named for the notes check is first used as the view-model null check and
            // only later overwritten with the notes-field check; each guard reads it right after
            // it is assigned.
            viewModelPaymentNotesJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPaymentNotesJavaLangObjectNull) {


                viewModelPayment = viewModel.getPayment();

                viewModelPaymentJavaLangObjectNull = (viewModelPayment) != (null);
                if (viewModelPaymentJavaLangObjectNull) {




                    viewModelPaymentNotes = viewModelPayment.getNotes();

                    viewModelPaymentNotesJavaLangObjectNull = (viewModelPaymentNotes) != (null);
                    if (viewModelPaymentNotesJavaLangObjectNull) {




                        // The text goes in as the view holds it; no trimming or validation happens
                        // on this path.
                        viewModelPaymentNotes.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Moves the payee-account EditText's text into payment.payeeAccount along the same guarded
     * path: view model, then payment, then field, with any null ending the walk silently.
     */
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.payment.payeeAccount
            //         is viewModel.payment.payeeAccount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel != null, then viewModel.payment.payeeAccount != null
            boolean viewModelPaymentPayeeAccountJavaLangObjectNull = false;
            // viewModel
            com.zenrador.fismobile.viewmodel.payment.PaymentViewModel viewModel = mPayment;
            // viewModel.payment
            com.zenrador.fismobile.model.payment.Payment viewModelPayment = null;
            // viewModel.payment != null
            boolean viewModelPaymentJavaLangObjectNull = false;
            // viewModel.payment.payeeAccount
            androidx.databinding.ObservableField<java.lang.String> viewModelPaymentPayeeAccount = null;



            viewModelPaymentPayeeAccountJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPaymentPayeeAccountJavaLangObjectNull) {


                viewModelPayment = viewModel.getPayment();

                viewModelPaymentJavaLangObjectNull = (viewModelPayment) != (null);
                if (viewModelPaymentJavaLangObjectNull) {




                    viewModelPaymentPayeeAccount = viewModelPayment.getPayeeAccount();

                    viewModelPaymentPayeeAccountJavaLangObjectNull = (viewModelPaymentPayeeAccount) != (null);
                    if (viewModelPaymentPayeeAccountJavaLangObjectNull) {




                        // Setting the field makes it notify slot 14, so the next pass marks 0x4000
                        // and writes the same text back to mboundView12.
                        viewModelPaymentPayeeAccount.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Moves the payee-type radio group's checked value into payment.payeeType. getCheckedValue
     * returns Object and the set casts it to PayeeType, so a value of another type would throw
     * ClassCastException there after all null checks have passed.
     */
    private androidx.databinding.InverseBindingListener payeeTypecheckedValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.payment.payeeType
            //         is viewModel.payment.payeeType.set((com.zenrador.fismobile.model.payment.PayeeType) callbackArg_0)
            java.lang.Object callbackArg_0 = com.zenrador.fismobile.view.LabeledRadioButtonBinder.getCheckedValue(payeeType);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.payment != null, then viewModel.payment.payeeType != null
            boolean viewModelPaymentPayeeTypeJavaLangObjectNull = false;
            // viewModel.payment
            com.zenrador.fismobile.model.payment.Payment viewModelPayment = null;
            // viewModel.payment.payeeType
            androidx.databinding.ObservableField<com.zenrador.fismobile.model.payment.PayeeType> viewModelPaymentPayeeType = null;
            // viewModel
            com.zenrador.fismobile.viewmodel.payment.PaymentViewModel viewModel = mPayment;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPayment = viewModel.getPayment();

                viewModelPaymentPayeeTypeJavaLangObjectNull = (viewModelPayment) != (null);
                if (viewModelPaymentPayeeTypeJavaLangObjectNull) {




                    viewModelPaymentPayeeType = viewModelPayment.getPayeeType();

                    viewModelPaymentPayeeTypeJavaLangObjectNull = (viewModelPaymentPayeeType) != (null);
                    if (viewModelPaymentPayeeTypeJavaLangObjectNull) {




                        // A null checked value passes the cast and clears the payee type, which
                        // then hides both pay-provider rows on the next pass.
                        viewModelPaymentPayeeType.set(((com.zenrador.fismobile.model.payment.PayeeType) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Moves the occurrence radio group's checked value into payment.paymentOccurrence. The same
     * cast rule applies, with PaymentOccurrence as the target type.
     */
    private androidx.databinding.InverseBindingListener paymentOccurrencecheckedValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.payment.paymentOccurrence
            //         is viewModel.payment.paymentOccurrence.set((com.zenrador.fismobile.model.payment.PaymentOccurrence) callbackArg_0)
            java.lang.Object callbackArg_0 = com.zenrador.fismobile.view.LabeledRadioButtonBinder.getCheckedValue(paymentOccurrence);
            // localize variables for thread safety
            // viewModel.payment.paymentOccurrence
            androidx.databinding.ObservableField<com.zenrador.fismobile.model.payment.PaymentOccurrence> viewModelPaymentPaymentOccurrence = null;
            // viewModel != null, then viewModel.payment.paymentOccurrence != null
            boolean viewModelPaymentPaymentOccurrenceJavaLangObjectNull = false;
            // viewModel.payment != null
            boolean viewModelPaymentJavaLangObjectNull = false;
            // viewModel
            com.zenrador.fismobile.viewmodel.payment.PaymentViewModel viewModel = mPayment;
            // viewModel.payment
            com.zenrador.fismobile.model.payment.Payment viewModelPayment = null;



            viewModelPaymentPaymentOccurrenceJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPaymentPaymentOccurrenceJavaLangObjectNull) {


                viewModelPayment = viewModel.getPayment();

                viewModelPaymentJavaLangObjectNull = (viewModelPayment) != (null);
                if (viewModelPaymentJavaLangObjectNull) {




                    viewModelPaymentPaymentOccurrence = viewModelPayment.getPaymentOccurrence();

                    viewModelPaymentPaymentOccurrenceJavaLangObjectNull = (viewModelPaymentPaymentOccurrence) != (null);
                    if (viewModelPaymentPaymentOccurrenceJavaLangObjectNull) {




                        // A new occurrence marks slot 11 (0x800), which reruns the recurrent-type,
                        // before-date and payments-number visibility on the next pass.
                        viewModelPaymentPaymentOccurrence.set(((com.zenrador.fismobile.model.payment.PaymentOccurrence) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes the payments-number text into the value field inside the validation wrapper. The
     * wrapper and its errors flag are not touched on this path.
     */
    private androidx.databinding.InverseBindingListener paymentsNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.payment.paymentsNumber.value
            //         is viewModel.payment.paymentsNumber.value.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(paymentsNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenrador.fismobile.viewmodel.payment.PaymentViewModel viewModel = mPayment;
            // viewModel.payment
            com.zenrador.fismobile.model.payment.Payment viewModelPayment = null;
            // viewModel.payment.paymentsNumber
            com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> viewModelPaymentPaymentsNumber = null;
            // viewModel.payment != null
            boolean viewModelPaymentJavaLangObjectNull = false;
            // viewModel.payment.paymentsNumber != null, then viewModel.payment.paymentsNumber.value != null
            boolean viewModelPaymentPaymentsNumberValueJavaLangObjectNull = false;
            // viewModel.payment.paymentsNumber.value
            androidx.databinding.ObservableField<java.lang.String> viewModelPaymentPaymentsNumberValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPayment = viewModel.getPayment();

                viewModelPaymentJavaLangObjectNull = (viewModelPayment) != (null);
                if (viewModelPaymentJavaLangObjectNull) {




                    viewModelPaymentPaymentsNumber = viewModelPayment.getPaymentsNumber();

                    viewModelPaymentPaymentsNumberValueJavaLangObjectNull = (viewModelPaymentPaymentsNumber) != (null);
                    if (viewModelPaymentPaymentsNumberValueJavaLangObjectNull) {




                        // getValue() on the validation wrapper yields the inner ObservableField,
                        // and both the wrapper and that field must be non-null for the write to
                        // happen.
                        viewModelPaymentPaymentsNumberValue = viewModelPaymentPaymentsNumber.getValue();
                        viewModelPaymentPaymentsNumberValueJavaLangObjectNull = (viewModelPaymentPaymentsNumberValue) != (null);
                        if (viewModelPaymentPaymentsNumberValueJavaLangObjectNull) {




                            viewModelPaymentPaymentsNumberValue.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Moves the recurrent-type radio group's checked value into payment.paymentOccurrenceType,
     * cast to PaymentOccurrenceType under the same null-path and cast rules as the other radio
     * listeners.
     */
    private androidx.databinding.InverseBindingListener recurrentPaymentTypecheckedValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.payment.paymentOccurrenceType
            //         is viewModel.payment.paymentOccurrenceType.set((com.zenrador.fismobile.model.payment.PaymentOccurrenceType) callbackArg_0)
            java.lang.Object callbackArg_0 = com.zenrador.fismobile.view.LabeledRadioButtonBinder.getCheckedValue(recurrentPaymentType);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.payment != null, then viewModel.payment.paymentOccurrenceType != null
            boolean viewModelPaymentPaymentOccurrenceTypeJavaLangObjectNull = false;
            // viewModel
            com.zenrador.fismobile.viewmodel.payment.PaymentViewModel viewModel = mPayment;
            // viewModel.payment
            com.zenrador.fismobile.model.payment.Payment viewModelPayment = null;
            // viewModel.payment.paymentOccurrenceType
            androidx.databinding.ObservableField<com.zenrador.fismobile.model.payment.PaymentOccurrenceType> viewModelPaymentPaymentOccurrenceType = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPayment = viewModel.getPayment();

                viewModelPaymentPaymentOccurrenceTypeJavaLangObjectNull = (viewModelPayment) != (null);
                if (viewModelPaymentPaymentOccurrenceTypeJavaLangObjectNull) {




                    viewModelPaymentPaymentOccurrenceType = viewModelPayment.getPaymentOccurrenceType();

                    viewModelPaymentPaymentOccurrenceTypeJavaLangObjectNull = (viewModelPaymentPaymentOccurrenceType) != (null);
                    if (viewModelPaymentPaymentOccurrenceTypeJavaLangObjectNull) {




                        // A new type marks slot 13 (0x2000), which decides on the next pass
                        // whether the before-date row or the payments-number row is shown.
                        viewModelPaymentPaymentOccurrenceType.set(((com.zenrador.fismobile.model.payment.PaymentOccurrenceType) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;
    /**
     * Public entry point. mapBindings walks root and fills a 27-slot array of views (0 to 26),
     * which the private constructor reads by index; sViewsWithIds supplies slots 23 to 26.
     */
    public FragmentBillPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 19 passed up is the number of observable slots (0 to 18) this binding can register,
     * matching the cases in onFieldChange. The views passed with it become the superclass's named
     * fields, such as billPayAmount, comments and previewButton.
     */
    private FragmentBillPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 19
            , (com.zenrador.fismobile.view.CurrencyEditTextView) bindings[7]
            , (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0]
            , (android.widget.ScrollView) bindings[23]
            , (android.widget.EditText) bindings[21]
            , (com.zenrador.fismobile.view.common.ArrowedContainerView) bindings[1]
            , (com.zenrador.fismobile.view.common.ArrowedContainerView) bindings[24]
            , (com.zenrador.fismobile.view.LabeledRadioButtonView) bindings[3]
            , (com.zenrador.fismobile.view.common.ArrowedContainerView) bindings[25]
            , (com.zenrador.fismobile.view.LabeledRadioButtonView) bindings[13]
            , (com.zenrador.fismobile.view.common.ArrowedContainerView) bindings[26]
            , (android.widget.EditText) bindings[20]
            , (android.widget.Button) bindings[22]
            , (com.zenrador.fismobile.view.LabeledRadioButtonView) bindings[16]
            , (com.zenrador.fismobile.view.common.ArrowedContainerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing each view's tag removes the marker mapBindings used to find it, so the tag no
        // longer carries a binding marker after construction.
        this.billPayAmount.setTag(null);
        this.billPayContainer.setTag(null);
        this.comments.setTag(null);
        this.hsaCustodian.setTag(null);
        this.mboundView11 = (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[8];
        this.mboundView8.setTag(null);
        this.payeeType.setTag(null);
        this.paymentOccurrence.setTag(null);
        this.paymentsNumber.setTag(null);
        this.previewButton.setTag(null);
        this.recurrentPaymentType.setTag(null);
        this.reimburseMethod.setTag(null);
        this.reimburseMethodText.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // Schedules the first full pass. Until it runs, no view shows model data and no inverse
        // listener is attached, since listeners are installed only when bit 0x100000 is set.
        invalidateAll();
    }

    /**
     * Forces every part to be redone: 0x100000 is contained in every group mask executeBindings
     * uses, so all values are recomputed and the inverse listeners are attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. It replaces the -1L the field starts with, and any
                // pending single bits need not be kept because 0x100000 selects every group
                // anyway.
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set. The field starts as -1L and the constructor sets it to 0x100000,
     * so a fresh binding reports pending work until executeBindings clears it.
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
     * Only variable id 14 is known here, and it goes to setPayment with an unchecked cast. A
     * non-null value that isn't a PaymentViewModel throws ClassCastException. Any other id leaves
     * the binding untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setPayment((com.zenrador.fismobile.viewmodel.payment.PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x80000 is in every group mask, so after this call all fields are read again from the
     * new model. Each updateRegistration moves its slot to the new model's observables, and a null
     * view model makes every read yield null or false.
     */
    @Override
    public void setPayment(@Nullable com.zenrador.fismobile.viewmodel.payment.PaymentViewModel Payment) {
        this.mPayment = Payment;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Reports variable 14 as changed to observers of this binding, then asks for a pass.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration in executeBindings, and each case's handler sets bit 1 << slot. The slot
     * numbers in updateRegistration, this switch, the masks in executeBindings and the count of 19
     * in the constructor must stay in step. An unknown slot returns false, which means no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePaymentPaymentAmountValue((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangePaymentPaymentNotes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePaymentPaymentReimbursementMethod((androidx.databinding.ObservableField<com.zenrador.fismobile.model.ReimbursementMethod>) object, fieldId);
            case 3 :
                return onChangePaymentAllowedReimbursementMethods((androidx.databinding.ObservableField<java.util.List<com.zenrador.fismobile.model.ReimbursementMethod>>) object, fieldId);
            case 4 :
                return onChangePaymentHsaAccounts((androidx.databinding.ObservableField<java.util.List<com.zenrador.fismobile.model.account.Account>>) object, fieldId);
            case 5 :
                return onChangePaymentPaymentPayeeType((androidx.databinding.ObservableField<com.zenrador.fismobile.model.payment.PayeeType>) object, fieldId);
            case 6 :
                return onChangePaymentPaymentReimbursementMethodVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePaymentPaymentPaymentDate((androidx.databinding.ObservableField<org.threeten.bp.LocalDate>) object, fieldId);
            case 8 :
                return onChangePaymentPaymentPaymentsNumberValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePaymentPaymentPaymentBeforeDate((androidx.databinding.ObservableField<org.threeten.bp.LocalDate>) object, fieldId);
            case 10 :
                return onChangePaymentPaymentPayProvider((androidx.databinding.ObservableField<com.zenrador.fismobile.api.ApiPayProvider>) object, fieldId);
            case 11 :
                return onChangePaymentPaymentPaymentOccurrence((androidx.databinding.ObservableField<com.zenrador.fismobile.model.payment.PaymentOccurrence>) object, fieldId);
            case 12 :
                return onChangePaymentPaymentPaymentsNumberHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangePaymentPaymentPaymentOccurrenceType((androidx.databinding.ObservableField<com.zenrador.fismobile.model.payment.PaymentOccurrenceType>) object, fieldId);
            case 14 :
                return onChangePaymentPaymentPayeeAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangePaymentPaymentConfirmationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangePaymentPaymentAmountHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangePaymentPaymentIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangePaymentPaymentHsaAccount((androidx.databinding.ObservableField<com.zenrador.fismobile.model.account.Account>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below has this shape: only a change reported as BR._all marks the bit and
     * returns true so a rebind follows, and any other field id returns false. Slot 0, the amount's
     * inner value field, maps to 1 << 0 = 0x1.
     */
    private boolean onChangePaymentPaymentAmountValue(androidx.databinding.ObservableField<java.lang.Double> PaymentPaymentAmountValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to 0x2, which selects group 0x180002; that group rereads notes and resets the
     * comments text.
     */
    private boolean onChangePaymentPaymentNotes(androidx.databinding.ObservableField<java.lang.String> PaymentPaymentNotes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to 0x4, which rereads the reimbursement method and rebuilds its display text.
     */
    private boolean onChangePaymentPaymentReimbursementMethod(androidx.databinding.ObservableField<com.zenrador.fismobile.model.ReimbursementMethod> PaymentPaymentReimbursementMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 (0x8) is a view-model field, not a payment field, so mask 0x1fffe7 leaves it out. A
     * change here does not refetch the payment; it only recomputes whether the reimbursement
     * method is selectable.
     */
    private boolean onChangePaymentAllowedReimbursementMethods(androidx.databinding.ObservableField<java.util.List<com.zenrador.fismobile.model.ReimbursementMethod>> PaymentAllowedReimbursementMethods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 (0x10) is also view-model level and left out of 0x1fffe7. A change here recomputes
     * only the HSA custodian arrow.
     */
    private boolean onChangePaymentHsaAccounts(androidx.databinding.ObservableField<java.util.List<com.zenrador.fismobile.model.account.Account>> PaymentHsaAccounts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to 0x20, the payee type, which drives its radio group and both pay-provider
     * rows.
     */
    private boolean onChangePaymentPaymentPayeeType(androidx.databinding.ObservableField<com.zenrador.fismobile.model.payment.PayeeType> PaymentPaymentPayeeType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 maps to 0x40, the reimbursement row's visibility flag.
     */
    private boolean onChangePaymentPaymentReimbursementMethodVisible(androidx.databinding.ObservableBoolean PaymentPaymentReimbursementMethodVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 maps to 0x80, the payment date shown in mboundView14.
     */
    private boolean onChangePaymentPaymentPaymentDate(androidx.databinding.ObservableField<org.threeten.bp.LocalDate> PaymentPaymentPaymentDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 maps to 0x100. It watches the inner value field of the payments number, not its
     * validation wrapper.
     */
    private boolean onChangePaymentPaymentPaymentsNumberValue(androidx.databinding.ObservableField<java.lang.String> PaymentPaymentPaymentsNumberValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 maps to 0x200, the before-date shown in mboundView18.
     */
    private boolean onChangePaymentPaymentPaymentBeforeDate(androidx.databinding.ObservableField<org.threeten.bp.LocalDate> PaymentPaymentPaymentBeforeDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 maps to 0x400, the pay provider whose name goes to mboundView5.
     */
    private boolean onChangePaymentPaymentPayProvider(androidx.databinding.ObservableField<com.zenrador.fismobile.api.ApiPayProvider> PaymentPaymentPayProvider, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 maps to 0x800, the occurrence. It feeds the recurrent-type, before-date and
     * payments-number visibility, which is why it appears in both 0x183800 and 0x182800.
     */
    private boolean onChangePaymentPaymentPaymentOccurrence(androidx.databinding.ObservableField<com.zenrador.fismobile.model.payment.PaymentOccurrence> PaymentPaymentPaymentOccurrence, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 maps to 0x1000, the payments-number errors. updateRegistration(12, …) runs only in
     * passes where the payment-count branch bit 0x1000000000 is set.
     */
    private boolean onChangePaymentPaymentPaymentsNumberHasErrors(androidx.databinding.ObservableBoolean PaymentPaymentPaymentsNumberHasErrors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 maps to 0x2000, the occurrence type. It is registered at the 0x182000 read and again
     * in the type check that follows the main block.
     */
    private boolean onChangePaymentPaymentPaymentOccurrenceType(androidx.databinding.ObservableField<com.zenrador.fismobile.model.payment.PaymentOccurrenceType> PaymentPaymentPaymentOccurrenceType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 maps to 0x4000, the payee account text in mboundView12.
     */
    private boolean onChangePaymentPaymentPayeeAccount(androidx.databinding.ObservableField<java.lang.String> PaymentPaymentPayeeAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 maps to 0x8000, the confirmation text in mboundView15.
     */
    private boolean onChangePaymentPaymentConfirmationText(androidx.databinding.ObservableField<java.lang.String> PaymentPaymentConfirmationText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 maps to 0x10000, the amount errors shown on mboundView6.
     */
    private boolean onChangePaymentPaymentAmountHasErrors(androidx.databinding.ObservableBoolean PaymentPaymentAmountHasErrors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 maps to 0x20000, the flag that enables or disables previewButton.
     */
    private boolean onChangePaymentPaymentIsEnabled(androidx.databinding.ObservableBoolean PaymentPaymentIsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 maps to 0x40000, the selected HSA account shown through its display header.
     */
    private boolean onChangePaymentPaymentHsaAccount(androidx.databinding.ObservableField<com.zenrador.fismobile.model.account.Account> PaymentPaymentHsaAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * One pass has three stages: take the dirty bits, compute each value only if its group mask
     * hits them, then write each view under the same mask. Values set in else branches (null,
     * false, VISIBLE) are paired with view writes under that same mask, so they are not pushed to
     * views. Example: a notes change sets 0x2, which matches 0x180002 and 0x1fffe7, so the payment
     * is fetched, notes are read, and only comments is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change reported during this pass sets a fresh
        // bit in mDirtyFlags and is picked up by the next pass. The rest of the method works only
        // on the local copy, which it extends with branch bits above 0x100000.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works against a single view model.
        PaymentViewModel viewModel = mPayment;
        boolean accountSelectionEnabled;
        Payment viewModelPayment;
        String viewModelPaymentNotesGet;
        PayeeType viewModelPaymentPayeeTypeGet;
        int payProviderVisibility;
        String paymentDateText;
        boolean occurrenceIsNotOnce;
        ObservableField<PaymentOccurrenceType> viewModelPaymentPaymentOccurrenceType;
        ObservableFieldWithValidation<String> viewModelPaymentPaymentsNumber;
        boolean viewModelPaymentIsEnabledGet;
        String reimbursementMethodText;
        int reimbursementMethodVisibility;
        int recurrentPaymentTypeVisibility;
        PaymentOccurrence viewModelPaymentPaymentOccurrenceGet;
        Double viewModelPaymentAmountValueGet;
        boolean viewModelPaymentAmountHasErrorsGet;
        String viewModelPaymentPayeeAccountGet;
        String viewModelPaymentConfirmationTextGet;
        String viewModelPaymentPaymentsNumberValueGet;
        String payProviderName;
        PaymentOccurrenceType viewModelPaymentPaymentOccurrenceTypeGet;
        String hsaAccountDisplayHeader;
        String paymentBeforeDateText;
        boolean reimbursementMethodSelectable;
        // 0x1fffff covers bits 0 to 20: every field slot plus the variable and full-invalidation
        // bits. If none is set, the final else fills placeholders and no view is written.
        if ((dirtyFlags & 0x1fffffL) != 0) {
            // 0x180008 is the variable bit, the full bit, or slot 3.
            if ((dirtyFlags & 0x180008L) != 0) {
                ObservableField<List<ReimbursementMethod>> viewModelAllowedReimbursementMethods = null;
                if (viewModel != null) {
                    viewModelAllowedReimbursementMethods = viewModel.getAllowedReimbursementMethods();
                }
                // Registering a null observable releases the watch on a previous view model's list
                // when the view model changes or becomes null.
                updateRegistration(3, viewModelAllowedReimbursementMethods);
                List<ReimbursementMethod> viewModelAllowedReimbursementMethodsGet = null;
                if (viewModelAllowedReimbursementMethods != null) {
                    viewModelAllowedReimbursementMethodsGet = viewModelAllowedReimbursementMethods.get();
                }
                // Selectable only with more than one allowed method. A list of 2 gives true; a
                // list of 1, an empty list or a null list gives false. The result later sets both
                // the clickability and the arrow of reimburseMethod.
                reimbursementMethodSelectable = (viewModelAllowedReimbursementMethodsGet != null ? viewModelAllowedReimbursementMethodsGet.size() : 0) > 1;
            } else {
                reimbursementMethodSelectable = false;
            }
            if ((dirtyFlags & 0x180010L) != 0) {
                // With no view model the negation gives true, so the HSA branch is still chosen,
                // but it then finds no list and the arrow stays hidden. When account selection is
                // disabled, the HSA list is neither read nor registered this pass.
                accountSelectionEnabled = !(viewModel != null ? viewModel.getDisableAccountSelection() : false);
                // selects whether the HSA account list is read below
                if (accountSelectionEnabled) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            } else {
                accountSelectionEnabled = false;
            }
            // 0x1fffe7 is 0x1fffff without bits 3 and 4, the two view-model-level fields. Any
            // other dirty bit needs the payment object, which is fetched once here and shared by
            // every group below.
            if ((dirtyFlags & 0x1fffe7L) != 0) {
                viewModelPayment = null;
                if (viewModel != null) {
                    viewModelPayment = viewModel.getPayment();
                }
                if ((dirtyFlags & 0x180002L) != 0) {
                    ObservableField<String> viewModelPaymentNotes = null;
                    if (viewModelPayment != null) {
                        viewModelPaymentNotes = viewModelPayment.getNotes();
                    }
                    updateRegistration(1, viewModelPaymentNotes);
                    viewModelPaymentNotesGet = viewModelPaymentNotes != null ? viewModelPaymentNotes.get() : null;
                } else {
                    viewModelPaymentNotesGet = null;
                }
                if ((dirtyFlags & 0x180004L) != 0) {
                    ObservableField<ReimbursementMethod> viewModelPaymentReimbursementMethod = null;
                    if (viewModelPayment != null) {
                        viewModelPaymentReimbursementMethod = viewModelPayment.getReimbursementMethod();
                    }
                    updateRegistration(2, viewModelPaymentReimbursementMethod);
                    ReimbursementMethod viewModelPaymentReimbursementMethodGet = viewModelPaymentReimbursementMethod != null ? viewModelPaymentReimbursementMethod.get() : null;
                    // Converter turns the method into display text using the root view's context.
                    // A null method is passed through as null, and the converter decides what to
                    // show for it.
                    reimbursementMethodText = Converter.reimbursementMethodToString(getRoot().getContext(), viewModelPaymentReimbursementMethodGet);
                } else {
                    reimbursementMethodText = null;
                }
                if ((dirtyFlags & 0x180020L) != 0) {
                    ObservableField<PayeeType> viewModelPaymentPayeeType = null;
                    if (viewModelPayment != null) {
                        viewModelPaymentPayeeType = viewModelPayment.getPayeeType();
                    }
                    updateRegistration(5, viewModelPaymentPayeeType);
                    viewModelPaymentPayeeTypeGet = viewModelPaymentPayeeType != null ? viewModelPaymentPayeeType.get() : null;
                    // Example: PAY_PROVIDER gives VISIBLE for both pay-provider rows; any other
                    // type, or a null field, gives GONE.
                    boolean isPayProvider = viewModelPaymentPayeeTypeGet == PayeeType.PAY_PROVIDER;
                    dirtyFlags |= isPayProvider ? 0x4000000L : 0x2000000L;
                    payProviderVisibility = isPayProvider ? View.VISIBLE : View.GONE;
                } else {
                    payProviderVisibility = View.VISIBLE;
                    viewModelPaymentPayeeTypeGet = null;
                }
                if ((dirtyFlags & 0x180040L) != 0) {
                    ObservableBoolean viewModelPaymentReimbursementMethodVisible = null;
                    if (viewModelPayment != null) {
                        viewModelPaymentReimbursementMethodVisible = viewModelPayment.getReimbursementMethodVisible();
                    }
                    updateRegistration(6, viewModelPaymentReimbursementMethodVisible);
                    boolean viewModelPaymentReimbursementMethodVisibleGet = viewModelPaymentReimbursementMethodVisible != null ? viewModelPaymentReimbursementMethodVisible.get() : false;
                    dirtyFlags |= viewModelPaymentReimbursementMethodVisibleGet ? 0x400000L : 0x200000L;
                    // A true flag shows the reimbursement row. A false flag or a missing field
                    // gives GONE, which removes the row from layout.
                    reimbursementMethodVisibility = viewModelPaymentReimbursementMethodVisibleGet ? View.VISIBLE : View.GONE;
                } else {
                    reimbursementMethodVisibility = View.VISIBLE;
                }
                if ((dirtyFlags & 0x180080L) != 0) {
                    ObservableField<LocalDate> viewModelPaymentPaymentDate = null;
                    if (viewModelPayment != null) {
                        viewModelPaymentPaymentDate = viewModelPayment.getPaymentDate();
                    }
                    updateRegistration(7, viewModelPaymentPaymentDate);
                    // A missing date field reaches the converter as null; the before-date group
                    // below follows the same pattern.
                    paymentDateText = Converter.dateValueToString(viewModelPaymentPaymentDate != null ? viewModelPaymentPaymentDate.get() : null);
                } else {
                    paymentDateText = null;
                }
                if ((dirtyFlags & 0x180200L) != 0) {
                    ObservableField<LocalDate> viewModelPaymentPaymentBeforeDate = null;
                    if (viewModelPayment != null) {
                        viewModelPaymentPaymentBeforeDate = viewModelPayment.getPaymentBeforeDate();
                    }
                    updateRegistration(9, viewModelPaymentPaymentBeforeDate);
                    paymentBeforeDateText = Converter.dateValueToString(viewModelPaymentPaymentBeforeDate != null ? viewModelPaymentPaymentBeforeDate.get() : null);
                } else {
                    paymentBeforeDateText = null;
                }
                if ((dirtyFlags & 0x180400L) != 0) {
                    ObservableField<ApiPayProvider> viewModelPaymentPayProvider = null;
                    if (viewModelPayment != null) {
                        viewModelPaymentPayProvider = viewModelPayment.getPayProvider();
                    }
                    updateRegistration(10, viewModelPaymentPayProvider);
                    ApiPayProvider viewModelPaymentPayProviderGet = viewModelPaymentPayProvider != null ? viewModelPaymentPayProvider.get() : null;
                    // The name comes from getProviderName on the current provider; a missing field
                    // or provider gives null.
                    payProviderName = viewModelPaymentPayProviderGet != null ? viewModelPaymentPayProviderGet.getProviderName() : null;
                } else {
                    payProviderName = null;
                }
                // The occurrence is also needed when only the occurrence type (0x2000) or the
                // payments-number errors (0x1000) change, because the before-date and
                // payments-number results both depend on whether the occurrence is ONCE.
                if ((dirtyFlags & 0x183800L) != 0) {
                    ObservableField<PaymentOccurrence> viewModelPaymentPaymentOccurrence = null;
                    if (viewModelPayment != null) {
                        viewModelPaymentPaymentOccurrence = viewModelPayment.getPaymentOccurrence();
                    }
                    updateRegistration(11, viewModelPaymentPaymentOccurrence);
                    viewModelPaymentPaymentOccurrenceGet = viewModelPaymentPaymentOccurrence != null ? viewModelPaymentPaymentOccurrence.get() : null;
                    // This is an identity comparison with the ONCE constant. A null occurrence
                    // counts as not ONCE, so the recurrent choices stay shown.
                    occurrenceIsNotOnce = viewModelPaymentPaymentOccurrenceGet != PaymentOccurrence.ONCE;
                    if ((dirtyFlags & 0x180800L) != 0) {
                        dirtyFlags |= occurrenceIsNotOnce ? 0x1000000L : 0x800000L;
                    }
                    // selects whether the payment count check is evaluated below
                    if ((dirtyFlags & 0x183800L) != 0) {
                        dirtyFlags |= occurrenceIsNotOnce ? 0x400000000L : 0x200000000L;
                    }
                    // selects whether the sent-before-date check is evaluated below
                    if ((dirtyFlags & 0x182800L) != 0) {
                        if (occurrenceIsNotOnce) {
                            dirtyFlags |= 0x4000000000L;
                        } else {
                            dirtyFlags |= 0x2000000000L;
                        }
                    }
                    // Example: occurrence ONCE with the occurrence bit dirty gives GONE, and any
                    // other occurrence gives VISIBLE. When only 0x2000 or 0x1000 is dirty, this
                    // VISIBLE is never written, because the write at the end requires 0x180800.
                    if ((dirtyFlags & 0x180800L) != 0 && !occurrenceIsNotOnce) {
                        recurrentPaymentTypeVisibility = View.GONE;
                    } else {
                        recurrentPaymentTypeVisibility = View.VISIBLE;
                    }
                } else {
                    viewModelPaymentPaymentOccurrenceGet = null;
                    occurrenceIsNotOnce = false;
                    recurrentPaymentTypeVisibility = View.VISIBLE;
                }
                // Read when the occurrence type, the variable or the full bit is dirty. The value
                // may be replaced below when the type check branch runs.
                if ((dirtyFlags & 0x182000L) != 0) {
                    viewModelPaymentPaymentOccurrenceType = null;
                    if (viewModelPayment != null) {
                        viewModelPaymentPaymentOccurrenceType = viewModelPayment.getPaymentOccurrenceType();
                    }
                    updateRegistration(13, viewModelPaymentPaymentOccurrenceType);
                    viewModelPaymentPaymentOccurrenceTypeGet = viewModelPaymentPaymentOccurrenceType != null ? viewModelPaymentPaymentOccurrenceType.get() : null;
                } else {
                    viewModelPaymentPaymentOccurrenceType = null;
                    viewModelPaymentPaymentOccurrenceTypeGet = null;
                }
                // The amount value (slot 0) and the amount errors (slot 16) share the wrapper from
                // getAmount, which is fetched once for both.
                if ((dirtyFlags & 0x190001L) != 0) {
                    ObservableFieldWithValidation<Double> viewModelPaymentAmount = null;
                    if (viewModelPayment != null) {
                        viewModelPaymentAmount = viewModelPayment.getAmount();
                    }
                    if ((dirtyFlags & 0x180001L) != 0) {
                        ObservableField<Double> viewModelPaymentAmountValue = null;
                        if (viewModelPaymentAmount != null) {
                            viewModelPaymentAmountValue = viewModelPaymentAmount.getValue();
                        }
                        // Slot 0 watches the inner value field returned by getValue(), so a set on
                        // that field marks bit 0x1.
                        updateRegistration(0, viewModelPaymentAmountValue);
                        viewModelPaymentAmountValueGet = viewModelPaymentAmountValue != null ? viewModelPaymentAmountValue.get() : null;
                    } else {
                        viewModelPaymentAmountValueGet = null;
                    }
                    if ((dirtyFlags & 0x190000L) != 0) {
                        ObservableBoolean viewModelPaymentAmountHasErrors = null;
                        if (viewModelPaymentAmount != null) {
                            viewModelPaymentAmountHasErrors = viewModelPaymentAmount.getHasErrors();
                        }
                        updateRegistration(16, viewModelPaymentAmountHasErrors);
                        // A null errors field counts as no errors, which hides the amount error.
                        viewModelPaymentAmountHasErrorsGet = viewModelPaymentAmountHasErrors != null ? viewModelPaymentAmountHasErrors.get() : false;
                    } else {
                        viewModelPaymentAmountHasErrorsGet = false;
                    }
                } else {
                    viewModelPaymentAmountHasErrorsGet = false;
                    viewModelPaymentAmountValueGet = null;
                }
                if ((dirtyFlags & 0x184000L) != 0) {
                    ObservableField<String> viewModelPaymentPayeeAccount = null;
                    if (viewModelPayment != null) {
                        viewModelPaymentPayeeAccount = viewModelPayment.getPayeeAccount();
                    }
                    updateRegistration(14, viewModelPaymentPayeeAccount);
                    viewModelPaymentPayeeAccountGet = viewModelPaymentPayeeAccount != null ? viewModelPaymentPayeeAccount.get() : null;
                } else {
                    viewModelPaymentPayeeAccountGet = null;
                }
                if ((dirtyFlags & 0x188000L) != 0) {
                    ObservableField<String> viewModelPaymentConfirmationText = null;
                    if (viewModelPayment != null) {
                        viewModelPaymentConfirmationText = viewModelPayment.getConfirmationText();
                    }
                    updateRegistration(15, viewModelPaymentConfirmationText);
                    viewModelPaymentConfirmationTextGet = viewModelPaymentConfirmationText != null ? viewModelPaymentConfirmationText.get() : null;
                } else {
                    viewModelPaymentConfirmationTextGet = null;
                }
                if ((dirtyFlags & 0x180100L) != 0) {
                    viewModelPaymentPaymentsNumber = null;
                    if (viewModelPayment != null) {
                        viewModelPaymentPaymentsNumber = viewModelPayment.getPaymentsNumber();
                    }
                    ObservableField<String> viewModelPaymentPaymentsNumberValue = null;
                    if (viewModelPaymentPaymentsNumber != null) {
                        viewModelPaymentPaymentsNumberValue = viewModelPaymentPaymentsNumber.getValue();
                    }
                    // Slot 8 watches the inner value field. viewModelPaymentPaymentsNumber is
                    // declared at method level so the errors read after the main block can reuse
                    // it.
                    updateRegistration(8, viewModelPaymentPaymentsNumberValue);
                    viewModelPaymentPaymentsNumberValueGet = viewModelPaymentPaymentsNumberValue != null ? viewModelPaymentPaymentsNumberValue.get() : null;
                } else {
                    viewModelPaymentPaymentsNumberValueGet = null;
                    viewModelPaymentPaymentsNumber = null;
                }
                if ((dirtyFlags & 0x1a0000L) != 0) {
                    ObservableBoolean viewModelPaymentIsEnabled = null;
                    if (viewModelPayment != null) {
                        viewModelPaymentIsEnabled = viewModelPayment.isEnabled();
                    }
                    updateRegistration(17, viewModelPaymentIsEnabled);
                    // A null enabled flag counts as false, which leaves previewButton disabled.
                    viewModelPaymentIsEnabledGet = viewModelPaymentIsEnabled != null ? viewModelPaymentIsEnabled.get() : false;
                } else {
                    viewModelPaymentIsEnabledGet = false;
                }
                if ((dirtyFlags & 0x1c0000L) != 0) {
                    ObservableField<Account> viewModelPaymentHsaAccount = null;
                    if (viewModelPayment != null) {
                        viewModelPaymentHsaAccount = viewModelPayment.getHsaAccount();
                    }
                    updateRegistration(18, viewModelPaymentHsaAccount);
                    Account viewModelPaymentHsaAccountGet = viewModelPaymentHsaAccount != null ? viewModelPaymentHsaAccount.get() : null;
                    // The header comes from the selected account's getDisplayHeader; no selected
                    // account gives null text.
                    hsaAccountDisplayHeader = viewModelPaymentHsaAccountGet != null ? viewModelPaymentHsaAccountGet.getDisplayHeader() : null;
                } else {
                    hsaAccountDisplayHeader = null;
                }
            } else {
                // Reached when only bits 3 and/or 4 are dirty. The payment isn't fetched, and
                // every payment-derived value gets a placeholder that the matching view writes
                // will not use.
                viewModelPaymentAmountValueGet = null;
                viewModelPaymentPayeeAccountGet = null;
                viewModelPaymentConfirmationTextGet = null;
                viewModelPayment = null;
                hsaAccountDisplayHeader = null;
                payProviderVisibility = View.VISIBLE;
                paymentBeforeDateText = null;
                viewModelPaymentPayeeTypeGet = null;
                payProviderName = null;
                viewModelPaymentNotesGet = null;
                paymentDateText = null;
                occurrenceIsNotOnce = false;
                viewModelPaymentPaymentOccurrenceTypeGet = null;
                viewModelPaymentPaymentsNumber = null;
                viewModelPaymentPaymentOccurrenceType = null;
                viewModelPaymentAmountHasErrorsGet = false;
                reimbursementMethodVisibility = View.VISIBLE;
                viewModelPaymentPaymentOccurrenceGet = null;
                recurrentPaymentTypeVisibility = View.VISIBLE;
                viewModelPaymentPaymentsNumberValueGet = null;
                viewModelPaymentIsEnabledGet = false;
                reimbursementMethodText = null;
            }
        } else {
            // Reached when no bit from 0 to 20 is set. All values are placeholders, no branch bit
            // is added, and so no mask below matches and no view is touched.
            viewModelPaymentAmountValueGet = null;
            viewModelPaymentPayeeAccountGet = null;
            viewModelPaymentConfirmationTextGet = null;
            viewModelPayment = null;
            hsaAccountDisplayHeader = null;
            payProviderVisibility = View.VISIBLE;
            paymentBeforeDateText = null;
            viewModelPaymentPayeeTypeGet = null;
            payProviderName = null;
            viewModelPaymentNotesGet = null;
            paymentDateText = null;
            occurrenceIsNotOnce = false;
            viewModelPaymentPaymentOccurrenceTypeGet = null;
            viewModelPaymentPaymentsNumber = null;
            accountSelectionEnabled = false;
            viewModelPaymentPaymentOccurrenceType = null;
            viewModelPaymentAmountHasErrorsGet = false;
            reimbursementMethodVisibility = View.VISIBLE;
            viewModelPaymentPaymentOccurrenceGet = null;
            recurrentPaymentTypeVisibility = View.VISIBLE;
            viewModelPaymentPaymentsNumberValueGet = null;
            viewModelPaymentIsEnabledGet = false;
            reimbursementMethodSelectable = false;
            reimbursementMethodText = null;
        }
        boolean hasMultipleHsaAccounts;
        // Runs only when the account-selection branch set 0x10000000, that is, selection is
        // enabled and the variable, full or slot 4 bit was dirty.
        if ((dirtyFlags & 0x10000000L) != 0) {
            ObservableField<List<Account>> viewModelHsaAccounts = null;
            if (viewModel != null) {
                viewModelHsaAccounts = viewModel.getHsaAccounts();
            }
            updateRegistration(4, viewModelHsaAccounts);
            List<Account> viewModelHsaAccountsGet = null;
            if (viewModelHsaAccounts != null) {
                viewModelHsaAccountsGet = viewModelHsaAccounts.get();
            }
            // Example: 3 accounts give true; 1 account, none or a null list give false.
            hasMultipleHsaAccounts = (viewModelHsaAccountsGet != null ? viewModelHsaAccountsGet.size() : 0) > 1;
        } else {
            hasMultipleHsaAccounts = false;
        }
        boolean isSentBeforeDate;
        boolean isPaymentCountSent;
        // 0x4400000000 holds the two branch bits that are set only when the occurrence isn't ONCE.
        // For ONCE neither bit is set, both checks stay false, and no occurrence type is read
        // here.
        if ((dirtyFlags & 0x4400000000L) != 0) {
            // The type field is fetched again from the payment and re-registered under slot 13.
            // With no payment it falls back to the field and value from the 0x182000 read.
            ObservableField<PaymentOccurrenceType> occurrenceTypeField = viewModelPayment != null ? viewModelPayment.getPaymentOccurrenceType()
                    : viewModelPaymentPaymentOccurrenceType;
            updateRegistration(13, occurrenceTypeField);
            viewModelPaymentPaymentOccurrenceTypeGet = occurrenceTypeField != null ? occurrenceTypeField.get() : viewModelPaymentPaymentOccurrenceTypeGet;
            // Example: a non-ONCE occurrence with type SENT_BEFORE_DATE makes isSentBeforeDate
            // true and isPaymentCountSent false; PAYMENT_COUNT_SENT gives the reverse; any other
            // or null type leaves both false. Each check also needs its own branch bit, so a pass
            // dirty only in 0x1000 never turns on isSentBeforeDate.
            isSentBeforeDate = (dirtyFlags & 0x4000000000L) != 0 && viewModelPaymentPaymentOccurrenceTypeGet == PaymentOccurrenceType.SENT_BEFORE_DATE;
            isPaymentCountSent = (dirtyFlags & 0x400000000L) != 0 && viewModelPaymentPaymentOccurrenceTypeGet == PaymentOccurrenceType.PAYMENT_COUNT_SENT;
        } else {
            isSentBeforeDate = false;
            isPaymentCountSent = false;
        }
        // The arrow shows only when account selection is enabled and there is more than one HSA
        // account. Disabled selection, or 0 or 1 accounts, hides it.
        boolean hsaCustodianArrowVisible = (dirtyFlags & 0x180010L) != 0 ? (accountSelectionEnabled ? hasMultipleHsaAccounts : false) : false;
        int paymentsNumberVisibility;
        if ((dirtyFlags & 0x183800L) != 0) {
            // A ONCE occurrence forces false whatever type is stored, which hides the
            // payments-number row and its error.
            if (!occurrenceIsNotOnce) {
                isPaymentCountSent = false;
            }
            if ((dirtyFlags & 0x182800L) != 0) {
                dirtyFlags |= isPaymentCountSent ? 0x100000000L : 0x80000000L;
            }
            // selects whether the payments number errors are read below
            if ((dirtyFlags & 0x183800L) != 0) {
                if (isPaymentCountSent) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x182800L) != 0) {
                // Example: a non-ONCE occurrence with PAYMENT_COUNT_SENT gives VISIBLE; ONCE or
                // any other type gives GONE.
                paymentsNumberVisibility = isPaymentCountSent ? View.VISIBLE : View.GONE;
            } else {
                paymentsNumberVisibility = View.VISIBLE;
            }
        } else {
            paymentsNumberVisibility = View.VISIBLE;
            isPaymentCountSent = false;
        }
        int paymentBeforeDateVisibility;
        if ((dirtyFlags & 0x182800L) != 0) {
            // A ONCE occurrence forces false here too, so a stored SENT_BEFORE_DATE type does not
            // show the before-date row.
            if (!occurrenceIsNotOnce) {
                isSentBeforeDate = false;
            }
            dirtyFlags |= isSentBeforeDate ? 0x40000000L : 0x20000000L;
            // VISIBLE only for a non-ONCE occurrence with SENT_BEFORE_DATE. The two checks require
            // different type values, so at most one of the before-date and payments-number rows
            // shows.
            paymentBeforeDateVisibility = isSentBeforeDate ? View.VISIBLE : View.GONE;
        } else {
            paymentBeforeDateVisibility = View.VISIBLE;
        }
        boolean viewModelPaymentPaymentsNumberHasErrorsGet;
        // The errors are read, and slot 12 registered, only when branch bit 0x1000000000 is set;
        // otherwise they count as false.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            if (viewModelPayment != null) {
                viewModelPaymentPaymentsNumber = viewModelPayment.getPaymentsNumber();
            }
            ObservableBoolean viewModelPaymentPaymentsNumberHasErrors = null;
            if (viewModelPaymentPaymentsNumber != null) {
                viewModelPaymentPaymentsNumberHasErrors = viewModelPaymentPaymentsNumber.getHasErrors();
            }
            updateRegistration(12, viewModelPaymentPaymentsNumberHasErrors);
            viewModelPaymentPaymentsNumberHasErrorsGet = viewModelPaymentPaymentsNumberHasErrors != null ? viewModelPaymentPaymentsNumberHasErrors.get() : false;
        } else {
            viewModelPaymentPaymentsNumberHasErrorsGet = false;
        }
        boolean occurrenceDirty = (dirtyFlags & 0x183800L) != 0;
        // Example: with the occurrence group dirty, the payment count sent and errors true, the
        // result is true. If the row is hidden for ONCE or another type, the flag is false even
        // when errors exist.
        boolean paymentsNumberErrorVisible = !occurrenceDirty || !isPaymentCountSent ? false : viewModelPaymentPaymentsNumberHasErrorsGet;
        if ((dirtyFlags & 0x180001L) != 0) {
            // A null amount is passed through to CurrencyEditViewBinder unchanged.
            CurrencyEditViewBinder.setAmountValue(this.billPayAmount, viewModelPaymentAmountValueGet);
        }
        // Only a full invalidation attaches the inverse listeners. setPayment sets 0x80000, not
        // 0x100000, so swapping view models keeps the same listeners, which read mPayment at call
        // time. Each text watcher gets null for its three callback hooks; only the inverse
        // listener is attached.
        if ((dirtyFlags & 0x100000L) != 0) {
            CurrencyEditViewBinder.setListener(this.billPayAmount, billPayAmountvalueAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.comments, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, commentsandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView12androidTextAttrChanged);
            LabeledRadioButtonBinder.setListeners(this.payeeType, payeeTypecheckedValueAttrChanged);
            LabeledRadioButtonBinder.setListeners(this.paymentOccurrence, paymentOccurrencecheckedValueAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.paymentsNumber, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, paymentsNumberandroidTextAttrChanged);
            LabeledRadioButtonBinder.setListeners(this.recurrentPaymentType, recurrentPaymentTypecheckedValueAttrChanged);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            // comments shows the payment's notes string, rewritten only when notes or a
            // variable/full bit is dirty.
            TextViewBindingAdapter.setText(this.comments, viewModelPaymentNotesGet);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            // Uses the value computed under the same 0x180010 mask, so the arrow is recomputed
            // whenever the HSA list, the view model or a full pass changes.
            this.hsaCustodian.setArrowVisible(hsaCustodianArrowVisible);
        }
        if ((dirtyFlags & 0x180020L) != 0) {
            // Both pay-provider rows share one visibility. The payee-type radio group is then set
            // to the current type, even when that type is null.
            this.mboundView11.setVisibility(payProviderVisibility);
            this.mboundView4.setVisibility(payProviderVisibility);
            LabeledRadioButtonBinder.setCheckedValue(this.payeeType, viewModelPaymentPayeeTypeGet);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            // Rewrites the payee-account text, including after the inverse listener has just
            // stored the same text.
            TextViewBindingAdapter.setText(this.mboundView12, viewModelPaymentPayeeAccountGet);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, paymentDateText);
        }
        if ((dirtyFlags & 0x188000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, viewModelPaymentConfirmationTextGet);
        }
        if ((dirtyFlags & 0x182800L) != 0) {
            // The before-date and payments-number rows get their visibility together whenever the
            // occurrence or its type changes, which keeps the at-most-one rule.
            this.mboundView17.setVisibility(paymentBeforeDateVisibility);
            this.mboundView19.setVisibility(paymentsNumberVisibility);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, paymentBeforeDateText);
        }
        // Uses the wider 0x183800, so a change in the payments-number errors alone also updates
        // the error flag.
        if (occurrenceDirty) {
            this.mboundView19.setErrorVisible(paymentsNumberErrorVisible);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {
            // Shows the HSA header whenever the selected account or a variable/full bit is dirty.
            TextViewBindingAdapter.setText(this.mboundView2, hsaAccountDisplayHeader);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, payProviderName);
        }
        if ((dirtyFlags & 0x190000L) != 0) {
            // The amount row's error follows the wrapper's errors flag under mask 0x190000.
            this.mboundView6.setErrorVisible(viewModelPaymentAmountHasErrorsGet);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            this.mboundView8.setVisibility(reimbursementMethodVisibility);
        }
        if ((dirtyFlags & 0x180800L) != 0) {
            // The occurrence radio group and the recurrent-type visibility update together; ONCE
            // hides the recurrent choices.
            LabeledRadioButtonBinder.setCheckedValue(this.paymentOccurrence, viewModelPaymentPaymentOccurrenceGet);
            this.recurrentPaymentType.setVisibility(recurrentPaymentTypeVisibility);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            TextViewBindingAdapter.setText(this.paymentsNumber, viewModelPaymentPaymentsNumberValueGet);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
            // previewButton follows the payment's enabled flag, which is false when the flag or
            // the payment is missing.
            this.previewButton.setEnabled(viewModelPaymentIsEnabledGet);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            // The type shown may come from the second read in the type check rather than from the
            // 0x182000 read.
            LabeledRadioButtonBinder.setCheckedValue(this.recurrentPaymentType, viewModelPaymentPaymentOccurrenceTypeGet);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            // One flag drives both clickability and the arrow, so the row is never clickable
            // without its arrow.
            this.reimburseMethod.setClickable(reimbursementMethodSelectable);
            this.reimburseMethod.setArrowVisible(reimbursementMethodSelectable);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            // Writes the converter's text for the current reimbursement method.
            TextViewBindingAdapter.setText(this.reimburseMethodText, reimbursementMethodText);
        }
    }
}
