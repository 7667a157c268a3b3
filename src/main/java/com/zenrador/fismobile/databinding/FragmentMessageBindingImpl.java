/*
 * Binds one CommunicationItem to the message screen, showing its creation date, communication type
 * caption and subject in three text views. setMessage stores the item, marks bit 0x1 and asks for
 * a rebind, while invalidateAll marks 0x2. executeBindings copies and clears the flags and, if
 * either bit is set, reads all three values and writes them. The web view, body text and sent-via
 * views are only located by id and held in public fields; nothing here sets their content.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.careflex.fismobile.R;
import com.zenrador.fismobile.model.communications.CommunicationItem;
import com.zenrador.fismobile.view.common.HorizontalLabeledContainerView;
import com.zenrador.fismobile.view.widget.LollipopFixedWebView;

public class FragmentMessageBindingImpl extends FragmentMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 hold views found by id; slots 0 to 3 are the views found by tag that carry
        // binding expressions.
        sViewsWithIds.put(R.id.sent_via_view, 4);
        sViewsWithIds.put(R.id.content_view, 5);
        sViewsWithIds.put(R.id.message_body, 6);
        sViewsWithIds.put(R.id.message_body_text, 7);
    }
    // views
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public FragmentMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the highest slot index, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (LollipopFixedWebView) bindings[6]
            , (TextView) bindings[7]
            , (HorizontalLabeledContainerView) bindings[4]
            );
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; the 0x3 mask in executeBindings accepts either
                // this bit or a newly set message.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 52 is the message variable id; any other id returns false.
        if (52 == variableId) {
            setMessage((CommunicationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessage(@Nullable CommunicationItem Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 52 are notified after mMessage is stored, so getMessage already
        // returns the new item when they run; the rebind is scheduled afterward.
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so in-place edits to a CommunicationItem are not
        // shown until setMessage or invalidateAll is called again.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock keeps a setMessage that arrives mid-pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String messageCommunicationTypeCaption = null;
        com.zenrador.fismobile.model.communications.CommunicationItem message = mMessage;
        java.lang.String messageCreationDateString = null;
        java.lang.String messageSubject = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null message leaves all three strings null, which clears the three text views.
                if (message != null) {
                    // read message.communicationTypeCaption()
                    messageCommunicationTypeCaption = message.communicationTypeCaption();
                    // read message.subject
                    messageSubject = message.getSubject();
                    // read message.creationDateString()
                    messageCreationDateString = message.creationDateString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 gets the creation date, mboundView2 the communication type caption and
            // mboundView3 the subject.
            TextViewBindingAdapter.setText(this.mboundView1, messageCreationDateString);
            TextViewBindingAdapter.setText(this.mboundView2, messageCommunicationTypeCaption);
            TextViewBindingAdapter.setText(this.mboundView3, messageSubject);
        }
    }
}
