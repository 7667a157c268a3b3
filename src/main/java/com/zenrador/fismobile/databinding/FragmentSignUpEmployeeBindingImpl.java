/*
 * Keeps the employee sign-up views and a SignUpForm in step in both directions. Setting a form, or
 * a change in any watched observable inside it, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, reads only the form values whose bits are set,
 * re-registers listeners on them, and writes text, visibility, enabled and error states to the
 * views. Three inverse listeners go the other way, copying typed text into the form's value
 * fields. The allowName switch decides which employer input and which error are shown.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.util.ObservableFieldWithValidation;
import com.zenrador.fismobile.viewmodel.signup.SignUpForm;

public class FragmentSignUpEmployeeBindingImpl extends FragmentSignUpEmployeeBinding  {

    /**
     * There are no included layouts. Only the suggestion list, which nothing here binds, is mapped
     * by its id, into slot 9 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sign_up_employer_name_suggest, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Error text for the employer name; executeBindings sets both its string and its visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Labeled container that is hidden while allowName is true; its error flag is shown only when
     * allowName is false and employerId has errors.
     */
    @NonNull
    private final com.zenrador.fismobile.view.common.VerticalLabeledContainerView mboundView4;
    /**
     * Labeled container whose error flag follows employeeId.hasErrors.
     */
    @NonNull
    private final com.zenrador.fismobile.view.common.VerticalLabeledContainerView mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener signUpEmployeeIdInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits the employee id text. The text is read through
        // TextViewBindingAdapter and stored in form.employeeId.value, which then notifies its own
        // listener and sets bit 0x1. If the form, employeeId or its value field is null, the edit
        // is dropped and the form is left unchanged.
        @Override
        public void onChange() {
            // write the edited text back to form.employeeId.value
            String textString = TextViewBindingAdapter.getTextString(signUpEmployeeIdInput);
            SignUpForm form = mForm;
            if (form != null) {
                ObservableFieldWithValidation<String> formEmployeeId = form.getEmployeeId();
                if (formEmployeeId != null) {
                    ObservableField<String> formEmployeeIdValue = formEmployeeId.getValue();
                    if (formEmployeeIdValue != null) {
                        formEmployeeIdValue.set(textString);
                    }
                }
            }
        }
    };
    /**
     * Same write-back path for the employer id input, into form.employerId.value; a null link
     * anywhere in the chain discards the edit.
     */
    private InverseBindingListener signUpEmployerIdInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to form.employerId.value
            String textString = TextViewBindingAdapter.getTextString(signUpEmployerIdInput);
            SignUpForm form = mForm;
            if (form != null) {
                ObservableFieldWithValidation<String> formEmployerId = form.getEmployerId();
                if (formEmployerId != null) {
                    ObservableField<String> formEmployerIdValue = formEmployerId.getValue();
                    if (formEmployerIdValue != null) {
                        formEmployerIdValue.set(textString);
                    }
                }
            }
        }
    };
    /**
     * Same write-back path for the employer name input, into form.employerName.value.
     */
    private InverseBindingListener signUpEmployerNameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to form.employerName.value
            String textString = TextViewBindingAdapter.getTextString(signUpEmployerNameInput);
            SignUpForm form = mForm;
            if (form != null) {
                ObservableFieldWithValidation<String> formEmployerName = form.getEmployerName();
                if (formEmployerName != null) {
                    ObservableField<String> formEmployerNameValue = formEmployerName.getValue();
                    if (formEmployerNameValue != null) {
                        formEmployerNameValue.set(textString);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root and returns a 10-slot array, slots 0 to 9, holding each bound or
     * id-mapped view at its index.
     */
    public FragmentSignUpEmployeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpEmployeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 9 as the local field count, one slot for each observable watched through
        // updateRegistration (ids 0 to 8 in onFieldChange). Slots used: 8 continue button, 7
        // employee id input, 5 employer id input, 1 name container, 2 name input, 9 suggestion
        // list.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags are cleared once mapping is done. setRootTag then stores this binding on the
        // root, so a later bind on the same view finds it again.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zenrador.fismobile.view.common.VerticalLabeledContainerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.zenrador.fismobile.view.common.VerticalLabeledContainerView) bindings[6];
        this.mboundView6.setTag(null);
        this.signUpContinue.setTag(null);
        this.signUpEmployeeIdInput.setTag(null);
        this.signUpEmployerIdInput.setTag(null);
        this.signUpEmployerNameContainer.setTag(null);
        this.signUpEmployerNameInput.setTag(null);
        setRootTag(root);
        // Queues the first full pass, which fills every view and installs the text watchers.
        invalidateAll();
    }

    /**
     * Assigns 0x400 (flag 10) rather than ORing it in. Every mask over flags 0 to 10 in
     * executeBindings contains 0x400, so this one bit alone makes the next pass re-read every form
     * value and reinstall the watchers. Any other pending bits it drops are covered by it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings; the check takes the same lock that
     * every writer of mDirtyFlags uses.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only id 56, the same id that setForm reports. Any other id returns false, so callers
     * learn this layout has no such variable. A value with id 56 that is not a SignUpForm throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (56 == variableId) {
            setForm((com.zenrador.fismobile.viewmodel.signup.SignUpForm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 9 (0x200), which is part of every value mask. Replacing the form therefore
     * re-reads all of its fields and moves each registration onto the new form's observables. Null
     * is allowed: every read is null-checked, so values fall back to null or false.
     */
    @Override
    public void setForm(@Nullable com.zenrador.fismobile.viewmodel.signup.SignUpForm Form) {
        this.mForm = Form;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of the binding's own form property before the rebind is queued.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    /**
     * The library calls this when an observable registered under localFieldId changes. The ids
     * match the updateRegistration calls in executeBindings, for example 0 for employeeId.value
     * and 8 for employerId.value. A true result makes the library schedule a rebind; unknown ids
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFormEmployeeIdValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFormEmployerNameHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeFormAllowName((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeFormEmployeeIdHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeFormEmployerIdHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeFormEmployerNameValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeFormSignUpEmployeeButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeFormEmployerNameIsTagValidValidationTagsNOTBLANKTAG((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeFormEmployerIdValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to whole-object changes (BR._all), which is how ObservableField and
     * ObservableBoolean report a set. Bit 0x1 selects the employee id read and its setText under
     * mask 0x601.
     */
    private boolean onChangeFormEmployeeIdValue(androidx.databinding.ObservableField<java.lang.String> FormEmployeeIdValue, int fieldId) {
        if (fieldId == com.zenrador.fismobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the employer-name error visibility under mask 0x606.
     */
    private boolean onChangeFormEmployerNameHasErrors(androidx.databinding.ObservableBoolean FormEmployerNameHasErrors, int fieldId) {
        if (fieldId == com.zenrador.fismobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches every mask that depends on allowName: 0x616, 0x604, 0x606 and 0x614.
     */
    private boolean onChangeFormAllowName(androidx.databinding.ObservableBoolean FormAllowName, int fieldId) {
        if (fieldId == com.zenrador.fismobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns the employee id error flag under mask 0x608.
     */
    private boolean onChangeFormEmployeeIdHasErrors(androidx.databinding.ObservableBoolean FormEmployeeIdHasErrors, int fieldId) {
        if (fieldId == com.zenrador.fismobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns the employer id error flag under masks 0x616 and 0x614.
     */
    private boolean onChangeFormEmployerIdHasErrors(androidx.databinding.ObservableBoolean FormEmployerIdHasErrors, int fieldId) {
        if (fieldId == com.zenrador.fismobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns the employer name text under mask 0x620.
     */
    private boolean onChangeFormEmployerNameValue(androidx.databinding.ObservableField<java.lang.String> FormEmployerNameValue, int fieldId) {
        if (fieldId == com.zenrador.fismobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reruns the continue button's enabled state under mask 0x640.
     */
    private boolean onChangeFormSignUpEmployeeButtonEnabled(androidx.databinding.ObservableBoolean FormSignUpEmployeeButtonEnabled, int fieldId) {
        if (fieldId == com.zenrador.fismobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reruns the choice of error string under mask 0x680.
     */
    private boolean onChangeFormEmployerNameIsTagValidValidationTagsNOTBLANKTAG(androidx.databinding.ObservableBoolean FormEmployerNameIsTagValidValidationTagsNOTBLANKTAG, int fieldId) {
        if (fieldId == com.zenrador.fismobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reruns the employer id text under mask 0x700.
     */
    private boolean onChangeFormEmployerIdValue(androidx.databinding.ObservableField<java.lang.String> FormEmployerIdValue, int fieldId) {
        if (fieldId == com.zenrador.fismobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. The read phase computes each displayed value only for dirty sections
     * and refreshes their registrations. The write phase applies those values to views under the
     * same masks. Values of skipped sections keep their defaults but are never written, because
     * each write mask matches the mask that computed its value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrador.fismobile.viewmodel.signup.SignUpForm form = mForm;
        com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> formEmployeeId = null;
        java.lang.String formEmployeeIdValueGet = null;
        boolean formEmployeeIdHasErrors = false;
        com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> formEmployerName = null;
        java.lang.String formEmployerNameValueGet = null;
        java.lang.String formEmployerNameErrorText = null;
        boolean formEmployerNameIsTagValidValidationTagsNOTBLANKTAG = false;
        boolean formEmployerNameHasErrors = false;
        boolean formAllowName = false;
        boolean formAllowNameInverse = false;
        int formAllowNameViewGONEViewVISIBLE = 0;
        int formAllowNameViewVISIBLEViewGONE = 0;
        com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> formEmployerId = null;
        java.lang.String formEmployerIdValueGet = null;
        boolean formEmployerIdHasErrors = false;
        boolean formSignUpEmployeeButtonEnabledGet = false;
        int employerNameErrorVisibility = 0;
        boolean employerIdErrorVisible = false;

        // 0x7ff covers flags 0 to 10, the bits set from outside this method. Flags 11 and up are
        // only ORed into the local copy below, to pick branches.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // 0x609 = flag 10 | flag 9 | employeeId.hasErrors (0x8) | employeeId.value (0x1).
            // employeeId is fetched once here and shared by both inner blocks.
            if ((dirtyFlags & 0x609L) != 0) {

                    if (form != null) {
                        // read form.employeeId
                        formEmployeeId = form.getEmployeeId();
                    }
                if ((dirtyFlags & 0x601L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> formEmployeeIdValue = null;
                        if (formEmployeeId != null) {
                            // read form.employeeId.value
                            formEmployeeIdValue = formEmployeeId.getValue();
                        }
                        // Registers slot 0 on the current value field. With a new form this moves
                        // the listener; a null field removes it.
                        updateRegistration(0, formEmployeeIdValue);
                        if (formEmployeeIdValue != null) {
                            // read form.employeeId.value.get()
                            formEmployeeIdValueGet = formEmployeeIdValue.get();
                        }
                }
                if ((dirtyFlags & 0x608L) != 0) {
                        androidx.databinding.ObservableBoolean formEmployeeIdHasErrorsField = null;
                        if (formEmployeeId != null) {
                            // read form.employeeId.hasErrors
                            formEmployeeIdHasErrorsField = formEmployeeId.getHasErrors();
                        }
                        updateRegistration(3, formEmployeeIdHasErrorsField);
                        if (formEmployeeIdHasErrorsField != null) {
                            formEmployeeIdHasErrors = formEmployeeIdHasErrorsField.get();
                        }
                }
            }
            // 0x6a0 joins the name text (0x20) and NOT_BLANK (0x80) sections, which share one
            // employerName read.
            if ((dirtyFlags & 0x6a0L) != 0) {

                    if (form != null) {
                        // read form.employerName
                        formEmployerName = form.getEmployerName();
                    }
                if ((dirtyFlags & 0x620L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> formEmployerNameValue = null;
                        if (formEmployerName != null) {
                            // read form.employerName.value
                            formEmployerNameValue = formEmployerName.getValue();
                        }
                        updateRegistration(5, formEmployerNameValue);
                        if (formEmployerNameValue != null) {
                            // read form.employerName.value.get()
                            formEmployerNameValueGet = formEmployerNameValue.get();
                        }
                }
                // isTagValid returns an observable boolean that is registered in slot 7, so the
                // error string follows the NOT_BLANK result as it changes.
                if ((dirtyFlags & 0x680L) != 0) {
                        androidx.databinding.ObservableBoolean formEmployerNameTagValid = null;
                        if (formEmployerName != null) {
                            // read form.employerName.isTagValid("NOT_BLANK")
                            formEmployerNameTagValid = formEmployerName.isTagValid("NOT_BLANK");
                        }
                        updateRegistration(7, formEmployerNameTagValid);
                        if (formEmployerNameTagValid != null) {
                            formEmployerNameIsTagValidValidationTagsNOTBLANKTAG = formEmployerNameTagValid.get();
                        }
                    if(formEmployerNameIsTagValidValidationTagsNOTBLANKTAG) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                    // Picks the string from the NOT_BLANK result: passing gives
                    // sign_up_employer_name_not_found_error, failing gives
                    // sign_up_employer_name_error. The text is set even while the error view is
                    // hidden.
                    if(formEmployerNameIsTagValidValidationTagsNOTBLANKTAG) {
                            formEmployerNameErrorText = this.mboundView3.getResources().getString(R.string.sign_up_employer_name_not_found_error);
                    }
                    else {
                            formEmployerNameErrorText = this.mboundView3.getResources().getString(R.string.sign_up_employer_name_error);
                    }
                }
            }
            // allowName is read whenever any of its dependents is dirty; 0x616 is the union of
            // 0x604, 0x606 and 0x614.
            if ((dirtyFlags & 0x616L) != 0) {

                    androidx.databinding.ObservableBoolean formAllowNameField = null;
                    if (form != null) {
                        // read form.allowName
                        formAllowNameField = form.getAllowName();
                    }
                    updateRegistration(2, formAllowNameField);
                    if (formAllowNameField != null) {
                        formAllowName = formAllowNameField.get();
                    }
                if((dirtyFlags & 0x604L) != 0) {
                    if(formAllowName) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Bit 0x100000 is set only when allowName is true. It gates the
                // employerName.hasErrors read below, so with allowName false that value is not
                // read and stays false.
                if((dirtyFlags & 0x606L) != 0) {
                    if(formAllowName) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // The two containers get opposite visibility. With allowName true, mboundView4
                // gets GONE and the name container VISIBLE; with false, the reverse.
                if((dirtyFlags & 0x604L) != 0) {
                        // read form.allowName ? View.GONE : View.VISIBLE
                        formAllowNameViewGONEViewVISIBLE = ((formAllowName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read form.allowName ? View.VISIBLE : View.GONE
                        formAllowNameViewVISIBLEViewGONE = ((formAllowName) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Bit 0x400000 is set only when allowName is false; it gates the
                // employerId.hasErrors read below.
                if((dirtyFlags & 0x614L) != 0) {
                        // read !form.allowName
                        formAllowNameInverse = !formAllowName;
                    if(formAllowNameInverse) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            // The employer id text has its own form.employerId read, because its mask 0x700 does
            // not depend on the error section.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (form != null) {
                        // read form.employerId
                        formEmployerId = form.getEmployerId();
                    }
                    androidx.databinding.ObservableField<java.lang.String> formEmployerIdValue = null;
                    if (formEmployerId != null) {
                        // read form.employerId.value
                        formEmployerIdValue = formEmployerId.getValue();
                    }
                    updateRegistration(8, formEmployerIdValue);
                    // read form.employerId.value.get()
                    formEmployerIdValueGet = formEmployerIdValue != null ? formEmployerIdValue.get() : null;
            }
            // Re-read whenever the form or bit 0x40 changes; a missing observable leaves the
            // button disabled.
            if ((dirtyFlags & 0x640L) != 0) {

                    androidx.databinding.ObservableBoolean formSignUpEmployeeButtonEnabled = null;
                    if (form != null) {
                        // read form.signUpEmployeeButtonEnabled
                        formSignUpEmployeeButtonEnabled = form.getSignUpEmployeeButtonEnabled();
                    }
                    updateRegistration(6, formSignUpEmployeeButtonEnabled);
                    if (formSignUpEmployeeButtonEnabled != null) {
                        // read form.signUpEmployeeButtonEnabled.get()
                        formSignUpEmployeeButtonEnabledGet = formSignUpEmployeeButtonEnabled.get();
                    }
            }
        }
        // Fetches employerName again because formEmployerName is assigned above only when 0x6a0 is
        // dirty, which need not hold when only 0x606 bits are set.
        if ((dirtyFlags & 0x100000L) != 0) {

                if (form != null) {
                    // read form.employerName
                    formEmployerName = form.getEmployerName();
                }
                androidx.databinding.ObservableBoolean formEmployerNameHasErrorsField = null;
                if (formEmployerName != null) {
                    // read form.employerName.hasErrors
                    formEmployerNameHasErrorsField = formEmployerName.getHasErrors();
                }
                updateRegistration(1, formEmployerNameHasErrorsField);
                if (formEmployerNameHasErrorsField != null) {
                    formEmployerNameHasErrors = formEmployerNameHasErrorsField.get();
                }
        }
        // Same pattern for employerId, reached only when allowName is false in a pass where 0x614
        // is dirty.
        if ((dirtyFlags & 0x400000L) != 0) {

                if (form != null) {
                    // read form.employerId
                    formEmployerId = form.getEmployerId();
                }
                androidx.databinding.ObservableBoolean formEmployerIdHasErrorsField = null;
                if (formEmployerId != null) {
                    // read form.employerId.hasErrors
                    formEmployerIdHasErrorsField = formEmployerId.getHasErrors();
                }
                updateRegistration(4, formEmployerIdHasErrorsField);
                if (formEmployerIdHasErrorsField != null) {
                    formEmployerIdHasErrors = formEmployerIdHasErrorsField.get();
                }
        }
        // Example: allowName true with employerName.hasErrors true gives VISIBLE. allowName false
        // forces the value to false, so the result is GONE whatever the error state.
        if ((dirtyFlags & 0x606L) != 0) {

                // read form.allowName && form.employerName.hasErrors
                if (!formAllowName) {
                    formEmployerNameHasErrors = false;
                }
            if(formEmployerNameHasErrors) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
                employerNameErrorVisibility = formEmployerNameHasErrors ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // allowName false with employerId.hasErrors true gives true; allowName true gives false
        // without reading the error.
        if ((dirtyFlags & 0x614L) != 0) {
                // read !form.allowName && form.employerId.hasErrors
                employerIdErrorVisible = formAllowNameInverse ? formEmployerIdHasErrors : false;
        }

        // From here on each view is touched only when its mask matches, using the value computed
        // above under that same mask.
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, formEmployerNameErrorText);
        }
        if ((dirtyFlags & 0x606L) != 0) {
            this.mboundView3.setVisibility(employerNameErrorVisibility);
        }
        // Both visibilities come from the one allowName value, so exactly one of the two employer
        // areas is shown.
        if ((dirtyFlags & 0x604L) != 0) {
            this.mboundView4.setVisibility(formAllowNameViewGONEViewVISIBLE);
            this.signUpEmployerNameContainer.setVisibility(formAllowNameViewVISIBLEViewGONE);
        }
        // Uses the value derived from !allowName and employerId.hasErrors in the 0x614 block.
        if ((dirtyFlags & 0x614L) != 0) {
            this.mboundView4.setErrorVisible(employerIdErrorVisible);
        }
        // The employee id error is not tied to allowName; it follows employeeId.hasErrors alone.
        if ((dirtyFlags & 0x608L) != 0) {
            this.mboundView6.setErrorVisible(formEmployeeIdHasErrors);
        }
        // A null form leaves formSignUpEmployeeButtonEnabledGet false, which disables the button.
        if ((dirtyFlags & 0x640L) != 0) {
            this.signUpContinue.setEnabled(formSignUpEmployeeButtonEnabledGet);
        }
        // TextViewBindingAdapter.setText leaves the field alone when the text already matches, so
        // a value just written back by the inverse listener does not loop back into the input.
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUpEmployeeIdInput, formEmployeeIdValueGet);
        }
        // Watchers are installed only under flag 10, that is on the first pass and after
        // invalidateAll, and they stay attached across later rebinds. Each one forwards edits to
        // its inverse listener above.
        if ((dirtyFlags & 0x400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signUpEmployeeIdInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signUpEmployeeIdInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signUpEmployerIdInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signUpEmployerIdInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signUpEmployerNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signUpEmployerNameInputandroidTextAttrChanged);
        }
        // Written whenever the form or employerId.value changes; a null value field passes null
        // text.
        if ((dirtyFlags & 0x700L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUpEmployerIdInput, formEmployerIdValueGet);
        }
        // Under mask 0x620, the same no-op-on-equal setText keeps name edits from looping through
        // the write-back listener.
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUpEmployerNameInput, formEmployerNameValueGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): form.employeeId.value
        flag 1 (0x2L): form.employerName.hasErrors
        flag 2 (0x4L): form.allowName
        flag 3 (0x8L): form.employeeId.hasErrors
        flag 4 (0x10L): form.employerId.hasErrors
        flag 5 (0x20L): form.employerName.value
        flag 6 (0x40L): form.signUpEmployeeButtonEnabled
        flag 7 (0x80L): form.employerName.isTagValid("NOT_BLANK")
        flag 8 (0x100L): form.employerId.value
        flag 9 (0x200L): form
        flag 10 (0x400L): android.databinding.inverseBindingAdapter
        flag 11 (0x800L): form.allowName && form.employerName.hasErrors is false
        flag 12 (0x1000L): form.allowName && form.employerName.hasErrors is true
        flag 13 (0x2000L): form.allowName is false (employer id container visibility)
        flag 14 (0x4000L): form.allowName is true (employer id container visibility)
        flag 15 (0x8000L): form.allowName is false (employer name container visibility)
        flag 16 (0x10000L): form.allowName is true (employer name container visibility)
        flag 17 (0x20000L): form.employerName.isTagValid("NOT_BLANK") is false
        flag 18 (0x40000L): form.employerName.isTagValid("NOT_BLANK") is true
        flag 19 (0x80000L): form.allowName is false (employer name error)
        flag 20 (0x100000L): form.allowName is true (employer name error)
        flag 21 (0x200000L): !form.allowName is false
        flag 22 (0x400000L): !form.allowName is true
    flag mapping end*/
}
