/*
 * Abstract binding for the view_summary_section layout. It exposes the arrow, the outer container
 * and the details container as public final views and carries two bindable variables: an
 * ExpenseDetails and an int index. Subclasses implement both setters, and the getters return the
 * stored fields. The static inflate and bind overloads fill in DataBindingUtil's default component
 * and forward to the deprecated overloads, which inflate or bind view_summary_section.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.model.accountactivity.ExpenseDetails;

public abstract class ViewSummarySectionBinding extends ViewDataBinding {
    /**
     * These are fixed at construction from the views the subclass extracts, so callers can use
     * them without looking them up by id.
     */
    @NonNull
    public final ImageView summarySectionArrow;
    @NonNull
    public final LinearLayout summarySectionContainer;
    @NonNull
    public final LinearLayout summarySectionDetails;
    /**
     * Stays null until setExpenseDetails stores a value.
     */
    @Bindable
    protected ExpenseDetails mExpenseDetails;
    /**
     * Starts at the int default of 0 until setIndex is called.
     */
    @Bindable
    protected int mIndex;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged, and the three views are stored exactly
     * as passed.
     */
    protected ViewSummarySectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView summarySectionArrow, LinearLayout summarySectionContainer, LinearLayout summarySectionDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.summarySectionArrow = summarySectionArrow;
        this.summarySectionContainer = summarySectionContainer;
        this.summarySectionDetails = summarySectionDetails;
    }

    /**
     * Implementations must accept null, because the field starts out null.
     */
    public abstract void setExpenseDetails(@Nullable ExpenseDetails expenseDetails);

    @Nullable
    public ExpenseDetails getExpenseDetails() {
        return mExpenseDetails;
    }

    /**
     * Because index is a primitive, a value supplied through setVariable must be a non-null
     * Integer.
     */
    public abstract void setIndex(int index);

    public int getIndex() {
        return mIndex;
    }

    @NonNull
    public static ViewSummarySectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ViewSummarySectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the parentless overload, always with
        // view_summary_section.
        return ViewDataBinding.<ViewSummarySectionBinding>inflateInternal(inflater, R.layout.view_summary_section, root, attachToRoot, component);
    }

    @NonNull
    public static ViewSummarySectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached view that the caller must attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ViewSummarySectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null and false mean no parent's layout parameters are applied.
        return ViewDataBinding.<ViewSummarySectionBinding>inflateInternal(inflater, R.layout.view_summary_section, null, false, component);
    }

    public static ViewSummarySectionBinding bind(@NonNull View view) {
        // Binds to an existing view; nothing is inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #bind(View)}
     */
    @Deprecated
    public static ViewSummarySectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from view_summary_section.
        return (ViewSummarySectionBinding)bind(component, view, R.layout.view_summary_section);
    }
}
