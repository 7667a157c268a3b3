/*
 * Fills the seven views of view_account_activity_item from one AccountActivityItem. setAai stores
 * the item, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the mask under the lock. If either bit is set, it reads every field of the
 * item, formats the amount with the currency format from Formats, and writes all seven views
 * together. The provider date line and the custom description line are shown or hidden by their
 * own boolean flags on the item.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.model.accountactivity.AccountActivityItem;
import com.zenrador.fismobile.util.Formats;

public class ViewAccountActivityItemBindingImpl extends ViewAccountActivityItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // There are no id-only views, so all seven slots are found through binding tags.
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

  public ViewAccountActivityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has seven slots, and slot 0 is the root LinearLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ViewAccountActivityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // Each slot index fixes which view a field refers to. The tag that let mapBindings find the
    // view is cleared once the view is captured.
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
    // Registers this binding on root, so a later bind on that view can find it.
    setRootTag(root);
    // The first pass must write all views, so the mask starts as 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x2 alone passes the 0x3 test in executeBindings.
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
    // Only id 35 is recognised, and other ids return false. A value of the wrong type throws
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
    // Observers are notified before the rebind is scheduled.
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since the local field count is 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing under one lock keeps bits set by a concurrent setAai for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String amountFormatDisplayedAmount = null;
    double displayedAmount = 0.0;
    com.zenrador.fismobile.model.accountactivity.AccountActivityItem aai = mAai;
    java.lang.String customDescription = null;
    int statusDescriptionVISIBLEViewGONE = 0;
    boolean hasProviderDateText = false;
    int hasCustomDescriptionViewVISIBLEVie = 0;
    java.lang.String statusDescription = null;
    java.lang.String providerDateText = null;
    java.text.Format amount = null;
    boolean hasCustomDescription = false;

    // Mask 0x3 means aai (0x1) or a full invalidate (0x2). Both lead to the same full rewrite,
    // because every view depends only on aai.
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null aai, the amount stays 0.0, the texts stay null and both flags stay false.
        if (aai != null) {
            // read aai.getDisplayedAmount()
            displayedAmount = aai.getDisplayedAmount();
            // read aai.getHasProviderDateText()
            hasProviderDateText = aai.getHasProviderDateText();
            // read aai.getCustomDescription()
            customDescription = aai.getCustomDescription();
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

        // A null format leaves the amount text null. A null aai still produces formatted text for
        // 0.0.
        if(amount != null) {
            // read amount.format(displayedAmount)
            amountFormatDisplayedAmount = amount.format(displayedAmount);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // These three adapters receive the item itself, null included, rather than a value derived
        // from it.
        com.zenrador.fismobile.fragment.accountactivity.AccountActivityFragmentBinder.aaiStatusBg(this.mboundView0, aai);
        com.zenrador.fismobile.fragment.accountactivity.AccountActivityFragmentBinder.aaiStatusImage(this.mboundView1, aai);
        com.zenrador.fismobile.fragment.accountactivity.AccountActivityFragmentBinder.aaiStatus(this.mboundView2, aai);
        // Here slot 3 gets the amount and slot 4 the status description;
        // ViewAccountActivityItemBindingSw600dpImpl places them in other slots.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, amountFormatDisplayedAmount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, statusDescription);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, providerDateText);
        // Visibility follows hasProviderDateText, not whether providerDateText is empty.
        this.mboundView5.setVisibility(statusDescriptionVISIBLEViewGONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, customDescription);
        this.mboundView6.setVisibility(hasCustomDescriptionViewVISIBLEVie);
    }
  }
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
