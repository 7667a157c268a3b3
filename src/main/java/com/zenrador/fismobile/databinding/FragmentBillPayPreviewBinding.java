/*
 * Holds typed references to the bill-pay preview views, namely an agreement checkbox, five
 * DetailsRow fields and a submit button, together with the PaymentViewModel they display. Static
 * factories either inflate fragment_bill_pay_preview or wrap a view already inflated from it. A
 * caller gets an instance through inflate or bind and then calls setPayment, which a subclass must
 * supply; the model it stores in mPayment is what getPayment returns.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.view.common.DetailsRow;
import com.zenrador.fismobile.viewmodel.payment.PaymentViewModel;

/**
 * Abstract because setPayment has no body here; the constructor, view fields, getter and factories
 * are all concrete.
 */
@SuppressWarnings("unused")
public abstract class FragmentBillPayPreviewBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox agreeCheck;
    @NonNull
    public final DetailsRow amount;
    @NonNull
    public final DetailsRow payee;
    @NonNull
    public final DetailsRow paymentDate;
    @NonNull
    public final DetailsRow paymentOccurrence;
    @NonNull
    public final DetailsRow reimbursementMethod;
    @NonNull
    public final Button submitButton;
    /**
     * Null until setPayment stores a model; getPayment returns it unchanged.
     */
    @Bindable
    protected PaymentViewModel mPayment;

    /**
     * Each view is assigned once here and is final, so a reference a caller takes from the binding
     * stays valid as long as the binding does.
     */
    protected FragmentBillPayPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox agreeCheck,
                                            DetailsRow amount, DetailsRow payee, DetailsRow paymentDate, DetailsRow paymentOccurrence,
                                            DetailsRow reimbursementMethod, Button submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeCheck = agreeCheck;
        this.amount = amount;
        this.payee = payee;
        this.paymentDate = paymentDate;
        this.paymentOccurrence = paymentOccurrence;
        this.reimbursementMethod = reimbursementMethod;
        this.submitButton = submitButton;
    }

    public abstract void setPayment(@Nullable PaymentViewModel viewModel);

    @Nullable
    public PaymentViewModel getPayment() {
        return mPayment;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated layout is added to
     * root.
     */
    @NonNull
    public static FragmentBillPayPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBillPayPreviewBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBillPayPreviewBinding>inflateInternal(inflater, R.layout.fragment_bill_pay_preview, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBillPayPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is not attached and the caller must add getRoot()
        // to a parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBillPayPreviewBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        return ViewDataBinding.<FragmentBillPayPreviewBinding>inflateInternal(inflater, R.layout.fragment_bill_pay_preview, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_bill_pay_preview; nothing new is inflated.
     */
    public static FragmentBillPayPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBillPayPreviewBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
        // The layout id tells the base bind which layout the view came from, and its result is
        // cast to this type.
        return (FragmentBillPayPreviewBinding)bind(component, view, R.layout.fragment_bill_pay_preview);
    }
}
