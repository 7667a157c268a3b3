/*
 * Fills the ten views of the bill payment confirmation screen from the Payment held by the bound
 * PaymentViewModel and keeps them up to date. Setting the view model, or a change in any of twelve
 * observed Payment fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock, recomputes only the texts whose inputs changed,
 * re-registers listeners on the fields it read and writes the results to the views. Bits 0–11
 * stand for the observed field slots, bit 12 (0x1000) for the payment variable and bit 13 (0x2000)
 * for a full invalidation. Higher bits are used only inside a single executeBindings pass, to
 * record which way a null test or payee-type test went.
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

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.api.ApiPayProvider;
import com.zenrador.fismobile.fragment.billpay.Converter;
import com.zenrador.fismobile.model.ReimbursementMethod;
import com.zenrador.fismobile.model.account.Account;
import com.zenrador.fismobile.model.payment.PayeeType;
import com.zenrador.fismobile.model.payment.Payment;
import com.zenrador.fismobile.model.payment.PaymentOccurrence;
import com.zenrador.fismobile.util.CommonViewDataBindings;
import com.zenrador.fismobile.util.Formats;
import com.zenrador.fismobile.util.ObservableFieldWithValidation;
import com.zenrador.fismobile.viewmodel.payment.PaymentViewModel;

import java.text.Format;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

public class FragmentBillPaymentConfirmationBindingImpl extends FragmentBillPaymentConfirmationBinding {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the three views exposed by the base class to binding slots 10–12, so
        // mapBindings finds them by id; the views in slots 0–9 are found through their binding
        // tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.confirmationTextView, 10);
        sViewsWithIds.put(com.careflex.fismobile.R.id.add_another_button, 11);
        sViewsWithIds.put(com.careflex.fismobile.R.id.billPayListButton, 12);
    }
    // views
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings collects the 13 views into an array indexed by slot, which the private
     * constructor unpacks.
     */
    public FragmentBillPaymentConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentBillPaymentConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots, matching localFieldId 0–11 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 12
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        // Clears the binding tag after lookup so the view's tag no longer holds layout binding
        // data.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first pass so that every view is filled before anything has changed.
        invalidateAll();
    }

    /**
     * Sets only bit 13, which every group mask in executeBindings includes, so the next pass
     * recomputes every text and re-registers every field. Assigning rather than OR-ing is enough
     * because a full pass covers any bits that were pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including a full invalidation that has not run yet.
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
     * Variable id 14 is the same id setPayment notifies with; any other id returns false, which
     * tells the caller the layout has no such variable.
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
     * Bit 12 is part of every group mask, so a new view model, or null, refreshes all ten views
     * and moves every field listener to the new Payment's observables.
     */
    @Override
    public void setPayment(@Nullable com.zenrador.fismobile.viewmodel.payment.PaymentViewModel Payment) {
        this.mPayment = Payment;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings, so each case must
     * stay paired with the slot used there. Returning true tells the base class to schedule a
     * rebind. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePaymentPaymentPaymentOccurrence((androidx.databinding.ObservableField<com.zenrador.fismobile.model.payment.PaymentOccurrence>) object, fieldId);
            case 1 :
                return onChangePaymentPaymentAmountValue((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangePaymentPaymentNotes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePaymentPaymentReimbursementMethod((androidx.databinding.ObservableField<com.zenrador.fismobile.model.ReimbursementMethod>) object, fieldId);
            case 4 :
                return onChangePaymentPaymentPayeeType((androidx.databinding.ObservableField<com.zenrador.fismobile.model.payment.PayeeType>) object, fieldId);
            case 5 :
                return onChangePaymentPaymentReimbursementMethodVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePaymentPaymentPayProviderAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePaymentPaymentConfirmationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePaymentPaymentPaymentDate((androidx.databinding.ObservableField<org.threeten.bp.LocalDate>) object, fieldId);
            case 9 :
                return onChangePaymentPaymentPaymentBeforeDate((androidx.databinding.ObservableField<org.threeten.bp.LocalDate>) object, fieldId);
            case 10 :
                return onChangePaymentPaymentPayProvider((androidx.databinding.ObservableField<com.zenrador.fismobile.api.ApiPayProvider>) object, fieldId);
            case 11 :
                return onChangePaymentPaymentHsaAccount((androidx.databinding.ObservableField<com.zenrador.fismobile.model.account.Account>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField and ObservableBoolean report a change of their value with field id 0; only
     * that case marks slot 0 (bit 0x1), which feeds the recurrence text.
     */
    private boolean onChangePaymentPaymentPaymentOccurrence(androidx.databinding.ObservableField<com.zenrador.fismobile.model.payment.PaymentOccurrence> PaymentPaymentOccurrence, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 watches the inner value field of the amount wrapper, not the wrapper itself; bit 0x2
     * refreshes the amount text.
     */
    private boolean onChangePaymentPaymentAmountValue(androidx.databinding.ObservableField<java.lang.Double> PaymentPaymentAmountValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentPaymentNotes(androidx.databinding.ObservableField<java.lang.String> PaymentPaymentNotes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentPaymentReimbursementMethod(androidx.databinding.ObservableField<com.zenrador.fismobile.model.ReimbursementMethod> PaymentPaymentReimbursementMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentPaymentPayeeType(androidx.databinding.ObservableField<com.zenrador.fismobile.model.payment.PayeeType> PaymentPaymentPayeeType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentPaymentReimbursementMethodVisible(androidx.databinding.ObservableBoolean PaymentPaymentReimbursementMethodVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentPaymentPayProviderAddress(androidx.databinding.ObservableField<java.lang.String> PaymentPaymentPayProviderAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentPaymentConfirmationText(androidx.databinding.ObservableField<java.lang.String> PaymentPaymentConfirmationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is in both the recurrence mask 0x3301 and the send-on mask 0x3100, so a date
     * change rewrites both lines.
     */
    private boolean onChangePaymentPaymentPaymentDate(androidx.databinding.ObservableField<org.threeten.bp.LocalDate> PaymentPaymentPaymentDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentPaymentPaymentBeforeDate(androidx.databinding.ObservableField<org.threeten.bp.LocalDate> PaymentPaymentPaymentBeforeDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 belongs to the payee mask 0x3410, so a provider change rebuilds the payee line.
     */
    private boolean onChangePaymentPaymentPayProvider(androidx.databinding.ObservableField<com.zenrador.fismobile.api.ApiPayProvider> PaymentPaymentPayProvider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentPaymentHsaAccount(androidx.databinding.ObservableField<com.zenrador.fismobile.model.account.Account> PaymentPaymentHsaAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the bits and clears them under the lock, so a change that arrives during the pass
     * sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentViewModel payment = mPayment;
        Payment paymentPayment = null;
        LocalDate paymentDate = null;
        String recurrenceText = null;
        String paymentNotes = null;
        boolean paymentNotesNull = false;
        String commentsText = null;
        String reimbursementMethodText = null;
        Double amount = null;
        boolean payeeTypeReimburseSelf = false;
        boolean reimbursementMethodVisible = false;
        String sendToText = null;
        int sendToVisibility = 0;
        String paymentConfirmationText = null;
        String hsaCustodianText = null;

        // 0x3fff covers bits 0–13, so every field read below runs only when some input or the
        // variable changed.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // With a null view model, paymentPayment stays null. Every field below then reads as
            // null, null registrations drop the old listeners, and the texts are formatted with
            // null arguments.
            if (payment != null) {
                // read payment
                paymentPayment = payment.getPayment();
            }

            // 0x3301 is bits 12 and 13 plus slots 0 (occurrence), 8 (payment date) and 9 (before
            // date); the recurrence line depends on all three. paymentDate is declared outside
            // this block because the send-on text needs it, and its mask 0x3100 only contains bits
            // that are also in 0x3301, so the date is always read here first.
            if ((dirtyFlags & 0x3301L) != 0) {
                ObservableField<PaymentOccurrence> paymentOccurrenceField = null;
                ObservableField<LocalDate> paymentDateField = null;
                ObservableField<LocalDate> paymentBeforeDateField = null;
                if (paymentPayment != null) {
                    paymentOccurrenceField = paymentPayment.getPaymentOccurrence();
                    paymentDateField = paymentPayment.getPaymentDate();
                    paymentBeforeDateField = paymentPayment.getPaymentBeforeDate();
                }
                // Slot numbers must match the cases in onFieldChange, or a change would mark the
                // wrong group.
                updateRegistration(0, paymentOccurrenceField);
                updateRegistration(8, paymentDateField);
                updateRegistration(9, paymentBeforeDateField);
                PaymentOccurrence paymentOccurrence = paymentOccurrenceField != null ? paymentOccurrenceField.get() : null;
                if (paymentDateField != null) {
                    paymentDate = paymentDateField.get();
                }
                LocalDate paymentBeforeDate = paymentBeforeDateField != null ? paymentBeforeDateField.get() : null;
                String paymentRecurrence = Converter.confirmationRecurrence(getRoot().getContext(), paymentOccurrence, paymentDate, paymentBeforeDate);
                recurrenceText = mboundView5.getResources().getString(R.string.bill_pay_payment_confirmation_recurrence, paymentRecurrence);
            }

            // Besides the comments text, records 0x20000 for null notes or 0x10000 for non-null
            // ones, so that the length check below runs only on a non-null string.
            if ((dirtyFlags & 0x3004L) != 0) {
                ObservableField<String> notesField = null;
                if (paymentPayment != null) {
                    notesField = paymentPayment.getNotes();
                }
                updateRegistration(2, notesField);
                if (notesField != null) {
                    paymentNotes = notesField.get();
                }
                paymentNotesNull = paymentNotes == null;
                commentsText = mboundView8.getResources().getString(R.string.bill_pay_payment_confirmation_comments, paymentNotes);
                if (paymentNotesNull) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }

            // The Converter turns the method into display text; a null method is still passed
            // through.
            if ((dirtyFlags & 0x3008L) != 0) {
                ObservableField<ReimbursementMethod> reimbursementMethodField = null;
                if (paymentPayment != null) {
                    reimbursementMethodField = paymentPayment.getReimbursementMethod();
                }
                updateRegistration(3, reimbursementMethodField);
                ReimbursementMethod reimbursementMethod = reimbursementMethodField != null ? reimbursementMethodField.get() : null;
                String reimbursementMethodName = Converter.reimbursementMethodToString(getRoot().getContext(), reimbursementMethod);
                reimbursementMethodText = mboundView4.getResources().getString(R.string.bill_pay_payment_confirmation_reimbursement_method, reimbursementMethodName);
            }

            // Slot 1 registers the inner ObservableField taken from the validation wrapper; a
            // missing wrapper leaves amount null.
            if ((dirtyFlags & 0x3002L) != 0) {
                ObservableFieldWithValidation<Double> amountField = null;
                if (paymentPayment != null) {
                    amountField = paymentPayment.getAmount();
                }
                ObservableField<Double> amountValue = null;
                if (amountField != null) {
                    amountValue = amountField.getValue();
                }
                updateRegistration(1, amountValue);
                if (amountValue != null) {
                    amount = amountValue.get();
                }
            }

            // The mask includes slot 10 (provider), so a provider change also reruns this test.
            // REIMBURSE_SELF sets 0x200000, which selects the payee name; any other type, or null,
            // sets 0x100000, which selects the provider name. Either way the payee line is
            // rebuilt.
            if ((dirtyFlags & 0x3410L) != 0) {
                ObservableField<PayeeType> payeeTypeField = null;
                if (paymentPayment != null) {
                    payeeTypeField = paymentPayment.getPayeeType();
                }
                updateRegistration(4, payeeTypeField);
                PayeeType paymentPayeeType = payeeTypeField != null ? payeeTypeField.get() : null;
                payeeTypeReimburseSelf = paymentPayeeType == PayeeType.REIMBURSE_SELF;
                if (payeeTypeReimburseSelf) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }

            // A missing field leaves the flag false, which hides the reimbursement method line.
            if ((dirtyFlags & 0x3020L) != 0) {
                ObservableBoolean reimbursementMethodVisibleField = null;
                if (paymentPayment != null) {
                    reimbursementMethodVisibleField = paymentPayment.getReimbursementMethodVisible();
                }
                updateRegistration(5, reimbursementMethodVisibleField);
                if (reimbursementMethodVisibleField != null) {
                    reimbursementMethodVisible = reimbursementMethodVisibleField.get();
                }
            }

            // Only a null address hides the send-to line (0x80000 recorded); any non-null address
            // shows it, even an empty one ("" is VISIBLE).
            if ((dirtyFlags & 0x3040L) != 0) {
                ObservableField<String> payProviderAddressField = null;
                if (paymentPayment != null) {
                    payProviderAddressField = paymentPayment.getPayProviderAddress();
                }
                updateRegistration(6, payProviderAddressField);
                String paymentPayProviderAddress = payProviderAddressField != null ? payProviderAddressField.get() : null;
                boolean paymentPayProviderAddressNull = paymentPayProviderAddress == null;
                sendToText = mboundView7.getResources().getString(R.string.bill_pay_payment_confirmation_send_to, paymentPayProviderAddress);
                if (paymentPayProviderAddressNull) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
                sendToVisibility = paymentPayProviderAddressNull ? View.GONE : View.VISIBLE;
            }

            // The confirmation text is shown as stored, with no formatting.
            if ((dirtyFlags & 0x3080L) != 0) {
                ObservableField<String> confirmationTextField = null;
                if (paymentPayment != null) {
                    confirmationTextField = paymentPayment.getConfirmationText();
                }
                updateRegistration(7, confirmationTextField);
                if (confirmationTextField != null) {
                    paymentConfirmationText = confirmationTextField.get();
                }
            }

            // A null account gives a null header, which is still passed to the string resource.
            if ((dirtyFlags & 0x3800L) != 0) {
                ObservableField<Account> hsaAccountField = null;
                if (paymentPayment != null) {
                    hsaAccountField = paymentPayment.getHsaAccount();
                }
                updateRegistration(11, hsaAccountField);
                Account paymentHsaAccount = hsaAccountField != null ? hsaAccountField.get() : null;
                String paymentHsaAccountDisplayHeader = paymentHsaAccount != null ? paymentHsaAccount.getDisplayHeader() : null;
                hsaCustodianText = mboundView1.getResources().getString(R.string.bill_pay_payment_confirmation_hsa_custodian, paymentHsaAccountDisplayHeader);
            }
        }

        String amountText = null;
        // This mask's bits are all inside 0x3fff, so amount was already read above whenever this
        // runs. The shared CURRENCY format from Formats does the formatting; if that format is
        // null, the text gets a null argument.
        if ((dirtyFlags & 0x3002L) != 0) {
            Format currencyFormat = Formats.INSTANCE.getCURRENCY();
            String formattedAmount = currencyFormat != null ? currencyFormat.format(amount) : null;
            amountText = mboundView3.getResources().getString(R.string.bill_pay_payment_confirmation_amount, formattedAmount);
        }

        String sendOnText = null;
        // Uses the shared short date format; paymentDate comes from the recurrence block.
        if ((dirtyFlags & 0x3100L) != 0) {
            DateTimeFormatter dateShortFormat = Formats.INSTANCE.getDATE_SHORT();
            String formattedDate = dateShortFormat != null ? dateShortFormat.format(paymentDate) : null;
            sendOnText = mboundView6.getResources().getString(R.string.bill_pay_payment_confirmation_send_on, formattedDate);
        }

        // The payee name is read only on the self branch recorded by 0x200000.
        String paymentPayeeName = ((dirtyFlags & 0x200000L) != 0 && paymentPayment != null) ? paymentPayment.getPayeeName() : null;

        // notes are hidden when null or empty
        boolean paymentNotesEmpty = false;
        // 0x10000 means the notes were non-null, so length() is safe; a length of 0 counts as
        // empty.
        if ((dirtyFlags & 0x10000L) != 0) {
            paymentNotesEmpty = (paymentNotes != null ? paymentNotes.length() : 0) == 0;
        }

        String paymentPayProviderName = null;
        // Only on the non-self branch is the provider read and its slot 10 listener registered.
        if ((dirtyFlags & 0x100000L) != 0) {
            ObservableField<ApiPayProvider> payProviderField = null;
            if (paymentPayment != null) {
                payProviderField = paymentPayment.getPayProvider();
            }
            updateRegistration(10, payProviderField);
            ApiPayProvider paymentPayProvider = payProviderField != null ? payProviderField.get() : null;
            if (paymentPayProvider != null) {
                paymentPayProviderName = paymentPayProvider.getProviderName();
            }
        }

        int commentsVisibility = 0;
        // Null notes skipped the length check, so they are forced to empty here. Examples: null →
        // GONE, "" → GONE, "Paid" → VISIBLE; 0x8000 or 0x4000 records the outcome.
        if ((dirtyFlags & 0x3004L) != 0) {
            if (paymentNotesNull) {
                paymentNotesEmpty = true;
            }
            if (paymentNotesEmpty) {
                dirtyFlags |= 0x8000L;
            }
            else {
                dirtyFlags |= 0x4000L;
            }
            commentsVisibility = paymentNotesEmpty ? View.GONE : View.VISIBLE;
        }

        String payeeText = null;
        if ((dirtyFlags & 0x3410L) != 0) {
            // reimbursing self shows the payee name, otherwise the provider name
            String payee = payeeTypeReimburseSelf ? paymentPayeeName : paymentPayProviderName;
            payeeText = mboundView2.getResources().getString(R.string.bill_pay_payment_confirmation_payee, payee);
        }

        // Each view is written only when its group's bits were set, so views whose inputs did not
        // change keep their current text.
        if ((dirtyFlags & 0x3800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, hsaCustodianText);
        }
        if ((dirtyFlags & 0x3410L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, payeeText);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, amountText);
        }
        // Visibility and text of view 4 come from separate groups, so either one can update
        // without the other.
        if ((dirtyFlags & 0x3020L) != 0) {
            CommonViewDataBindings.setVisible(this.mboundView4, reimbursementMethodVisible);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, reimbursementMethodText);
        }
        if ((dirtyFlags & 0x3301L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, recurrenceText);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, sendOnText);
        }
        // Text and visibility of the send-to line come from the same address, so they are always
        // applied together.
        if ((dirtyFlags & 0x3040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, sendToText);
            this.mboundView7.setVisibility(sendToVisibility);
        }
        // The comments line gets its text even when it is hidden, so showing it later needs no
        // extra pass.
        if ((dirtyFlags & 0x3004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, commentsText);
            this.mboundView8.setVisibility(commentsVisibility);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, paymentConfirmationText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
