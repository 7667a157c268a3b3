/*
 * Binds one selectable account row: a card container holding a checkbox, a title and a dates line.
 * Setting the account or invalidating sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, reads the wrapped Account once, and writes
 * title, dates, typeface and enabled state into the views. Whether the account is selectable by a
 * dependent drives three outputs together: the title's enabled state, the checkbox's enabled state
 * and a bold or normal typeface.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewAddDependentAccountItemBindingImpl extends ViewAddDependentAccountItemBinding  {

    /**
     * There are no included layouts and no views mapped by id alone, so mapBindings fills its four
     * slots from tagged views only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 means the account changed and 0x2 means a full invalidation. Starting at -1 keeps
     * hasPendingBindings true until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ViewAddDependentAccountItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views indexed by their layout tags: 0 the card, 1 the checkbox,
        // 2 the title and 3 the dates.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewAddDependentAccountItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.CheckBox) bindings[1]
            );
        // Clears the tags that mapBindings read to locate these views.
        this.accountDates.setTag(null);
        this.accountTitle.setTag(null);
        this.cartItemContainer.setTag(null);
        this.checkboxButton.setTag(null);
        setRootTag(root);
        // Makes the first pass bind every view, with empty values, even if setAccount is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 60 is the variable id this layout uses for the account. Any other id returns false, so a
        // caller can tell the variable was not accepted.
        if (60 == variableId) {
            setAccount((com.zenrador.fismobile.util.Selectable<com.zenrador.fismobile.model.account.Account>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccount(@Nullable com.zenrador.fismobile.util.Selectable<com.zenrador.fismobile.model.account.Account> Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding before scheduling the rebind; the
        // views change only when executeBindings runs later.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a setAccount that races this pass sets
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean accountItemSelectableByDependent = false;
        java.lang.String stringUtilJavaLangStringAccountDisplayHeader = null;
        java.lang.String accountTitleTypeface = null;
        com.zenrador.fismobile.util.Selectable<com.zenrador.fismobile.model.account.Account> account = mAccount;
        com.zenrador.fismobile.model.account.Account accountItem = null;
        java.lang.String stringUtilJavaLangStringAccountPlanDatesAccountGetRootContext = null;
        java.lang.String accountItemDisplayHeader = null;

        // 0x3 covers both the account bit and invalidation, so either one recomputes every value.
        // With a null account or a null item the defaults stand: not selectable, null texts and a
        // "normal" title.
        if ((dirtyFlags & 0x3L) != 0) {



                if (account != null) {
                    // read account.item
                    accountItem = account.getItem();
                }


                if (accountItem != null) {
                    // read account.item.selectableByDependent
                    accountItemSelectableByDependent = accountItem.isSelectableByDependent();
                    // read account.item.planDates
                    stringUtilJavaLangStringAccountPlanDatesAccountGetRootContext = accountItem.getPlanDates(getRoot().getContext());
                    // read account.item.displayHeader
                    accountItemDisplayHeader = accountItem.getDisplayHeader();
                }
            // Records the chosen branch in the local flags only; the view update below tests 0x3
            // alone.
            if((dirtyFlags & 0x3L) != 0) {
                if(accountItemSelectableByDependent) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read account.item.displayHeader
                stringUtilJavaLangStringAccountDisplayHeader = accountItemDisplayHeader;


                // read account.item.selectableByDependent?"bold":"normal"
                accountTitleTypeface = ((accountItemSelectableByDependent) ? ("bold") : ("normal"));
        }
        // Example: after setAccount alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so all five
        // view properties are written again.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountDates, stringUtilJavaLangStringAccountPlanDatesAccountGetRootContext);
            // Title and checkbox share the selectable flag, so an account that a dependent cannot
            // select shows both a disabled title and a disabled checkbox.
            this.accountTitle.setEnabled(accountItemSelectableByDependent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountTitle, stringUtilJavaLangStringAccountDisplayHeader);
            com.zenrador.fismobile.view.TextViewDataBindings.setTypeface(this.accountTitle, accountTitleTypeface);
            this.checkboxButton.setEnabled(accountItemSelectableByDependent);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no field change ever
        // triggers a rebind.
        return false;
    }
}
