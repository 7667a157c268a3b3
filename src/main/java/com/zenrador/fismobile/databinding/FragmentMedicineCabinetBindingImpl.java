/*
 * Binds the medicine cabinet screen layout to a MedicineCabinetViewModel. Four of its observables
 * are pushed into views, and the onboarding checkbox is written back to the view model. Setting
 * the view model, or a change in any registered observable, sets a bit in mDirtyFlags and asks for
 * a rebind. executeBindings then takes and clears those bits and, for each group of bits that is
 * set, re-reads only the affected observables and updates only their views. updateRegistration
 * ties each observable to a local field index so its later changes come back through
 * onFieldChange, while the checkbox listener carries the checked state the other way.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.careflex.fismobile.R;

/**
 * The bits in mDirtyFlags are 0x1 for next-task enabled changed, 0x2 for skip check changed, 0x4
 * for participant changed, 0x8 for search radius changed, 0x10 for view model replaced and 0x20
 * for full invalidation; bits 0x40 to 0x800 are set only on the local copy inside executeBindings,
 * to record which side of a conditional was chosen.
 */
public class FragmentMedicineCabinetBindingImpl extends FragmentMedicineCabinetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have an id but no binding expression to their slot in the
        // bindings array; slots 0 to 7 hold the expression-bound views, which are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.medicine_cabinet_title, 8);
        sViewsWithIds.put(R.id.onboadring_instruction, 9);
        sViewsWithIds.put(R.id.add_prescription, 10);
        sViewsWithIds.put(R.id.prescription_list, 11);
        sViewsWithIds.put(R.id.radius_container, 12);
        sViewsWithIds.put(R.id.radius, 13);
        sViewsWithIds.put(R.id.onboarding_check, 14);
        sViewsWithIds.put(R.id.rxcard_info, 15);
        sViewsWithIds.put(R.id.rxcard_button, 16);
        sViewsWithIds.put(R.id.skip_button, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 is the pharmacy details section, shown or hidden as a whole; mboundView3 and
     * mboundView4 show the pharmacy name and address, mboundView5 the radius text and mboundView6
     * the skip checkbox.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.CheckBox mboundView6;
    // listeners
    private InverseBindingListener mboundView6androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox's checked state changes, once the listener is installed by
        // executeBindings; it copies isChecked() into the view model's ObservableBoolean and does
        // nothing when the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.onboardingSkipCheck.get()
            //         is viewModel.getOnboardingSkipCheck().set((boolean) value)
            com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getOnboardingSkipCheck()
            ObservableBoolean viewModelOnboardingSkipCheck = null;
            // viewModel.getOnboardingSkipCheck() != null
            boolean viewModelOnboardingSkipCheckJavaLangObjectNull = false;
            // viewModel.getOnboardingSkipCheck().set((boolean) value)
            boolean viewModelOnboardingSkipCheckSetmboundView6IsChecked = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOnboardingSkipCheck = viewModel.getOnboardingSkipCheck();

                viewModelOnboardingSkipCheckJavaLangObjectNull = (viewModelOnboardingSkipCheck) != (null);
                if (viewModelOnboardingSkipCheckJavaLangObjectNull) {




                    viewModelOnboardingSkipCheckSetmboundView6IsChecked = mboundView6.isChecked();
                     // Setting the observable fires onChangeViewModelOnboardingSkipCheck, so the
                     // next pass calls setChecked with the same value;
                     // CompoundButtonBindingAdapter.setChecked leaves the view alone when the
                     // state already matches, which ends the round trip.
                     viewModelOnboardingSkipCheck.set(viewModelOnboardingSkipCheckSetmboundView6IsChecked);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
    public FragmentMedicineCabinetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 18 slots, one per tagged or id-listed
        // view, so 17 is the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMedicineCabinetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, matching the indices 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[1]
            , (com.zenrador.fismobile.view.TitledLinearLayout) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (RecyclerView) bindings[11]
            , (com.zenrador.fismobile.view.common.ArrowedContainerView) bindings[13]
            , (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[12]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.zenrador.fismobile.view.OnboardingSkipButtonView) bindings[17]
            );
        // Clears the binding tags the layout put on these views, now that each one is held in a
        // field.
        this.editPharmacyButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.nextTaskButton.setTag(null);
        // Attaches this binding to the root view so a later lookup of the binding for that root
        // finds it.
        setRootTag(root);
        // Forces the first full pass; the initial -1 in mDirtyFlags is replaced by the
        // full-invalidation bit 0x20.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough because every group mask tested in executeBindings (0x31,
                // 0x32, 0x34, 0x38) includes it, and it is the only bit that installs the checkbox
                // listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings runs, and again whenever a change
            // has been recorded but not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the view model variable id; any other id returns false without storing anything.
        if (28 == variableId) {
            setViewModel((com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Marking 0x10 makes every observable group re-read from the new view model, since
            // each group mask includes 0x10.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was passed to updateRegistration; each case sets its own
        // dirty bit, and returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOnboardingNextTaskEnabled((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelOnboardingSkipCheck((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelParticipant((ObservableField<com.zenrador.fismobile.api.ApiParticipant>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchRadius((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsOnboardingNextTaskEnabled(ObservableBoolean ViewModelIsOnboardingNextTaskEnabled, int fieldId) {
        // fieldId 0 is the all-properties id that ObservableBoolean and ObservableField send from
        // set(); any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnboardingSkipCheck(ObservableBoolean ViewModelOnboardingSkipCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marking 0x4 limits the next pass to the pharmacy section, the button label and the address.
     */
    private boolean onChangeViewModelParticipant(ObservableField<com.zenrador.fismobile.api.ApiParticipant> ViewModelParticipant, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marking 0x8 limits the next pass to the radius text.
     */
    private boolean onChangeViewModelSearchRadius(ObservableField<java.lang.String> ViewModelSearchRadius, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the same lock the setters use keeps any change
            // that arrives during this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or an observable is null:
        // false for the checkbox and button, null for text.
        boolean viewModelOnboardingSkipCheckGet = false;
        boolean viewModelSearchRadiusIsEmptyViewModelSearchRadiusJavaLangObjectNullGetViewModelSearchRadiusIsEmpty = false;
        java.lang.String viewModelSearchRadiusGet = null;
        com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel viewModel = mViewModel;
        com.zenrador.fismobile.api.ApiParticipant viewModelParticipantGet = null;
        java.lang.String viewModelParticipantGetPharmacyNameViewModelParticipantGetPharmacyJavaLangObjectNullGetPharmacyName = null;
        ObservableField<java.lang.String> viewModelSearchRadius = null;
        int ViewVISIBLEViewGONE = 0;
        java.lang.String androidWidgetTextViewResourcesGetStringRidMedicineCabinetEditViewModelParticipantStatusNULLRidMedicineCabinetAdd = null;
        ObservableBoolean viewModelIsOnboardingNextTaskEnabled = null;
        ObservableBoolean viewModelOnboardingSkipCheck = null;
        java.lang.String androidWidgetTextViewResourcesGetStringRidMedicineCabinetRadiusTemplateViewModelSearchRadiusGet = null;
        ObservableField<com.zenrador.fismobile.api.ApiParticipant> viewModelParticipant = null;
        boolean viewModelIsOnboardingNextTaskEnabledGet = false;
        java.lang.String converterFormatPharmacyAddressViewModelParticipantGet = null;
        boolean viewModelParticipantGetPharmacyNameViewModelParticipantGetPharmacyJavaLangObjectNull = false;
        com.zenrador.fismobile.api.ApiPharmacy viewModelParticipantGetPharmacy = null;

        // 0x3f covers bits 0x1 to 0x20, and each inner block tests its own observable's bit plus
        // 0x10 and 0x20. For example, when only the participant changes, dirtyFlags is 0x4, so
        // only 0x34 matches and the other three groups are skipped.
        if ((dirtyFlags & 0x3fL) != 0) {



                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isOnboardingNextTaskEnabled
                            viewModelIsOnboardingNextTaskEnabled = viewModel.isOnboardingNextTaskEnabled();
                        }
                    // Registering again on every pass moves the listener to whatever observable
                    // the view model returns now; passing null unregisters local field 0.
                    updateRegistration(0, viewModelIsOnboardingNextTaskEnabled);


                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelIsOnboardingNextTaskEnabled != null) {
                            // read viewModel.isOnboardingNextTaskEnabled.get()
                            viewModelIsOnboardingNextTaskEnabledGet = viewModelIsOnboardingNextTaskEnabled.get();
                        }
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onboardingSkipCheck
                            viewModelOnboardingSkipCheck = viewModel.getOnboardingSkipCheck();
                        }
                    updateRegistration(1, viewModelOnboardingSkipCheck);


                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelOnboardingSkipCheck != null) {
                            // read viewModel.onboardingSkipCheck.get()
                            viewModelOnboardingSkipCheckGet = viewModelOnboardingSkipCheck.get();
                        }
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.participant
                            viewModelParticipant = viewModel.getParticipant();
                        }
                    updateRegistration(2, viewModelParticipant);


                    // A null participant leaves viewModelParticipantGet null; that null is still
                    // passed to formatPharmacyAddress and makes the pharmacy test below false.
                    if (viewModelParticipant != null) {
                        // read viewModel.participant.get()
                        viewModelParticipantGet = viewModelParticipant.get();
                    }


                    if((viewModelParticipantGet) != (null)) {
                        // read viewModel.participant.get().pharmacy
                        viewModelParticipantGetPharmacy = viewModelParticipantGet.getPharmacy();
                    }
                    // read com.zenrador.fismobile.fragment.medicinecabinet.Converter.formatPharmacyAddress(getRoot().getContext(), viewModel.participant.get())
                    converterFormatPharmacyAddressViewModelParticipantGet = com.zenrador.fismobile.fragment.medicinecabinet.Converter.formatPharmacyAddress(getRoot().getContext(), viewModelParticipantGet);


                    if((viewModelParticipantGet) != (null)) {
                        if((viewModelParticipantGetPharmacy) != (null)) {
                            // read viewModel.participant.get().pharmacy.name
                            viewModelParticipantGetPharmacyNameViewModelParticipantGetPharmacyJavaLangObjectNullGetPharmacyName = viewModelParticipantGetPharmacy.getName();
                        }
                    }
                    // read viewModel.participant.get().pharmacy != null
                    viewModelParticipantGetPharmacyNameViewModelParticipantGetPharmacyJavaLangObjectNull = (viewModelParticipantGetPharmacy) != (null);
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelParticipantGetPharmacyNameViewModelParticipantGetPharmacyJavaLangObjectNull) {
                                // Records on the local flag copy which side of the pharmacy test
                                // was taken.
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // read viewModel.participant.get().pharmacy != null ? @string/medicine_cabinet_edit : @string/medicine_cabinet_add
                    androidWidgetTextViewResourcesGetStringRidMedicineCabinetEditViewModelParticipantStatusNULLRidMedicineCabinetAdd = ((viewModelParticipantGetPharmacyNameViewModelParticipantGetPharmacyJavaLangObjectNull) ? (editPharmacyButton.getResources().getString(com.zenrador.fismobile.R.string.medicine_cabinet_edit)) : (editPharmacyButton.getResources().getString(com.zenrador.fismobile.R.string.medicine_cabinet_add)));


                    // read viewModel.participant.get().pharmacy != null ? View.VISIBLE : View.GONE
                    ViewVISIBLEViewGONE = ((viewModelParticipantGetPharmacyNameViewModelParticipantGetPharmacyJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.searchRadius
                            viewModelSearchRadius = viewModel.getSearchRadius();
                        }
                    // Registers the radius field as local field 3 so that later set() calls reach
                    // onChangeViewModelSearchRadius.
                    updateRegistration(3, viewModelSearchRadius);


                    if (viewModelSearchRadius != null) {
                        // read viewModel.searchRadius.get()
                        viewModelSearchRadiusGet = viewModelSearchRadius.get();
                    }


                    if((viewModelSearchRadiusGet) != (null)) {
                        // read viewModel.searchRadius.get().isEmpty()
                        viewModelSearchRadiusIsEmptyViewModelSearchRadiusJavaLangObjectNullGetViewModelSearchRadiusIsEmpty = viewModelSearchRadiusGet.isEmpty();
                    }


                    // read !(viewModel.searchRadius.get() != null ? viewModel.searchRadius.get().isEmpty() : false)
                    viewModelSearchRadiusIsEmptyViewModelSearchRadiusJavaLangObjectNullGetViewModelSearchRadiusIsEmpty = !(viewModelSearchRadiusGet != null ? viewModelSearchRadiusIsEmptyViewModelSearchRadiusJavaLangObjectNullGetViewModelSearchRadiusIsEmpty : false);
                    if((dirtyFlags & 0x38L) != 0) {
                        // 0x200 selects the template text and 0x100 selects no text; these bits
                        // exist only on this local copy and are never written back to mDirtyFlags.
                        if(viewModelSearchRadiusIsEmptyViewModelSearchRadiusJavaLangObjectNullGetViewModelSearchRadiusIsEmpty) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
        }
        // Formats the template only when the 0x200 branch was chosen; otherwise the radius text
        // stays null, so an empty radius clears mboundView5.
        if ((dirtyFlags & 0x200L) != 0) {
            // read mboundView5.getResources().getString(R.string.medicine_cabinet_radius_template, viewModel.searchRadius.get())
            java.lang.String radiusTemplateText = mboundView5.getResources().getString(com.zenrador.fismobile.R.string.medicine_cabinet_radius_template, viewModelSearchRadiusGet);


            if((dirtyFlags & 0x38L) != 0) {
                // the radius text is only shown when a search radius is set
                androidWidgetTextViewResourcesGetStringRidMedicineCabinetRadiusTemplateViewModelSearchRadiusGet = ((viewModelSearchRadiusIsEmptyViewModelSearchRadiusJavaLangObjectNullGetViewModelSearchRadiusIsEmpty) ? (radiusTemplateText) : (null));
            }
        }
        // Views are written only for groups whose bits are set, so views tied to unchanged
        // observables keep their current text.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPharmacyButton, androidWidgetTextViewResourcesGetStringRidMedicineCabinetEditViewModelParticipantStatusNULLRidMedicineCabinetAdd);
            this.mboundView2.setVisibility(ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelParticipantGetPharmacyNameViewModelParticipantGetPharmacyJavaLangObjectNullGetPharmacyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, converterFormatPharmacyAddressViewModelParticipantGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidWidgetTextViewResourcesGetStringRidMedicineCabinetRadiusTemplateViewModelSearchRadiusGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Pushes the observable's value into the checkbox; the value is false when the view
            // model or the field is null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewModelOnboardingSkipCheckGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only on a full invalidation. A null user listener is paired with the
            // inverse listener, so taps on the checkbox flow back to the view model through
            // mboundView6androidCheckedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView6androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The enabled state follows isOnboardingNextTaskEnabled; a null view model or field
            // disables the button.
            this.nextTaskButton.setEnabled(viewModelIsOnboardingNextTaskEnabledGet);
        }
    }
}
