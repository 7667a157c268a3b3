/*
 * Keeps the sign-up layout's name, zip code and card views in step with a SignUpForm in both
 * directions. Each observable the form exposes is registered under a local slot from 0 to 8. A
 * change to one of them arrives through onFieldChange, sets one dirty bit and asks for a rebind.
 * executeBindings then takes and clears the dirty bits under the lock, re-reads only the form
 * paths whose masks match, and pushes the results into the views. The reverse path runs through
 * the four text watchers and the checkbox listeners, whose InverseBindingListeners write view
 * contents back into the form's observables, which then return as dirty bits.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;

/**
 * Only the root and the four labeled containers are held here; the input views, the checkbox and
 * the mForm and mOnCardEnabledChange variables are inherited from the superclass.
 */
public class FragmentSignUpBindingImpl extends FragmentSignUpBinding {

    /**
     * There are no included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag, each mapped to its slot (10, 11,
        // 12) in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sign_up_content_container, 10);
        sViewsWithIds.put(R.id.sign_up_card_checkbox_layout, 11);
        sViewsWithIds.put(com.careflex.fismobile.R.id.sign_up_continue, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.zenrador.fismobile.view.common.VerticalLabeledContainerView firstNameContainer;
    @NonNull
    private final com.zenrador.fismobile.view.common.VerticalLabeledContainerView lastNameContainer;
    @NonNull
    private final com.zenrador.fismobile.view.common.VerticalLabeledContainerView zipCodeContainer;
    @NonNull
    private final com.zenrador.fismobile.view.common.VerticalLabeledContainerView cardContainer;

    /**
     * Collects 13 view slots, indices 0 to 12, from the inflated tree; the id table above supplies
     * 10 to 12 and the rest come from the layout's binding tags.
     */
    public FragmentSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 9 as the number of observable slots the base class must track, which matches the
        // registration ids 0 to 8 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            );
        // The root and the four labeled containers are only used by this class, so they are kept
        // in private fields.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tags used to locate views during mapping are cleared once each view has been picked
        // up.
        this.rootLayout.setTag(null);
        this.firstNameContainer = (com.zenrador.fismobile.view.common.VerticalLabeledContainerView) bindings[1];
        this.firstNameContainer.setTag(null);
        this.lastNameContainer = (com.zenrador.fismobile.view.common.VerticalLabeledContainerView) bindings[3];
        this.lastNameContainer.setTag(null);
        this.zipCodeContainer = (com.zenrador.fismobile.view.common.VerticalLabeledContainerView) bindings[5];
        this.zipCodeContainer.setTag(null);
        this.cardContainer = (com.zenrador.fismobile.view.common.VerticalLabeledContainerView) bindings[8];
        this.cardContainer.setTag(null);
        this.signUpCardCheckbox.setTag(null);
        this.signUpCardInput.setTag(null);
        this.signUpFirstNameInput.setTag(null);
        this.signUpLastNameInput.setTag(null);
        this.signUpZipCode.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until some variable or observable changed.
        invalidateAll();
    }

    /**
     * Assigns flag 11 on its own rather than ORing it in. Every mask tested in executeBindings
     * contains 0x800, so this one bit forces every branch to run. For example, 0x800 & 0xa42 =
     * 0x800, which is non-zero, so the first-name block runs even though neither first-name bit is
     * set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit, including the starting all-ones value or flag 11, is still
     * waiting for executeBindings to clear it.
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
     * Routes a variable id to its typed setter: 56 goes to setForm and 54 to
     * setOnCardEnabledChange. Any other id returns false, so the caller learns that this layout
     * has no such variable. A value of the wrong type fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (56 == variableId) {
            setForm((com.zenrador.fismobile.viewmodel.signup.SignUpForm) variable);
        }
        else if (54 == variableId) {
            setOnCardEnabledChange((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new form sets bit 0x200, which every form-related mask contains. The next pass therefore
     * re-reads every path from the new form and re-registers the observables it reaches.
     * notifyPropertyChanged(56) tells observers of this binding that the form variable changed.
     */
    @Override
    public void setForm(@Nullable com.zenrador.fismobile.viewmodel.signup.SignUpForm Form) {
        this.mForm = Form;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is left out of the 0xbff mask, so a new listener skips all form reads and reaches
     * only the 0xc00 branch, which rewires the checkbox listeners.
     */
    @Override
    public void setOnCardEnabledChange(@Nullable android.widget.CompoundButton.OnCheckedChangeListener OnCardEnabledChange) {
        this.mOnCardEnabledChange = OnCardEnabledChange;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered under localFieldId sends a
     * notification. The id selects both the handler and the cast, so these ids must match the ones
     * passed to updateRegistration in executeBindings. Returning true asks for a rebind; an
     * unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFormUiCardValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFormFirstNameHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeFormZipValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFormUiCardHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeFormCardEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeFormLastNameValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeFormFirstNameValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeFormLastNameHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeFormZipHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-object notification an ObservableField sends when its value is set.
     * Only that id marks bit 0x1 for the card text; any other property id is ignored and causes no
     * rebind.
     */
    private boolean onChangeFormUiCardValue(androidx.databinding.ObservableField<java.lang.String> FormUiCardValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns only the branches whose masks include it, here 0xa42 and 0xa02, which end in
     * the first-name error visibility.
     */
    private boolean onChangeFormFirstNameHasErrors(androidx.databinding.ObservableBoolean FormFirstNameHasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the zip text branches under masks 0xb04 and 0xa04.
     */
    private boolean onChangeFormZipValue(androidx.databinding.ObservableField<java.lang.String> FormZipValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is part of mask 0xa18, so a change in the card error flag recomputes the card error
     * display together with the card-enabled state.
     */
    private boolean onChangeFormUiCardHasErrors(androidx.databinding.ObservableBoolean FormUiCardHasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 falls in both 0xa10 and 0xa18. It drives the card container visibility, the
     * checkbox state and whether the card error shows.
     */
    private boolean onChangeFormCardEnabled(androidx.databinding.ObservableBoolean FormCardEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the last-name text through masks 0xaa0 and 0xa20.
     */
    private boolean onChangeFormLastNameValue(androidx.databinding.ObservableField<java.lang.String> FormLastNameValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the first-name text through masks 0xa42 and 0xa40.
     */
    private boolean onChangeFormFirstNameValue(androidx.databinding.ObservableField<java.lang.String> FormFirstNameValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the last-name error visibility through masks 0xaa0 and 0xa80.
     */
    private boolean onChangeFormLastNameHasErrors(androidx.databinding.ObservableBoolean FormLastNameHasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the zip error visibility through masks 0xb04 and 0xb00.
     */
    private boolean onChangeFormZipHasErrors(androidx.databinding.ObservableBoolean FormZipHasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block reads one form path only when its mask meets the snapshot. It registers the
     * observable it found, so later changes come back through onFieldChange, and then unwraps the
     * value. After the reads, the same masks decide which view setters run. A null at any step
     * leaves the default null or false, so with no form set every text becomes null, every error
     * is hidden, the card container is GONE and the checkbox is unchecked.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock. A change that arrives while the views
        // are being updated sets a fresh bit and gets a later pass of its own instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String formUiCardValueGet = null;
        androidx.databinding.ObservableBoolean formCardEnabled = null;
        // Both variables are copied into locals once, so the whole pass works from a single form
        // and listener even if a setter replaces them meanwhile.
        android.widget.CompoundButton.OnCheckedChangeListener formOnCardEnabledChange = mOnCardEnabledChange;
        com.zenrador.fismobile.viewmodel.signup.SignUpForm form = mForm;
        androidx.databinding.ObservableField<java.lang.String> formZipValue = null;
        int formCardEnabledViewVISIBLEViewGONE = 0;
        com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> formUiCard = null;
        androidx.databinding.ObservableBoolean formLastNameHasErrors = null;
        java.lang.String formZipValueGet = null;
        com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> formFirstName = null;
        boolean formCardEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> formFirstNameValue = null;
        androidx.databinding.ObservableField<java.lang.String> formLastNameValue = null;
        java.lang.String formLastNameValueGet = null;
        boolean formCardEnabledFormUiCardHasErrorsBooleanFalse = false;
        androidx.databinding.ObservableBoolean formZipHasErrors = null;
        java.lang.String formFirstNameValueGet = null;
        com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> formLastName = null;
        androidx.databinding.ObservableBoolean formUiCardHasErrors = null;
        boolean formUiCardHasErrorsGet = false;
        boolean firstNameHasErrorsGet = false;
        boolean formLastNameHasErrorsGet = false;
        boolean formZipHasErrorsGet = false;
        com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> zip = null;
        androidx.databinding.ObservableBoolean firstNameHasErrors = null;
        androidx.databinding.ObservableField<java.lang.String> uiCardValue = null;

        // 0xbff is bits 0 to 11 without 0x400, so a listener change on its own skips every form
        // read.
        if ((dirtyFlags & 0xbffL) != 0) {


            // 0xa42 is flag 11, the form (0x200), the first-name value (0x40) and the first-name
            // errors (0x2). form.firstName is read once here and shared by the two inner branches.
            if ((dirtyFlags & 0xa42L) != 0) {

                    if (form != null) {
                        // read form.firstName
                        formFirstName = form.getFirstName();
                    }


                    if ((dirtyFlags & 0xa02L) != 0) {

                            if (formFirstName != null) {
                                // read form.firstName.hasErrors
                                firstNameHasErrors = formFirstName.getHasErrors();
                            }
                            // Registers slot 1 against the current hasErrors observable. Passing
                            // null drops the slot's old listener, so a field that was replaced or
                            // removed stops feeding changes.
                            updateRegistration(1, firstNameHasErrors);


                            if (firstNameHasErrors != null) {
                                // read form.firstName.hasErrors.get()
                                firstNameHasErrorsGet = firstNameHasErrors.get();
                            }
                    }
                    // Mask 0xa40 limits this branch to the first-name text, so an error change
                    // (0x2) on its own does not re-read or reset the text.
                    if ((dirtyFlags & 0xa40L) != 0) {

                            if (formFirstName != null) {
                                // read form.firstName.value
                                formFirstNameValue = formFirstName.getValue();
                            }
                            updateRegistration(6, formFirstNameValue);


                            if (formFirstNameValue != null) {
                                // read form.firstName.value.get()
                                formFirstNameValueGet = formFirstNameValue.get();
                            }
                    }
            }
            // 0xaa0 covers the last-name value (0x20) and errors (0x80), plus the form and flag
            // 11.
            if ((dirtyFlags & 0xaa0L) != 0) {

                    if (form != null) {
                        // read form.lastName
                        formLastName = form.getLastName();
                    }


                    if ((dirtyFlags & 0xa20L) != 0) {

                            if (formLastName != null) {
                                // read form.lastName.value
                                formLastNameValue = formLastName.getValue();
                            }
                            updateRegistration(5, formLastNameValue);


                            if (formLastNameValue != null) {
                                // read form.lastName.value.get()
                                formLastNameValueGet = formLastNameValue.get();
                            }
                    }
                    if ((dirtyFlags & 0xa80L) != 0) {

                            if (formLastName != null) {
                                // read form.lastName.hasErrors
                                formLastNameHasErrors = formLastName.getHasErrors();
                            }
                            updateRegistration(7, formLastNameHasErrors);


                            if (formLastNameHasErrors != null) {
                                // read form.lastName.hasErrors.get()
                                formLastNameHasErrorsGet = formLastNameHasErrors.get();
                            }
                    }
            }
            // Mask 0xa01 matches card text changes, a new form or a full invalidation. Only the
            // card value is read here; the card error flag is read further down, and only while
            // the card is enabled.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (form != null) {
                        // read form.uiCard
                        formUiCard = form.getUiCard();
                    }


                    if (formUiCard != null) {
                        // read form.uiCard.value
                        uiCardValue = formUiCard.getValue();
                    }
                    updateRegistration(0, uiCardValue);


                    if (uiCardValue != null) {
                        // read form.uiCard.value.get()
                        formUiCardValueGet = uiCardValue.get();
                    }
            }
            // 0xa18 joins card-enabled (0x10) and card errors (0x8), the two inputs of the card
            // error expression, so a change to either recomputes it.
            if ((dirtyFlags & 0xa18L) != 0) {

                    if (form != null) {
                        // read form.cardEnabled
                        formCardEnabled = form.getCardEnabled();
                    }
                    updateRegistration(4, formCardEnabled);


                    if (formCardEnabled != null) {
                        // read form.cardEnabled.get()
                        formCardEnabledGet = formCardEnabled.get();
                    }


                    // Picks the derived bits for the conditional expressions. When the card is
                    // enabled, 0x8000 asks for the card error read below; when it is disabled,
                    // 0x4000 is set instead and the error observable is neither read nor
                    // registered. For example, dirty 0x8 with cardEnabled false gives 0x4000, so
                    // formUiCardHasErrorsGet stays false.
                    if (formCardEnabledGet) {
                            if ((dirtyFlags & 0xa10L) != 0) {
                                    // read form.cardEnabled ? View.VISIBLE : View.GONE
                                    dirtyFlags |= 0x2000L;
                            }
                            if ((dirtyFlags & 0xa18L) != 0) {
                                    // read form.cardEnabled ? form.uiCard.hasErrors : false
                                    dirtyFlags |= 0x8000L;
                            }
                    }
                    else {
                            if ((dirtyFlags & 0xa10L) != 0) {
                                    // read form.cardEnabled ? View.VISIBLE : View.GONE
                                    dirtyFlags |= 0x1000L;
                            }
                            if ((dirtyFlags & 0xa18L) != 0) {
                                    // read form.cardEnabled ? form.uiCard.hasErrors : false
                                    dirtyFlags |= 0x4000L;
                            }
                    }

                    // read form.cardEnabled ? View.VISIBLE : View.GONE
                    formCardEnabledViewVISIBLEViewGONE = ((formCardEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xb04 covers the zip value (0x4) and errors (0x100), and form.zip is read once for
            // both.
            if ((dirtyFlags & 0xb04L) != 0) {

                    if (form != null) {
                        // read form.zip
                        zip = form.getZip();
                    }


                    if ((dirtyFlags & 0xa04L) != 0) {

                            if (zip != null) {
                                // read form.zip.value
                                formZipValue = zip.getValue();
                            }
                            updateRegistration(2, formZipValue);


                            if (formZipValue != null) {
                                // read form.zip.value.get()
                                formZipValueGet = formZipValue.get();
                            }
                    }
                    // Mask 0xb00 leaves out 0x4, so typing in the zip field does not refresh its
                    // error view.
                    if ((dirtyFlags & 0xb00L) != 0) {

                            if (zip != null) {
                                // read form.zip.hasErrors
                                formZipHasErrors = zip.getHasErrors();
                            }
                            updateRegistration(8, formZipHasErrors);


                            if (formZipHasErrors != null) {
                                // read form.zip.hasErrors.get()
                                formZipHasErrorsGet = formZipHasErrors.get();
                            }
                    }
            }
        }
        // Runs only when the card is enabled. form.uiCard is read again here because the 0xa01
        // block may not have run in this pass.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (form != null) {
                    // read form.uiCard
                    formUiCard = form.getUiCard();
                }


                if (formUiCard != null) {
                    // read form.uiCard.hasErrors
                    formUiCardHasErrors = formUiCard.getHasErrors();
                }
                // Slot 3 is registered only on this path, so while the card is disabled its
                // registration is left as it was.
                updateRegistration(3, formUiCardHasErrors);


                if (formUiCardHasErrors != null) {
                    // read form.uiCard.hasErrors.get()
                    formUiCardHasErrorsGet = formUiCardHasErrors.get();
                }
        }

        // Combines the two reads: the card error shows only when the card is enabled and its
        // hasErrors is true, and is false in every other case.
        if ((dirtyFlags & 0xa18L) != 0) {

                // read form.cardEnabled ? form.uiCard.hasErrors.get() : false
                formCardEnabledFormUiCardHasErrorsBooleanFalse = ((formCardEnabledGet) ? (formUiCardHasErrorsGet) : (false));
        }
        // batch finished

        if ((dirtyFlags & 0xa02L) != 0) {

            // The view updates follow, each one guarded by the mask of the values it uses.
            this.firstNameContainer.setErrorVisible(firstNameHasErrorsGet);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            this.lastNameContainer.setErrorVisible(formLastNameHasErrorsGet);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            this.zipCodeContainer.setErrorVisible(formZipHasErrorsGet);
        }
        // Visibility and checked state share mask 0xa10, so both follow cardEnabled together.
        if ((dirtyFlags & 0xa10L) != 0) {

            this.cardContainer.setVisibility(formCardEnabledViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.signUpCardCheckbox, formCardEnabledGet);
        }
        // Uses the combined value, so a disabled card never shows an error even if its field still
        // reports errors.
        if ((dirtyFlags & 0xa18L) != 0) {

            this.cardContainer.setErrorVisible(formCardEnabledFormUiCardHasErrorsBooleanFalse);
        }
        // Mask 0xc00 means a new listener or a full invalidation. Both the caller's listener and
        // the inverse listener, which writes the checked state into form.cardEnabled, are
        // installed again.
        if ((dirtyFlags & 0xc00L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.signUpCardCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)formOnCardEnabledChange, (androidx.databinding.InverseBindingListener)signUpCardCheckboxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUpCardInput, formUiCardValueGet);
        }
        // Text watchers are attached only on a full invalidation (0x800) and stay in place across
        // later passes. They call the inverse listeners, which read mForm at the moment of the
        // edit rather than the form that was current when the watchers were attached.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signUpCardInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)signUpCardInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signUpFirstNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)signUpFirstNameInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signUpLastNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)signUpLastNameInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signUpZipCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)signUpZipCodeandroidTextAttrChanged);
        }
        // Text is pushed back into an input only when its value path changed, so a change that
        // touches only errors does not rewrite what the user is typing.
        if ((dirtyFlags & 0xa40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUpFirstNameInput, formFirstNameValueGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUpLastNameInput, formLastNameValueGet);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUpZipCode, formZipValueGet);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener signUpCardCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Writes the checkbox state into form.cardEnabled. Through slot 4 that marks bit 0x10 and
        // rebinds the card visibility and error display. If the form or its cardEnabled is null,
        // the click is not recorded in the form.
        @Override
        public void onChange() {
            // Inverse of form.cardEnabled
            //         is form.cardEnabled.set(signUpCardCheckbox.isChecked())
            boolean callbackArg_0 = signUpCardCheckbox.isChecked();
            // form != null
            boolean formJavaLangObjectNull = false;
            // form.cardEnabled != null
            boolean formCardEnabledJavaLangObjectNull = false;
            // form.cardEnabled
            androidx.databinding.ObservableBoolean formCardEnabled = null;
            // form
            com.zenrador.fismobile.viewmodel.signup.SignUpForm form = mForm;



            // form != null
            formJavaLangObjectNull = (form) != (null);
            if (formJavaLangObjectNull) {




                formCardEnabled = form.getCardEnabled();

                // form.cardEnabled != null
                formCardEnabledJavaLangObjectNull = (formCardEnabled) != (null);
                if (formCardEnabledJavaLangObjectNull) {




                    formCardEnabled.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the card input's text into form.uiCard.value, checking form, uiCard and value for
     * null at each step. Any null drops the edit without error.
     */
    private InverseBindingListener signUpCardInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of form.uiCard.value
            //         is form.uiCard.value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signUpCardInput)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signUpCardInput);
            // form
            com.zenrador.fismobile.viewmodel.signup.SignUpForm form = mForm;
            // form != null
            boolean formJavaLangObjectNull = false;
            // form.uiCard != null
            boolean formUiCardJavaLangObjectNull = false;
            // form.uiCard.value != null
            boolean formUiCardValueJavaLangObjectNull = false;
            // form.uiCard.value
            androidx.databinding.ObservableField<java.lang.String> formUiCardValue = null;
            // form.uiCard
            com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> formUiCard = null;



            // form != null
            formJavaLangObjectNull = (form) != (null);
            if (formJavaLangObjectNull) {




                formUiCard = form.getUiCard();

                // form.uiCard != null
                formUiCardJavaLangObjectNull = (formUiCard) != (null);
                if (formUiCardJavaLangObjectNull) {




                    formUiCardValue = formUiCard.getValue();

                    // form.uiCard.value != null
                    formUiCardValueJavaLangObjectNull = (formUiCardValue) != (null);
                    if (formUiCardValueJavaLangObjectNull) {




                        // This set comes back through slot 0 as bit 0x1, and the next pass pushes
                        // the same text into the input.
                        formUiCardValue.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * The same write-back for the first-name input into form.firstName.value; the resulting change
     * returns as bit 0x40.
     */
    private InverseBindingListener signUpFirstNameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of form.firstName.value
            //         is form.firstName.value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signUpFirstNameInput)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signUpFirstNameInput);
            // form != null
            boolean formJavaLangObjectNull = false;
            // form.firstName.value != null
            boolean formFirstNameValueJavaLangObjectNull = false;
            // form.firstName.value
            androidx.databinding.ObservableField<java.lang.String> formFirstNameValue = null;
            // form.firstName
            com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> formFirstName = null;
            // form
            com.zenrador.fismobile.viewmodel.signup.SignUpForm form = mForm;



            // form != null
            formJavaLangObjectNull = (form) != (null);
            if (formJavaLangObjectNull) {




                formFirstName = form.getFirstName();

                // form.firstName != null
                boolean formFirstNameJavaLangObjectNull = (formFirstName) != (null);
                if (formFirstNameJavaLangObjectNull) {




                    formFirstNameValue = formFirstName.getValue();

                    // form.firstName.value != null
                    formFirstNameValueJavaLangObjectNull = (formFirstNameValue) != (null);
                    if (formFirstNameValueJavaLangObjectNull) {




                        formFirstNameValue.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * The same write-back for the last-name input into form.lastName.value, returning as bit 0x20.
     */
    private InverseBindingListener signUpLastNameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of form.lastName.value
            //         is form.lastName.value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signUpLastNameInput)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signUpLastNameInput);
            // form != null
            boolean formJavaLangObjectNull = false;
            // form.lastName != null
            boolean formLastNameJavaLangObjectNull = false;
            // form.lastName.value
            androidx.databinding.ObservableField<java.lang.String> formLastNameValue = null;
            // form.lastName
            com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> formLastName = null;
            // form
            com.zenrador.fismobile.viewmodel.signup.SignUpForm form = mForm;



            // form != null
            formJavaLangObjectNull = (form) != (null);
            if (formJavaLangObjectNull) {




                formLastName = form.getLastName();

                // form.lastName != null
                formLastNameJavaLangObjectNull = (formLastName) != (null);
                if (formLastNameJavaLangObjectNull) {




                    formLastNameValue = formLastName.getValue();

                    // form.lastName.value != null
                    boolean formLastNameValueJavaLangObjectNull = (formLastNameValue) != (null);
                    if (formLastNameValueJavaLangObjectNull) {




                        formLastNameValue.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * The same write-back for the zip input into form.zip.value, returning as bit 0x4.
     */
    private InverseBindingListener signUpZipCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of form.zip.value
            //         is form.zip.value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signUpZipCode)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signUpZipCode);
            // form.zip != null
            boolean formZipJavaLangObjectNull = false;
            // form.zip
            com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> formZip = null;
            // form != null
            boolean formJavaLangObjectNull = false;
            // form.zip.value != null
            boolean formZipValueJavaLangObjectNull = false;
            // form.zip.value
            androidx.databinding.ObservableField<java.lang.String> formZipValue = null;
            // form
            com.zenrador.fismobile.viewmodel.signup.SignUpForm form = mForm;



            // form != null
            formJavaLangObjectNull = (form) != (null);
            if (formJavaLangObjectNull) {




                formZip = form.getZip();

                // form.zip != null
                formZipJavaLangObjectNull = (formZip) != (null);
                if (formZipJavaLangObjectNull) {




                    formZipValue = formZip.getValue();

                    // form.zip.value != null
                    formZipValueJavaLangObjectNull = (formZipValue) != (null);
                    if (formZipValueJavaLangObjectNull) {




                        formZipValue.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): form.uiCard.value
        flag 1 (0x2L): form.firstName.hasErrors
        flag 2 (0x4L): form.zip.value
        flag 3 (0x8L): form.uiCard.hasErrors
        flag 4 (0x10L): form.cardEnabled
        flag 5 (0x20L): form.lastName.value
        flag 6 (0x40L): form.firstName.value
        flag 7 (0x80L): form.lastName.hasErrors
        flag 8 (0x100L): form.zip.hasErrors
        flag 9 (0x200L): form
        flag 10 (0x400L): onCardEnabledChange
        flag 11 (0x800L): null
        flag 12 (0x1000L): form.cardEnabled ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): form.cardEnabled ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): form.cardEnabled ? form.uiCard.hasErrors : false
        flag 15 (0x8000L): form.cardEnabled ? form.uiCard.hasErrors : false
    flag mapping end*/
}
