/*
 * Copies dateHeader, account and transaction into the transaction_item views, and tracks what must
 * be refreshed in a bit mask. Each setter stores its value, ORs in its own bit, notifies observers
 * of the property and requests a rebind. executeBindings later takes and clears the mask under the
 * object lock, recomputes only the values whose inputs are flagged, and writes them to the views.
 * Bit 0x8, set by invalidateAll, falls inside every group mask, so every view refreshes. A null
 * account or transaction leaves the derived values at their defaults: null text, an amount of 0.0
 * and a null status.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.fragment.transactions.DataBindingAdapter;
import com.zenrador.fismobile.model.account.Account;
import com.zenrador.fismobile.model.transaction.Transaction;

public class TransactionItemBindingImpl extends TransactionItemBinding {

  /**
   * There are no included layouts, so mapBindings has nothing extra to wire.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only imageView4 is located by id rather than by binding tag. It takes slot 10, the last of
    // the 11 slots passed to mapBindings.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.imageView4, 10);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public TransactionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills an 11-slot array: slots 0 to 9 from binding
    // tags and slot 10 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private TransactionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from field order; for example, accountName is slot 9 and amount is slot
    // 6. A wrong index casts the wrong view or throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[4]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        );
    // The tags that let mapBindings find each view are cleared once that view is held in a field.
    this.accountName.setTag(null);
    this.amount.setTag(null);
    this.currentStatus.setTag(null);
    this.header.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.statusIcon.setTag(null);
    this.statusSticker.setTag(null);
    this.textView11.setTag(null);
    this.textView18.setTag(null);
    // Marks root with this binding, so a later bind on the same view can find it.
    setRootTag(root);
    // Sets the mask to 0x8, so the first executeBindings pass writes every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which drops pending variable bits. 0x8 alone is enough, because
        // 0x8 & 0x9, 0x8 & 0xa and 0x8 & 0xc are all nonzero.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // onFieldChange always returns false and there are no included layouts, so this mask is
        // the only source of pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 38: dateHeader, 60: account, 61: transaction
    if (38 == variableId) {
      setDateHeader((Boolean) variable);
    }
    else if (60 == variableId) {
      setAccount((Account) variable);
    }
    else if (61 == variableId) {
      setTransaction((Transaction) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setDateHeader(@Nullable Boolean DateHeader) {
    this.mDateHeader = DateHeader;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The rebind is requested after the bit is set, so the pass it triggers sees this change.
    notifyPropertyChanged(38);
    super.requestRebind();
  }
  @Override
  public void setAccount(@Nullable Account Account) {
    this.mAccount = Account;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(60);
    super.requestRebind();
  }
  @Override
  public void setTransaction(@Nullable Transaction Transaction) {
    this.mTransaction = Transaction;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the base constructor got a count of 0), so there is
    // nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing in one locked block means a setter running during this pass sets fresh
    // bits for the next pass, instead of having them wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Locals snapshot the variables, so every view in this pass sees the same values even if a
    // setter runs meanwhile.
    java.lang.Boolean dateHeader = mDateHeader;
    com.zenrador.fismobile.model.account.Account account = mAccount;
    com.zenrador.fismobile.model.transaction.Transaction transaction = mTransaction;
    java.lang.String accountNameAccountDisplayHeader = null;
    int dateHeaderViewVISIBLEViewGONE = 0;
    java.util.Date transactionDate = null;
    java.lang.String currentStatusStringTransactionStatusAsText = null;
    com.zenrador.fismobile.fragment.transactions.ViewTransactionStatus currentStatusViewStatus = null;
    double amountStringTransactionAmtForT = 0.0;
    java.lang.String headerStringTransactionType = null;
    java.lang.String textView11FormatDateAbbrEEEEE = null;
    java.lang.String textView18StringTransactionDescription = null;

    // Mask 0x9 means dateHeader (0x1) or a full invalidate (0x8).
    if ((dirtyFlags & 0x9L) != 0) {

                // read safeUnbox(dateHeader), a null dateHeader counts as false
                boolean dateHeaderSafeUnbox = ViewDataBinding.safeUnbox(dateHeader);
                if ((dirtyFlags & 0x9L) != 0) {
                    if (dateHeaderSafeUnbox) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }

                // read dateHeader ? View.VISIBLE : View.GONE
                dateHeaderViewVISIBLEViewGONE = ((dateHeaderSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Mask 0xa means account (0x2) or a full invalidate (0x8).
    if ((dirtyFlags & 0xaL) != 0) {



                // A null account leaves the header text value null.
                if (account != null) {
                    // read account.getDisplayHeader()
                    accountNameAccountDisplayHeader = account.getDisplayHeader();
                }
    }
    // Mask 0xc means transaction (0x4) or a full invalidate (0x8).
    if ((dirtyFlags & 0xcL) != 0) {



                // With a null transaction, every value below keeps its default: null date, type,
                // description and status, and an amount of 0.0.
                if (transaction != null) {
                    // read transaction.getDate()
                    transactionDate = transaction.getDate();
                    // read transaction.getTransactionAmtForTransactions()
                    amountStringTransactionAmtForT = transaction.getTransactionAmtForTransactions();
                    // read transaction.getType()
                    headerStringTransactionType = transaction.getType();
                    // read transaction.toViewStatus()
                    currentStatusViewStatus = transaction.toViewStatus();
                    // read transaction.getStatusAsText(null)
                    currentStatusStringTransactionStatusAsText = transaction.getStatusAsText(null);
                    // read transaction.getDescription()
                    textView18StringTransactionDescription = transaction.getDescription();
                }


                // read DataBindingAdapter.formatDateAbbrMonth(transactionDate)
                textView11FormatDateAbbrEEEEE = DataBindingAdapter.formatDateAbbrMonth(transactionDate);
    }
    // Writes are split by the same masks as the reads. After setTransaction alone the mask is 0x4,
    // so 0x4 & 0xa and 0x4 & 0x9 are zero and only the transaction views change.
    if ((dirtyFlags & 0xaL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountName, accountNameAccountDisplayHeader);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // The amount is passed to TextViewDataBindings.setText as a double, not as preformatted
        // text.
        com.zenrador.fismobile.view.TextViewDataBindings.setText(this.amount, amountStringTransactionAmtForT);
        // Two adapters write currentStatus in turn, first from the status value and then from its
        // text, so the text adapter runs last.
        com.zenrador.fismobile.fragment.transactions.DataBindingAdapter.transactionStatusText(this.currentStatus, currentStatusViewStatus);
        com.zenrador.fismobile.fragment.transactions.DataBindingAdapter.transactionStatusTextVal(this.currentStatus, currentStatusStringTransactionStatusAsText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, headerStringTransactionType);
        // statusIcon and statusSticker are driven by the same status value that currentStatus
        // receives.
        com.zenrador.fismobile.fragment.transactions.DataBindingAdapter.transactionStatusIcon(this.statusIcon, currentStatusViewStatus);
        com.zenrador.fismobile.fragment.transactions.DataBindingAdapter.transactionStickerColor(this.statusSticker, currentStatusViewStatus);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, textView11FormatDateAbbrEEEEE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, textView18StringTransactionDescription);
    }
    if ((dirtyFlags & 0x9L) != 0) {

        // mboundView1 is the inner LinearLayout at slot 1; GONE also takes it out of layout.
        this.mboundView1.setVisibility(dateHeaderViewVISIBLEViewGONE);
    }
  }
  /**
   * invalidateAll in the constructor overwrites this all-ones start, so the first pass sees only
   * 0x8.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dateHeader
      flag 1 (0x2L): account
      flag 2 (0x4L): transaction
      flag 3 (0x8L): null
      flag 4 (0x10L): dateHeader ? View.VISIBLE : View.GONE
      flag 5 (0x20L): dateHeader ? View.VISIBLE : View.GONE
    flag mapping end*/
}
