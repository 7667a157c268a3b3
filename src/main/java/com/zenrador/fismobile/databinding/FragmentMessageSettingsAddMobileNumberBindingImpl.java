/*
 * Binds the add-mobile-number screen to MessageSettingsAddNumberViewModel. The phone field and the
 * accept checkbox are two-way bound to the state object inside viewModel.getState(), the register
 * button's enabled flag follows the state's canRegister, and a click calls viewModel.register().
 * setViewModel, invalidateAll and onFieldChange record changes as bits in mDirtyFlags, and
 * executeBindings later takes and clears them under the instance lock. User edits flow back
 * through two InverseBindingListeners that write into the current state value. Every read and
 * write walks viewModel, getState(), getValue() and stops at the first null.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.careflex.fismobile.R;
import com.zenrador.fismobile.generated.callback.OnClickListener;

public class FragmentMessageSettingsAddMobileNumberBindingImpl extends FragmentMessageSettingsAddMobileNumberBinding implements com.zenrador.fismobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, with their slots in the views
        // array. Slots 0 to 3 hold the tagged bound views, so these take 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.terms_and_conditions_link, 4);
        sViewsWithIds.put(R.id.privacy_link, 5);
    }
    // views
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout titledLinearLayout;
    @NonNull
    private final com.zenrador.fismobile.view.PhoneNumberEditText phoneNumberEditText;
    @NonNull
    private final android.widget.CheckBox acceptCheckbox;
    @NonNull
    private final android.widget.Button registerButton;
    // listeners
    private final View.OnClickListener mCallback13;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener phoneNumberValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the phone field reports a change. It copies the field's value into the current
        // state object, and drops it if the view model, its LiveData or the LiveData's value is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.getState().getValue().getPhone()
            //         is viewModel.getState().getValue().setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = phoneNumberEditText.getValue();
            // localize variables for thread safety
            // viewModel
            com.zenrador.fismobile.viewmodel.message.MessageSettingsAddNumberViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getState().getValue()
            com.zenrador.fismobile.viewmodel.message.MessageSettingsAddNumberState viewModelStateValue = null;
            // viewModel.getState()
            com.zenrador.fismobile.util.BaseObservableLiveData<com.zenrador.fismobile.viewmodel.message.MessageSettingsAddNumberState> viewModelState = null;
            // viewModel.getState().getValue() != null
            boolean viewModelStateValueJavaLangObjectNull = false;
            // viewModel.getState() != null
            boolean viewModelStateJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelState = viewModel.getState();

                viewModelStateJavaLangObjectNull = (viewModelState) != (null);
                if (viewModelStateJavaLangObjectNull) {


                    viewModelStateValue = viewModelState.getValue();

                    viewModelStateValueJavaLangObjectNull = (viewModelStateValue) != (null);
                    if (viewModelStateValueJavaLangObjectNull) {


                        // The state object is changed in place; the LiveData is not given a new
                        // value.
                        viewModelStateValue.setPhone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener acceptCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the phone listener for the checkbox. It stores isChecked() in the current state,
        // and does nothing when any link of the chain is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.getState().getValue().getAcceptCheckbox()
            //         is viewModel.getState().getValue().setAcceptCheckbox((boolean) callbackArg_0)
            boolean callbackArg_0 = acceptCheckbox.isChecked();
            // localize variables for thread safety
            // viewModel.getState().getValue()
            com.zenrador.fismobile.viewmodel.message.MessageSettingsAddNumberState viewModelStateValue = null;
            // viewModel.getState().getValue() != null
            boolean viewModelStateValueJavaLangObjectNull = false;
            // viewModel.getState()
            com.zenrador.fismobile.util.BaseObservableLiveData<com.zenrador.fismobile.viewmodel.message.MessageSettingsAddNumberState> viewModelState = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenrador.fismobile.viewmodel.message.MessageSettingsAddNumberViewModel viewModel = mViewModel;
            // viewModel.getState() != null
            boolean viewModelStateJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelState = viewModel.getState();

                viewModelStateJavaLangObjectNull = (viewModelState) != (null);
                if (viewModelStateJavaLangObjectNull) {


                    viewModelStateValue = viewModelState.getValue();

                    viewModelStateValueJavaLangObjectNull = (viewModelStateValue) != (null);
                    if (viewModelStateValueJavaLangObjectNull) {


                        viewModelStateValue.setAcceptCheckbox(((boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // Registers
    private long mDirtyFlags = -1L;
    public FragmentMessageSettingsAddMobileNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 6 slots: tagged views 0 to 3, plus the id-only
        // links at 4 and 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMessageSettingsAddMobileNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 observes the state value and slot 1 the LiveData returned by
        // getState(); bindings[5] is the privacy link and bindings[4] the terms link.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // initialize fields
        this.titledLinearLayout = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        // Clears the tags the layout used for mapping, so the views' tags are free again.
        this.titledLinearLayout.setTag(null);
        this.phoneNumberEditText = (com.zenrador.fismobile.view.PhoneNumberEditText) bindings[1];
        this.phoneNumberEditText.setTag(null);
        this.acceptCheckbox = (android.widget.CheckBox) bindings[2];
        this.acceptCheckbox.setTag(null);
        this.registerButton = (android.widget.Button) bindings[3];
        this.registerButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        // The first pass must run with every bit dirty so that the listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x20 alone already forces everything. Each mask
            // executeBindings tests (0x3f, 0x2f, 0x27, 0x37, 0x20) contains 0x20.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the variable id this binding accepts for viewModel; any other id is reported back
        // as not set.
        if (28 == variableId) {
            setViewModel((com.zenrador.fismobile.viewmodel.message.MessageSettingsAddNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.message.MessageSettingsAddNumberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the model itself as replaced. Every read mask contains it, so the whole
            // chain is re-read.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that property 28 changed, then schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the indexes used with updateRegistration and
        // updateLiveDataRegistration in executeBindings: 0 for the state value, 1 for the
        // LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateGetValue((com.zenrador.fismobile.viewmodel.message.MessageSettingsAddNumberState) object, fieldId);
            case 1 :
                return onChangeViewModelState((com.zenrador.fismobile.util.BaseObservableLiveData<com.zenrador.fismobile.viewmodel.message.MessageSettingsAddNumberState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateGetValue(com.zenrador.fismobile.viewmodel.message.MessageSettingsAddNumberState ViewModelStateGetValue, int fieldId) {
        // fieldId 0 means every property of the state changed (0x1). 27 and 40 are the phone (0x8)
        // and acceptCheckbox (0x10) ids. Example: a phone change sets 0x8, which of the read masks
        // only 0x2f contains, so the text is rebound but registerButton's enabled state is not
        // re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // phone
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // acceptCheckbox
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(com.zenrador.fismobile.util.BaseObservableLiveData<com.zenrador.fismobile.viewmodel.message.MessageSettingsAddNumberState> ViewModelState, int fieldId) {
        // Only a new LiveData value (field 0) counts; 0x2 makes the next pass read and register
        // the new state object.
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
        // Copying and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStatePhone = null;
        boolean canRegister = false;
        boolean acceptCheckbox = false;
        com.zenrador.fismobile.viewmodel.message.MessageSettingsAddNumberState viewModelStateValue = null;
        com.zenrador.fismobile.util.BaseObservableLiveData<com.zenrador.fismobile.viewmodel.message.MessageSettingsAddNumberState> viewModelState = null;
        com.zenrador.fismobile.viewmodel.message.MessageSettingsAddNumberViewModel viewModel = mViewModel;

        // 0x3f covers every bit. Any dirty bit re-reads the chain, because each value below
        // depends on it.
        if ((dirtyFlags & 0x3fL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getState()
                    viewModelState = viewModel.getState();
                }
            // Re-registering on each pass moves the observer onto the current LiveData; passing
            // null drops the earlier registration.
            updateLiveDataRegistration(1, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.getState().getValue()
                    viewModelStateValue = viewModelState.getValue();
                }
                // Registering the state value routes its property changes to
                // onChangeViewModelStateGetValue as local field 0.
                updateRegistration(0, viewModelStateValue);


            // Each mask is the set of bits the value depends on. Phone uses 0x2f (bits 0x1, 0x2,
            // 0x4, 0x8, 0x20), canRegister uses 0x27, and acceptCheckbox uses 0x37 (adds 0x10
            // instead of 0x8).
            if ((dirtyFlags & 0x2fL) != 0) {
                if (viewModelStateValue != null) {
                    // read viewModel.getState().getValue().getPhone()
                    viewModelStatePhone = viewModelStateValue.getPhone();
                }
            }
            if ((dirtyFlags & 0x27L) != 0) {
                if (viewModelStateValue != null) {
                    // read viewModel.getState().getValue().getCanRegister()
                    canRegister = viewModelStateValue.getCanRegister();
                }
            }
            if ((dirtyFlags & 0x37L) != 0) {

                    if (viewModelStateValue != null) {
                        // read viewModel.getState().getValue().getAcceptCheckbox()
                        acceptCheckbox = viewModelStateValue.getAcceptCheckbox();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2fL) != 0) {

            // When the chain breaks, the defaults declared above reach the views: null text here,
            // false for the checkbox and the enabled flag.
            com.zenrador.fismobile.view.PhoneNumberEditTextBinder.setText(this.phoneNumberEditText, viewModelStatePhone);
        }
        // 0x20 is set only by the initial -1 or by invalidateAll, so listeners are attached on
        // full rebinds, not on every pass.
        if ((dirtyFlags & 0x20L) != 0) {

            com.zenrador.fismobile.view.PhoneNumberEditTextBinder.setListener(this.phoneNumberEditText, phoneNumberValueAttrChanged);
            // Passing a null OnCheckedChangeListener leaves acceptCheckedAttrChanged as the only
            // reaction to checking.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.acceptCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, acceptCheckedAttrChanged);
            this.registerButton.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x37L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.acceptCheckbox, acceptCheckbox);
        }
        if ((dirtyFlags & 0x27L) != 0) {

            // False whenever the view model, its LiveData or the value is null, so the button is
            // then disabled.
            this.registerButton.setEnabled(canRegister);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenrador.fismobile.viewmodel.message.MessageSettingsAddNumberViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback13, id 1, is the only callback here; a click
        // with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.register();
        }
    }
}
