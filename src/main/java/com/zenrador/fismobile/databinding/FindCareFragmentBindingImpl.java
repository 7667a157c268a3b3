/*
 * Shows the participant's insurance on the find-care screen: the view model's participantInsurance
 * ObservableField sets the text and color of one label and the caption of the set-insurance
 * button. setViewModel sets bit 0x2, a change inside the observed field sets 0x1 through
 * onFieldChange, and invalidateAll sets 0x4; each leads to a rebind. executeBindings reads and
 * clears the bits, moves the listener to the current field and writes all three view properties.
 * The two grids are only located by id and get no values here.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.careflex.fismobile.R;

public class FindCareFragmentBindingImpl extends FindCareFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The grids have ids but no expressions, so mapBindings gives them slots 3 and 4; root,
        // button and label are the tagged slots 0, 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.providers_grid, 3);
        sViewsWithIds.put(R.id.procedures_grid, 4);
    }
    // views
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FindCareFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FindCareFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves listener slot 0 for the insurance field that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (com.zenrador.fismobile.view.GridSelectableView) bindings[4]
            , (com.zenrador.fismobile.view.GridSelectableView) bindings[3]
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.setInsurance.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the mask 0x7, so the first pass runs even without a view
                // model.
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
        // Only id 28, the view model, is accepted; any other id returns false.
        boolean variableSet = true;
        // 28: viewModel
        if (28 == variableId) {
            setViewModel((com.zenrador.fismobile.viewmodel.findcare.FindCareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.findcare.FindCareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; returning true tells the runtime to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelParticipantInsurance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelParticipantInsurance(androidx.databinding.ObservableField<java.lang.String> ViewModelParticipantInsurance, int fieldId) {
        // Field id 0 is the whole-value change that ObservableField.set reports; bit 0x1 then
        // marks the insurance as stale without touching the view model bit.
        switch (fieldId) {
            // 0: any property changed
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
        synchronized(this) {
            // Bits are read and cleared atomically so changes arriving during the pass trigger
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelParticipantInsurance = null;
        int mboundView2TextColor = 0;
        java.lang.String viewModelParticipantInsuranceGet = null;
        com.zenrador.fismobile.viewmodel.findcare.FindCareViewModel viewModel = mViewModel;
        boolean viewModelParticipantInsuranceGetIsEmpty = false;
        java.lang.String mboundView2Text = null;
        java.lang.String setInsuranceText = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.participantInsurance
                    viewModelParticipantInsurance = viewModel.getParticipantInsurance();
                }
                // Moves the listener in slot 0 to the current view model's field, dropping the old
                // one; a null view model or field leaves the slot with no listener.
                updateRegistration(0, viewModelParticipantInsurance);


                if (viewModelParticipantInsurance != null) {
                    // read viewModel.participantInsurance.get()
                    viewModelParticipantInsuranceGet = viewModelParticipantInsurance.get();
                }


                // A null insurance value counts as not empty, so the label gets null text in black
                // and the button shows the change caption.
                if (viewModelParticipantInsuranceGet != null) {
                    // read viewModel.participantInsurance.get().isEmpty()
                    viewModelParticipantInsuranceGetIsEmpty = viewModelParticipantInsuranceGet.isEmpty();
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModelParticipantInsuranceGetIsEmpty) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // read viewModel.participantInsurance.get().isEmpty() ? @color/inactive_gray : @color/black
                mboundView2TextColor = getColorFromResource(this.mboundView2, viewModelParticipantInsuranceGetIsEmpty ? com.zenrador.fismobile.R.color.inactive_gray : com.zenrador.fismobile.R.color.black);
                // read setInsurance.getResources().getString(viewModel.participantInsurance.get().isEmpty() ? @string/find_care_insurance_add_button : @string/find_care_insurance_change_button)
                setInsuranceText = this.setInsurance.getResources().getString(viewModelParticipantInsuranceGetIsEmpty ? com.zenrador.fismobile.R.string.find_care_insurance_add_button : com.zenrador.fismobile.R.string.find_care_insurance_change_button);
        }

        // An empty string gives the missing-insurance text in inactive gray and the add caption; a
        // value such as "ABC" is shown as is in black with the change caption.
        long dirtyFlags1 = dirtyFlags & 0x7L;
        if (dirtyFlags1 != 0) {

                // read viewModel.participantInsurance.get().isEmpty() ? @string/find_care_missing_insurance : viewModel.participantInsurance.get()
                mboundView2Text = viewModelParticipantInsuranceGetIsEmpty ? this.mboundView2.getResources().getString(com.zenrador.fismobile.R.string.find_care_missing_insurance) : viewModelParticipantInsuranceGet;
        }
        // All three properties are written together whenever any of the three bits is set, even if
        // only the insurance changed.
        if (dirtyFlags1 != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            this.mboundView2.setTextColor(mboundView2TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setInsurance, setInsuranceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.participantInsurance
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flags 3-8 (0x8L-0x100L): branches of viewModel.participantInsurance.get().isEmpty()
    flag mapping end*/
}
