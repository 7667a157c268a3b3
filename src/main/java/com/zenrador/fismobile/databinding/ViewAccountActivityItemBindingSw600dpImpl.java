/*
 * Fills view_account_activity_item from one AccountActivityItem the same way
 * ViewAccountActivityItemBindingImpl does. The only difference is which TextView slot gets each
 * value: status description goes to slot 3, provider date to 4, custom description to 5 and the
 * formatted amount to 6. setAai sets bit 0x1 and invalidateAll sets 0x2. executeBindings snapshots
 * and clears the mask under the lock, then rereads the item and rewrites all seven views whenever
 * either bit is set. A null item yields an amount of 0.0, null texts, and both optional lines
 * GONE.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.model.accountactivity.AccountActivityItem;
import com.zenrador.fismobile.util.Formats;

public class ViewAccountActivityItemBindingSw600dpImpl extends ViewAccountActivityItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id-only views, every slot is located through its binding tag.
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;

  public ViewAccountActivityItemBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills seven slots; slot 0 is the root LinearLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ViewAccountActivityItemBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // Each slot index decides which view a field holds, and that index differs from
    // ViewAccountActivityItemBindingImpl for slots 3 to 6.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    // Registers this binding on root for later lookup by bind.
    setRootTag(root);
    // Sets the mask to 0x2, so the first pass writes every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x2 alone satisfies the 0x3 test.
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
    // Only id 35 is handled, and other ids return false. A value of the wrong type throws
    // ClassCastException.
    boolean variableSet = true;
    // 35: aai
    if (35 == variableId) {
      setAai((AccountActivityItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setAai(@Nullable AccountActivityItem Aai) {
    this.mAai = Aai;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The property change is announced before the rebind is requested.
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable fields to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the mask in one locked step keeps bits from a concurrent setAai for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String stringValueOfAaiCustomDescription = null;
    java.lang.String amountFormatDisplayedAmount = null;
    int statusDescriptionVISIBLEViewGONE = 0;
    boolean hasProviderDateText = false;
    java.lang.String statusDescription = null;
    int hasCustomDescriptionViewVISIBLEVie = 0;
    java.lang.String providerDateText = null;
    java.text.Format amount = null;
    com.zenrador.fismobile.model.accountactivity.AccountActivityItem aai = mAai;
    double displayedAmount = 0.0;
    boolean hasCustomDescription = false;

    // 0x3 covers both aai (0x1) and a full invalidate (0x2); either one triggers the same full
    // rewrite.
    if ((dirtyFlags & 0x3L) != 0) {
        // A null aai leaves displayedAmount at 0.0 and both flags false, so both optional lines
        // end up GONE.
        if (aai != null) {
            // read aai.getDisplayedAmount()
            displayedAmount = aai.getDisplayedAmount();
            // read aai.getHasProviderDateText()
            hasProviderDateText = aai.getHasProviderDateText();
            // read aai.getCustomDescription()
            stringValueOfAaiCustomDescription = aai.getCustomDescription();
            // read aai.getHasCustomDescription()
            hasCustomDescription = aai.getHasCustomDescription();
            // read aai.getStatusDescription()
            statusDescription = aai.getStatusDescription();
            // read aai.getProviderDateText()
            providerDateText = aai.getProviderDateText();
        }

        if ((dirtyFlags & 0x3L) != 0) {
            if(hasProviderDateText) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if(hasCustomDescription) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // read aai.getHasProviderDateText() ? View.VISIBLE : View.GONE
                statusDescriptionVISIBLEViewGONE = ((hasProviderDateText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read aai.getHasCustomDescription() ? View.VISIBLE : View.GONE
                hasCustomDescriptionViewVISIBLEVie = ((hasCustomDescription) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


        // read Formats.INSTANCE.getCURRENCY()
        amount = Formats.INSTANCE.getCURRENCY();

        // If the format is null the amount text stays null; otherwise even a null aai yields
        // formatted text for 0.0.
        if(amount != null) {
            // read amount.format(displayedAmount)
            amountFormatDisplayedAmount = amount.format(displayedAmount);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The item itself, null included, goes to these three adapters.
        com.zenrador.fismobile.fragment.accountactivity.AccountActivityFragmentBinder.aaiStatusBg(this.mboundView0, aai);
        com.zenrador.fismobile.fragment.accountactivity.AccountActivityFragmentBinder.aaiStatusImage(this.mboundView1, aai);
        com.zenrador.fismobile.fragment.accountactivity.AccountActivityFragmentBinder.aaiStatus(this.mboundView2, aai);
        // In this arrangement, slot 3 gets the status description and slot 6 the amount.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, statusDescription);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, providerDateText);
        // Visibility of the provider date line follows hasProviderDateText alone.
        this.mboundView4.setVisibility(statusDescriptionVISIBLEViewGONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfAaiCustomDescription);
        this.mboundView5.setVisibility(hasCustomDescriptionViewVISIBLEVie);
        // The formatted amount is written last, into slot 6.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, amountFormatDisplayedAmount);
    }
  }
  /**
   * invalidateAll in the constructor replaces this all-ones start with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): aai
      flag 1 (0x2L): null
      flag 2 (0x4L): aai.getHasProviderDateText() ? View.VISIBLE : View.GONE
      flag 3 (0x8L): aai.getHasProviderDateText() ? View.VISIBLE : View.GONE
      flag 4 (0x10L): aai.getHasCustomDescription() ? View.VISIBLE : View.GONE
      flag 5 (0x20L): aai.getHasCustomDescription() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
