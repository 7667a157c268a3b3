/*
 * Holds the four views and the bindable AddEmailAddressViewModel for the add-email-address layout.
 * It also offers inflate and bind entry points, all of which resolve to
 * R.layout.fragment_opportunity_add_email_address. A subclass stores the view model through
 * setViewModel; getViewModel returns whatever was stored. Overloads without a component argument
 * use DataBindingUtil's default component.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.view.OnboardingSkipButtonView;
import com.zenrador.fismobile.view.TitledLinearLayout;
import com.zenrador.fismobile.viewmodel.opportunity.AddEmailAddressViewModel;

public abstract class FragmentOpportunityAddEmailAddressBinding extends ViewDataBinding {

    @NonNull
    public final Button confirmButton;
    @NonNull
    public final TextView prompt;
    @NonNull
    public final OnboardingSkipButtonView skipButton;
    @NonNull
    public final TitledLinearLayout title;
    /**
     * Null until a view model is set.
     */
    @Bindable
    protected AddEmailAddressViewModel mViewModel;

    /**
     * Stores the four views supplied by the subclass; _localFieldCount goes to ViewDataBinding for
     * the subclass's observed slots.
     */
    protected FragmentOpportunityAddEmailAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, Button confirmButton, TextView prompt, OnboardingSkipButtonView skipButton, TitledLinearLayout title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.prompt = prompt;
        this.skipButton = skipButton;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable AddEmailAddressViewModel ViewModel);

    @Nullable
    public AddEmailAddressViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root only provides layout parameters unless attachToRoot is true.
     */
    @NonNull
    public static FragmentOpportunityAddEmailAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOpportunityAddEmailAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOpportunityAddEmailAddressBinding>inflateInternal(inflater, R.layout.fragment_opportunity_add_email_address, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach.
     */
    @NonNull
    public static FragmentOpportunityAddEmailAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOpportunityAddEmailAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOpportunityAddEmailAddressBinding>inflateInternal(inflater, R.layout.fragment_opportunity_add_email_address, null, false, component);
    }
    /**
     * Binds to a view that was inflated from this layout.
     */
    public static FragmentOpportunityAddEmailAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOpportunityAddEmailAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOpportunityAddEmailAddressBinding)bind(component, view, R.layout.fragment_opportunity_add_email_address);
    }
}
