/*
 * Declares the three views, the bindable form and the inflate and bind entry points for the
 * repayment success layout; a subclass supplies setForm and the view updates. Every inflate
 * overload ends in inflateInternal with R.layout.fragment_online_repayment_pay_success. The bind
 * overloads attach to a view already inflated from that layout. Overloads without a component
 * argument pass DataBindingUtil's default component.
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

public abstract class FragmentOnlineRepaymentPaySuccessBinding extends ViewDataBinding {

    @NonNull
    public final Button duePayAccountActivity;
    @NonNull
    public final TextView onlineRepaymentPaySuccessConfirm;
    @NonNull
    public final TextView onlineRepaymentSuccessAmount;
    /**
     * Form stored by the subclass's setForm and returned by getForm; null until one is bound.
     */
    @Bindable
    protected com.zenrador.fismobile.viewmodel.onlinerepayment.OnlineRepaymentViewModel.BalanceDueForm mForm;

    /**
     * _localFieldCount is the number of observed slots the subclass uses; the three views come
     * from its binding array.
     */
    protected FragmentOnlineRepaymentPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, Button duePayAccountActivity, TextView onlineRepaymentPaySuccessConfirm, TextView onlineRepaymentSuccessAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.duePayAccountActivity = duePayAccountActivity;
        this.onlineRepaymentPaySuccessConfirm = onlineRepaymentPaySuccessConfirm;
        this.onlineRepaymentSuccessAmount = onlineRepaymentSuccessAmount;
    }

    public abstract void setForm(@Nullable com.zenrador.fismobile.viewmodel.onlinerepayment.OnlineRepaymentViewModel.BalanceDueForm Form);

    @Nullable
    public com.zenrador.fismobile.viewmodel.onlinerepayment.OnlineRepaymentViewModel.BalanceDueForm getForm() {
        return mForm;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    public static FragmentOnlineRepaymentPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOnlineRepaymentPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOnlineRepaymentPaySuccessBinding>inflateInternal(inflater, R.layout.fragment_online_repayment_pay_success, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOnlineRepaymentPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    @Deprecated
    public static FragmentOnlineRepaymentPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOnlineRepaymentPaySuccessBinding>inflateInternal(inflater, R.layout.fragment_online_repayment_pay_success, null, false, component);
    }
    /**
     * The view must come from this layout for the cast in the overload below to hold.
     */
    public static FragmentOnlineRepaymentPaySuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOnlineRepaymentPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOnlineRepaymentPaySuccessBinding)bind(component, view, R.layout.fragment_online_repayment_pay_success);
    }
}
