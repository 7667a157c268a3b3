/*
 * Fills the item-details views from a BillPayItem: setting the item marks a dirty bit and asks for
 * a rebind, and executeBindings later copies the item's status, amount and header into the views.
 * mDirtyFlags is the state shared by the setter, invalidateAll, hasPendingBindings and
 * executeBindings, and each of them reads or writes it under the instance lock. The constructor
 * maps the layout's eight views into an array, passes six to the base class, keeps the root and
 * the header TextView itself, and then marks everything dirty so the first pass binds whatever
 * item is present.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.careflex.fismobile.R;

@SuppressWarnings("unused")
public class FragmentBillPayItemDetailsBindingImpl extends FragmentBillPayItemDetailsBinding {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id, with the bindings-array slot each one fills: slots 6 and 7,
     * which the constructor casts to LinearLayout and TextView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.details_container, 6);
        sViewsWithIds.put(R.id.transaction_details_action, 7);
    }

    // views
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentBillPayItemDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an 8-slot array of views, which the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentBillPayItemDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
                , (com.zenrador.fismobile.view.menu.HorizontalMenuView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
        );
        // Clears the tags that mapBindings used to find these bound views.
        this.actionMenu.setTag(null);
        this.detailsAmount.setTag(null);
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.statusIcon.setTag(null);
        this.statusText.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Must come after mboundView3 is assigned, because the rebind it schedules writes to that
        // view; it also replaces the all-ones starting value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing: flag 1 alone satisfies the 0x3 test in
                // executeBindings, so every bound view is rewritten on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15, the same id setBillPayItem notifies, is accepted; a non-BillPayItem object
        // makes the cast throw ClassCastException, and any other id returns false with nothing
        // changed.
        if (15 == variableId) {
            setBillPayItem((com.zenrador.fismobile.fragment.billpay.BillPayItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillPayItem(@Nullable com.zenrador.fismobile.fragment.billpay.BillPayItem BillPayItem) {
        // The item is stored before its dirty bit is set, so a rebind triggered by that bit reads
        // the new value.
        this.mBillPayItem = BillPayItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding sets its
            // bit again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        int visibilityAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        double billPayItemAmount = 0;
        java.lang.String billPayItemItemHeader = null;
        // The item is read once, so every view in this pass comes from the same object even if the
        // item is replaced meanwhile.
        com.zenrador.fismobile.fragment.billpay.BillPayItem billPayItem = mBillPayItem;
        com.zenrador.fismobile.fragment.billpay.ViewBillPayItemStatus billPayItemStatus = null;
        boolean billPayItemStatusSCHEDULED = false;

        // 0x3 covers flag 0 (item set) and flag 1 (invalidateAll); after setBillPayItem alone
        // dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves the defaults: status null, amount 0 and header null.
                if (billPayItem != null) {
                    // read billPayItem.status
                    billPayItemStatus = billPayItem.getStatus();
                    // read billPayItem.amount
                    billPayItemAmount = billPayItem.getAmount();
                    // read billPayItem.itemHeader
                    billPayItemItemHeader = billPayItem.getItemHeader();
                }


                // Status is compared by identity with SCHEDULED; any other status, or none, counts
                // as not scheduled.
                if (billPayItemStatus != null) {
                    // read billPayItem.status.SCHEDULED
                    billPayItemStatusSCHEDULED = billPayItemStatus == com.zenrador.fismobile.fragment.billpay.ViewBillPayItemStatus.SCHEDULED;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(billPayItemStatusSCHEDULED) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read billPayItem.status.SCHEDULED ? VISIBLE : GONE
                visibilityAndroidViewViewGONEAndroidViewViewVISIBLE = billPayItemStatusSCHEDULED ? View.VISIBLE : View.GONE;
        }
        // Example: an item with status SCHEDULED and amount 42.5 makes the action menu VISIBLE and
        // passes 42.5 to TextViewDataBindings.setText; any other status sets the menu to GONE, so
        // it takes no space.
        if ((dirtyFlags & 0x3L) != 0) {

            this.actionMenu.setVisibility(visibilityAndroidViewViewGONEAndroidViewViewVISIBLE);
            com.zenrador.fismobile.view.TextViewDataBindings.setText(this.detailsAmount, billPayItemAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, billPayItemItemHeader);
            com.zenrador.fismobile.fragment.billpay.DataBindingAdapter.statusIcon(this.statusIcon, billPayItemStatus);
            // statusTextVal receives the whole item rather than its status, so it gets null when
            // no item is set.
            com.zenrador.fismobile.fragment.billpay.DataBindingAdapter.statusTextVal(this.statusText, billPayItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billPayItem
        flag 1 (0x2L): null
        flag 2 (0x4L): billPayItem.status.SCHEDULED ? VISIBLE : GONE
        flag 3 (0x8L): billPayItem.status.SCHEDULED ? VISIBLE : GONE
    flag mapping end*/
}
