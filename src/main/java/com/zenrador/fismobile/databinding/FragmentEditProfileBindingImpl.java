/*
 * Keeps the edit-profile views and an EditProfileViewModel in step in both directions. In the
 * model-to-view direction, each observable read during a pass is registered in one of 23 local
 * slots. A change in slot n reaches onFieldChange, which sets the matching bit in mDirtyFlags and
 * schedules executeBindings. That pass takes and clears the flags, then rewrites only the views
 * whose masks hit. In the view-to-model direction, listeners installed on the first pass copy
 * typed text, checkbox state and spinner positions back into the form. Until setModel (or
 * setVariable with id 13) supplies a model, the views get null text, unchecked and hidden states,
 * and position 0.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.fragment.claims.submit.SubmitClaimBindingHelper;
import com.zenrador.fismobile.model.ReimbursementMethod;
import com.zenrador.fismobile.util.ObservableFieldWithValidation;
import com.zenrador.fismobile.view.profile.EditProfileInputRow;
import com.zenrador.fismobile.viewmodel.profile.EditProfileForm;
import com.zenrador.fismobile.viewmodel.profile.EditProfileValidationError;
import com.zenrador.fismobile.viewmodel.profile.EditProfileViewModel;

/**
 * Extends FragmentEditProfileBinding, whose constructor receives most view fields and which holds
 * mModel; this class adds six more views, the inverse listeners and all update logic.
 */
