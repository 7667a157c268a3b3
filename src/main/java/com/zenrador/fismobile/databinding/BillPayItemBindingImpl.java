/*
 * Fills the bill_pay_item row's views from the bound item and the date-header flag, deferring the
 * work through a bit mask of dirty flags. Each setter stores its value, ORs its bit into
 * mDirtyFlags under the instance lock and requests a rebind. executeBindings later copies and
 * clears the mask, recomputes only the values whose bits are set and pushes them into the views.
 * Bit 0x1 marks the date header, 0x4 the item and 0x8 a full refresh, so mask 0x9 guards the
 * date-header work and mask 0xc the item work. The account variable is stored but no binding here
 * reads it.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;

public class BillPayItemBindingImpl extends BillPayItemBinding {

    /**
     * There are no included layouts, so null is handed straight to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imageView4 has no binding expression, so it is looked up by id and placed in slot 10 of
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView4, 10);
    }
    /**
     * These are the root and the inner container; they are not public fields, and only
     * mboundView1's visibility is driven, by dateHeader.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public BillPayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 11-slot array, indices 0 to 10, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices in the casts must agree with the layout's numbering, for example slot 9 is
     * accountName and slot 10 is imageView4. A type mismatch would throw ClassCastException, and a
     * same-type mismatch would wire the wrong view.
     */
    private BillPayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag on each view that was located through it; imageView4 was found by id and
        // is not touched.
        this.accountName.setTag(null);
        this.amount.setTag(null);
        this.currentStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.statusIcon.setTag(null);
        this.statusSticker.setTag(null);
        this.textView11.setTag(null);
        this.textView18.setTag(null);
        this.textView19.setTag(null);
        // Links the root view to this binding so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Schedules the first full bind; without it the views keep their layout defaults until a
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask. 0x8 alone passes both the 0x9 and the 0xc
                // checks, so every bound view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending full refresh, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those the setters pass to notifyPropertyChanged; an id not listed here
        // returns false and nothing is stored.
        if (38 == variableId) {
            setDateHeader((java.lang.Boolean) variable);
        }
        else if (60 == variableId) {
            setAccount((com.zenrador.fismobile.model.account.Account) variable);
        }
        else if (15 == variableId) {
            setBillPayItem((com.zenrador.fismobile.fragment.billpay.BillPayItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDateHeader(@Nullable java.lang.Boolean DateHeader) {
        this.mDateHeader = DateHeader;
        synchronized(this) {
            // Bit 0x1 makes the next pass redo only the date-header visibility and leaves the item
            // views alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * Stores the account only; no bit is set and no rebind is requested, and executeBindings never
     * reads mAccount.
     */
    @Override
    public void setAccount(@Nullable com.zenrador.fismobile.model.account.Account Account) {
        this.mAccount = Account;
    }
    public void setBillPayItem(@Nullable com.zenrador.fismobile.fragment.billpay.BillPayItem BillPayItem) {
        this.mBillPayItem = BillPayItem;
        synchronized(this) {
            // Bit 0x4 makes the next pass refresh every item-driven view but not the date-header
            // container.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero local fields, so no observable change is handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a setter running during the bind sets
        // a fresh bit that schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are written to views only inside blocks whose mask matched, so a skipped
        // section never overwrites its views with them.
        java.lang.Boolean dateHeader = mDateHeader;
        boolean dateHeaderUnboxed = false;
        int dateHeaderVisibility = 0;
        double barPayItemAmount = 0.0;
        com.zenrador.fismobile.fragment.billpay.BillPayItem billPayItem = mBillPayItem;
        int textView18AndroidVisibleBillPayItemItemHeaderTextViewVISIBLE = 0;
        com.zenrador.fismobile.fragment.billpay.ViewBillPayItemStatus barPayItemStatus = null;
        java.lang.String billPayItemItemDescription = null;
        int billPayItemAccountIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String dataBindingAdapterFormatDateBillPayItemDate = null;
        org.threeten.bp.ZonedDateTime barPayItemDate = null;
        java.lang.String billPayItemAccount = null;
        java.lang.String billPayItemItemHeader = null;
        boolean billPayItemAccountIsEmpty = false;
        boolean billPayItemItemHeaderIsEmpty = false;

        // Runs for a date-header change or a full refresh. For example, setDateHeader(true) yields
        // mask 0x1, and VISIBLE is computed here; a null flag ends as GONE.
        if ((dirtyFlags & 0x9L) != 0) {



                    // read dateHeader
                    dateHeader = mDateHeader;
                    // a null dateHeader counts as false
                    dateHeaderUnboxed = ViewDataBinding.safeUnbox(dateHeader);


                // Bits 0x200 and 0x100 only record in the local copy which branch was taken; they
                // are never written back to mDirtyFlags.
                if((dirtyFlags & 0x9L) != 0) {
                    if(dateHeaderUnboxed) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read dateHeader ? View.VISIBLE : View.GONE
                dateHeaderVisibility = ((dateHeaderUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs for an item change or a full refresh. With a null item every local keeps its
        // default, so the amount adapter gets 0.0, the status adapters get null and formatDate is
        // called with a null date.
        if ((dirtyFlags & 0xcL) != 0) {
                if (billPayItem != null) {
                    // read billPayItem.getAccount()
                    billPayItemAccount = billPayItem.getAccount();
                    // read billPayItem.getItemHeader()
                    billPayItemItemHeader = billPayItem.getItemHeader();
                    // read billPayItem.getStatus()
                    barPayItemStatus = billPayItem.getStatus();
                    // read billPayItem.getAmount()
                    barPayItemAmount = billPayItem.getAmount();
                    // read billPayItem.getItemDescription()
                    billPayItemItemDescription = billPayItem.getItemDescription();
                    // read billPayItem.getDate()
                    barPayItemDate = billPayItem.getDate();
                }


                // read DataBindingAdapter.formatDate(billPayItem.getDate())
                dataBindingAdapterFormatDateBillPayItemDate = com.zenrador.fismobile.fragment.billpay.DataBindingAdapter.formatDate(barPayItemDate);
                // read billPayItem.account.isEmpty()
                billPayItemAccountIsEmpty = false;
                // read billPayItem.itemHeader.isEmpty()
                billPayItemItemHeaderIsEmpty = false;
            // isEmpty is checked only on non-null strings. A null account or header keeps the
            // false default and stays VISIBLE, while an empty string goes GONE; for example, an
            // empty account hides accountName, but a null one shows it with no text.
            if((dirtyFlags & 0xcL) != 0) {
                if(billPayItemAccount != null) {
                    // read billPayItem.account.isEmpty()
                    billPayItemAccountIsEmpty = billPayItemAccount.isEmpty();
                }
                if(billPayItemItemHeader != null) {
                    // read billPayItem.itemHeader.isEmpty()
                    billPayItemItemHeaderIsEmpty = billPayItemItemHeader.isEmpty();
                }
            // As with the date-header bits, 0x80/0x40 and 0x20/0x10 mark the chosen branch in the
            // local mask only.
            if((dirtyFlags & 0xcL) != 0) {
                if(billPayItemAccountIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(billPayItemItemHeaderIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read billPayItem.account.isEmpty() ? View.GONE : View.VISIBLE
                billPayItemAccountIsEmptyViewGONEViewVISIBLE = ((billPayItemAccountIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read billPayItem.itemHeader.isEmpty() ? View.GONE : View.VISIBLE
                textView18AndroidVisibleBillPayItemItemHeaderTextViewVISIBLE = ((billPayItemItemHeaderIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Item views are written only when the item changed or a full refresh is pending, so a
        // date-header-only change leaves them untouched.
        if ((dirtyFlags & 0xcL) != 0) {

            this.accountName.setVisibility(billPayItemAccountIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountName, billPayItemAccount);
            // The same status value is handed to three adapters, one for each status view, so they
            // always change together.
            com.zenrador.fismobile.view.TextViewDataBindings.setText(this.amount, barPayItemAmount);
            com.zenrador.fismobile.fragment.billpay.DataBindingAdapter.statusText(this.currentStatus, barPayItemStatus);
            com.zenrador.fismobile.fragment.billpay.DataBindingAdapter.statusIcon(this.statusIcon, barPayItemStatus);
            com.zenrador.fismobile.fragment.billpay.DataBindingAdapter.stickerColor(this.statusSticker, barPayItemStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, dataBindingAdapterFormatDateBillPayItemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, billPayItemItemHeader);
            // textView18 shows the item header and is hidden when that header is empty.
            this.textView18.setVisibility(textView18AndroidVisibleBillPayItemItemHeaderTextViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, billPayItemItemDescription);
        }
        // Only the inner container's visibility depends on dateHeader; its child views are not set
        // in this block.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setVisibility(dateHeaderVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dateHeader
        flag 2 (0x4L): billPayItem
        flag 3 (0x8L): all
        flag 4 (0x10L): !billPayItem.itemHeader.isEmpty()
        flag 5 (0x20L): billPayItem.itemHeader.isEmpty()
        flag 6 (0x40L): !billPayItem.account.isEmpty()
        flag 7 (0x80L): billPayItem.account.isEmpty()
        flag 8 (0x100L): !dateHeader
        flag 9 (0x200L): dateHeader
    flag mapping end*/
}
