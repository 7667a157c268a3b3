/*
 * Gives the feedback screen typed, non-null handles to its text input, its two labels and its send
 * button, and builds those handles from the fragment_feedback layout. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout id, and the two non-deprecated ones first
 * fill in DataBindingUtil's default component. bind wraps a view tree that was already inflated
 * from the same layout. Callers then read views from the public fields instead of searching by id.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;

@SuppressWarnings("unchecked")
public abstract class FragmentFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final EditText feedbackInput;
    @NonNull
    public final TextView feedbackMax;
    @NonNull
    public final TextView feedbackMin;
    @NonNull
    public final Button sendFeedbackButton;

    /**
     * Each field is set once here, from views the subclass has already resolved. Two TextView
     * parameters sit side by side, so swapping the argument order would still compile and would
     * silently exchange feedbackMax and feedbackMin.
     */
    protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText feedbackInput, TextView feedbackMax, TextView feedbackMin, Button sendFeedbackButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feedbackInput = feedbackInput;
        this.feedbackMax = feedbackMax;
        this.feedbackMin = feedbackMin;
        this.sendFeedbackButton = sendFeedbackButton;
    }

    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
     * {@link #inflate(LayoutInflater)}.
     */
    @NonNull
    @Deprecated
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, the
        // new tree is returned without being added to root.
        return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}.
     */
    @NonNull
    @Deprecated
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given and attachToRoot is false, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, bindingComponent);
    }

    public static FragmentFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}.
     */
    @Deprecated
    public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id picks the binding class for this layout, so the cast holds only when the
        // view was inflated from fragment_feedback.
        return (FragmentFeedbackBinding)bind(bindingComponent, view, R.layout.fragment_feedback);
    }
}
