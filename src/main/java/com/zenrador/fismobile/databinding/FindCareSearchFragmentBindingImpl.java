/*
 * Binds a find-care search screen's views to a FindCareViewModel. It shows the search type, the
 * provider type, the zip code and its error state, and a formatted distance, and it shows or hides
 * rows by search type. It also copies zip-code edits back into the view model and runs the view
 * model's search when the button is clicked. Setters and observable change callbacks only OR bits
 * into mDirtyFlags and request a rebind; executeBindings later takes and clears those bits,
 * rereads only the values whose bits are set, re-registers listeners on the observables it read
 * and pushes the results into the views.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.careflex.fismobile.R;

/**
 * Implements the click Listener interface so the button's callback, built with source id 1,
 * arrives in _internalCallbackOnClick.
 */
public class FindCareSearchFragmentBindingImpl extends FindCareSearchFragmentBinding implements com.zenrador.fismobile.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 9, 10 and 11 in the
        // 12-slot bindings array, so the superclass constructor can take them by index; the other
        // slots come from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.care_type, 9);
        sViewsWithIds.put(R.id.provider_type, 10);
        sViewsWithIds.put(R.id.distance, 11);
    }
    // views
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;
    /**
     * Shows the search type converted to text by Converter.careTypeToString.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Labelled with the specialist or the procedure string, and its visibility follows the search
     * type.
     */
    @NonNull
    private final com.zenrador.fismobile.view.common.HorizontalLabeledContainerView mboundView2;
    /**
     * Shows the second element of the selected provider-type pair.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows or hides its error state from zipCode.hasErrors.
     */
    @NonNull
    private final com.zenrador.fismobile.view.common.HorizontalLabeledContainerView mboundView4;
    /**
     * Set to GONE for ESTIMATED_COST searches and VISIBLE for every other type, null included.
     */
    @NonNull
    private final com.zenrador.fismobile.view.common.HorizontalLabeledContainerView mboundView6;
    /**
     * Shows the distance after it is passed through the distance template.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * The button whose click reaches the view model's search through mCallback7.
     */
    @NonNull
    private final android.widget.Button mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Maps the root's view tree into a 12-slot array, then passes that array to the private
     * constructor.
     */
    public FindCareSearchFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to the superclass is the number of observables this binding can watch, matching
     * local field ids 0 to 4 in onFieldChange; slot 5 is the zip-code EditText and slots 9 to 11
     * are the id-only views.
     */
    private FindCareSearchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.zenrador.fismobile.view.common.ArrowedContainerView) bindings[9]
            , (com.zenrador.fismobile.view.common.ArrowedContainerView) bindings[11]
            , (com.zenrador.fismobile.view.common.ArrowedContainerView) bindings[10]
            , (android.widget.EditText) bindings[5]
            );
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        // The tags held the binding markers used during mapping; each one is cleared once its view
        // is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.zipCode.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback7 = new com.zenrador.fismobile.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit and
        // requests the first pass, which is also the pass that attaches the listeners.
        invalidateAll();
    }

    /**
     * Stored bits: 0x1 zip-code value, 0x2 zip-code error flag, 0x4 distance, 0x8 search type,
     * 0x10 selected provider type, 0x20 view model, 0x40 full rebind. The value is assigned rather
     * than ORed because 0x40 is in every mask that executeBindings tests, so it alone rereads
     * every value and sets every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is still owed, including bits added after a rebind was requested.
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
     * Only variable id 28 is handled, and it goes to setViewModel; any other id changes nothing
     * and returns false so the caller knows the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setViewModel((com.zenrador.fismobile.viewmodel.findcare.FindCareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is part of every read mask (0x61, 0x62, 0x64, 0x68, 0x70), so a new view model,
     * null included, rereads all of its fields; notifyPropertyChanged then tells observers of this
     * binding about the change.
     */
    @Override
    public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.findcare.FindCareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Routes a change from a watched observable to a handler by the local id it was registered
     * under in executeBindings: 0 zip-code value, 1 zip-code error flag, 2 distance, 3 search
     * type, 4 selected provider type. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelZipCodeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelZipCodeHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchType((androidx.databinding.ObservableField<com.zenrador.fismobile.fragment.care.FindCareFragment.CareType>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedProviderType((androidx.databinding.ObservableField<kotlin.Pair<java.lang.String, java.lang.String>>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-value change that an ObservableField reports on set. It marks bit
     * 0x1 so only the zip-code text is reread, and returning true asks for a rebind. Other field
     * ids are ignored.
     */
    private boolean onChangeViewModelZipCodeValue(androidx.databinding.ObservableField<java.lang.String> ViewModelZipCodeValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same pattern for the error flag: bit 0x2 updates only the error state of the zip-code
     * row.
     */
    private boolean onChangeViewModelZipCodeHasErrors(androidx.databinding.ObservableBoolean ViewModelZipCodeHasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 rereads the distance and reformats its text.
     */
    private boolean onChangeViewModelDistance(androidx.databinding.ObservableField<java.lang.String> ViewModelDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 recomputes every result derived from the search type: the text, the label and both
     * visibilities.
     */
    private boolean onChangeViewModelSearchType(androidx.databinding.ObservableField<com.zenrador.fismobile.fragment.care.FindCareFragment.CareType> ViewModelSearchType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 rereads the provider-type pair and its second element.
     */
    private boolean onChangeViewModelSelectedProviderType(androidx.databinding.ObservableField<kotlin.Pair<java.lang.String, java.lang.String>> ViewModelSelectedProviderType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and clears them under the lock, so a change that arrives mid-pass sets
     * fresh bits and causes another pass instead of being lost. Bits 0x80 and above are never
     * stored; they are set only in the local copy to record which branch a search-type test took.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when a value cannot be read: null text, false tests and 0 ints.
        java.lang.String viewModelZipCodeValueGet = null;
        java.lang.Boolean viewModelSearchTypeEqualsProcedureInViewModel = false;
        java.lang.String viewModelDistanceGet = null;
        java.lang.Boolean viewModelSearchTypeEqualsSpecialist = false;
        com.zenrador.fismobile.fragment.care.FindCareFragment.CareType viewModelSearchTypeGet = null;
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // in the meantime.
        com.zenrador.fismobile.viewmodel.findcare.FindCareViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelSearchTypeEqualsSpecialistOrProcedure = false;
        java.lang.String viewModelSearchTypeAsString = null;
        java.lang.Boolean viewModelSearchTypeEqualsEstimatedCost = false;
        java.lang.Boolean viewModelSearchTypeShown = false;
        java.lang.String viewModelSelectedProviderTypeGetSecond = null;
        int viewModelSearchTypeShownViewVISIBLE = 0;
        java.lang.String stringFindCareSearchTypeSpecialist = null;
        com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> viewModelZipCode = null;
        androidx.databinding.ObservableBoolean viewModelZipCodeHasErrors = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelZipCodeValue = null;
        androidx.databinding.ObservableField<com.zenrador.fismobile.fragment.care.FindCareFragment.CareType> viewModelSearchType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDistance = null;
        boolean viewModelZipCodeHasErrorsGet = false;
        kotlin.Pair<java.lang.String, java.lang.String> viewModelSelectedProviderTypeGet = null;
        int viewModelSearchTypeEqualsEstimatedCostViewGONE = 0;
        androidx.databinding.ObservableField<kotlin.Pair<java.lang.String, java.lang.String>> viewModelSelectedProviderType = null;

        // Skips every read when none of the seven stored bits is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x63 is the union of the two zip-code masks below, so the zipCode holder is fetched
            // once for either of them.
            if ((dirtyFlags & 0x63L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.zipCode
                        viewModelZipCode = viewModel.getZipCode();
                    }

                if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModelZipCode != null) {
                        // read viewModel.zipCode.value
                        viewModelZipCodeValue = viewModelZipCode.getValue();
                    }
                    // Registering under id 0 on each pass moves the listener to whichever value
                    // holder is current; a missing view model or zipCode registers null, which
                    // drops the old listener and leaves the text null.
                    updateRegistration(0, viewModelZipCodeValue);


                    if (viewModelZipCodeValue != null) {
                        // read viewModel.zipCode.value.get()
                        viewModelZipCodeValueGet = viewModelZipCodeValue.get();
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModelZipCode != null) {
                        // read viewModel.zipCode.hasErrors
                        viewModelZipCodeHasErrors = viewModelZipCode.getHasErrors();
                    }
                    // Registered under id 1; when no flag can be read, the read value stays false
                    // and the error is hidden.
                    updateRegistration(1, viewModelZipCodeHasErrors);


                    if (viewModelZipCodeHasErrors != null) {
                        // read viewModel.zipCode.hasErrors.get()
                        viewModelZipCodeHasErrorsGet = viewModelZipCodeHasErrors.get();
                    }
                }
            }
            // The distance is reread and re-registered under id 2, then always passed through the
            // distance template, even when nothing was read and the argument is null; the
            // formatted string replaces the raw one in the same local.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distance
                        viewModelDistance = viewModel.getDistance();
                    }
                    updateRegistration(2, viewModelDistance);


                    if (viewModelDistance != null) {
                        // read viewModel.distance.get()
                        viewModelDistanceGet = viewModelDistance.get();
                    }

                // read distanceTemplate
                viewModelDistanceGet = mboundView7.getResources().getString(com.zenrador.fismobile.R.string.distance_template, viewModelDistanceGet);
            }
            // Every search-type result comes from one read of searchType: the display text and the
            // comparisons with SPECIALIST and ESTIMATED_COST.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchType
                        viewModelSearchType = viewModel.getSearchType();
                    }
                    updateRegistration(3, viewModelSearchType);


                    if (viewModelSearchType != null) {
                        // read viewModel.searchType.get()
                        viewModelSearchTypeGet = viewModelSearchType.get();
                    }

                // read Converter.careTypeToString(viewModel.getSearchType().get())
                viewModelSearchTypeAsString = com.zenrador.fismobile.fragment.care.Converter.careTypeToString(getRoot().getContext(), viewModelSearchTypeGet);
                // read viewModel.searchType.get() == FindCareFragment.CareType.SPECIALIST
                viewModelSearchTypeEqualsSpecialist = (viewModelSearchTypeGet) == (com.zenrador.fismobile.fragment.care.FindCareFragment.CareType.SPECIALIST);
                // read viewModel.searchType.get() == FindCareFragment.CareType.ESTIMATED_COST
                viewModelSearchTypeEqualsEstimatedCost = (viewModelSearchTypeGet) == (com.zenrador.fismobile.fragment.care.FindCareFragment.CareType.ESTIMATED_COST);
                // Records the SPECIALIST result in local bits. 0x800, set when the type is not
                // SPECIALIST, decides below whether the PROCEDURE comparison runs.
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelSearchTypeEqualsSpecialist) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Records the ESTIMATED_COST result as local bit 0x100 or 0x80.
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelSearchTypeEqualsEstimatedCost) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read viewModel.searchType.get() == FindCareFragment.CareType.ESTIMATED_COST ? View.GONE : View.VISIBLE
                viewModelSearchTypeEqualsEstimatedCostViewGONE = ((viewModelSearchTypeEqualsEstimatedCost) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read viewModel.searchType.get() == FindCareFragment.CareType.SPECIALIST ? stringFindCareSearchTypeSpecialist : stringFindCareSearchTypeProcedure
                stringFindCareSearchTypeSpecialist = ((viewModelSearchTypeEqualsSpecialist) ? (mboundView2.getResources().getString(com.zenrador.fismobile.R.string.find_care_search_type_specialist)) : (mboundView2.getResources().getString(com.zenrador.fismobile.R.string.find_care_search_type_procedure)));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedProviderType
                        viewModelSelectedProviderType = viewModel.getSelectedProviderType();
                    }
                    updateRegistration(4, viewModelSelectedProviderType);


                    if (viewModelSelectedProviderType != null) {
                        // read viewModel.selectedProviderType.get()
                        viewModelSelectedProviderTypeGet = viewModelSelectedProviderType.get();
                    }


                if (viewModelSelectedProviderTypeGet != null) {
                    // read viewModel.selectedProviderType.get().getSecond()
                    viewModelSelectedProviderTypeGetSecond = viewModelSelectedProviderTypeGet.getSecond();
                }
            }
        }

            // The PROCEDURE comparison runs only when the type is not SPECIALIST, because the
            // specialist-or-procedure result takes the SPECIALIST branch otherwise; when it is
            // skipped, the value stays false.
            if ((dirtyFlags & 0x800L) != 0) {

                    // read viewModel.searchType.get() == FindCareFragment.CareType.PROCEDURE
                    viewModelSearchTypeEqualsProcedureInViewModel = (viewModelSearchTypeGet) == (com.zenrador.fismobile.fragment.care.FindCareFragment.CareType.PROCEDURE);
            }

        // Example: PROCEDURE makes the SPECIALIST test false, so 0x800 is set, the PROCEDURE test
        // is true and the result is true; a null search type makes every comparison false.
        if ((dirtyFlags & 0x68L) != 0) {
                // read viewModel.searchType.get() == FindCareFragment.CareType.SPECIALIST ? true : viewModel.searchType.get() == FindCareFragment.CareType.PROCEDURE
                viewModelSearchTypeEqualsSpecialistOrProcedure = ((viewModelSearchTypeEqualsSpecialist) ? (true) : (viewModelSearchTypeEqualsProcedureInViewModel));
            if(viewModelSearchTypeEqualsSpecialistOrProcedure) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }

        // Example: ESTIMATED_COST gives false for specialist-or-procedure, so the result takes the
        // ESTIMATED_COST test, which is true, and the row is VISIBLE; a null type gives GONE.
        if ((dirtyFlags & 0x68L) != 0) {
                // the search type row is shown for specialist, procedure and estimated cost searches
                viewModelSearchTypeShown = ((viewModelSearchTypeEqualsSpecialistOrProcedure) ? (true) : (viewModelSearchTypeEqualsEstimatedCost));
            if(viewModelSearchTypeShown) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }

                viewModelSearchTypeShownViewVISIBLE = ((viewModelSearchTypeShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Writes all search-type results together. The label is the specialist string only for
        // SPECIALIST and the procedure string for every other type, including ESTIMATED_COST and
        // null. So ESTIMATED_COST shows the labelled row with the procedure label while
        // mboundView6 is GONE.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSearchTypeAsString);
            this.mboundView2.setVisibility(viewModelSearchTypeShownViewVISIBLE);
            this.mboundView2.setLabel(stringFindCareSearchTypeSpecialist);
            this.mboundView6.setVisibility(viewModelSearchTypeEqualsEstimatedCostViewGONE);
        }
        // A missing view model, field or pair leaves the text null.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSelectedProviderTypeGetSecond);
        }
        // Applies the zip-code error flag to the row's error display.
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView4.setErrorVisible(viewModelZipCodeHasErrorsGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDistanceGet);
        }
        // Only a full rebind attaches the click callback and the zip-code text watcher, so they
        // are set once per invalidateAll rather than on every change. The watcher's last argument
        // is the inverse listener that copies typed text back to the view model.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView8.setOnClickListener(mCallback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zipCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zipCodeandroidTextAttrChanged);
        }
        // TextViewBindingAdapter.setText leaves the field alone when its text already matches, so
        // text that has just come through the inverse listener is not reset.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipCode, viewModelZipCodeValueGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenrador.fismobile.viewmodel.findcare.FindCareViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because this binding builds only one click callback; when no
        // view model is bound, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.search();
        }
    }
    /**
     * Reads the EditText's current text and stores it in viewModel.zipCode.value, and does nothing
     * if the view model, zipCode or the value holder is null. That set can notify the listener
     * registered under id 0, which marks bit 0x1 and schedules a rebind of the zip-code text.
     */
    private androidx.databinding.InverseBindingListener zipCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.zipCode.value.get()
            //         is viewModel.zipCode.value.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zipCode);
            // localize variables for thread safety
            // viewModel.zipCode.value
            androidx.databinding.ObservableField<java.lang.String> viewModelZipCodeValue = null;
            // viewModel.zipCode
            com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> viewModelZipCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.zipCode != null
            boolean viewModelZipCodeJavaLangObjectNull = false;
            // viewModel.zipCode.value != null
            boolean viewModelZipCodeValueJavaLangObjectNull = false;
            // viewModel
            com.zenrador.fismobile.viewmodel.findcare.FindCareViewModel viewModel = mViewModel;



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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
