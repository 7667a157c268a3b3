/*
 * Binds the pharmacy search screen to a PharmacyViewModel in both directions. The zip code text,
 * its error state and a formatted distance line flow from observable fields of the view model into
 * views. Typing in the zip code field is written back to the view model's zip code value through
 * an inverse listener. A button click is routed through a numbered click callback to
 * findPharmacies on the current view model. Changes are tracked as bits in mDirtyFlags, guarded by
 * the instance lock, and applied together in executeBindings.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrador.fismobile.R;

public class PharmacySearchFragmentBindingImpl extends PharmacySearchFragmentBinding implements com.zenrador.fismobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // scrollView and distance are located by id into slots 5 and 6. The other five slots come
        // from binding tags, which is why mapBindings is given 7.
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(com.careflex.fismobile.R.id.distance, 6);
    }
    // views
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;
    @NonNull
    private final com.zenrador.fismobile.view.common.HorizontalLabeledContainerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener zipCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the zip code text changes: the current text is read as a string and stored in
        // viewModel.zipCode.value. Each link of that chain is null-checked, and if the model, its
        // zip code holder or the value field is missing, the typed text is simply not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.zipCode.value.get()
            //         is viewModel.zipCode.value.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zipCode);
            // viewModel.zipCode
            com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> viewModelZipCode = null;
            // viewModel.zipCode != null
            boolean viewModelZipCodeJavaLangObjectNull = false;
            // viewModel
            com.zenrador.fismobile.viewmodel.pharmacy.PharmacyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.zipCode.value
            androidx.databinding.ObservableField<java.lang.String> viewModelZipCodeValue = null;
            // viewModel.zipCode.value != null
            boolean viewModelZipCodeValueJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.zipCode
                viewModelZipCode = viewModel.getZipCode();

                viewModelZipCodeJavaLangObjectNull = (viewModelZipCode) != (null);
                if (viewModelZipCodeJavaLangObjectNull) {


                    // viewModel.zipCode.value
                    viewModelZipCodeValue = viewModelZipCode.getValue();

                    viewModelZipCodeValueJavaLangObjectNull = (viewModelZipCodeValue) != (null);
                    if (viewModelZipCodeValueJavaLangObjectNull) {




                        // Once slot 0 is registered on this field, setting it fires this binding's
                        // own observer, which marks 0x1 and schedules the text to be written back
                        // into the field.
                        viewModelZipCodeValue.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public PharmacySearchFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PharmacySearchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the zip code value, 1 for its error flag, 2 for the
        // distance.
        super(bindingComponent, root, 3
            , (com.zenrador.fismobile.view.common.ArrowedContainerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.zipCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zenrador.fismobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that also triggers the one-time listener setup in
                // executeBindings, besides lying inside every data mask.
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
        // Accepts only variable id 28, matching the id announced by setViewModel. Other ids return
        // false.
        if (28 == variableId) {
            setViewModel((com.zenrador.fismobile.viewmodel.pharmacy.PharmacyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.pharmacy.PharmacyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside masks 0x1b and 0x1c, so a new view model re-reads the zip code
            // holder, its value, its error flag and the distance. It does not re-attach listeners,
            // because the click and text callbacks read mViewModel when they fire.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelZipCodeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelZipCodeHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelZipCodeValue(androidx.databinding.ObservableField<java.lang.String> ViewModelZipCodeValue, int fieldId) {
        // Only fieldId 0 sets the bit and returns true. Other ids leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZipCodeHasErrors(androidx.databinding.ObservableBoolean ViewModelZipCodeHasErrors, int fieldId) {
        // Marks 0x2, so on the next pass only the error indicator on the labeled container is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistance(androidx.databinding.ObservableField<java.lang.String> ViewModelDistance, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so bits set during this pass survive
            // for the next one.
            mDirtyFlags = 0;
        }
        com.zenrador.fismobile.viewmodel.pharmacy.PharmacyViewModel viewModel = mViewModel;
        java.lang.String viewModelZipCodeValueGet = null;
        java.lang.String viewModelDistanceGet = null;
        java.lang.String distanceTemplateText = null;
        com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> viewModelZipCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelZipCodeValue = null;
        boolean viewModelZipCodeValueJavaLangObjectNull = false;

        boolean viewModelZipCodeHasErrorsGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDistance = null;
        androidx.databinding.ObservableBoolean viewModelZipCodeHasErrors = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x1b covers the zip code value, its error flag, the view model and full
                // invalidation, so the zip code holder is fetched once and shared by both inner
                // branches. The holder itself is not registered; only the value and error flag
                // objects inside it are observed.
                if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zipCode
                        viewModelZipCode = viewModel.getZipCode();
                    }

                    if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModelZipCode != null) {
                            // read viewModel.zipCode.value
                            viewModelZipCodeValue = viewModelZipCode.getValue();
                        }
                        // Registering null when the chain is broken drops any observer left on an
                        // earlier value field.
                        updateRegistration(0, viewModelZipCodeValue);


                        // read viewModel.zipCode.value != null
                        viewModelZipCodeValueJavaLangObjectNull = (viewModelZipCodeValue) != (null);
                        if (viewModelZipCodeValueJavaLangObjectNull) {


                            // read viewModel.zipCode.value.get()
                            viewModelZipCodeValueGet = viewModelZipCodeValue.get();
                        }
                    }
                    // Example: the error flag flips, setting only 0x2. Of the outer masks only
                    // 0x1b passes, and inside it only 0x1a, so setErrorVisible runs and neither
                    // the zip code text nor the distance line is touched.
                    if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModelZipCode != null) {
                            // read viewModel.zipCode.hasErrors
                            viewModelZipCodeHasErrors = viewModelZipCode.getHasErrors();
                        }
                        updateRegistration(1, viewModelZipCodeHasErrors);


                        if (viewModelZipCodeHasErrors != null) {
                            // read viewModel.zipCode.hasErrors.get()
                            viewModelZipCodeHasErrorsGet = viewModelZipCodeHasErrors.get();
                        }
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distance
                        viewModelDistance = viewModel.getDistance();
                    }
                    updateRegistration(2, viewModelDistance);


                    if (viewModelDistance != null) {
                        // read viewModel.distance.get()
                        viewModelDistanceGet = viewModelDistance.get();
                    }
                    // The template is formatted even when the distance value is null; the view
                    // model's string is passed in as is.
                    distanceTemplateText = mboundView3.getResources().getString(R.string.distance_template, viewModelDistanceGet);
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView1.setErrorVisible(viewModelZipCodeHasErrorsGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, distanceTemplateText);
        }
        // Runs only on full invalidation, not on a view model change. The click listener, and the
        // text watcher that feeds the inverse listener, are attached once and read mViewModel each
        // time they fire.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView4.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zipCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)zipCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipCode, viewModelZipCodeValueGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.zipCode.value
        flag 1 (0x2L): viewModel.zipCode.hasErrors
        flag 2 (0x4L): viewModel.distance
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenrador.fismobile.viewmodel.pharmacy.PharmacyViewModel viewModel = mViewModel;



        // Reached through mCallback2 with source id 1. With no view model set, the click does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.findPharmacies();
        }
    }
}
