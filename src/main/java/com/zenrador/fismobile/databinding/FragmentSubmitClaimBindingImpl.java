/*
 * Keeps the submit-claim form screen and a SubmitClaimViewModel's form in step in both directions.
 * Model changes arrive through onFieldChange and setViewModel, which only set bits in mDirtyFlags
 * and ask for a rebind; executeBindings later takes and clears those bits in one step and updates
 * only the views whose masks they hit. User edits travel the other way through the
 * InverseBindingListener fields, which copy a widget's value into the form and are attached to the
 * widgets on a full rebind. mDirtyFlags is the state all of these share, and it is always touched
 * under synchronized(this).
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.api.ApiPayProvider;
import com.zenrador.fismobile.api.Claimant;
import com.zenrador.fismobile.fragment.claims.submit.SubmitClaimBindingHelper;
import com.zenrador.fismobile.model.ReimbursementMethod;
import com.zenrador.fismobile.model.claim.ClaimValidation;
import com.zenrador.fismobile.model.payment.PayeeType;
import com.zenrador.fismobile.util.CommonViewDataBindings;
import com.zenrador.fismobile.util.ObservableFieldWithValidation;
import com.zenrador.fismobile.view.CurrencyEditTextView;
import com.zenrador.fismobile.view.CurrencyEditViewBinder;
import com.zenrador.fismobile.view.LabeledRadioButtonBinder;
import com.zenrador.fismobile.view.LabeledRadioButtonView;
import com.zenrador.fismobile.view.TitledLinearLayout;
import com.zenrador.fismobile.view.common.ArrowedContainerView;
import com.zenrador.fismobile.view.common.HorizontalLabeledContainerView;
import com.zenrador.fismobile.view.common.VerticalLabeledContainerView;
import com.zenrador.fismobile.viewmodel.claim.ClaimAccountInfo;
import com.zenrador.fismobile.viewmodel.claim.ClaimScc;
import com.zenrador.fismobile.viewmodel.claim.Meta;
import com.zenrador.fismobile.viewmodel.claim.SubmitClaimForm;
import com.zenrador.fismobile.viewmodel.claim.SubmitClaimViewModel;

/**
 * Binds the submit-claim layout to the single view model held in mViewModel. Views with
 * expressions are reached through superclass fields or the mboundView fields here, while views
 * listed in sViewsWithIds are only found by id. Bit layout of mDirtyFlags: bits 0–16 follow the
 * observables registered under the same local ids, bit 17 the viewModel variable, bits 18–26
 * single properties of the form, and bit 27 a full rebind. Higher bits are set only on a local
 * copy inside executeBindings.
 */
public class FragmentSubmitClaimBindingImpl extends FragmentSubmitClaimBinding  {

