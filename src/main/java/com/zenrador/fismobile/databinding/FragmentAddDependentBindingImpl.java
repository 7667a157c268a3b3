/*
 * Connects an add-dependent form model to its layout, reading model.form and
 * model.validationErrors into the views and writing user input back. Change notices arrive through
 * onFieldChange, which maps each observable slot or form property to one bit of mDirtyFlags, while
 * setModel sets bit 15 and invalidateAll sets bit 23. requestRebind then leads to executeBindings.
 * That method takes and clears the bits under the lock, reads only the values whose masks match,
 * re-registers each observable it read, and updates the matching views. Spinner and checkbox input
 * flows back through the InverseBindingListener fields, editor text flows back through bindText,
 * and the two copy buttons go through _internalCallbackOnClick.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.viewmodel.profile.DependentValidationError;

/**
 * Binding for the add-dependent form. The text editors are two-way bound to the form's values
 * (bindText); the fragment adds their validation through setupWithView. It shows
 * each field's error on its row, keeps the five spinners and the "shipping address is different"
 * checkbox in two-way sync with model.form, shows the formatted birth date, and routes the two
 * copy-address buttons to the model. Bits 0 to 14 of mDirtyFlags follow the observable slots,
 * bit 15 is the model, bits 16 to 22 are form properties and bit 23 is a full rebind; the flag
 * mapping block at the end lists them.
 */
