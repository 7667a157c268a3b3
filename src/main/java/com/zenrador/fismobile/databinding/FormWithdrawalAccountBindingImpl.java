/*
 * Binds the withdrawal account layout to a WithdrawalAccountForm and a ProfileViewModel. The save
 * button is enabled from form.canSubmit, the form is handed to two included child bindings, and a
 * click saves the form through profileViewModel.setWithdrawalAccount. Changes set bits in
 * mDirtyFlags and request a rebind; executeBindings takes the bits, updates this layout's views
 * and then runs the children's pending bindings in the same pass. Invalidation, pending-work
 * checks and lifecycle owner changes are all passed on to both children.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel;
import com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm;

public class FormWithdrawalAccountBindingImpl extends FormWithdrawalAccountBinding implements com.zenrador.fismobile.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 1, the form LinearLayout, holds two included layouts whose bindings go into slots 3 and
    // 4 of the 8-slot array.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
        new String[] {"layout_direct_deposit_account_type", "layout_direct_deposit_form"},
        new int[] {3, 4},
        new int[] {R.layout.layout_direct_deposit_account_type,
            R.layout.layout_direct_deposit_form});
    // Views without binding expressions get the fixed slots 5, 6 and 7 for the superclass
    // constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.careflex.fismobile.R.id.withdrawal_account_prompt, 5);
    sViewsWithIds.put(R.id.onboarding_disclaimers, 6);
    sViewsWithIds.put(com.careflex.fismobile.R.id.skip_button, 7);
  }

  // views
  @NonNull
  private final com.zenrador.fismobile.databinding.LayoutDirectDepositAccountTypeBinding mboundView1;

  /**
   * The child binding for the included form layout in slot 4; mboundView1 is the account-type
   * layout in slot 3.
   */
  @NonNull
  private final com.zenrador.fismobile.databinding.LayoutDirectDepositFormBinding mboundView11;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback16;

  public FormWithdrawalAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FormWithdrawalAccountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count, for the only watched observable, form.canSubmit; slot 0 is
    // the root TitledLinearLayout and slot 2 is the save button.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[6]
        , (android.widget.Button) bindings[2]
        , (com.zenrador.fismobile.view.OnboardingSkipButtonView) bindings[7]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0]
        );
    this.mboundView1 = (com.zenrador.fismobile.databinding.LayoutDirectDepositAccountTypeBinding) bindings[3];
    // Registers the child as contained, so the child's rebind requests go through this binding.
    setContainedBinding(this.mboundView1);
    this.mboundView11 = (com.zenrador.fismobile.databinding.LayoutDirectDepositFormBinding) bindings[4];
    setContainedBinding(this.mboundView11);
    this.saveButton.setTag(null);
    this.withdrawalAccountFormLayout.setTag(null);
    this.withdrawalAccountTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback16 = new com.zenrador.fismobile.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  /**
   * Sets the full-rebind bit 0x8, which is in every mask in executeBindings, and invalidates both
   * children before requesting the pass.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    mboundView1.invalidateAll();
    mboundView11.invalidateAll();
    requestRebind();
  }

  /**
   * Reports pending work if this binding or either child has any.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView1.hasPendingBindings()) {
      return true;
    }
    if (mboundView11.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Ids 56 and 30 go to setForm and setProfileViewModel; any other id returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (56 == variableId) {
      setForm((WithdrawalAccountForm) variable);
    }
    else if (30 == variableId) {
      setProfileViewModel((ProfileViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x2 is in the 0xb and 0xa masks, so a new form rereads canSubmit and is handed to both
   * children.
   */
  @Override
  public void setForm(@Nullable WithdrawalAccountForm Form) {
    this.mForm = Form;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(56);
    super.requestRebind();
  }
  /**
   * Bit 0x4 matches none of the masks in executeBindings; the click handler reads
   * mProfileViewModel when the click happens, so no view depends on it.
   */
  @Override
  public void setProfileViewModel(@Nullable ProfileViewModel ProfileViewModel) {
    this.mProfileViewModel = ProfileViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  /**
   * Both children get the same lifecycle owner as this binding.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView1.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Only local field 0, form.canSubmit, is watched; its whole-value change (field id 0) sets bit
   * 0x1 and asks for a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeFormCanSubmit((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFormCanSubmit(ObservableBoolean FormCanSubmit, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Example: a canSubmit change sets only 0x1. That matches 0xb, so canSubmit is reread and the
   * button's enabled state updated, but it misses 0xa, so the children keep the form they have.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean formCanSubmitGet = false;
    com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm form = mForm;
    com.zenrador.fismobile.viewmodel.profile.ProfileViewModel profileViewModel = mProfileViewModel;
    androidx.databinding.ObservableBoolean formCanSubmit = null;

    if ((dirtyFlags & 0xbL) != 0) {

      if (form != null) {
        // read form.canSubmit
        formCanSubmit = form.getCanSubmit();
      }
      // Re-registers under id 0 on the current canSubmit; with no form it registers null and the
      // button is disabled.
      updateRegistration(0, formCanSubmit);


      if (formCanSubmit != null) {
        // read form.canSubmit.get()
        formCanSubmitGet = formCanSubmit.get();
      }
    }
    if ((dirtyFlags & 0xaL) != 0) {

      // Both children receive the same form before their bindings run at the end of this pass.
      this.mboundView1.setForm(form);
      this.mboundView11.setForm(form);
    }
    if ((dirtyFlags & 0xbL) != 0) {

      this.saveButton.setEnabled(formCanSubmitGet);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // The click listener is attached only on a full rebind.
      this.saveButton.setOnClickListener(mCallback16);
    }
    // Runs the children's pending bindings last, after they have received the form, so they update
    // in this same pass.
    executeBindingsOn(mboundView1);
    executeBindingsOn(mboundView11);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // form
    com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm form = mForm;
    // profileViewModel
    com.zenrador.fismobile.viewmodel.profile.ProfileViewModel profileViewModel = mProfileViewModel;
    // profileViewModel != null
    boolean profileViewModelJavaLangObjectNull = false;



    // Only profileViewModel is checked; the form read at click time is passed on whether or not it
    // is null.
    profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
    if (profileViewModelJavaLangObjectNull) {




      profileViewModel.setWithdrawalAccount(form);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): form.canSubmit
      flag 1 (0x2L): form
      flag 2 (0x4L): profileViewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
