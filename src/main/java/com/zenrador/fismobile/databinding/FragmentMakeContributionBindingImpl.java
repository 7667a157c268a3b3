/*
 * Keeps the make-contribution screen's views in step with a ContributionViewModel. Each observable
 * exposed by the view model's contribution gets one bit in mDirtyFlags. Change callbacks set that
 * bit, and executeBindings later reads the bits, re-reads only the affected values and pushes them
 * into the views. Two inverse listeners carry edits the other way, writing the entered amount and
 * the chosen contribution year back into the model. The constructor must run first: it maps the 13
 * view slots, clears their tags and calls invalidateAll so the first pass binds everything, after
 * which setViewModel marks the viewModel bit and asks for a rebind.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.careflex.fismobile.R;
import com.zenrador.fismobile.api.ExternalBankAccountInfo;
import com.zenrador.fismobile.api.PendingContributionYearEnumeration;
import com.zenrador.fismobile.fragment.billpay.Converter;
import com.zenrador.fismobile.model.MakeContribution;
import com.zenrador.fismobile.model.account.Account;
import com.zenrador.fismobile.util.CommonViewDataBindings;
import com.zenrador.fismobile.util.ObservableFieldWithValidation;
import com.zenrador.fismobile.view.CurrencyEditTextView;
import com.zenrador.fismobile.view.CurrencyEditViewBinder;
import com.zenrador.fismobile.view.LabeledRadioButtonBinder;
import com.zenrador.fismobile.view.LabeledRadioButtonView;
import com.zenrador.fismobile.view.TitledLinearLayout;
import com.zenrador.fismobile.view.common.ArrowedContainerView;
import com.zenrador.fismobile.view.common.HorizontalLabeledContainerView;
import com.zenrador.fismobile.view.contribution.ContributionSummaryView;
import com.zenrador.fismobile.viewmodel.contribution.ContributionViewModel;

import java.util.List;

import org.threeten.bp.LocalDate;

public class FragmentMakeContributionBindingImpl extends FragmentMakeContributionBinding  {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slot in the bindings
        // array, so contribution_summary lands in slot 11 and contribution_date in slot 12, which
        // the private constructor then reads as bindings[11] and bindings[12].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contribution_summary, 11);
        sViewsWithIds.put(R.id.contribution_date, 12);
    }
    // views
    @NonNull
    private final TitledLinearLayout mboundView0;
    /**
     * The mboundView fields hold the unnamed views that carry bound expressions: 2 gets the
     * account header, 4 the formatted date, 5 the amount error state, 7 the withdrawal container
     * visibility and 9 the bank nickname.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final HorizontalLabeledContainerView mboundView5;
    @NonNull
    private final HorizontalLabeledContainerView mboundView7;
    @NonNull
    private final TextView mboundView9;
    // listeners
    private InverseBindingListener contributionAmountvalueAttrChanged = new InverseBindingListener() {
        // Runs when the currency field's amount changes. It reads the field's double and walks
        // viewModel, contribution, contributionAmount and value in order, stopping at the first
        // null link, so an edit made before a view model is set is dropped instead of throwing.
        @Override
        public void onChange() {
            // Inverse of viewModel.contribution.contributionAmount.value
            //         is viewModel.contribution.contributionAmount.value.set((java.lang.Double) callbackArg_0)
            double callbackArg_0 = contributionAmount.getValue();
            // viewModel.contribution.contributionAmount
            ObservableFieldWithValidation<Double> viewModelContributionContributionAmount = null;
            // viewModel
            ContributionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contribution.contributionAmount != null
            boolean viewModelContributionContributionAmountJavaLangObjectNull = false;
            // viewModel.contribution.contributionAmount.value != null
            boolean viewModelContributionContributionAmountValueJavaLangObjectNull = false;
            // viewModel.contribution
            MakeContribution viewModelContribution = null;
            // viewModel.contribution.contributionAmount.value
            ObservableField<Double> viewModelContributionContributionAmountValue = null;
            // viewModel.contribution != null
            boolean viewModelContributionJavaLangObjectNull = false;



            // Each link is null-checked before the next getter is called, because any of the four
            // objects may be absent while the screen is being set up.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContribution = viewModel.getContribution();

                viewModelContributionJavaLangObjectNull = (viewModelContribution) != (null);
                if (viewModelContributionJavaLangObjectNull) {


                    viewModelContributionContributionAmount = viewModelContribution.getContributionAmount();

                    viewModelContributionContributionAmountJavaLangObjectNull = (viewModelContributionContributionAmount) != (null);
                    if (viewModelContributionContributionAmountJavaLangObjectNull) {


                        viewModelContributionContributionAmountValue = viewModelContributionContributionAmount.getValue();

                        viewModelContributionContributionAmountValueJavaLangObjectNull = (viewModelContributionContributionAmountValue) != (null);
                        if (viewModelContributionContributionAmountValueJavaLangObjectNull) {




                            // Setting the ObservableField fires its callback, which reaches
                            // onFieldChange through registration slot 2 and sets flag 0x4, so the
                            // next executeBindings pushes the value back into the field through
                            // setAmountValue.
                            viewModelContributionContributionAmountValue.set(((double) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Runs when a different radio option is checked. It writes the checked value into the
     * contribution's year, but only when both the view model and its contribution are non-null.
     */
    private InverseBindingListener contributionYearcheckedValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contribution.contributionYear
            //         is viewModel.contribution.setContributionYear((com.zenrador.fismobile.api.PendingContributionYearEnumeration) callbackArg_0)
            Object callbackArg_0 = LabeledRadioButtonBinder.getCheckedValue(contributionYear);
            // viewModel
            ContributionViewModel viewModel = mViewModel;
            // viewModel.contribution != null
            boolean viewModelContributionJavaLangObjectNull = false;
            // viewModel.contribution
            MakeContribution viewModelContribution = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContribution = viewModel.getContribution();

                viewModelContributionJavaLangObjectNull = (viewModelContribution) != (null);
                if (viewModelContributionJavaLangObjectNull) {




                    // A checked value that is not a PendingContributionYearEnumeration throws
                    // ClassCastException here, while a null checked value is passed on as null.
                    viewModelContribution.setContributionYear((PendingContributionYearEnumeration) ((PendingContributionYearEnumeration) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * mapBindings walks the root's view tree and fills a 13-entry array, placing tagged views by
     * their tag index and id-only views by the sViewsWithIds table.
     */
    public FragmentMakeContributionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMakeContributionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable registration slots, 0 to 6, that onFieldChange and
        // executeBindings use. The views are passed in the fixed slot order that the parent
        // class's public fields expect.
        super(bindingComponent, root, 7
            , (ArrowedContainerView) bindings[1]
            , (CurrencyEditTextView) bindings[6]
            , (ArrowedContainerView) bindings[12]
            , (ContributionSummaryView) bindings[11]
            , (LabeledRadioButtonView) bindings[3]
            , (Button) bindings[10]
            , (ArrowedContainerView) bindings[8]
            );
        // Clearing the tags removes the markers mapBindings used to locate each view, so the views
        // carry no leftover tag values.
        this.accountName.setTag(null);
        this.contributionAmount.setTag(null);
        this.contributionYear.setTag(null);
        this.mboundView0 = (TitledLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (HorizontalLabeledContainerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (HorizontalLabeledContainerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.submitButton.setTag(null);
        this.withdrawalAccounts.setTag(null);
        // Links the root view to this binding so a later bind or getBinding call on the same root
        // can find it.
        setRootTag(root);
        // Schedules the first full pass, so every view is filled and both inverse listeners are
        // attached before the screen is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops any pending bits. This is harmless because
                // every top-level mask in executeBindings includes 0x100, so this single bit
                // forces every value to be recomputed and the listeners to be attached.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked, because it has no included child bindings
        // whose pending state would also need to be reported.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 28 is handled. Any other id leaves the binding untouched and returns
        // false so the caller knows nothing was applied, and a non-ContributionViewModel object
        // passed for id 28 throws at the cast.
        boolean variableSet = true;
        // 28 is the id of the viewModel variable
        if (28 == variableId) {
            setViewModel((ContributionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ContributionViewModel viewModel) {
        // The field is stored before flag 0x80 is raised, so the pass that requestRebind schedules
        // reads the new model.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's own bindable viewModel property. This is separate
        // from the view rebind requested on the next line.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, and slot
        // n maps to dirty bit 1 << n, so slot 3 (withdrawalAccountList) sets 0x8. Returning true
        // makes the base class schedule a rebind, and an unknown slot returns false and changes
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContributionCanSubmit((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelContributionWithdrawalAccount((ObservableField<ExternalBankAccountInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelContributionContributionAmountValue((ObservableField<Double>) object, fieldId);
            case 3 :
                return onChangeViewModelContributionWithdrawalAccountList((ObservableField<List<ExternalBankAccountInfo>>) object, fieldId);
            case 4 :
                return onChangeViewModelContributionContributionAmountHasErrors((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelContributionAccount((ObservableField<Account>) object, fieldId);
            case 6 :
                return onChangeViewModelContributionContributionDate((ObservableField<LocalDate>) object, fieldId);
        }
        return false;
    }
    /**
     * The seven handlers share one shape. Only fieldId 0, the whole-object change that
     * ObservableField and ObservableBoolean send when set is called, marks the bit, and any other
     * property id is ignored and returns false.
     */
    private boolean onChangeViewModelContributionCanSubmit(ObservableBoolean ViewModelContributionCanSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContributionWithdrawalAccount(ObservableField<ExternalBankAccountInfo> ViewModelContributionWithdrawalAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContributionContributionAmountValue(ObservableField<Double> ViewModelContributionContributionAmountValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContributionWithdrawalAccountList(ObservableField<List<ExternalBankAccountInfo>> ViewModelContributionWithdrawalAccountList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContributionContributionAmountHasErrors(ObservableBoolean ViewModelContributionContributionAmountHasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContributionAccount(ObservableField<Account> ViewModelContributionAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContributionContributionDate(ObservableField<LocalDate> ViewModelContributionContributionDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change that arrives during the
        // pass sets fresh bits and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.contribution.withdrawalAccount.get().bankAcctNickName
        String viewModelContributionWithdrawalAccountBankAcctNickName = null;
        // viewModel.hsaAccounts
        List<Account> viewModelHsaAccounts = null;
        // viewModel
        ContributionViewModel viewModel = mViewModel;
        // viewModel.contribution.withdrawalAccountList.get().size()
        int viewModelContributionWithdrawalAccountListGetSize = 0;
        // viewModel.contribution.contributionYear
        PendingContributionYearEnumeration viewModelContributionContributionYear = null;
        // viewModel.contribution.canSubmit
        ObservableBoolean viewModelContributionCanSubmit = null;
        // viewModel.contribution.canSubmit.get()
        boolean viewModelContributionCanSubmitGet = false;
        // viewModel.contribution.contributionAmount.value
        ObservableField<Double> viewModelContributionContributionAmountValue = null;
        // viewModel.contribution.contributionAmount.value.get()
        Double viewModelContributionContributionAmountValueGet = null;
        // viewModel.contribution.contributionAmount
        ObservableFieldWithValidation<Double> viewModelContributionContributionAmount = null;
        // viewModel.contribution.account.get().displayHeader
        String viewModelContributionAccountDisplayHeader = null;
        // Converter.dateValueToString(viewModel.contribution.contributionDate.get())
        String viewModelContributionContributionDateString = null;
        // viewModel.hsaAccounts.size()
        int viewModelHsaAccountsSize = 0;
        // viewModel.contribution.withdrawalAccount.get()
        ExternalBankAccountInfo viewModelContributionWithdrawalAccountGet = null;
        // viewModel.contribution
        MakeContribution viewModelContribution = null;
        // viewModel.contribution.withdrawalAccount
        ObservableField<ExternalBankAccountInfo> viewModelContributionWithdrawalAccount = null;
        // viewModel.contribution.withdrawalAccountList.get().isEmpty()
        boolean viewModelContributionWithdrawalAccountListGetIsEmpty = false;
        // !viewModel.contribution.withdrawalAccountList.get().isEmpty()
        boolean viewModelContributionWithdrawalAccountListGetIsNotEmpty = false;
        // viewModel.contribution.contributionAmount.hasErrors
        ObservableBoolean viewModelContributionContributionAmountHasErrors = null;
        // viewModel.contribution.contributionAmount.hasErrors.get()
        boolean viewModelContributionContributionAmountHasErrorsGet = false;
        // viewModel.contribution.accountSelectionEnabled
        boolean viewModelContributionAccountSelectionEnabled = false;
        // viewModel.contribution.account
        ObservableField<Account> viewModelContributionAccount = null;
        // viewModel.contribution.withdrawalAccountList.get().size() > 1
        boolean viewModelContributionWithdrawalAccountListGetSizeBoolean = false;
        // viewModel.contribution.withdrawalAccountList
        ObservableField<List<ExternalBankAccountInfo>> viewModelContributionWithdrawalAccountList = null;
        // viewModel.contribution.contributionDate
        ObservableField<LocalDate> viewModelContributionContributionDate = null;
        // viewModel.contribution.withdrawalAccountList.get()
        List<ExternalBankAccountInfo> viewModelContributionWithdrawalAccountListGet = null;
        // viewModel.hsaAccounts.size() > 1
        boolean viewModelHsaAccountsSizeBoolean = false;
        // viewModel.contribution.accountSelectionEnabled ? viewModel.hsaAccounts.size() > 1 : false
        boolean viewModelContributionAccountSelectionEnabledViewModelHsaAccountsSizeViewModelContributionAccountSelectionEnabledBooleanFalseViewModelHsaAccountsSizeBoolean = false;
        // viewModel.contribution.account.get()
        Account viewModelContributionAccountGet = null;

        // 0x1ff covers bits 0 to 8, meaning any observable, the viewModel or invalidate-all. The
        // branch bits 0x200 and 0x400 lie outside this mask because they are only set inside this
        // block.
        if (((dirtyFlags & 0x1ffL) != 0)) {


            if (viewModel != null) {
                // read viewModel.contribution
                viewModelContribution = viewModel.getContribution();
            }
            // 0x180 is the viewModel or invalidate-all. contributionYear and
            // accountSelectionEnabled come from plain getters with no observable to register, so
            // they are only re-read when the whole view model changes.
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModelContribution != null) {
                    // read viewModel.contribution.contributionYear
                    viewModelContributionContributionYear = viewModelContribution.getContributionYear();
                    // read viewModel.contribution.accountSelectionEnabled
                    viewModelContributionAccountSelectionEnabled = viewModelContribution.getAccountSelectionEnabled();
                }
                // Records which side of the accountSelectionEnabled ternary applies. For example,
                // enabled=true ORs in 0x400, and that bit later makes the hsaAccounts block read
                // the list, so the list is only read when its result is used.
                if(viewModelContributionAccountSelectionEnabled) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // 0x194 is the amount value (0x4), hasErrors (0x10), viewModel or invalidate-all.
            // contributionAmount is fetched once here and shared by the two inner blocks.
            if ((dirtyFlags & 0x194L) != 0) {

                if (viewModelContribution != null) {
                    // read viewModel.contribution.contributionAmount
                    viewModelContributionContributionAmount = viewModelContribution.getContributionAmount();
                }
                if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModelContributionContributionAmount != null) {
                        // read viewModel.contribution.contributionAmount.value
                        viewModelContributionContributionAmountValue = viewModelContributionContributionAmount.getValue();
                    }
                    // Moves the slot 2 listener onto the current value observable. Passing null
                    // drops the old registration, so a replaced or removed observable stops
                    // marking this binding dirty.
                    updateRegistration(2, viewModelContributionContributionAmountValue);

                    if (viewModelContributionContributionAmountValue != null) {
                        // read viewModel.contribution.contributionAmount.value.get()
                        viewModelContributionContributionAmountValueGet = viewModelContributionContributionAmountValue.get();
                    }
                }
                if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModelContributionContributionAmount != null) {
                        // read viewModel.contribution.contributionAmount.hasErrors
                        viewModelContributionContributionAmountHasErrors = viewModelContributionContributionAmount.getHasErrors();
                    }
                    // Slot 4 follows the hasErrors observable. A null contributionAmount leaves
                    // hasErrors false, which hides the error state on mboundView5.
                    updateRegistration(4, viewModelContributionContributionAmountHasErrors);

                    if (viewModelContributionContributionAmountHasErrors != null) {
                        // read viewModel.contribution.contributionAmount.hasErrors.get()
                        viewModelContributionContributionAmountHasErrorsGet = viewModelContributionContributionAmountHasErrors.get();
                    }
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModelContribution != null) {
                    // read viewModel.contribution.canSubmit
                    viewModelContributionCanSubmit = viewModelContribution.getCanSubmit();
                }
                // Slot 0 follows canSubmit, and a null canSubmit leaves the submit button disabled
                // because the value stays false.
                updateRegistration(0, viewModelContributionCanSubmit);

                if (viewModelContributionCanSubmit != null) {
                    // read viewModel.contribution.canSubmit.get()
                    viewModelContributionCanSubmitGet = viewModelContributionCanSubmit.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (viewModelContribution != null) {
                    // read viewModel.contribution.withdrawalAccount
                    viewModelContributionWithdrawalAccount = viewModelContribution.getWithdrawalAccount();
                }
                // Slot 1 follows the selected withdrawal account. A null account or nickname
                // leaves the nickname null, and mboundView9 is then given null text.
                updateRegistration(1, viewModelContributionWithdrawalAccount);

                if (viewModelContributionWithdrawalAccount != null) {
                    // read viewModel.contribution.withdrawalAccount.get()
                    viewModelContributionWithdrawalAccountGet = viewModelContributionWithdrawalAccount.get();
                }
                if (viewModelContributionWithdrawalAccountGet != null) {
                    // read viewModel.contribution.withdrawalAccount.get().bankAcctNickName
                    viewModelContributionWithdrawalAccountBankAcctNickName = viewModelContributionWithdrawalAccountGet.getBankAcctNickName();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (viewModelContribution != null) {
                    // read viewModel.contribution.withdrawalAccountList
                    viewModelContributionWithdrawalAccountList = viewModelContribution.getWithdrawalAccountList();
                }
                // Slot 3 follows the list observable itself, so replacing the whole list by
                // calling set triggers a rebind. The shown code registers nothing on the list's
                // contents.
                updateRegistration(3, viewModelContributionWithdrawalAccountList);

                if (viewModelContributionWithdrawalAccountList != null) {
                    // read viewModel.contribution.withdrawalAccountList.get()
                    viewModelContributionWithdrawalAccountListGet = viewModelContributionWithdrawalAccountList.get();
                }
                // A null list leaves isEmpty false and size 0, which makes the mboundView7
                // container visible and keeps the arrow hidden. Otherwise, a list of 2 gives
                // visible with arrow, a list of 1 gives visible without arrow, and an empty list
                // gives hidden.
                if (viewModelContributionWithdrawalAccountListGet != null) {


                    viewModelContributionWithdrawalAccountListGetIsEmpty = viewModelContributionWithdrawalAccountListGet.isEmpty();


                    viewModelContributionWithdrawalAccountListGetSize = viewModelContributionWithdrawalAccountListGet.size();
                }

                    // read !viewModel.contribution.withdrawalAccountList.get().isEmpty()
                    viewModelContributionWithdrawalAccountListGetIsNotEmpty = !viewModelContributionWithdrawalAccountListGetIsEmpty;
                    // read viewModel.contribution.withdrawalAccountList.get().size() > 1
                    viewModelContributionWithdrawalAccountListGetSizeBoolean = (viewModelContributionWithdrawalAccountListGetSize) > (1);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModelContribution != null) {
                    // read viewModel.contribution.account
                    viewModelContributionAccount = viewModelContribution.getAccount();
                }
                // Slot 5 follows the contribution's account, and a missing account gives a null
                // display header for mboundView2.
                updateRegistration(5, viewModelContributionAccount);

                if (viewModelContributionAccount != null) {
                    // read viewModel.contribution.account.get()
                    viewModelContributionAccountGet = viewModelContributionAccount.get();
                }
                if (viewModelContributionAccountGet != null) {
                    // read viewModel.contribution.account.get().displayHeader
                    viewModelContributionAccountDisplayHeader = viewModelContributionAccountGet.getDisplayHeader();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModelContribution != null) {
                    // read viewModel.contribution.contributionDate
                    viewModelContributionContributionDate = viewModelContribution.getContributionDate();
                }
                // Slot 6 follows the contribution date. The ternary below hands Converter a null
                // date when the observable itself is absent, instead of calling get on null.
                updateRegistration(6, viewModelContributionContributionDate);

                // read Converter.dateValueToString(viewModel.contribution.contributionDate.get())
                viewModelContributionContributionDateString = Converter.dateValueToString(viewModelContributionContributionDate != null ? viewModelContributionContributionDate.get() : null);
            }
        }
        // Runs only when accountSelectionEnabled was true in this pass. hsaAccounts is a plain
        // getter, so a change to that list alone does not trigger a rebind.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hsaAccounts
                    viewModelHsaAccounts = viewModel.getHsaAccounts();
                }
                // A null list counts as size 0, so the size test below yields false. For example,
                // 3 HSA accounts yield true and 1 yields false.
                if (viewModelHsaAccounts != null) {
                    viewModelHsaAccountsSize = viewModelHsaAccounts.size();
                }

                // read viewModel.hsaAccounts.size() > 1
                viewModelHsaAccountsSizeBoolean = (viewModelHsaAccountsSize) > (1);
        }
        // Combines the two tests. Selection enabled with 2 HSA accounts gives true, while
        // selection disabled gives false whatever the count, because the count was never read.
        if ((dirtyFlags & 0x180L) != 0) {

                // read viewModel.contribution.accountSelectionEnabled ? viewModel.hsaAccounts.size() > 1 : false
                viewModelContributionAccountSelectionEnabledViewModelHsaAccountsSizeViewModelContributionAccountSelectionEnabledBooleanFalseViewModelHsaAccountsSizeBoolean = ((viewModelContributionAccountSelectionEnabled) ? (viewModelHsaAccountsSizeBoolean) : (false));
        }

        if ((dirtyFlags & 0x180L) != 0) {

            // The account arrow appears only when the account can actually be changed, meaning
            // selection is enabled and there is more than one HSA account to pick from.
            this.accountName.setArrowVisible(viewModelContributionAccountSelectionEnabledViewModelHsaAccountsSizeViewModelContributionAccountSelectionEnabledBooleanFalseViewModelHsaAccountsSizeBoolean);
            LabeledRadioButtonBinder.setCheckedValue(this.contributionYear, viewModelContributionContributionYear);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Runs when the amount value or the whole model changes, including after the inverse
            // listener writes into the model.
            CurrencyEditViewBinder.setAmountValue(this.contributionAmount, viewModelContributionContributionAmountValueGet);
        }
        // 0x100 is only set by invalidateAll, so both inverse listeners are attached in the
        // constructor's first pass and again only if invalidateAll is called later.
        if ((dirtyFlags & 0x100L) != 0) {

            CurrencyEditViewBinder.setListener(this.contributionAmount, contributionAmountvalueAttrChanged);
            LabeledRadioButtonBinder.setListeners(this.contributionYear, contributionYearcheckedValueAttrChanged);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelContributionAccountDisplayHeader);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelContributionContributionDateString);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Shows or hides the error state of the amount's labeled container from
            // contributionAmount.hasErrors.
            this.mboundView5.setErrorVisible(viewModelContributionContributionAmountHasErrorsGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The withdrawal section is shown whenever the list is not reported empty, and its
            // arrow only when there are at least two accounts to switch between.
            CommonViewDataBindings.setVisible(this.mboundView7, viewModelContributionWithdrawalAccountListGetIsNotEmpty);
            this.withdrawalAccounts.setArrowVisible(viewModelContributionWithdrawalAccountListGetSizeBoolean);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewModelContributionWithdrawalAccountBankAcctNickName);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The submit button follows canSubmit and is disabled whenever the contribution or its
            // canSubmit observable is missing.
            this.submitButton.setEnabled(viewModelContributionCanSubmitGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contribution.canSubmit
        flag 1 (0x2L): viewModel.contribution.withdrawalAccount
        flag 2 (0x4L): viewModel.contribution.contributionAmount.value
        flag 3 (0x8L): viewModel.contribution.withdrawalAccountList
        flag 4 (0x10L): viewModel.contribution.contributionAmount.hasErrors
        flag 5 (0x20L): viewModel.contribution.account
        flag 6 (0x40L): viewModel.contribution.contributionDate
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): viewModel.contribution.accountSelectionEnabled is false
        flag 10 (0x400L): viewModel.contribution.accountSelectionEnabled is true
    flag mapping end*/
}
