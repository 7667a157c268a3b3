/*
 * Binds an EditDependentViewModel to the dependent editing layout in both directions: form values
 * go into text editors, a checkbox and two spinners, and inverse listeners write widget edits back
 * into the same observable fields. Each observable read is registered under a local field id from
 * 0 to 19, and a change to it reaches onFieldChange, which sets that source's bit in mDirtyFlags.
 * executeBindings takes and clears those bits, re-reads only the model paths they cover and
 * updates only the views whose masks they hit. Error rows combine each field's hasErrors flag with
 * the form's error accessors, and two buttons reach the model's copy methods through numbered
 * click callbacks.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.careflex.fismobile.R;
import com.zenrador.fismobile.generated.callback.OnClickListener;
import com.zenrador.fismobile.util.ObservableFieldWithValidation;
import com.zenrador.fismobile.view.profile.EditProfileInputRow;
import com.zenrador.fismobile.viewmodel.profile.DependentValidationError;
import com.zenrador.fismobile.viewmodel.profile.EditDependentViewModel;

/**
 * Holds the views of one inflated layout plus the listener objects that connect them to the model.
 * The named views such as cityEditor are inherited fields filled by the parent constructor. This
 * class adds the views that have no public name (the mboundView fields) and implements the
 * click-callback listener interface, so both copy buttons funnel into _internalCallbackOnClick.
 */
public class FragmentEditDependentBindingImpl extends FragmentEditDependentBinding implements com.zenrador.fismobile.generated.callback.OnClickListener.Listener {

