/*
 * Keeps the drug search screen's views in step with a DrugsViewModel: the selected drug's name
 * fills a text view, the zip code's text and error flag drive the zip field and its labeled
 * container, and a button starts the pricing search. Changes arrive through setViewModel or
 * through observable-field callbacks routed by onFieldChange. Each of these ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose masks overlap them. Text typed in the zip field flows back into
 * the view model through an inverse listener, so that field is two-way.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.careflex.fismobile.R;

public class FragmentDrugSearchBindingImpl extends FragmentDrugSearchBinding implements com.zenrador.fismobile.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes stays null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped to their slot in the bindings
        // array; drug_name lands at index 5, which the private constructor passes up as the
        // ArrowedContainerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drug_name, 5);
    }
    // views
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;
    /**
     * Text view at bindings[1]; it shows the selected drug's name.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Labeled container at bindings[2]; its error state follows zipCode.hasErrors.
     */
    @NonNull
    private final com.zenrador.fismobile.view.common.HorizontalLabeledContainerView mboundView2;
    /**
     * Button at bindings[4]; its clicks go through mCallback3 to the view model's pricing search.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener zipCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the zip field's current text into viewModel.zipCode.value. The text is read
        // first, then each link of the chain is null-checked. If the view model, zipCode or its
        // value field is null, the edit is dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.zipCode.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zipCode);
            // localize variables for thread safety
            // viewModel
            com.zenrador.fismobile.viewmodel.drug.DrugsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.zipCode.value != null
            boolean viewModelZipCodeValueJavaLangObjectNull = false;
            // viewModel.zipCode != null
            boolean viewModelZipCodeJavaLangObjectNull = false;
            // viewModel.zipCode.value
            androidx.databinding.ObservableField<java.lang.String> viewModelZipCodeValue = null;
            // viewModel.zipCode
            com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> viewModelZipCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelZipCode = viewModel.getZipCode();

                viewModelZipCodeJavaLangObjectNull = (viewModelZipCode) != (null);
                if (viewModelZipCodeJavaLangObjectNull) {


                    viewModelZipCodeValue = viewModelZipCode.getValue();

                    viewModelZipCodeValueJavaLangObjectNull = (viewModelZipCodeValue) != (null);
                    if (viewModelZipCodeValueJavaLangObjectNull) {




                        // When the text differs from the stored value, set notifies observers,
                        // including this binding through slot 1, which marks bit 0x2 and later
                        // writes the same text back to the field.
                        viewModelZipCodeValue.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // End Inverse Binding Event Handlers
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 6-slot array, using sViewsWithIds for views
     * found by id; the private constructor then casts those slots.
     */
    public FragmentDrugSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDrugSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding watches: selectedDrug (0),
        // zipCode.value (1) and zipCode.hasErrors (2). Slot 3 becomes the superclass's zipCode
        // EditText.
        super(bindingComponent, root, 3
            , (com.zenrador.fismobile.view.common.ArrowedContainerView) bindings[5]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        // Clearing the tags removes the layout's binding markers once the views are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.zipCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.zenrador.fismobile.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies inside every mask in executeBindings (0x1a, 0x19, 0x1c). On its
                // own, it enables wiring the click listener and text watcher. Assigning instead of
                // OR-ing drops other bits, which 0x10 already covers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that writers use, so a bit set from another thread is seen
        // here.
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
        // Only variable id 28 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (28 == variableId) {
            setViewModel((com.zenrador.fismobile.viewmodel.drug.DrugsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.drug.DrugsViewModel ViewModel) {
        // The field is assigned before bit 0x8 is set, so a rebind that sees the bit reads the new
        // model. A null model is allowed: every read in executeBindings is null-checked, and the
        // views fall back to null text and no error.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; each case
        // turns one change notification into one dirty bit. Unknown slots return false and
        // schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedDrug((androidx.databinding.ObservableField<com.zenrador.fismobile.api.ApiDrug>) object, fieldId);
            case 1 :
                return onChangeViewModelZipCodeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelZipCodeHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDrug(androidx.databinding.ObservableField<com.zenrador.fismobile.api.ApiDrug> ViewModelSelectedDrug, int fieldId) {
        // fieldId 0 means the whole observable value changed; other property ids are ignored.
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

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedDrugDrugName = null;
        java.lang.String viewModelZipCodeValueGet = null;
        com.zenrador.fismobile.viewmodel.drug.DrugsViewModel viewModel = mViewModel;
        com.zenrador.fismobile.api.ApiDrug viewModelSelectedDrugGet = null;
        androidx.databinding.ObservableField<com.zenrador.fismobile.api.ApiDrug> viewModelSelectedDrug = null;
        boolean viewModelZipCodeHasErrorsGet = false;
        androidx.databinding.ObservableBoolean viewModelZipCodeHasErrors = null;
        com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> viewModelZipCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelZipCodeValue = null;

        // 0x1f is the union of all five bits. The masks below are: 0x1a for model, all, or zip
        // value; 0x19 for model, all, or selected drug; 0x1c for model, all, or zip errors. For
        // example, a zip-error change alone (0x4) passes only 0x1c, so only the container's error
        // state is refreshed.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zipCode
                        viewModelZipCode = viewModel.getZipCode();
                    }


                    if (viewModelZipCode != null) {
                        // read viewModel.zipCode.value
                        viewModelZipCodeValue = viewModelZipCode.getValue();
                    }
                    // Re-registering on each pass moves the watch to the current zipCode.value
                    // object when the model or field is replaced; a null argument clears the watch
                    // on slot 1.
                    updateRegistration(1, viewModelZipCodeValue);


                    if (viewModelZipCodeValue != null) {
                        // read viewModel.zipCode.value.get()
                        viewModelZipCodeValueGet = viewModelZipCodeValue.get();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedDrug
                        viewModelSelectedDrug = viewModel.getSelectedDrug();
                    }
                    updateRegistration(0, viewModelSelectedDrug);


                    if (viewModelSelectedDrug != null) {
                        // read viewModel.selectedDrug.get()
                        viewModelSelectedDrugGet = viewModelSelectedDrug.get();
                    }


                    if (viewModelSelectedDrugGet != null) {
                        // read viewModel.selectedDrug.get().drugName
                        viewModelSelectedDrugDrugName = viewModelSelectedDrugGet.getDrugName();
                    }
            }
            // zipCode is read again here because this block can run without the 0x1a block, for
            // example when only bit 0x4 is set.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zipCode
                        viewModelZipCode = viewModel.getZipCode();
                    }


                    if (viewModelZipCode != null) {
                        // read viewModel.zipCode.hasErrors
                        viewModelZipCodeHasErrors = viewModelZipCode.getHasErrors();
                    }
                    updateRegistration(2, viewModelZipCodeHasErrors);


                    if (viewModelZipCodeHasErrors != null) {
                        // read viewModel.zipCode.hasErrors.get()
                        viewModelZipCodeHasErrorsGet = viewModelZipCodeHasErrors.get();
                    }
            }
        }
        // Writes are split from reads by the same masks, so a view is touched only when one of its
        // inputs changed.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSelectedDrugDrugName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView2.setErrorVisible(viewModelZipCodeHasErrorsGet);
        }
        // Only a pass that follows invalidateAll (bit 0x10) attaches the click listener and the
        // text watcher, so they are not re-attached on ordinary rebinds.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView4.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zipCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zipCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text already matches, so the
            // echo of a user edit through the inverse listener does not rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipCode, viewModelZipCodeValueGet);
        }
    }
    /**
     * Runs when the button fires mCallback3; with no view model, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenrador.fismobile.viewmodel.drug.DrugsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.searchDrugPricing();
        }
    }
}
