/*
 * Keeps the sign-up verification screen in step with a SignUpForm by watching three observables on
 * it: a confirmation selector, an email and a list of phone numbers. A change to any of them, a
 * new form or invalidateAll sets bits in mDirtyFlags and asks for a rebind. executeBindings then
 * takes a snapshot of those bits under the lock, clears them, and re-reads only the groups whose
 * bits are set. It checks one of three CheckBoxes, sets their label texts, and shows or hides the
 * FrameLayouts tied to the email and the two phone entries. onFieldChange maps each observable's
 * local field id to its own dirty bit.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Adds the untyped views at binding slots 0, 1, 3 and 5 to the typed views the superclass holds,
 * and performs every value update for this layout.
 */
public class FragmentSignUpVerificationBindingImpl extends FragmentSignUpVerificationBinding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to binding slots for views that have an id but no bound expression; these
        // slots (7 to 9) follow the tagged slots 0 to 6, so mapBindings needs an array of 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenrador.fismobile.R.id.title, 7);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.send_code_button, 8);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.cant_receive_code_button, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView5;

    /**
     * mapBindings walks root once and fills a 10-slot array with the tagged and id-mapped views;
     * the private constructor then casts them.
     */
    public FragmentSignUpVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 is one per watched observable, matching local ids 0 to 2 used
        // by updateRegistration and onFieldChange. Slots 9, 2, 4, 6, 8 and 7 fill the superclass's
        // typed view fields in its parameter order.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[9]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.Button) bindings[8]
            , (com.zenrador.fismobile.view.TitledLinearLayout) bindings[7]
            );
        // Each bound view's tag is reset to null after mapping, since the tag only served to
        // locate the view.
        this.email.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mobilePhone.setTag(null);
        this.phone.setTag(null);
        // Stores this binding on the root view, so a later lookup of the same root returns this
        // instance instead of building a new one.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x10 and schedules the first pass.
        // 0x10 lies inside all three group masks (0x19, 0x1a, 0x1c), so that pass fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x10 alone already selects every group in
                // executeBindings, so other pending bits would add nothing.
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
        if (56 == variableId) {
            setForm((com.zenrador.fismobile.viewmodel.signup.SignUpForm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x8, which every group mask contains, so the next pass re-reads all three observables
     * from the new form and re-registers listeners on them. A null form falls back to defaults:
     * email checked, labels null, all three containers GONE.
     */
    public void setForm(@Nullable com.zenrador.fismobile.viewmodel.signup.SignUpForm Form) {
        this.mForm = Form;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on this binding itself about property 56 before the rebind is
        // requested.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFormVerificationConfirmationSelector((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeFormVerificationEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFormVerificationPhoneNumbers((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFormVerificationConfirmationSelector(androidx.databinding.ObservableInt FormVerificationConfirmationSelector, int fieldId) {
        // fieldId 0 is the whole-value notification an observable raises on set; any other id
        // leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the selector handler, but marks bit 0x2 for the email group.
     */
    private boolean onChangeFormVerificationEmail(androidx.databinding.ObservableField<java.lang.String> FormVerificationEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, marking bit 0x4 for the phone-list group.
     */
    private boolean onChangeFormVerificationPhoneNumbers(androidx.databinding.ObservableField<java.util.List<java.lang.String>> FormVerificationPhoneNumbers, int fieldId) {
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
        // Copies and clears mDirtyFlags under the lock, so a change arriving during this pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mForm once into a local, so every group in this pass works from the same form even
        // if setForm runs meanwhile.
        com.zenrador.fismobile.viewmodel.signup.SignUpForm form = mForm;
        // These defaults apply when the form or an observable is null: selector 0, null texts and
        // list size 0.
        int formVerificationConfirmationSelector = 0;
        java.lang.String formVerificationEmail = null;
        java.util.List<java.lang.String> formVerificationPhoneNumbers = null;
        androidx.databinding.ObservableInt form_verificationConfirmationSelector = null;
        boolean formVerificationConfirmationSelectorEqualsPhoneBoolean = false;
        boolean formVerificationConfirmationSelectorEqualsEmailBoolean = false;
        boolean formVerificationConfirmationSelectorEqualsMobileBoolean = false;
        int formVerificationPhoneNumbersGetSize = 0;
        androidx.databinding.ObservableField<java.lang.String> form_verificationEmail = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> form_verificationPhoneNumbers = null;
        boolean formVerificationEmailEmpty = false;
        boolean formVerificationPhoneNumbersGetSizeGreaterThan1 = false;
        java.lang.String formVerificationPhoneNumbersGet0 = null;
        boolean formVerificationPhoneNumbersGetSizeGreaterThan0 = false;
        java.lang.String formVerificationPhoneNumbersGet1 = null;
        int emailViewVISIBLEViewGONE = 0;
        int phoneViewVISIBLEViewGONE = 0;
        int phoneSecondViewVISIBLEViewGONE = 0;

        // 0x1f covers bits 0 to 4, the only bits that can select the groups below.
        if ((dirtyFlags & 0x1fL) != 0) {


                // Selector group, entered for its own change (0x1), a new form (0x8) or
                // invalidateAll (0x10).
                if ((dirtyFlags & 0x19L) != 0) {

                        if (form != null) {
                            // read Form.verificationConfirmationSelector
                            form_verificationConfirmationSelector = form.getVerificationConfirmationSelector();
                        }
                        // Registration also runs with null, which drops the listener from any
                        // previous form's selector, so that selector's later changes no longer
                        // reach this binding.
                        updateRegistration(0, form_verificationConfirmationSelector);


                    // Example: selector 1 checks only mobilePhone and unchecks email and phone. A
                    // value outside 0 to 2 unchecks all three, and a null form or selector reads
                    // as 0 and checks email.
                    if (form_verificationConfirmationSelector != null) {
                        // read form.verificationConfirmationSelector.get()
                        formVerificationConfirmationSelector = form_verificationConfirmationSelector.get();
                    }


                    // read form.verificationConfirmationSelector.get() == 0
                    formVerificationConfirmationSelectorEqualsEmailBoolean = (formVerificationConfirmationSelector) == (0);
                    // read form.verificationConfirmationSelector.get() == 1
                    formVerificationConfirmationSelectorEqualsMobileBoolean = (formVerificationConfirmationSelector) == (1);
                    // read form.verificationConfirmationSelector.get() == 2
                    formVerificationConfirmationSelectorEqualsPhoneBoolean = (formVerificationConfirmationSelector) == (2);
                }


                // Email group, entered for bits 1, 3 or 4.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (form != null) {
                            // read Form.verificationEmail
                            form_verificationEmail = form.getVerificationEmail();
                        }
                        // Registers the email observable under local id 0x2's slot, local id 1,
                        // replacing any earlier registration.
                        updateRegistration(1, form_verificationEmail);


                        // A null or empty email hides mboundView1 with GONE, so it takes no space;
                        // any non-empty text shows it.
                        if (form_verificationEmail != null) {
                            // read Form.verificationEmail.get()
                            formVerificationEmail = form_verificationEmail.get();
                        }


                        // read TextUtils.isEmpty(Form.verificationEmail.get())
                        formVerificationEmailEmpty = android.text.TextUtils.isEmpty(formVerificationEmail);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(formVerificationEmailEmpty) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read TextUtils.isEmpty(Form.verificationEmail.get()) ? View.GONE : View.VISIBLE
                        emailViewVISIBLEViewGONE = ((formVerificationEmailEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Phone group, entered for bits 2, 3 or 4.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (form != null) {
                            // read Form.verificationPhoneNumbers
                            form_verificationPhoneNumbers = form.getVerificationPhoneNumbers();
                        }
                        // Registers the phone list under local id 2, replacing any earlier
                        // registration.
                        updateRegistration(2, form_verificationPhoneNumbers);


                        if (form_verificationPhoneNumbers != null) {
                            // read Form.verificationPhoneNumbers.get()
                            formVerificationPhoneNumbers = form_verificationPhoneNumbers.get();
                        }


                        // Example: a one-entry list gives size 1. mboundView3 becomes VISIBLE with
                        // entry 0 on mobilePhone, while mboundView5 is GONE and phone gets null.
                        // With two or more entries both are shown, and entries past index 1 are
                        // never displayed.
                        if (formVerificationPhoneNumbers != null) {
                            // read Form.verificationPhoneNumbers.get().size()
                            formVerificationPhoneNumbersGetSize = formVerificationPhoneNumbers.size();
                        }
                        // getFromList yields null for an index past the end rather than throwing,
                        // so reading index 1 of a one-entry list gives null.
                        if (formVerificationPhoneNumbers != null) {
                            // read Form.verificationPhoneNumbers.get().get(0)
                            formVerificationPhoneNumbersGet0 = getFromList(formVerificationPhoneNumbers, 0);
                        }
                        if (formVerificationPhoneNumbers != null) {
                            // read Form.verificationPhoneNumbers.get().get(1)
                            formVerificationPhoneNumbersGet1 = getFromList(formVerificationPhoneNumbers, 1);
                        }


                        // read Form.verificationPhoneNumbers.get().size() > 0
                        formVerificationPhoneNumbersGetSizeGreaterThan0 = (formVerificationPhoneNumbersGetSize) > (0);
                        // read Form.verificationPhoneNumbers.get().size() > 1
                        formVerificationPhoneNumbersGetSizeGreaterThan1 = (formVerificationPhoneNumbersGetSize) > (1);
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(formVerificationPhoneNumbersGetSizeGreaterThan0) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(formVerificationPhoneNumbersGetSizeGreaterThan1) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read Form.verificationPhoneNumbers.get().size() > 0 ? View.VISIBLE : View.GONE
                        phoneViewVISIBLEViewGONE = ((formVerificationPhoneNumbersGetSizeGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                        // read Form.verificationPhoneNumbers.get().size() > 1 ? View.VISIBLE : View.GONE
                        phoneSecondViewVISIBLEViewGONE = ((formVerificationPhoneNumbersGetSizeGreaterThan1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // All writes follow all reads, and each group writes only when its own mask matched, so a
        // change to one observable leaves the other views untouched.
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter calls setChecked only when the box's current state differs, so an
            // unchanged value fires no check listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.email, formVerificationConfirmationSelectorEqualsEmailBoolean);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mobilePhone, formVerificationConfirmationSelectorEqualsMobileBoolean);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.phone, formVerificationConfirmationSelectorEqualsPhoneBoolean);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The email address becomes the email CheckBox's label; the adapter skips the update
            // when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, formVerificationEmail);
            this.mboundView1.setVisibility(emailViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView3.setVisibility(phoneViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(phoneSecondViewVISIBLEViewGONE);
            // Entry 0 labels mobilePhone and entry 1 labels phone; null clears the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobilePhone, formVerificationPhoneNumbersGet0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, formVerificationPhoneNumbersGet1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): form.verificationConfirmationSelector
        flag 1 (0x2L): form.verificationEmail
        flag 2 (0x4L): form.verificationPhoneNumbers
        flag 3 (0x8L): form
        flag 4 (0x10L): null
        flag 5 (0x20L): TextUtils.isEmpty(form.verificationEmail.get())
        flag 6 (0x40L): TextUtils.isEmpty(form.verificationEmail.get())
        flag 7 (0x80L): form.verificationPhoneNumbers.get().size() > 0
        flag 8 (0x100L): form.verificationPhoneNumbers.get().size() > 0
        flag 9 (0x200L): form.verificationPhoneNumbers.get().size() > 1
        flag 10 (0x400L): form.verificationPhoneNumbers.get().size() > 1
    flag mapping end*/
}
