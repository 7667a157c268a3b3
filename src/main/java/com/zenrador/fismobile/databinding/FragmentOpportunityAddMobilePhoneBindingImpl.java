/*
 * Binds the add-mobile-phone screen to an AddMobilePhoneViewModel. isSubmitEnabled controls
 * whether the send-text button is enabled, and phoneNumber is pushed into the PhoneNumberEditText
 * through PhoneNumberEditTextBinder.setText. Values the user enters come back through an inverse
 * listener registered with PhoneNumberEditTextBinder.setListener. Changes only set bits in
 * mDirtyFlags and request a rebind; executeBindings takes those bits and updates just the views
 * whose masks they hit. The listener is registered only on a full invalidation, which the
 * constructor performs once.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.careflex.fismobile.R;

public class FragmentOpportunityAddMobilePhoneBindingImpl extends FragmentOpportunityAddMobilePhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // prompt, yes_to_confirm, yes_to_accept and skip_button carry no expressions and are found
        // by id into slots 3 to 6.
        sViewsWithIds.put(R.id.prompt, 3);
        sViewsWithIds.put(R.id.yes_to_confirm, 4);
        sViewsWithIds.put(R.id.yes_to_accept, 5);
        sViewsWithIds.put(R.id.skip_button, 6);
    }
    // listeners
    private InverseBindingListener phoneNumberInputvalueAttrChanged = new InverseBindingListener() {
        // Reads phoneNumberInput.getValue() and stores it into viewModel.phoneNumber. mViewModel
        // is read once into a local, so the null check and the write see the same object.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.get()
            //         is viewModel.phoneNumber.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = phoneNumberInput.getValue();
            // localize variables for thread safety
            // viewModel.phoneNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
            // viewModel
            com.zenrador.fismobile.viewmodel.opportunity.AddMobilePhoneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberIsNull = false;



            // Without a view model, or with a null phoneNumber field, the entered value is
            // dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberIsNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberIsNull) {




                    // The set notifies slot 1, so this binding marks bit 0x2 and rebinds, which
                    // passes the value back to the view through setText.
                    viewModelPhoneNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentOpportunityAddMobilePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 view slots, indices 0 to 6, filled in one walk over root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOpportunityAddMobilePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not field order: phoneNumberInput is slot 1, sendTextButton 2, title 0 as
        // the root, yesToConfirm 4 and yesToAccept 5, which matches the id table above. The 2 is
        // the observable slot count: 0 for isSubmitEnabled, 1 for phoneNumber.
        super(bindingComponent, root, 2
            , (com.zenrador.fismobile.view.PhoneNumberEditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[2]
            , (com.zenrador.fismobile.view.OnboardingSkipButtonView) bindings[6]
            , (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the three views that take part in expressions; the views found by id
        // are left as they are.
        this.phoneNumberInput.setTag(null);
        this.sendTextButton.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // First full bind; without it the button state, the text and the listener are all left
        // unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 sits inside all three masks used in executeBindings, so this forces
                // every update plus the listener registration.
                mDirtyFlags = 0x8L;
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
        // 28 is the only variable id accepted; any other id returns false and changes nothing.
        if (28 == variableId) {
            setViewModel((com.zenrador.fismobile.viewmodel.opportunity.AddMobilePhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.opportunity.AddMobilePhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside 0xd and 0xe but not 0x8: both observables are re-read and
            // re-registered from the new view model, and the listener is not registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSubmitEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSubmitEnabled(androidx.databinding.ObservableBoolean ViewModelIsSubmitEnabled, int fieldId) {
        // Field id 0 is the whole-value change reported on set; returning true makes the base
        // class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change made during this pass sets a new bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneNumberGet = null;
        boolean viewModelIsSubmitEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        androidx.databinding.ObservableBoolean viewModelIsSubmitEnabled = null;
        com.zenrador.fismobile.viewmodel.opportunity.AddMobilePhoneViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is 0x1 | 0x4 | 0x8: a submit-state change, a view model swap or a full
            // invalidation.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    // read viewModel.isSubmitEnabled
                    viewModelIsSubmitEnabled = null;
                if (viewModelJavaLangObjectNull) {


                    viewModelIsSubmitEnabled = viewModel.isSubmitEnabled();
                }

                    // With null, the listener on the previously registered observable is dropped,
                    // so an old view model no longer triggers rebinds.
                    updateRegistration(0, viewModelIsSubmitEnabled);


                    // read viewModel.isSubmitEnabled.get()
                    viewModelIsSubmitEnabledGet = false;
                if (viewModelIsSubmitEnabled != null) {


                    viewModelIsSubmitEnabledGet = viewModelIsSubmitEnabled.get();
                }
            }
            // Mask 0xe is 0x2 | 0x4 | 0x8. If viewModel is null, viewModelPhoneNumber keeps its
            // initial null, so slot 1 is unregistered and null text is passed on.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read ([viewModel != null] ? [viewModel.phoneNumber.get()] : [null])

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }

                    updateRegistration(1, viewModelPhoneNumber);


                if (viewModelPhoneNumber != null) {
                    // read viewModel.phoneNumber.get()
                    viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs for bit 0x2, 0x4 or 0x8. Example: an entered value sets phoneNumber, leaving
            // only 0x2. Since 0x2 & 0xd = 0, the button is left alone and only this text update
            // runs.
            com.zenrador.fismobile.view.PhoneNumberEditTextBinder.setText(this.phoneNumberInput, viewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only bit 0x8 reaches this, so field changes and view model swaps do not register the
            // listener again.
            com.zenrador.fismobile.view.PhoneNumberEditTextBinder.setListener(this.phoneNumberInput, phoneNumberInputvalueAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or observable leaves the value false, which disables the button.
            this.sendTextButton.setEnabled(viewModelIsSubmitEnabledGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSubmitEnabled
        flag 1 (0x2L): viewModel.phoneNumber
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
