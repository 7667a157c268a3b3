/*
 * Keeps the pharmacy search screen's views in step with two view models. A PharmacyViewModel
 * supplies the name, the ZIP code and its error state, and it receives the find-button click. A
 * MedicineCabinetViewModel supplies the search radius, which is shown as text. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, re-reads only the affected values and pushes them to
 * the views, while two text watchers carry user edits back into the view model for the name and
 * ZIP fields.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.careflex.fismobile.R;
import com.zenrador.fismobile.generated.callback.OnClickListener;

public class FragmentPharmacyNameSearchBindingImpl extends FragmentPharmacyNameSearchBinding implements com.zenrador.fismobile.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no bound value, each mapped to a fixed slot in the bindings
        // array: the autocomplete list to 6, the radius container to 7 and the radius view to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pharmacies_autocomplete, 6);
        sViewsWithIds.put(R.id.radius_container, 7);
        sViewsWithIds.put(R.id.radius, 8);
    }
    // views
    @NonNull
    private final com.zenrador.fismobile.view.common.HorizontalLabeledContainerView zipCodeContainer;
    @NonNull
    private final android.widget.TextView radiusTextView;
    @NonNull
    private final android.widget.Button findButton;
    // listeners
    private final android.view.View.OnClickListener mCallback48;
    // Inverse Binding Event Handlers
    private InverseBindingListener pharmacyNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits pharmacyName: it reads the view's current text and writes it
        // into viewModel.name. If either the view model or its name field is null, the edit is
        // dropped, and nothing flows back until setViewModel supplies a model with a non-null
        // field.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.value
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pharmacyName);
            // localize variables for thread safety
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel
            com.zenrador.fismobile.viewmodel.pharmacy.PharmacyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    // Setting the field notifies its observers, and through the registration made
                    // in executeBindings this raises flag 0x8 and schedules a rebind that writes
                    // the same text back; TextViewBindingAdapter.setText leaves the view alone
                    // when the text already matches, so the round trip does not loop.
                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the ZIP code view, but the target sits one level deeper: viewModel.zipCode
     * is a wrapper whose getValue() returns the ObservableField that receives the text, and a null
     * at any of the three levels drops the edit.
     */
    private InverseBindingListener zipCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.zipCode.value.value
            //         is viewModel.zipCode.value.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zipCode);
            // localize variables for thread safety
            // viewModel.zipCode.value
            androidx.databinding.ObservableField<java.lang.String> viewModelZipCodeValue = null;
            // viewModel.zipCode != null
            boolean viewModelZipCodeJavaLangObjectNull = false;
            // viewModel.zipCode
            com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> viewModelZipCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenrador.fismobile.viewmodel.pharmacy.PharmacyViewModel viewModel = mViewModel;
            // viewModel.zipCode.value != null
            boolean viewModelZipCodeValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelZipCode = viewModel.getZipCode();

                viewModelZipCodeJavaLangObjectNull = (viewModelZipCode) != (null);
                if (viewModelZipCodeJavaLangObjectNull) {


                    viewModelZipCodeValue = viewModelZipCode.getValue();

                    viewModelZipCodeValueJavaLangObjectNull = (viewModelZipCodeValue) != (null);
                    if (viewModelZipCodeValueJavaLangObjectNull) {




                        viewModelZipCodeValue.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x40.
     */
    private long mDirtyFlags = -1;

    public FragmentPharmacyNameSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slots 0 to 5 are found through the views' binding tags and slots 6 to 8
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPharmacyNameSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable fields, matching ids 0 to 3 used by updateRegistration and
        // onFieldChange; slots 6, 1, 8, 7, 0 and 3 fill the base class's public view fields in its
        // declared order.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.zenrador.fismobile.view.AutoSizeFontEditText) bindings[1]
            , (com.zenrador.fismobile.view.common.ArrowedContainerView) bindings[8]
            , (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[7]
            , (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0]
            , (android.widget.EditText) bindings[3]
            );
        this.pharmacyName.setTag(null);
        this.zipCodeContainer = (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[2];
        this.zipCodeContainer.setTag(null);
        this.radiusTextView = (android.widget.TextView) bindings[4];
        this.radiusTextView.setTag(null);
        this.title.setTag(null);
        this.findButton = (android.widget.Button) bindings[5];
        this.findButton.setTag(null);
        this.zipCode.setTag(null);
        // Stores this binding on the root view so that the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback48 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings reads every value and attaches the
        // click listener and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x40 alone matches every mask tested in
                // executeBindings except the derived 0x100 check.
                mDirtyFlags = 0x40L;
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
        // Routes a variable by its numeric id: 29 goes to the medicine-cabinet model and 28 to the
        // pharmacy model. Unknown ids return false and change nothing, and a value of the wrong
        // class for a known id fails the cast.
        if (29 == variableId) {
            setMedicineCabinetViewModel((com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel) variable);
        }
        else
        if (28 == variableId) {
            setViewModel((com.zenrador.fismobile.viewmodel.pharmacy.PharmacyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises only flag 0x10, so executeBindings re-reads just the radius block (mask 0x51); the
     * listener on the old searchRadius field is swapped when updateRegistration(0, ...) runs
     * there.
     */
    public void setMedicineCabinetViewModel(@Nullable com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel MedicineCabinetViewModel) {
        this.mMedicineCabinetViewModel = MedicineCabinetViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Flag 0x20 makes executeBindings re-read the name, the ZIP value and the ZIP error state; the
     * radius block is skipped because 0x51 excludes this bit.
     */
    public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.pharmacy.PharmacyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the id given to
     * updateRegistration, and fieldId 0 is the whole-value change that ObservableField and
     * ObservableBoolean report from set. Returning true asks the base class for a rebind, and any
     * other field id is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMedicineCabinetViewModelSearchRadius((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelZipCodeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelZipCodeHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler here and below sets one bit (0x1, 0x2, 0x4, 0x8 for local fields 0 to 3), so
     * executeBindings re-reads just that value.
     */
    private boolean onChangeMedicineCabinetViewModelSearchRadius(androidx.databinding.ObservableField<java.lang.String> MedicineCabinetViewModelSearchRadius, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZipCodeValue(androidx.databinding.ObservableField<java.lang.String> ViewModelZipCodeValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZipCodeHasErrors(androidx.databinding.ObservableBoolean ViewModelZipCodeHasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and resetting the flags under the lock means a change arriving while the views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String medicineCabinetViewModelSearchRadiusGet = null;
        boolean viewModelZipCodeHasErrorsGet = false;
        java.lang.String viewModelZipCodeValueGet = null;
        java.lang.String searchPharmaciesStringRadius = null;
        java.lang.String viewModelNameGet = null;
        boolean medicineCabinetViewModelSearchRadiusGetNotEmpty = false;
        java.lang.String radiusText = null;
        com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel medicineCabinetViewModel = mMedicineCabinetViewModel;
        androidx.databinding.ObservableField<java.lang.String> medicineCabinetViewModelSearchRadius = null;
        com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> viewModelZipCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelZipCodeValue = null;
        androidx.databinding.ObservableBoolean viewModelZipCodeHasErrors = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        com.zenrador.fismobile.viewmodel.pharmacy.PharmacyViewModel viewModel = mViewModel;
        // Mask 0x51 matches a full rebind, a new medicine-cabinet model or a searchRadius change.
        // updateRegistration runs even when the field is null, which removes the listener from any
        // previous field.
        if ((dirtyFlags & 0x51L) != 0) {

            if (medicineCabinetViewModel != null) {
                // read medicineCabinetViewModel.searchRadius
                medicineCabinetViewModelSearchRadius = medicineCabinetViewModel.getSearchRadius();
            }
            updateRegistration(0, medicineCabinetViewModelSearchRadius);


            if (medicineCabinetViewModelSearchRadius != null) {
                // read medicineCabinetViewModel.searchRadius.get()
                medicineCabinetViewModelSearchRadiusGet = medicineCabinetViewModelSearchRadius.get();
            }


                // read !(medicineCabinetViewModel.searchRadius.get()).empty; a missing value counts as not empty
                medicineCabinetViewModelSearchRadiusGetNotEmpty = !(medicineCabinetViewModelSearchRadiusGet != null ? medicineCabinetViewModelSearchRadiusGet.isEmpty() : false);
        // Records which branch of the empty test applies. Example: a radius of "5" sets 0x100 and
        // the template is formatted with "5", while "" sets 0x80, radiusText stays null and the
        // TextView is cleared.
        if((dirtyFlags & 0x51L) != 0) {
            if(medicineCabinetViewModelSearchRadiusGetNotEmpty) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
        }
    }
        // Mask 0x6e covers the pharmacy model and its three observed fields, and the nested masks
        // narrow what is re-read. Example: a ZIP value change (0x2) matches 0x6e, 0x66 and 0x62
        // but not 0x64 or 0x68, so only the ZIP text is read again.
        if ((dirtyFlags & 0x6eL) != 0) {

            if ((dirtyFlags & 0x66L) != 0) {
                if (viewModel != null) {
                    // read viewModel.zipCode
                    viewModelZipCode = viewModel.getZipCode();
                }

            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModelZipCode != null) {
                    // read viewModel.zipCode.value
                    viewModelZipCodeValue = viewModelZipCode.getValue();
                }
                updateRegistration(1, viewModelZipCodeValue);

                if (viewModelZipCodeValue != null) {
                    // read viewModel.zipCode.value.value
                    viewModelZipCodeValueGet = viewModelZipCodeValue.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModelZipCode != null) {
                    // read viewModel.zipCode.hasErrors
                    viewModelZipCodeHasErrors = viewModelZipCode.getHasErrors();
                }
                updateRegistration(2, viewModelZipCodeHasErrors);

                if (viewModelZipCodeHasErrors != null) {
                    // read viewModel.zipCode.hasErrors.value
                    viewModelZipCodeHasErrorsGet = viewModelZipCodeHasErrors.get();
                }
            }
        }
            // The name is read separately from the zipCode wrapper; with no model,
            // viewModelNameGet stays null and the name view is cleared.
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateRegistration(3, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.value
                    viewModelNameGet = viewModelName.get();
                }
            }
        }
        // Only the non-empty branch loads the string resource, with the radius as its format
        // argument.
        if ((dirtyFlags & 0x100L) != 0) {


            searchPharmaciesStringRadius = radiusTextView.getResources().getString(com.zenrador.fismobile.R.string.medicine_cabinet_radius_template, medicineCabinetViewModelSearchRadiusGet);
        }

        if ((dirtyFlags & 0x51L) != 0) {
            if(medicineCabinetViewModelSearchRadiusGetNotEmpty) {
                    radiusText = searchPharmaciesStringRadius;
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // With no model or no hasErrors field the value stays false, which hides the error.
            this.zipCodeContainer.setErrorVisible(viewModelZipCodeHasErrorsGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radiusTextView, radiusText);
        }
        // The click listener and watchers read mViewModel at event time, so swapping view models
        // does not require attaching them again.
        if ((dirtyFlags & 0x40L) != 0) {

            this.findButton.setOnClickListener(mCallback48);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pharmacyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pharmacyNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zipCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zipCodeandroidTextAttrChanged);
        }
        // Model-to-view half of the two-way bindings; the text watchers carry edits the other way.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacyName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipCode, viewModelZipCodeValueGet);
        }
    }
    /**
     * Click entry point for findButton, reached through mCallback48; if no PharmacyViewModel is
     * set, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenrador.fismobile.viewmodel.pharmacy.PharmacyViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.findPharmacies();
        }
    }
    /* flag mapping
        flag 0 (0x1L): medicineCabinetViewModel.searchRadius
        flag 1 (0x2L): viewModel.zipCode.value
        flag 2 (0x4L): viewModel.zipCode.hasErrors
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): medicineCabinetViewModel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): all bindings (invalidateAll)
        flag 7 (0x80L): (medicineCabinetViewModel.searchRadius.get()).empty
        flag 8 (0x100L): !(medicineCabinetViewModel.searchRadius.get()).empty
    flag mapping end*/
}
