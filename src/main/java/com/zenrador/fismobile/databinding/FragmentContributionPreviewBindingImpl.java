/*
 * Binds a contribution preview screen to a ContributionViewModel, writing the contribution's year,
 * amount, date, account header and withdrawal-account nickname into views. Changes to observed
 * fields and calls to setViewModel set bits in the shared mDirtyFlags long while holding this
 * object's lock. executeBindings takes a copy of those bits, clears them, and then recomputes and
 * writes only the values whose bits were set. onFieldChange maps the four observed slots (0–3) to
 * bits 0x1–0x8, setViewModel sets 0x10, and invalidateAll sets 0x20. The constructor ends with
 * invalidateAll so that the first pass fills every view.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.careflex.fismobile.R;

public class FragmentContributionPreviewBindingImpl extends FragmentContributionPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expression to slots 6 and 7 of the bindings
        // array, after the six tagged bound views in slots 0–5.
        sViewsWithIds = new SparseIntArray();
        // agreeCheck lands in bindings[6] and submitButton in bindings[7], which matches the
        // CheckBox and Button casts passed to the super constructor.
        sViewsWithIds.put(R.id.agreeCheck, 6);
        sViewsWithIds.put(R.id.submitButton, 7);
    }
    // views
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView5;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentContributionPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an 8-element array: tagged bound views
        // by tag index, and the id'd views by the slots in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentContributionPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding may register, matching
        // updateRegistration ids 0–3 and the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[6]
            , (com.zenrador.fismobile.view.common.DetailsRow) bindings[3]
            , (com.zenrador.fismobile.view.common.DetailsRow) bindings[4]
            , (com.zenrador.fismobile.view.common.DetailsRow) bindings[2]
            , (android.widget.Button) bindings[7]
            );
        // The tags were only needed to find these views during mapBindings, so each is cleared
        // once the view is held in a field.
        this.contributionAmount.setTag(null);
        this.contributionDate.setTag(null);
        this.contributionYear.setTag(null);
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[5];
        this.mboundView5.setTag(null);
        // Marks the root view as owned by this binding so lookups on the root return this
        // instance.
        setRootTag(root);
        // mDirtyFlags starts at -1L, but this replaces it with 0x20 and schedules the first
        // executeBindings, so every view is filled before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 falls inside every mask that executeBindings
                // tests (for example 0x20 & 0x31 = 0x20), so every value is recomputed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1L and the bits that field
            // changes set between passes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 28 is the only variable id this layout accepts, and it is routed to setViewModel.
        if (28 == variableId) {
            setViewModel((com.zenrador.fismobile.viewmodel.contribution.ContributionViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.contribution.ContributionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls inside every mask in executeBindings, so a new view model rereads every
            // value and re-registers all four observed slots against the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration, so each case casts the
        // object to the field type registered in that slot. A true result means a dirty bit was
        // set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContributionWithdrawalAccount((androidx.databinding.ObservableField<com.zenrador.fismobile.api.ExternalBankAccountInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelContributionContributionAmountValue((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeViewModelContributionAccount((androidx.databinding.ObservableField<com.zenrador.fismobile.model.account.Account>) object, fieldId);
            case 3 :
                return onChangeViewModelContributionContributionDate((androidx.databinding.ObservableField<org.threeten.bp.LocalDate>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContributionWithdrawalAccount(androidx.databinding.ObservableField<com.zenrador.fismobile.api.ExternalBankAccountInfo> ViewModelContributionWithdrawalAccount, int fieldId) {
        // fieldId 0 is the notification for a change to the whole field value. Other property ids
        // do not mark anything dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContributionContributionAmountValue(androidx.databinding.ObservableField<java.lang.Double> ViewModelContributionContributionAmountValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContributionAccount(androidx.databinding.ObservableField<com.zenrador.fismobile.model.account.Account> ViewModelContributionAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContributionContributionDate(androidx.databinding.ObservableField<org.threeten.bp.LocalDate> ViewModelContributionContributionDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a copy and clearing the flags under the lock means that changes arriving while
        // views are being written set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrador.fismobile.viewmodel.contribution.ContributionViewModel viewModel = mViewModel;
        java.lang.String viewModelContributionYear = null;
        java.lang.String viewModelContributionAmountString = null;
        androidx.databinding.ObservableField<com.zenrador.fismobile.api.ExternalBankAccountInfo> viewModelContributionWithdrawalAccount = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelContributionContributionAmountValue = null;
        java.lang.String viewModelContributionWithdrawalAccountBankAcctNickName = null;
        androidx.databinding.ObservableField<com.zenrador.fismobile.model.account.Account> viewModelContributionAccount = null;
        java.lang.String viewModelContributionAccountDisplayHeader = null;
        com.zenrador.fismobile.api.PendingContributionYearEnumeration viewModelContributionContributionYear = null;
        com.zenrador.fismobile.model.MakeContribution viewModelContribution = null;
        java.lang.String convertersDateValueToStringViewModelContributionContributionDateGet = null;
        com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.Double> viewModelContributionContributionAmount = null;
        androidx.databinding.ObservableField<org.threeten.bp.LocalDate> viewModelContributionContributionDate = null;
        com.zenrador.fismobile.model.account.Account viewModelContributionAccountGet = null;
        java.lang.Double viewModelContributionContributionAmountValueGet = null;
        com.zenrador.fismobile.api.ExternalBankAccountInfo viewModelContributionWithdrawalAccountGet = null;
        boolean viewModelContributionWithdrawalAccountGetJavaLangObjectNull = false;
        int viewModelContributionContributionYearId = 0;
        int viewModelContributionWithdrawalAccountGetJavaLangObjectNullViewVISIBLEViewGONE = 0;
        org.threeten.bp.LocalDate viewModelContributionContributionDateGet = null;

        // 0x3f covers bits 0–5. Bits 6 and 7 are only added to the local copy during this pass.
        if ((dirtyFlags & 0x3fL) != 0) {


            // With a null view model every derived value keeps its null or 0 default, and those
            // defaults are what get written to the views.
            if (viewModel != null) {
                // read viewModel.contribution
                viewModelContribution = viewModel.getContribution();
            }


            // contributionYear is not observed, so it is only reread when the view model changes
            // or everything is invalidated. A withdrawal-account change (0x1) alone skips it.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModelContribution != null) {
                        // read viewModel.contribution.contributionYear
                        viewModelContributionContributionYear = viewModelContribution.getContributionYear();
                    }


                    // The year's id is passed to getString on the root's Context, so it is used as
                    // a string resource id.
                    if (viewModelContributionContributionYear != null) {
                        // read viewModel.contribution.contributionYear.id
                        viewModelContributionContributionYearId = viewModelContributionContributionYear.getId();
                    }
                // read viewModel.contribution.contributionYear.id.getString(android.content.Context)
                viewModelContributionYear = getRoot().getContext().getString(viewModelContributionContributionYearId);
            }
            // 0x32 combines the amount bit (0x2) with the view-model and invalidate-all bits.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModelContribution != null) {
                        // read viewModel.contribution.contributionAmount
                        viewModelContributionContributionAmount = viewModelContribution.getContributionAmount();
                    }


                    if (viewModelContributionContributionAmount != null) {
                        // read viewModel.contribution.contributionAmount.value
                        viewModelContributionContributionAmountValue = viewModelContributionContributionAmount.getValue();
                    }
                // Observes the amount's inner ObservableField in slot 1, replacing whatever that
                // slot held before. Later value changes arrive as bit 0x2.
                updateRegistration(1, viewModelContributionContributionAmountValue);


                    if (viewModelContributionContributionAmountValue != null) {
                        // read viewModel.contribution.contributionAmount.value.get()
                        viewModelContributionContributionAmountValueGet = viewModelContributionContributionAmountValue.get();
                    }
                // read Converter.amountToString(viewModel.contribution.contributionAmount.value.get())
                viewModelContributionAmountString = com.zenrador.fismobile.fragment.billpay.Converter.amountToString(viewModelContributionContributionAmountValueGet);
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModelContribution != null) {
                        // read viewModel.contribution.withdrawalAccount
                        viewModelContributionWithdrawalAccount = viewModelContribution.getWithdrawalAccount();
                    }
                // Slot 0 observes the withdrawal-account field, so setting it later raises bit
                // 0x1.
                updateRegistration(0, viewModelContributionWithdrawalAccount);


                    if (viewModelContributionWithdrawalAccount != null) {
                        // read viewModel.contribution.withdrawalAccount.get()
                        viewModelContributionWithdrawalAccountGet = viewModelContributionWithdrawalAccount.get();
                    }


                    // read viewModel.contribution.withdrawalAccount.get() != null
                    viewModelContributionWithdrawalAccountGetJavaLangObjectNull = (viewModelContributionWithdrawalAccountGet) != (null);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelContributionWithdrawalAccountGetJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // When no withdrawal account is set, the nickname stays null and the row's
                    // visibility is computed as GONE. Otherwise the row is VISIBLE.
                    if (viewModelContributionWithdrawalAccountGet != null) {
                        // read viewModel.contribution.withdrawalAccount.get().bankAcctNickName
                        viewModelContributionWithdrawalAccountBankAcctNickName = viewModelContributionWithdrawalAccountGet.getBankAcctNickName();
                    }
                    // read viewModel.contribution.withdrawalAccount.get() != null ? View.VISIBLE : View.GONE
                    viewModelContributionWithdrawalAccountGetJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelContributionWithdrawalAccountGetJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModelContribution != null) {
                        // read viewModel.contribution.account
                        viewModelContributionAccount = viewModelContribution.getAccount();
                    }
                // Slot 2 observes the account field. Replacing the account raises bit 0x4, which
                // rereads displayHeader.
                updateRegistration(2, viewModelContributionAccount);


                    if (viewModelContributionAccount != null) {
                        // read viewModel.contribution.account.get()
                        viewModelContributionAccountGet = viewModelContributionAccount.get();
                    }


                    if (viewModelContributionAccountGet != null) {
                        // read viewModel.contribution.account.get().displayHeader
                        viewModelContributionAccountDisplayHeader = viewModelContributionAccountGet.getDisplayHeader();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModelContribution != null) {
                        // read viewModel.contribution.contributionDate
                        viewModelContributionContributionDate = viewModelContribution.getContributionDate();
                    }
                // Slot 3 observes the date field. A new date raises bit 0x8 and is formatted by
                // Converter.dateValueToString.
                updateRegistration(3, viewModelContributionContributionDate);


                    if (viewModelContributionContributionDate != null) {
                        // read viewModel.contribution.contributionDate.get()
                        viewModelContributionContributionDateGet = viewModelContributionContributionDate.get();
                    }
                // read Converter.dateValueToString(viewModel.contribution.contributionDate.get())
                convertersDateValueToStringViewModelContributionContributionDateGet = com.zenrador.fismobile.fragment.billpay.Converter.dateValueToString(viewModelContributionContributionDateGet);
            }
        }
        // View writes use the same masks as the reads above, so a pass with only 0x8 set touches
        // contributionDate and nothing else.
        if ((dirtyFlags & 0x32L) != 0) {

            this.contributionAmount.setValue(viewModelContributionAmountString);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.contributionDate.setValue(convertersDateValueToStringViewModelContributionContributionDateGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.contributionYear.setValue(viewModelContributionYear);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The text goes through TextViewBindingAdapter, which leaves the TextView alone when
            // the new text equals the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelContributionAccountDisplayHeader);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Visibility and value are both driven by bit 0x1 (plus 0x30), so a hidden row also
            // has its value cleared to null.
            this.mboundView5.setVisibility(viewModelContributionWithdrawalAccountGetJavaLangObjectNullViewVISIBLEViewGONE);
            this.mboundView5.setValue(viewModelContributionWithdrawalAccountBankAcctNickName);
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): viewModel.contribution.withdrawalAccount
        flag 1 (0x2L): viewModel.contribution.contributionAmount.value
        flag 2 (0x4L): viewModel.contribution.account
        flag 3 (0x8L): viewModel.contribution.contributionDate
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.contribution.withdrawalAccount.get() != null ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.contribution.withdrawalAccount.get() != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
