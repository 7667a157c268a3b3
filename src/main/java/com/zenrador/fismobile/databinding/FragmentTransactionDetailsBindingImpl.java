/*
 * Fills a transaction details screen from two bound variables, a view model and a transaction.
 * Each setter ORs its bit into mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the object lock and writes only the dependent values: the header title,
 * five detail rows, and the status icon and text. The status text is the one value that depends on
 * both variables, because the transaction turns its status into text using the view model's
 * sender. It is therefore refreshed when either bit is set, while everything else follows the
 * transaction alone.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.careflex.fismobile.R;
import com.zenrador.fismobile.fragment.transactions.DataBindingAdapter;
import com.zenrador.fismobile.model.transaction.Transaction;
import com.zenrador.fismobile.viewmodel.transaction.TransactionDetailsViewModel;

public class FragmentTransactionDetailsBindingImpl extends FragmentTransactionDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. Slots 8 to 19 are views found by
        // id; slots 0 to 7 are the views that carry binding expressions and are found by their
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.details_amount, 8);
        sViewsWithIds.put(R.id.transaction_details_menu, 9);
        sViewsWithIds.put(R.id.account_name, 10);
        sViewsWithIds.put(R.id.service_code, 11);
        sViewsWithIds.put(R.id.use_provider, 12);
        sViewsWithIds.put(R.id.reimburse_method, 13);
        sViewsWithIds.put(R.id.check_number, 14);
        sViewsWithIds.put(R.id.reimburse_date, 15);
        sViewsWithIds.put(R.id.hsa_transaction, 16);
        sViewsWithIds.put(R.id.merchant_name, 17);
        sViewsWithIds.put(R.id.transaction_details_action, 18);
        sViewsWithIds.put(R.id.receipts_recycler, 19);
    }
    // views
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;
    /**
     * Rows 3 to 7 and the root are kept private because only executeBindings writes to them; the
     * views handed to the base constructor are the ones reachable from outside.
     */
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView3;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView4;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView5;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView6;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView7;

    public FragmentTransactionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 20 must exceed the highest slot index used, which is 19; a smaller
        // count would leave later views out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are passed in the base constructor's parameter order, not slot order. The 0
        // means no observable fields are tracked, which is why onFieldChange can simply return
        // false.
        super(bindingComponent, root, 0
            , (com.zenrador.fismobile.view.common.DetailsRow) bindings[10]
            , (com.zenrador.fismobile.view.common.DetailsRow) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (com.zenrador.fismobile.view.common.DetailsRow) bindings[16]
            , (com.zenrador.fismobile.view.common.DetailsRow) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.zenrador.fismobile.view.common.DetailsRow) bindings[15]
            , (com.zenrador.fismobile.view.common.DetailsRow) bindings[13]
            , (com.zenrador.fismobile.view.common.DetailsRow) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (com.zenrador.fismobile.view.menu.HorizontalMenuView) bindings[9]
            , (com.zenrador.fismobile.view.common.DetailsRow) bindings[12]
            );
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        // Clearing the tag once the view is captured frees it, since the tag was only needed to
        // find the view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[7];
        this.mboundView7.setTag(null);
        this.statusIcon.setTag(null);
        this.statusText.setTag(null);
        // Links the root view to this binding so later lookups on the same view can find it.
        setRootTag(root);
        // Forces a complete first pass even if neither variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just 0x4. Every test in executeBindings
                // masks with 0x6 or 0x7, and both include 0x4, so the first pass writes every view
                // with whatever values are present, nulls included.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a variable changed since the last executeBindings and the
            // views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 and 61 are the ids this layout's two variables are registered under. Returning false
        // for any other id tells the caller the variable is not part of this layout.
        if (28 == variableId) {
            setViewModel((com.zenrador.fismobile.viewmodel.transaction.TransactionDetailsViewModel) variable);
        }
        else if (61 == variableId) {
            setTransaction((com.zenrador.fismobile.model.transaction.Transaction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.transaction.TransactionDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 only falls under the 0x7 mask, so a new view model refreshes just the status
            // text.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the variable itself changed, separately from the
        // rebind that follows.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setTransaction(@Nullable com.zenrador.fismobile.model.transaction.Transaction Transaction) {
        this.mTransaction = Transaction;
        synchronized(this) {
            // Bit 0x2 falls under both the 0x6 and 0x7 masks, so a new transaction rewrites every
            // bound view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running during this pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransactionDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelSender = null;
        java.lang.String transactionStatusAsText = null;
        Transaction transaction = mTransaction;
        java.lang.String transactionClaimant = null;
        java.lang.String transactionGetDateDataBinderFormateD = null;
        java.util.Date transactionGetServiceStartDate = null;
        java.lang.String transactionType = null;
        java.lang.String transactionGetClaimId = null;
        com.zenrador.fismobile.fragment.transactions.ViewTransactionStatus transactionToViewStatus = null;
        java.util.Date transactionGetDate = null;
        java.lang.String dataBinderFormanDateTransactionGetServiceStartDate = null;
        java.lang.String transactionDescription = null;

        // Example: after only setViewModel, dirtyFlags is 0x1. 0x1 & 0x7 enters this block, but
        // 0x1 & 0x6 is 0, so only the status text is recomputed and written.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.sender
                    viewModelSender = viewModel.getSender();
                }
                // With no view model the sender stays null and is still passed to getStatusAsText.
                if (transaction != null) {
                    // read transaction.statusAsText
                    transactionStatusAsText = transaction.getStatusAsText(viewModelSender);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null transaction every local here stays null, and the rows, title and
                // status adapters all receive null.
                if (transaction != null) {
                    // read transaction.claimant
                    transactionClaimant = transaction.getClaimant();
                    // read transaction.date
                    transactionGetDate = transaction.getDate();
                    // read transaction.serviceStartDate
                    transactionGetServiceStartDate = transaction.getServiceStartDate();
                    // read transaction.type
                    transactionType = transaction.getType();
                    // read transaction.claimId
                    transactionGetClaimId = transaction.getClaimId();
                    // read transaction.toViewStatus()
                    transactionToViewStatus = transaction.toViewStatus();
                    // read transaction.description
                    transactionDescription = transaction.getDescription();
                }


                // read DataBindingAdapter.formatDate(transaction.date)
                transactionGetDateDataBinderFormateD = DataBindingAdapter.formatDate(transactionGetDate);
                // read DataBindingAdapter.formatDate(transaction.serviceStartDate)
                dataBinderFormanDateTransactionGetServiceStartDate = DataBindingAdapter.formatDate(transactionGetServiceStartDate);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setTitle(transactionGetDateDataBinderFormateD);
            this.mboundView3.setValue(dataBinderFormanDateTransactionGetServiceStartDate);
            this.mboundView4.setValue(transactionClaimant);
            this.mboundView5.setValue(transactionGetClaimId);
            this.mboundView6.setValue(transactionType);
            this.mboundView7.setValue(transactionDescription);
            // The icon and the text styling both come from the same view status, so they always
            // change together.
            DataBindingAdapter.transactionStatusIcon(this.statusIcon, transactionToViewStatus);
            DataBindingAdapter.transactionStatusText(this.statusText, transactionToViewStatus);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any of the three bits. When the transaction changed, it comes after the
            // styling call on the same view within this pass.
            DataBindingAdapter.transactionStatusTextVal(this.statusText, transactionStatusAsText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): transaction
        flag 2 (0x4L): null
    */
}
