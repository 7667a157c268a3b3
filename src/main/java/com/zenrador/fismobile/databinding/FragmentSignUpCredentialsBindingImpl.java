/*
 * Keeps a sign-up credentials screen and a SignUpForm in sync in both directions. Setting the
 * form, or any observable it exposes, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, reads only the form values whose bits are
 * set, and moves its listeners onto them. It then writes those values into the text fields, the
 * title, the two error containers and the colored password-rule labels. Four inverse listeners
 * copy what the user types in the email, user id, password and confirmation fields back into the
 * matching form values. Every read and write of mDirtyFlags in these methods happens inside
 * synchronized(this).
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.careflex.fismobile.R;

/**
 * Its views come from a fifteen-slot array built once in the public constructor. The superclass
 * receives slots 14, 3, 6, 12, 1 and 5, and this class keeps the other nine slots in private
 * mboundView fields that only ever receive values.
 */
public class FragmentSignUpCredentialsBindingImpl extends FragmentSignUpCredentialsBinding  {

    /**
     * No layouts are included here, so mapBindings is given null and walks only the views of this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings can still place them
     * in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The continue button lands in slot 14, which the private constructor hands to the
        // superclass as the Button.
        sViewsWithIds.put(R.id.sign_up_continue, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the text color held in form.passwordAtLeastOneDigitTextColor, or 0 when the form or
     * that observable is null.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Receives the text color held in form.passwordAtLeastOneSpecialTextColor, with the same 0
     * default.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * The password-match hint: its text and color follow form.confirmPassword.errors, and its
     * visibility follows form.confirmPassword.edited.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Only its error visibility is bound, and it comes from form.email.hasErrors.
     */
    @NonNull
    private final com.zenrador.fismobile.view.common.VerticalLabeledContainerView mboundView2;
    /**
     * Gets both an error value from form.userIdError and an error visibility from
     * form.userId.hasErrors, each updated under its own bit.
     */
    @NonNull
    private final com.zenrador.fismobile.view.common.VerticalLabeledContainerView mboundView4;
    /**
     * Receives the color held in form.passwordCharactersTextColor.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Receives the color held in form.passwordAtLeastOneUppercaseTextColor.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Receives the color held in form.passwordAtLeastOneLowercaseTextColor.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private androidx.databinding.InverseBindingListener signUpEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the email field once the watcher from the full-refresh pass
        // is attached. Edits made while no form is set, or while the form has no email value, are
        // dropped rather than stored for later.
        @Override
        public void onChange() {
            // Inverse of form.email.value
            //         is form.email.value.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signUpEmail);
            // localize variables for thread safety
            // form.email
            com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> formEmail = null;
            // form.email.value
            androidx.databinding.ObservableField<java.lang.String> formEmailValue = null;
            // form
            com.zenrador.fismobile.viewmodel.signup.SignUpForm form = mForm;
            // form != null
            boolean formJavaLangObjectNull = false;
            // form.email != null
            boolean formEmailJavaLangObjectNull = false;

            // Any null along form, form.email and form.email.value ends the callback without
            // writing anything.
            formJavaLangObjectNull = (form) != (null);
            if (formJavaLangObjectNull) {


                formEmail = form.getEmail();

                formEmailJavaLangObjectNull = (formEmail) != (null);
                if (formEmailJavaLangObjectNull) {




                    formEmailValue = formEmail.getValue();

                    if ((formEmailValue) != (null)) {
                        // The set notifies onChangeFormEmailValue, which marks bit 14 and
                        // schedules a pass that writes the text back into the field.
                        // TextViewBindingAdapter.setText returns early when the content is
                        // unchanged, so this round trip does not loop or reset the cursor.
                        formEmailValue.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Follows the same path as the email listener for the password field, and the write lands in
     * form.password.value.
     */
    private androidx.databinding.InverseBindingListener signUpPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of form.password.value
            //         is form.password.value.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signUpPassword);
            // localize variables for thread safety
            // form.password
            com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> formPassword = null;
            // form.password.value
            androidx.databinding.ObservableField<java.lang.String> formPasswordValue = null;
            // form
            com.zenrador.fismobile.viewmodel.signup.SignUpForm form = mForm;
            // form != null
            boolean formJavaLangObjectNull = false;
            // form.password != null
            boolean formPasswordJavaLangObjectNull = false;