public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding  {

    /**
     * The layout has no included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots for views that carry no bound expression, so mapBindings can
     * still find them and put them in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 27 to 34 are the id-only views; slots 0 to 26 are filled from the bound views, and
        // together they make the 35-slot array passed to mapBindings.
        sViewsWithIds.put(R.id.profile_loading, 27);
        sViewsWithIds.put(com.careflex.fismobile.R.id.scroll_view, 28);
        sViewsWithIds.put(R.id.profile_content, 29);
        sViewsWithIds.put(R.id.profile_reimbursement_method_container, 30);
        sViewsWithIds.put(com.careflex.fismobile.R.id.profile_reimbursement_method, 31);
        sViewsWithIds.put(com.careflex.fismobile.R.id.address_wrapper, 32);
        sViewsWithIds.put(com.careflex.fismobile.R.id.shipping_address_wrapper, 33);
        sViewsWithIds.put(R.id.button_save, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootContainer;
    /**
     * Filled from bindings[1]; shows the form's reimbursement method through
     * SubmitClaimBindingHelper.
     */
    @NonNull
    private final android.widget.TextView reimbursementMethodText;
    /**
     * Filled from bindings[16]; two-way bound to the form's shipping-address-different flag, which
     * also toggles the shipping address wrapper.
     */
    @NonNull
    private final android.widget.CheckBox shippingAddressDifferentCheckBox;
    /**
     * Filled from bindings[2]; set to GONE unless the model allows demographic information to be
     * edited.
     */
    @NonNull
    private final android.widget.LinearLayout demographicContainer;
    @NonNull
    private final android.widget.TextView shippingAddressErrorText;
    @NonNull
    private final android.widget.TextView addressErrorText;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    // Inverse Binding Event Handlers: write view edits back into the model's form
    private InverseBindingListener editProfileAddressLine1EditorandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Setting the value below fires that ObservableField's own callback, which comes back
            // through slot 13 and refreshes this same editor; the text adapter skips unchanged
            // text, so the loop ends there.
            String text = TextViewBindingAdapter.getTextString(editProfileAddressLine1Editor);
            EditProfileViewModel model = mModel;
            if (model != null) {
                EditProfileForm form = model.getForm();
                if (form != null) {
                    ObservableFieldWithValidation<String> field = form.getAddressLine1();
                    if (field != null) {
                        ObservableField<String> value = field.getValue();
                        if (value != null) {
                            value.set(text);
                        }
                    }
                }
            }
        }
    };
    private InverseBindingListener editProfileAddressLine2EditorandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(editProfileAddressLine2Editor);
            EditProfileViewModel model = mModel;
            if (model != null) {
                EditProfileForm form = model.getForm();
                if (form != null) {
                    ObservableFieldWithValidation<String> field = form.getAddressLine2();
                    if (field != null) {
                        ObservableField<String> value = field.getValue();
                        if (value != null) {
                            value.set(text);
                        }
                    }
                }
            }
        }
    };
    /**
     * Writes the city editor's text into the form's city value (observed in slot 8); a null model,
     * form, field or value drops the edit.
     */
    private InverseBindingListener editProfileCityEditorandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(editProfileCityEditor);
            EditProfileViewModel model = mModel;
            if (model != null) {
                EditProfileForm form = model.getForm();
                if (form != null) {
                    ObservableFieldWithValidation<String> field = form.getCity();
                    if (field != null) {
                        ObservableField<String> value = field.getValue();
                        if (value != null) {
                            value.set(text);
                        }
                    }
                }
            }
        }
    };
    /**
     * Writes the email editor's text into the form's email value (slot 18); the email error flag
     * and message are separate observables and are not touched here.
     */
    private InverseBindingListener editProfileEmailEditorandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(editProfileEmailEditor);
            EditProfileViewModel model = mModel;
            if (model != null) {
                EditProfileForm form = model.getForm();
                if (form != null) {
                    ObservableFieldWithValidation<String> field = form.getEmail();
                    if (field != null) {
                        ObservableField<String> value = field.getValue();
                        if (value != null) {
                            value.set(text);
                        }
                    }
                }
            }
        }
    };
    /**
     * Writes the phone editor's text into the form's phone value (slot 11).
     */
    private InverseBindingListener editProfilePhoneEditorandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(editProfilePhoneEditor);
            EditProfileViewModel model = mModel;
            if (model != null) {
                EditProfileForm form = model.getForm();
                if (form != null) {
                    ObservableFieldWithValidation<String> field = form.getPhone();
                    if (field != null) {
                        ObservableField<String> value = field.getValue();
                        if (value != null) {
                            value.set(text);
                        }
                    }
                }
            }
        }
    };
    private InverseBindingListener editProfileShippingAddressLine1EditorandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(editProfileShippingAddressLine1Editor);
            EditProfileViewModel model = mModel;
            if (model != null) {
                EditProfileForm form = model.getForm();
                if (form != null) {
                    ObservableFieldWithValidation<String> field = form.getShippingAddressLine1();
                    if (field != null) {
                        ObservableField<String> value = field.getValue();
                        if (value != null) {
                            value.set(text);
                        }
                    }
                }
            }
        }
    };
    private InverseBindingListener editProfileShippingAddressLine2EditorandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(editProfileShippingAddressLine2Editor);
            EditProfileViewModel model = mModel;
            if (model != null) {
                EditProfileForm form = model.getForm();
                if (form != null) {
                    ObservableFieldWithValidation<String> field = form.getShippingAddressLine2();
                    if (field != null) {
                        ObservableField<String> value = field.getValue();
                        if (value != null) {
                            value.set(text);
                        }
                    }
                }
            }
        }
    };
    /**
     * The shipping city editor writes into getShippingAddressCity(), observed in slot 0.
     */
    private InverseBindingListener editProfileShippingCityEditorandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(editProfileShippingCityEditor);
            EditProfileViewModel model = mModel;
            if (model != null) {
                EditProfileForm form = model.getForm();
                if (form != null) {
                    ObservableFieldWithValidation<String> field = form.getShippingAddressCity();
                    if (field != null) {
                        ObservableField<String> value = field.getValue();
                        if (value != null) {
                            value.set(text);
                        }
                    }
                }
            }
        }
    };
    /**
     * The shipping zip editor writes into getShippingAddressZip(), observed in slot 7.
     */
    private InverseBindingListener editProfileShippingZipCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(editProfileShippingZipCode);
            EditProfileViewModel model = mModel;
            if (model != null) {
                EditProfileForm form = model.getForm();
                if (form != null) {
                    ObservableFieldWithValidation<String> field = form.getShippingAddressZip();
                    if (field != null) {
                        ObservableField<String> value = field.getValue();
                        if (value != null) {
                            value.set(text);
                        }
                    }
                }
            }
        }
    };
    /**
     * The zip editor writes into getZip(), observed in slot 14. As an example, typing makes the
     * set fire, which sets bit 0x4000, and the next pass re-reads zipValue under mask 0x10804200.
     */
    private InverseBindingListener editProfileZipCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(editProfileZipCode);
            EditProfileViewModel model = mModel;
            if (model != null) {
                EditProfileForm form = model.getForm();
                if (form != null) {
                    ObservableFieldWithValidation<String> field = form.getZip();
                    if (field != null) {
                        ObservableField<String> value = field.getValue();
                        if (value != null) {
                            value.set(text);
                        }
                    }
                }
            }
        }
    };
    /**
     * Passes isChecked straight to setShippingAddressDifferent. If the form then reports property
     * 4, onChangeModelForm sets 0x4000000, and the next pass re-applies the checkbox and the
     * shipping wrapper visibility.
     */
    private InverseBindingListener shippingAddressDifferentCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = shippingAddressDifferentCheckBox.isChecked();
            EditProfileViewModel model = mModel;
            if (model != null) {
                EditProfileForm form = model.getForm();
                if (form != null) {
                    form.setShippingAddressDifferent(checked);
                }
            }
        }
    };
    /**
     * Copies the shipping state spinner's raw selected position into the form. AdapterView reports
     * -1 when nothing is selected, and that value is passed through unchanged.
     */
    private InverseBindingListener shippingStateSpinnerandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            int position = shippingStateSpinner.getSelectedItemPosition();
            EditProfileViewModel model = mModel;
            if (model != null) {
                EditProfileForm form = model.getForm();
                if (form != null) {
                    form.setShippingStateSpinner(position);
                }
            }
        }
    };
    /**
     * Copies the state spinner's raw position into the form through setStateSpinner; form property
     * 7 (bit 0x2000000) drives the reverse direction.
     */
    private InverseBindingListener stateSpinnerandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            int position = stateSpinner.getSelectedItemPosition();
            EditProfileViewModel model = mModel;
            if (model != null) {
                EditProfileForm form = model.getForm();
                if (form != null) {
                    form.setStateSpinner(position);
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the inflated tree and returns the 35-element array
     * that the private constructor reads by index.
     */
    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 23 is the count of observable slots, 0 to 22, used by updateRegistration and
        // onFieldChange. Each index below must match the view's position in the layout, or the
        // cast fails at construction.
        super(bindingComponent, root, 23
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.Button) bindings[34]
            , (com.zenrador.fismobile.view.profile.EditProfileInputRow) bindings[10]
            , (com.zenrador.fismobile.view.AutoSizeFontEditText) bindings[7]
            , (com.zenrador.fismobile.view.AutoSizeFontEditText) bindings[8]
            , (com.zenrador.fismobile.view.AutoSizeFontEditText) bindings[11]
            , (com.zenrador.fismobile.view.AutoSizeFontEditText) bindings[4]
            , (com.zenrador.fismobile.view.AutoSizeFontEditText) bindings[6]
            , (com.zenrador.fismobile.view.AutoSizeFontEditText) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (com.zenrador.fismobile.view.AutoSizeFontEditText) bindings[22]
            , (com.zenrador.fismobile.view.AutoSizeFontEditText) bindings[26]
            , (com.zenrador.fismobile.view.AutoSizeFontEditText) bindings[15]
            , (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[3]
            , (com.zenrador.fismobile.view.profile.EditProfileInputRow) bindings[5]
            , (android.widget.LinearLayout) bindings[29]
            , (com.zenrador.fismobile.view.AnimatedLoadingIndicator) bindings[27]
            , (com.zenrador.fismobile.view.common.ArrowedContainerView) bindings[31]
            , (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[30]
            , (android.widget.ScrollView) bindings[28]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[33]
            , (com.zenrador.fismobile.view.profile.EditProfileInputRow) bindings[21]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[24]
            , (com.zenrador.fismobile.view.profile.EditProfileInputRow) bindings[23]
            , (com.zenrador.fismobile.view.profile.EditProfileInputRow) bindings[25]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
            , (com.zenrador.fismobile.view.profile.EditProfileInputRow) bindings[12]
            , (com.zenrador.fismobile.view.profile.EditProfileInputRow) bindings[14]
            );
        // Clears the binding tags that mapBindings used to locate each bound view, which leaves
        // the views' tags free for other use.
        this.cityWrapper.setTag(null);
        this.editProfileAddressLine1Editor.setTag(null);
        this.editProfileAddressLine2Editor.setTag(null);
        this.editProfileCityEditor.setTag(null);
        this.editProfileEmailEditor.setTag(null);
        this.editProfilePhoneEditor.setTag(null);
        this.editProfileShippingAddressLine1Editor.setTag(null);
        this.editProfileShippingAddressLine2Editor.setTag(null);
        this.editProfileShippingCityEditor.setTag(null);
        this.editProfileShippingZipCode.setTag(null);
        this.editProfileZipCode.setTag(null);
        this.emailWrapper.setTag(null);
        // These views are kept in this class rather than the base class; each is cast from its
        // bindings slot and its tag is cleared like the others.
        this.rootContainer = (android.widget.LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.reimbursementMethodText = (android.widget.TextView) bindings[1];
        this.reimbursementMethodText.setTag(null);
        this.shippingAddressDifferentCheckBox = (android.widget.CheckBox) bindings[16];
        this.shippingAddressDifferentCheckBox.setTag(null);
        this.demographicContainer = (android.widget.LinearLayout) bindings[2];
        this.demographicContainer.setTag(null);
        this.shippingAddressErrorText = (android.widget.TextView) bindings[20];
        this.shippingAddressErrorText.setTag(null);
        this.addressErrorText = (android.widget.TextView) bindings[9];
        this.addressErrorText.setTag(null);
        this.phoneWrapper.setTag(null);
        this.shippingAddressWrapper.setTag(null);
        this.shippingCityWrapper.setTag(null);
        this.shippingStateSpinner.setTag(null);
        this.shippingStateWrapper.setTag(null);
        this.shippingZipWrapper.setTag(null);
        this.stateSpinner.setTag(null);
        this.stateWrapper.setTag(null);
        this.zipWrapper.setTag(null);
        // setRootTag links the root view to this binding so the binding can be looked up from the
        // view. invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Used both by the constructor and by callers that want a full refresh, for example after the
     * model has changed internally without notifying.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value is assigned, not ORed. Bit 0x10000000 appears in every mask tested in
            // executeBindings, so this one bit refreshes every view and also reinstalls the
            // listeners. It replaces the all-ones starting value and any bits already pending.
            mDirtyFlags = 0x10000000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is, from a change until the executeBindings pass
     * that takes and clears the flags.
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
     * Generic setter used when the variable is set by id. Only id 13, the model, is handled, and
     * any other id returns false so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setModel((com.zenrador.fismobile.viewmodel.profile.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenrador.fismobile.viewmodel.profile.EditProfileViewModel Model) {
        // mModel is written outside the lock, and the inverse listeners and executeBindings read
        // it without locking as well.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x800000 is in every mask, so a new model refreshes every view and re-points
            // every slot registration at the new model's objects during the next pass.
            mDirtyFlags |= 0x800000L;
        }
        // Tells observers of this binding that variable 13 has changed, before the rebind is
        // requested.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Routes a change from registered slot n to its handler. Each handler marks a dirty bit and
     * returns true, which makes the base class schedule a rebind. A false return, for an unknown
     * slot or an ignored property id, schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelFormShippingAddressCityValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelFormShippingAddressLine1HasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelValidationErrors((androidx.databinding.ObservableArrayList<com.zenrador.fismobile.viewmodel.profile.EditProfileValidationError>) object, fieldId);
            case 3 :
                return onChangeModelFormPhoneHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelFormAddressLine1HasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelFormShippingAddressZipHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelFormShippingAddressCityHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeModelFormShippingAddressZipValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelFormCityValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelForm((com.zenrador.fismobile.viewmodel.profile.EditProfileForm) object, fieldId);
            case 10 :
                return onChangeModelFormShippingAddressLine2Value((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeModelFormPhoneValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeModelFormZipHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeModelFormAddressLine1Value((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeModelFormZipValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeModelFormAddressLine2Value((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeModelFormEmailHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeModelFormShippingAddressLine2HasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeModelFormEmailValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeModelFormShippingAddressLine1Value((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeModelFormCityHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeModelFormAddressLine2HasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeModelFormEmailError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is the shipping city value. Bit 0x1 is tested by mask 0x10800201, which re-reads the
     * text and sets it on the shipping city editor. Plain ObservableFields notify with id 0, so
     * other ids are ignored.
     */
    private boolean onChangeModelFormShippingAddressCityValue(androidx.databinding.ObservableField<java.lang.String> ModelFormShippingAddressCityValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFormShippingAddressLine1HasErrors(androidx.databinding.ObservableBoolean ModelFormShippingAddressLine1HasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is the model's validation error list. Bit 0x4 is the one change bit outside mask
     * 0x1ffffffb, so a list change re-reads only the city, state and shipping state messages and
     * not the form.
     */
    private boolean onChangeModelValidationErrors(androidx.databinding.ObservableArrayList<com.zenrador.fismobile.viewmodel.profile.EditProfileValidationError> ModelValidationErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is the phone hasErrors flag. Bit 0x8 re-reads it and refreshes the phone row's error
     * message.
     */
    private boolean onChangeModelFormPhoneHasErrors(androidx.databinding.ObservableBoolean ModelFormPhoneHasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFormAddressLine1HasErrors(androidx.databinding.ObservableBoolean ModelFormAddressLine1HasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is the shipping zip hasErrors flag. Bit 0x20 gates the shipping zip error message.
     */
    private boolean onChangeModelFormShippingAddressZipHasErrors(androidx.databinding.ObservableBoolean ModelFormShippingAddressZipHasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is the shipping city hasErrors flag. Bit 0x40 gates the shipping city error message.
     */
    private boolean onChangeModelFormShippingAddressCityHasErrors(androidx.databinding.ObservableBoolean ModelFormShippingAddressCityHasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is the shipping zip text. Bit 0x80 re-sets the shipping zip editor.
     */
    private boolean onChangeModelFormShippingAddressZipValue(androidx.databinding.ObservableField<java.lang.String> ModelFormShippingAddressZipValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is the city text. Bit 0x100 re-sets the city editor.
     */
    private boolean onChangeModelFormCityValue(androidx.databinding.ObservableField<java.lang.String> ModelFormCityValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The form is itself an observable object. Id 0, a change to everything, sets 0x200, which is
     * in every form mask. Id 36 sets 0x1000000 for the reimbursement method, id 7 sets 0x2000000
     * for the state spinner, id 4 sets 0x4000000 for the shipping-different flag, and id 17 sets
     * 0x8000000 for the shipping state spinner. Any other id returns false.
     */
    private boolean onChangeModelForm(com.zenrador.fismobile.viewmodel.profile.EditProfileForm ModelForm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFormShippingAddressLine2Value(androidx.databinding.ObservableField<java.lang.String> ModelFormShippingAddressLine2Value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 is the phone text. Bit 0x800 re-sets the phone editor without re-reading the phone
     * error.
     */
    private boolean onChangeModelFormPhoneValue(androidx.databinding.ObservableField<java.lang.String> ModelFormPhoneValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 is the zip hasErrors flag. Bit 0x1000 gates the zip error message.
     */
    private boolean onChangeModelFormZipHasErrors(androidx.databinding.ObservableBoolean ModelFormZipHasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFormAddressLine1Value(androidx.databinding.ObservableField<java.lang.String> ModelFormAddressLine1Value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 is the zip text. Bit 0x4000 re-sets the zip editor.
     */
    private boolean onChangeModelFormZipValue(androidx.databinding.ObservableField<java.lang.String> ModelFormZipValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFormAddressLine2Value(androidx.databinding.ObservableField<java.lang.String> ModelFormAddressLine2Value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 is the email hasErrors flag. Bit 0x10000 toggles the email wrapper's error
     * visibility.
     */
    private boolean onChangeModelFormEmailHasErrors(androidx.databinding.ObservableBoolean ModelFormEmailHasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFormShippingAddressLine2HasErrors(androidx.databinding.ObservableBoolean ModelFormShippingAddressLine2HasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 is the email text. Bit 0x40000 re-sets the email editor.
     */
    private boolean onChangeModelFormEmailValue(androidx.databinding.ObservableField<java.lang.String> ModelFormEmailValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFormShippingAddressLine1Value(androidx.databinding.ObservableField<java.lang.String> ModelFormShippingAddressLine1Value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 is the city hasErrors flag. Bit 0x100000 gates the city error message.
     */
    private boolean onChangeModelFormCityHasErrors(androidx.databinding.ObservableBoolean ModelFormCityHasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFormAddressLine2HasErrors(androidx.databinding.ObservableBoolean ModelFormAddressLine2HasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22 is the email error resource id. Bit 0x400000 re-applies the id on the email wrapper.
     */
    private boolean onChangeModelFormEmailError(androidx.databinding.ObservableField<java.lang.Integer> ModelFormEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are updated sets fresh bits and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditProfileViewModel model = mModel;
        // Every local starts as null, false or 0. Each view write below is gated by the same mask
        // as the read that feeds it, so a default is only written when its inputs really were
        // re-read.
        String shippingStateErrorMessage = null;
        String cityErrorMessage = null;
        String stateErrorMessage = null;
        int demographicVisibility = 0;
        EditProfileForm form = null;
        boolean shippingAddressDifferent = false;
        int shippingAddressWrapperVisibility = 0;
        boolean phoneHasErrors = false;
        String phoneValue = null;
        boolean shippingAddressLine1HasErrors = false;
        String shippingAddressLine1Value = null;
        boolean emailHasErrors = false;
        String emailValue = null;
        boolean shippingZipHasErrors = false;
        String shippingZipValue = null;
        boolean addressLine1HasErrors = false;
        String addressLine1Value = null;
        String cityValue = null;
        boolean cityHasErrors = false;
        ReimbursementMethod reimbursementMethod = null;
        ObservableFieldWithValidation<String> shippingAddressLine2 = null;
        String shippingAddressLine2Value = null;
        ObservableFieldWithValidation<String> addressLine2 = null;
        String addressLine2Value = null;
        boolean zipHasErrors = false;
        String zipValue = null;
        int stateSpinnerPosition = 0;
        String shippingCityValue = null;
        boolean shippingCityHasErrors = false;
        int shippingStateSpinnerPosition = 0;
        Integer emailError = null;

        // 0x1fffffff covers the 29 change bits: 23 slots, the model, four form properties and
        // invalidate. Bits above it are set only inside this pass, to record which side of an
        // error test was taken.
        if ((dirtyFlags & 0x1fffffffL) != 0) {
            // Runs on a validation list change, a new model or invalidate. Example: a list holding
            // only CITY_ERROR gives cityInvalid true; the city row gets the invalid-city string
            // and both state rows get null.
            if ((dirtyFlags & 0x10800004L) != 0) {
                ObservableArrayList<EditProfileValidationError> validationErrors = null;
                boolean shippingStateInvalid = false;
                boolean cityInvalid = false;
                boolean stateInvalid = false;
                if (model != null) {
                    validationErrors = model.getValidationErrors();
                }
                // Moves slot 2's listener onto the current list, or removes it when the list is
                // null, so a previous model's list no longer triggers rebinds.
                updateRegistration(2, validationErrors);
                if (validationErrors != null) {
                    shippingStateInvalid = validationErrors.contains(EditProfileValidationError.SHIPPING_STATE_ERROR);
                    cityInvalid = validationErrors.contains(EditProfileValidationError.CITY_ERROR);
                    stateInvalid = validationErrors.contains(EditProfileValidationError.STATE_ERROR);
                }
                if ((dirtyFlags & 0x10800004L) != 0) {
                    dirtyFlags |= shippingStateInvalid ? 0x400000000000000L : 0x200000000000000L;
                }
                if ((dirtyFlags & 0x10800004L) != 0) {
                    dirtyFlags |= cityInvalid ? 0x40000000L : 0x20000000L;
                }
                if ((dirtyFlags & 0x10800004L) != 0) {
                    dirtyFlags |= stateInvalid ? 0x400000000L : 0x200000000L;
                }
                shippingStateErrorMessage = shippingStateInvalid
                        ? shippingStateWrapper.getResources().getString(R.string.edit_profile_validation_invalid_shipping_state) : null;
                cityErrorMessage = cityInvalid
                        ? cityWrapper.getResources().getString(R.string.edit_profile_validation_invalid_city) : null;
                stateErrorMessage = stateInvalid
                        ? stateWrapper.getResources().getString(R.string.edit_profile_validation_invalid_state) : null;
            }
            // The permission is read through a plain getter and is not observed. Only a new model
            // or invalidateAll re-reads it, so a change inside the model leaves the container as
            // it was.
            if ((dirtyFlags & 0x10800000L) != 0) {
                boolean editDemographicInformationAllowed = false;
                if (model != null) {
                    editDemographicInformationAllowed = model.isEditDemographicInformationAllowed();
                }
                if ((dirtyFlags & 0x10800000L) != 0) {
                    dirtyFlags |= editDemographicInformationAllowed ? 0x400000000000L : 0x200000000000L;
                }
                demographicVisibility = editDemographicInformationAllowed ? View.VISIBLE : View.GONE;
            }
            // Any change bit except the list's 0x4 may affect something read through the form. The
            // form is fetched again and slot 9 is re-pointed at it, and a null model gives a null
            // form and unregisters the slot.
            if ((dirtyFlags & 0x1ffffffbL) != 0) {
                if (model != null) {
                    form = model.getForm();
                }
                updateRegistration(9, form);
                // Triggered by the form object, its property 4, a new model or invalidate. The
                // wrapper is VISIBLE when the flag is true and GONE otherwise.
                if ((dirtyFlags & 0x14800200L) != 0) {
                    if (form != null) {
                        shippingAddressDifferent = form.getShippingAddressDifferent();
                    }
                    if ((dirtyFlags & 0x14800200L) != 0) {
                        dirtyFlags |= shippingAddressDifferent ? 0x1000000000L : 0x800000000L;
                    }
                    shippingAddressWrapperVisibility = shippingAddressDifferent ? View.VISIBLE : View.GONE;
                }
                // The nested masks split the phone field. 0x10800208 re-reads hasErrors (slot 3)
                // and 0x10800a00 re-reads the text (slot 11), so a change to the text alone
                // (0x800) skips the error read.
                if ((dirtyFlags & 0x10800a08L) != 0) {
                    ObservableFieldWithValidation<String> phone = null;
                    if (form != null) {
                        phone = form.getPhone();
                    }
                    if ((dirtyFlags & 0x10800208L) != 0) {
                        ObservableBoolean hasErrors = null;
                        if (phone != null) {
                            hasErrors = phone.getHasErrors();
                        }
                        updateRegistration(3, hasErrors);
                        if (hasErrors != null) {
                            phoneHasErrors = hasErrors.get();
                        }
                        if ((dirtyFlags & 0x10800208L) != 0) {
                            // 0x100000000 means the phone has errors. It is tested after this
                            // block, and only then is form.phoneError() fetched.
                            dirtyFlags |= phoneHasErrors ? 0x100000000L : 0x80000000L;
                        }
                    }
                    if ((dirtyFlags & 0x10800a00L) != 0) {
                        ObservableField<String> value = null;
                        if (phone != null) {
                            value = phone.getValue();
                        }
                        updateRegistration(11, value);
                        if (value != null) {
                            phoneValue = value.get();
                        }
                    }
                }
                if ((dirtyFlags & 0x108a0202L) != 0) {
                    ObservableFieldWithValidation<String> shippingAddressLine1 = null;
                    if (form != null) {
                        shippingAddressLine1 = form.getShippingAddressLine1();
                    }
                    if ((dirtyFlags & 0x10820202L) != 0) {
                        ObservableBoolean hasErrors = null;
                        if (shippingAddressLine1 != null) {
                            hasErrors = shippingAddressLine1.getHasErrors();
                        }
                        updateRegistration(1, hasErrors);
                        if (hasErrors != null) {
                            shippingAddressLine1HasErrors = hasErrors.get();
                        }
                        if ((dirtyFlags & 0x10820202L) != 0) {
                            dirtyFlags |= shippingAddressLine1HasErrors ? 0x10000000000000L : 0x8000000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x10880200L) != 0) {
                        ObservableField<String> value = null;
                        if (shippingAddressLine1 != null) {
                            value = shippingAddressLine1.getValue();
                        }
                        updateRegistration(19, value);
                        if (value != null) {
                            shippingAddressLine1Value = value.get();
                        }
                    }
                }
                // Email sets no branch bit. emailHasErrors drives setErrorVisible directly, and
                // the resource id comes from the separately observed emailError field in slot 22.
                if ((dirtyFlags & 0x10850200L) != 0) {
                    ObservableFieldWithValidation<String> email = null;
                    if (form != null) {
                        email = form.getEmail();
                    }
                    if ((dirtyFlags & 0x10810200L) != 0) {
                        ObservableBoolean hasErrors = null;
                        if (email != null) {
                            hasErrors = email.getHasErrors();
                        }
                        updateRegistration(16, hasErrors);
                        if (hasErrors != null) {
                            emailHasErrors = hasErrors.get();
                        }
                    }
                    if ((dirtyFlags & 0x10840200L) != 0) {
                        ObservableField<String> value = null;
                        if (email != null) {
                            value = email.getValue();
                        }
                        updateRegistration(18, value);
                        if (value != null) {
                            emailValue = value.get();
                        }
                    }
                }
                // Shipping zip value in slot 7, hasErrors in slot 5. The true side,
                // 0x4000000000000, lets shippingZipError() be fetched after the block.
                if ((dirtyFlags & 0x108002a0L) != 0) {
                    ObservableFieldWithValidation<String> shippingAddressZip = null;
                    if (form != null) {
                        shippingAddressZip = form.getShippingAddressZip();
                    }
                    if ((dirtyFlags & 0x10800220L) != 0) {
                        ObservableBoolean hasErrors = null;
                        if (shippingAddressZip != null) {
                            hasErrors = shippingAddressZip.getHasErrors();
                        }
                        updateRegistration(5, hasErrors);
                        if (hasErrors != null) {
                            shippingZipHasErrors = hasErrors.get();
                        }
                        if ((dirtyFlags & 0x10800220L) != 0) {
                            dirtyFlags |= shippingZipHasErrors ? 0x4000000000000L : 0x2000000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x10800280L) != 0) {
                        ObservableField<String> value = null;
                        if (shippingAddressZip != null) {
                            value = shippingAddressZip.getValue();
                        }
                        updateRegistration(7, value);
                        if (value != null) {
                            shippingZipValue = value.get();
                        }
                    }
                }
                if ((dirtyFlags & 0x10a02210L) != 0) {
                    ObservableFieldWithValidation<String> addressLine1 = null;
                    if (form != null) {
                        addressLine1 = form.getAddressLine1();
                    }
                    if ((dirtyFlags & 0x10a00210L) != 0) {
                        ObservableBoolean hasErrors = null;
                        if (addressLine1 != null) {
                            hasErrors = addressLine1.getHasErrors();
                        }
                        updateRegistration(4, hasErrors);
                        if (hasErrors != null) {
                            addressLine1HasErrors = hasErrors.get();
                        }
                        if ((dirtyFlags & 0x10a00210L) != 0) {
                            dirtyFlags |= addressLine1HasErrors ? 0x100000000000000L : 0x80000000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x10802200L) != 0) {
                        ObservableField<String> value = null;
                        if (addressLine1 != null) {
                            value = addressLine1.getValue();
                        }
                        updateRegistration(13, value);
                        if (value != null) {
                            addressLine1Value = value.get();
                        }
                    }
                }
                // City value in slot 8 (bit 0x100), hasErrors in slot 20 (bit 0x100000). Each is
                // read only under its own mask.
                if ((dirtyFlags & 0x10900300L) != 0) {
                    ObservableFieldWithValidation<String> city = null;
                    if (form != null) {
                        city = form.getCity();
                    }
                    if ((dirtyFlags & 0x10800300L) != 0) {
                        ObservableField<String> value = null;
                        if (city != null) {
                            value = city.getValue();
                        }
                        updateRegistration(8, value);
                        if (value != null) {
                            cityValue = value.get();
                        }
                    }
                    if ((dirtyFlags & 0x10900200L) != 0) {
                        ObservableBoolean hasErrors = null;
                        if (city != null) {
                            hasErrors = city.getHasErrors();
                        }
                        updateRegistration(20, hasErrors);
                        if (hasErrors != null) {
                            cityHasErrors = hasErrors.get();
                        }
                        if ((dirtyFlags & 0x10900200L) != 0) {
                            dirtyFlags |= cityHasErrors ? 0x40000000000L : 0x20000000000L;
                        }
                    }
                }
                // Read through a plain getter. It is refreshed when the form reports id 36, when
                // the form object changes, or on a new model or invalidate.
                if ((dirtyFlags & 0x11800200L) != 0 && form != null) {
                    reimbursementMethod = form.getReimbursementMethod();
                }
                if ((dirtyFlags & 0x10800600L) != 0) {
                    if (form != null) {
                        shippingAddressLine2 = form.getShippingAddressLine2();
                    }
                    ObservableField<String> value = null;
                    if (shippingAddressLine2 != null) {
                        value = shippingAddressLine2.getValue();
                    }
                    updateRegistration(10, value);
                    if (value != null) {
                        shippingAddressLine2Value = value.get();
                    }
                }
                if ((dirtyFlags & 0x10808200L) != 0) {
                    if (form != null) {
                        addressLine2 = form.getAddressLine2();
                    }
                    ObservableField<String> value = null;
                    if (addressLine2 != null) {
                        value = addressLine2.getValue();
                    }
                    updateRegistration(15, value);
                    if (value != null) {
                        addressLine2Value = value.get();
                    }
                }
                // Zip hasErrors in slot 12 and value in slot 14. The true side, 0x10000000000,
                // lets zipError() be fetched.
                if ((dirtyFlags & 0x10805200L) != 0) {
                    ObservableFieldWithValidation<String> zip = null;
                    if (form != null) {
                        zip = form.getZip();
                    }
                    if ((dirtyFlags & 0x10801200L) != 0) {
                        ObservableBoolean hasErrors = null;
                        if (zip != null) {
                            hasErrors = zip.getHasErrors();
                        }
                        updateRegistration(12, hasErrors);
                        if (hasErrors != null) {
                            zipHasErrors = hasErrors.get();
                        }
                        if ((dirtyFlags & 0x10801200L) != 0) {
                            dirtyFlags |= zipHasErrors ? 0x10000000000L : 0x8000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x10804200L) != 0) {
                        ObservableField<String> value = null;
                        if (zip != null) {
                            value = zip.getValue();
                        }
                        updateRegistration(14, value);
                        if (value != null) {
                            zipValue = value.get();
                        }
                    }
                }
                // A null form leaves the position at 0, so the state spinner is moved to its first
                // item.
                if ((dirtyFlags & 0x12800200L) != 0 && form != null) {
                    stateSpinnerPosition = form.getStateSpinner();
                }
                // Shipping city value in slot 0, hasErrors in slot 6. The true side, 0x4000000000,
                // lets shippingCityError() be fetched.
                if ((dirtyFlags & 0x10800241L) != 0) {
                    ObservableFieldWithValidation<String> shippingAddressCity = null;
                    if (form != null) {
                        shippingAddressCity = form.getShippingAddressCity();
                    }
                    if ((dirtyFlags & 0x10800201L) != 0) {
                        ObservableField<String> value = null;
                        if (shippingAddressCity != null) {
                            value = shippingAddressCity.getValue();
                        }
                        updateRegistration(0, value);
                        if (value != null) {
                            shippingCityValue = value.get();
                        }
                    }
                    if ((dirtyFlags & 0x10800240L) != 0) {
                        ObservableBoolean hasErrors = null;
                        if (shippingAddressCity != null) {
                            hasErrors = shippingAddressCity.getHasErrors();
                        }
                        updateRegistration(6, hasErrors);
                        if (hasErrors != null) {
                            shippingCityHasErrors = hasErrors.get();
                        }
                        if ((dirtyFlags & 0x10800240L) != 0) {
                            dirtyFlags |= shippingCityHasErrors ? 0x4000000000L : 0x2000000000L;
                        }
                    }
                }
                // A null form leaves position 0 for the shipping state spinner, the same as for
                // the state spinner.
                if ((dirtyFlags & 0x18800200L) != 0 && form != null) {
                    shippingStateSpinnerPosition = form.getShippingStateSpinner();
                }
                // An Integer resource id that may be null; it is passed unchanged to
                // emailWrapper.setError.
                if ((dirtyFlags & 0x10c00200L) != 0) {
                    ObservableField<Integer> emailErrorField = null;
                    if (form != null) {
                        emailErrorField = form.getEmailError();
                    }
                    updateRegistration(22, emailErrorField);
                    if (emailErrorField != null) {
                        emailError = emailErrorField.get();
                    }
                }
            }
        }

        // Error resource ids are requested from the form only when the has-errors branch bit was
        // set. For example, shipping zip with hasErrors true sets 0x4000000000000, and only then
        // is shippingZipError() called; otherwise the id stays null.
        Integer shippingZipError = (dirtyFlags & 0x4000000000000L) != 0 && form != null ? form.shippingZipError() : null;
        Integer cityError = (dirtyFlags & 0x40000000000L) != 0 && form != null ? form.cityError() : null;
        Integer shippingCityError = (dirtyFlags & 0x4000000000L) != 0 && form != null ? form.shippingCityError() : null;
        // line 2 errors are only read when line 1 has none
        boolean shippingAddressLine2HasErrors = false;
        if ((dirtyFlags & 0x8000000000000L) != 0) {
            if (form != null) {
                shippingAddressLine2 = form.getShippingAddressLine2();
            }
            ObservableBoolean hasErrors = null;
            if (shippingAddressLine2 != null) {
                hasErrors = shippingAddressLine2.getHasErrors();
            }
            updateRegistration(17, hasErrors);
            if (hasErrors != null) {
                shippingAddressLine2HasErrors = hasErrors.get();
            }
        }
        boolean addressLine2HasErrors = false;
        if ((dirtyFlags & 0x80000000000000L) != 0) {
            if (form != null) {
                addressLine2 = form.getAddressLine2();
            }
            ObservableBoolean hasErrors = null;
            if (addressLine2 != null) {
                hasErrors = addressLine2.getHasErrors();
            }
            updateRegistration(21, hasErrors);
            if (hasErrors != null) {
                addressLine2HasErrors = hasErrors.get();
            }
        }
        Integer phoneError = null;
        // The phone error id is fetched only on the true side of the phone error test.
        if ((dirtyFlags & 0x100000000L) != 0 && form != null) {
            phoneError = form.phoneError();
        }
        Integer zipError = (dirtyFlags & 0x10000000000L) != 0 && form != null ? form.zipError() : null;
        // The phone error is kept only if the phone error block ran in this pass and reported
        // errors. Otherwise null clears the phone row's message.
        if ((dirtyFlags & 0x10800208L) == 0 || !phoneHasErrors) {
            phoneError = null;
        }
        // Each row message is the form's resource id when its field has errors and null otherwise;
        // null clears the row's error.
        Integer shippingCityErrorMessage = null;
        if ((dirtyFlags & 0x10800240L) != 0) {
            shippingCityErrorMessage = shippingCityHasErrors ? shippingCityError : null;
        }
        Integer zipErrorMessage = null;
        if ((dirtyFlags & 0x10801200L) != 0) {
            zipErrorMessage = zipHasErrors ? zipError : null;
        }
        Integer cityErrorMessageRes = null;
        if ((dirtyFlags & 0x10900200L) != 0) {
            cityErrorMessageRes = cityHasErrors ? cityError : null;
        }
        Integer shippingZipErrorMessage = null;
        if ((dirtyFlags & 0x10800220L) != 0) {
            shippingZipErrorMessage = shippingZipHasErrors ? shippingZipError : null;
        }
        boolean shippingAddressHasErrors = false;
        int shippingAddressErrorVisibility = 0;
        if ((dirtyFlags & 0x10820202L) != 0) {
            shippingAddressHasErrors = shippingAddressLine1HasErrors || shippingAddressLine2HasErrors;
            if ((dirtyFlags & 0x10820202L) != 0) {
                if (shippingAddressHasErrors) {
                    dirtyFlags |= 0x100000000000L | 0x1000000000000000L;
                } else {
                    dirtyFlags |= 0x80000000000L | 0x800000000000000L;
                }
            }
            shippingAddressErrorVisibility = shippingAddressHasErrors ? View.VISIBLE : View.GONE;
        }
        boolean addressHasErrors = false;
        int addressErrorVisibility = 0;
        if ((dirtyFlags & 0x10a00210L) != 0) {
            // Same rule for the address: either line having errors shows the shared error text,
            // and the true side sets 0x40000000000000 so addressError() is fetched.
            addressHasErrors = addressLine1HasErrors || addressLine2HasErrors;
            if ((dirtyFlags & 0x10a00210L) != 0) {
                if (addressHasErrors) {
                    dirtyFlags |= 0x1000000000000L | 0x40000000000000L;
                } else {
                    dirtyFlags |= 0x800000000000L | 0x20000000000000L;
                }
            }
            addressErrorVisibility = addressHasErrors ? View.VISIBLE : View.GONE;
        }
        // Both ids are fetched from the form only when the matching combined error is true;
        // otherwise they stay null and the empty string resource is chosen instead.
        Integer addressError = (dirtyFlags & 0x40000000000000L) != 0 && form != null ? form.addressError() : null;
        Integer shippingAddressError = (dirtyFlags & 0x1000000000000000L) != 0 && form != null ? form.shippingAddressError() : null;
        int addressErrorTextRes = 0;
        if ((dirtyFlags & 0x10a00210L) != 0) {
            // safeUnbox turns a null id into 0. With errors the form's id is used; without errors
            // R.string.empty keeps the TextView blank.
            addressErrorTextRes = ViewDataBinding.safeUnbox(addressHasErrors ? addressError : R.string.empty);
        }
        int shippingAddressErrorTextRes = 0;
        if ((dirtyFlags & 0x10820202L) != 0) {
            shippingAddressErrorTextRes = ViewDataBinding.safeUnbox(shippingAddressHasErrors ? shippingAddressError : R.string.empty);
        }

        // Applies the strings resolved from the validation list. A null clears a row's message.
        if ((dirtyFlags & 0x10800004L) != 0) {
            EditProfileInputRow.setErrorMessage(this.cityWrapper, cityErrorMessage);
            EditProfileInputRow.setErrorMessage(this.shippingStateWrapper, shippingStateErrorMessage);
            EditProfileInputRow.setErrorMessage(this.stateWrapper, stateErrorMessage);
        }
        if ((dirtyFlags & 0x10900200L) != 0) {
            EditProfileInputRow.setErrorMessage(this.cityWrapper, cityErrorMessageRes);
        }
        if ((dirtyFlags & 0x10802200L) != 0) {
            // The text adapter leaves the editor alone when its text already matches. Writing back
            // a value the user just typed therefore fires no second text change.
            TextViewBindingAdapter.setText(this.editProfileAddressLine1Editor, addressLine1Value);
        }
        // Only the invalidate bit installs these listeners, so they are attached on the first pass
        // and again after each invalidateAll. Every user callback is null, and only the inverse
        // listeners are passed.
        if ((dirtyFlags & 0x10000000L) != 0) {
            TextViewBindingAdapter.BeforeTextChanged beforeTextChanged = (TextViewBindingAdapter.BeforeTextChanged) null;
            TextViewBindingAdapter.OnTextChanged onTextChanged = (TextViewBindingAdapter.OnTextChanged) null;
            TextViewBindingAdapter.AfterTextChanged afterTextChanged = (TextViewBindingAdapter.AfterTextChanged) null;
            TextViewBindingAdapter.setTextWatcher(this.editProfileAddressLine1Editor, beforeTextChanged, onTextChanged, afterTextChanged, editProfileAddressLine1EditorandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editProfileAddressLine2Editor, beforeTextChanged, onTextChanged, afterTextChanged, editProfileAddressLine2EditorandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editProfileCityEditor, beforeTextChanged, onTextChanged, afterTextChanged, editProfileCityEditorandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editProfileEmailEditor, beforeTextChanged, onTextChanged, afterTextChanged, editProfileEmailEditorandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editProfilePhoneEditor, beforeTextChanged, onTextChanged, afterTextChanged, editProfilePhoneEditorandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editProfileShippingAddressLine1Editor, beforeTextChanged, onTextChanged, afterTextChanged, editProfileShippingAddressLine1EditorandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editProfileShippingAddressLine2Editor, beforeTextChanged, onTextChanged, afterTextChanged, editProfileShippingAddressLine2EditorandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editProfileShippingCityEditor, beforeTextChanged, onTextChanged, afterTextChanged, editProfileShippingCityEditorandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editProfileShippingZipCode, beforeTextChanged, onTextChanged, afterTextChanged, editProfileShippingZipCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editProfileZipCode, beforeTextChanged, onTextChanged, afterTextChanged, editProfileZipCodeandroidTextAttrChanged);
            // Ties checkbox toggles to the inverse listener that writes the flag into the form.
            CompoundButtonBindingAdapter.setListeners(this.shippingAddressDifferentCheckBox, (CompoundButton.OnCheckedChangeListener) null, shippingAddressDifferentCheckBoxandroidCheckedAttrChanged);
            AdapterViewBindingAdapter.OnItemSelected onItemSelected = (AdapterViewBindingAdapter.OnItemSelected) null;
            AdapterViewBindingAdapter.OnNothingSelected onNothingSelected = (AdapterViewBindingAdapter.OnNothingSelected) null;
            // Selection changes on either spinner call its inverse listener, which stores the new
            // position in the form.
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.shippingStateSpinner, onItemSelected, onNothingSelected, shippingStateSpinnerandroidSelectedItemPositionAttrChanged);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.stateSpinner, onItemSelected, onNothingSelected, stateSpinnerandroidSelectedItemPositionAttrChanged);
        }
        if ((dirtyFlags & 0x10808200L) != 0) {
            TextViewBindingAdapter.setText(this.editProfileAddressLine2Editor, addressLine2Value);
        }
        if ((dirtyFlags & 0x10800300L) != 0) {
            TextViewBindingAdapter.setText(this.editProfileCityEditor, cityValue);
        }
        if ((dirtyFlags & 0x10840200L) != 0) {
            TextViewBindingAdapter.setText(this.editProfileEmailEditor, emailValue);
        }
        if ((dirtyFlags & 0x10800a00L) != 0) {
            TextViewBindingAdapter.setText(this.editProfilePhoneEditor, phoneValue);
        }
        if ((dirtyFlags & 0x10880200L) != 0) {
            TextViewBindingAdapter.setText(this.editProfileShippingAddressLine1Editor, shippingAddressLine1Value);
        }
        if ((dirtyFlags & 0x10800600L) != 0) {
            TextViewBindingAdapter.setText(this.editProfileShippingAddressLine2Editor, shippingAddressLine2Value);
        }
        if ((dirtyFlags & 0x10800201L) != 0) {
            TextViewBindingAdapter.setText(this.editProfileShippingCityEditor, shippingCityValue);
        }
        if ((dirtyFlags & 0x10800280L) != 0) {
            TextViewBindingAdapter.setText(this.editProfileShippingZipCode, shippingZipValue);
        }
        if ((dirtyFlags & 0x10804200L) != 0) {
            TextViewBindingAdapter.setText(this.editProfileZipCode, zipValue);
        }
        if ((dirtyFlags & 0x10810200L) != 0) {
            // Error visibility and error id are applied separately, each on its own mask, so
            // either one can change without the other.
            this.emailWrapper.setErrorVisible(emailHasErrors);
        }
        if ((dirtyFlags & 0x10c00200L) != 0) {
            this.emailWrapper.setError(emailError);
        }
        if ((dirtyFlags & 0x11800200L) != 0) {
            // The reimbursement method, which may be null, is rendered by
            // SubmitClaimBindingHelper.
            SubmitClaimBindingHelper.reimbursementMethod(this.reimbursementMethodText, reimbursementMethod);
        }
        if ((dirtyFlags & 0x14800200L) != 0) {
            // The adapter skips the call when the checked state already matches, so a toggle
            // coming from the user does not bounce back through the inverse listener.
            CompoundButtonBindingAdapter.setChecked(this.shippingAddressDifferentCheckBox, shippingAddressDifferent);
            this.shippingAddressWrapper.setVisibility(shippingAddressWrapperVisibility);
        }
        if ((dirtyFlags & 0x10800000L) != 0) {
            this.demographicContainer.setVisibility(demographicVisibility);
        }
        if ((dirtyFlags & 0x10820202L) != 0) {
            // setText here takes a resource id, either the form's error id or the empty string
            // resource.
            this.shippingAddressErrorText.setText(shippingAddressErrorTextRes);
            this.shippingAddressErrorText.setVisibility(shippingAddressErrorVisibility);
        }
        if ((dirtyFlags & 0x10a00210L) != 0) {
            this.addressErrorText.setText(addressErrorTextRes);
            this.addressErrorText.setVisibility(addressErrorVisibility);
        }
        if ((dirtyFlags & 0x10800208L) != 0) {
            // Receives null unless the phone has errors in this pass, which clears the row.
            EditProfileInputRow.setErrorMessage(this.phoneWrapper, phoneError);
        }
        if ((dirtyFlags & 0x10800240L) != 0) {
            EditProfileInputRow.setErrorMessage(this.shippingCityWrapper, shippingCityErrorMessage);
        }
        if ((dirtyFlags & 0x18800200L) != 0) {
            // The position comes from the form's shipping state spinner value, or 0 when the form
            // is null.
            AdapterViewBindingAdapter.setSelectedItemPosition(this.shippingStateSpinner, shippingStateSpinnerPosition);
        }
        if ((dirtyFlags & 0x10800220L) != 0) {
            EditProfileInputRow.setErrorMessage(this.shippingZipWrapper, shippingZipErrorMessage);
        }
        if ((dirtyFlags & 0x12800200L) != 0) {
            // The position comes from the form's state spinner value; form property 7 brings it
            // here again after a change.
            AdapterViewBindingAdapter.setSelectedItemPosition(this.stateSpinner, stateSpinnerPosition);
        }
        if ((dirtyFlags & 0x10801200L) != 0) {
            // Receives zipError() when the zip has errors and null otherwise.
            EditProfileInputRow.setErrorMessage(this.zipWrapper, zipErrorMessage);
        }
    }
}