    /**
     * Stays null because the layout has no included layouts, so mapBindings gets no include table
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 26–44 of the array that mapBindings fills. These views carry ids but
     * no expressions, and the constructor hands them to the superclass by these same slot numbers.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs an id with the array slot where mapBindings stores that view. Changing a
        // slot here also means changing the matching bindings[n] cast in the constructor;
        // otherwise the wrong view is cast, giving a ClassCastException or a field that points at
        // the wrong widget.
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.e_sign lands in slot 26, which the constructor passes on as a plain
        // View.
        sViewsWithIds.put(R.id.e_sign, 26);
        sViewsWithIds.put(com.careflex.fismobile.R.id.submit_claim_content, 27);
        sViewsWithIds.put(R.id.submit_claim_start_date, 28);
        sViewsWithIds.put(R.id.submit_claim_service_start_date, 29);
        sViewsWithIds.put(R.id.submit_claim_service_end_date, 30);
        sViewsWithIds.put(R.id.submit_claim_scc, 31);
        // The claimant container sits in slot 32 and the claimant row in slot 33, and both go to
        // the superclass; the claimant's name itself is written to mboundView6.
        sViewsWithIds.put(R.id.submit_claim_claimant_container, 32);
        sViewsWithIds.put(R.id.submit_claim_claimant, 33);
        sViewsWithIds.put(R.id.submit_claim_reimbursement_method, 34);
        sViewsWithIds.put(R.id.submit_claim_provider_name, 35);
        sViewsWithIds.put(R.id.submit_claim_account_type, 36);
        sViewsWithIds.put(R.id.take_photo_hint, 37);
        sViewsWithIds.put(R.id.receipt_wrapper, 38);
        sViewsWithIds.put(R.id.add_receipt, 39);
        sViewsWithIds.put(R.id.receipts, 40);
        sViewsWithIds.put(R.id.add_e_sign, 41);
        sViewsWithIds.put(R.id.submit_claim_validation_error, 42);
        sViewsWithIds.put(R.id.submit_claim_note_container, 43);
        // Slot 44 is the highest index used, which is why the constructor asks mapBindings for an
        // array of 45.
        sViewsWithIds.put(R.id.submit_claim_button, 44);
    }
    // views
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;
    /**
     * Shows the form's startDateFormatted. It is written only when the form or viewModel changes
     * as a whole, or on a full rebind, because no single property bit covers the dates.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the pay provider's providerName, or an empty string when the form has no payProvider.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Editable account number. Its text comes from form.accountNum and its enabled state from
     * meta.accountNumberEnabled, and user edits flow back through
     * mboundView14androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView14;
    /**
     * Shows the account type's nameWithYear, or an empty string when accountType is null.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Shows endDateFormatted and is updated under the same mask as mboundView1.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Note container with three separate inputs: visibility from meta.commentVisible, the required
     * mark from meta.commentRequired, and the error state from note.hasErrors.
     */
    @NonNull
    private final com.zenrador.fismobile.view.common.VerticalLabeledContainerView mboundView24;
    /**
     * Shows form.scc.toString(); when scc is null, the text passed in is null.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the claimant's displayName, or an empty string when there is no claimant.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Filled by SubmitClaimBindingHelper.reimbursementMethod from form.reimbursementMethod, which
     * is passed even when null.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener claimReceiptValidationcheckedValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user picks an option in claimReceiptValidation. It reads the checked value
        // and stores it as the form's ClaimValidation. The chain viewModel → form is checked link
        // by link, so with no view model or no form the choice is dropped without an error. The
        // value LabeledRadioButtonBinder reports must be a ClaimValidation or null, or the cast
        // below throws ClassCastException.
        @Override
        public void onChange() {
            // Inverse of viewModel.form.claimValidation
            //         is viewModel.form.setClaimValidation((com.zenrador.fismobile.model.claim.ClaimValidation) callbackArg_0)
            java.lang.Object callbackArg_0 = com.zenrador.fismobile.view.LabeledRadioButtonBinder.getCheckedValue(claimReceiptValidation);
            // localize variables for thread safety
            // viewModel.form
            com.zenrador.fismobile.viewmodel.claim.SubmitClaimForm viewModelForm = null;
            // viewModel
            com.zenrador.fismobile.viewmodel.claim.SubmitClaimViewModel viewModel = mViewModel;
            // viewModel.form != null
            boolean viewModelFormJavaLangObjectNull = false;



            viewModelFormJavaLangObjectNull = (viewModel) != (null);
            if (viewModelFormJavaLangObjectNull) {


                viewModelForm = viewModel.getForm();

                viewModelFormJavaLangObjectNull = (viewModelForm) != (null);
                if (viewModelFormJavaLangObjectNull) {

                    // If the form then notifies its claimValidation property,
                    // onChangeViewModelForm sets bit 26, and the next pass writes the same value
                    // back to the radio group.
                    viewModelForm.setClaimValidation(((com.zenrador.fismobile.model.claim.ClaimValidation) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher attached on a full rebind. Each text change copies the whole
        // current text of mboundView14 into form.accountNum, and nothing is stored while the view
        // model or form is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.form.accountNum
            //         is viewModel.form.setAccountNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // viewModel
            com.zenrador.fismobile.viewmodel.claim.SubmitClaimViewModel viewModel = mViewModel;
            // viewModel.form != null
            boolean viewModelFormJavaLangObjectNull = false;
            // viewModel.form
            com.zenrador.fismobile.viewmodel.claim.SubmitClaimForm viewModelForm = null;



            viewModelFormJavaLangObjectNull = (viewModel) != (null);
            if (viewModelFormJavaLangObjectNull) {


                viewModelForm = viewModel.getForm();

                viewModelFormJavaLangObjectNull = (viewModelForm) != (null);
                if (viewModelFormJavaLangObjectNull) {

                    // If the form notifies accountNum, bit 24 is set and the next pass hands this
                    // text back to mboundView14. TextViewBindingAdapter.setText skips text that is
                    // unchanged, so the round trip stops there.
                    viewModelForm.setAccountNum(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener payeeTypecheckedValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the selected payee option into form.payee. In executeBindings a payee change
        // drives the checked radio, the account number container and both provider containers.
        // That happens once the form reports the payee property or a full rebind runs.
        @Override
        public void onChange() {
            // Inverse of viewModel.form.payee
            //         is viewModel.form.setPayee((com.zenrador.fismobile.model.payment.PayeeType) callbackArg_0)
            java.lang.Object callbackArg_0 = com.zenrador.fismobile.view.LabeledRadioButtonBinder.getCheckedValue(payeeType);
            // localize variables for thread safety
            // viewModel.form != null
            boolean viewModelFormJavaLangObjectNull = false;
            // viewModel.form
            com.zenrador.fismobile.viewmodel.claim.SubmitClaimForm viewModelForm = null;
            // viewModel
            com.zenrador.fismobile.viewmodel.claim.SubmitClaimViewModel viewModel = mViewModel;



            viewModelFormJavaLangObjectNull = (viewModel) != (null);
            if (viewModelFormJavaLangObjectNull) {


                viewModelForm = viewModel.getForm();

                viewModelFormJavaLangObjectNull = (viewModelForm) != (null);
                if (viewModelFormJavaLangObjectNull) {

                    // The radio group has to hold PayeeType values for this cast to succeed. A
                    // null payee matches neither PAY_PROVIDER nor REIMBURSE_SELF in
                    // executeBindings, which hides both provider containers and the account number
                    // container.
                    viewModelForm.setPayee(((com.zenrador.fismobile.model.payment.PayeeType) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener submitClaimAmountvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the currency view's value into form.amount.value. It reaches one level deeper
        // than the plain setters, through the ObservableFieldWithValidation to its inner
        // ObservableField. It stops silently at the first null link: view model, form, amount or
        // value.
        @Override
        public void onChange() {
            // Inverse of viewModel.form.amount.value
            //         is viewModel.form.amount.value.set((java.lang.Double) callbackArg_0)
            double callbackArg_0 = submitClaimAmount.getValue();
            // localize variables for thread safety
            // viewModel.form.amount != null
            boolean viewModelFormAmountJavaLangObjectNull = false;
            // viewModel.form.amount
            com.zenrador.fismobile.util.ObservableFieldWithValidation viewModelFormAmount = null;
            // viewModel
            com.zenrador.fismobile.viewmodel.claim.SubmitClaimViewModel viewModel = mViewModel;
            // viewModel.form.amount.value != null
            boolean viewModelFormAmountValueJavaLangObjectNull = false;
            // viewModel.form != null
            boolean viewModelFormJavaLangObjectNull = false;
            // viewModel.form.amount.value
            androidx.databinding.ObservableField<java.lang.Double> viewModelFormAmountValue = null;
            // viewModel.form.amount.value.set((java.lang.Double) callbackArg_0)
            java.lang.Double viewModelFormAmountValueSetCallbackArg_0 = null;
            // viewModel.form
            com.zenrador.fismobile.viewmodel.claim.SubmitClaimForm viewModelForm = null;



            viewModelFormJavaLangObjectNull = (viewModel) != (null);
            if (viewModelFormJavaLangObjectNull) {


                viewModelForm = viewModel.getForm();

                viewModelFormAmountJavaLangObjectNull = (viewModelForm) != (null);
                if (viewModelFormAmountJavaLangObjectNull) {


                    viewModelFormAmount = viewModelForm.getAmount();

                    viewModelFormAmountValueJavaLangObjectNull = (viewModelFormAmount) != (null);
                    if (viewModelFormAmountValueJavaLangObjectNull) {


                        viewModelFormAmountValue = viewModelFormAmount.getValue();

                        viewModelFormAmountValueJavaLangObjectNull = (viewModelFormAmountValue) != (null);
                        if (viewModelFormAmountValueJavaLangObjectNull) {


                            // getValue returns a primitive double, so boxing here always gives a
                            // non-null Double. For example, an entry read as 12.5 is stored as
                            // Double 12.5, and this path cannot put null into the field.
                            viewModelFormAmountValueSetCallbackArg_0 = ((java.lang.Double) (callbackArg_0));

                            // The inner field is registered under local id 8. When it notifies,
                            // onFieldChange sets bit 0x100, and the next pass pushes the value
                            // back through CurrencyEditViewBinder.setAmountValue.
                            viewModelFormAmountValue.set(viewModelFormAmountValueSetCallbackArg_0);
                        }
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener submitClaimNoteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the same walk as the amount listener, but for the note text. viewModel, form,
        // note and note.value must all be non-null, or the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.form.note.value
            //         is viewModel.form.note.value.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(submitClaimNote);
            // localize variables for thread safety
            // viewModel.form.note != null
            boolean viewModelFormNoteJavaLangObjectNull = false;
            // viewModel.form.note
            com.zenrador.fismobile.util.ObservableFieldWithValidation viewModelFormNote = null;
            // viewModel
            com.zenrador.fismobile.viewmodel.claim.SubmitClaimViewModel viewModel = mViewModel;
            // viewModel.form.note.value != null
            boolean viewModelFormNoteValueJavaLangObjectNull = false;
            // viewModel.form != null
            boolean viewModelFormJavaLangObjectNull = false;
            // viewModel.form.note.value
            androidx.databinding.ObservableField<java.lang.String> viewModelFormNoteValue = null;
            // viewModel.form.note.value.set((java.lang.String) callbackArg_0)
            java.lang.String viewModelFormNoteValueSetCallbackArg_0 = null;
            // viewModel.form
            com.zenrador.fismobile.viewmodel.claim.SubmitClaimForm viewModelForm = null;



            viewModelFormJavaLangObjectNull = (viewModel) != (null);
            if (viewModelFormJavaLangObjectNull) {


                viewModelForm = viewModel.getForm();

                viewModelFormNoteJavaLangObjectNull = (viewModelForm) != (null);
                if (viewModelFormNoteJavaLangObjectNull) {


                    viewModelFormNote = viewModelForm.getNote();

                    viewModelFormNoteValueJavaLangObjectNull = (viewModelFormNote) != (null);
                    if (viewModelFormNoteValueJavaLangObjectNull) {


                        viewModelFormNoteValue = viewModelFormNote.getValue();

                        viewModelFormNoteValueJavaLangObjectNull = (viewModelFormNoteValue) != (null);
                        if (viewModelFormNoteValueJavaLangObjectNull) {


                            viewModelFormNoteValueSetCallbackArg_0 = ((java.lang.String) (callbackArg_0));

                            // This field is registered under local id 13, so a notification sets
                            // bit 0x2000 and submitClaimNote is given the text back on the next
                            // pass.
                            viewModelFormNoteValue.set(viewModelFormNoteValueSetCallbackArg_0);
                        }
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener submitClaimProviderNameEditInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the text of submitClaimProviderNameEditInput into form.claimDesc, which is a
        // plain property of the form rather than part of payProvider. Nothing is written while the
        // view model or form is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.form.claimDesc
            //         is viewModel.form.setClaimDesc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(submitClaimProviderNameEditInput);
            // localize variables for thread safety
            // viewModel.form != null
            boolean viewModelFormJavaLangObjectNull = false;
            // viewModel
            com.zenrador.fismobile.viewmodel.claim.SubmitClaimViewModel viewModel = mViewModel;
            // viewModel.form
            com.zenrador.fismobile.viewmodel.claim.SubmitClaimForm viewModelForm = null;



            viewModelFormJavaLangObjectNull = (viewModel) != (null);
            if (viewModelFormJavaLangObjectNull) {


                viewModelForm = viewModel.getForm();

                viewModelFormJavaLangObjectNull = (viewModelForm) != (null);
                if (viewModelFormJavaLangObjectNull) {

                    viewModelForm.setClaimDesc(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Entry point for binding an inflated root. mapBindings walks the view tree and returns an
     * array of 45 slots, filled from the views' binding tags and from sViewsWithIds. The private
     * constructor then unpacks that array.
     */
    public FragmentSubmitClaimBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array. Each index must agree with the tag or sViewsWithIds slot of the view
     * it casts.
     */
    private FragmentSubmitClaimBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local observable ids this class registers (0–16), and it sizes the
        // superclass's listener table. The casts that follow must keep the order of the superclass
        // constructor's parameters.
        super(bindingComponent, root, 17
            , (Button) bindings[41]
            , (Button) bindings[39]
            , (LabeledRadioButtonView) bindings[20]
            , (LinearLayout) bindings[22]
            , (View) bindings[26]
            , (TextView) bindings[23]
            , (LabeledRadioButtonView) bindings[5]
            , (LinearLayout) bindings[38]
            , (RecyclerView) bindings[40]
            , (LinearLayout) bindings[21]
            , (HorizontalLabeledContainerView) bindings[13]
            , (ArrowedContainerView) bindings[36]
            , (HorizontalLabeledContainerView) bindings[15]
            , (CurrencyEditTextView) bindings[18]
            , (HorizontalLabeledContainerView) bindings[17]
            , (Button) bindings[44]
            , (ArrowedContainerView) bindings[33]
            , (HorizontalLabeledContainerView) bindings[32]
            , (ScrollView) bindings[27]
            , (EditText) bindings[25]
            , (LinearLayout) bindings[43]
            , (ArrowedContainerView) bindings[35]
            , (HorizontalLabeledContainerView) bindings[9]
            , (HorizontalLabeledContainerView) bindings[11]
            , (EditText) bindings[12]
            , (ArrowedContainerView) bindings[34]
            , (HorizontalLabeledContainerView) bindings[7]
            , (ArrowedContainerView) bindings[31]
            , (HorizontalLabeledContainerView) bindings[3]
            , (ArrowedContainerView) bindings[30]
            , (ArrowedContainerView) bindings[29]
            , (HorizontalLabeledContainerView) bindings[28]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[42]
            , (TextView) bindings[37]
            );
        // Clears the tags that mapBindings matched on, leaving each bound view's tag null.
        this.claimReceiptValidation.setTag(null);
        this.eProviderWrapper.setTag(null);
        this.eSignHint.setTag(null);
        // Views that need bindings but are not exposed by the superclass are kept in the
        // mboundView fields; slot 0 is the root layout.
        this.mboundView0 = (TitledLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView24 = (VerticalLabeledContainerView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.payeeType.setTag(null);
        this.receiptsContainer.setTag(null);
        this.submitClaimAccountNumberContainer.setTag(null);
        this.submitClaimAccountTypeContainer.setTag(null);
        this.submitClaimAmount.setTag(null);
        this.submitClaimAmountContainer.setTag(null);
        this.submitClaimNote.setTag(null);
        this.submitClaimProviderNameContainer.setTag(null);
        this.submitClaimProviderNameEditContainer.setTag(null);
        this.submitClaimProviderNameEditInput.setTag(null);
        this.submitClaimReimbursementMethodContainer.setTag(null);
        this.submitClaimSccContainer.setTag(null);
        this.submitClaimValidation.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets bit 27 and schedules the first pass. That pass attaches the inverse listeners and
        // fills every view; until it runs, the widgets show only what the layout gives them.
        invalidateAll();
    }

    /**
     * Replaces the pending flags with bit 27 alone instead of ORing into them. Bit 27 is part of
     * every mask over the tracked bits, so the next pass reads every value, writes every view and
     * re-attaches the inverse listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // bit 27 forces a full rebind
                mDirtyFlags = 0x8000000L;
        }
        // Scheduling happens after the lock is released; the pass itself runs later and clears the
        // flags.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings. There are no included
     * bindings to ask as well.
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
     * Lets generic code set a variable by its numeric id. Only id 28 is known here; any other id
     * leaves the binding untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the id of the viewModel variable
        if (28 == variableId) {
            // The cast throws ClassCastException if the object is not a SubmitClaimViewModel. Null
            // is accepted, and the next pass then reads no form and writes empty or default values
            // to the views.
            setViewModel((com.zenrador.fismobile.viewmodel.claim.SubmitClaimViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new view model and sets bit 17. Bit 17 is in every per-view mask, so the next
     * pass re-reads the form and refreshes all views. The inverse listeners are not re-attached,
     * because bit 27 stays clear.
     */
    @Override
    public void setViewModel(@Nullable SubmitClaimViewModel viewModel) {
        // Assigned outside the lock. The inverse listeners and executeBindings each copy
        // mViewModel into a local once, so each of them works with a single value.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding that the variable with id 28 changed.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    // base methods
    @Override
    protected boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        // Sends a change from an observable to the handler for the local id it was registered
        // under by updateRegistration in executeBindings. The ids here and there must match, or a
        // change sets the wrong bit. Returning true makes the base class request a rebind; an
        // unknown id returns false and nothing happens.
        switch (mLocalFieldId) {
            case 0 :
                return onChangeViewModelFormNoteHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelFormMetaAccountTypeRequired((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelForm((com.zenrador.fismobile.viewmodel.claim.SubmitClaimForm) object, fieldId);
            case 3 :
                return onChangeViewModelFormMetaSccRequired((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelFormAmountHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelFormMetaValidationVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelFormMetaProviderVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelFormMetaReimbursementRequired((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelFormAmountValue((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 9 :
                return onChangeViewModelFormMetaAccountTypeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelFormMetaAccountNumberEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelFormMetaESignDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelFormMetaSccVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelFormNoteValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelFormMetaReimbursementVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelFormMetaCommentRequired((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelFormMetaCommentVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelFormNoteHasErrors(androidx.databinding.ObservableBoolean ViewModelFormNoteHasErrors, int fieldId) {
        // An ObservableBoolean has no sub-properties, so only field id 0 is expected. Any other id
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 re-reads note.hasErrors and updates the error state of mboundView24.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormMetaAccountTypeRequired(androidx.databinding.ObservableBoolean ViewModelFormMetaAccountTypeRequired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 re-reads meta.accountTypeRequired for the required mark on
                    // submitClaimAccountTypeContainer.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The form is one observable with named properties. Field id 0 sets bit 2, which is in every
     * mask that touches the form; each listed property id sets only its own bit from 18 to 26. For
     * example, a claimDesc change sets 0x800000, which only the 0x8820004 masks test, so only
     * submitClaimProviderNameEditInput gets new text.
     */
    private boolean onChangeViewModelForm(com.zenrador.fismobile.viewmodel.claim.SubmitClaimForm ViewModelForm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 alone makes the next pass re-read every form value, since every
                    // per-view mask contains 0x4.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // scc
        else if (fieldId == 9) {
            synchronized(this) {
                    // Bit 18 selects only the scc.toString() read and mboundView4.
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // payee
        else if (fieldId == 6) {
            synchronized(this) {
                    // Bit 19 reaches the payee block: the checked radio, the account number
                    // container and both provider containers.
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // claimant
        else if (fieldId == 18) {
            synchronized(this) {
                    // Bit 20 selects the claimant name for mboundView6.
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // reimbursementMethod
        else if (fieldId == 36) {
            synchronized(this) {
                    // Bit 21 selects the reimbursement method for mboundView8.
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        // payProvider
        else if (fieldId == 1) {
            synchronized(this) {
                    // Bit 22 selects the pay provider name for mboundView10.
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        // claimDesc
        else if (fieldId == 8) {
            synchronized(this) {
                    // Bit 23 selects the text of submitClaimProviderNameEditInput.
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        // accountNum
        else if (fieldId == 2) {
            synchronized(this) {
                    // Bit 24 selects the text of mboundView14; its enabled state has a separate
                    // bit.
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        // accountType
        else if (fieldId == 22) {
            synchronized(this) {
                    // Bit 25 selects the account type name for mboundView16.
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        // claimValidation
        else if (fieldId == 41) {
            synchronized(this) {
                    // Bit 26 selects the checked value of claimReceiptValidation.
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        // Form properties not listed above cause no rebind.
        return false;
    }
    private boolean onChangeViewModelFormMetaSccRequired(androidx.databinding.ObservableBoolean ViewModelFormMetaSccRequired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 3 drives the required mark on submitClaimSccContainer.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormAmountHasErrors(androidx.databinding.ObservableBoolean ViewModelFormAmountHasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 4 drives the error state of submitClaimAmountContainer.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormMetaValidationVisible(androidx.databinding.ObservableBoolean ViewModelFormMetaValidationVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 5 drives the visibility of both receiptsContainer and
                    // submitClaimValidation.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormMetaProviderVisible(androidx.databinding.ObservableBoolean ViewModelFormMetaProviderVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 6 is outside the meta-reading mask 0x803deae. It enters through the
                    // payee mask 0x80a0044, so the provider containers are recomputed together
                    // with the current payee.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormMetaReimbursementRequired(androidx.databinding.ObservableBoolean ViewModelFormMetaReimbursementRequired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 7 drives the required mark on the reimbursement method container.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormAmountValue(androidx.databinding.ObservableField<java.lang.Double> ViewModelFormAmountValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 8 pushes the amount into submitClaimAmount.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormMetaAccountTypeVisible(androidx.databinding.ObservableBoolean ViewModelFormMetaAccountTypeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 9 drives the visibility of the account type container.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormMetaAccountNumberEnabled(androidx.databinding.ObservableBoolean ViewModelFormMetaAccountNumberEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 10 drives the enabled state of mboundView14.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormMetaESignDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelFormMetaESignDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 11 drives the text of eSignHint.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormMetaSccVisible(androidx.databinding.ObservableBoolean ViewModelFormMetaSccVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 12 drives the visibility of the scc container.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormNoteValue(androidx.databinding.ObservableField<java.lang.String> ViewModelFormNoteValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 13 drives the text of submitClaimNote.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormMetaReimbursementVisible(androidx.databinding.ObservableBoolean ViewModelFormMetaReimbursementVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 14 drives the visibility of the reimbursement method container.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormMetaCommentRequired(androidx.databinding.ObservableBoolean ViewModelFormMetaCommentRequired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 15 drives the required mark on mboundView24.
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormMetaCommentVisible(androidx.databinding.ObservableBoolean ViewModelFormMetaCommentVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 16 drives the visibility of mboundView24.
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in two phases. The first phase reads from the model only what the
     * dirty bits ask for, re-registering each observable it passes so later changes are heard. The
     * second phase writes each view whose mask meets the bits. Branch results such as "claimant is
     * null" or "payee is PAY_PROVIDER" are recorded as bits above 27 on the local copy to steer
     * follow-up reads; they are never written back to mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them in one locked step. A change arriving while
            // this pass runs sets fresh bits and gets its own pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once for the whole pass, so every view in this pass is filled from
        // the same view model.
        SubmitClaimViewModel viewModel = mViewModel;
        // Every value starts at null, false or 0. Values not read in this pass keep these
        // defaults, and each view is written only under the same mask as the reads it depends on.
        SubmitClaimForm viewModelForm = null;
        Meta viewModelFormMeta = null;
        Claimant viewModelFormClaimant = null;
        boolean viewModelFormClaimantJavaLangObjectNull = false;
        ApiPayProvider viewModelFormPayProvider = null;
        boolean viewModelFormPayProviderJavaLangObjectNull = false;
        ClaimAccountInfo viewModelFormAccountType = null;
        boolean viewModelFormAccountTypeJavaLangObjectNull = false;
        PayeeType viewModelFormPayee = null;
        boolean viewModelFormPayeePAYPROVIDER = false;
        boolean viewModelFormPayeeREIMBURSESELF = false;
        // View.VISIBLE is 0, so this default already means visible. It is applied only under the
        // mask where it is also computed.
        int viewModelFormPayeePAYPROVIDERViewVISIBLEViewGONE = 0;
        ReimbursementMethod viewModelFormReimbursementMethod = null;
        ClaimValidation viewModelFormClaimValidation = null;
        String viewModelFormClaimDesc = null;
        String viewModelFormAccountNum = null;
        String viewModelFormSccToString = null;
        String viewModelFormStartDateFormatted = null;
        String viewModelFormEndDateFormatted = null;
        String viewModelFormMetaESignDescriptionGet = null;
        String viewModelFormNoteValueGet = null;
        Double viewModelFormAmountValueGet = null;
        boolean viewModelFormNoteHasErrorsGet = false;
        boolean viewModelFormAmountHasErrorsGet = false;
        boolean viewModelFormMetaAccountTypeRequiredGet = false;
        boolean viewModelFormMetaSccRequiredGet = false;
        int viewModelFormMetaValidationVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelFormMetaReimbursementRequiredGet = false;
        boolean viewModelFormMetaAccountTypeVisibleGet = false;
        boolean viewModelFormMetaAccountNumberEnabledGet = false;
        boolean viewModelFormMetaSccVisibleGet = false;
        boolean viewModelFormMetaReimbursementVisibleGet = false;
        boolean viewModelFormMetaCommentRequiredGet = false;
        boolean viewModelFormMetaCommentVisibleGet = false;
        boolean viewModelFormMetaProviderVisibleGet = false;
        String viewModelFormClaimantDisplayName = null;
        String viewModelFormAccountTypeNameWithYear = null;
        String viewModelFormPayProviderProviderName = null;
        String viewModelFormPayProviderJavaLangObjectNullEmptyStringViewModelFormPayProviderProviderName = null;
        String viewModelFormAccountTypeJavaLangObjectNullEmptyStringViewModelFormAccountTypeNameWithYear = null;
        String viewModelFormClaimantJavaLangObjectNullEmptyStringViewModelFormClaimantDisplayName = null;
        int viewModelFormPayeeREIMBURSESELFViewModelFormMetaProviderVisibleViewVISIBLEViewGONE = 0;
        int viewModelFormPayeePAYPROVIDERViewModelFormMetaProviderVisibleViewVISIBLEViewGONE = 0;

        // 0xfffffff covers bits 0–27, which are all the bits outside callers can set. Only then is
        // the form fetched and re-registered.
        if ((dirtyFlags & 0xfffffffL) != 0) {

            if (viewModel != null) {
                // read viewModel.form
                viewModelForm = viewModel.getForm();
            }
            // Registering under local id 2 happens even when the form is null. This drops the
            // listener on a previous form, so a form the view model has replaced no longer
            // triggers rebinds.
            updateRegistration(2, viewModelForm);

            // 0x8820004 is bits 27, 23, 17 and 2: full rebind, claimDesc, viewModel and form. So
            // claimDesc is re-read exactly when one of those is dirty.
            if ((dirtyFlags & 0x8820004L) != 0) {
                if (viewModelForm != null) {
                    // read viewModel.form.claimDesc
                    viewModelFormClaimDesc = viewModelForm.getClaimDesc();
                }
            }
            // Mask 0x8120004 adds the claimant bit (20) to the form bits. The null test below
            // decides whether displayName is read later.
            if ((dirtyFlags & 0x8120004L) != 0) {
                if (viewModelForm != null) {
                    // read viewModel.form.claimant
                    viewModelFormClaimant = viewModelForm.getClaimant();
                }
                // read viewModel.form.claimant == null
                viewModelFormClaimantJavaLangObjectNull = (viewModelFormClaimant) == (null);
                // Bit 41 marks a missing claimant and bit 40 a present one. Only bit 40 lets the
                // later block call getDisplayName, so a null claimant is not dereferenced.
                if(viewModelFormClaimantJavaLangObjectNull) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            // 0x803deae holds the bits of eleven meta observables plus form, viewModel and full
            // rebind. It leaves out providerVisible (bit 6), which is read later only when the
            // payee needs it. meta is fetched once here for all the checks inside.
            if ((dirtyFlags & 0x803deaeL) != 0) {
                if (viewModelForm != null) {
                    // read viewModel.form.meta
                    viewModelFormMeta = viewModelForm.getMeta();
                }

                // Each meta observable is fetched, re-registered under its own local id and then
                // read. A null meta leaves the value false, and registering null stops listening
                // to an old observable.
                if ((dirtyFlags & 0x8020006L) != 0) {
                    ObservableBoolean viewModelFormMetaAccountTypeRequired = null;
                    if (viewModelFormMeta != null) {
                        // read viewModel.form.meta.accountTypeRequired
                        viewModelFormMetaAccountTypeRequired = viewModelFormMeta.getAccountTypeRequired();
                    }
                    updateRegistration(1, viewModelFormMetaAccountTypeRequired);
                    if (viewModelFormMetaAccountTypeRequired != null) {
                        viewModelFormMetaAccountTypeRequiredGet = viewModelFormMetaAccountTypeRequired.get();
                    }
                }
                if ((dirtyFlags & 0x802000cL) != 0) {
                    ObservableBoolean viewModelFormMetaSccRequired = null;
                    if (viewModelFormMeta != null) {
                        // read viewModel.form.meta.sccRequired
                        viewModelFormMetaSccRequired = viewModelFormMeta.getSccRequired();
                    }
                    updateRegistration(3, viewModelFormMetaSccRequired);
                    if (viewModelFormMetaSccRequired != null) {
                        viewModelFormMetaSccRequiredGet = viewModelFormMetaSccRequired.get();
                    }
                }
                if ((dirtyFlags & 0x8020024L) != 0) {
                    ObservableBoolean viewModelFormMetaValidationVisible = null;
                    boolean viewModelFormMetaValidationVisibleGet = false;
                    if (viewModelFormMeta != null) {
                        // read viewModel.form.meta.validationVisible
                        viewModelFormMetaValidationVisible = viewModelFormMeta.getValidationVisible();
                    }
                    updateRegistration(5, viewModelFormMetaValidationVisible);
                    if (viewModelFormMetaValidationVisible != null) {
                        viewModelFormMetaValidationVisibleGet = viewModelFormMetaValidationVisible.get();
                    }
                    // Bits 45 and 44 record the visible or hidden outcome on the local copy; the
                    // visibility itself comes from the ternary below.
                    if(viewModelFormMetaValidationVisibleGet) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                    // read viewModel.form.meta.validationVisible ? View.VISIBLE : View.GONE
                    viewModelFormMetaValidationVisibleViewVISIBLEViewGONE = ((viewModelFormMetaValidationVisibleGet) ? View.VISIBLE : View.GONE);
                }
                if ((dirtyFlags & 0x8020084L) != 0) {
                    ObservableBoolean viewModelFormMetaReimbursementRequired = null;
                    if (viewModelFormMeta != null) {
                        // read viewModel.form.meta.reimbursementRequired
                        viewModelFormMetaReimbursementRequired = viewModelFormMeta.getReimbursementRequired();
                    }
                    updateRegistration(7, viewModelFormMetaReimbursementRequired);
                    if (viewModelFormMetaReimbursementRequired != null) {
                        viewModelFormMetaReimbursementRequiredGet = viewModelFormMetaReimbursementRequired.get();
                    }
                }
                if ((dirtyFlags & 0x8020204L) != 0) {
                    ObservableBoolean viewModelFormMetaAccountTypeVisible = null;
                    if (viewModelFormMeta != null) {
                        // read viewModel.form.meta.accountTypeVisible
                        viewModelFormMetaAccountTypeVisible = viewModelFormMeta.getAccountTypeVisible();
                    }
                    updateRegistration(9, viewModelFormMetaAccountTypeVisible);
                    if (viewModelFormMetaAccountTypeVisible != null) {
                        viewModelFormMetaAccountTypeVisibleGet = viewModelFormMetaAccountTypeVisible.get();
                    }
                }
                if ((dirtyFlags & 0x8020404L) != 0) {
                    ObservableBoolean viewModelFormMetaAccountNumberEnabled = null;
                    if (viewModelFormMeta != null) {
                        // read viewModel.form.meta.accountNumberEnabled
                        viewModelFormMetaAccountNumberEnabled = viewModelFormMeta.getAccountNumberEnabled();
                    }
                    updateRegistration(10, viewModelFormMetaAccountNumberEnabled);
                    if (viewModelFormMetaAccountNumberEnabled != null) {
                        viewModelFormMetaAccountNumberEnabledGet = viewModelFormMetaAccountNumberEnabled.get();
                    }
                }
                // eSignDescription is an ObservableField<String>, so its text may be null and is
                // passed to setText unchanged.
                if ((dirtyFlags & 0x8020804L) != 0) {
                    ObservableField<String> viewModelFormMetaESignDescription = null;
                    if (viewModelFormMeta != null) {
                        // read viewModel.form.meta.eSignDescription
                        viewModelFormMetaESignDescription = viewModelFormMeta.getESignDescription();
                    }
                    updateRegistration(11, viewModelFormMetaESignDescription);
                    if (viewModelFormMetaESignDescription != null) {
                        viewModelFormMetaESignDescriptionGet = viewModelFormMetaESignDescription.get();
                    }
                }
                if ((dirtyFlags & 0x8021004L) != 0) {
                    ObservableBoolean viewModelFormMetaSccVisible = null;
                    if (viewModelFormMeta != null) {
                        // read viewModel.form.meta.sccVisible
                        viewModelFormMetaSccVisible = viewModelFormMeta.getSccVisible();
                    }
                    updateRegistration(12, viewModelFormMetaSccVisible);
                    if (viewModelFormMetaSccVisible != null) {
                        viewModelFormMetaSccVisibleGet = viewModelFormMetaSccVisible.get();
                    }
                }
                if ((dirtyFlags & 0x8024004L) != 0) {
                    ObservableBoolean viewModelFormMetaReimbursementVisible = null;
                    if (viewModelFormMeta != null) {
                        // read viewModel.form.meta.reimbursementVisible
                        viewModelFormMetaReimbursementVisible = viewModelFormMeta.getReimbursementVisible();
                    }
                    updateRegistration(14, viewModelFormMetaReimbursementVisible);
                    if (viewModelFormMetaReimbursementVisible != null) {
                        viewModelFormMetaReimbursementVisibleGet = viewModelFormMetaReimbursementVisible.get();
                    }
                }
                if ((dirtyFlags & 0x8028004L) != 0) {
                    ObservableBoolean viewModelFormMetaCommentRequired = null;
                    if (viewModelFormMeta != null) {
                        // read viewModel.form.meta.commentRequired
                        viewModelFormMetaCommentRequired = viewModelFormMeta.getCommentRequired();
                    }
                    updateRegistration(15, viewModelFormMetaCommentRequired);
                    if (viewModelFormMetaCommentRequired != null) {
                        viewModelFormMetaCommentRequiredGet = viewModelFormMetaCommentRequired.get();
                    }
                }
                if ((dirtyFlags & 0x8030004L) != 0) {
                    ObservableBoolean viewModelFormMetaCommentVisible = null;
                    if (viewModelFormMeta != null) {
                        // read viewModel.form.meta.commentVisible
                        viewModelFormMetaCommentVisible = viewModelFormMeta.getCommentVisible();
                    }
                    updateRegistration(16, viewModelFormMetaCommentVisible);
                    if (viewModelFormMetaCommentVisible != null) {
                        viewModelFormMetaCommentVisibleGet = viewModelFormMetaCommentVisible.get();
                    }
                }
            }
            // 0x80a0044 adds providerVisible (bit 6) to the payee bits. A change to
            // providerVisible alone therefore still re-reads the payee it has to be combined with.
            if ((dirtyFlags & 0x80a0044L) != 0) {
                if (viewModelForm != null) {
                    // read viewModel.form.payee
                    viewModelFormPayee = viewModelForm.getPayee();
                }
                // read viewModel.form.payee == PayeeType.PAY_PROVIDER
                viewModelFormPayeePAYPROVIDER = (viewModelFormPayee) == (PayeeType.PAY_PROVIDER);
                // read viewModel.form.payee == PayeeType.REIMBURSE_SELF
                viewModelFormPayeeREIMBURSESELF = (viewModelFormPayee) == (PayeeType.REIMBURSE_SELF);
                // Bits 33 and 32 record PAY_PROVIDER for the account number visibility path, which
                // does not depend on providerVisible.
                if ((dirtyFlags & 0x80a0004L) != 0) {
                    if(viewModelFormPayeePAYPROVIDER) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // Bits 37/36 here and 35/34 below record the payee cases that decide whether
                // providerVisible has to be read at all.
                if ((dirtyFlags & 0x80a0044L) != 0) {
                    if(viewModelFormPayeePAYPROVIDER) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                if ((dirtyFlags & 0x80a0044L) != 0) {
                    if(viewModelFormPayeeREIMBURSESELF) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // Example: payee PAY_PROVIDER gives VISIBLE for the account number container;
                // REIMBURSE_SELF or null gives GONE.
                if ((dirtyFlags & 0x80a0004L) != 0) {
                    // read viewModel.form.payee == PayeeType.PAY_PROVIDER ? View.VISIBLE : View.GONE
                    viewModelFormPayeePAYPROVIDERViewVISIBLEViewGONE = ((viewModelFormPayeePAYPROVIDER) ? View.VISIBLE : View.GONE);
                }
            }
            if ((dirtyFlags & 0x8220004L) != 0) {
                if (viewModelForm != null) {
                    // read viewModel.form.reimbursementMethod
                    viewModelFormReimbursementMethod = viewModelForm.getReimbursementMethod();
                }
            }
            // 0x8022005 joins note.hasErrors (bit 0) and note.value (bit 13), so note is fetched
            // once for both inner checks.
            if ((dirtyFlags & 0x8022005L) != 0) {
                ObservableFieldWithValidation<String> viewModelFormNote = null;
                if (viewModelForm != null) {
                    // read viewModel.form.note
                    viewModelFormNote = viewModelForm.getNote();
                }

                if ((dirtyFlags & 0x8020005L) != 0) {
                    ObservableBoolean viewModelFormNoteHasErrors = null;
                    if (viewModelFormNote != null) {
                        // read viewModel.form.note.hasErrors
                        viewModelFormNoteHasErrors = viewModelFormNote.getHasErrors();
                    }
                    updateRegistration(0, viewModelFormNoteHasErrors);
                    if (viewModelFormNoteHasErrors != null) {
                        viewModelFormNoteHasErrorsGet = viewModelFormNoteHasErrors.get();
                    }
                }
                if ((dirtyFlags & 0x8022004L) != 0) {
                    ObservableField<String> viewModelFormNoteValue = null;
                    if (viewModelFormNote != null) {
                        // read viewModel.form.note.value
                        viewModelFormNoteValue = viewModelFormNote.getValue();
                    }
                    updateRegistration(13, viewModelFormNoteValue);
                    if (viewModelFormNoteValue != null) {
                        viewModelFormNoteValueGet = viewModelFormNoteValue.get();
                    }
                }
            }
            if ((dirtyFlags & 0x9020004L) != 0) {
                if (viewModelForm != null) {
                    // read viewModel.form.accountNum
                    viewModelFormAccountNum = viewModelForm.getAccountNum();
                }
            }
            // scc.toString() is called only when scc is non-null; otherwise the text stays null.
            if ((dirtyFlags & 0x8060004L) != 0) {
                ClaimScc viewModelFormScc = null;
                if (viewModelForm != null) {
                    // read viewModel.form.scc
                    viewModelFormScc = viewModelForm.getScc();
                }
                if (viewModelFormScc != null) {
                    // read viewModel.form.scc.toString()
                    viewModelFormSccToString = viewModelFormScc.toString();
                }
            }
            // Bit 29 marks a null payProvider and bit 28 a present one. Only bit 28 leads to
            // reading providerName.
            if ((dirtyFlags & 0x8420004L) != 0) {
                if (viewModelForm != null) {
                    // read viewModel.form.payProvider
                    viewModelFormPayProvider = viewModelForm.getPayProvider();
                }
                // read viewModel.form.payProvider == null
                viewModelFormPayProviderJavaLangObjectNull = (viewModelFormPayProvider) == (null);
                if(viewModelFormPayProviderJavaLangObjectNull) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            // The formatted dates have no property bits of their own. They refresh only when the
            // form, the viewModel or everything is invalidated.
            if ((dirtyFlags & 0x8020004L) != 0) {
                if (viewModelForm != null) {
                    // read viewModel.form.startDateFormatted
                    viewModelFormStartDateFormatted = viewModelForm.getStartDateFormatted();
                    // read viewModel.form.endDateFormatted
                    viewModelFormEndDateFormatted = viewModelForm.getEndDateFormatted();
                }
            }
            // 0x8020114 covers amount.hasErrors (bit 4) and amount.value (bit 8), so amount is
            // fetched once for both.
            if ((dirtyFlags & 0x8020114L) != 0) {
                ObservableFieldWithValidation<Double> viewModelFormAmount = null;
                if (viewModelForm != null) {
                    // read viewModel.form.amount
                    viewModelFormAmount = viewModelForm.getAmount();
                }

                if ((dirtyFlags & 0x8020014L) != 0) {
                    ObservableBoolean viewModelFormAmountHasErrors = null;
                    if (viewModelFormAmount != null) {
                        // read viewModel.form.amount.hasErrors
                        viewModelFormAmountHasErrors = viewModelFormAmount.getHasErrors();
                    }
                    updateRegistration(4, viewModelFormAmountHasErrors);
                    if (viewModelFormAmountHasErrors != null) {
                        viewModelFormAmountHasErrorsGet = viewModelFormAmountHasErrors.get();
                    }
                }
                if ((dirtyFlags & 0x8020104L) != 0) {
                    ObservableField<Double> viewModelFormAmountValue = null;
                    if (viewModelFormAmount != null) {
                        // read viewModel.form.amount.value
                        viewModelFormAmountValue = viewModelFormAmount.getValue();
                    }
                    updateRegistration(8, viewModelFormAmountValue);
                    if (viewModelFormAmountValue != null) {
                        // The boxed value may be null and is handed unchanged to
                        // CurrencyEditViewBinder.setAmountValue.
                        viewModelFormAmountValueGet = viewModelFormAmountValue.get();
                    }
                }
            }
            // Bits 39 and 38 mark a null or a present account type, guarding the nameWithYear
            // read.
            if ((dirtyFlags & 0xa020004L) != 0) {
                if (viewModelForm != null) {
                    // read viewModel.form.accountType
                    viewModelFormAccountType = viewModelForm.getAccountType();
                }
                // read viewModel.form.accountType == null
                viewModelFormAccountTypeJavaLangObjectNull = (viewModelFormAccountType) == (null);
                if(viewModelFormAccountTypeJavaLangObjectNull) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if ((dirtyFlags & 0xc020004L) != 0) {
                if (viewModelForm != null) {
                    // read viewModel.form.claimValidation
                    viewModelFormClaimValidation = viewModelForm.getClaimValidation();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x10000000000L) != 0) {
            if (viewModelFormClaimant != null) {
                // read viewModel.form.claimant.displayName
                viewModelFormClaimantDisplayName = viewModelFormClaimant.getDisplayName();
            }
        }
        // provider visibility is only read when the payee is PAY_PROVIDER or REIMBURSE_SELF
        if ((dirtyFlags & 0x2800000000L) != 0) {
            // meta is fetched again because the earlier meta block may not have run. For example,
            // with payee REIMBURSE_SELF and only bit 6 dirty, 0x803deae misses but 0x80a0044
            // matches. The payee block sets bit 35, this block reads providerVisible, and the
            // provider containers are recomputed.
            if (viewModelForm != null) {
                // read viewModel.form.meta
                viewModelFormMeta = viewModelForm.getMeta();
            }
            ObservableBoolean viewModelFormMetaProviderVisible = null;
            if (viewModelFormMeta != null) {
                // read viewModel.form.meta.providerVisible
                viewModelFormMetaProviderVisible = viewModelFormMeta.getProviderVisible();
            }
            // Registration under local id 6 happens only on passes that reach this block, that is,
            // when the payee is PAY_PROVIDER or REIMBURSE_SELF.
            updateRegistration(6, viewModelFormMetaProviderVisible);
            if (viewModelFormMetaProviderVisible != null) {
                viewModelFormMetaProviderVisibleGet = viewModelFormMetaProviderVisible.get();
            }
        }
        if ((dirtyFlags & 0x4000000000L) != 0) {
            if (viewModelFormAccountType != null) {
                // read viewModel.form.accountType.nameWithYear
                viewModelFormAccountTypeNameWithYear = viewModelFormAccountType.getNameWithYear();
            }
        }
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (viewModelFormPayProvider != null) {
                // read viewModel.form.payProvider.providerName
                viewModelFormPayProviderProviderName = viewModelFormPayProvider.getProviderName();
            }
        }
        // Gives an empty string for a missing provider; otherwise the provider's name, which may
        // itself be null.
        if ((dirtyFlags & 0x8420004L) != 0) {
            // read viewModel.form.payProvider == null ? "" : viewModel.form.payProvider.providerName
            viewModelFormPayProviderJavaLangObjectNullEmptyStringViewModelFormPayProviderProviderName = ((viewModelFormPayProviderJavaLangObjectNull) ? ("") : (viewModelFormPayProviderProviderName));
        }
        if ((dirtyFlags & 0x80a0044L) != 0) {
            // read viewModel.form.payee == PayeeType.REIMBURSE_SELF && viewModel.form.meta.providerVisible
            boolean viewModelFormPayeeREIMBURSESELFViewModelFormMetaProviderVisible = ((viewModelFormPayeeREIMBURSESELF) ? (viewModelFormMetaProviderVisibleGet) : (false));
            // read viewModel.form.payee == PayeeType.PAY_PROVIDER && viewModel.form.meta.providerVisible
            boolean viewModelFormPayeePAYPROVIDERViewModelFormMetaProviderVisible = ((viewModelFormPayeePAYPROVIDER) ? (viewModelFormMetaProviderVisibleGet) : (false));
            // Bits 43/42 and 31/30 record these two outcomes on the local copy; the visibilities
            // below are computed from the booleans directly.
            if(viewModelFormPayeeREIMBURSESELFViewModelFormMetaProviderVisible) {
                    dirtyFlags |= 0x80000000000L;
            }
            else {
                    dirtyFlags |= 0x40000000000L;
            }
            if(viewModelFormPayeePAYPROVIDERViewModelFormMetaProviderVisible) {
                    dirtyFlags |= 0x80000000L;
            }
            else {
                    dirtyFlags |= 0x40000000L;
            }
            // Example: payee REIMBURSE_SELF with providerVisible true makes the edit container
            // VISIBLE and the provider name container GONE; with providerVisible false, both are
            // GONE.
            viewModelFormPayeeREIMBURSESELFViewModelFormMetaProviderVisibleViewVISIBLEViewGONE = ((viewModelFormPayeeREIMBURSESELFViewModelFormMetaProviderVisible) ? View.VISIBLE : View.GONE);
            viewModelFormPayeePAYPROVIDERViewModelFormMetaProviderVisibleViewVISIBLEViewGONE = ((viewModelFormPayeePAYPROVIDERViewModelFormMetaProviderVisible) ? View.VISIBLE : View.GONE);
        }
        // Gives an empty string when accountType is null, else its nameWithYear.
        if ((dirtyFlags & 0xa020004L) != 0) {
            // read viewModel.form.accountType == null ? "" : viewModel.form.accountType.nameWithYear
            viewModelFormAccountTypeJavaLangObjectNullEmptyStringViewModelFormAccountTypeNameWithYear = ((viewModelFormAccountTypeJavaLangObjectNull) ? ("") : (viewModelFormAccountTypeNameWithYear));
        }
        if ((dirtyFlags & 0x8120004L) != 0) {
            // read viewModel.form.claimant == null ? "" : viewModel.form.claimant.displayName
            viewModelFormClaimantJavaLangObjectNullEmptyStringViewModelFormClaimantDisplayName = ((viewModelFormClaimantJavaLangObjectNull) ? ("") : (viewModelFormClaimantDisplayName));
        }
        // batch finished
        if ((dirtyFlags & 0xc020004L) != 0) {

            // A null claimValidation is passed through unchanged, and LabeledRadioButtonBinder
            // decides what the group shows for it.
            LabeledRadioButtonBinder.setCheckedValue(this.claimReceiptValidation, viewModelFormClaimValidation);
        }
        // Listeners are attached only on a pass with bit 27, that is after construction or
        // invalidateAll, so they are installed once rather than on every update.
        if ((dirtyFlags & 0x8000000L) != 0) {

            LabeledRadioButtonBinder.setListeners(this.claimReceiptValidation, claimReceiptValidationcheckedValueAttrChanged);
            // Only the listener argument is non-null. The InverseBindingListener is what carries
            // each text change back to the form; the before and on-change hooks are left empty.
            TextViewBindingAdapter.setTextWatcher(this.mboundView14, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            LabeledRadioButtonBinder.setListeners(this.payeeType, payeeTypecheckedValueAttrChanged);
            // The amount view reports through its own binder rather than a text watcher, and hands
            // a double to submitClaimAmountvalueAttrChanged.
            CurrencyEditViewBinder.setListener(this.submitClaimAmount, submitClaimAmountvalueAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.submitClaimNote, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, submitClaimNoteandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.submitClaimProviderNameEditInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, submitClaimProviderNameEditInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x8020804L) != 0) {

            // eSignHint text follows meta.eSignDescription and may be null.
            TextViewBindingAdapter.setText(this.eSignHint, viewModelFormMetaESignDescriptionGet);
        }
        if ((dirtyFlags & 0x8020004L) != 0) {

            // Both dates share the form-level mask, so they always change together.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelFormStartDateFormatted);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelFormEndDateFormatted);
        }
        if ((dirtyFlags & 0x8420004L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewModelFormPayProviderJavaLangObjectNullEmptyStringViewModelFormPayProviderProviderName);
        }
        if ((dirtyFlags & 0x8020404L) != 0) {

            // Enabled state and text of mboundView14 update under different masks. Toggling
            // meta.accountNumberEnabled therefore does not rewrite the text the user is typing.
            this.mboundView14.setEnabled(viewModelFormMetaAccountNumberEnabledGet);
        }
        if ((dirtyFlags & 0x9020004L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which ends the round trip of text the listener just wrote to the form.
            TextViewBindingAdapter.setText(this.mboundView14, viewModelFormAccountNum);
        }
        if ((dirtyFlags & 0xa020004L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView16, viewModelFormAccountTypeJavaLangObjectNullEmptyStringViewModelFormAccountTypeNameWithYear);
        }
        if ((dirtyFlags & 0x8030004L) != 0) {

            // mboundView24 takes three independent inputs, each under its own mask, so a note
            // error change does not touch its visibility or required mark.
            CommonViewDataBindings.setVisible(this.mboundView24, viewModelFormMetaCommentVisibleGet);
        }
        if ((dirtyFlags & 0x8020005L) != 0) {

            this.mboundView24.setErrorVisible(viewModelFormNoteHasErrorsGet);
        }
        if ((dirtyFlags & 0x8028004L) != 0) {

            this.mboundView24.setRequired(viewModelFormMetaCommentRequiredGet);
        }
        if ((dirtyFlags & 0x8060004L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelFormSccToString);
        }
        if ((dirtyFlags & 0x8120004L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelFormClaimantJavaLangObjectNullEmptyStringViewModelFormClaimantDisplayName);
        }
        if ((dirtyFlags & 0x8220004L) != 0) {

            // The reimbursement method may be null; the helper receives it unchanged.
            SubmitClaimBindingHelper.reimbursementMethod(this.mboundView8, viewModelFormReimbursementMethod);
        }
        if ((dirtyFlags & 0x80a0004L) != 0) {

            // The payee radio group and the account number container share the mask without
            // providerVisible, so a providerVisible change leaves them alone.
            LabeledRadioButtonBinder.setCheckedValue(this.payeeType, viewModelFormPayee);
            this.submitClaimAccountNumberContainer.setVisibility(viewModelFormPayeePAYPROVIDERViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8020024L) != 0) {

            // Both views take the single visibility computed from meta.validationVisible.
            this.receiptsContainer.setVisibility(viewModelFormMetaValidationVisibleViewVISIBLEViewGONE);
            this.submitClaimValidation.setVisibility(viewModelFormMetaValidationVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8020204L) != 0) {

            CommonViewDataBindings.setVisible(this.submitClaimAccountTypeContainer, viewModelFormMetaAccountTypeVisibleGet);
        }
        if ((dirtyFlags & 0x8020006L) != 0) {

            this.submitClaimAccountTypeContainer.setRequired(viewModelFormMetaAccountTypeRequiredGet);
        }
        if ((dirtyFlags & 0x8020104L) != 0) {

            // Model-to-view half of the amount's two-way binding;
            // submitClaimAmountvalueAttrChanged is the view-to-model half.
            CurrencyEditViewBinder.setAmountValue(this.submitClaimAmount, viewModelFormAmountValueGet);
        }
        if ((dirtyFlags & 0x8020014L) != 0) {

            this.submitClaimAmountContainer.setErrorVisible(viewModelFormAmountHasErrorsGet);
        }
        if ((dirtyFlags & 0x8022004L) != 0) {

            // Model-to-view half of the note's two-way binding; the other half is
            // submitClaimNoteandroidTextAttrChanged.
            TextViewBindingAdapter.setText(this.submitClaimNote, viewModelFormNoteValueGet);
        }
        if ((dirtyFlags & 0x80a0044L) != 0) {

            // Visible only for PAY_PROVIDER with providerVisible true.
            this.submitClaimProviderNameContainer.setVisibility(viewModelFormPayeePAYPROVIDERViewModelFormMetaProviderVisibleViewVISIBLEViewGONE);
            // Visible only for REIMBURSE_SELF with providerVisible true. The payee can equal at
            // most one constant, so at most one of these two containers is visible at a time.
            this.submitClaimProviderNameEditContainer.setVisibility(viewModelFormPayeeREIMBURSESELFViewModelFormMetaProviderVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8820004L) != 0) {

            // The provider name input's text follows form.claimDesc.
            TextViewBindingAdapter.setText(this.submitClaimProviderNameEditInput, viewModelFormClaimDesc);
        }
        if ((dirtyFlags & 0x8024004L) != 0) {

            // Visibility and the required mark of the reimbursement container have separate bits,
            // so each can change alone.
            CommonViewDataBindings.setVisible(this.submitClaimReimbursementMethodContainer, viewModelFormMetaReimbursementVisibleGet);
        }
        if ((dirtyFlags & 0x8020084L) != 0) {

            this.submitClaimReimbursementMethodContainer.setRequired(viewModelFormMetaReimbursementRequiredGet);
        }
        if ((dirtyFlags & 0x8021004L) != 0) {

            // The scc container's visibility and required mark are likewise driven by separate
            // bits, 12 and 3.
            CommonViewDataBindings.setVisible(this.submitClaimSccContainer, viewModelFormMetaSccVisibleGet);
        }
        if ((dirtyFlags & 0x802000cL) != 0) {

            this.submitClaimSccContainer.setRequired(viewModelFormMetaSccRequiredGet);
        }
    }
}
