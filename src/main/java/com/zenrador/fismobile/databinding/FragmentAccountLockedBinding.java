/*
 * Holds direct references to the five views of the locked-account layout, two buttons and three
 * text views, and offers static factories that inflate or bind fragment_account_locked. It
 * declares no bindable variables, so a binding made here only hands out views. Each factory
 * without a component argument forwards to its counterpart using DataBindingUtil's default
 * component.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;

public abstract class FragmentAccountLockedBinding extends ViewDataBinding {

    public final Button callButton;
    public final TextView emailText;
    public final Button mailButton;
    public final TextView message;
    public final TextView titlePrompt;

    /**
     * Stores the views handed over by the concrete subclass after it maps the layout;
     * _localFieldCount goes to ViewDataBinding to size its observed-field slots.
     */
    protected FragmentAccountLockedBinding(Object _bindingComponent, View _root, int _localFieldCount, Button callButton, TextView emailText, Button mailButton, TextView message, TextView titlePrompt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callButton = callButton;
        this.emailText = emailText;
        this.mailButton = mailButton;
        this.message = message;
        this.titlePrompt = titlePrompt;
    }

    public static FragmentAccountLockedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAccountLockedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated layout is added to root; otherwise root only
        // supplies layout parameters or is null.
        return ViewDataBinding.<FragmentAccountLockedBinding>inflateInternal(inflater, R.layout.fragment_account_locked, root, attachToRoot, component);
    }

    public static FragmentAccountLockedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAccountLockedBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null root and false for attachToRoot, so the returned binding's root has no
        // parent until the caller adds it.
        return ViewDataBinding.<FragmentAccountLockedBinding>inflateInternal(inflater, R.layout.fragment_account_locked, null, false, component);
    }

    public static FragmentAccountLockedBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAccountLockedBinding bind(View view, Object component) {
        // bind looks up the binding for this layout id, so the cast assumes the view was inflated
        // from fragment_account_locked.
        return (FragmentAccountLockedBinding)bind(component, view, R.layout.fragment_account_locked);
    }
}