            formJavaLangObjectNull = (form) != (null);
            if (formJavaLangObjectNull) {


                formPassword = form.getPassword();

                formPasswordJavaLangObjectNull = (formPassword) != (null);
                if (formPasswordJavaLangObjectNull) {




                    formPasswordValue = formPassword.getValue();

                    if ((formPasswordValue) != (null)) {
                        // This write marks bit 9, so the next pass only reapplies the password
                        // field's own text. The rule colors change only if the form updates its
                        // color observables itself.
                        formPasswordValue.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the confirmation field into form.confirmPassword.value, and the write marks bit 10.
     * The match hint's text and color depend on bit 13 (form.confirmPassword.errors), so they
     * change only when the form updates that errors list.
     */
    private androidx.databinding.InverseBindingListener signUpPasswordConfirmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of form.confirmPassword.value
            //         is form.confirmPassword.value.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signUpPasswordConfirm);
            // localize variables for thread safety
            // form.confirmPassword
            com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> formConfirmPassword = null;
            // form.confirmPassword.value
            androidx.databinding.ObservableField<java.lang.String> formConfirmPasswordValue = null;
            // form
            com.zenrador.fismobile.viewmodel.signup.SignUpForm form = mForm;
            // form != null
            boolean formJavaLangObjectNull = false;
            // form.confirmPassword != null
            boolean formConfirmPasswordJavaLangObjectNull = false;

            formJavaLangObjectNull = (form) != (null);
            // The same three-step null chain as the other listeners; mForm was captured once
            // above, so a concurrent setForm cannot swap the form between these checks and the
            // write.
            if (formJavaLangObjectNull) {


                formConfirmPassword = form.getConfirmPassword();

                formConfirmPasswordJavaLangObjectNull = (formConfirmPassword) != (null);
                if (formConfirmPasswordJavaLangObjectNull) {




                    formConfirmPasswordValue = formConfirmPassword.getValue();

                    if ((formConfirmPasswordValue) != (null)) {
                        formConfirmPasswordValue.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the user id field into form.userId.value, and the write marks bit 6. The locals are
     * declared in a different order from the other listeners, but the checks run in the same form,
     * field, value order.
     */
    private androidx.databinding.InverseBindingListener signUpUserIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of form.userId.value
            //         is form.userId.value.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signUpUserId);
            // localize variables for thread safety
            // form.userId.value
            androidx.databinding.ObservableField<java.lang.String> formUserIdValue = null;
            // form.userId
            com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> formUserId = null;
            // form
            com.zenrador.fismobile.viewmodel.signup.SignUpForm form = mForm;
            // form.userId != null
            boolean formUserIdJavaLangObjectNull = false;
            // form != null
            boolean formJavaLangObjectNull = false;

            formJavaLangObjectNull = (form) != (null);
            if (formJavaLangObjectNull) {


                formUserId = form.getUserId();

                formUserIdJavaLangObjectNull = (formUserId) != (null);
                if (formUserIdJavaLangObjectNull) {




                    formUserIdValue = formUserId.getValue();

                    if ((formUserIdValue) != (null)) {
                        // Only the value is written. form.userId.hasErrors and form.userIdError,
                        // which drive mboundView4, are left to the form to update.
                        formUserIdValue.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public FragmentSignUpCredentialsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills an array of 15 slots (indexes 0 to 14)
        // from the views' binding tags and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Splits the array: six slots are cast and passed to the superclass constructor, and the other
     * nine are stored in the mboundView fields.
     */
    private FragmentSignUpCredentialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each view carried so mapBindings could find it; once the view is held in
        // a field the tag is no longer needed.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (com.zenrador.fismobile.view.common.VerticalLabeledContainerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.zenrador.fismobile.view.common.VerticalLabeledContainerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.signUpEmail.setTag(null);
        this.signUpPassword.setTag(null);
        this.signUpPasswordConfirm.setTag(null);
        this.signUpTitle.setTag(null);
        this.signUpUserId.setTag(null);
        // Links the root view to this binding, so a lookup of the binding from the root view finds
        // this instance.
        setRootTag(root);
        // Leaves bit 16 set and schedules the first pass, which refreshes every view and attaches
        // the four text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits, including the all-ones initial value, with bit 16 alone
                // instead of OR-ing it in. No pending change is lost, because every view block's
                // mask contains 0x10000 and so runs anyway.
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next pass cost a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is pending. No included child bindings exist, so this
            // is the only thing to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 56 is the variable id this binding answers to for the form, the same id setForm
        // announces. Any other id returns false, so the caller learns the variable does not belong
        // to this layout.
        if (56 == variableId) {
            setForm((com.zenrador.fismobile.viewmodel.signup.SignUpForm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForm(@Nullable com.zenrador.fismobile.viewmodel.signup.SignUpForm Form) {
        // mForm is assigned before the bit is set, so the pass scheduled below reads the new form.
        this.mForm = Form;
        synchronized(this) {
            // Bit 15 (0x8000) is in every form-dependent mask, so the next pass re-reads each
            // value and moves every slot registration from the old form's observables to the new
            // one's. It is not in the watcher mask 0x10000, so the text watchers are not attached
            // again.
            mDirtyFlags |= 0x8000L;
        }
        // Tells observers of this binding that variable 56 changed, before the rebind runs.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration, and
        // slot n always sets bit n (1L << n). For example, slot 13 sets 0x2000. An unknown slot
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeFormUserIdHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeFormPasswordCharactersTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeFormPasswordAtLeastOneUppercaseTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeFormConfirmPasswordEdited((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeFormPasswordAtLeastOneLowercaseTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeFormFirstNameValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeFormUserIdValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeFormUserIdError((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeFormEmailHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeFormPasswordValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeFormConfirmPasswordValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeFormPasswordAtLeastOneDigitTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeFormPasswordAtLeastOneSpecialTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeFormConfirmPasswordErrors((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 14 :
                return onChangeFormEmailValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the id an ObservableBoolean, ObservableInt or
     * ObservableField reports when its whole value is set. Returning true makes the base class
     * request a rebind; false ignores the event.
     */
    private boolean onChangeFormUserIdHasErrors(androidx.databinding.ObservableBoolean FormUserIdHasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormPasswordCharactersTextColor(androidx.databinding.ObservableInt FormPasswordCharactersTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormPasswordAtLeastOneUppercaseTextColor(androidx.databinding.ObservableInt FormPasswordAtLeastOneUppercaseTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 on its own updates only the match hint's visibility, not its text or color.
     */
    private boolean onChangeFormConfirmPasswordEdited(androidx.databinding.ObservableBoolean FormConfirmPasswordEdited, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormPasswordAtLeastOneLowercaseTextColor(androidx.databinding.ObservableInt FormPasswordAtLeastOneLowercaseTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormFirstNameValue(androidx.databinding.ObservableField<java.lang.String> FormFirstNameValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The user's typing in the user id field arrives here through the inverse listener, as well as
     * any change the form makes itself.
     */
    private boolean onChangeFormUserIdValue(androidx.databinding.ObservableField<java.lang.String> FormUserIdValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormUserIdError(androidx.databinding.ObservableInt FormUserIdError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormEmailHasErrors(androidx.databinding.ObservableBoolean FormEmailHasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormPasswordValue(androidx.databinding.ObservableField<java.lang.String> FormPasswordValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormConfirmPasswordValue(androidx.databinding.ObservableField<java.lang.String> FormConfirmPasswordValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormPasswordAtLeastOneDigitTextColor(androidx.databinding.ObservableInt FormPasswordAtLeastOneDigitTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormPasswordAtLeastOneSpecialTextColor(androidx.databinding.ObservableInt FormPasswordAtLeastOneSpecialTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 on its own recomputes the match text and color but leaves the hint's visibility as it
     * was.
     */
    private boolean onChangeFormConfirmPasswordErrors(androidx.databinding.ObservableField<java.util.List<java.lang.String>> FormConfirmPasswordErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormEmailValue(androidx.databinding.ObservableField<java.lang.String> FormEmailValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mForm is read once for the whole pass. Every null along a form.x.value chain leaves its
        // local at the default: null for strings, 0 for ints and colors, false for booleans.
        com.zenrador.fismobile.viewmodel.signup.SignUpForm form = mForm;
        com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> formFirstName = null;
        androidx.databinding.ObservableField<java.lang.String> formFirstNameValue = null;
        java.lang.String formFirstNameValueGet = null;
        java.lang.String signUpCredentialsTitle = null;
        androidx.databinding.ObservableInt formPasswordCharactersTextColor = null;
        int formPasswordCharactersTextColorGet = 0;
        androidx.databinding.ObservableInt formPasswordAtLeastOneUppercaseTextColor = null;
        int formPasswordAtLeastOneUppercaseTextColorGet = 0;
        androidx.databinding.ObservableInt formPasswordAtLeastOneLowercaseTextColor = null;
        int formPasswordAtLeastOneLowercaseTextColorGet = 0;
        androidx.databinding.ObservableInt formPasswordAtLeastOneDigitTextColor = null;
        int formPasswordAtLeastOneDigitTextColorGet = 0;
        androidx.databinding.ObservableInt formPasswordAtLeastOneSpecialTextColor = null;
        int formPasswordAtLeastOneSpecialTextColorGet = 0;
        com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> formPassword = null;
        androidx.databinding.ObservableField<java.lang.String> formPasswordValue = null;
        java.lang.String formPasswordValueGet = null;
        androidx.databinding.ObservableInt formUserIdError = null;
        int formUserIdErrorGet = 0;
        com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> formConfirmPassword = null;
        androidx.databinding.ObservableBoolean formConfirmPasswordEdited = null;
        boolean formConfirmPasswordEditedGet = false;
        int formConfirmPasswordEditedVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> formConfirmPasswordValue = null;
        java.lang.String formConfirmPasswordValueGet = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> formConfirmPasswordErrors = null;
        java.util.List<java.lang.String> formConfirmPasswordErrorsGet = null;
        boolean formConfirmPasswordErrorsGetEmpty = false;
        int passwordMatchTextColor = 0;
        java.lang.String passwordMatchText = null;
        com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> formEmail = null;
        androidx.databinding.ObservableBoolean formEmailHasErrors = null;
        boolean formEmailHasErrorsGet = false;
        androidx.databinding.ObservableField<java.lang.String> formEmailValue = null;
        java.lang.String formEmailValueGet = null;
        com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> formUserId = null;
        androidx.databinding.ObservableBoolean formUserIdHasErrors = null;
        boolean formUserIdHasErrorsGet = false;
        androidx.databinding.ObservableField<java.lang.String> formUserIdValue = null;
        java.lang.String formUserIdValueGet = null;

        // 0x1ffff covers bits 0 to 16. Each block runs when its own bit, bit 15 (new form) or bit
        // 16 (full refresh) is set; for example, 0x18020 = 0x10000 + 0x8000 + 0x20 for the first
        // name.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            if ((dirtyFlags & 0x18020L) != 0) {
                if (form != null) {
                    // read form.firstName
                    formFirstName = form.getFirstName();
                }
                if (formFirstName != null) {
                    // read form.firstName.value
                    formFirstNameValue = formFirstName.getValue();
                }
                // Registration happens even when the value is null, which clears slot 5's old
                // listener, so a replaced or removed form stops driving the title.
                updateRegistration(5, formFirstNameValue);
                if (formFirstNameValue != null) {
                    // read form.firstName.value.get()
                    formFirstNameValueGet = formFirstNameValue.get();
                }
                // The title is a resource format string filled with the first name. With no form,
                // or no first name, the argument passed is null.
                signUpCredentialsTitle = signUpTitle.getResources().getString(com.zenrador.fismobile.R.string.sign_up_credentials_title, formFirstNameValueGet);
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                if (form != null) {
                    // read form.passwordCharactersTextColor
                    formPasswordCharactersTextColor = form.getPasswordCharactersTextColor();
                }
                // Slot 1 now listens to the current form's observable, so a later color change
                // marks bit 1 and reapplies only mboundView7's color.
                updateRegistration(1, formPasswordCharactersTextColor);
                if (formPasswordCharactersTextColor != null) {
                    formPasswordCharactersTextColorGet = formPasswordCharactersTextColor.get();
                }
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                if (form != null) {
                    // read form.passwordAtLeastOneUppercaseTextColor
                    formPasswordAtLeastOneUppercaseTextColor = form.getPasswordAtLeastOneUppercaseTextColor();
                }
                updateRegistration(2, formPasswordAtLeastOneUppercaseTextColor);
                if (formPasswordAtLeastOneUppercaseTextColor != null) {
                    formPasswordAtLeastOneUppercaseTextColorGet = formPasswordAtLeastOneUppercaseTextColor.get();
                }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                if (form != null) {
                    // read form.passwordAtLeastOneLowercaseTextColor
                    formPasswordAtLeastOneLowercaseTextColor = form.getPasswordAtLeastOneLowercaseTextColor();
                }
                updateRegistration(4, formPasswordAtLeastOneLowercaseTextColor);
                if (formPasswordAtLeastOneLowercaseTextColor != null) {
                    formPasswordAtLeastOneLowercaseTextColorGet = formPasswordAtLeastOneLowercaseTextColor.get();
                }
            }
            // The password value feeds only the password field's text; nothing in this pass
            // derives the rule colors from it.
            if ((dirtyFlags & 0x18200L) != 0) {
                if (form != null) {
                    // read form.password
                    formPassword = form.getPassword();
                }
                if (formPassword != null) {
                    // read form.password.value
                    formPasswordValue = formPassword.getValue();
                }
                updateRegistration(9, formPasswordValue);
                if (formPasswordValue != null) {
                    // read form.password.value.get()
                    formPasswordValueGet = formPasswordValue.get();
                }
            }
            // form.userIdError is an int that is passed unchanged to mboundView4.setError, and it
            // is 0 when missing.
            if ((dirtyFlags & 0x18080L) != 0) {
                if (form != null) {
                    // read form.userIdError
                    formUserIdError = form.getUserIdError();
                }
                updateRegistration(7, formUserIdError);
                if (formUserIdError != null) {
                    formUserIdErrorGet = formUserIdError.get();
                }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                if (form != null) {
                    // read form.passwordAtLeastOneDigitTextColor
                    formPasswordAtLeastOneDigitTextColor = form.getPasswordAtLeastOneDigitTextColor();
                }
                updateRegistration(11, formPasswordAtLeastOneDigitTextColor);
                if (formPasswordAtLeastOneDigitTextColor != null) {
                    formPasswordAtLeastOneDigitTextColorGet = formPasswordAtLeastOneDigitTextColor.get();
                }
            }
            // 0x1a408 joins bits 3, 10 and 13, so confirmPassword is fetched once for the nested
            // edited, value and errors blocks. Typing in the confirmation field marks only bit 10,
            // so only the 0x18400 block runs and only that field's text is reapplied.
            if ((dirtyFlags & 0x1a408L) != 0) {
                if (form != null) {
                    // read form.confirmPassword
                    formConfirmPassword = form.getConfirmPassword();
                }
                // Reads the edited flag and converts it into a visibility for the match hint.
                if ((dirtyFlags & 0x18008L) != 0) {
                    if (formConfirmPassword != null) {
                        // read form.confirmPassword.edited
                        formConfirmPasswordEdited = formConfirmPassword.getEdited();
                    }
                    updateRegistration(3, formConfirmPasswordEdited);
                    if (formConfirmPasswordEdited != null) {
                        formConfirmPasswordEditedGet = formConfirmPasswordEdited.get();
                    }
                    dirtyFlags |= formConfirmPasswordEditedGet ? 0x400000L : 0x200000L;
                    // the match hint is shown only once the confirmation field was edited
                    formConfirmPasswordEditedVisibility = formConfirmPasswordEditedGet ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x18400L) != 0) {
                    if (formConfirmPassword != null) {
                        // read form.confirmPassword.value
                        formConfirmPasswordValue = formConfirmPassword.getValue();
                    }
                    // Registering slot 10 here is what routes the confirmation field's edits back
                    // as bit 10.
                    updateRegistration(10, formConfirmPasswordValue);
                    if (formConfirmPasswordValue != null) {
                        // read form.confirmPassword.value.get()
                        formConfirmPasswordValueGet = formConfirmPasswordValue.get();
                    }
                }
                if ((dirtyFlags & 0x1a000L) != 0) {
                    if (formConfirmPassword != null) {
                        // read form.confirmPassword.errors
                        formConfirmPasswordErrors = formConfirmPassword.getErrors();
                    }
                    updateRegistration(13, formConfirmPasswordErrors);
                    if (formConfirmPasswordErrors != null) {
                        formConfirmPasswordErrorsGet = formConfirmPasswordErrors.get();
                    }
                    // A null list leaves the empty flag false, so a missing errors list counts as
                    // a mismatch and shows the not-match text in error_red. Only a non-null empty
                    // list shows the match text in correct_green.
                    if (formConfirmPasswordErrorsGet != null) {
                        formConfirmPasswordErrorsGetEmpty = formConfirmPasswordErrorsGet.isEmpty();
                    }
                    if (formConfirmPasswordErrorsGetEmpty) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                    }
                    // getColorFromResource resolves the color against mboundView13's context, so
                    // the result is an ARGB int ready for setTextColor.
                    passwordMatchTextColor = getColorFromResource(mboundView13,
                            formConfirmPasswordErrorsGetEmpty ? com.zenrador.fismobile.R.color.correct_green : com.zenrador.fismobile.R.color.error_red);
                    passwordMatchText = mboundView13.getResources().getString(formConfirmPasswordErrorsGetEmpty
                            ? com.zenrador.fismobile.R.string.sign_up_credentials_validation_password_match
                            : com.zenrador.fismobile.R.string.sign_up_credentials_validation_password_not_match);
                }
            }
            // 0x1c100 is bits 8 and 14 plus 15 and 16, so form.email is fetched once for both its
            // hasErrors block and its value block.
            if ((dirtyFlags & 0x1c100L) != 0) {
                if (form != null) {
                    // read form.email
                    formEmail = form.getEmail();
                }
                if ((dirtyFlags & 0x18100L) != 0) {
                    if (formEmail != null) {
                        // read form.email.hasErrors
                        formEmailHasErrors = formEmail.getHasErrors();
                    }
                    updateRegistration(8, formEmailHasErrors);
                    if (formEmailHasErrors != null) {
                        formEmailHasErrorsGet = formEmailHasErrors.get();
                    }
                }
                if ((dirtyFlags & 0x1c000L) != 0) {
                    if (formEmail != null) {
                        // read form.email.value
                        formEmailValue = formEmail.getValue();
                    }
                    // Slot 14 then reports both the form's own changes to the email value and the
                    // user's edits, which come back through the inverse listener.
                    updateRegistration(14, formEmailValue);
                    if (formEmailValue != null) {
                        // read form.email.value.get()
                        formEmailValueGet = formEmailValue.get();
                    }
                }
            }
            // Uses the same pattern as the other rule colors, under slot and bit 12.
            if ((dirtyFlags & 0x19000L) != 0) {
                if (form != null) {
                    // read form.passwordAtLeastOneSpecialTextColor
                    formPasswordAtLeastOneSpecialTextColor = form.getPasswordAtLeastOneSpecialTextColor();
                }
                updateRegistration(12, formPasswordAtLeastOneSpecialTextColor);
                if (formPasswordAtLeastOneSpecialTextColor != null) {
                    formPasswordAtLeastOneSpecialTextColorGet = formPasswordAtLeastOneSpecialTextColor.get();
                }
            }
            // 0x18041 is bits 0 and 6 plus 15 and 16, so form.userId is fetched once for its
            // hasErrors and value blocks.
            if ((dirtyFlags & 0x18041L) != 0) {
                if (form != null) {
                    // read form.userId
                    formUserId = form.getUserId();
                }
                if ((dirtyFlags & 0x18001L) != 0) {
                    if (formUserId != null) {
                        // read form.userId.hasErrors
                        formUserIdHasErrors = formUserId.getHasErrors();
                    }
                    // Slot 0 listens to form.userId.hasErrors, and a change there updates only
                    // mboundView4's error visibility.
                    updateRegistration(0, formUserIdHasErrors);
                    if (formUserIdHasErrors != null) {
                        formUserIdHasErrorsGet = formUserIdHasErrors.get();
                    }
                }
                if ((dirtyFlags & 0x18040L) != 0) {
                    if (formUserId != null) {
                        // read form.userId.value
                        formUserIdValue = formUserId.getValue();
                    }
                    updateRegistration(6, formUserIdValue);
                    if (formUserIdValue != null) {
                        // read form.userId.value.get()
                        formUserIdValueGet = formUserIdValue.get();
                    }
                }
            }
        }
        // From here the values read above are written to the views, each under the same mask that
        // read it. A view is touched only when its source changed, on a new form, or on a full
        // refresh.
        if ((dirtyFlags & 0x18800L) != 0) {
            // With no form the color is 0, which as ARGB is fully transparent, so the rule labels'
            // text becomes invisible until a form supplies colors.
            this.mboundView10.setTextColor(formPasswordAtLeastOneDigitTextColorGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            this.mboundView11.setTextColor(formPasswordAtLeastOneSpecialTextColorGet);
        }
        // The text and color of the hint are written together because both come from the same
        // empty-or-not result of the errors list.
        if ((dirtyFlags & 0x1a000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, passwordMatchText);
            this.mboundView13.setTextColor(passwordMatchTextColor);
        }
        // Visibility uses bit 3 while text and color use bit 13, so showing the hint and changing
        // its wording update independently.
        if ((dirtyFlags & 0x18008L) != 0) {
            this.mboundView13.setVisibility(formConfirmPasswordEditedVisibility);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            // False when the form or form.email.hasErrors is missing, so the email error stays
            // hidden without a form.
            this.mboundView2.setErrorVisible(formEmailHasErrorsGet);
        }
        // The error int and its visibility use separate bits (7 and 0), so either can change
        // without reapplying the other.
        if ((dirtyFlags & 0x18080L) != 0) {
            this.mboundView4.setError(formUserIdErrorGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            this.mboundView4.setErrorVisible(formUserIdHasErrorsGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            this.mboundView7.setTextColor(formPasswordCharactersTextColorGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            this.mboundView8.setTextColor(formPasswordAtLeastOneUppercaseTextColorGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            this.mboundView9.setTextColor(formPasswordAtLeastOneLowercaseTextColorGet);
        }
        // Writing the email back after each user edit has no visible effect, because setText
        // returns early when the field already holds the same content.
        if ((dirtyFlags & 0x1c000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUpEmail, formEmailValueGet);
        }
        // The watchers are attached only on a full refresh (bit 16), which the constructor causes
        // through invalidateAll. Each watcher calls its inverse listener on every text change, and
        // setForm alone never reattaches them.
        if ((dirtyFlags & 0x10000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signUpEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signUpEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signUpPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signUpPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signUpPasswordConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signUpPasswordConfirmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signUpUserId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signUpUserIdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            // With no form the field is set to null text, which empties it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUpPassword, formPasswordValueGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUpPasswordConfirm, formConfirmPasswordValueGet);
        }
        // Uses the format result computed in the first-name block under the same mask 0x18020.
        if ((dirtyFlags & 0x18020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUpTitle, signUpCredentialsTitle);
        }
        // Reapplies the user id text under bit 6, bit 15 or bit 16; as with the email, setText
        // skips identical content, so echoing the user's own edit does not disturb typing.
        if ((dirtyFlags & 0x18040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUpUserId, formUserIdValueGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): form.userId.hasErrors
        flag 1 (0x2L): form.passwordCharactersTextColor
        flag 2 (0x4L): form.passwordAtLeastOneUppercaseTextColor
        flag 3 (0x8L): form.confirmPassword.edited
        flag 4 (0x10L): form.passwordAtLeastOneLowercaseTextColor
        flag 5 (0x20L): form.firstName.value
        flag 6 (0x40L): form.userId.value
        flag 7 (0x80L): form.userIdError
        flag 8 (0x100L): form.email.hasErrors
        flag 9 (0x200L): form.password.value
        flag 10 (0x400L): form.confirmPassword.value
        flag 11 (0x800L): form.passwordAtLeastOneDigitTextColor
        flag 12 (0x1000L): form.passwordAtLeastOneSpecialTextColor
        flag 13 (0x2000L): form.confirmPassword.errors
        flag 14 (0x4000L): form.email.value
        flag 15 (0x8000L): form
        flag 16 (0x10000L): null
    flag mapping end*/
}
