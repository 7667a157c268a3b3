/*
 * Declares the arrow image and label handles plus a bindable Dependent for the dependent item
 * layout. Its static inflate and bind entry points all resolve through
 * R.layout.view_dependent_item. Each returns the concrete binding for that layout, cast to this
 * type, and that binding implements setDependent and the view updates.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.model.profile.Dependent;

public abstract class ViewDependentItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView dependentItemArrow;
    @NonNull
    public final android.widget.TextView dependentItemLabel;
    /**
     * getDependent returns this as it is; it stays null until setDependent is called.
     */
    @Bindable
    protected Dependent mDependent;
    /**
     * Stores the two located views once; _localFieldCount is passed up unchanged.
     */
    protected ViewDependentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView dependentItemArrow
        , android.widget.TextView dependentItemLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dependentItemArrow = dependentItemArrow;
        this.dependentItemLabel = dependentItemLabel;
    }
    @Nullable
    public Dependent getDependent() {
        return mDependent;
    }

    public abstract void setDependent(@Nullable Dependent Dependent);
    @NonNull
    public static ViewDependentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDependentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewDependentItemBinding>inflateInternal(inflater, R.layout.view_dependent_item, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent or attachment, using the default DataBindingComponent.
     */
    @NonNull
    public static ViewDependentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDependentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewDependentItemBinding>inflateInternal(inflater, R.layout.view_dependent_item, null, false, component);
    }
    /**
     * Binds an existing view of this layout rather than inflating a new one.
     */
    public static ViewDependentItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewDependentItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewDependentItemBinding)bind(component, view, R.layout.view_dependent_item);
    }
}
