/*
 * Declares the views and the FaqFragment.CollapsibleFaqItem variable of the faq_item layout, with
 * static factories that inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument passes DataBindingUtil's default component to a deprecated
 * overload, which hands the layout id to ViewDataBinding and returns the binding it builds. setFaq
 * is abstract so FaqItemBindingImpl can store the item and schedule a rebind.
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
import com.zenrador.fismobile.fragment.faq.FaqFragment;
import com.zenrador.fismobile.view.widget.LollipopFixedWebView;

public abstract class FaqItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout faqItem;
    @NonNull
    public final ImageView faqMessageArrow;
    @NonNull
    public final LollipopFixedWebView faqMessageBody;
    @NonNull
    public final TextView faqMessageHeader;
    /**
     * Holds the value given to setFaq; getFaq returns it and it may be null.
     */
    @Bindable
    protected FaqFragment.CollapsibleFaqItem mFaq;

    /**
     * The four views arrive already resolved from the inflated hierarchy and stay fixed for the
     * binding's lifetime.
     */
    protected FaqItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout faqItem, ImageView faqMessageArrow, LollipopFixedWebView faqMessageBody,
        TextView faqMessageHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.faqItem = faqItem;
        this.faqMessageArrow = faqMessageArrow;
        this.faqMessageBody = faqMessageBody;
        this.faqMessageHeader = faqMessageHeader;
    }

    public abstract void setFaq(@Nullable FaqFragment.CollapsibleFaqItem faq);

    @Nullable
    public FaqFragment.CollapsibleFaqItem getFaq() {
        return mFaq;
    }

    @NonNull
    public static FaqItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FaqItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the root only supplies layout parameters and the view is not
        // added to it.
        return ViewDataBinding.<FaqItemBinding>inflateInternal(inflater, R.layout.faq_item, root, attachToRoot, component);
    }

    @NonNull
    public static FaqItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FaqItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root itself.
        return ViewDataBinding.<FaqItemBinding>inflateInternal(inflater, R.layout.faq_item, null, false, component);
    }

    @NonNull
    public static FaqItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FaqItemBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view inflated from faq_item without data binding; the layout id tells the runtime
        // which binding to build.
        return (FaqItemBinding) bind(component, view, R.layout.faq_item);
    }
}
