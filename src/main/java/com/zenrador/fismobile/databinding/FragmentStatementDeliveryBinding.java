/*
 * Declares the single exposed view, statementGrid, and the model variable for the statement
 * delivery layout. It also provides static factories that inflate fragment_statement_delivery, or
 * bind an already inflated view, and return the typed binding. A subclass implements setModel;
 * getModel returns the stored value.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.view.GridSelectableView;
import com.zenrador.fismobile.viewmodel.opportunity.StatementDeliveryViewModel;

public abstract class FragmentStatementDeliveryBinding extends ViewDataBinding {
    @Bindable
    protected StatementDeliveryViewModel mModel;

    @NonNull
    public final GridSelectableView statementGrid;
    /**
     * statementGrid is the only view exposed here; any other views in the layout are held by the
     * subclass.
     */
    protected FragmentStatementDeliveryBinding(Object bindingComponent, View root, int localFieldCount
        , GridSelectableView statementGrid
        ) {
        super(bindingComponent, root, localFieldCount);
        this.statementGrid = statementGrid;

    }

    /**
     * Implementations must store the model in mModel so that getModel reflects it.
     */
    public abstract void setModel(@Nullable StatementDeliveryViewModel model);

    @Nullable
    public StatementDeliveryViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentStatementDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStatementDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentStatementDeliveryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zenrador.fismobile.R.layout.fragment_statement_delivery, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentStatementDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStatementDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentStatementDeliveryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zenrador.fismobile.R.layout.fragment_statement_delivery, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentStatementDeliveryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStatementDeliveryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentStatementDeliveryBinding)bind(bindingComponent, view, com.zenrador.fismobile.R.layout.fragment_statement_delivery);
    }
}
