/*
 * Keeps the HSA advance screen in step with the view model's state LiveData and the
 * HsaAdvanceState object it holds. setViewModel, invalidateAll and change callbacks routed through
 * onFieldChange each set bits in mDirtyFlags and request a rebind. executeBindings then snapshots
 * and clears those bits and rereads the chain from viewModel through state to its value. It moves
 * its observers to the current LiveData (slot 1) and state value (slot 0), and updates only the
 * view groups whose mask meets the snapshot. In the other direction, the switch's inverse listener
 * writes currentFutureSelected into the current state value.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrador.fismobile.R;

public class FragmentAccountHsaAdvanceBindingImpl extends FragmentAccountHsaAdvanceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds all 14 views through their binding tags, so every
        // view field below is filled from the array in the constructor.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.zenrador.fismobile.view.account.HsaAdvanceItemView mboundView10;
    @NonNull
    private final com.zenrador.fismobile.view.account.HsaAdvanceOutstandingItemView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.zenrador.fismobile.view.OutlineProgressBar mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView7;
    @NonNull
    private final com.zenrador.fismobile.view.account.HsaAdvanceItemView mboundView8;
    @NonNull
    private final com.zenrador.fismobile.view.account.HsaAdvanceOutstandingItemView mboundView9;
    // Writes the switch state back to viewModel.state.getValue().currentFutureSelected
    private androidx.databinding.InverseBindingListener mboundView7androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs whenever the switch's checked state changes, once setListeners has attached it
            // in the 0x20 pass of executeBindings.
            boolean callbackArg_0 = mboundView7.isChecked();
            com.zenrador.fismobile.viewmodel.account.HsaAdvanceViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.state.getValue()
            com.zenrador.fismobile.viewmodel.account.HsaAdvanceState viewModelStateValue = null;
            // viewModel.state
            com.zenrador.fismobile.util.BaseObservableLiveData<com.zenrador.fismobile.viewmodel.account.HsaAdvanceState> viewModelState = null;
            // viewModel.state.getValue() != null
            boolean viewModelStateValueJavaLangObjectNull = false;



            // viewModel, state and the state value are null-checked in turn; if any of them is
            // null, the new checked value is dropped and no state is changed.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelState = viewModel.getState();

                viewModelStateValueJavaLangObjectNull = (viewModelState) != (null);
                if (viewModelStateValueJavaLangObjectNull) {


                    viewModelStateValue = viewModelState.getValue();

                    viewModelStateValueJavaLangObjectNull = (viewModelStateValue) != (null);
                    if (viewModelStateValueJavaLangObjectNull) {




                        // Writes to whatever object getValue returned at the moment of the toggle.
                        viewModelStateValue.setCurrentFutureSelected(callbackArg_0);
                    }
                }
            }
        }
    };

    public FragmentAccountHsaAdvanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 14 slots: index 0 is the root scroll view and 1 to 13 are the bound child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAccountHsaAdvanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, slot 0 for the HsaAdvanceState value and slot 1 for the
        // state LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        // Each mapped view's binding tag is cleared; setRootTag then links the root back to this
        // binding.
        this.accountHsaAdvanceScroll.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.zenrador.fismobile.view.account.HsaAdvanceItemView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.zenrador.fismobile.view.account.HsaAdvanceOutstandingItemView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zenrador.fismobile.view.OutlineProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.SwitchCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.zenrador.fismobile.view.account.HsaAdvanceItemView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.zenrador.fismobile.view.account.HsaAdvanceOutstandingItemView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so that titles, the switch listener and all values are
        // applied before the views are first shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are replaced by 0x20 alone; 0x20 lies
                // inside every mask in executeBindings, so every section runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the flags, and again after any later bit
            // is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the id of the viewModel variable
        if (28 == variableId) {
            setViewModel((com.zenrador.fismobile.viewmodel.account.HsaAdvanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.account.HsaAdvanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 belongs to masks 0x2f, 0x27 and 0x37, so a new view model refreshes every
            // value-driven section but not the titles and listener, which are gated by 0x20 alone.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property observers of this binding under id 28 before scheduling the rebind.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the registrations made in executeBindings: 0 for the state value, 1 for
        // the LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateGetValue((com.zenrador.fismobile.viewmodel.account.HsaAdvanceState) object, fieldId);
            case 1 :
                return onChangeViewModelState((com.zenrador.fismobile.util.BaseObservableLiveData<com.zenrador.fismobile.viewmodel.account.HsaAdvanceState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateGetValue(com.zenrador.fismobile.viewmodel.account.HsaAdvanceState ViewModelStateGetValue, int fieldId) {
        // Id 0 is the whole-object notice and sets 0x1; ids 60 and 48 set bits that re-run only
        // their dependent sections, and other ids return false without marking anything. Example:
        // id 48 sets 0x10, which meets mask 0x37 but not 0x2f or 0x27, so only the visibilities
        // and the switch are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(com.zenrador.fismobile.util.BaseObservableLiveData<com.zenrador.fismobile.viewmodel.account.HsaAdvanceState> ViewModelState, int fieldId) {
        // Same mapping as the state value handler, except that a whole-object change sets the
        // LiveData bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStateGetValueHsaAdvanceAvailableAmount = null;
        com.zenrador.fismobile.model.account.BalanceInfo viewModelStateGetValueUsedBalanceInfo = null;
        com.zenrador.fismobile.model.account.HsaAdvanceItem accountHsaAdvanceCurrent = null;
        double accountHsaAdvanceFutureAdvance = 0;
        int viewModelStateGetValueProgressBarProgress = 0;
        boolean viewModelStateGetValueAccountIsHSAAdvanceAccessible = false;
        boolean viewModelStateGetValueAccountIsHSAAdvanceAccessibleNot = false;
        com.zenrador.fismobile.model.account.HsaAdvanceOutstandingItem accountHsaAdvanceCurrentOutstanding = null;
        int viewModelStateGetValueProgressBarMax = 0;
        boolean viewModelCurrentFutureSelected = false;
        int currentFutureSelectViewGONEViewVISIBLE = 0;
        com.zenrador.fismobile.model.account.HsaAdvanceOutstandingItem accountHsaAdvancePriorOutstanding = null;
        com.zenrador.fismobile.model.account.HsaAdvanceItem accountHsaAdvancePrior = null;
        com.zenrador.fismobile.model.account.Account viewModelStateGetValueAccount = null;
        int currentFutureSelectViewVISIBLEViewGONE = 0;
        java.lang.Integer viewModelStateGetValueProgressBarMax1 = null;
        com.zenrador.fismobile.model.account.HsaAdvance accountHsaAdvance = null;
        com.zenrador.fismobile.viewmodel.account.HsaAdvanceViewModel viewModel = mViewModel;
        java.lang.Integer viewModelStateGetValueProgressBarProgress1 = null;
        com.zenrador.fismobile.util.BaseObservableLiveData<com.zenrador.fismobile.viewmodel.account.HsaAdvanceState> viewModelState = null;
        com.zenrador.fismobile.viewmodel.account.HsaAdvanceState viewModelStateValue = null;
        com.zenrador.fismobile.model.account.BalanceInfo viewModelStateGetValueInitialBalanceInfo = null;

        // 0x3f covers all six dirty bits. When any is set, the chain is reread, and a null
        // viewModel, state or value leaves the defaults above (null, 0, false) in place.
        if ((dirtyFlags & 0x3fL) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
            // Re-registering on every pass moves observation to whichever LiveData and state
            // object are current and drops the previous ones.
            updateLiveDataRegistration(1, viewModelState);


            if (viewModelState != null) {
                // read viewModel.state.getValue()
                viewModelStateValue = viewModelState.getValue();
            }
            updateRegistration(0, viewModelStateValue);


            // 0x2f leaves out 0x10, so a change flagged only by id 48 skips these account reads.
            if ((dirtyFlags & 0x2fL) != 0) {



                    if (viewModelStateValue != null) {
                        // read viewModel.state.getValue().account
                        viewModelStateGetValueAccount = viewModelStateValue.getAccount();
                    }


                    // With no account, accessibility stays false, so its negation below is true
                    // and mboundView1 is made visible.
                    if (viewModelStateGetValueAccount != null) {
                        // read viewModel.state.getValue().account.hsaAdvance
                        accountHsaAdvance = viewModelStateGetValueAccount.getHsaAdvance();


                        // read viewModel.state.getValue().account.isHSAAdvanceAccessible()
                        viewModelStateGetValueAccountIsHSAAdvanceAccessible = viewModelStateGetValueAccount.isHSAAdvanceAccessible();
                    }


                    // A null hsaAdvance leaves all four items null and futureAdvance at 0, and the
                    // views receive those values unchanged.
                    if (accountHsaAdvance != null) {
                        // read viewModel.state.getValue().account.hsaAdvance.prior
                        accountHsaAdvancePrior = accountHsaAdvance.getPrior();
                        // read viewModel.state.getValue().account.hsaAdvance.priorOutstanding
                        accountHsaAdvancePriorOutstanding = accountHsaAdvance.getPriorOutstanding();
                        // read viewModel.state.getValue().account.hsaAdvance.current
                        accountHsaAdvanceCurrent = accountHsaAdvance.getCurrent();
                        // read viewModel.state.getValue().account.hsaAdvance.futureAdvance
                        accountHsaAdvanceFutureAdvance = accountHsaAdvance.getFutureAdvance();
                        // read viewModel.state.getValue().account.hsaAdvance.currentOutstanding
                        accountHsaAdvanceCurrentOutstanding = accountHsaAdvance.getCurrentOutstanding();
                    }


                    // read !viewModel.state.getValue().account.isHSAAdvanceAccessible()
                    viewModelStateGetValueAccountIsHSAAdvanceAccessibleNot = !viewModelStateGetValueAccountIsHSAAdvanceAccessible;
            }
            // 0x27 leaves out both 0x8 and 0x10, so changes flagged by ids 60 or 48 do not refresh
            // the balances or the progress bar.
            if ((dirtyFlags & 0x27L) != 0) {



                    // safeUnbox below turns a null Integer into 0, so a missing max or progress
                    // gives the bar a max of 0 and a progress of 0.
                    if (viewModelStateValue != null) {
                        // read viewModel.state.getValue().initialBalanceInfo
                        viewModelStateGetValueInitialBalanceInfo = viewModelStateValue.getInitialBalanceInfo();
                        // read viewModel.state.getValue().progressBarMax
                        viewModelStateGetValueProgressBarMax1 = viewModelStateValue.getProgressBarMax();
                        // read viewModel.state.getValue().hsaAdvanceAvailableAmount
                        viewModelStateGetValueHsaAdvanceAvailableAmount = viewModelStateValue.getHsaAdvanceAvailableAmount();
                        // read viewModel.state.getValue().usedBalanceInfo
                        viewModelStateGetValueUsedBalanceInfo = viewModelStateValue.getUsedBalanceInfo();
                        // read viewModel.state.getValue().progressBarProgress
                        viewModelStateGetValueProgressBarProgress1 = viewModelStateValue.getProgressBarProgress();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.getValue().progressBarMax)
                    viewModelStateGetValueProgressBarMax = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateGetValueProgressBarMax1);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.getValue().progressBarProgress)
                    viewModelStateGetValueProgressBarProgress = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateGetValueProgressBarProgress1);
            }

            // 0x37 leaves out 0x8, so id 60 alone does not touch the switch or the visibilities.
            if ((dirtyFlags & 0x37L) != 0) {


                    if (viewModelStateValue != null) {
                        // read viewModel.state.getValue().currentFutureSelected
                        viewModelCurrentFutureSelected = viewModelStateValue.getCurrentFutureSelected();
                    }
                if((dirtyFlags & 0x37L) != 0) {
                    if(viewModelCurrentFutureSelected) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.state.getValue().currentFutureSelected ? View.GONE : View.VISIBLE
                    currentFutureSelectViewGONEViewVISIBLE = ((viewModelCurrentFutureSelected) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.state.getValue().currentFutureSelected ? View.VISIBLE : View.GONE
                    currentFutureSelectViewVISIBLEViewGONE = ((viewModelCurrentFutureSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each write group uses the same mask as its read block, so no view receives a default
        // left over from a skipped read.
        if ((dirtyFlags & 0x2fL) != 0) {

            com.zenrador.fismobile.util.CommonViewDataBindings.setVisible(this.mboundView1, viewModelStateGetValueAccountIsHSAAdvanceAccessibleNot);
            this.mboundView10.setHsaAdvanceItem(accountHsaAdvanceCurrent);
            this.mboundView11.setOutstandingItem(accountHsaAdvanceCurrentOutstanding);
            com.zenrador.fismobile.view.TextViewDataBindings.setCurrencyCents(this.mboundView13, accountHsaAdvanceFutureAdvance);
            com.zenrador.fismobile.fragment.account.AccountHsaAdvanceBindings.setText(this.mboundView2, viewModelStateGetValueAccountIsHSAAdvanceAccessible);
            this.mboundView8.setHsaAdvanceItem(accountHsaAdvancePrior);
            this.mboundView9.setOutstandingItem(accountHsaAdvancePriorOutstanding);
        }
        if ((dirtyFlags & 0x37L) != 0) {

            // Example: currentFutureSelected true gives VISIBLE to the current-year views 10, 11
            // and 12 and GONE to the prior-year views 8 and 9; false swaps them.
            this.mboundView10.setVisibility(currentFutureSelectViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(currentFutureSelectViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(currentFutureSelectViewVISIBLEViewGONE);
            // CompoundButtonBindingAdapter.setChecked changes the switch only when its current
            // state differs from the value read.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, viewModelCurrentFutureSelected);
            this.mboundView8.setVisibility(currentFutureSelectViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(currentFutureSelectViewGONEViewVISIBLE);
        }
        // 0x20 is set only by invalidateAll, so titles and the switch listener are applied once
        // per full rebind, not on each state change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView10.setTitle(this.mboundView10.getResources().getString(R.string.hsa_advance_current_year));
            this.mboundView11.setTitle(this.mboundView11.getResources().getString(R.string.hsa_advance_outstanding));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, (null), mboundView7androidCheckedAttrChanged);
            this.mboundView8.setTitle(this.mboundView8.getResources().getString(R.string.hsa_advance_prior_year));
            this.mboundView9.setTitle(this.mboundView9.getResources().getString(R.string.hsa_advance_outstanding));
        }
        if ((dirtyFlags & 0x27L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStateGetValueHsaAdvanceAvailableAmount);
            this.mboundView4.setMax(viewModelStateGetValueProgressBarMax);
            this.mboundView4.setProgress(viewModelStateGetValueProgressBarProgress);
            com.zenrador.fismobile.view.TextViewDataBindings.setBalanceInfo(this.mboundView5, viewModelStateGetValueUsedBalanceInfo);
            com.zenrador.fismobile.view.TextViewDataBindings.setBalanceInfo(this.mboundView6, viewModelStateGetValueInitialBalanceInfo);
        }
    }
    // bits: 0x1 state value, 0x2 state, 0x4 viewModel, 0x8 and 0x10 state fields, 0x20 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
