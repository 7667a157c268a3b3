/*
 * Connects the verification-code screen to a SignUpForm in both directions. The form's
 * verificationCode is pushed into a ConfirmationCodeEditView, and an inverse listener writes the
 * view's value back into that same field. The form's isVerificationButtonEnabled flag controls
 * whether verifyCodeButton is enabled. Changes from either observable or from setForm set bits in
 * mDirtyFlags; executeBindings snapshots and clears them, then updates only the views whose bits
 * are set.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSignUpVerificationConfirmationBindingImpl extends FragmentSignUpVerificationConfirmationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 7 hold views with an id but no expression, after the tagged slots 0 to 2, so
        // mapBindings is sized 8.
        sViewsWithIds.put(com.zenrador.fismobile.R.id.title, 3);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.verification_contact, 4);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.verification_prompt, 5);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.resend_code_button, 6);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.didn_t_receive_code_button, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.zenrador.fismobile.view.ConfirmationCodeEditView mboundView1;
    // Writes the code typed into the edit view back to form.verificationCode
    private androidx.databinding.InverseBindingListener mboundView1valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads mForm at call time, so a form set after the listener was attached still receives
        // the code. With no form, or a form whose verificationCode is null, the typed value is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of form.verificationCode.get()
            //         is form.verificationCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView1.getValue();
            // localize variables for thread safety
            // form != null
            boolean formJavaLangObjectNull = false;
            // form.verificationCode
            androidx.databinding.ObservableField<java.lang.String> formVerificationCode = null;
            // form
            com.zenrador.fismobile.viewmodel.signup.SignUpForm form = mForm;
            // form.verificationCode != null
            boolean formVerificationCodeJavaLangObjectNull = false;



            formJavaLangObjectNull = (form) != (null);
            if (formJavaLangObjectNull) {




                formVerificationCode = form.getVerificationCode();

                formVerificationCodeJavaLangObjectNull = (formVerificationCode) != (null);
                if (formVerificationCodeJavaLangObjectNull) {




                    // Setting the field makes it notify this binding under local id 1. That marks
                    // 0x2, and the next pass pushes the same text back into the view through
                    // ConfirmationCodeEditViewBinder.setText.
                    formVerificationCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentSignUpVerificationConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are the tagged views 0 to 2 plus five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpVerificationConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 for isVerificationButtonEnabled and id 1 for verificationCode.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (com.zenrador.fismobile.view.TitledLinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenrador.fismobile.view.ConfirmationCodeEditView) bindings[1];
        this.mboundView1.setTag(null);
        // verifyCodeButton (slot 2) is the only superclass view with a bound expression, so it is
        // the only one whose tag is cleared here besides the two private views.
        this.verifyCodeButton.setTag(null);
        setRootTag(root);
        // Sets 0x8, the only bit that attaches the inverse listener, so the first pass both fills
        // values and wires the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 56 maps to setForm, the same id the other sign-up verification binding uses for
        // its form.
        if (56 == variableId) {
            setForm((com.zenrador.fismobile.viewmodel.signup.SignUpForm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setForm(@Nullable com.zenrador.fismobile.viewmodel.signup.SignUpForm Form) {
        this.mForm = Form;
        synchronized(this) {
            // 0x4 is in both masks 0xd and 0xe, so a new form refreshes the button and the code
            // but does not re-attach the listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the button-enabled flag and 1 is the code. Each handler marks its bit only
        // on fieldId 0, the whole-value change notification, and returns true so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeFormIsVerificationButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeFormVerificationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFormIsVerificationButtonEnabled(androidx.databinding.ObservableBoolean FormIsVerificationButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormVerificationCode(androidx.databinding.ObservableField<java.lang.String> FormVerificationCode, int fieldId) {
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
            // Snapshot and clear under the lock, so changes made during this pass trigger a later
            // pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean formIsVerificationButtonEnabledGet = false;
        com.zenrador.fismobile.viewmodel.signup.SignUpForm form = mForm;
        java.lang.String formVerificationCodeGet = null;
        androidx.databinding.ObservableBoolean formIsVerificationButtonEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> formVerificationCode = null;

        // 0xd is bits 0, 2 and 3: the enabled flag changed, a new form arrived, or invalidateAll
        // ran.
        if ((dirtyFlags & 0xdL) != 0) {

                if (form != null) {
                    // read Form.isVerificationButtonEnabled
                    formIsVerificationButtonEnabled = form.isVerificationButtonEnabled();
                }
                // Registering with null drops the listener from a previous form's flag.
                updateRegistration(0, formIsVerificationButtonEnabled);


                // With no form or no flag the value stays false, leaving the button disabled.
                if (formIsVerificationButtonEnabled != null) {
                    // read Form.isVerificationButtonEnabled.get()
                    formIsVerificationButtonEnabledGet = formIsVerificationButtonEnabled.get();
                }
        }
        // 0xe is bits 1, 2 and 3: the code changed, a new form arrived, or invalidateAll ran.
        if ((dirtyFlags & 0xeL) != 0) {

                if (form != null) {
                    // read Form.verificationCode
                    formVerificationCode = form.getVerificationCode();
                }
                updateRegistration(1, formVerificationCode);


                if (formVerificationCode != null) {
                    // read Form.verificationCode.get()
                    formVerificationCodeGet = formVerificationCode.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null form or field passes null as the text.
            com.zenrador.fismobile.view.ConfirmationCodeEditViewBinder.setText(this.mboundView1, formVerificationCodeGet);
        }
        // Only invalidateAll sets 0x8, so the listener is attached on the first pass and after
        // each later invalidateAll. Because it reads mForm on every change, a new form does not
        // need it re-attached.
        if ((dirtyFlags & 0x8L) != 0) {

            com.zenrador.fismobile.view.ConfirmationCodeEditViewBinder.setListener(this.mboundView1, (androidx.databinding.InverseBindingListener)mboundView1valueAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.verifyCodeButton.setEnabled(formIsVerificationButtonEnabledGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): form.isVerificationButtonEnabled
        flag 1 (0x2L): form.verificationCode
        flag 2 (0x4L): form
        flag 3 (0x8L): null
    flag mapping end*/
}
