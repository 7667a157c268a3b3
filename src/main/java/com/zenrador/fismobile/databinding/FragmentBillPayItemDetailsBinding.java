/*
 * Holds typed references to the views of the bill-pay item details layout and the BillPayItem they
 * show, and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. A caller gets an instance through inflate or bind and then calls
 * setBillPayItem. The subclass shown next implements that setter: it stores the item in
 * mBillPayItem and pushes the item's values into these views on the next rebind.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.fragment.billpay.BillPayItem;
import com.zenrador.fismobile.view.menu.HorizontalMenuView;

/**
 * Abstract because setBillPayItem has no body here; the constructor, view fields, getter and
 * factories are all concrete.
 */
@SuppressWarnings("unused")
public abstract class FragmentBillPayItemDetailsBinding extends ViewDataBinding {
    /**
     * Each view is assigned once in the constructor and is final, so a reference a caller takes
     * from the binding stays valid as long as the binding does.
     */
    @NonNull
    public final HorizontalMenuView actionMenu;
    @NonNull
    public final TextView detailsAmount;
    @NonNull
    public final LinearLayout detailsContainer;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView transactionDetailsAction;
    /**
     * Written by the subclass's setBillPayItem and returned unchanged by getBillPayItem; it stays
     * null until an item is set.
     */
    @Bindable
    protected BillPayItem mBillPayItem;

    protected FragmentBillPayItemDetailsBinding(Object _bindingComponent,
                                                View _root, int _localFieldCount, HorizontalMenuView actionMenu,
                                                TextView detailsAmount, LinearLayout detailsContainer, ImageView statusIcon,
                                                TextView statusText, TextView transactionDetailsAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionMenu = actionMenu;
        this.detailsAmount = detailsAmount;
        this.detailsContainer = detailsContainer;
        this.statusIcon = statusIcon;
        this.statusText = statusText;
        this.transactionDetailsAction = transactionDetailsAction;
    }

    public abstract void setBillPayItem(@Nullable BillPayItem payItem);

    @Nullable
    public BillPayItem getBillPayItem() {
        return mBillPayItem;
    }

    /**
     * Uses the process-wide default binding component; attachToRoot has the usual LayoutInflater
     * meaning of adding the inflated layout to root.
     */
    @NonNull
    public static FragmentBillPayItemDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentBillPayItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its resource id and returns the binding created
        // for its root, typed as this class.
        return ViewDataBinding.<FragmentBillPayItemDetailsBinding>inflateInternal(inflater, R.layout.fragment_bill_pay_item_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBillPayItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is not attached and the caller must add getRoot()
        // to a parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static FragmentBillPayItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        return ViewDataBinding.<FragmentBillPayItemDetailsBinding>inflateInternal(inflater, R.layout.fragment_bill_pay_item_details, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_bill_pay_item_details instead of inflating a new
     * one.
     */
    public static FragmentBillPayItemDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentBillPayItemDetailsBinding bind(@NonNull View view,
                                                         @Nullable Object component) {
        return (FragmentBillPayItemDetailsBinding)bind(component, view, R.layout.fragment_bill_pay_item_details);
    }
}
