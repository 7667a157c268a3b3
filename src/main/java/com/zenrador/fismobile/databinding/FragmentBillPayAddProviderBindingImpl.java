/*
 * Binds the add-provider form's views to an AddProviderViewModel in both directions. Each
 * observable field read from the view model gets one bit in mDirtyFlags. Change callbacks set that
 * bit, and executeBindings clears the flags, re-reads only the flagged fields and pushes them into
 * the views. Going the other way, six text watchers, installed on the first full pass, copy typed
 * text back into the matching view-model fields. Setting a new view model or invalidating
 * everything sets a bit that every read mask includes, so the next pass refreshes every bound
 * view.
 */
package com.zenrador.fismobile.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.careflex.fismobile.R;

public class FragmentBillPayAddProviderBindingImpl extends FragmentBillPayAddProviderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included in this form, so there is no include table.
        sIncludes = null;
        // Only the state container is found by its view id, into slot 10 of the bindings array;
        // the remaining slots come from the layout's binding tags during mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.state, 10);
    }
    // views
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;
    /**
     * The index suffix matches each view's slot in the bindings array. mboundView0 is the root and
     * takes no bound values. Slots 1 to 8 hold the provider name, the two address lines, the city,
     * the state label, the zip error container and the phone field. Slot 7, the zip field, is
     * stored by the parent class.
     */
    @NonNull
    private final com.zenrador.fismobile.view.AutoSizeFontEditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final com.zenrador.fismobile.view.AutoSizeFontEditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.zenrador.fismobile.view.common.HorizontalLabeledContainerView mboundView6;
    @NonNull
    private final com.zenrador.fismobile.view.AutoSizeFontEditText mboundView8;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Copies the provider-name view's current text into viewModel.getProviderName(). It runs
        // from the text watcher installed in executeBindings, so edits reach the view model as
        // they are typed, not on a separate save.
        @Override
        public void onChange() {
            // Inverse of viewModel.getProviderName()
            //         is viewModel.getProviderName().set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel.getProviderName()
            androidx.databinding.ObservableField<java.lang.String> viewModelProviderName = null;
            // viewModel
            com.zenrador.fismobile.viewmodel.provider.AddProviderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelProviderNameJavaLangObjectNull = false;



            // With no view model set, the typed text is dropped and not kept. A view model set
            // later overwrites this view on its next binding pass instead.
            viewModelProviderNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelProviderNameJavaLangObjectNull) {




                viewModelProviderName = viewModel.getProviderName();

                boolean viewModelProviderNameJavaLangObjectNull_1 = false;

                viewModelProviderNameJavaLangObjectNull_1 = (viewModelProviderName) != (null);
                if (viewModelProviderNameJavaLangObjectNull_1) {



                    // When this set notifies observers, registration slot 7 marks bit 0x80 through
                    // onChangeViewModelProviderName, so a later pass writes the same text back
                    // into this view.
                    viewModelProviderName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the provider-name listener, for the first address line: text from
     * mboundView2 goes into viewModel.getAddress1(), and is skipped when the view model or that
     * field is null.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAddress1()
            //         is viewModel.getAddress1().set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel
            com.zenrador.fismobile.viewmodel.provider.AddProviderViewModel viewModel = mViewModel;
            // viewModel.getAddress1()
            androidx.databinding.ObservableField<java.lang.String> viewModelAddress1 = null;
            // viewModel != null
            boolean viewModelAddress1JavaLangObjectNull = false;



            viewModelAddress1JavaLangObjectNull = (viewModel) != (null);
            if (viewModelAddress1JavaLangObjectNull) {




                viewModelAddress1 = viewModel.getAddress1();

                boolean viewModelAddress1JavaLangObjectNull_1 = false;

                viewModelAddress1JavaLangObjectNull_1 = (viewModelAddress1) != (null);
                if (viewModelAddress1JavaLangObjectNull_1) {



                    viewModelAddress1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the second address line: text from mboundView3 goes into
     * viewModel.getAddress2(), with the same two null checks.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAddress2()
            //         is viewModel.getAddress2().set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel != null
            boolean viewModelAddress2JavaLangObjectNull = false;
            // viewModel
            com.zenrador.fismobile.viewmodel.provider.AddProviderViewModel viewModel = mViewModel;
            // viewModel.getAddress2()
            androidx.databinding.ObservableField<java.lang.String> viewModelAddress2 = null;



            viewModelAddress2JavaLangObjectNull = (viewModel) != (null);
            if (viewModelAddress2JavaLangObjectNull) {




                viewModelAddress2 = viewModel.getAddress2();

                boolean viewModelAddress2JavaLangObjectNull_1 = false;

                viewModelAddress2JavaLangObjectNull_1 = (viewModelAddress2) != (null);
                if (viewModelAddress2JavaLangObjectNull_1) {



                    viewModelAddress2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the city: text from mboundView4 goes into viewModel.getCity().
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getCity()
            //         is viewModel.getCity().set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel
            com.zenrador.fismobile.viewmodel.provider.AddProviderViewModel viewModel = mViewModel;
            // viewModel.getCity()
            androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;
            // viewModel != null
            boolean viewModelCityJavaLangObjectNull = false;



            viewModelCityJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCityJavaLangObjectNull) {




                viewModelCity = viewModel.getCity();

                boolean viewModelCityJavaLangObjectNull_1 = false;

                viewModelCityJavaLangObjectNull_1 = (viewModelCity) != (null);
                if (viewModelCityJavaLangObjectNull_1) {



                    viewModelCity.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the phone number: text from mboundView8 goes into
     * viewModel.getPhoneNumber().
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPhoneNumber()
            //         is viewModel.getPhoneNumber().set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // viewModel != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel
            com.zenrador.fismobile.viewmodel.provider.AddProviderViewModel viewModel = mViewModel;
            // viewModel.getPhoneNumber()
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;



            viewModelPhoneNumberJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPhoneNumberJavaLangObjectNull) {




                viewModelPhoneNumber = viewModel.getPhoneNumber();

                boolean viewModelPhoneNumberJavaLangObjectNull_1 = false;

                viewModelPhoneNumberJavaLangObjectNull_1 = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull_1) {



                    viewModelPhoneNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes the zip text one level deeper than the other listeners. The target is the
     * ObservableField returned by getValue() on the view model's ObservableFieldWithValidation.
     * Three references are checked in turn (the view model, the zip wrapper, then its value
     * field), and a null at any of them stops the write.
     */
    private InverseBindingListener zipandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getZipCode().getValue()
            //         is viewModel.getZipCode().getValue().set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zip);
            // viewModel.getZipCode().getValue() != null
            boolean viewModelZipCodeValueJavaLangObjectNull = false;
            // viewModel.getZipCode() != null
            boolean viewModelZipCodeJavaLangObjectNull = false;
            // viewModel.getZipCode().getValue()
            androidx.databinding.ObservableField<java.lang.String> viewModelZipCodeValue = null;
            // viewModel.getZipCode()
            com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> viewModelZipCode = null;
            // viewModel
            com.zenrador.fismobile.viewmodel.provider.AddProviderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelZipCode = viewModel.getZipCode();

                viewModelZipCodeJavaLangObjectNull = (viewModelZipCode) != (null);
                if (viewModelZipCodeJavaLangObjectNull) {




                    viewModelZipCodeValue = viewModelZipCode.getValue();

                    viewModelZipCodeValueJavaLangObjectNull = (viewModelZipCodeValue) != (null);
                    if (viewModelZipCodeValueJavaLangObjectNull) {

                        // This listener writes only the value field. It never touches the
                        // wrapper's hasErrors flag, which executeBindings reads separately through
                        // slot 1.
                        viewModelZipCodeValue.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * One bit per dependency, as laid out in the flag mapping at the end of the class: bits 0 to 8
     * for the observable fields, 0x200 for the view model itself and 0x400 for a full rebind. It
     * starts as all ones, but the constructor's invalidateAll replaces that with 0x400.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Inflation entry point. mapBindings walks the view tree and fills an 11-slot array, with
     * index 10 coming from the R.id.state lookup above. The private constructor then casts those
     * slots into fields.
     */
    public FragmentBillPayAddProviderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private FragmentBillPayAddProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 9 as the local field count, one registration slot per observable field (ids 0 to
        // 8 in onFieldChange). Slots 9, 10 and 7 become the parent's button, arrowed container and
        // zip field.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[9]
            , (com.zenrador.fismobile.view.common.ArrowedContainerView) bindings[10]
            , (com.zenrador.fismobile.view.AutoSizeFontEditText) bindings[7]
            );
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        // Clears the mapping tag from each bound view once it has been captured into a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenrador.fismobile.view.AutoSizeFontEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zenrador.fismobile.view.AutoSizeFontEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.zenrador.fismobile.view.AutoSizeFontEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.saveButton.setTag(null);
        this.zip.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass, which is also the pass that installs the text watchers,
        // since they run only on bit 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400 alone is enough, because every read mask in
                // executeBindings includes it, so any bits pending before are covered by the full
                // pass.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x200 left by setViewModel, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the only variable id this binding accepts. Passing another type under it fails the
        // cast. Any other id leaves the binding untouched and returns false.
        if (28 == variableId) {
            setViewModel((com.zenrador.fismobile.viewmodel.provider.AddProviderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.provider.AddProviderViewModel ViewModel) {
        // Stored before the flag is set, so the pass requested below reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every read mask but not in the watcher mask (0x400). All nine fields are
            // re-read from the new view model and re-registered, but the watchers are not
            // reinstalled.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that variable 28 changed.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Routes a change callback by registration slot, using the same ids passed to
     * updateRegistration in executeBindings: 0 zip value, 1 zip hasErrors, 2 and 3 address lines,
     * 4 state, 5 submit enabled, 6 phone, 7 provider name, 8 city. True means a flag was set; an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelZipCodeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelZipCodeHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelAddress1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddress2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelState((androidx.databinding.ObservableField<kotlin.Pair<java.lang.String, java.lang.String>>) object, fieldId);
            case 5 :
                return onChangeViewModelIsSubmitEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelProviderName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows the same rule. fieldId 0 is the whole-value change notification
     * of an ObservableField or ObservableBoolean and sets that slot's bit, here 0x1 for the zip
     * value. Any other property id is ignored and returns false.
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
     * Bit 0x2 drives only the zip error visibility on mboundView6.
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
    private boolean onChangeViewModelAddress1(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress2(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only the state label shown in mboundView5.
     */
    private boolean onChangeViewModelState(androidx.databinding.ObservableField<kotlin.Pair<java.lang.String, java.lang.String>> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes only the save button's enabled state.
     */
    private boolean onChangeViewModelIsSubmitEnabled(androidx.databinding.ObservableBoolean ViewModelIsSubmitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProviderName(androidx.databinding.ObservableField<java.lang.String> ViewModelProviderName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in two phases. First it reads each flagged value from the view model,
     * re-registering each observable in its slot. Then it writes the views whose masks match; each
     * mask ORs a field's own bit with 0x600 (view-model swap or full rebind). Example: when only
     * the city changes, the flags hold 0x100. 0x100 & 0x7ff is nonzero, masks 0x603 through 0x680
     * miss and 0x700 matches. The only work is then reading getCity() and calling setText on
     * mboundView4.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change flagged while this pass runs sets a fresh
        // bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null or false. When the view model or a field is null they stay that
        // way and are written as null text, a disabled button or setErrorVisible(false).
        androidx.databinding.ObservableField<java.lang.String> viewModelZipCodeValue = null;
        java.lang.String viewModelZipCodeValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress1 = null;
        java.lang.String viewModelAddress1Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress2 = null;
        java.lang.String viewModelAddress2Get = null;
        androidx.databinding.ObservableField<kotlin.Pair<java.lang.String, java.lang.String>> viewModelState = null;
        kotlin.Pair<java.lang.String, java.lang.String> viewModelStateGet = null;
        boolean viewModelIsSubmitEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelIsSubmitEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        java.lang.String viewModelPhoneNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProviderName = null;
        androidx.databinding.ObservableBoolean viewModelZipCodeHasErrors = null;
        boolean viewModelZipCodeHasErrorsGet = false;
        java.lang.String kotlinPairFisMobileUtilCStatesLibSecondViewModelStateGet = null;
        com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> viewModelZipCode = null;
        com.zenrador.fismobile.viewmodel.provider.AddProviderViewModel viewModel = mViewModel;
        java.lang.String viewModelProviderNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;
        java.lang.String viewModelCityGet = null;

        // 0x7ff covers all eleven bits; with no flags set, this pass reads and writes nothing.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // The zip wrapper is fetched once for both of its children. 0x603 matches a change to
            // the value (0x1), to hasErrors (0x2), or either 0x600 bit.
            if ((dirtyFlags & 0x603L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getZipCode()
                    viewModelZipCode = viewModel.getZipCode();
                }

                if ((dirtyFlags & 0x601L) != 0) {

                        if (viewModelZipCode != null) {
                            // read viewModel.getZipCode().getValue()
                            viewModelZipCodeValue = viewModelZipCode.getValue();
                        }
                        // Registering even a null value drops any listener left on an earlier zip
                        // value field, so an old view model's field stops marking this binding
                        // dirty.
                        updateRegistration(0, viewModelZipCodeValue);


                        if (viewModelZipCodeValue != null) {
                            // read viewModel.getZipCode().getValue().get()
                            viewModelZipCodeValueGet = viewModelZipCodeValue.get();
                        }
                }

                if ((dirtyFlags & 0x602L) != 0) {

                        if (viewModelZipCode != null) {
                            // read viewModel.getZipCode().getHasErrors()
                            viewModelZipCodeHasErrors = viewModelZipCode.getHasErrors();
                        }
                        // Slot 1 tracks hasErrors on its own, so a validation change refreshes the
                        // error view without re-reading or rewriting the zip text.
                        updateRegistration(1, viewModelZipCodeHasErrors);


                        if (viewModelZipCodeHasErrors != null) {
                            // read viewModel.getZipCode().getHasErrors().get()
                            viewModelZipCodeHasErrorsGet = viewModelZipCodeHasErrors.get();
                        }
                }
            }

            // Each remaining block repeats this shape for one field: fetch it from the view model,
            // register it in its slot, then read its current value.
            if ((dirtyFlags & 0x604L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getAddress1()
                            viewModelAddress1 = viewModel.getAddress1();
                        }
                        updateRegistration(2, viewModelAddress1);


                        if (viewModelAddress1 != null) {
                            // read viewModel.getAddress1().get()
                            viewModelAddress1Get = viewModelAddress1.get();
                        }
            }

            if ((dirtyFlags & 0x608L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getAddress2()
                            viewModelAddress2 = viewModel.getAddress2();
                        }
                        updateRegistration(3, viewModelAddress2);


                        if (viewModelAddress2 != null) {
                            // read viewModel.getAddress2().get()
                            viewModelAddress2Get = viewModelAddress2.get();
                        }
            }

            // The state field holds a Pair, and only its second element is shown. A null field or
            // a null pair leaves the label text null.
            if ((dirtyFlags & 0x610L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getState()
                            viewModelState = viewModel.getState();
                        }
                        updateRegistration(4, viewModelState);


                        if (viewModelState != null) {
                            // read viewModel.getState().get()
                            viewModelStateGet = viewModelState.get();
                        }


                        // getSecond is called only when the pair itself is non-null.
                        if (viewModelStateGet != null) {
                            // read kotlin.Pair<java.lang.String, java.lang.String>.second
                            kotlinPairFisMobileUtilCStatesLibSecondViewModelStateGet = viewModelStateGet.getSecond();
                        }
            }

            // A null view model or a null flag leaves the save button disabled through the false
            // default.
            if ((dirtyFlags & 0x620L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSubmitEnabled()
                            viewModelIsSubmitEnabled = viewModel.isSubmitEnabled();
                        }
                        updateRegistration(5, viewModelIsSubmitEnabled);


                        if (viewModelIsSubmitEnabled != null) {
                            // read viewModel.isSubmitEnabled().get()
                            viewModelIsSubmitEnabledGet = viewModelIsSubmitEnabled.get();
                        }
            }

            if ((dirtyFlags & 0x640L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getPhoneNumber()
                            viewModelPhoneNumber = viewModel.getPhoneNumber();
                        }
                        updateRegistration(6, viewModelPhoneNumber);


                        if (viewModelPhoneNumber != null) {
                            // read viewModel.getPhoneNumber().get()
                            viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                        }
            }

            if ((dirtyFlags & 0x680L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getProviderName()
                            viewModelProviderName = viewModel.getProviderName();
                        }
                        updateRegistration(7, viewModelProviderName);


                        if (viewModelProviderName != null) {
                            // read viewModel.getProviderName().get()
                            viewModelProviderNameGet = viewModelProviderName.get();
                        }
            }

            if ((dirtyFlags & 0x700L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getCity()
                            viewModelCity = viewModel.getCity();
                        }
                        updateRegistration(8, viewModelCity);


                        if (viewModelCity != null) {
                            // read viewModel.getCity().get()
                            viewModelCityGet = viewModelCity.get();
                        }
            }
        }
        // Writes start here. Each uses the same mask as its read block, so a view is only written
        // with a value this pass actually loaded.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelProviderNameGet);
        }
        // Only a full rebind (0x400) installs the six text watchers, first from the constructor's
        // invalidateAll. A view-model swap reuses them, because each listener reads mViewModel
        // when the text changes.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zip, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zipandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAddress1Get);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAddress2Get);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCityGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, kotlinPairFisMobileUtilCStatesLibSecondViewModelStateGet);
        }
        // The zip container's error state follows hasErrors; without a view model or zip wrapper
        // it is set to false.
        if ((dirtyFlags & 0x602L) != 0) {

            this.mboundView6.setErrorVisible(viewModelZipCodeHasErrorsGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelPhoneNumberGet);
        }
        // The save button's enablement mirrors isSubmitEnabled on each pass that touches bit 0x20
        // or either 0x600 bit.
        if ((dirtyFlags & 0x620L) != 0) {

            this.saveButton.setEnabled(viewModelIsSubmitEnabledGet);
        }
        // The zip text is written from the wrapper's inner value field, not from the wrapper
        // itself.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zip, viewModelZipCodeValueGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.zipCode.value
        flag 1 (0x2L): viewModel.zipCode.hasErrors
        flag 2 (0x4L): viewModel.address1
        flag 3 (0x8L): viewModel.address2
        flag 4 (0x10L): viewModel.state
        flag 5 (0x20L): viewModel.submitEnabled
        flag 6 (0x40L): viewModel.phoneNumber
        flag 7 (0x80L): viewModel.providerName
        flag 8 (0x100L): viewModel.city
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
