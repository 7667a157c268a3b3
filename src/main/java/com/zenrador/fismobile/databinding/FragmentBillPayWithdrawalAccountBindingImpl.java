/*
 * Shows the user's withdrawal bank account on the bill-pay screen from a PaymentViewModel: bank
 * name, masked account and routing numbers and the account type label, each in a labeled row, plus
 * an add-or-edit button. No observable fields are watched, so only setViewModel (bit 0x1) or
 * invalidateAll (bit 0x2) schedules a rebind. Later changes inside the user profile reach the
 * screen only through one of those calls. executeBindings reads the model and profile once,
 * derives every text and visibility, and writes every bound view except the root in one pass.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.fragment.billpay.Converter;
import com.zenrador.fismobile.model.profile.AccountType;
import com.zenrador.fismobile.model.profile.ProfileUser;
import com.zenrador.fismobile.viewmodel.payment.PaymentViewModel;

public class FragmentBillPayWithdrawalAccountBindingImpl extends FragmentBillPayWithdrawalAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone; every slot comes from the bound, tagged views of the
        // layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;
    @NonNull
    private final com.zenrador.fismobile.view.common.HorizontalLabeledContainerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.zenrador.fismobile.view.common.HorizontalLabeledContainerView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.zenrador.fismobile.view.common.HorizontalLabeledContainerView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.zenrador.fismobile.view.common.HorizontalLabeledContainerView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * All bits set until the constructor's invalidateAll narrows them to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentBillPayWithdrawalAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills ten slots: 0 is the root, 1 the button, and 2 to 9 alternate between
        // labeled container and its TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBillPayWithdrawalAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is ever registered for onFieldChange to dispatch.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.buttonView.setTag(null);
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask that gates every read and write, so a full
                // invalidation redraws everything.
                mDirtyFlags = 0x2L;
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
        // Variable id 28 is the id setViewModel notifies; any other id is refused with false.
        if (28 == variableId) {
            setViewModel((PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as no observable is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock so a model set during binding triggers
            // another pass.
            mDirtyFlags = 0;
        }
        PaymentViewModel viewModel = mViewModel;
        int buttonViewVisibility = 0;
        String buttonViewText = null;
        String maskedRoutingNumber = null;
        String maskedAccountNumber = null;
        AccountType userProfileBankAccountTypeCode = null;
        String userProfileBankAccountNumber = null;
        String userProfileBankAccountTypeCodeNameIdData = null;
        ProfileUser userProfile = null;
        int userProfileAccountSetViewVISIBLEViewGONE = 0;
        String userProfileBankName = null;
        boolean viewModelCanEditWithdrawalAccount = false;
        String userProfileBankRoutingNumber = null;
        boolean userProfileAccountSet = false;

        // 0x3 is either trigger bit; with neither set nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null view model leaves canEdit false and the profile null, so the button is
            // hidden, the rows are gone and the texts keep their null defaults.
            if (viewModel != null) {
                // read viewModel.canEditWithdrawalAccount()
                viewModelCanEditWithdrawalAccount = viewModel.canEditWithdrawalAccount();
                // read viewModel.userProfile
                userProfile = viewModel.getUserProfile();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelCanEditWithdrawalAccount) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read viewModel.canEditWithdrawalAccount() ? View.VISIBLE : View.GONE
            buttonViewVisibility = ((viewModelCanEditWithdrawalAccount) ? (View.VISIBLE) : (View.GONE));

                if (userProfile != null) {
                    // read viewModel.userProfile.bankAccountNumber
                    userProfileBankAccountNumber = userProfile.getBankAccountNumber();
                    // read viewModel.userProfile.bankRoutingNumber
                    userProfileBankRoutingNumber = userProfile.getBankRoutingNumber();
                    // read viewModel.userProfile.bankName
                    userProfileBankName = userProfile.getBankName();
                    // read viewModel.userProfile.accountSet
                    userProfileAccountSet = userProfile.isAccountSet();
                    // read viewModel.userProfile.bankAccountTypeCode
                    userProfileBankAccountTypeCode = userProfile.getBankAccountTypeCode();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(userProfileAccountSet) {
                        dirtyFlags |= 0x20L | 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x40L;
                }
            }

            // read com.zenrador.fismobile.fragment.billpay.Converter.maskValue(viewModel.userProfile.bankAccountNumber)
            maskedAccountNumber = Converter.maskValue(userProfileBankAccountNumber);
            // read com.zenrador.fismobile.fragment.billpay.Converter.maskValue(viewModel.userProfile.bankRoutingNumber)
            maskedRoutingNumber = Converter.maskValue(userProfileBankRoutingNumber);
            // read viewModel.userProfile.accountSet ? View.VISIBLE : View.GONE
            userProfileAccountSetViewVISIBLEViewGONE = ((userProfileAccountSet) ? (View.VISIBLE) : (View.GONE));
            // The label reads edit when an account is set and add otherwise, even while the button
            // itself is hidden.
            buttonViewText = ((userProfileAccountSet) ? (buttonView.getResources().getString(R.string.bill_pay_withdrawal_account_edit)) : (buttonView.getResources().getString(R.string.bill_pay_withdrawal_account_add)));
            // read viewModel.userProfile.bankAccountTypeCode.getNameId()
            int userProfileBankAccountTypeCodeNameId = userProfileBankAccountTypeCode != null ? userProfileBankAccountTypeCode.getNameId() : 0;
            userProfileBankAccountTypeCodeNameIdData = userProfileBankAccountTypeCodeNameId != 0 ? getRoot().getContext().getString(userProfileBankAccountTypeCodeNameId) : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is written together under the same mask, since all values were derived in
            // the same pass.
            TextViewBindingAdapter.setText(this.buttonView, buttonViewText);
            this.buttonView.setVisibility(buttonViewVisibility);
            this.mboundView2.setVisibility(userProfileAccountSetViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView3, userProfileBankName);
            this.mboundView4.setVisibility(userProfileAccountSetViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView5, maskedAccountNumber);
            this.mboundView6.setVisibility(userProfileAccountSetViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView7, maskedRoutingNumber);
            this.mboundView8.setVisibility(userProfileAccountSetViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView9, userProfileBankAccountTypeCodeNameIdData);
        }
    }
}
