/*
 * Declares the checkbox handle and two bindable variables for the condition item layout: the
 * conditions view model and a Condition. The inflate overloads pass R.layout.view_condition_item
 * to ViewDataBinding.inflateInternal, and the bind overloads use the same layout. The concrete
 * subclass therefore supplies the setters and the view updates.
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
import com.zenrador.fismobile.model.condition.Condition;
import com.zenrador.fismobile.viewmodel.fundingCalculator.FundingCalculatorEditConditionsViewModel;

public abstract class ViewConditionItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox checkbox;
    /**
     * Each variable is set on its own. The subclass takes the checkbox text from mCondition and
     * the checkbox's enabled state from the view model's skip-step flag.
     */
    @Bindable
    protected FundingCalculatorEditConditionsViewModel mViewModel;
    @Bindable
    protected Condition mCondition;
    /**
     * The checkbox is the only view handle, and _localFieldCount is passed up unchanged.
     */
    protected ViewConditionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkbox
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
    }
    @Nullable
    public FundingCalculatorEditConditionsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable FundingCalculatorEditConditionsViewModel ViewModel);
    @Nullable
    public Condition getCondition() {
        return mCondition;
    }

    public abstract void setCondition(@Nullable Condition Condition);
    @NonNull
    public static ViewConditionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewConditionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewConditionItemBinding>inflateInternal(inflater, R.layout.view_condition_item, root, attachToRoot, component);
    }
    /**
     * Creates the layout with no parent and without attaching it, leaving placement to the caller.
     */
    @NonNull
    public static ViewConditionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewConditionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewConditionItemBinding>inflateInternal(inflater, R.layout.view_condition_item, null, false, component);
    }
    /**
     * Attaches a binding to an existing view of this layout, using the default component.
     */
    public static ViewConditionItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewConditionItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewConditionItemBinding)bind(component, view, R.layout.view_condition_item);
    }
}
