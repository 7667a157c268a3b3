/*
 * Fills the account details layout from an HsaContributionAccount and routes the edit, validate
 * and delete clicks to the bound handlers. setAccount and setHandlers store their value, set a
 * dirty bit (0x1 for the account, 0x2 for the handlers) and request a rebind, while invalidateAll
 * sets 0x4. executeBindings copies and clears the bits, rewrites the texts and the validate
 * button's visibility when 0x1 or 0x4 is set, and attaches the three click listeners only on 0x4.
 * Nothing is observed, so later edits to the same account object appear only after setAccount or
 * invalidateAll.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrador.fismobile.R;

public class FragmentHsaContributionsAccountDetailsBindingImpl extends FragmentHsaContributionsAccountDetailsBinding implements com.zenrador.fismobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no extra id map; all nine views are located through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout container;
    @NonNull
    private final android.widget.TextView editView;
    @NonNull
    private final android.widget.TextView typeText;
    @NonNull
    private final android.widget.TextView nicknameText;
    @NonNull
    private final android.widget.TextView bankNameText;
    @NonNull
    private final android.widget.TextView accountNumberText;
    @NonNull
    private final android.widget.TextView routingNumberText;
    @NonNull
    private final android.widget.Button validateButton;
    @NonNull
    private final android.widget.Button deleteButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackDelete;
    @Nullable
    private final android.view.View.OnClickListener mCallbackValidate;
    @Nullable
    private final android.view.View.OnClickListener mCallbackEdit;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHsaContributionsAccountDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 and the eight child views at 1 to 8, in the order cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHsaContributionsAccountDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            );
        this.container = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        this.container.setTag(null);
        this.editView = (android.widget.TextView) bindings[1];
        this.editView.setTag(null);
        this.typeText = (android.widget.TextView) bindings[2];
        this.typeText.setTag(null);
        this.nicknameText = (android.widget.TextView) bindings[3];
        this.nicknameText.setTag(null);
        this.bankNameText = (android.widget.TextView) bindings[4];
        this.bankNameText.setTag(null);
        this.accountNumberText = (android.widget.TextView) bindings[5];
        this.accountNumberText.setTag(null);
        this.routingNumberText = (android.widget.TextView) bindings[6];
        this.routingNumberText.setTag(null);
        this.validateButton = (android.widget.Button) bindings[7];
        this.validateButton.setTag(null);
        this.deleteButton = (android.widget.Button) bindings[8];
        this.deleteButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackDelete = new com.zenrador.fismobile.generated.callback.OnClickListener(this, 3);
        mCallbackValidate = new com.zenrador.fismobile.generated.callback.OnClickListener(this, 2);
        mCallbackEdit = new com.zenrador.fismobile.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with 0x4, so the first pass sets the listeners and
        // every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 60 and 58 are the binding ids of the account and handlers variables
        if (60 == variableId) {
            setAccount((com.zenrador.fismobile.model.profile.HsaContributionAccount) variable);
        }
        else if (58 == variableId) {
            setHandlers((com.zenrador.fismobile.fragment.profile.HsaContributionsAccountHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccount(@Nullable com.zenrador.fismobile.model.profile.HsaContributionAccount Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.zenrador.fismobile.fragment.profile.HsaContributionsAccountHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // No view depends on bit 0x2 because clicks read mHandlers when they happen; the bit
            // only keeps hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no observed fields, every change notification is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock keeps bits from a setter that races with this pass for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrador.fismobile.model.profile.HsaContributionAccount account = mAccount;
        int accountTypeNameId = 0;
        java.lang.String accountLast4Number = null;
        com.zenrador.fismobile.model.profile.AccountType accountType = null;
        java.lang.String accountBankName = null;
        boolean accountCanValidate = false;
        java.lang.String accountLast4RoutingNumber = null;
        java.lang.String accountNickname = null;
        java.lang.String accountNumber = null;
        java.lang.String routingNumber = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null account leaves the strings and the type null, canValidate false and the
                // name id 0; the number masks are still formatted below.
                if (account != null) {
                    accountLast4Number = account.getLast4Number();
                    accountType = account.getType();
                    accountBankName = account.getBankName();
                    accountCanValidate = account.getCanValidate();
                    accountLast4RoutingNumber = account.getLast4RoutingNumber();
                    accountNickname = account.getNickname();
                }
                // Both numbers use the same mask string, and only the last four digits are passed
                // in, never a full number.
                accountNumber = this.accountNumberText.getResources().getString(R.string.hsa_contribution_account_number_mask, accountLast4Number);
                routingNumber = this.routingNumberText.getResources().getString(R.string.hsa_contribution_account_number_mask, accountLast4RoutingNumber);
                if (accountType != null) {
                    // The type's string resource id feeds setText(int) below; it stays 0 when the
                    // type is null.
                    accountTypeNameId = accountType.getNameId();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.editView.setOnClickListener(mCallbackEdit);
            this.validateButton.setOnClickListener(mCallbackValidate);
            this.deleteButton.setOnClickListener(mCallbackDelete);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // Runs on 0x1 (account change) or 0x4 (full invalidate); a handlers-only change
                // (0x2) skips it.
                this.typeText.setText(accountTypeNameId);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, accountNickname);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankNameText, accountBankName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumberText, accountNumber);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.routingNumberText, routingNumber);
                // Validate button visibility follows canValidate, which counts as false for a null
                // account.
                com.zenrador.fismobile.util.CommonViewDataBindings.setVisible(this.validateButton, accountCanValidate);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handlers
        com.zenrador.fismobile.fragment.profile.HsaContributionsAccountHandlers handlers = mHandlers;

        // Dispatches on the source id assigned in the constructor; any other id does nothing.
        switch (sourceId) {
            case 3: {
                // A click before setHandlers, or after handlers were set to null, is ignored.
                if (handlers != null) {
                    handlers.onDelete();
                }
                break;
            }
            case 2: {
                if (handlers != null) {
                    handlers.onValidate();
                }
                break;
            }
            case 1: {
                if (handlers != null) {
                    handlers.onEdit();
                }
                break;
            }
        }
    }
}
