/*
 * Gives the find-location screen typed handles to three choice checkboxes, the frame around the
 * while-using-app checkbox, the prompt text, the submit and skip buttons and the titled container,
 * all built from the fragment_find_location layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the non-deprecated overloads supply
 * DataBindingUtil's default component. bind wraps a tree that was already inflated from the same
 * layout. The class declares no bindable variable, so it only exposes views.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;

@SuppressWarnings("unchecked")
public abstract class FragmentFindLocationBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox always;
    @NonNull
    public final CheckBox never;
    @NonNull
    public final TextView prompt;
    @NonNull
    public final com.zenrador.fismobile.view.OnboardingSkipButtonView skipButton;
    @NonNull
    public final Button submit;
    @NonNull
    public final com.zenrador.fismobile.view.TitledLinearLayout title;
    @NonNull
    public final CheckBox whileUsingApp;
    @NonNull
    public final FrameLayout whileUsingAppWrap;

    /**
     * Fields are filled once from the subclass's resolved views. Three CheckBox parameters share a
     * type, so reordering the arguments would compile yet point always, never and whileUsingApp at
     * the wrong boxes.
     */
    protected FragmentFindLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox always, CheckBox never, TextView prompt
        , com.zenrador.fismobile.view.OnboardingSkipButtonView skipButton, Button submit
        , com.zenrador.fismobile.view.TitledLinearLayout title, CheckBox whileUsingApp, FrameLayout whileUsingAppWrap
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.always = always;
        this.never = never;
        this.prompt = prompt;
        this.skipButton = skipButton;
        this.submit = submit;
        this.title = title;
        this.whileUsingApp = whileUsingApp;
        this.whileUsingAppWrap = whileUsingAppWrap;
    }

    @NonNull
    public static FragmentFindLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
     * {@link #inflate(LayoutInflater)}.
     */
    @NonNull
    @Deprecated
    public static FragmentFindLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the tree is returned without being added to root.
        return ViewDataBinding.<FragmentFindLocationBinding>inflateInternal(inflater, R.layout.fragment_find_location, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentFindLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}.
     */
    @NonNull
    @Deprecated
    public static FragmentFindLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so the caller must add the returned root view itself.
        return ViewDataBinding.<FragmentFindLocationBinding>inflateInternal(inflater, R.layout.fragment_find_location, null, false, bindingComponent);
    }

    public static FragmentFindLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}.
     */
    @Deprecated
    public static FragmentFindLocationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id picks the binding class, so the cast holds only when the view came from
        // fragment_find_location.
        return (FragmentFindLocationBinding)bind(bindingComponent, view, R.layout.fragment_find_location);
    }
}
