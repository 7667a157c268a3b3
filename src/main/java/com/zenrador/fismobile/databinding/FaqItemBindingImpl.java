/*
 * Binds one FAQ row: setFaq stores a FaqFragment.CollapsibleFaqItem, sets dirty bit 0x1 and
 * requests a rebind, and executeBindings later copies the item's info name into the header text.
 * The arrow and web view body are only located by id and receive no values here.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;

public class FaqItemBindingImpl extends FaqItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The arrow and body have ids but no expressions, so mapBindings gives them slots 2 and 3;
        // the root and header hold slots 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.faq_message_arrow, 2);
        sViewsWithIds.put(R.id.faq_message_body, 3);
    }

    public FaqItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FaqItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.zenrador.fismobile.view.widget.LollipopFixedWebView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Only the root and header carried binding tags, so only they are cleared.
        this.faqItem.setTag(null);
        this.faqMessageHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the mask 0x3 in executeBindings, so the first pass sets the
                // header even with no item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 12 is accepted; any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        // 12: faq
        if (12 == variableId) {
            setFaq((com.zenrador.fismobile.fragment.faq.FaqFragment.CollapsibleFaqItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFaq(@Nullable com.zenrador.fismobile.fragment.faq.FaqFragment.CollapsibleFaqItem Faq) {
        this.mFaq = Faq;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a new info name shows only after another setFaq call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared together under the lock so a setFaq during the pass schedules
        // a fresh one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrador.fismobile.api.FaqResponse faqFaqItem = null;
        com.zenrador.fismobile.fragment.faq.FaqFragment.CollapsibleFaqItem faq = mFaq;
        java.lang.String faqFaqItemInfoName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item or a null inner FaqResponse leaves the header text null.
                if (faq != null) {
                    // read faq.faqItem
                    faqFaqItem = faq.getFaqItem();
                }


                if (faqFaqItem != null) {
                    // read faq.faqItem.infoName
                    faqFaqItemInfoName = faqFaqItem.getInfoName();
                }
        }
        // After setFaq the flags are 0x1, 0x1 & 0x3 is 1, and the header is rewritten with the
        // name just read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.faqMessageHeader, faqFaqItemInfoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): faq
        flag 1 (0x2L): null
    flag mapping end*/
}
