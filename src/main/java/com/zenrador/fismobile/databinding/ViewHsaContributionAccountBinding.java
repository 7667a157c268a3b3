/*
 * Abstract binding for the view_hsa_contribution_account layout, holding one
 * HsaContributionAccount as its bindable variable. Callers get an instance through inflate or
 * bind. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which inflate the layout through inflateInternal or wrap an existing view
 * through ViewDataBinding.bind. Storing the account and scheduling a rebind is left to the
 * subclass's setAccount; getAccount only returns the stored field.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.model.profile.HsaContributionAccount;

public abstract class ViewHsaContributionAccountBinding extends ViewDataBinding {
    @Bindable
    protected HsaContributionAccount mAccount;

    protected ViewHsaContributionAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Null is accepted, so implementations must handle a missing account when they rebind.
     */
    public abstract void setAccount(@Nullable HsaContributionAccount account);

    @Nullable
    public HsaContributionAccount getAccount() {
        return mAccount;
    }

    @NonNull
    public static ViewHsaContributionAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters and the caller adds the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ViewHsaContributionAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHsaContributionAccountBinding>inflateInternal(inflater, R.layout.view_hsa_contribution_account, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHsaContributionAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ViewHsaContributionAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHsaContributionAccountBinding>inflateInternal(inflater, R.layout.view_hsa_contribution_account, null, false, component);
    }

    public static ViewHsaContributionAccountBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #bind(View)}
     */
    @Deprecated
    public static ViewHsaContributionAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from view_hsa_contribution_account; a view from
        // another layout does not produce this type.
        return (ViewHsaContributionAccountBinding)bind(component, view, R.layout.view_hsa_contribution_account);
    }
}
