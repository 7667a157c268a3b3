/*
 * Binds an AccountActivityItem to the activity-details layout. The public constructor maps the
 * inflated tree into an 11-slot array: slot 0 holds the root container, slots 1 to 4 hold four
 * views not in the id table, and slots 5 to 10 are filled from the id table. The private
 * constructor passes the id-bearing views to the base class and keeps the other four in its own
 * fields. setAai or setVariable stores the item and sets dirty bit 0x1, and invalidateAll sets bit
 * 0x2. executeBindings takes and clears the flags under the lock and, when either bit is set,
 * derives formatted strings from the item and writes them into the views.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentAccountActivityDetailsBindingImpl extends FragmentAccountActivityDetailsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(com.careflex.fismobile.R.id.account_activity_details_menu, 5);
    sViewsWithIds.put(com.careflex.fismobile.R.id.account_activity_details_fields_container, 6);
    sViewsWithIds.put(com.careflex.fismobile.R.id.account_activity_details_receipt_container, 7);
    sViewsWithIds.put(com.careflex.fismobile.R.id.account_activity_details_receipt_list, 8);
    sViewsWithIds.put(com.careflex.fismobile.R.id.account_activity_details_summary, 9);
    sViewsWithIds.put(com.careflex.fismobile.R.id.account_activity_details_summary_button, 10);
  }

  // views
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public FragmentAccountActivityDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 covers slots 0 to 4 plus the six ids mapped above to slots 5 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentAccountActivityDetailsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[6]
        , (com.zenrador.fismobile.view.menu.HorizontalMenuView) bindings[5]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        );
    this.accountActivityDetailsContainer.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate bit; because executeBindings tests the mask 0x3, a full
        // invalidation re-runs every view update even when no item was ever set.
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
    boolean variableSet = true;
    // 35 is the id routed to setAai, the same id setAai passes to notifyPropertyChanged; any other
    // id returns false to show it was not handled here.
    if (35 == variableId) {
      setAai((com.zenrador.fismobile.model.accountactivity.AccountActivityItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAai(@Nullable com.zenrador.fismobile.model.accountactivity.AccountActivityItem Aai) {
    this.mAai = Aai;
    synchronized(this) {
      // OR-ing keeps a pending invalidate bit 0x2 alongside the item bit, giving 0x3 if both are
      // set.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property-change listeners on this binding using the id that setVariable maps to
    // this setter.
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking a snapshot of the flags and zeroing them under one lock means a setAai racing with
    // this pass sets a fresh bit that triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Defaults for the case where aai is null: the amount stays 0.0 and the description stays
    // null.
    double aaiDisplayedAmount = 0.0d;
    com.zenrador.fismobile.model.accountactivity.AccountActivityItem aai = mAai;
    java.lang.String formattedServiceStartDate = null;
    java.lang.String formattedDisplayedAmount = null;
    java.lang.String aaiGetStatusDescription = null;

    // Either bit, 0x1 for a new item or 0x2 for an invalidation, requires recomputing; the
    // formatters are fetched from Formats.INSTANCE on each pass.
    if ((dirtyFlags & 0x3L) != 0) {
        java.text.DateFormat formatsDATE_MEDIUM = com.zenrador.fismobile.util.Formats.INSTANCE.getDATE_MEDIUM();
        java.text.Format formatsCURRENCY = com.zenrador.fismobile.util.Formats.INSTANCE.getCURRENCY();
        java.util.Date aaiServiceStartDate = null;
        if (aai != null) {
            aaiDisplayedAmount = aai.getDisplayedAmount();
            aaiServiceStartDate = aai.getServiceStartDate();
            aaiGetStatusDescription = aai.getStatusDescription();
        }
        // The double is boxed and handed to Format.format, so an amount of 12.5 reaches the
        // CURRENCY formatter as a Double.
        if (formatsCURRENCY != null) {
          formattedDisplayedAmount = formatsCURRENCY.format(aaiDisplayedAmount);
        }
        if (formatsDATE_MEDIUM != null) {
          formattedServiceStartDate = formatsDATE_MEDIUM.format(aaiServiceStartDate);
        }
    }
    // Same mask as above, so views are written exactly when the strings were recomputed; the two
    // static binder methods receive the raw item, which may be null, and choose the image and
    // status text themselves.
    if ((dirtyFlags & 0x3L) != 0) {
      this.accountActivityDetailsContainer.setTitle(formattedServiceStartDate);
      com.zenrador.fismobile.fragment.accountactivity.AccountActivityFragmentBinder.aaiStatusImage(this.mboundView1, aai);
      com.zenrador.fismobile.fragment.accountactivity.AccountActivityFragmentBinder.aaiStatus(this.mboundView2, aai);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, aaiGetStatusDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, formattedDisplayedAmount);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): aai
      flag 1 (0x2L): null
    flag mapping end*/
}