    /**
     * Always null here, so mapBindings is told of no included layouts to expand into the bindings
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to fixed slots of the bindings array for views that are found by id
     * rather than by binding tag. It is filled once in the static block and in this class is only
     * handed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Tagged views with binding expressions occupy slots 0 to 24, so the id-mapped views take
        // 25 to 28; that is why the public constructor asks mapBindings for 29 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 25 is cast to ScrollView and slots 26 and 27 to LinearLayout when passed to the
        // parent constructor; none of these three gets a binding expression, and none is in the
        // setTag(null) list below.
        sViewsWithIds.put(R.id.scroll_view, 25);
        sViewsWithIds.put(R.id.address_wrapper, 26);
        sViewsWithIds.put(R.id.shipping_address_wrapper, 27);
        // Slot 28 is passed to the parent constructor as a Button; this class sets no click
        // listener on it, unlike the buttons at slots 3 and 15.
        sViewsWithIds.put(com.zenrador.fismobile.R.id.button_save, 28);
    }
    /**
     * Root LinearLayout from slot 0. In this class it is only used to clear its binding tag in the
     * constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * CheckBox at slot 13, bound both ways to model.form.shippingAddressDifferent: executeBindings
     * calls setChecked under mask 0x1500200, and mboundView13androidCheckedAttrChanged writes a
     * user toggle back through the form's setter.
     */
    @NonNull
    private final android.widget.CheckBox mboundView13;
    /**
     * Button at slot 15 whose clicks go through mCallback14 to the model's
     * copyPrimaryShippingAddress.
     */
    @NonNull
    private final android.widget.Button mboundView15;
    /**
     * TextView at slot 18 that shows the combined shipping address error; its text and visibility
     * are both written under mask 0x1110202, so they always change in the same pass.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Button at slot 3 whose clicks go through mCallback13 to the model's copyPrimaryAddress.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * TextView at slot 6 that shows the combined home address error; text and visibility are both
     * written under mask 0x1180210.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Click callback created with id 1; case 1 of _internalCallbackOnClick handles that id. Stored
     * in a final field so the same instance is attached on every full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Click callback created with id 2; case 2 of _internalCallbackOnClick handles that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * Public entry point. mapBindings walks the root view and fills a 29-slot array, placing views
     * found by binding tag at their tag index and the views listed in sViewsWithIds at slots 25 to
     * 28. The private constructor then casts each slot to its view type.
     */
    public FragmentEditDependentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Gives the parent the count of local observable slots and the typed views, then stores the
     * unnamed views, clears binding tags, creates the click callbacks and schedules a full first
     * bind. The inverse listener fields are initialized before this body runs, because Java runs
     * instance field initializers right after the parent constructor returns. So they are already
     * non-null when executeBindings attaches them.
     */
    private FragmentEditDependentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 20 matches the local field ids 0 to 19 used with updateRegistration and
        // handled by onFieldChange. A new observable source needs a new id, a new case, a new
        // dirty bit and a larger count here.
        super(bindingComponent, root, 20
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.Button) bindings[28]
            , (android.widget.EditText) bindings[8]
            , (com.zenrador.fismobile.view.profile.EditProfileInputRow) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (com.zenrador.fismobile.view.profile.EditProfileInputRow) bindings[1]
            , (android.widget.ScrollView) bindings[25]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.EditText) bindings[20]
            , (com.zenrador.fismobile.view.profile.EditProfileInputRow) bindings[19]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[22]
            , (com.zenrador.fismobile.view.profile.EditProfileInputRow) bindings[21]
            , (android.widget.EditText) bindings[24]
            , (com.zenrador.fismobile.view.profile.EditProfileInputRow) bindings[23]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
            , (com.zenrador.fismobile.view.profile.EditProfileInputRow) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (com.zenrador.fismobile.view.profile.EditProfileInputRow) bindings[11]
            );
        // Each view that mapBindings located through a binding tag has that tag cleared once it
        // has been captured. The id-mapped views at slots 25 to 28 are left alone, since they were
        // found by id rather than by tag.
        this.addressLine1Editor.setTag(null);
        this.addressLine2Editor.setTag(null);
        this.cityEditor.setTag(null);
        this.cityWrapper.setTag(null);
        this.editDependentPhoneEditor.setTag(null);
        this.editDependentPhoneWrapper.setTag(null);
        // The unnamed views are cast from the same array the parent received, so this class and
        // the parent refer to the same view instances.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.CheckBox) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.shippingAddressLine1Editor.setTag(null);
        this.shippingAddressLine2Editor.setTag(null);
        this.shippingAddressWrapper.setTag(null);
        this.shippingCityEditor.setTag(null);
        this.shippingCityWrapper.setTag(null);
        this.shippingStateSpinner.setTag(null);
        this.shippingStateWrapper.setTag(null);
        this.shippingZipEditor.setTag(null);
        this.shippingZipWrapper.setTag(null);
        this.stateSpinner.setTag(null);
        this.stateWrapper.setTag(null);
        this.zipCodeEditor.setTag(null);
        this.zipWrapper.setTag(null);
        // Marks the root view as belonging to this binding, so the binding can later be found
        // again from the root view.
        setRootTag(root);
        // listeners
        mCallback13 = new com.zenrador.fismobile.generated.callback.OnClickListener(this, 1);
        // The callbacks are created after every view field is set but are attached to the buttons
        // only inside executeBindings, in the block guarded by bit 24.
        mCallback14 = new com.zenrador.fismobile.generated.callback.OnClickListener(this, 2);
        // Sets only bit 24 and requests a rebind. The all-ones initial value of mDirtyFlags is
        // overwritten here, and because every source mask in executeBindings contains 0x1000000,
        // the first pass reads every model path and attaches every listener.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of OR-ing into them. Any pending source bits can be dropped
     * because bit 24 alone already selects every block in executeBindings that is keyed on a
     * source mask, including the one-time listener setup under mask 0x1000000.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against writers on other threads; requestRebind is called
        // after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set. This includes the time right after
     * setModel or invalidateAll, before the scheduled pass has run.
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
     * Only one variable id is accepted. Any other id leaves the binding unchanged and returns
     * false, so the caller can tell that the variable does not belong to this layout. An object of
     * the wrong type under the accepted id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id of the "model" variable
        if (13 == variableId) {
            // Routed through setModel so that the dirty bit, the property notification and the
            // rebind request all happen the same way as for a direct call.
            setModel((com.zenrador.fismobile.viewmodel.profile.EditDependentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model, sets bit 20, then announces the property and requests a rebind. Bit 20
     * is in every source mask except the listener-only one, so swapping models re-reads every path
     * and re-registers each observable through updateRegistration. A null model makes every read
     * fall back to null, false or 0, which clears the editors, unchecks the box, hides the
     * shipping wrapper and selects position 0 in both spinners.
     */
    @Override
    public void setModel(@Nullable com.zenrador.fismobile.viewmodel.profile.EditDependentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only bit 20 is added; the listener setup under mask 0x1000000 is not repeated. The
            // text watchers and click callbacks read mModel at the moment they fire, so they
            // follow the new model without being reattached.
            mDirtyFlags |= 0x100000L;
        }
        // Tells observers of this binding object that the model property changed; this is separate
        // from the view refresh that requestRebind schedules.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Routes a change from one registered observable to its handler by the local id it was
     * registered under in executeBindings. For example, the ObservableField read as
     * model.form.city.value is registered under id 8, so its changes land in case 8. Each handler
     * sets one dirty bit and returns true when the change matters. An id outside 0 to 19 returns
     * false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelFormShippingAddressCityValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelFormShippingAddressLine1HasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelValidationErrors((androidx.databinding.ObservableArrayList<com.zenrador.fismobile.viewmodel.profile.DependentValidationError>) object, fieldId);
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
                return onChangeModelForm((com.zenrador.fismobile.viewmodel.profile.EditDependentViewModel.EditDependentForm) object, fieldId);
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
                return onChangeModelFormShippingAddressLine2HasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeModelFormShippingAddressLine1Value((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeModelFormCityHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeModelFormAddressLine2HasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * The handlers for ObservableField and ObservableBoolean sources react only to fieldId 0, the
     * catch-all id these observables report when their value is set. Each maps local id n to bit
     * 1<<n; here id 0 maps to 0x1, which only the shipping city text masks 0x1100241 and 0x1100201
     * contain.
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
     * Local id 2 maps to bit 0x4. Bit 2 appears only in mask 0x1100004 and the outer 0x1ffffff
     * check, so any change to the validation list refreshes just the two state error rows and
     * leaves every editor untouched.
     */
    private boolean onChangeModelValidationErrors(androidx.databinding.ObservableArrayList<com.zenrador.fismobile.viewmodel.profile.DependentValidationError> ModelValidationErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 maps to bit 0x8, which selects the phone hasErrors read and the phone error row
     * under mask 0x1100208.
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
    /**
     * Local id 4 maps to bit 0x10, which feeds the combined home address error under mask
     * 0x1180210.
     */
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
     * Local id 5 maps to bit 0x20, which selects the shipping zip error read under mask 0x1100220.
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
     * Local id 6 maps to bit 0x40, which selects the shipping city error read under mask
     * 0x1100240.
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
     * Local id 7 maps to bit 0x80, which refreshes shippingZipEditor text under mask 0x1100280.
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
     * Local id 8 maps to bit 0x100, which refreshes cityEditor text under mask 0x1100300.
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
     * The form is both a whole source and a source of three single properties. fieldId 0 maps to
     * bit 9, which is in every form-derived mask, so a whole-form notification re-reads every
     * field. Property ids 7, 4 and 17 map to bits 21, 22 and 23, so a change to one of those
     * properties refreshes only its own widget. Any other property id returns false and is
     * ignored.
     */
    private boolean onChangeModelForm(com.zenrador.fismobile.viewmodel.profile.EditDependentViewModel.EditDependentForm ModelForm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 7) {
            // stateSpinner
            synchronized(this) {
                    // Bit 21 appears only in mask 0x1300200, so a state selection change re-reads
                    // getStateSpinner and moves stateSpinner alone.
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 4) {
            // shippingAddressDifferent
            synchronized(this) {
                    // Bit 22 selects mask 0x1500200, which sets the checkbox state and recomputes
                    // the visibility of shippingAddressWrapper.
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 17) {
            // shippingStateSpinner
            synchronized(this) {
                    // Bit 23 selects mask 0x1900200, which re-reads getShippingStateSpinner and
                    // moves shippingStateSpinner only.
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        // Any other property id of the form, including one for a text field, returns false. Text
        // changes arrive through the field's own ObservableField instead.
        return false;
    }
    /**
     * Local id 10 maps to bit 0x400, which refreshes shippingAddressLine2Editor text under mask
     * 0x1100600.
     */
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
     * Local id 11 maps to bit 0x800, which refreshes editDependentPhoneEditor text under mask
     * 0x1100a00.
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
     * Local id 12 maps to bit 0x1000, which selects the zip error read under mask 0x1101200.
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
    /**
     * Local id 13 maps to bit 0x2000, which refreshes addressLine1Editor text under mask
     * 0x1102200.
     */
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
     * Local id 14 maps to bit 0x4000, which refreshes zipCodeEditor text under mask 0x1104200.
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
    /**
     * Local id 15 maps to bit 0x8000, which refreshes addressLine2Editor text under mask
     * 0x1108200.
     */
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
     * Local id 16 maps to bit 0x10000, which recomputes the combined shipping error under mask
     * 0x1110202.
     */
    private boolean onChangeModelFormShippingAddressLine2HasErrors(androidx.databinding.ObservableBoolean ModelFormShippingAddressLine2HasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 17 maps to bit 0x20000, which refreshes shippingAddressLine1Editor text under mask
     * 0x1120200.
     */
    private boolean onChangeModelFormShippingAddressLine1Value(androidx.databinding.ObservableField<java.lang.String> ModelFormShippingAddressLine1Value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 18 maps to bit 0x40000, which selects the city error read under mask 0x1140200.
     */
    private boolean onChangeModelFormCityHasErrors(androidx.databinding.ObservableBoolean ModelFormCityHasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 19 maps to bit 0x80000, which recomputes the combined home address error under mask
     * 0x1180210.
     */
    private boolean onChangeModelFormAddressLine2HasErrors(androidx.databinding.ObservableBoolean ModelFormAddressLine2HasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two halves. First it reads model values for every source whose bit is dirty,
     * registering each observable it passes so that later changes come back through onFieldChange.
     * Then it writes only to the views whose masks match. Bits above 24 are set only in the local
     * copy during the read half; they record which side of a conditional was taken, so each form
     * error accessor is called only when its value will be shown.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. Bits that arrive while this pass runs
        // therefore stay in mDirtyFlags for a later pass instead of being wiped when this one
        // ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mModel once into a local, so every path in this pass uses the same model even if
        // setModel runs on another thread meanwhile.
        com.zenrador.fismobile.viewmodel.profile.EditDependentViewModel model = mModel;
        // Each computed value starts at a null, false or 0 default. For each view write, the value
        // it uses is computed under the same mask that guards the write, so a skipped read is
        // matched by a skipped write.
        com.zenrador.fismobile.viewmodel.profile.EditDependentViewModel.EditDependentForm modelForm = null;
        boolean modelFormShippingAddressDifferent = false;
        int modelFormShippingAddressDifferentViewVISIBLEViewGONE = 0;
        java.lang.String shippingStateErrorMessage = null;
        java.lang.String stateErrorMessage = null;
        boolean modelFormPhoneHasErrorsGet = false;
        java.lang.String modelFormPhoneValueGet = null;
        boolean modelFormShippingAddressLine1HasErrorsGet = false;
        java.lang.String modelFormShippingAddressLine1ValueGet = null;
        boolean modelFormShippingAddressZipHasErrorsGet = false;
        java.lang.String modelFormShippingAddressZipValueGet = null;
        boolean modelFormAddressLine1HasErrorsGet = false;
        java.lang.String modelFormAddressLine1ValueGet = null;
        java.lang.String modelFormCityValueGet = null;
        boolean modelFormCityHasErrorsGet = false;
        com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> modelFormShippingAddressLine2 = null;
        java.lang.String modelFormShippingAddressLine2ValueGet = null;
        com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> modelFormAddressLine2 = null;
        java.lang.String modelFormAddressLine2ValueGet = null;
        boolean modelFormZipHasErrorsGet = false;
        java.lang.String modelFormZipValueGet = null;
        int modelFormStateSpinner = 0;
        java.lang.String modelFormShippingAddressCityValueGet = null;
        boolean modelFormShippingAddressCityHasErrorsGet = false;
        int modelFormShippingStateSpinner = 0;
        java.lang.Integer modelFormShippingZipError = null;
        java.lang.Integer modelFormCityError = null;
        java.lang.Integer modelFormShippingCityError = null;
        boolean modelFormShippingAddressLine2HasErrorsGet = false;
        boolean modelFormAddressLine2HasErrorsGet = false;
        java.lang.Integer modelFormPhoneError = null;
        java.lang.Integer modelFormZipError = null;
        java.lang.Integer phoneErrorMessage = null;
        java.lang.Integer shippingCityErrorMessage = null;
        java.lang.Integer zipErrorMessage = null;
        java.lang.Integer cityErrorMessage = null;
        java.lang.Integer shippingZipErrorMessage = null;
        boolean shippingAddressHasErrors = false;
        int shippingAddressErrorVisibility = 0;
        boolean addressHasErrors = false;
        int addressErrorVisibility = 0;
        java.lang.Integer modelFormAddressError = null;
        java.lang.Integer modelFormShippingAddressError = null;
        int addressErrorText = 0;
        int shippingAddressErrorText = 0;

        // 0x1ffffff covers all 25 source bits, 0 through 24, so any pending source change enters
        // the read half. The derived bits above bit 24 are all clear at this point, since they are
        // only set further down.
        if ((dirtyFlags & 0x1ffffffL) != 0) {


            // Mask 0x1100004 is bit 24 (full rebind), bit 20 (model) and bit 2 (validation list).
            // A null model or a null list leaves both contains checks false, so both state error
            // messages become null.
            if ((dirtyFlags & 0x1100004L) != 0) {
                androidx.databinding.ObservableArrayList<com.zenrador.fismobile.viewmodel.profile.DependentValidationError> modelValidationErrors = null;
                boolean modelValidationErrorsContainsShippingStateEmpty = false;
                boolean modelValidationErrorsContainsStateEmpty = false;

                    if (model != null) {
                        // read model.validationErrors
                        modelValidationErrors = model.getValidationErrors();
                    }
                    // Registers the list under id 2, which replaces whatever id 2 watched before.
                    // After setModel, changes to the old model's list therefore stop reaching
                    // onFieldChange; passing null drops the registration.
                    updateRegistration(2, modelValidationErrors);


                    if (modelValidationErrors != null) {
                        // read model.validationErrors.contains(SHIPPING_STATE_EMPTY)
                        modelValidationErrorsContainsShippingStateEmpty = modelValidationErrors.contains(DependentValidationError.SHIPPING_STATE_EMPTY);
                        // read model.validationErrors.contains(STATE_EMPTY)
                        modelValidationErrorsContainsStateEmpty = modelValidationErrors.contains(DependentValidationError.STATE_EMPTY);
                    }
                if((dirtyFlags & 0x1100004L) != 0) {
                    if(modelValidationErrorsContainsShippingStateEmpty) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                if((dirtyFlags & 0x1100004L) != 0) {
                    if(modelValidationErrorsContainsStateEmpty) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }


                    // read (model.validationErrors.contains(SHIPPING_STATE_EMPTY)) ? (shippingStateWrapper.getResources().getString(R.string.dependent_editor_error_state_shipping)) : (null)
                    shippingStateErrorMessage = ((modelValidationErrorsContainsShippingStateEmpty) ? (shippingStateWrapper.getResources().getString(com.zenrador.fismobile.R.string.dependent_editor_error_state_shipping)) : (null));
                    // read (model.validationErrors.contains(STATE_EMPTY)) ? (stateWrapper.getResources().getString(R.string.dependent_editor_error_state)) : (null)
                    stateErrorMessage = ((modelValidationErrorsContainsStateEmpty) ? (stateWrapper.getResources().getString(com.zenrador.fismobile.R.string.dependent_editor_error_state)) : (null));
            }
            // Mask 0x1fffffb is every source bit except bit 2, because every remaining source is
            // reached through model.form. The form is registered under id 9, so a whole-form
            // notification or one of its property changes comes back through onChangeModelForm.
            if ((dirtyFlags & 0x1fffffbL) != 0) {

                    if (model != null) {
                        // read model.form
                        modelForm = model.getForm();
                    }
                    updateRegistration(9, modelForm);


                // The checkbox and the wrapper visibility depend on the form (bit 9), the model
                // (bit 20), the shippingAddressDifferent property (bit 22) and the catch-all bit
                // 24. Worked case: a form reporting true gives View.VISIBLE; false or a null form
                // gives View.GONE, which also removes the wrapper from layout.
                if ((dirtyFlags & 0x1500200L) != 0) {

                        if (modelForm != null) {
                            // read model.form.shippingAddressDifferent
                            modelFormShippingAddressDifferent = modelForm.getShippingAddressDifferent();
                        }
                    if((dirtyFlags & 0x1500200L) != 0) {
                        if(modelFormShippingAddressDifferent) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }


                        // read model.form.shippingAddressDifferent ? View.VISIBLE : View.GONE
                        modelFormShippingAddressDifferentViewVISIBLEViewGONE = ((modelFormShippingAddressDifferent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Phone block under mask 0x1100a08. The phone field is read once and shared
                // between the hasErrors part (bit 3, mask 0x1100208) and the text part (bit 11,
                // mask 0x1100a00). A keystroke that changes only the value (bit 0x800) therefore
                // skips the error lookup.
                if ((dirtyFlags & 0x1100a08L) != 0) {
                    com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> modelFormPhone = null;

                        if (modelForm != null) {
                            // read model.form.phone
                            modelFormPhone = modelForm.getPhone();
                        }
                    if ((dirtyFlags & 0x1100208L) != 0) {
                        androidx.databinding.ObservableBoolean modelFormPhoneHasErrors = null;

                            if (modelFormPhone != null) {
                                // read model.form.phone.hasErrors
                                modelFormPhoneHasErrors = modelFormPhone.getHasErrors();
                            }
                            // Registers the phone hasErrors flag under id 3. A null phone field
                            // passes null here, which leaves the error row with a null message.
                            updateRegistration(3, modelFormPhoneHasErrors);


                            if (modelFormPhoneHasErrors != null) {
                                // read model.form.phone.hasErrors.get()
                                modelFormPhoneHasErrorsGet = modelFormPhoneHasErrors.get();
                            }
                        // A true phone.hasErrors sets 0x4000000 in the local copy. Only that bit
                        // lets the later block call phoneError(), so the accessor is never called
                        // for a phone field without errors.
                        if((dirtyFlags & 0x1100208L) != 0) {
                            if(modelFormPhoneHasErrorsGet) {
                                    dirtyFlags |= 0x4000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000L;
                            }
                        }
                    }
                    if ((dirtyFlags & 0x1100a00L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> modelFormPhoneValue = null;

                            if (modelFormPhone != null) {
                                // read model.form.phone.value
                                modelFormPhoneValue = modelFormPhone.getValue();
                            }
                            // Registers the phone text observable under id 11, so a later set on
                            // it, from the model or from the inverse listener, marks bit 0x800.
                            updateRegistration(11, modelFormPhoneValue);


                            if (modelFormPhoneValue != null) {
                                // read model.form.phone.value.get()
                                modelFormPhoneValueGet = modelFormPhoneValue.get();
                            }
                    }
                }
                if ((dirtyFlags & 0x1130202L) != 0) {
                    com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> modelFormShippingAddressLine1 = null;

                        if (modelForm != null) {
                            // read model.form.shippingAddressLine1
                            modelFormShippingAddressLine1 = modelForm.getShippingAddressLine1();
                        }
                    if ((dirtyFlags & 0x1110202L) != 0) {
                        androidx.databinding.ObservableBoolean modelFormShippingAddressLine1HasErrors = null;

                            if (modelFormShippingAddressLine1 != null) {
                                // read model.form.shippingAddressLine1.hasErrors
                                modelFormShippingAddressLine1HasErrors = modelFormShippingAddressLine1.getHasErrors();
                            }
                            updateRegistration(1, modelFormShippingAddressLine1HasErrors);


                            if (modelFormShippingAddressLine1HasErrors != null) {
                                // read model.form.shippingAddressLine1.hasErrors.get()
                                modelFormShippingAddressLine1HasErrorsGet = modelFormShippingAddressLine1HasErrors.get();
                            }
                        if((dirtyFlags & 0x1110202L) != 0) {
                            if(modelFormShippingAddressLine1HasErrorsGet) {
                                    dirtyFlags |= 0x100000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000000000L;
                            }
                        }
                    }
                    if ((dirtyFlags & 0x1120200L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> modelFormShippingAddressLine1Value = null;

                            if (modelFormShippingAddressLine1 != null) {
                                // read model.form.shippingAddressLine1.value
                                modelFormShippingAddressLine1Value = modelFormShippingAddressLine1.getValue();
                            }
                            updateRegistration(17, modelFormShippingAddressLine1Value);


                            if (modelFormShippingAddressLine1Value != null) {
                                // read model.form.shippingAddressLine1.value.get()
                                modelFormShippingAddressLine1ValueGet = modelFormShippingAddressLine1Value.get();
                            }
                    }
                }
                // Shipping zip block under mask 0x11002a0: hasErrors under bit 5 and text under
                // bit 7, with the zip field read once for both parts.
                if ((dirtyFlags & 0x11002a0L) != 0) {
                    com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> modelFormShippingAddressZip = null;

                        if (modelForm != null) {
                            // read model.form.shippingAddressZip
                            modelFormShippingAddressZip = modelForm.getShippingAddressZip();
                        }
                    if ((dirtyFlags & 0x1100220L) != 0) {
                        androidx.databinding.ObservableBoolean modelFormShippingAddressZipHasErrors = null;

                            if (modelFormShippingAddressZip != null) {
                                // read model.form.shippingAddressZip.hasErrors
                                modelFormShippingAddressZipHasErrors = modelFormShippingAddressZip.getHasErrors();
                            }
                            updateRegistration(5, modelFormShippingAddressZipHasErrors);


                            if (modelFormShippingAddressZipHasErrors != null) {
                                // read model.form.shippingAddressZip.hasErrors.get()
                                modelFormShippingAddressZipHasErrorsGet = modelFormShippingAddressZipHasErrors.get();
                            }
                        // A true shipping zip hasErrors sets 0x40000000000, the only bit that lets
                        // shippingZipError() be called below.
                        if((dirtyFlags & 0x1100220L) != 0) {
                            if(modelFormShippingAddressZipHasErrorsGet) {
                                    dirtyFlags |= 0x40000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000000000L;
                            }
                        }
                    }
                    if ((dirtyFlags & 0x1100280L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> modelFormShippingAddressZipValue = null;

                            if (modelFormShippingAddressZip != null) {
                                // read model.form.shippingAddressZip.value
                                modelFormShippingAddressZipValue = modelFormShippingAddressZip.getValue();
                            }
                            // Registers shipping zip text under id 7, which maps to bit 0x80.
                            updateRegistration(7, modelFormShippingAddressZipValue);


                            if (modelFormShippingAddressZipValue != null) {
                                // read model.form.shippingAddressZip.value.get()
                                modelFormShippingAddressZipValueGet = modelFormShippingAddressZipValue.get();
                            }
                    }
                }
                if ((dirtyFlags & 0x1182210L) != 0) {
                    com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> modelFormAddressLine1 = null;

                        if (modelForm != null) {
                            // read model.form.addressLine1
                            modelFormAddressLine1 = modelForm.getAddressLine1();
                        }
                    if ((dirtyFlags & 0x1180210L) != 0) {
                        androidx.databinding.ObservableBoolean modelFormAddressLine1HasErrors = null;

                            if (modelFormAddressLine1 != null) {
                                // read model.form.addressLine1.hasErrors
                                modelFormAddressLine1HasErrors = modelFormAddressLine1.getHasErrors();
                            }
                            updateRegistration(4, modelFormAddressLine1HasErrors);


                            if (modelFormAddressLine1HasErrors != null) {
                                // read model.form.addressLine1.hasErrors.get()
                                modelFormAddressLine1HasErrorsGet = modelFormAddressLine1HasErrors.get();
                            }
                        if((dirtyFlags & 0x1180210L) != 0) {
                            if(modelFormAddressLine1HasErrorsGet) {
                                    dirtyFlags |= 0x4000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000000000L;
                            }
                        }
                    }
                    if ((dirtyFlags & 0x1102200L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> modelFormAddressLine1Value = null;

                            if (modelFormAddressLine1 != null) {
                                // read model.form.addressLine1.value
                                modelFormAddressLine1Value = modelFormAddressLine1.getValue();
                            }
                            updateRegistration(13, modelFormAddressLine1Value);


                            if (modelFormAddressLine1Value != null) {
                                // read model.form.addressLine1.value.get()
                                modelFormAddressLine1ValueGet = modelFormAddressLine1Value.get();
                            }
                    }
                }
                // City block under mask 0x1140300: text under bit 8 and hasErrors under bit 18.
                // Worked case: typing into cityEditor yields bit 0x100. That bit matches 0x1140300
                // and 0x1100300 but not 0x1140200, so the text is re-read while the city error
                // message is left as it is.
                if ((dirtyFlags & 0x1140300L) != 0) {
                    com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> modelFormCity = null;

                        if (modelForm != null) {
                            // read model.form.city
                            modelFormCity = modelForm.getCity();
                        }
                    if ((dirtyFlags & 0x1100300L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> modelFormCityValue = null;

                            if (modelFormCity != null) {
                                // read model.form.city.value
                                modelFormCityValue = modelFormCity.getValue();
                            }
                            // Registers city text under id 8.
                            updateRegistration(8, modelFormCityValue);


                            if (modelFormCityValue != null) {
                                // read model.form.city.value.get()
                                modelFormCityValueGet = modelFormCityValue.get();
                            }
                    }
                    if ((dirtyFlags & 0x1140200L) != 0) {
                        androidx.databinding.ObservableBoolean modelFormCityHasErrors = null;

                            if (modelFormCity != null) {
                                // read model.form.city.hasErrors
                                modelFormCityHasErrors = modelFormCity.getHasErrors();
                            }
                            // Registers city hasErrors under id 18.
                            updateRegistration(18, modelFormCityHasErrors);


                            if (modelFormCityHasErrors != null) {
                                // read model.form.city.hasErrors.get()
                                modelFormCityHasErrorsGet = modelFormCityHasErrors.get();
                            }
                        // A true city.hasErrors sets 0x400000000, which is the condition for
                        // fetching cityError() further down.
                        if((dirtyFlags & 0x1140200L) != 0) {
                            if(modelFormCityHasErrorsGet) {
                                    dirtyFlags |= 0x400000000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000000L;
                            }
                        }
                    }
                }
                if ((dirtyFlags & 0x1100600L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> modelFormShippingAddressLine2Value = null;

                        if (modelForm != null) {
                            // read model.form.shippingAddressLine2
                            modelFormShippingAddressLine2 = modelForm.getShippingAddressLine2();
                        }


                        if (modelFormShippingAddressLine2 != null) {
                            // read model.form.shippingAddressLine2.value
                            modelFormShippingAddressLine2Value = modelFormShippingAddressLine2.getValue();
                        }
                        updateRegistration(10, modelFormShippingAddressLine2Value);


                        if (modelFormShippingAddressLine2Value != null) {
                            // read model.form.shippingAddressLine2.value.get()
                            modelFormShippingAddressLine2ValueGet = modelFormShippingAddressLine2Value.get();
                        }
                }
                if ((dirtyFlags & 0x1108200L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> modelFormAddressLine2Value = null;

                        if (modelForm != null) {
                            // read model.form.addressLine2
                            modelFormAddressLine2 = modelForm.getAddressLine2();
                        }


                        if (modelFormAddressLine2 != null) {
                            // read model.form.addressLine2.value
                            modelFormAddressLine2Value = modelFormAddressLine2.getValue();
                        }
                        updateRegistration(15, modelFormAddressLine2Value);


                        if (modelFormAddressLine2Value != null) {
                            // read model.form.addressLine2.value.get()
                            modelFormAddressLine2ValueGet = modelFormAddressLine2Value.get();
                        }
                }
                // Zip block under mask 0x1105200: hasErrors under bit 12 and text under bit 14,
                // with the zip field read once for both parts.
                if ((dirtyFlags & 0x1105200L) != 0) {
                    com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> modelFormZip = null;

                        if (modelForm != null) {
                            // read model.form.zip
                            modelFormZip = modelForm.getZip();
                        }
                    if ((dirtyFlags & 0x1101200L) != 0) {
                        androidx.databinding.ObservableBoolean modelFormZipHasErrors = null;

                            if (modelFormZip != null) {
                                // read model.form.zip.hasErrors
                                modelFormZipHasErrors = modelFormZip.getHasErrors();
                            }
                            // Registers zip hasErrors under id 12.
                            updateRegistration(12, modelFormZipHasErrors);


                            if (modelFormZipHasErrors != null) {
                                // read model.form.zip.hasErrors.get()
                                modelFormZipHasErrorsGet = modelFormZipHasErrors.get();
                            }
                        // A true zip.hasErrors sets 0x100000000, so zipError() is read in the
                        // derived section.
                        if((dirtyFlags & 0x1101200L) != 0) {
                            if(modelFormZipHasErrorsGet) {
                                    dirtyFlags |= 0x100000000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000000L;
                            }
                        }
                    }
                    if ((dirtyFlags & 0x1104200L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> modelFormZipValue = null;

                            if (modelFormZip != null) {
                                // read model.form.zip.value
                                modelFormZipValue = modelFormZip.getValue();
                            }
                            // Registers zip text under id 14.
                            updateRegistration(14, modelFormZipValue);


                            if (modelFormZipValue != null) {
                                // read model.form.zip.value.get()
                                modelFormZipValueGet = modelFormZipValue.get();
                            }
                    }
                }
                // State spinner position under mask 0x1300200. It is read through a plain getter
                // and is not registered, so its changes arrive only through the form's property id
                // 7. A null form leaves the position at 0.
                if ((dirtyFlags & 0x1300200L) != 0) {

                        if (modelForm != null) {
                            // read model.form.stateSpinner
                            modelFormStateSpinner = modelForm.getStateSpinner();
                        }
                }
                // Shipping city block under mask 0x1100241: text under bit 0 and hasErrors under
                // bit 6, with the field read once for both parts.
                if ((dirtyFlags & 0x1100241L) != 0) {
                    com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> modelFormShippingAddressCity = null;

                        if (modelForm != null) {
                            // read model.form.shippingAddressCity
                            modelFormShippingAddressCity = modelForm.getShippingAddressCity();
                        }
                    if ((dirtyFlags & 0x1100201L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> modelFormShippingAddressCityValue = null;

                            if (modelFormShippingAddressCity != null) {
                                // read model.form.shippingAddressCity.value
                                modelFormShippingAddressCityValue = modelFormShippingAddressCity.getValue();
                            }
                            // Registers shipping city text under id 0, which maps to bit 0x1.
                            updateRegistration(0, modelFormShippingAddressCityValue);


                            if (modelFormShippingAddressCityValue != null) {
                                // read model.form.shippingAddressCity.value.get()
                                modelFormShippingAddressCityValueGet = modelFormShippingAddressCityValue.get();
                            }
                    }
                    if ((dirtyFlags & 0x1100240L) != 0) {
                        androidx.databinding.ObservableBoolean modelFormShippingAddressCityHasErrors = null;

                            if (modelFormShippingAddressCity != null) {
                                // read model.form.shippingAddressCity.hasErrors
                                modelFormShippingAddressCityHasErrors = modelFormShippingAddressCity.getHasErrors();
                            }
                            // Registers shipping city hasErrors under id 6.
                            updateRegistration(6, modelFormShippingAddressCityHasErrors);


                            if (modelFormShippingAddressCityHasErrors != null) {
                                // read model.form.shippingAddressCity.hasErrors.get()
                                modelFormShippingAddressCityHasErrorsGet = modelFormShippingAddressCityHasErrors.get();
                            }
                        // A true shipping city hasErrors sets 0x40000000, which is the condition
                        // for fetching shippingCityError().
                        if((dirtyFlags & 0x1100240L) != 0) {
                            if(modelFormShippingAddressCityHasErrorsGet) {
                                    dirtyFlags |= 0x40000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000000L;
                            }
                        }
                    }
                }
                // Shipping state spinner position under mask 0x1900200. Its changes arrive through
                // the form's property id 17; a null form leaves the position at 0.
                if ((dirtyFlags & 0x1900200L) != 0) {

                        if (modelForm != null) {
                            // read model.form.shippingStateSpinner
                            modelFormShippingStateSpinner = modelForm.getShippingStateSpinner();
                        }
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x40000000000L) != 0) {

                // The blocks from here on test bits set earlier in this same pass, so they must
                // stay after the read half. Each such bit is only set inside the form block, where
                // modelForm was read, so modelForm here is the current form or null. Each error
                // accessor runs only for a field whose hasErrors was true.
                if (modelForm != null) {
                    // read model.form.shippingZipError()
                    modelFormShippingZipError = modelForm.shippingZipError();
                }
        }
        if ((dirtyFlags & 0x400000000L) != 0) {

                if (modelForm != null) {
                    // read model.form.cityError()
                    modelFormCityError = modelForm.cityError();
                }
        }
        if ((dirtyFlags & 0x40000000L) != 0) {

                if (modelForm != null) {
                    // read model.form.shippingCityError()
                    modelFormShippingCityError = modelForm.shippingCityError();
                }
        }
        if ((dirtyFlags & 0x80000000000L) != 0) {
            androidx.databinding.ObservableBoolean modelFormShippingAddressLine2HasErrors = null;

                if (modelForm != null) {
                    // read model.form.shippingAddressLine2
                    modelFormShippingAddressLine2 = modelForm.getShippingAddressLine2();
                }


                if (modelFormShippingAddressLine2 != null) {
                    // read model.form.shippingAddressLine2.hasErrors
                    modelFormShippingAddressLine2HasErrors = modelFormShippingAddressLine2.getHasErrors();
                }
                updateRegistration(16, modelFormShippingAddressLine2HasErrors);


                if (modelFormShippingAddressLine2HasErrors != null) {
                    // read model.form.shippingAddressLine2.hasErrors.get()
                    modelFormShippingAddressLine2HasErrorsGet = modelFormShippingAddressLine2HasErrors.get();
                }
        }
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            androidx.databinding.ObservableBoolean modelFormAddressLine2HasErrors = null;

                if (modelForm != null) {
                    // read model.form.addressLine2
                    modelFormAddressLine2 = modelForm.getAddressLine2();
                }


                if (modelFormAddressLine2 != null) {
                    // read model.form.addressLine2.hasErrors
                    modelFormAddressLine2HasErrors = modelFormAddressLine2.getHasErrors();
                }
                updateRegistration(19, modelFormAddressLine2HasErrors);


                if (modelFormAddressLine2HasErrors != null) {
                    // read model.form.addressLine2.hasErrors.get()
                    modelFormAddressLine2HasErrorsGet = modelFormAddressLine2HasErrors.get();
                }
        }
        // phoneError() is called only when phone.hasErrors was true in this pass.
        if ((dirtyFlags & 0x4000000L) != 0) {

                if (modelForm != null) {
                    // read model.form.phoneError()
                    modelFormPhoneError = modelForm.phoneError();
                }
        }
        // zipError() is called only when zip.hasErrors was true in this pass.
        if ((dirtyFlags & 0x100000000L) != 0) {

                if (modelForm != null) {
                    // read model.form.zipError()
                    modelFormZipError = modelForm.zipError();
                }
        }

        // Each per-field message is the form's error value while hasErrors is true and null
        // otherwise. Its mask is the same one that guarded the hasErrors read, so the message is
        // recomputed exactly when that flag may have changed. Worked case: phone.hasErrors false
        // gives null, whatever phoneError() would return.
        if ((dirtyFlags & 0x1100208L) != 0) {

                // read model.form.phone.hasErrors.get() ? model.form.phoneError() : null
                phoneErrorMessage = ((modelFormPhoneHasErrorsGet) ? (modelFormPhoneError) : (null));
        }
        // Same rule for shipping city: shippingCityError() while its hasErrors is true, otherwise
        // null.
        if ((dirtyFlags & 0x1100240L) != 0) {

                // read model.form.shippingAddressCity.hasErrors.get() ? model.form.shippingCityError() : null
                shippingCityErrorMessage = ((modelFormShippingAddressCityHasErrorsGet) ? (modelFormShippingCityError) : (null));
        }
        // Same rule for zip: zipError() while zip.hasErrors is true, otherwise null.
        if ((dirtyFlags & 0x1101200L) != 0) {

                // read model.form.zip.hasErrors.get() ? model.form.zipError() : null
                zipErrorMessage = ((modelFormZipHasErrorsGet) ? (modelFormZipError) : (null));
        }
        // Same rule for city: cityError() while city.hasErrors is true, otherwise null.
        if ((dirtyFlags & 0x1140200L) != 0) {

                // read model.form.city.hasErrors.get() ? model.form.cityError() : null
                cityErrorMessage = ((modelFormCityHasErrorsGet) ? (modelFormCityError) : (null));
        }
        // Same rule for shipping zip: shippingZipError() while its hasErrors is true, otherwise
        // null.
        if ((dirtyFlags & 0x1100220L) != 0) {

                // read model.form.shippingAddressZip.hasErrors.get() ? model.form.shippingZipError() : null
                shippingZipErrorMessage = ((modelFormShippingAddressZipHasErrorsGet) ? (modelFormShippingZipError) : (null));
        }
        if ((dirtyFlags & 0x1110202L) != 0) {

                // read model.form.shippingAddressLine1.hasErrors.get() ? true : model.form.shippingAddressLine2.hasErrors.get()
                shippingAddressHasErrors = ((modelFormShippingAddressLine1HasErrorsGet) ? (true) : (modelFormShippingAddressLine2HasErrorsGet));
            if((dirtyFlags & 0x1110202L) != 0) {
                if(shippingAddressHasErrors) {
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x8000000000000L;
                }
            }


                // read shippingAddressHasErrors ? View.VISIBLE : View.GONE
                shippingAddressErrorVisibility = ((shippingAddressHasErrors) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1180210L) != 0) {

                // read model.form.addressLine1.hasErrors.get() ? true : model.form.addressLine2.hasErrors.get()
                addressHasErrors = ((modelFormAddressLine1HasErrorsGet) ? (true) : (modelFormAddressLine2HasErrorsGet));
            if((dirtyFlags & 0x1180210L) != 0) {
                if(addressHasErrors) {
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x200000000000L;
                }
            }


                // read addressHasErrors ? View.VISIBLE : View.GONE
                addressErrorVisibility = ((addressHasErrors) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // addressError() is read only when the combined home address flag is true.
        if ((dirtyFlags & 0x400000000000L) != 0) {

                if (modelForm != null) {
                    // read model.form.addressError()
                    modelFormAddressError = modelForm.addressError();
                }
        }
        // shippingAddressError() is read only when the combined shipping flag is true.
        if ((dirtyFlags & 0x10000000000000L) != 0) {

                if (modelForm != null) {
                    // read model.form.shippingAddressError()
                    modelFormShippingAddressError = modelForm.shippingAddressError();
                }
        }

        // The text is a string resource id: the form's addressError() when the combined flag is
        // true, otherwise the empty string resource. safeUnbox turns a null Integer into 0 so that
        // an int can be passed to setText.
        if ((dirtyFlags & 0x1180210L) != 0) {

                // read addressHasErrors ? model.form.addressError() : R.string.empty
                addressErrorText = androidx.databinding.ViewDataBinding.safeUnbox(((addressHasErrors) ? (modelFormAddressError) : (com.zenrador.fismobile.R.string.empty)));
        }
        // Same choice for the shipping row: shippingAddressError() when the combined shipping flag
        // is true, otherwise the empty string resource, unboxed with null turning into 0.
        if ((dirtyFlags & 0x1110202L) != 0) {

                // read shippingAddressHasErrors ? model.form.shippingAddressError() : R.string.empty
                shippingAddressErrorText = androidx.databinding.ViewDataBinding.safeUnbox(((shippingAddressHasErrors) ? (modelFormShippingAddressError) : (com.zenrador.fismobile.R.string.empty)));
        }
        // batch finished
        if ((dirtyFlags & 0x1102200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLine1Editor, modelFormAddressLine1ValueGet);
        }
        // Listener setup runs only under bit 24, which only invalidateAll sets. setModel does not
        // repeat it, so the watchers and click callbacks attached here stay in place across model
        // changes and read the current mModel whenever they fire.
        if ((dirtyFlags & 0x1000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressLine1Editor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressLine1EditorandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressLine2Editor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressLine2EditorandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityEditor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityEditorandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editDependentPhoneEditor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editDependentPhoneEditorandroidTextAttrChanged);
            // The checkbox gets no plain change listener, only the inverse hook, so a user toggle
            // runs mboundView13androidCheckedAttrChanged and writes the state into the form.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView13, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView13androidCheckedAttrChanged);
            // mCallback14 (id 2) goes on the slot-15 button and mCallback13 (id 1) on the slot-3
            // button; swapping these two lines would swap the two copy actions.
            this.mboundView15.setOnClickListener(mCallback14);
            this.mboundView3.setOnClickListener(mCallback13);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shippingAddressLine1Editor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shippingAddressLine1EditorandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shippingAddressLine2Editor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shippingAddressLine2EditorandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shippingCityEditor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shippingCityEditorandroidTextAttrChanged);
            // Each spinner gets only the inverse listener for its selected position, so a
            // selection writes the new position into the form.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.shippingStateSpinner, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, shippingStateSpinnerandroidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shippingZipEditor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shippingZipEditorandroidTextAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.stateSpinner, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, stateSpinnerandroidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zipCodeEditor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zipCodeEditorandroidTextAttrChanged);
        }
        // Writes the value read under the same mask; with a null model or a null field path this
        // is null.
        if ((dirtyFlags & 0x1108200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLine2Editor, modelFormAddressLine2ValueGet);
        }
        if ((dirtyFlags & 0x1100300L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityEditor, modelFormCityValueGet);
        }
        // Calls the static setErrorMessage of EditProfileInputRow with the city wrapper row and
        // the city message, which is null whenever city.hasErrors is false.
        if ((dirtyFlags & 0x1140200L) != 0) {
            // api target 1

            com.zenrador.fismobile.view.profile.EditProfileInputRow.setErrorMessage(this.cityWrapper, cityErrorMessage);
        }
        // Phone text write under mask 0x1100a00; it runs both after a model-side change and after
        // the inverse listener stored the user's own text.
        if ((dirtyFlags & 0x1100a00L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDependentPhoneEditor, modelFormPhoneValueGet);
        }
        // Phone error row update under the same mask that computed phoneErrorMessage.
        if ((dirtyFlags & 0x1100208L) != 0) {
            // api target 1

            com.zenrador.fismobile.view.profile.EditProfileInputRow.setErrorMessage(this.editDependentPhoneWrapper, phoneErrorMessage);
        }
        // Checkbox state and shipping wrapper visibility share mask 0x1500200, so the box and the
        // section it controls always change together.
        if ((dirtyFlags & 0x1500200L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView13, modelFormShippingAddressDifferent);
            this.shippingAddressWrapper.setVisibility(modelFormShippingAddressDifferentViewVISIBLEViewGONE);
        }
        // Text and visibility of the shipping error row share one mask, so a hidden row is never
        // left with text from another pass's error state.
        if ((dirtyFlags & 0x1110202L) != 0) {
            // api target 1

            this.mboundView18.setText(shippingAddressErrorText);
            this.mboundView18.setVisibility(shippingAddressErrorVisibility);
        }
        // Same pairing for the home address error row.
        if ((dirtyFlags & 0x1180210L) != 0) {
            // api target 1

            this.mboundView6.setText(addressErrorText);
            this.mboundView6.setVisibility(addressErrorVisibility);
        }
        if ((dirtyFlags & 0x1120200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingAddressLine1Editor, modelFormShippingAddressLine1ValueGet);
        }
        if ((dirtyFlags & 0x1100600L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingAddressLine2Editor, modelFormShippingAddressLine2ValueGet);
        }
        // Shipping city text write under mask 0x1100201.
        if ((dirtyFlags & 0x1100201L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingCityEditor, modelFormShippingAddressCityValueGet);
        }
        // Shipping city error row, null when its hasErrors is false.
        if ((dirtyFlags & 0x1100240L) != 0) {
            // api target 1

            com.zenrador.fismobile.view.profile.EditProfileInputRow.setErrorMessage(this.shippingCityWrapper, shippingCityErrorMessage);
        }
        // Shipping state spinner position, taken from the form's getter under mask 0x1900200.
        if ((dirtyFlags & 0x1900200L) != 0) {
            // api target 1

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.shippingStateSpinner, modelFormShippingStateSpinner);
        }
        // Both state rows depend only on the validation list and the model, so they share mask
        // 0x1100004. Each gets a string from the layout resources, or null when the list lacks its
        // error value.
        if ((dirtyFlags & 0x1100004L) != 0) {
            // api target 1

            com.zenrador.fismobile.view.profile.EditProfileInputRow.setErrorMessage(this.shippingStateWrapper, shippingStateErrorMessage);
            com.zenrador.fismobile.view.profile.EditProfileInputRow.setErrorMessage(this.stateWrapper, stateErrorMessage);
        }
        // Shipping zip text write under mask 0x1100280.
        if ((dirtyFlags & 0x1100280L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingZipEditor, modelFormShippingAddressZipValueGet);
        }
        // Shipping zip error row, null when its hasErrors is false.
        if ((dirtyFlags & 0x1100220L) != 0) {
            // api target 1

            com.zenrador.fismobile.view.profile.EditProfileInputRow.setErrorMessage(this.shippingZipWrapper, shippingZipErrorMessage);
        }
        // State spinner position, taken from the form's getter under mask 0x1300200.
        if ((dirtyFlags & 0x1300200L) != 0) {
            // api target 1

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.stateSpinner, modelFormStateSpinner);
        }
        // Zip text write under mask 0x1104200.
        if ((dirtyFlags & 0x1104200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipCodeEditor, modelFormZipValueGet);
        }
        // Zip error row, null when zip.hasErrors is false.
        if ((dirtyFlags & 0x1101200L) != 0) {
            // api target 1

            com.zenrador.fismobile.view.profile.EditProfileInputRow.setErrorMessage(this.zipWrapper, zipErrorMessage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a button click by the id fixed when its callback was built. The model is read
        // at click time, so clicks after setModel reach the new model, and clicks while the model
        // is null do nothing. An unknown id falls through without effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.zenrador.fismobile.viewmodel.profile.EditDependentViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // This method sets no dirty bits itself; the views change only if
                    // copyPrimaryAddress changes observables that are registered above.
                    model.copyPrimaryAddress();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.zenrador.fismobile.viewmodel.profile.EditDependentViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // Same as case 1: any visible effect depends on copyPrimaryShippingAddress
                    // changing registered observables.
                    model.copyPrimaryShippingAddress();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener shippingAddressLine1EditorandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when shippingAddressLine1Editor's text changes. It reads the current text, then
        // walks model, form, field and value, writing only if every link is non-null; with any
        // null link the edit is dropped and the model keeps its old value. The write marks bit
        // 0x20000 through onFieldChange, and the next pass sets the same text back into the
        // editor.
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(shippingAddressLine1Editor)
            //         is model.form.shippingAddressLine1.value.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(shippingAddressLine1Editor);
            // localize variables for thread safety
            // model.form
            com.zenrador.fismobile.viewmodel.profile.EditDependentViewModel.EditDependentForm modelForm = null;
            // model
            com.zenrador.fismobile.viewmodel.profile.EditDependentViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.form != null
            boolean modelFormJavaLangObjectNull = false;
            // model.form.shippingAddressLine1.value
            androidx.databinding.ObservableField<java.lang.String> modelFormShippingAddressLine1Value1 = null;
            // model.form.shippingAddressLine1
            com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> modelFormShippingAddressLine1 = null;
            // model.form.shippingAddressLine1 != null
            boolean modelFormShippingAddressLine1JavaLangObjectNull = false;
            // model.form.shippingAddressLine1.value != null
            boolean modelFormShippingAddressLine1ValueJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelForm = model.getForm();
                modelFormJavaLangObjectNull = (modelForm) != (null);
                if (modelFormJavaLangObjectNull) {

                    modelFormShippingAddressLine1 = modelForm.getShippingAddressLine1();

                    modelFormShippingAddressLine1JavaLangObjectNull = (modelFormShippingAddressLine1) != (null);
                    if (modelFormShippingAddressLine1JavaLangObjectNull) {

                        modelFormShippingAddressLine1Value1 = modelFormShippingAddressLine1.getValue();

                        modelFormShippingAddressLine1ValueJavaLangObjectNull = (modelFormShippingAddressLine1Value1) != (null);
                        if (modelFormShippingAddressLine1ValueJavaLangObjectNull) {

                            // The set notifies with the catch-all id, which is what
                            // onChangeModelFormShippingAddressLine1Value checks for.
                            modelFormShippingAddressLine1Value1.set(((java.lang.String) callbackArg_0));
                        }
                    }
                }
            }
        }
    };
    private InverseBindingListener addressLine1EditorandroidTextAttrChanged = new InverseBindingListener() {
        // Same walk for addressLine1Editor. A stored edit reaches local id 13, bit 0x2000, which
        // re-runs the addressLine1Editor text write under mask 0x1102200. The hasErrors flag is
        // not touched here, so any revalidation depends on the field's own code.
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(addressLine1Editor)
            //         is model.form.addressLine1.value.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(addressLine1Editor);
            // localize variables for thread safety
            // model.form
            com.zenrador.fismobile.viewmodel.profile.EditDependentViewModel.EditDependentForm modelForm = null;
            // model
            com.zenrador.fismobile.viewmodel.profile.EditDependentViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.form != null
            boolean modelFormJavaLangObjectNull = false;
            // model.form.addressLine1.value
            androidx.databinding.ObservableField<java.lang.String> modelFormAddressLine1Value1 = null;
            // model.form.addressLine1
            com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> modelFormAddressLine1 = null;
            // model.form.addressLine1 != null
            boolean modelFormAddressLine1JavaLangObjectNull = false;
            // model.form.addressLine1.value != null
            boolean modelFormAddressLine1ValueJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelForm = model.getForm();
                modelFormJavaLangObjectNull = (modelForm) != (null);
                if (modelFormJavaLangObjectNull) {

                    modelFormAddressLine1 = modelForm.getAddressLine1();

                    modelFormAddressLine1JavaLangObjectNull = (modelFormAddressLine1) != (null);
                    if (modelFormAddressLine1JavaLangObjectNull) {

                        modelFormAddressLine1Value1 = modelFormAddressLine1.getValue();

                        modelFormAddressLine1ValueJavaLangObjectNull = (modelFormAddressLine1Value1) != (null);
                        if (modelFormAddressLine1ValueJavaLangObjectNull) {

                            modelFormAddressLine1Value1.set(((java.lang.String) callbackArg_0));
                        }
                    }
                }
            }
        }
    };
    private InverseBindingListener addressLine2EditorandroidTextAttrChanged = new InverseBindingListener() {
        // Same walk for addressLine2Editor. A stored edit reaches local id 15, bit 0x8000, and
        // mask 0x1108200 on the next pass.
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(addressLine2Editor)
            //         is model.form.addressLine2.value.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(addressLine2Editor);
            // localize variables for thread safety
            // model
            com.zenrador.fismobile.viewmodel.profile.EditDependentViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.form.addressLine2.value
            androidx.databinding.ObservableField<java.lang.String> modelFormAddressLine2Value1 = null;
            // model.form
            com.zenrador.fismobile.viewmodel.profile.EditDependentViewModel.EditDependentForm modelForm = null;
            // model.form != null
            boolean modelFormJavaLangObjectNull = false;
            // model.form.addressLine2
            com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> modelFormAddressLine2 = null;
            // model.form.addressLine2 != null
            boolean modelFormAddressLine2JavaLangObjectNull = false;
            // model.form.addressLine2.value != null
            boolean modelFormAddressLine2ValueJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelForm = model.getForm();
                modelFormJavaLangObjectNull = (modelForm) != (null);
                if (modelFormJavaLangObjectNull) {

                    modelFormAddressLine2 = modelForm.getAddressLine2();

                    modelFormAddressLine2JavaLangObjectNull = (modelFormAddressLine2) != (null);
                    if (modelFormAddressLine2JavaLangObjectNull) {

                        modelFormAddressLine2Value1 = modelFormAddressLine2.getValue();

                        modelFormAddressLine2ValueJavaLangObjectNull = (modelFormAddressLine2Value1) != (null);
                        if (modelFormAddressLine2ValueJavaLangObjectNull) {

                            modelFormAddressLine2Value1.set(((java.lang.String) callbackArg_0));
                        }
                    }
                }
            }
        }
    };
    private InverseBindingListener cityEditorandroidTextAttrChanged = new InverseBindingListener() {
        // Same walk for cityEditor. A stored edit reaches local id 8, bit 0x100; as traced in
        // executeBindings, that refreshes only the city text and not the city error row.
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(cityEditor)
            //         is model.form.city.value.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(cityEditor);
            // localize variables for thread safety
            // model.form.city.value
            androidx.databinding.ObservableField<java.lang.String> modelFormCityValue1 = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.form.city
            com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> modelFormCity = null;
            // model.form.city != null
            boolean modelFormCityValueJavaLangObjectNull = false;
            // model.form
            com.zenrador.fismobile.viewmodel.profile.EditDependentViewModel.EditDependentForm modelForm = null;
            // model
            com.zenrador.fismobile.viewmodel.profile.EditDependentViewModel model = mModel;
            // model.form != null
            boolean modelFormJavaLangObjectNull = false;
            // model.form.city.value != null
            boolean modelFormCityValue1JavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelForm = model.getForm();
                modelFormJavaLangObjectNull = (modelForm) != (null);
                if (modelFormJavaLangObjectNull) {

                    modelFormCity = modelForm.getCity();

                    modelFormCityValueJavaLangObjectNull = (modelFormCity) != (null);
                    if (modelFormCityValueJavaLangObjectNull) {

                        modelFormCityValue1 = modelFormCity.getValue();

                        modelFormCityValue1JavaLangObjectNull = (modelFormCityValue1) != (null);
                        if (modelFormCityValue1JavaLangObjectNull) {

                            modelFormCityValue1.set(((java.lang.String) callbackArg_0));
                        }
                    }
                }
            }
        }
    };
    private InverseBindingListener editDependentPhoneEditorandroidTextAttrChanged = new InverseBindingListener() {
        // Same walk for editDependentPhoneEditor. A stored edit reaches local id 11, bit 0x800,
        // and mask 0x1100a00, which leaves the phone error row alone.
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(editDependentPhoneEditor)
            //         is model.form.phone.value.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editDependentPhoneEditor);
            // localize variables for thread safety
            // model.form.phone.value
            androidx.databinding.ObservableField<java.lang.String> modelFormPhoneValue1 = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.form.phone != null
            boolean modelFormPhoneValueJavaLangObjectNull = false;
            // model.form.phone
            com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> modelFormPhone = null;
            // model.form
            com.zenrador.fismobile.viewmodel.profile.EditDependentViewModel.EditDependentForm modelForm = null;
            // model
            com.zenrador.fismobile.viewmodel.profile.EditDependentViewModel model = mModel;
            // model.form != null
            boolean modelFormJavaLangObjectNull = false;
            // model.form.phone.value != null
            boolean modelFormPhoneValue1JavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelForm = model.getForm();
                modelFormJavaLangObjectNull = (modelForm) != (null);
                if (modelFormJavaLangObjectNull) {

                    modelFormPhone = modelForm.getPhone();

                    modelFormPhoneValueJavaLangObjectNull = (modelFormPhone) != (null);
                    if (modelFormPhoneValueJavaLangObjectNull) {

                        modelFormPhoneValue1 = modelFormPhone.getValue();

                        modelFormPhoneValue1JavaLangObjectNull = (modelFormPhoneValue1) != (null);
                        if (modelFormPhoneValue1JavaLangObjectNull) {

                            modelFormPhoneValue1.set(((java.lang.String) callbackArg_0));
                        }
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView13androidCheckedAttrChanged = new InverseBindingListener() {
        // Writes the checked state through the form's setter rather than an observable field. Any
        // rebind then depends on the form reporting property id 4, which onChangeModelForm maps to
        // bit 22 and mask 0x1500200.
        @Override
        public void onChange() {
            // Inverse of mboundView13.isChecked()
            //         is model.form.setShippingAddressDifferent((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView13.isChecked();
            // localize variables for thread safety
            // model
            com.zenrador.fismobile.viewmodel.profile.EditDependentViewModel model = mModel;
            // model.form
            com.zenrador.fismobile.viewmodel.profile.EditDependentViewModel.EditDependentForm modelForm = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.form != null
            boolean modelFormJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelForm = model.getForm();

                modelFormJavaLangObjectNull = (modelForm) != (null);
                if (modelFormJavaLangObjectNull) {

                    // With a null model or form the toggle is not stored, so the box and the form
                    // can disagree until the next full pass resets the box.
                    modelForm.setShippingAddressDifferent(((boolean) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener shippingAddressLine2EditorandroidTextAttrChanged = new InverseBindingListener() {
        // Same walk for shippingAddressLine2Editor. A stored edit reaches local id 10, bit 0x400,
        // and mask 0x1100600.
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(shippingAddressLine2Editor)
            //         is model.form.shippingAddressLine2.value.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(shippingAddressLine2Editor);
            // localize variables for thread safety
            // model
            com.zenrador.fismobile.viewmodel.profile.EditDependentViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.form.shippingAddressLine2
            com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> modelFormShippingAddressLine2 = null;
            // model.form.shippingAddressLine2 != null
            boolean modelFormShippingAddressLine2JavaLangObjectNull = false;
            // model.form.shippingAddressLine2.value != null
            boolean modelFormShippingAddressLine2ValueJavaLangObjectNull = false;
            // model.form.shippingAddressLine2.value
            androidx.databinding.ObservableField<java.lang.String> modelFormShippingAddressLine2Value1 = null;
            // model.form
            com.zenrador.fismobile.viewmodel.profile.EditDependentViewModel.EditDependentForm modelForm = null;
            // model.form != null
            boolean modelFormJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelForm = model.getForm();
                modelFormJavaLangObjectNull = (modelForm) != (null);
                if (modelFormJavaLangObjectNull) {

                    modelFormShippingAddressLine2 = modelForm.getShippingAddressLine2();

                    modelFormShippingAddressLine2JavaLangObjectNull = (modelFormShippingAddressLine2) != (null);
                    if (modelFormShippingAddressLine2JavaLangObjectNull) {

                        modelFormShippingAddressLine2Value1 = modelFormShippingAddressLine2.getValue();

                        modelFormShippingAddressLine2ValueJavaLangObjectNull = (modelFormShippingAddressLine2Value1) != (null);
                        if (modelFormShippingAddressLine2ValueJavaLangObjectNull) {

                            modelFormShippingAddressLine2Value1.set(((java.lang.String) callbackArg_0));
                        }
                    }
                }
            }
        }
    };
    private InverseBindingListener shippingCityEditorandroidTextAttrChanged = new InverseBindingListener() {
        // Same walk for shippingCityEditor. A stored edit reaches local id 0, bit 0x1, and mask
        // 0x1100201.
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(shippingCityEditor)
            //         is model.form.shippingAddressCity.value.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(shippingCityEditor);
            // localize variables for thread safety
            // model.form.shippingAddressCity != null
            boolean modelFormShippingAddressCityValueJavaLangObjectNull = false;
            // model.form.shippingAddressCity.value
            androidx.databinding.ObservableField<java.lang.String> modelFormShippingAddressCityValue1 = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.form.shippingAddressCity
            com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> modelFormShippingAddressCity = null;
            // model
            com.zenrador.fismobile.viewmodel.profile.EditDependentViewModel model = mModel;
            // model.form
            com.zenrador.fismobile.viewmodel.profile.EditDependentViewModel.EditDependentForm modelForm = null;
            // model.form != null
            boolean modelFormJavaLangObjectNull = false;
            // model.form.shippingAddressCity.value != null
            boolean modelFormShippingAddressCityValue1JavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelForm = model.getForm();
                modelFormJavaLangObjectNull = (modelForm) != (null);
                if (modelFormJavaLangObjectNull) {

                    modelFormShippingAddressCity = modelForm.getShippingAddressCity();

                    modelFormShippingAddressCityValueJavaLangObjectNull = (modelFormShippingAddressCity) != (null);
                    if (modelFormShippingAddressCityValueJavaLangObjectNull) {

                        modelFormShippingAddressCityValue1 = modelFormShippingAddressCity.getValue();

                        modelFormShippingAddressCityValue1JavaLangObjectNull = (modelFormShippingAddressCityValue1) != (null);
                        if (modelFormShippingAddressCityValue1JavaLangObjectNull) {

                            modelFormShippingAddressCityValue1.set(((java.lang.String) callbackArg_0));
                        }
                    }
                }
            }
        }
    };
    private InverseBindingListener shippingStateSpinnerandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        // Passes getSelectedItemPosition to setShippingStateSpinner; a spinner with no selection
        // reports -1, which is passed on unchanged. If the form then reports property id 17, bit
        // 23 makes the next pass reapply the position under mask 0x1900200.
        @Override
        public void onChange() {
            // Inverse of shippingStateSpinner.getSelectedItemPosition()
            //         is model.form.setShippingStateSpinner((int) callbackArg_0)
            int callbackArg_0 = shippingStateSpinner.getSelectedItemPosition();
            // localize variables for thread safety
            // model
            com.zenrador.fismobile.viewmodel.profile.EditDependentViewModel model = mModel;
            // model.form
            com.zenrador.fismobile.viewmodel.profile.EditDependentViewModel.EditDependentForm modelForm = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.form != null
            boolean modelFormJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelForm = model.getForm();

                modelFormJavaLangObjectNull = (modelForm) != (null);
                if (modelFormJavaLangObjectNull) {

                    // Skipped when the model or form is null, so the selection is not stored
                    // anywhere in that case.
                    modelForm.setShippingStateSpinner(((int) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener shippingZipEditorandroidTextAttrChanged = new InverseBindingListener() {
        // Same text walk for shippingZipEditor. A stored edit reaches local id 7, bit 0x80, and
        // mask 0x1100280.
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(shippingZipEditor)
            //         is model.form.shippingAddressZip.value.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(shippingZipEditor);
            // localize variables for thread safety
            // model
            com.zenrador.fismobile.viewmodel.profile.EditDependentViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.form
            com.zenrador.fismobile.viewmodel.profile.EditDependentViewModel.EditDependentForm modelForm = null;
            // model.form != null
            boolean modelFormJavaLangObjectNull = false;
            // model.form.shippingAddressZip
            com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> modelFormShippingAddressZip = null;
            // model.form.shippingAddressZip != null
            boolean modelFormShippingAddressZipJavaLangObjectNull = false;
            // model.form.shippingAddressZip.value
            androidx.databinding.ObservableField<java.lang.String> modelFormShippingAddressZipValue1 = null;
            // model.form.shippingAddressZip.value != null
            boolean modelFormShippingAddressZipValueJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelForm = model.getForm();
                modelFormJavaLangObjectNull = (modelForm) != (null);
                if (modelFormJavaLangObjectNull) {

                    modelFormShippingAddressZip = modelForm.getShippingAddressZip();

                    modelFormShippingAddressZipJavaLangObjectNull = (modelFormShippingAddressZip) != (null);
                    if (modelFormShippingAddressZipJavaLangObjectNull) {

                        modelFormShippingAddressZipValue1 = modelFormShippingAddressZip.getValue();

                        modelFormShippingAddressZipValueJavaLangObjectNull = (modelFormShippingAddressZipValue1) != (null);
                        if (modelFormShippingAddressZipValueJavaLangObjectNull) {

                            modelFormShippingAddressZipValue1.set(((java.lang.String) callbackArg_0));
                        }
                    }
                }
            }
        }
    };
    private InverseBindingListener stateSpinnerandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        // Passes the selected position to setStateSpinner. If the form then reports property id 7,
        // onChangeModelForm sets bit 21 and the next pass reapplies the position under mask
        // 0x1300200.
        @Override
        public void onChange() {
            // Inverse of stateSpinner.getSelectedItemPosition()
            //         is model.form.setStateSpinner((int) callbackArg_0)
            int callbackArg_0 = stateSpinner.getSelectedItemPosition();
            // localize variables for thread safety
            // model
            com.zenrador.fismobile.viewmodel.profile.EditDependentViewModel model = mModel;
            // model.form
            com.zenrador.fismobile.viewmodel.profile.EditDependentViewModel.EditDependentForm modelForm = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.form != null
            boolean modelFormJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelForm = model.getForm();

                modelFormJavaLangObjectNull = (modelForm) != (null);
                if (modelFormJavaLangObjectNull) {

                    // Skipped when the model or form is null, so the selection is dropped in that
                    // case.
                    modelForm.setStateSpinner(((int) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener zipCodeEditorandroidTextAttrChanged = new InverseBindingListener() {
        // Same text walk for zipCodeEditor. A stored edit reaches local id 14, bit 0x4000, and
        // mask 0x1104200.
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(zipCodeEditor)
            //         is model.form.zip.value.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(zipCodeEditor);
            // localize variables for thread safety
            // model
            com.zenrador.fismobile.viewmodel.profile.EditDependentViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.form
            com.zenrador.fismobile.viewmodel.profile.EditDependentViewModel.EditDependentForm modelForm = null;
            // model.form != null
            boolean modelFormJavaLangObjectNull = false;
            // model.form.zip
            com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> modelFormZip = null;
            // model.form.zip != null
            boolean modelFormZipJavaLangObjectNull = false;
            // model.form.zip.value
            androidx.databinding.ObservableField<java.lang.String> modelFormZipValue1 = null;
            // model.form.zip.value != null
            boolean modelFormZipValueJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelForm = model.getForm();
                modelFormJavaLangObjectNull = (modelForm) != (null);
                if (modelFormJavaLangObjectNull) {

                    modelFormZip = modelForm.getZip();

                    modelFormZipJavaLangObjectNull = (modelFormZip) != (null);
                    if (modelFormZipJavaLangObjectNull) {

                        modelFormZipValue1 = modelFormZip.getValue();

                        modelFormZipValueJavaLangObjectNull = (modelFormZipValue1) != (null);
                        if (modelFormZipValueJavaLangObjectNull) {

                            // Because the new text goes into the very field the editor is bound
                            // to, the write-back on the next pass carries the same string the user
                            // just typed.
                            modelFormZipValue1.set(((java.lang.String) callbackArg_0));
                        }
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.form.shippingAddressCity.value
        flag 1 (0x2L): model.form.shippingAddressLine1.hasErrors
        flag 2 (0x4L): model.validationErrors
        flag 3 (0x8L): model.form.phone.hasErrors
        flag 4 (0x10L): model.form.addressLine1.hasErrors
        flag 5 (0x20L): model.form.shippingAddressZip.hasErrors
        flag 6 (0x40L): model.form.shippingAddressCity.hasErrors
        flag 7 (0x80L): model.form.shippingAddressZip.value
        flag 8 (0x100L): model.form.city.value
        flag 9 (0x200L): model.form
        flag 10 (0x400L): model.form.shippingAddressLine2.value
        flag 11 (0x800L): model.form.phone.value
        flag 12 (0x1000L): model.form.zip.hasErrors
        flag 13 (0x2000L): model.form.addressLine1.value
        flag 14 (0x4000L): model.form.zip.value
        flag 15 (0x8000L): model.form.addressLine2.value
        flag 16 (0x10000L): model.form.shippingAddressLine2.hasErrors
        flag 17 (0x20000L): model.form.shippingAddressLine1.value
        flag 18 (0x40000L): model.form.city.hasErrors
        flag 19 (0x80000L): model.form.addressLine2.hasErrors
        flag 20 (0x100000L): model
        flag 21 (0x200000L): model.form.stateSpinner
        flag 22 (0x400000L): model.form.shippingAddressDifferent
        flag 23 (0x800000L): model.form.shippingStateSpinner
        flag 24 (0x1000000L): null
    flag mapping end*/
    //end
}
