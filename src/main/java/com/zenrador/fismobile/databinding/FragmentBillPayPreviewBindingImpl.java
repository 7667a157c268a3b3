/*
 * Fills the bill-pay preview screen from a PaymentViewModel: the Payment's observable fields
 * become the amount, payee, date, occurrence and reimbursement rows, the agree checkbox label, the
 * account header and the reimbursement row's visibility. setPayment, or a change in any watched
 * field, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits, reads only the values whose bits are set, re-registers observers on the fields it
 * read, and writes only the matching views. Bits 0x1 through 0x200 match local field ids 0 through
 * 9, 0x400 marks a new payment and 0x800 a full invalidation. 0x1000 and 0x2000 live only inside
 * one executeBindings call, where they pick the payee source.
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

import com.careflex.fismobile.R;
import com.zenrador.fismobile.api.ApiPayProvider;
import com.zenrador.fismobile.fragment.billpay.Converter;
import com.zenrador.fismobile.model.ReimbursementMethod;
import com.zenrador.fismobile.model.account.Account;
import com.zenrador.fismobile.model.payment.PayeeType;
import com.zenrador.fismobile.model.payment.Payment;
import com.zenrador.fismobile.model.payment.PaymentOccurrence;
import com.zenrador.fismobile.util.CommonViewDataBindings;
import com.zenrador.fismobile.util.ObservableFieldWithValidation;
import com.zenrador.fismobile.view.common.DetailsRow;
import com.zenrador.fismobile.viewmodel.payment.PaymentViewModel;

import org.threeten.bp.LocalDate;

public class FragmentBillPayPreviewBindingImpl extends FragmentBillPayPreviewBinding  {

    /**
     * No included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // submitButton is the only view found by id; it takes slot 8 of the bindings array and no
        // expression is ever written to it.
        sViewsWithIds.put(R.id.submitButton, 8);
    }
    // views
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Starts with every bit set, so hasPendingBindings is true from construction; the
     * constructor's invalidateAll then narrows it to 0x800.
     */
    private long mDirtyFlags = -1L;

    public FragmentBillPayPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills nine slots, indices 0 to 8; the private constructor's casts depend on
        // this slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBillPayPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable fields this binding can watch, local ids 0 to 9, the same
        // ids dispatched in onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.CheckBox) bindings[7]
            , (DetailsRow) bindings[3]
            , (DetailsRow) bindings[2]
            , (DetailsRow) bindings[6]
            , (DetailsRow) bindings[5]
            , (DetailsRow) bindings[4]
            , (android.widget.Button) bindings[8]
            );
        // Each bound view's tag is cleared once the view has been taken from its slot.
        this.agreeCheck.setTag(null);
        this.amount.setTag(null);
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.payee.setTag(null);
        this.paymentDate.setTag(null);
        this.paymentOccurrence.setTag(null);
        this.reimbursementMethod.setTag(null);
        // setRootTag links the root view to this binding before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x800 is enough because every mask in executeBindings
                // includes it, so every view is recomputed.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value left from
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14, the id setPayment notifies, is handled; any other id returns false,
        // so the caller learns this layout has no such variable.
        if (14 == variableId) {
            setPayment((PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayment(@Nullable PaymentViewModel payment) {
        this.mPayment = payment;
        synchronized(this) {
            // 0x400 is part of every mask in executeBindings, so a new payment recomputes every
            // view and re-registers every field observer.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; each case sets
        // bit 1 shifted left by that id, e.g. slot 5, the reimbursement method field, sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangePaymentPaymentReimbursementMethodVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePaymentPaymentPaymentOccurrence((androidx.databinding.ObservableField<com.zenrador.fismobile.model.payment.PaymentOccurrence>) object, fieldId);
            case 2 :
                return onChangePaymentPaymentAmountValue((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangePaymentPaymentPaymentDate((androidx.databinding.ObservableField<org.threeten.bp.LocalDate>) object, fieldId);
            case 4 :
                return onChangePaymentPaymentPaymentBeforeDate((androidx.databinding.ObservableField<org.threeten.bp.LocalDate>) object, fieldId);
            case 5 :
                return onChangePaymentPaymentReimbursementMethod((androidx.databinding.ObservableField<com.zenrador.fismobile.model.ReimbursementMethod>) object, fieldId);
            case 6 :
                return onChangePaymentPaymentPayProvider((androidx.databinding.ObservableField<com.zenrador.fismobile.api.ApiPayProvider>) object, fieldId);
            case 7 :
                return onChangePaymentPaymentHsaAccount((androidx.databinding.ObservableField<com.zenrador.fismobile.model.account.Account>) object, fieldId);
            case 8 :
                return onChangePaymentPaymentPreviewCheckBoxText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePaymentPaymentPayeeType((androidx.databinding.ObservableField<com.zenrador.fismobile.model.payment.PayeeType>) object, fieldId);
        }
        // Unknown slots report no change and schedule nothing.
        return false;
    }
    private boolean onChangePaymentPaymentReimbursementMethodVisible(androidx.databinding.ObservableBoolean PaymentPaymentReimbursementMethodVisible, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableBoolean or ObservableField sends on
        // set, marks the binding dirty; any other property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentPaymentPaymentOccurrence(androidx.databinding.ObservableField<com.zenrador.fismobile.model.payment.PaymentOccurrence> PaymentPaymentPaymentOccurrence, int fieldId) {
        // Same pattern as the handlers around it: slot 1 maps to bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentPaymentAmountValue(androidx.databinding.ObservableField<java.lang.Double> PaymentPaymentAmountValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentPaymentPaymentDate(androidx.databinding.ObservableField<org.threeten.bp.LocalDate> PaymentPaymentPaymentDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentPaymentPaymentBeforeDate(androidx.databinding.ObservableField<org.threeten.bp.LocalDate> PaymentPaymentPaymentBeforeDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentPaymentReimbursementMethod(androidx.databinding.ObservableField<com.zenrador.fismobile.model.ReimbursementMethod> PaymentPaymentReimbursementMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentPaymentPayProvider(androidx.databinding.ObservableField<com.zenrador.fismobile.api.ApiPayProvider> PaymentPaymentPayProvider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentPaymentHsaAccount(androidx.databinding.ObservableField<com.zenrador.fismobile.model.account.Account> PaymentPaymentHsaAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentPaymentPreviewCheckBoxText(androidx.databinding.ObservableField<java.lang.String> PaymentPaymentPreviewCheckBoxText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentPaymentPayeeType(androidx.databinding.ObservableField<com.zenrador.fismobile.model.payment.PayeeType> PaymentPaymentPayeeType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a change that arrives
            // while views are being written sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentViewModel paymentViewModel = mPayment;
        Payment paymentPayment = null;
        boolean paymentReimbursementMethodVisibleGet = false;
        String paymentDateText = null;
        String paymentOccurrenceText = null;
        String reimbursementMethodText = null;
        String amountText = null;
        String hsaAccountDisplayHeader = null;
        String previewCheckBoxText = null;
        boolean payeeTypeReimburseSelf = false;

        // 0xfff covers all ten field bits plus 0x400 and 0x800; with none of them set nothing is
        // read and every local keeps its null or false default.
        if ((dirtyFlags & 0xfffL) != 0) {
            // A null view model leaves paymentPayment null, so every read below falls back to null
            // or false.
            if (paymentViewModel != null) {
                // read paymentViewModel.payment
                paymentPayment = paymentViewModel.getPayment();
            }

            // 0xc01 is the visibility bit 0x1 plus the new-payment and invalidate bits; the same
            // mask gates the visibility write at the end.
            if ((dirtyFlags & 0xc01L) != 0) {
                ObservableBoolean paymentPaymentReimbursementMethodVisible = null;
                if (paymentPayment != null) {
                    // read payment.reimbursementMethodVisible
                    paymentPaymentReimbursementMethodVisible = paymentPayment.getReimbursementMethodVisible();
                }
                // updateRegistration moves the slot-0 observer onto the current ObservableBoolean,
                // or drops it when null, so later toggles reach onFieldChange with id 0.
                updateRegistration(0, paymentPaymentReimbursementMethodVisible);

                if (paymentPaymentReimbursementMethodVisible != null) {
                    // read payment.reimbursementMethodVisible.get()
                    paymentReimbursementMethodVisibleGet = paymentPaymentReimbursementMethodVisible.get();
                }
            }
            // 0xc1a joins occurrence 0x2, date 0x8 and before-date 0x10, because the occurrence
            // text uses all three; e.g. a before-date change alone (0x10) rebuilds the occurrence
            // row but not the date row.
            if ((dirtyFlags & 0xc1aL) != 0) {
                ObservableField<PaymentOccurrence> paymentPaymentPaymentOccurrence = null;
                ObservableField<LocalDate> paymentPaymentPaymentDate = null;
                ObservableField<LocalDate> paymentPaymentPaymentBeforeDate = null;
                if (paymentPayment != null) {
                    // read payment.paymentOccurrence
                    paymentPaymentPaymentOccurrence = paymentPayment.getPaymentOccurrence();
                    // read payment.paymentDate
                    paymentPaymentPaymentDate = paymentPayment.getPaymentDate();
                    // read payment.paymentBeforeDate
                    paymentPaymentPaymentBeforeDate = paymentPayment.getPaymentBeforeDate();
                }
                updateRegistration(1, paymentPaymentPaymentOccurrence);
                updateRegistration(3, paymentPaymentPaymentDate);
                updateRegistration(4, paymentPaymentPaymentBeforeDate);

                PaymentOccurrence paymentPaymentPaymentOccurrenceGet = paymentPaymentPaymentOccurrence != null ? paymentPaymentPaymentOccurrence.get() : null;
                LocalDate paymentPaymentPaymentDateGet = paymentPaymentPaymentDate != null ? paymentPaymentPaymentDate.get() : null;
                LocalDate paymentPaymentPaymentBeforeDateGet = paymentPaymentPaymentBeforeDate != null ? paymentPaymentPaymentBeforeDate.get() : null;

                // Only the date bit 0x8, a new payment or a full invalidation recomputes the date
                // text.
                if ((dirtyFlags & 0xc08L) != 0) {
                    paymentDateText = Converter.dateValueToString(paymentPaymentPaymentDateGet);
                }
                // Unlike the date text, this runs for any of the three bits, and it gets the root
                // view's Context for the converter.
                paymentOccurrenceText = Converter.occurrenceToString(getRoot().getContext(), paymentPaymentPaymentOccurrenceGet, paymentPaymentPaymentDateGet, paymentPaymentPaymentBeforeDateGet);
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableField<ReimbursementMethod> paymentPaymentReimbursementMethod = null;
                if (paymentPayment != null) {
                    // read payment.reimbursementMethod
                    paymentPaymentReimbursementMethod = paymentPayment.getReimbursementMethod();
                }
                updateRegistration(5, paymentPaymentReimbursementMethod);

                ReimbursementMethod paymentPaymentReimbursementMethodGet = paymentPaymentReimbursementMethod != null ? paymentPaymentReimbursementMethod.get() : null;
                // A missing field passes null to the converter together with the root's Context.
                reimbursementMethodText = Converter.reimbursementMethodToString(getRoot().getContext(), paymentPaymentReimbursementMethodGet);
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                // amount is a wrapper; only its inner value field is observed (slot 2), so only a
                // change of that value rebinds this row.
                ObservableFieldWithValidation<Double> paymentPaymentAmount = null;
                if (paymentPayment != null) {
                    // read payment.amount
                    paymentPaymentAmount = paymentPayment.getAmount();
                }
                ObservableField<Double> paymentPaymentAmountValue = null;
                if (paymentPaymentAmount != null) {
                    // read payment.amount.value
                    paymentPaymentAmountValue = paymentPaymentAmount.getValue();
                }
                updateRegistration(2, paymentPaymentAmountValue);

                amountText = Converter.amountToString(paymentPaymentAmountValue != null ? paymentPaymentAmountValue.get() : null);
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableField<Account> paymentPaymentHsaAccount = null;
                if (paymentPayment != null) {
                    // read payment.hsaAccount
                    paymentPaymentHsaAccount = paymentPayment.getHsaAccount();
                }
                updateRegistration(7, paymentPaymentHsaAccount);

                Account paymentPaymentHsaAccountGet = null;
                if (paymentPaymentHsaAccount != null) {
                    paymentPaymentHsaAccountGet = paymentPaymentHsaAccount.get();
                }
                // With no account, or no account field, the header stays null and null text is
                // written.
                if (paymentPaymentHsaAccountGet != null) {
                    hsaAccountDisplayHeader = paymentPaymentHsaAccountGet.getDisplayHeader();
                }
            }
            // 0xd00 is the checkbox text bit 0x100 together with 0x400 and 0x800.
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableField<String> paymentPaymentPreviewCheckBoxText = null;
                if (paymentPayment != null) {
                    // read payment.previewCheckBoxText
                    paymentPaymentPreviewCheckBoxText = paymentPayment.getPreviewCheckBoxText();
                }
                updateRegistration(8, paymentPaymentPreviewCheckBoxText);

                if (paymentPaymentPreviewCheckBoxText != null) {
                    previewCheckBoxText = paymentPaymentPreviewCheckBoxText.get();
                }
            }
            // 0xe40 pairs the payee type bit 0x200 with the provider bit 0x40, since the payee row
            // shows one or the other; a provider change therefore re-evaluates the payee type too.
            if ((dirtyFlags & 0xe40L) != 0) {
                ObservableField<PayeeType> paymentPaymentPayeeType = null;
                if (paymentPayment != null) {
                    // read payment.payeeType
                    paymentPaymentPayeeType = paymentPayment.getPayeeType();
                }
                updateRegistration(9, paymentPaymentPayeeType);

                // A null field or a null value compares unequal, so an unknown payee type takes
                // the provider branch.
                payeeTypeReimburseSelf = (paymentPaymentPayeeType != null ? paymentPaymentPayeeType.get() : null) == PayeeType.REIMBURSE_SELF;
                if (payeeTypeReimburseSelf) {
                        // These local bits choose which source is read below; e.g. REIMBURSE_SELF
                        // sets 0x2000 and the payee name is used, anything else sets 0x1000 and
                        // the provider name is used.
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        String payProviderName = null;
        // The provider is read, and its slot-6 observer re-registered, only on the non-self
        // branch; while reimbursing self that registration is left as it last was.
        if ((dirtyFlags & 0x1000L) != 0) {
            ObservableField<ApiPayProvider> paymentPaymentPayProvider = null;
            if (paymentPayment != null) {
                // read payment.payProvider
                paymentPaymentPayProvider = paymentPayment.getPayProvider();
            }
            updateRegistration(6, paymentPaymentPayProvider);

            ApiPayProvider paymentPaymentPayProviderGet = null;
            if (paymentPaymentPayProvider != null) {
                paymentPaymentPayProviderGet = paymentPaymentPayProvider.get();
            }
            if (paymentPaymentPayProviderGet != null) {
                payProviderName = paymentPaymentPayProviderGet.getProviderName();
            }
        }
        // The payee name is taken only when 0x2000 was set above and a payment exists.
        String payeeText = (dirtyFlags & 0x2000L) != 0 && paymentPayment != null ? paymentPayment.getPayeeName() : null;
        // the payee row shows the payee name when reimbursing self, otherwise the pay provider name
        long payeeDirty = dirtyFlags & 0xe40L;
        // When no payee-related bit is dirty the text is forced to null, and the payee write below
        // is skipped in that case.
        if (payeeDirty != 0) {
            if (!payeeTypeReimburseSelf) {
                payeeText = payProviderName;
            }
        }
        else {
            payeeText = null;
        }

        // Each view is written only under the same mask that computed its value, so rows whose
        // inputs did not change keep their current content.
        if ((dirtyFlags & 0xd00L) != 0) {
            TextViewBindingAdapter.setText(this.agreeCheck, previewCheckBoxText);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // The DetailsRow views take their text through setValue rather than
            // TextViewBindingAdapter.
            this.amount.setValue(amountText);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, hsaAccountDisplayHeader);
        }
        if (payeeDirty != 0) {
            this.payee.setValue(payeeText);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            this.paymentDate.setValue(paymentDateText);
        }
        if ((dirtyFlags & 0xc1aL) != 0) {
            this.paymentOccurrence.setValue(paymentOccurrenceText);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // Visibility and text of the reimbursement row hang on separate bits, 0x1 and 0x20, so
            // either can update alone.
            CommonViewDataBindings.setVisible(this.reimbursementMethod, paymentReimbursementMethodVisibleGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            this.reimbursementMethod.setValue(reimbursementMethodText);
        }
    }
}
