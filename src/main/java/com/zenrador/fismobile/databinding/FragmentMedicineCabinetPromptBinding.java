package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;

/**
 * Base binding for the medicine cabinet prompt layout; exposes the two id-mapped views and
 * declares no variables.
 */
public abstract class FragmentMedicineCabinetPromptBinding extends ViewDataBinding {
    @NonNull
    public final com.zenrador.fismobile.view.GridSelectableView setupMedicineCabinet;
    @NonNull
    public final com.zenrador.fismobile.view.OnboardingSkipButtonView skipButton;
    /**
     * _localFieldCount is the number of observed fields in the subclass; the prompt Impl passes 0.
     */
    protected FragmentMedicineCabinetPromptBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zenrador.fismobile.view.GridSelectableView setupMedicineCabinet
        , com.zenrador.fismobile.view.OnboardingSkipButtonView skipButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.setupMedicineCabinet = setupMedicineCabinet;
        this.skipButton = skipButton;
    }
    /**
     * Inflates the view and its included child layouts.
     */
    @NonNull
    public static FragmentMedicineCabinetPromptBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default DataBindingComponent, so callers need not supply one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates a view and its included child views with LayoutInflater and ViewGroup parent.
     */
    @NonNull
    public static FragmentMedicineCabinetPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates a view and its included child views with LayoutInflater and ViewGroup parent.
     */
    @NonNull
    @Deprecated
    public static FragmentMedicineCabinetPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // bindingComponent may be null; parent and attachToParent are passed straight to the
        // inflater.
        return (FragmentMedicineCabinetPromptBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_medicine_cabinet_prompt, parent, attachToParent, bindingComponent);
        }
        /**
         * Inflates a view and its included child views with LayoutInflater.
         */
        @NonNull
        @Deprecated
        public static FragmentMedicineCabinetPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentMedicineCabinetPromptBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_medicine_cabinet_prompt, null, false, bindingComponent);
        }
        /**
         * Binds an existing view and its included child views to this layout.
         */
        public static FragmentMedicineCabinetPromptBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        /**
         * Binds an existing view and its included child views to this layout.
         */
        @Deprecated
        public static FragmentMedicineCabinetPromptBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the framework check the view against fragment_medicine_cabinet_prompt
        // before casting.
        return (FragmentMedicineCabinetPromptBinding)bind(bindingComponent, view, R.layout.fragment_medicine_cabinet_prompt);
        }
}
