/*
 * Concrete binding for the account-details layout. The public constructor maps the inflated tree
 * into a 15-slot array, with slot 0 holding the root NestedScrollView and slots 1 to 14 holding
 * the views in the id table. The private constructor casts each slot to the matching base-class
 * field. A view model can be stored through setViewModel or setVariable, but the only dirty bit is
 * the invalidate bit 0x2, and executeBindings only takes and clears the flags, so a binding pass
 * changes no view.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrador.fismobile.R;

public class FragmentAccountDetailsBindingImpl extends FragmentAccountDetailsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.account_details_container, 1);
    sViewsWithIds.put(com.careflex.fismobile.R.id.account_description_wrapper, 2);
    sViewsWithIds.put(com.careflex.fismobile.R.id.account_description, 3);
    sViewsWithIds.put(com.careflex.fismobile.R.id.account_total_label, 4);
    sViewsWithIds.put(com.careflex.fismobile.R.id.account_total, 5);
    sViewsWithIds.put(com.careflex.fismobile.R.id.balance_progress, 6);
    sViewsWithIds.put(com.careflex.fismobile.R.id.account_primary, 7);
    sViewsWithIds.put(com.careflex.fismobile.R.id.account_secondary, 8);
    sViewsWithIds.put(com.careflex.fismobile.R.id.account_extra_info, 9);
    sViewsWithIds.put(com.careflex.fismobile.R.id.account_details_first_stats, 10);
    sViewsWithIds.put(com.careflex.fismobile.R.id.account_details_second_stats, 11);
    sViewsWithIds.put(com.careflex.fismobile.R.id.coverage_period_details, 12);
    sViewsWithIds.put(com.careflex.fismobile.R.id.timeline_container, 13);
    sViewsWithIds.put(com.careflex.fismobile.R.id.timeline, 14);
  }

  public FragmentAccountDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the root at slot 0 plus the fourteen ids mapped above to slots 1 to 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentAccountDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: for example
    // accountDescription comes from slot 3 and accountDescriptionWrapper from slot 2.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (com.zenrador.fismobile.view.account.TitledSectionView) bindings[10]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (com.zenrador.fismobile.view.account.TitledSectionView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (com.zenrador.fismobile.view.OutlineProgressBar) bindings[6]
        , (com.zenrador.fismobile.view.account.TitledSectionView) bindings[12]
        , (com.zenrador.fismobile.view.account.TimelineView) bindings[14]
        , (com.zenrador.fismobile.view.account.TitledSectionView) bindings[13]
        );
    this.accountDetailsNestedScrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flag mapping lists only this bit, with none for the view model.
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
    // Only id 28 is accepted and routed to setViewModel; any other id returns false.
    if (28 == variableId) {
      setViewModel((com.zenrador.fismobile.viewmodel.contribution.ContributionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.contribution.ContributionViewModel ViewModel) {
    // Stores the reference without setting a dirty bit or requesting a rebind, so
    // hasPendingBindings is not affected by this call.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags makes hasPendingBindings return false until the next invalidateAll.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 1 (0x2L): null
    flag mapping end*/
}
