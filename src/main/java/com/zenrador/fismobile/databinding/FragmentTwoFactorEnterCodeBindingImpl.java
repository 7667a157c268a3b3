/*
 * Binds a TwoFaViewModel to the code entry screen in both directions. Values flow in from
 * model.form: the code text fills the editor and canSubmit enables the first button. The form, its
 * canSubmit flag and its code value are observed in slots 0 to 2, so their changes set bits 0x1,
 * 0x2 and 0x4 through onFieldChange. Values flow back out through two paths: the editor's text
 * watcher stores typed text into form.code.value, and both buttons route clicks to sendCode or
 * resendCode. Bit 0x8 marks a new model and 0x10 the first pass.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zenrador.fismobile.viewmodel.profile.TwoFaCodeForm;
import com.zenrador.fismobile.viewmodel.profile.TwoFaViewModel;

public class FragmentTwoFactorEnterCodeBindingImpl extends FragmentTwoFactorEnterCodeBinding implements com.zenrador.fismobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are needed, because all four views are found by their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * mCallback4 carries source id 1 and sits on button 2, which sends. mCallback5 carries id 2
     * and sits on button 3, which resends.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private InverseBindingListener confirmationCodeEditorandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each edit. It copies the editor's text into form.code.value only when the model,
        // form, code and value are all non-null; a null anywhere in that chain drops the edit.
        @Override
        public void onChange() {
            // Inverse of model.form.codeValue.get()
            //         is model.form.codeValue.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmationCodeEditor);
            // localize variables for thread safety
            // model
            TwoFaViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.form.codeValue
            androidx.databinding.ObservableField<java.lang.String> modelFormCodeValue = null;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                // model.form
                TwoFaCodeForm modelForm = model.getForm();
                // model.form != null
                boolean modelFormJavaLangObjectNull = (modelForm) != (null);
                if (modelFormJavaLangObjectNull) {


                    // model.form.code
                    com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> modelFormCode = modelForm.getCode();
                    if (modelFormCode != null) {
                        // model.form.code.value
                        modelFormCodeValue = modelFormCode.getValue();

                        if (modelFormCodeValue != null) {
                            // Setting the value notifies the slot 2 observer, so bit 0x4 is set
                            // and executeBindings writes the same text back.
                            // TextViewBindingAdapter.setText leaves the editor alone when the text
                            // already matches, which keeps the round trip from looping.
                            modelFormCodeValue.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };

    public FragmentTwoFactorEnterCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the container, 1 the editor, and 2 and 3 the buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTwoFactorEnterCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the observable slots 0 to 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0]
            );
        this.confirmationCodeEditor.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.withdrawalAccountTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.zenrador.fismobile.generated.callback.OnClickListener(this, 2);
        // The source id given to each listener is what _internalCallbackOnClick switches on.
        mCallback4 = new com.zenrador.fismobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0x1f, 0x1b, 0x1d, 0x10) includes 0x10. This bit
                // alone therefore makes the first pass read all values and install the watcher and
                // click listeners.
                mDirtyFlags = 0x10L;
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
        // 13 is the id of the model variable; any other id is rejected.
        if (13 == variableId) {
            setModel((com.zenrador.fismobile.viewmodel.profile.TwoFaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenrador.fismobile.viewmodel.profile.TwoFaViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is in 0x1f, 0x1b and 0x1d, so a new model re-reads the form, canSubmit and
            // code value and moves the observers onto them. The listeners are not reinstalled,
            // since they read mModel when they fire.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Only fieldId 0, the whole-object
        // change that ObservableField and ObservableBoolean send on set, marks a bit; other
        // property ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelForm((com.zenrador.fismobile.viewmodel.profile.TwoFaCodeForm) object, fieldId);
            case 1 :
                return onChangeModelFormCanSubmit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelFormCodeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelForm(com.zenrador.fismobile.viewmodel.profile.TwoFaCodeForm ModelForm, int fieldId) {
        // A change reported by the form object itself re-reads everything under it, because bit
        // 0x1 is in every read mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFormCanSubmit(androidx.databinding.ObservableBoolean ModelFormCanSubmit, int fieldId) {
        // Bit 0x2 is only in 0x1b, so a canSubmit change updates just the button's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFormCodeValue(androidx.databinding.ObservableField<java.lang.String> ModelFormCodeValue, int fieldId) {
        // Bit 0x4 is only in 0x1d. Example: typing sets 0x4, 0x4 & 0x1b is 0, and only the editor
        // text is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a change made during this pass for the
            // next pass instead of losing it.
            mDirtyFlags = 0;
        }
        com.zenrador.fismobile.viewmodel.profile.TwoFaViewModel model = mModel;
        boolean modelFormCanSubmitGet = false;
        java.lang.String modelFormCodeValueGet = null;
        com.zenrador.fismobile.viewmodel.profile.TwoFaCodeForm modelForm = null;
        androidx.databinding.ObservableBoolean modelFormCanSubmit = null;
        com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> modelFormCode = null;
        androidx.databinding.ObservableField<java.lang.String> modelFormCodeValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                if (model != null) {
                    // read model.form
                    modelForm = model.getForm();
                }
                // Registering slot 0 moves the observer from any earlier form to this one; a null
                // form leaves the slot unobserved.
                updateRegistration(0, modelForm);


                // 0x1b is 0x1, 0x2, 0x8 and 0x10. It skips the pass when only the code value
                // changed, and the setEnabled call below uses the same mask, so the untouched
                // false default is never applied.
                if ((dirtyFlags & 0x1bL) != 0) {

                        if (modelForm != null) {
                            // read model.form.canSubmit
                            modelFormCanSubmit = modelForm.getCanSubmit();
                        }
                        updateRegistration(1, modelFormCanSubmit);


                        if (modelFormCanSubmit != null) {
                            // read model.form.canSubmit.get()
                            modelFormCanSubmitGet = modelFormCanSubmit.get();
                        }
                }


                if ((dirtyFlags & 0x1dL) != 0) {

                        if (modelForm != null) {
                            // read model.form.code
                            modelFormCode = modelForm.getCode();
                        }


                        if (modelFormCode != null) {
                            // read model.form.code.value
                            modelFormCodeValue = modelFormCode.getValue();
                        }
                        // Registered even when null, so a model whose form lost its code stops
                        // observing the old value field.
                        updateRegistration(2, modelFormCodeValue);


                        if (modelFormCodeValue != null) {
                            // read model.form.codeValue.get()
                            modelFormCodeValueGet = modelFormCodeValue.get();
                        }
                }
        }
        // Uses the same mask as the reads above, so modelFormCodeValueGet is current whenever it
        // is written. A null anywhere in the chain writes null text.
        if ((dirtyFlags & 0x1dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmationCodeEditor, modelFormCodeValueGet);
        }
        // Only the first pass installs the text watcher and click listeners; later passes keep
        // them.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmationCodeEditor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmationCodeEditorandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback4);
            this.mboundView3.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // If the form or canSubmit is null, the button is disabled, because the value keeps
            // its false default.
            this.mboundView2.setEnabled(modelFormCanSubmitGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        TwoFaViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Reads mModel at click time, so a model set after the listeners were installed is the one
        // called. With no model the click does nothing.
        switch(sourceId) {
            case 2: {
                // model
                model = mModel;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.resendCode();
                }
                break;
            }
            case 1: {
                // model
                model = mModel;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.sendCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.form
        flag 1 (0x2L): model.form.canSubmit
        flag 2 (0x4L): model.form.codeValue
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    */
}
