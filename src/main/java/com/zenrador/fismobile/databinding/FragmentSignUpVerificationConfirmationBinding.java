/*
 * Declares the typed view fields and the form variable for the verification-code confirmation
 * layout, along with static factories that inflate or bind that layout and return this binding
 * type. A subclass supplies setForm and all update logic. The factories without a component
 * argument delegate to the deprecated ones, passing DataBindingUtil's default component.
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
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.view.TitledLinearLayout;
import com.zenrador.fismobile.viewmodel.signup.SignUpForm;

/**
 * The views are public and final, so callers reach them directly after inflating; mForm is
 * protected so the subclass's setForm can store it.
 */
public abstract class FragmentSignUpVerificationConfirmationBinding extends ViewDataBinding {
    @Bindable
    protected SignUpForm mForm;

    @NonNull
    public final Button didnTReceiveCodeButton;
    @NonNull
    public final Button resendCodeButton;
    @NonNull
    public final TitledLinearLayout title;
    @NonNull
    public final TextView verificationContact;

    /**
     * localFieldCount goes straight to ViewDataBinding and fixes how many observables the subclass
     * can register. The six views arrive in a fixed parameter order that the subclass must follow.
     */
    protected FragmentSignUpVerificationConfirmationBinding(Object bindingComponent, View root, int localFieldCount
        , Button didnTReceiveCodeButton, Button resendCodeButton, TitledLinearLayout title, TextView verificationContact, TextView verificationPrompt, Button verifyCodeButton
        ) {
        super(bindingComponent, root, localFieldCount);
        this.didnTReceiveCodeButton = didnTReceiveCodeButton;
        this.resendCodeButton = resendCodeButton;
        this.title = title;
        this.verificationContact = verificationContact;
        this.verificationPrompt = verificationPrompt;
        this.verifyCodeButton = verifyCodeButton;

    }

    /**
     * Implementations store the form and schedule a rebind; null is accepted.
     */
    public abstract void setForm(@Nullable SignUpForm form);

    @Nullable
    public SignUpForm getForm() {
        return mForm;
    }

    @NonNull
    public final TextView verificationPrompt;
    @NonNull
    public final Button verifyCodeButton;

    @NonNull
    public static FragmentSignUpVerificationConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignUpVerificationConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentSignUpVerificationConfirmationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zenrador.fismobile.R.layout.fragment_sign_up_verification_confirmation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSignUpVerificationConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignUpVerificationConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentSignUpVerificationConfirmationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zenrador.fismobile.R.layout.fragment_sign_up_verification_confirmation, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentSignUpVerificationConfirmationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignUpVerificationConfirmationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentSignUpVerificationConfirmationBinding)bind(bindingComponent, view, com.zenrador.fismobile.R.layout.fragment_sign_up_verification_confirmation);
    }
}
