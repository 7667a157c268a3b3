/*
 * Concrete binding that shows an account's nickname in a TextView inside a LinearLayout root.
 * setAccount and invalidateAll set bits in mDirtyFlags under the object lock and then request a
 * rebind. executeBindings later copies and clears those bits under the same lock, reads the
 * nickname, and pushes it into the text view. Bit 0x1 marks a new account and bit 0x2 marks a full
 * refresh, and either one passes the 0x3 mask that rewrites the text.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewHsaContributionAccountBindingImpl extends ViewHsaContributionAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no id-only views, so
        // mapBindings collects just the two bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ViewHsaContributionAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the bindings array: slot 0 holds the root LinearLayout and slot 1
        // holds the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewHsaContributionAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Without this call, the text would stay empty until setAccount is called, because no pass
        // would run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones start value; 0x2 alone still passes the 0x3
                // mask in executeBindings.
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
        // Only id 60 is recognised. A value that is not an HsaContributionAccount throws
        // ClassCastException, and any other id returns false without changing anything.
        if (60 == variableId) {
            setAccount((com.zenrador.fismobile.model.profile.HsaContributionAccount) variable);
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
        // The field and the dirty bit are set before observers hear about id 60, so a listener
        // that reads getAccount sees the new value.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared inside the lock, so a setter that runs during this pass sets a
            // fresh bit and triggers another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String nicknameAccount = null;
        com.zenrador.fismobile.model.profile.HsaContributionAccount account = mAccount;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null account leaves nicknameAccount null, and that null is what setText
                // receives.
                if (account != null) {
                    // read account.nickname
                    nicknameAccount = account.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, nicknameAccount);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true before the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): account
        flag 1 (0x2L): null
    flag mapping end*/
}
