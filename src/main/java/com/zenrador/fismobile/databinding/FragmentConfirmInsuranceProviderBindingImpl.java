/*
 * Fills two text views from the view model's selected insurance carrier and keeps them current.
 * setViewModel stores the model and sets a dirty bit. executeBindings then reads the carrier's
 * ObservableField and registers a listener on it in local slot 0. It writes the carrier name to
 * one text view, and to the other the display name, or a no-plan string when that name is null. A
 * later change to the field arrives through onFieldChange, sets its own dirty bit and leads to
 * another pass. Dirty bits are read and written under the object's lock, while the views are
 * written outside it.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.careflex.fismobile.R;

public class FragmentConfirmInsuranceProviderBindingImpl extends FragmentConfirmInsuranceProviderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The numbers are slots in the array that mapBindings fills. Slot 0 is the titled root,
        // and 1 and 2 are the two text views found through their layout tags, so the id-mapped
        // buttons take 3 and 4.
        sViewsWithIds.put(R.id.confirm_button, 3);
        sViewsWithIds.put(R.id.skip_button, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentConfirmInsuranceProviderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one more than the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmInsuranceProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the selected-carrier ObservableField, which executeBindings registers
        // in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (com.zenrador.fismobile.view.OnboardingSkipButtonView) bindings[4]
            , (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // title is also the root, so its layout tag is cleared here before setRootTag stores the
        // binding on it.
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces a full pass even when no model has been set. In that case no
                // carrier is found and its display name stays null. mboundView2 then shows the
                // insurance_provider_no_plan string and mboundView1 receives null text.
                mDirtyFlags = 0x4L;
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
        // 28 is the id of the viewModel variable
        if (28 == variableId) {
            setViewModel((com.zenrador.fismobile.viewmodel.insurance.InsuranceProviderViewModel) variable);
        }
        else {
            // Any other id is rejected, so the caller sees false and the model is untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.insurance.InsuranceProviderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs the bit in so that a field-change bit already pending is kept for the same pass.
            mDirtyFlags |= 0x2L;
        }
        // Announces the change with the same id that setVariable accepts, then schedules the pass
        // that reads the new model.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because slot 0 is registered only with the
                // selectedInsuranceCarrier field, in executeBindings.
                return onChangeViewModelSelectedInsuranceCarrier((androidx.databinding.ObservableField<com.zenrador.fismobile.api.ApiInsuranceCarrier>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedInsuranceCarrier(androidx.databinding.ObservableField<com.zenrador.fismobile.api.ApiInsuranceCarrier> ViewModelSelectedInsuranceCarrier, int fieldId) {
        // Field id 0 means the whole value changed. Setting bit 0x1 and returning true tells the
        // base class to schedule a rebind, while any other field id returns false and triggers
        // nothing.
        switch (fieldId) {
            // any property of the field changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean viewModelSelectedInsuranceCarrierInsuranceProviderViewModelNoPlan = false;
        java.lang.String viewModelSelectedInsuranceCarrierInsuranceProviderViewModelNoPlanViewBoundView2Android = null;
        com.zenrador.fismobile.api.ApiInsuranceCarrier viewModelSelectedInsuranceCarrierGet = null;
        java.lang.String viewModelSelectedInsuranceCarrierCarrierName = null;
        androidx.databinding.ObservableField<com.zenrador.fismobile.api.ApiInsuranceCarrier> viewModelSelectedInsuranceCarrier = null;
        java.lang.String viewModelSelectedInsuranceCarrierDisplayName = null;

        // Snapshots and clears under the lock. A setViewModel or field change that lands after
        // this point sets a fresh bit and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once after the snapshot so one pass works from a single model reference.
        com.zenrador.fismobile.viewmodel.insurance.InsuranceProviderViewModel viewModel = mViewModel;



        // The 0x7 mask covers the field bit, the model bit and the forced-pass bit, so any one of
        // them causes a full reread of model, field and carrier.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedInsuranceCarrier
                    viewModelSelectedInsuranceCarrier = viewModel.getSelectedInsuranceCarrier();
                }
                // Called even when the field is null, which drops the listener from any field
                // registered by an earlier pass, so a replaced model's field no longer triggers
                // rebinds.
                updateRegistration(0, viewModelSelectedInsuranceCarrier);


                if (viewModelSelectedInsuranceCarrier != null) {
                    // read viewModel.selectedInsuranceCarrier.get()
                    viewModelSelectedInsuranceCarrierGet = viewModelSelectedInsuranceCarrier.get();
                }


                if (viewModelSelectedInsuranceCarrierGet != null) {
                    // read viewModel.selectedInsuranceCarrier.get().displayName
                    viewModelSelectedInsuranceCarrierDisplayName = viewModelSelectedInsuranceCarrierGet.getDisplayName();
                    // read viewModel.selectedInsuranceCarrier.get().carrierName
                    viewModelSelectedInsuranceCarrierCarrierName = viewModelSelectedInsuranceCarrierGet.getCarrierName();
                }


                // read (viewModel.selectedInsuranceCarrier.get().displayName) == null
                viewModelSelectedInsuranceCarrierInsuranceProviderViewModelNoPlan = ((viewModelSelectedInsuranceCarrierDisplayName) == (null));
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectedInsuranceCarrierInsuranceProviderViewModelNoPlan) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectedInsuranceCarrierInsuranceProviderViewModelNoPlan) {
                    // The resource is resolved through mboundView2's resources, so it follows that
                    // view's configuration. A carrier with a non-null display name skips this and
                    // shows that name as it is.
                    viewModelSelectedInsuranceCarrierInsuranceProviderViewModelNoPlanViewBoundView2Android = mboundView2.getResources().getString(com.zenrador.fismobile.R.string.insurance_provider_no_plan);
                }
                else {
                    viewModelSelectedInsuranceCarrierInsuranceProviderViewModelNoPlanViewBoundView2Android = viewModelSelectedInsuranceCarrierDisplayName;
                }
            }

            // The carrier name is passed unchanged, so with no model, field or carrier this view
            // receives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSelectedInsuranceCarrierCarrierName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSelectedInsuranceCarrierInsuranceProviderViewModelNoPlanViewBoundView2Android);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedInsuranceCarrier
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.selectedInsuranceCarrier.get().displayName == null ? @string/insurance_provider_no_plan : viewModel.selectedInsuranceCarrier.get().displayName
        flag 4 (0x10L): viewModel.selectedInsuranceCarrier.get().displayName == null ? @string/insurance_provider_no_plan : viewModel.selectedInsuranceCarrier.get().displayName
    flag mapping end*/
}
