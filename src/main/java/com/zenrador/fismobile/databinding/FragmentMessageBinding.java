package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.model.communications.CommunicationItem;
import com.zenrador.fismobile.view.common.HorizontalLabeledContainerView;
import com.zenrador.fismobile.view.widget.LollipopFixedWebView;

/**
 * Base binding for the message layout; holds the bindable message and four id-mapped views.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentView;
    @NonNull
    public final LollipopFixedWebView messageBody;
    @NonNull
    public final TextView messageBodyText;
    @NonNull
    public final HorizontalLabeledContainerView sentViaView;
    /**
     * Stored here; the Impl's setMessage writes it and schedules a rebind.
     */
    @Bindable
    protected CommunicationItem mMessage;
    protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView contentView
        , LollipopFixedWebView messageBody
        , TextView messageBodyText
        , HorizontalLabeledContainerView sentViaView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.messageBody = messageBody;
        this.messageBodyText = messageBodyText;
        this.sentViaView = sentViaView;
    }
    /**
     * Passing null clears the bound text views on the next bind.
     */
    public abstract void setMessage(@Nullable CommunicationItem message);
    /**
     * Returns the last value passed to setMessage, which may be null.
     */
    public CommunicationItem getMessage() {
        return mMessage;
    }
    /**
     * Inflates the view and its included child layouts.
     */
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates a view and its included child views with LayoutInflater and ViewGroup parent.
     */
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates a view and its included child views with LayoutInflater and ViewGroup parent.
     */
    @NonNull
    @Deprecated
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // bindingComponent may be null; parent and attachToParent go straight to the inflater.
        return (FragmentMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message, parent, attachToParent, bindingComponent);
        }
        /**
         * Inflates a view and its included child views with LayoutInflater.
         */
        @NonNull
        @Deprecated
        public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message, null, false, bindingComponent);
        }
        /**
         * Binds an existing view and its included child views to this layout.
         */
        public static FragmentMessageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        /**
         * Binds an existing view and its included child views to this layout.
         */
        @Deprecated
        public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the framework check the view against fragment_message before casting.
        return (FragmentMessageBinding)bind(bindingComponent, view, R.layout.fragment_message);
        }
}