public class FragmentAddDependentBindingImpl extends FragmentAddDependentBinding implements com.zenrador.fismobile.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no include slots to fill and every slot
     * holds a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds only the views that are found by id; the bound views at slots 0 to 24 are located
     * through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression follow the 25 bound views at slots 0 to 24, in
        // layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 25);
        sViewsWithIds.put(R.id.first_name_editor, 26);
        sViewsWithIds.put(R.id.initial_name_editor, 27);
        sViewsWithIds.put(R.id.last_name_editor, 28);
        sViewsWithIds.put(R.id.paymentsBeforeDate, 29);
        sViewsWithIds.put(R.id.ssn_editor, 30);
        sViewsWithIds.put(R.id.phone_editor, 31);
        sViewsWithIds.put(R.id.address_wrapper, 32);
        sViewsWithIds.put(R.id.address_line_1_editor, 33);
        sViewsWithIds.put(R.id.address_line_2_editor, 34);
        sViewsWithIds.put(R.id.city_editor, 35);
        sViewsWithIds.put(R.id.zip_editor, 36);
        sViewsWithIds.put(R.id.shipping_address_wrapper, 37);
        sViewsWithIds.put(R.id.shipping_address_line_1_editor, 38);
        sViewsWithIds.put(R.id.shipping_address_line_2_editor, 39);
        sViewsWithIds.put(R.id.shipping_city_editor, 40);
        sViewsWithIds.put(R.id.shipping_zip_editor, 41);
        // The next button only gets a slot and a field; no click or other expression is bound to
        // it here.
        sViewsWithIds.put(R.id.add_dependent_button_next, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Copy-address button at slot 11; it receives mCallback1 only on a pass that has bit 23 set.
     */
    @NonNull
    private final android.widget.Button mboundView11;
    /**
     * Error line under the primary address; its text id and its visibility both come from
     * addressHasErrors.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Two-way bound to model.form.shippingAddressDifferent: the pass sets its checked state, and
     * mboundView17androidCheckedAttrChanged writes user taps back.
     */
    @NonNull
    private final android.widget.CheckBox mboundView17;
    /**
     * Second copy button at slot 19, wired to mCallback2 and so to copyPrimaryShippingAddress.
     */
    @NonNull
    private final android.widget.Button mboundView19;
    /**
     * Error line under the shipping address, driven by shippingAddressHasErrors in the same way as
     * mboundView12.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Shows model.form.formatBirthDate() and is refreshed under mask 0x888001.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    /**
     * Click handler for slot 11 (copy the primary address); source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Click handler for slot 19 (copy the primary address into the shipping address); source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the inflated tree once and fills the array; the private constructor then
     * only casts the slots.
     */
    public FragmentAddDependentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the highest slot index (42) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentAddDependentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 observable slots: 0 is model.form, 1 is model.validationErrors and 2 to 14 are the
        // hasErrors flags of the validated fields.
        super(bindingComponent, root, 15
            , (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[4]
            , (android.widget.Button) bindings[42]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[6]
            , (com.zenrador.fismobile.view.profile.EditProfileInputRow) bindings[8]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[34]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.EditText) bindings[35]
            , (com.zenrador.fismobile.view.profile.EditProfileInputRow) bindings[13]
            , (android.widget.EditText) bindings[26]
            , (com.zenrador.fismobile.view.profile.EditProfileInputRow) bindings[1]
            , (android.widget.EditText) bindings[27]
            , (com.zenrador.fismobile.view.profile.EditProfileInputRow) bindings[2]
            , (android.widget.EditText) bindings[28]
            , (com.zenrador.fismobile.view.profile.EditProfileInputRow) bindings[3]
            , (com.zenrador.fismobile.view.common.ArrowedContainerView) bindings[29]
            , (android.widget.EditText) bindings[31]
            , (com.zenrador.fismobile.view.profile.EditProfileInputRow) bindings[9]
            , (android.widget.ScrollView) bindings[25]
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[39]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.EditText) bindings[40]
            , (com.zenrador.fismobile.view.profile.EditProfileInputRow) bindings[21]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[23]
            , (com.zenrador.fismobile.view.profile.EditProfileInputRow) bindings[22]
            , (android.widget.EditText) bindings[41]
            , (com.zenrador.fismobile.view.profile.EditProfileInputRow) bindings[24]
            , (android.widget.EditText) bindings[30]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[15]
            , (com.zenrador.fismobile.view.profile.EditProfileInputRow) bindings[14]
            , (android.widget.EditText) bindings[36]
            , (com.zenrador.fismobile.view.profile.EditProfileInputRow) bindings[16]
            );
        // The casts in the super call must match the view types in the layout, or construction
        // fails with ClassCastException. After mapping, the tag of each bound view is cleared.
        this.addDependentBirthDate.setTag(null);
        this.addDependentFullTimeStudentInput.setTag(null);
        this.addDependentGenderInput.setTag(null);
        this.addDependentRelationshipInput.setTag(null);
        this.addDependentSsnRow.setTag(null);
        this.cityWrapper.setTag(null);
        this.firstNameWrapper.setTag(null);
        this.initialWrapper.setTag(null);
        this.lastNameWrapper.setTag(null);
        // Slots 0, 5, 11, 12, 17, 19 and 20 have no public field, so they are taken straight from
        // their slots and kept only in this class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView17 = (android.widget.CheckBox) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.Button) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.phoneEditorWrapper.setTag(null);
        this.shippingAddressWrapper.setTag(null);
        this.shippingCityWrapper.setTag(null);
        this.shippingStateSpinner.setTag(null);
        this.shippingStateWrapper.setTag(null);
        this.shippingZipWrapper.setTag(null);
        this.stateSpinner.setTag(null);
        this.stateWrapper.setTag(null);
        this.zipWrapper.setTag(null);
        // setRootTag records this binding on the root view, where DataBindingUtil can later find
        // it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenrador.fismobile.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the cases that _internalCallbackOnClick switches on. The handlers
        // exist before the first pass installs them on the buttons.
        mCallback2 = new com.zenrador.fismobile.generated.callback.OnClickListener(this, 2);
        // Requests the first pass with only bit 23 set. This overwrites the all-ones starting
        // value of mDirtyFlags, and nothing is bound until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 23 is part of every mask in executeBindings, and it alone installs the
                // listeners.
                mDirtyFlags = 0x800000L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes made before the pass are handled together.
        requestRebind();
    }

    /**
     * Returns true after any invalidateAll, setModel or observed change, until executeBindings
     * takes the bits.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 13 returns false and leaves the binding untouched, so a caller can
        // tell the variable was not taken.
        boolean variableSet = true;
        // 13 is the id of the "model" variable
        if (13 == variableId) {
            // A value of another type throws ClassCastException here; null is accepted and clears
            // the model.
            setModel((com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel Model) {
        // mModel is written before the bit is set. The pass reads mModel only after taking the
        // bits, so a pass that takes this bit sees this model or a later one.
        this.mModel = Model;
        synchronized(this) {
            // Bit 15 stands for the model and is part of every model-derived mask.
            mDirtyFlags |= 0x8000L;
        }
        // Notifies observers of this binding's model property; the views wait for the scheduled
        // pass.
        notifyPropertyChanged(13);
        // Example: setModel alone leaves 0x8000. Every model-derived mask contains that bit, so
        // the next pass re-reads everything and calls bindText, but it skips the listener block
        // (0x800000).
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration in executeBindings;
        // returning true tells ViewDataBinding to schedule a pass.
        switch (localFieldId) {
            case 0 :
                // Slot 0 reports bindable property ids, so it needs its own method, which picks a
                // bit for each id.
                return onChangeModelForm((com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel.AddDependentForm) object, fieldId);
            case 1 :
                // Slot 1 is an observable list; any change to the list reaches here as fieldId 0.
                return onChangeModelValidationErrors((androidx.databinding.ObservableArrayList<com.zenrador.fismobile.viewmodel.profile.DependentValidationError>) object, fieldId);
            case 2 :
                // Slots 2 to 14 each hold one field's ObservableBoolean hasErrors, in the order
                // the flag mapping lists bits 2 to 14.
                return onChangeModelFormFirstNameHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelFormInitialHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelFormLastNameHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelFormSsnHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelFormPhoneHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeModelFormAddressLine1HasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeModelFormAddressLine2HasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeModelFormCityHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeModelFormZipHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeModelFormShippingAddressLine1HasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeModelFormShippingAddressLine2HasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeModelFormShippingAddressCityHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeModelFormShippingAddressZipHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot sets no bit and schedules nothing.
        return false;
    }
    /**
     * The form is observed as a whole (fieldId 0) and per bindable property; each property keeps
     * its own bit so only the views that read it are refreshed.
     */
    private boolean onChangeModelForm(com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel.AddDependentForm ModelForm, int fieldId) {
        // fieldId 0 reports that any property may have changed. It sets bit 0, which every mask
        // that reads the form contains, so the whole form side is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7) {
            // stateSpinner
            synchronized(this) {
                    // Bit 16 is in 0x818001 only, so just the state spinner's selection is
                    // reapplied.
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 17) {
            // shippingStateSpinner
            synchronized(this) {
                    // Bit 17 appears only in 0x828001, the mask of the shipping state spinner.
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 4) {
            // shippingAddressDifferent
            synchronized(this) {
                    // Bit 18 is in 0x848001 (checkbox and shipping visibility) and in all three
                    // shipping error masks, so showing or hiding the section also recomputes the
                    // shipping errors.
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 53) {
            // birthDate
            synchronized(this) {
                    // Bit 19 only refreshes the formatted date in mboundView5, under mask
                    // 0x888001.
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 23) {
            // addDependentGenderSpinner
            synchronized(this) {
                    // Bit 20 maps to 0x908001, the gender spinner's selection.
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 46) {
            // addDependentRelationshipSpinner
            synchronized(this) {
                    // Bit 21 maps to 0xa08001, the relationship spinner.
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 10) {
            // addDependentFulltimeStudent
            synchronized(this) {
                    // Bit 22 maps to 0xc08001, the full-time student spinner.
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        // Any other property id sets nothing; editor text is kept in step by bindText, not by
        // these bits.
        return false;
    }
    /**
     * Slot 1 has a single bit, 0x2. In the pass, its mask 0x808002 recomputes the birth date error
     * and both state error messages and skips the model.form reads.
     */
    private boolean onChangeModelValidationErrors(androidx.databinding.ObservableArrayList<com.zenrador.fismobile.viewmodel.profile.DependentValidationError> ModelValidationErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each hasErrors slot sets one bit. Example: when the first name's flag turns true, 0x4 is
     * set; in the pass only the 0x808005 blocks match, so only firstNameWrapper gets a new
     * message.
     */
    private boolean onChangeModelFormFirstNameHasErrors(androidx.databinding.ObservableBoolean ModelFormFirstNameHasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 is matched only by 0x808009, the initial's row.
     */
    private boolean onChangeModelFormInitialHasErrors(androidx.databinding.ObservableBoolean ModelFormInitialHasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 feeds the last name row through 0x808011.
     */
    private boolean onChangeModelFormLastNameHasErrors(androidx.databinding.ObservableBoolean ModelFormLastNameHasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 feeds addDependentSsnRow through 0x808021.
     */
    private boolean onChangeModelFormSsnHasErrors(androidx.databinding.ObservableBoolean ModelFormSsnHasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 feeds phoneEditorWrapper through 0x808041.
     */
    private boolean onChangeModelFormPhoneHasErrors(androidx.databinding.ObservableBoolean ModelFormPhoneHasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 7 and 8 share the mask 0x808181. A change on either address line re-reads both flags
     * and redraws the one combined error line.
     */
    private boolean onChangeModelFormAddressLine1HasErrors(androidx.databinding.ObservableBoolean ModelFormAddressLine1HasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFormAddressLine2HasErrors(androidx.databinding.ObservableBoolean ModelFormAddressLine2HasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 feeds cityWrapper through 0x808201.
     */
    private boolean onChangeModelFormCityHasErrors(androidx.databinding.ObservableBoolean ModelFormCityHasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 feeds zipWrapper through 0x808401.
     */
    private boolean onChangeModelFormZipHasErrors(androidx.databinding.ObservableBoolean ModelFormZipHasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 11 and 12 share 0x849801 in the same way and drive the shipping address error line in
     * mboundView20.
     */
    private boolean onChangeModelFormShippingAddressLine1HasErrors(androidx.databinding.ObservableBoolean ModelFormShippingAddressLine1HasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFormShippingAddressLine2HasErrors(androidx.databinding.ObservableBoolean ModelFormShippingAddressLine2HasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 feeds shippingCityWrapper through 0x84a001.
     */
    private boolean onChangeModelFormShippingAddressCityHasErrors(androidx.databinding.ObservableBoolean ModelFormShippingAddressCityHasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 feeds shippingZipWrapper through 0x84c001.
     */
    private boolean onChangeModelFormShippingAddressZipHasErrors(androidx.databinding.ObservableBoolean ModelFormShippingAddressZipHasErrors, int fieldId) {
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
        // Bits are copied and cleared in one locked step. A change that arrives during this pass
        // therefore sets fresh bits and brings another pass, rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once, so the whole pass works on one model even if setModel runs
        // meanwhile.
        com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel model = mModel;
        // Each derived value starts at a default and keeps it when its block is skipped or its
        // source is null. With a null model, the rows get null messages, the spinners go to
        // position 0 and the shipping section is GONE.
        com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel.AddDependentForm modelForm = null;
        // The list stays null unless bit 1, 15 or 23 is set, because only that block reads it.
        androidx.databinding.ObservableArrayList<com.zenrador.fismobile.viewmodel.profile.DependentValidationError> modelValidationErrors = null;
        boolean modelValidationErrorsContainsBirthDateEmpty = false;
        // The two state messages are Strings loaded from resources, unlike the other rows, which
        // get Integer ids.
        java.lang.String stateErrorMessage = null;
        java.lang.String shippingStateErrorMessage = null;
        java.lang.String modelFormFormatBirthDate = null;
        boolean modelFormShippingAddressDifferent = false;
        int modelFormShippingAddressDifferentViewVISIBLEViewGONE = 0;
        // The spinner positions each default to 0, the first item.
        int modelFormAddDependentRelationshipSpinner = 0;
        int modelFormAddDependentGenderSpinner = 0;
        int modelFormAddDependentFulltimeStudent = 0;
        int modelFormStateSpinner = 0;
        int modelFormShippingStateSpinner = 0;
        boolean modelFormFirstNameHasErrorsGet = false;
        // An Integer message id stays null while its field has no error, and null is what the row
        // then receives.
        java.lang.Integer modelFormFirstNameErrorMessage = null;
        boolean modelFormInitialHasErrorsGet = false;
        java.lang.Integer modelFormInitialErrorMessage = null;
        boolean modelFormLastNameHasErrorsGet = false;
        java.lang.Integer modelFormLastNameErrorMessage = null;
        boolean modelFormSsnHasErrorsGet = false;
        java.lang.Integer modelFormSsnErrorMessage = null;
        boolean modelFormPhoneHasErrorsGet = false;
        java.lang.Integer modelFormPhoneErrorMessage = null;
        boolean modelFormAddressLine1HasErrorsGet = false;
        boolean modelFormAddressLine2HasErrorsGet = false;
        boolean modelFormCityHasErrorsGet = false;
        java.lang.Integer modelFormCityErrorMessage = null;
        boolean modelFormZipHasErrorsGet = false;
        java.lang.Integer modelFormZipErrorMessage = null;
        boolean modelFormShippingAddressLine1HasErrorsGet = false;
        boolean modelFormShippingAddressLine2HasErrorsGet = false;
        boolean modelFormShippingAddressCityHasErrorsGet = false;
        java.lang.Integer modelFormShippingAddressCityErrorMessage = null;
        boolean modelFormShippingAddressZipHasErrorsGet = false;
        java.lang.Integer modelFormShippingAddressZipErrorMessage = null;
        // The combined address values are derived after the batch from the two line flags of each
        // address.
        boolean addressHasErrors = false;
        int addressErrorVisibility = 0;
        int addressErrorText = 0;
        boolean shippingAddressHasErrors = false;
        int shippingAddressErrorVisibility = 0;
        int shippingAddressErrorText = 0;

        // 0xffffff covers bits 0 to 23, which are all the bits in use.
        if ((dirtyFlags & 0xffffffL) != 0) {


            // 0x808002 is bit 1 (the list), bit 15 (the model) and bit 23 (full rebind).
            if ((dirtyFlags & 0x808002L) != 0) {

                    if (model != null) {
                        // read model.validationErrors
                        modelValidationErrors = model.getValidationErrors();
                    }
                    // Re-registering slot 1 on each pass follows a replaced list; with null, the
                    // previous list is no longer observed.
                    updateRegistration(1, modelValidationErrors);


                    // Without a list, all three values keep their defaults: no birth date error,
                    // and null messages for both states.
                    if (modelValidationErrors != null) {
                        // read model.validationErrors.contains(DependentValidationError.BIRTH_DATE_EMPTY)
                        modelValidationErrorsContainsBirthDateEmpty = modelValidationErrors.contains(DependentValidationError.BIRTH_DATE_EMPTY);
                        // read model.validationErrors.contains(DependentValidationError.STATE_EMPTY) ? @string/dependent_editor_error_state : null
                        stateErrorMessage = ((modelValidationErrors.contains(DependentValidationError.STATE_EMPTY)) ? (stateWrapper.getResources().getString(R.string.dependent_editor_error_state)) : (null));
                        // read model.validationErrors.contains(DependentValidationError.SHIPPING_STATE_EMPTY) ? @string/dependent_editor_error_state_shipping : null
                        shippingStateErrorMessage = ((modelValidationErrors.contains(DependentValidationError.SHIPPING_STATE_EMPTY)) ? (shippingStateWrapper.getResources().getString(R.string.dependent_editor_error_state_shipping)) : (null));
                    }
            }
            // Everything below reads model.form; only a change of the error list alone skips it.
            if ((dirtyFlags & 0xfffffdL) != 0) {

                    // This is reached for every bit except bit 1. Example: with only bit 2 set,
                    // 0xfffffd matches, the form is re-read and re-registered, and then only the
                    // first-name blocks run.
                    if (model != null) {
                        // read model.form
                        modelForm = model.getForm();
                    }
                    // Registering the current form on slot 0 means a form swapped in by the model
                    // is observed from here on; null drops the old one.
                    updateRegistration(0, modelForm);

                // 0x888001 is bits 0, 15, 19 and 23. Without a form the date text becomes null,
                // which leaves mboundView5 empty.
                if ((dirtyFlags & 0x888001L) != 0) {

                        if (modelForm != null) {
                            // read model.form.formatBirthDate()
                            modelFormFormatBirthDate = modelForm.formatBirthDate();
                        }
                }
                // 0x848001 adds bit 18; the checked state and the section's visibility both come
                // from this one read.
                if ((dirtyFlags & 0x848001L) != 0) {

                        // Example: true gives View.VISIBLE; false, or no form, gives View.GONE.
                        if (modelForm != null) {
                            // read model.form.shippingAddressDifferent
                            modelFormShippingAddressDifferent = modelForm.getShippingAddressDifferent();
                        }


                        // read model.form.shippingAddressDifferent ? View.VISIBLE : View.GONE
                        modelFormShippingAddressDifferentViewVISIBLEViewGONE = ((modelFormShippingAddressDifferent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Each spinner block reads one int. With no form the value stays 0, so the spinner
                // is set to its first position.
                if ((dirtyFlags & 0xa08001L) != 0) {

                        if (modelForm != null) {
                            // read model.form.addDependentRelationshipSpinner
                            modelFormAddDependentRelationshipSpinner = modelForm.getAddDependentRelationshipSpinner();
                        }
                }
                // 0x908001 is bits 0, 15, 20 and 23.
                if ((dirtyFlags & 0x908001L) != 0) {

                        if (modelForm != null) {
                            // read model.form.addDependentGenderSpinner
                            modelFormAddDependentGenderSpinner = modelForm.getAddDependentGenderSpinner();
                        }
                }
                // 0xc08001 is bits 0, 15, 22 and 23.
                if ((dirtyFlags & 0xc08001L) != 0) {

                        if (modelForm != null) {
                            // read model.form.addDependentFulltimeStudent
                            modelFormAddDependentFulltimeStudent = modelForm.getAddDependentFulltimeStudent();
                        }
                }
                // 0x818001 is bits 0, 15, 16 and 23.
                if ((dirtyFlags & 0x818001L) != 0) {

                        if (modelForm != null) {
                            // read model.form.stateSpinner
                            modelFormStateSpinner = modelForm.getStateSpinner();
                        }
                }
                // 0x828001 is bits 0, 15, 17 and 23.
                if ((dirtyFlags & 0x828001L) != 0) {

                        if (modelForm != null) {
                            // read model.form.shippingStateSpinner
                            modelFormShippingStateSpinner = modelForm.getShippingStateSpinner();
                        }
                }
                // 0x808005 is bits 0, 2, 15 and 23: the form, the first name's flag, the model and
                // a full rebind.
                if ((dirtyFlags & 0x808005L) != 0) {
                    // These locals live only in this block, because later steps need just the flag
                    // and the message.
                    com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> modelFormFirstName = null;
                    androidx.databinding.ObservableBoolean modelFormFirstNameHasErrors = null;

                        if (modelForm != null) {
                            // read model.form.firstName
                            modelFormFirstName = modelForm.getFirstName();
                        }
                        if (modelFormFirstName != null) {
                            // read model.form.firstName.hasErrors
                            modelFormFirstNameHasErrors = modelFormFirstName.getHasErrors();
                        }
                        // Slot 2 now watches this field's hasErrors, so its flips reach
                        // onChangeModelFormFirstNameHasErrors; null stops the watching.
                        updateRegistration(2, modelFormFirstNameHasErrors);


                        // A missing field or flag leaves the flag false.
                        if (modelFormFirstNameHasErrors != null) {
                            // read model.form.firstName.hasErrors.get()
                            modelFormFirstNameHasErrorsGet = modelFormFirstNameHasErrors.get();
                        }

                        // read model.form.firstName.hasErrors.get() ? model.form.firstNameError() : null
                        if (modelFormFirstNameHasErrorsGet && modelForm != null) {
                            // The message is fetched only while the flag is true; otherwise null
                            // reaches the row.
                            modelFormFirstNameErrorMessage = modelForm.firstNameError();
                        }
                }
                // The initial repeats the first-name steps with slot 3 and bit 3.
                if ((dirtyFlags & 0x808009L) != 0) {
                    com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> modelFormInitial = null;
                    androidx.databinding.ObservableBoolean modelFormInitialHasErrors = null;

                        if (modelForm != null) {
                            // read model.form.initial
                            modelFormInitial = modelForm.getInitial();
                        }
                        if (modelFormInitial != null) {
                            // read model.form.initial.hasErrors
                            modelFormInitialHasErrors = modelFormInitial.getHasErrors();
                        }
                        updateRegistration(3, modelFormInitialHasErrors);


                        if (modelFormInitialHasErrors != null) {
                            // read model.form.initial.hasErrors.get()
                            modelFormInitialHasErrorsGet = modelFormInitialHasErrors.get();
                        }

                        // read model.form.initial.hasErrors.get() ? model.form.initialError() : null
                        if (modelFormInitialHasErrorsGet && modelForm != null) {
                            modelFormInitialErrorMessage = modelForm.initialError();
                        }
                }
                // The last name uses slot 4 and bit 4.
                if ((dirtyFlags & 0x808011L) != 0) {
                    com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> modelFormLastName = null;
                    androidx.databinding.ObservableBoolean modelFormLastNameHasErrors = null;

                        if (modelForm != null) {
                            // read model.form.lastName
                            modelFormLastName = modelForm.getLastName();
                        }
                        if (modelFormLastName != null) {
                            // read model.form.lastName.hasErrors
                            modelFormLastNameHasErrors = modelFormLastName.getHasErrors();
                        }
                        updateRegistration(4, modelFormLastNameHasErrors);


                        if (modelFormLastNameHasErrors != null) {
                            // read model.form.lastName.hasErrors.get()
                            modelFormLastNameHasErrorsGet = modelFormLastNameHasErrors.get();
                        }

                        // read model.form.lastName.hasErrors.get() ? model.form.lastNameError() : null
                        if (modelFormLastNameHasErrorsGet && modelForm != null) {
                            modelFormLastNameErrorMessage = modelForm.lastNameError();
                        }
                }
                // The SSN uses slot 5 and bit 5, and its message goes to addDependentSsnRow.
                if ((dirtyFlags & 0x808021L) != 0) {
                    com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> modelFormSsn = null;
                    androidx.databinding.ObservableBoolean modelFormSsnHasErrors = null;

                        if (modelForm != null) {
                            // read model.form.ssn
                            modelFormSsn = modelForm.getSsn();
                        }
                        if (modelFormSsn != null) {
                            // read model.form.ssn.hasErrors
                            modelFormSsnHasErrors = modelFormSsn.getHasErrors();
                        }
                        updateRegistration(5, modelFormSsnHasErrors);


                        if (modelFormSsnHasErrors != null) {
                            // read model.form.ssn.hasErrors.get()
                            modelFormSsnHasErrorsGet = modelFormSsnHasErrors.get();
                        }

                        // read model.form.ssn.hasErrors.get() ? model.form.ssnError() : null
                        if (modelFormSsnHasErrorsGet && modelForm != null) {
                            modelFormSsnErrorMessage = modelForm.ssnError();
                        }
                }
                // The phone uses slot 6 and bit 6.
                if ((dirtyFlags & 0x808041L) != 0) {
                    com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> modelFormPhone = null;
                    androidx.databinding.ObservableBoolean modelFormPhoneHasErrors = null;

                        if (modelForm != null) {
                            // read model.form.phone
                            modelFormPhone = modelForm.getPhone();
                        }
                        if (modelFormPhone != null) {
                            // read model.form.phone.hasErrors
                            modelFormPhoneHasErrors = modelFormPhone.getHasErrors();
                        }
                        updateRegistration(6, modelFormPhoneHasErrors);


                        if (modelFormPhoneHasErrors != null) {
                            // read model.form.phone.hasErrors.get()
                            modelFormPhoneHasErrorsGet = modelFormPhoneHasErrors.get();
                        }

                        // read model.form.phone.hasErrors.get() ? model.form.phoneError() : null
                        if (modelFormPhoneHasErrorsGet && modelForm != null) {
                            modelFormPhoneErrorMessage = modelForm.phoneError();
                        }
                }
                // Both address line blocks use 0x808181, which is bits 0, 7, 8, 15 and 23, so the
                // two flags are always read together.
                if ((dirtyFlags & 0x808181L) != 0) {
                    com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> modelFormAddressLine1 = null;
                    androidx.databinding.ObservableBoolean modelFormAddressLine1HasErrors = null;

                        if (modelForm != null) {
                            // read model.form.addressLine1
                            modelFormAddressLine1 = modelForm.getAddressLine1();
                        }
                        if (modelFormAddressLine1 != null) {
                            // read model.form.addressLine1.hasErrors
                            modelFormAddressLine1HasErrors = modelFormAddressLine1.getHasErrors();
                        }
                        updateRegistration(7, modelFormAddressLine1HasErrors);


                        // No per-line message is read; only the flag is kept, for addressHasErrors
                        // after the batch.
                        if (modelFormAddressLine1HasErrors != null) {
                            // read model.form.addressLine1.hasErrors.get()
                            modelFormAddressLine1HasErrorsGet = modelFormAddressLine1HasErrors.get();
                        }
                }
                if ((dirtyFlags & 0x808181L) != 0) {
                    com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> modelFormAddressLine2 = null;
                    androidx.databinding.ObservableBoolean modelFormAddressLine2HasErrors = null;

                        if (modelForm != null) {
                            // read model.form.addressLine2
                            modelFormAddressLine2 = modelForm.getAddressLine2();
                        }
                        if (modelFormAddressLine2 != null) {
                            // read model.form.addressLine2.hasErrors
                            modelFormAddressLine2HasErrors = modelFormAddressLine2.getHasErrors();
                        }
                        updateRegistration(8, modelFormAddressLine2HasErrors);


                        if (modelFormAddressLine2HasErrors != null) {
                            // read model.form.addressLine2.hasErrors.get()
                            modelFormAddressLine2HasErrorsGet = modelFormAddressLine2HasErrors.get();
                        }
                }
                // The city uses slot 9, bit 9 and mask 0x808201.
                if ((dirtyFlags & 0x808201L) != 0) {
                    com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> modelFormCity = null;
                    androidx.databinding.ObservableBoolean modelFormCityHasErrors = null;

                        if (modelForm != null) {
                            // read model.form.city
                            modelFormCity = modelForm.getCity();
                        }
                        if (modelFormCity != null) {
                            // read model.form.city.hasErrors
                            modelFormCityHasErrors = modelFormCity.getHasErrors();
                        }
                        updateRegistration(9, modelFormCityHasErrors);


                        if (modelFormCityHasErrors != null) {
                            // read model.form.city.hasErrors.get()
                            modelFormCityHasErrorsGet = modelFormCityHasErrors.get();
                        }

                        // read model.form.city.hasErrors.get() ? model.form.cityError() : null
                        if (modelFormCityHasErrorsGet && modelForm != null) {
                            modelFormCityErrorMessage = modelForm.cityError();
                        }
                }
                // The ZIP uses slot 10, bit 10 and mask 0x808401.
                if ((dirtyFlags & 0x808401L) != 0) {
                    com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> modelFormZip = null;
                    androidx.databinding.ObservableBoolean modelFormZipHasErrors = null;

                        if (modelForm != null) {
                            // read model.form.zip
                            modelFormZip = modelForm.getZip();
                        }
                        if (modelFormZip != null) {
                            // read model.form.zip.hasErrors
                            modelFormZipHasErrors = modelFormZip.getHasErrors();
                        }
                        updateRegistration(10, modelFormZipHasErrors);


                        if (modelFormZipHasErrors != null) {
                            // read model.form.zip.hasErrors.get()
                            modelFormZipHasErrorsGet = modelFormZipHasErrors.get();
                        }

                        // read model.form.zip.hasErrors.get() ? model.form.zipError() : null
                        if (modelFormZipHasErrorsGet && modelForm != null) {
                            modelFormZipErrorMessage = modelForm.zipError();
                        }
                }
                // 0x849801 holds bits 11 and 12 plus bit 18, so toggling shippingAddressDifferent
                // also re-reads the shipping line flags.
                if ((dirtyFlags & 0x849801L) != 0) {
                    com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> modelFormShippingAddressLine1 = null;
                    androidx.databinding.ObservableBoolean modelFormShippingAddressLine1HasErrors = null;

                        if (modelForm != null) {
                            // read model.form.shippingAddressLine1
                            modelFormShippingAddressLine1 = modelForm.getShippingAddressLine1();
                        }
                        if (modelFormShippingAddressLine1 != null) {
                            // read model.form.shippingAddressLine1.hasErrors
                            modelFormShippingAddressLine1HasErrors = modelFormShippingAddressLine1.getHasErrors();
                        }
                        updateRegistration(11, modelFormShippingAddressLine1HasErrors);


                        if (modelFormShippingAddressLine1HasErrors != null) {
                            // read model.form.shippingAddressLine1.hasErrors.get()
                            modelFormShippingAddressLine1HasErrorsGet = modelFormShippingAddressLine1HasErrors.get();
                        }
                }
                // This block uses the same mask as the one above and registers slot 12.
                if ((dirtyFlags & 0x849801L) != 0) {
                    com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> modelFormShippingAddressLine2 = null;
                    androidx.databinding.ObservableBoolean modelFormShippingAddressLine2HasErrors = null;

                        if (modelForm != null) {
                            // read model.form.shippingAddressLine2
                            modelFormShippingAddressLine2 = modelForm.getShippingAddressLine2();
                        }
                        if (modelFormShippingAddressLine2 != null) {
                            // read model.form.shippingAddressLine2.hasErrors
                            modelFormShippingAddressLine2HasErrors = modelFormShippingAddressLine2.getHasErrors();
                        }
                        updateRegistration(12, modelFormShippingAddressLine2HasErrors);


                        if (modelFormShippingAddressLine2HasErrors != null) {
                            // read model.form.shippingAddressLine2.hasErrors.get()
                            modelFormShippingAddressLine2HasErrorsGet = modelFormShippingAddressLine2HasErrors.get();
                        }
                }
                // 0x84a001 is bits 0, 13, 15, 18 and 23.
                if ((dirtyFlags & 0x84a001L) != 0) {
                    com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> modelFormShippingAddressCity = null;
                    androidx.databinding.ObservableBoolean modelFormShippingAddressCityHasErrors = null;

                        if (modelForm != null) {
                            // read model.form.shippingAddressCity
                            modelFormShippingAddressCity = modelForm.getShippingAddressCity();
                        }
                        if (modelFormShippingAddressCity != null) {
                            // read model.form.shippingAddressCity.hasErrors
                            modelFormShippingAddressCityHasErrors = modelFormShippingAddressCity.getHasErrors();
                        }
                        updateRegistration(13, modelFormShippingAddressCityHasErrors);


                        if (modelFormShippingAddressCityHasErrors != null) {
                            // read model.form.shippingAddressCity.hasErrors.get()
                            modelFormShippingAddressCityHasErrorsGet = modelFormShippingAddressCityHasErrors.get();
                        }

                        // read model.form.shippingAddressCity.hasErrors.get() ? model.form.shippingCityError() : null
                        if (modelFormShippingAddressCityHasErrorsGet && modelForm != null) {
                            // shippingCityError() is read only while the city flag is true.
                            modelFormShippingAddressCityErrorMessage = modelForm.shippingCityError();
                        }
                }
                // 0x84c001 is bits 0, 14, 15, 18 and 23.
                if ((dirtyFlags & 0x84c001L) != 0) {
                    com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> modelFormShippingAddressZip = null;
                    androidx.databinding.ObservableBoolean modelFormShippingAddressZipHasErrors = null;

                        if (modelForm != null) {
                            // read model.form.shippingAddressZip
                            modelFormShippingAddressZip = modelForm.getShippingAddressZip();
                        }
                        if (modelFormShippingAddressZip != null) {
                            // read model.form.shippingAddressZip.hasErrors
                            modelFormShippingAddressZipHasErrors = modelFormShippingAddressZip.getHasErrors();
                        }
                        updateRegistration(14, modelFormShippingAddressZipHasErrors);


                        if (modelFormShippingAddressZipHasErrors != null) {
                            // read model.form.shippingAddressZip.hasErrors.get()
                            modelFormShippingAddressZipHasErrorsGet = modelFormShippingAddressZipHasErrors.get();
                        }

                        // read model.form.shippingAddressZip.hasErrors.get() ? model.form.shippingZipError() : null
                        if (modelFormShippingAddressZipHasErrorsGet && modelForm != null) {
                            modelFormShippingAddressZipErrorMessage = modelForm.shippingZipError();
                        }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x808181L) != 0) {

                // read model.form.addressLine1.hasErrors.get() ? true : model.form.addressLine2.hasErrors.get()
                addressHasErrors = ((modelFormAddressLine1HasErrorsGet) ? (true) : (modelFormAddressLine2HasErrorsGet));
                // read addressHasErrors ? View.VISIBLE : View.GONE
                addressErrorVisibility = ((addressHasErrors) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The empty string stands in when there is no error, so setText never gets id 0.
                addressErrorText = androidx.databinding.ViewDataBinding.safeUnbox(((addressHasErrors && modelForm != null) ? (modelForm.addressError()) : (java.lang.Integer) (R.string.empty)));
        }
        if ((dirtyFlags & 0x849801L) != 0) {

                // read model.form.shippingAddressLine1.hasErrors.get() ? true : model.form.shippingAddressLine2.hasErrors.get()
                shippingAddressHasErrors = ((modelFormShippingAddressLine1HasErrorsGet) ? (true) : (modelFormShippingAddressLine2HasErrorsGet));
                shippingAddressErrorVisibility = ((shippingAddressHasErrors) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                shippingAddressErrorText = androidx.databinding.ViewDataBinding.safeUnbox(((shippingAddressHasErrors && modelForm != null) ? (modelForm.shippingAddressError()) : (java.lang.Integer) (R.string.empty)));
        }
        // The three results derived from the list are applied together, under the mask that
        // computed them.
        if ((dirtyFlags & 0x808002L) != 0) {

            // The value is false when the list is null or lacks BIRTH_DATE_EMPTY.
            this.addDependentBirthDate.setErrorVisible(modelValidationErrorsContainsBirthDateEmpty);
            com.zenrador.fismobile.view.profile.EditProfileInputRow.setErrorMessage(this.shippingStateWrapper, shippingStateErrorMessage);
            // The state rows take the String messages that were loaded above.
            com.zenrador.fismobile.view.profile.EditProfileInputRow.setErrorMessage(this.stateWrapper, stateErrorMessage);
        }
        // Each row is given its message, or null, only under the mask that computed it, so an
        // unrelated change never touches it.
        if ((dirtyFlags & 0x808005L) != 0) {

            com.zenrador.fismobile.view.profile.EditProfileInputRow.setErrorMessage(this.firstNameWrapper, modelFormFirstNameErrorMessage);
        }
        if ((dirtyFlags & 0x808009L) != 0) {

            com.zenrador.fismobile.view.profile.EditProfileInputRow.setErrorMessage(this.initialWrapper, modelFormInitialErrorMessage);
        }
        if ((dirtyFlags & 0x808011L) != 0) {

            com.zenrador.fismobile.view.profile.EditProfileInputRow.setErrorMessage(this.lastNameWrapper, modelFormLastNameErrorMessage);
        }
        if ((dirtyFlags & 0x808021L) != 0) {

            com.zenrador.fismobile.view.profile.EditProfileInputRow.setErrorMessage(this.addDependentSsnRow, modelFormSsnErrorMessage);
        }
        if ((dirtyFlags & 0x808041L) != 0) {

            com.zenrador.fismobile.view.profile.EditProfileInputRow.setErrorMessage(this.phoneEditorWrapper, modelFormPhoneErrorMessage);
        }
        if ((dirtyFlags & 0x808201L) != 0) {

            com.zenrador.fismobile.view.profile.EditProfileInputRow.setErrorMessage(this.cityWrapper, modelFormCityErrorMessage);
        }
        if ((dirtyFlags & 0x808401L) != 0) {

            com.zenrador.fismobile.view.profile.EditProfileInputRow.setErrorMessage(this.zipWrapper, modelFormZipErrorMessage);
        }
        if ((dirtyFlags & 0x84a001L) != 0) {

            com.zenrador.fismobile.view.profile.EditProfileInputRow.setErrorMessage(this.shippingCityWrapper, modelFormShippingAddressCityErrorMessage);
        }
        if ((dirtyFlags & 0x84c001L) != 0) {

            com.zenrador.fismobile.view.profile.EditProfileInputRow.setErrorMessage(this.shippingZipWrapper, modelFormShippingAddressZipErrorMessage);
        }
        // setSelectedItemPosition calls setSelection only when the position differs. A position
        // that just came from the spinner through its inverse listener is therefore not set again.
        if ((dirtyFlags & 0xa08001L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.addDependentRelationshipInput, modelFormAddDependentRelationshipSpinner);
        }
        if ((dirtyFlags & 0x908001L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.addDependentGenderInput, modelFormAddDependentGenderSpinner);
        }
        if ((dirtyFlags & 0xc08001L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.addDependentFullTimeStudentInput, modelFormAddDependentFulltimeStudent);
        }
        if ((dirtyFlags & 0x818001L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.stateSpinner, modelFormStateSpinner);
        }
        if ((dirtyFlags & 0x828001L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.shippingStateSpinner, modelFormShippingStateSpinner);
        }
        // TextViewBindingAdapter.setText skips the call when the text is unchanged.
        if ((dirtyFlags & 0x888001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelFormFormatBirthDate);
        }
        // setText takes the string resource id worked out above; the visibility follows
        // addressHasErrors.
        if ((dirtyFlags & 0x808181L) != 0) {

            this.mboundView12.setText(addressErrorText);
            this.mboundView12.setVisibility(addressErrorVisibility);
        }
        // setChecked changes the box only when the state differs, so the value written back by
        // mboundView17androidCheckedAttrChanged does not bounce. The shipping section follows the
        // same flag.
        if ((dirtyFlags & 0x848001L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView17, modelFormShippingAddressDifferent);
            // GONE hides the section and lets it take no space in the layout.
            this.shippingAddressWrapper.setVisibility(modelFormShippingAddressDifferentViewVISIBLEViewGONE);
        }
        // The shipping lines are handled the same way as mboundView12.
        if ((dirtyFlags & 0x849801L) != 0) {

            this.mboundView20.setText(shippingAddressErrorText);
            this.mboundView20.setVisibility(shippingAddressErrorVisibility);
        }
        // 0x808000 is bits 15 and 23 only. bindText therefore runs when the model is set or on a
        // full rebind, never for a form property change alone, and it is skipped without a form.
        if ((dirtyFlags & 0x808000L) != 0 && modelForm != null) {

            // The editors' text is two-way bound to the form's values, as @={model.form.x.value}.
            bindText(this.firstNameEditor, modelForm.getFirstName());
            bindText(this.initialNameEditor, modelForm.getInitial());
            bindText(this.lastNameEditor, modelForm.getLastName());
            bindText(this.ssnEditor, modelForm.getSsn());
            bindText(this.phoneEditor, modelForm.getPhone());
            bindText(this.addressLine1Editor, modelForm.getAddressLine1());
            bindText(this.addressLine2Editor, modelForm.getAddressLine2());
            bindText(this.cityEditor, modelForm.getCity());
            bindText(this.zipEditor, modelForm.getZip());
            bindText(this.shippingAddressLine1Editor, modelForm.getShippingAddressLine1());
            bindText(this.shippingAddressLine2Editor, modelForm.getShippingAddressLine2());
            bindText(this.shippingCityEditor, modelForm.getShippingAddressCity());
            bindText(this.shippingZipEditor, modelForm.getShippingAddressZip());
        }
        // Within this class, only invalidateAll sets bit 23. This block runs on the first pass
        // after construction and after any later invalidateAll; setModel alone does not repeat it.
        if ((dirtyFlags & 0x800000L) != 0) {

            // Listeners and click handlers do not depend on data, so they are installed only on a
            // full rebind.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.addDependentRelationshipInput, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, addDependentRelationshipInputandroidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.addDependentGenderInput, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, addDependentGenderInputandroidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.addDependentFullTimeStudentInput, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, addDependentFullTimeStudentInputandroidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.stateSpinner, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, stateSpinnerandroidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.shippingStateSpinner, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, shippingStateSpinnerandroidSelectedItemPositionAttrChanged);
            // A tap reaches _internalCallbackOnClick with source id 1.
            this.mboundView11.setOnClickListener(mCallback1);
            // setListeners with a null change listener installs only the inverse listener for the
            // checked state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView17, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView17androidCheckedAttrChanged);
            // Source id 2 leads to copyPrimaryShippingAddress.
            this.mboundView19.setOnClickListener(mCallback2);
        }
    }
    /**
     * Shows the field's value in the editor and keeps the two in step both ways. The form outlives
     * the view, so its callback holds the editor weakly and drops itself once the editor is gone.
     */
    private static void bindText(final android.widget.EditText editor,
            final com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> field) {
        // field and its value must not be null. The text is pushed before either listener is
        // added, so this first setText is not written back to the field.
        final androidx.databinding.ObservableField<java.lang.String> value = field.getValue();
        final java.lang.ref.WeakReference<android.widget.EditText> ref = new java.lang.ref.WeakReference<>(editor);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(editor, value.get());
        value.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                android.widget.EditText view = ref.get();
                if (view == null) value.removeOnPropertyChangedCallback(this);
                else androidx.databinding.adapters.TextViewBindingAdapter.setText(view, value.get());
            }
        });
        // The watcher holds the value strongly, so the value stays reachable for as long as the
        // editor is.
        editor.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(java.lang.CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(android.text.Editable s) {
                // Each edit stores a new String. A model-driven setText also ends up here and
                // writes an equal string back. ObservableField.set notifies again because the
                // reference differs, and the callback above stops there because
                // TextViewBindingAdapter.setText sees unchanged text.
                value.set(s.toString());
            }
        });
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 and 2 come from mCallback1 and mCallback2; any other id does nothing, and the
        // clicked view is not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel model = mModel;
                // A click before a model is set does nothing.
                if ((model) != (null)) {
                    model.copyPrimaryAddress();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel model = mModel;
                if ((model) != (null)) {
                    // Without a model the tap is dropped, as for source id 1.
                    model.copyPrimaryShippingAddress();
                }
                break;
            }
        }
    }
    /**
     * Runs on every selection of the relationship spinner. Example: picking the third item writes
     * position 2 through setAddDependentRelationshipSpinner. If the form then reports fieldId 46,
     * bit 21 is set, and the next pass finds the spinner already at 2 and leaves it.
     */
    private InverseBindingListener addDependentRelationshipInputandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.form.addDependentRelationshipSpinner
            //         is model.form.setAddDependentRelationshipSpinner((int) callbackArg_0)
            int callbackArg_0 = addDependentRelationshipInput.getSelectedItemPosition();
            // localize variables for thread safety
            // model
            com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel model = mModel;
            // model.form
            com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel.AddDependentForm modelForm = null;


            // With no model or no form, the selection is not stored anywhere.
            if ((model) != (null)) {


                // The form is fetched at the moment of the change, so the position goes to
                // whatever form the model holds now, not to the one registered at the last pass.
                modelForm = model.getForm();
                if ((modelForm) != (null)) {




                    modelForm.setAddDependentRelationshipSpinner(((int) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The gender spinner follows the same pattern: its position goes to
     * setAddDependentGenderSpinner and comes back as bit 20 for fieldId 23.
     */
    private InverseBindingListener addDependentGenderInputandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.form.addDependentGenderSpinner
            //         is model.form.setAddDependentGenderSpinner((int) callbackArg_0)
            int callbackArg_0 = addDependentGenderInput.getSelectedItemPosition();
            // localize variables for thread safety
            // model
            com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel model = mModel;
            // model.form
            com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel.AddDependentForm modelForm = null;


            if ((model) != (null)) {


                modelForm = model.getForm();
                if ((modelForm) != (null)) {




                    modelForm.setAddDependentGenderSpinner(((int) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The full-time student spinner stores its position as an int through
     * setAddDependentFulltimeStudent; a returning fieldId 10 sets bit 22.
     */
    private InverseBindingListener addDependentFullTimeStudentInputandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.form.addDependentFulltimeStudent
            //         is model.form.setAddDependentFulltimeStudent((int) callbackArg_0)
            int callbackArg_0 = addDependentFullTimeStudentInput.getSelectedItemPosition();
            // localize variables for thread safety
            // model
            com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel model = mModel;
            // model.form
            com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel.AddDependentForm modelForm = null;


            if ((model) != (null)) {


                modelForm = model.getForm();
                if ((modelForm) != (null)) {




                    modelForm.setAddDependentFulltimeStudent(((int) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The state spinner's position goes to setStateSpinner; a returning fieldId 7 sets bit 16.
     */
    private InverseBindingListener stateSpinnerandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.form.stateSpinner
            //         is model.form.setStateSpinner((int) callbackArg_0)
            int callbackArg_0 = stateSpinner.getSelectedItemPosition();
            // localize variables for thread safety
            // model
            com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel model = mModel;
            // model.form
            com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel.AddDependentForm modelForm = null;


            if ((model) != (null)) {


                modelForm = model.getForm();
                if ((modelForm) != (null)) {




                    modelForm.setStateSpinner(((int) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The shipping state spinner's position goes to setShippingStateSpinner; fieldId 17 comes back
     * as bit 17.
     */
    private InverseBindingListener shippingStateSpinnerandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.form.shippingStateSpinner
            //         is model.form.setShippingStateSpinner((int) callbackArg_0)
            int callbackArg_0 = shippingStateSpinner.getSelectedItemPosition();
            // localize variables for thread safety
            // model
            com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel model = mModel;
            // model.form
            com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel.AddDependentForm modelForm = null;


            if ((model) != (null)) {


                modelForm = model.getForm();
                if ((modelForm) != (null)) {




                    modelForm.setShippingStateSpinner(((int) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Fires when the checkbox changes. Example: ticking it writes true. If the form then reports
     * fieldId 4, bit 18 is set, the shipping section becomes VISIBLE and the shipping error rows
     * are recomputed.
     */
    private InverseBindingListener mboundView17androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.form.shippingAddressDifferent
            //         is model.form.setShippingAddressDifferent((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView17.isChecked();
            // localize variables for thread safety
            // model
            com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel model = mModel;
            // model.form
            com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel.AddDependentForm modelForm = null;


            // Nothing is stored when the model or the form is missing.
            if ((model) != (null)) {


                modelForm = model.getForm();
                if ((modelForm) != (null)) {




                    modelForm.setShippingAddressDifferent(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.form
        flag 1 (0x2L): model.validationErrors
        flag 2 (0x4L): model.form.firstName.hasErrors
        flag 3 (0x8L): model.form.initial.hasErrors
        flag 4 (0x10L): model.form.lastName.hasErrors
        flag 5 (0x20L): model.form.ssn.hasErrors
        flag 6 (0x40L): model.form.phone.hasErrors
        flag 7 (0x80L): model.form.addressLine1.hasErrors
        flag 8 (0x100L): model.form.addressLine2.hasErrors
        flag 9 (0x200L): model.form.city.hasErrors
        flag 10 (0x400L): model.form.zip.hasErrors
        flag 11 (0x800L): model.form.shippingAddressLine1.hasErrors
        flag 12 (0x1000L): model.form.shippingAddressLine2.hasErrors
        flag 13 (0x2000L): model.form.shippingAddressCity.hasErrors
        flag 14 (0x4000L): model.form.shippingAddressZip.hasErrors
        flag 15 (0x8000L): model
        flag 16 (0x10000L): model.form.stateSpinner
        flag 17 (0x20000L): model.form.shippingStateSpinner
        flag 18 (0x40000L): model.form.shippingAddressDifferent
        flag 19 (0x80000L): model.form.birthDate
        flag 20 (0x100000L): model.form.addDependentGenderSpinner
        flag 21 (0x200000L): model.form.addDependentRelationshipSpinner
        flag 22 (0x400000L): model.form.addDependentFulltimeStudent
        flag 23 (0x800000L): null
    flag mapping end*/
    //end
}
