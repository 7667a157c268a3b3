/*
 * Gives the funding calculator screen typed handles to its add-dependent label, chart, dependents
 * list views, content column and contribution text, plus a bindable FundingCalculatorViewModel
 * slot. setModel is left to the subclass, which stores the model in mModel and schedules a rebind;
 * getModel just returns that field. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with the fragment_funding_calculator id. bind wraps a tree that
 * was already inflated from that layout.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.viewmodel.fundingCalculator.FundingCalculatorViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentFundingCalculatorBinding extends ViewDataBinding {

    @NonNull
    public final TextView addDependent;
    @NonNull
    public final com.zenrador.fismobile.view.chart.FundingCalculatorManual chart;
    @NonNull
    public final CardView dependentsListContainer;
    @NonNull
    public final LinearLayout dependentsListLayout;
    @NonNull
    public final LinearLayout fundingCalculatorContent;
    @NonNull
    public final TextView howToContributeDesc;
    /**
     * Stays null until setModel runs. The subclass treats null as nothing to show: it hides the
     * add-dependent label and the button wired to onContributeClicked, and it ignores clicks.
     */
    @Bindable
    protected FundingCalculatorViewModel mModel;

    /**
     * _localFieldCount tells the parent how many observed objects to track; the subclass passes 1
     * for its hsaForm listener.
     */
    protected FragmentFundingCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addDependent, com.zenrador.fismobile.view.chart.FundingCalculatorManual chart
        , CardView dependentsListContainer, LinearLayout dependentsListLayout
        , LinearLayout fundingCalculatorContent, TextView howToContributeDesc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addDependent = addDependent;
        this.chart = chart;
        this.dependentsListContainer = dependentsListContainer;
        this.dependentsListLayout = dependentsListLayout;
        this.fundingCalculatorContent = fundingCalculatorContent;
        this.howToContributeDesc = howToContributeDesc;
    }

    /**
     * Implementations must mark the model dirty and request a rebind, or the screen keeps showing
     * values from the previous model.
     */
    public abstract void setModel(@Nullable FundingCalculatorViewModel model);

    @Nullable
    public FundingCalculatorViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentFundingCalculatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
     * {@link #inflate(LayoutInflater)}.
     */
    @NonNull
    @Deprecated
    public static FragmentFundingCalculatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the inflated tree is returned without being added to root.
        return ViewDataBinding.<FragmentFundingCalculatorBinding>inflateInternal(inflater, R.layout.fragment_funding_calculator, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentFundingCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}.
     */
    @NonNull
    @Deprecated
    public static FragmentFundingCalculatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so the caller adds the returned root view itself.
        return ViewDataBinding.<FragmentFundingCalculatorBinding>inflateInternal(inflater, R.layout.fragment_funding_calculator, null, false, bindingComponent);
    }

    public static FragmentFundingCalculatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}.
     */
    @Deprecated
    public static FragmentFundingCalculatorBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id selects the binding class, so the cast holds only for a view inflated from
        // fragment_funding_calculator.
        return (FragmentFundingCalculatorBinding)bind(bindingComponent, view, R.layout.fragment_funding_calculator);
    }
}
