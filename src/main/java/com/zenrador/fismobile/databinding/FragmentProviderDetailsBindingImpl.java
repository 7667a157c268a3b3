/*
 * Binds the views of a provider-details screen to a ProviderViewModel. It shows the selected
 * provider's name, address, cost, phone, languages, gender, distance, type, specialities and
 * rating, shows or hides rows, and sets the screen title. Each observable it reads is registered
 * under a local id from 0 to 18. A change reported through onFieldChange sets that id's bit in
 * mDirtyFlags, setViewModel sets 0x80000 and invalidateAll sets 0x100000. executeBindings takes
 * and clears those bits under the instance lock, recomputes only the values whose masks match,
 * re-registers what it read, and then writes text and visibility to the views.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.careflex.fismobile.R;

/**
 * The same dirty-flag layout holds in every method here. Bits 0x1 to 0x40000 belong to the
 * nineteen observables, 0x80000 to the view model variable and 0x100000 to a full invalidation.
 * Bits above 0x100000 are only ever set on the local copy inside executeBindings, where they
 * record which way a boolean went. mDirtyFlags starts with all bits set, and the constructor's
 * invalidateAll call then replaces that value with 0x100000.
 */
public class FragmentProviderDetailsBindingImpl extends FragmentProviderDetailsBinding  {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by id rather than by a bound expression. Each id maps to the index in
     * the bindings array where mapBindings stores the view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The constructor casts these slots as follows: index 21 becomes the MapView, 22 the
        // ImageView, 23 a TextView and 24 the Button. Changing an index here without changing the
        // matching cast would put the wrong view type in that slot.
        sViewsWithIds.put(R.id.mapView, 21);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.imageView5, 22);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.insurrance, 23);
        sViewsWithIds.put(R.id.home_button, 24);
    }
    // views
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout titledLayout;
    /**
     * nonPersonRow1, nonPersonRow2 and nonPersonRow3 all receive the same visibility value, which
     * is VISIBLE only when the selected provider is not a person.
     */
    @NonNull
    private final android.widget.LinearLayout nonPersonRow2;
    /**
     * This row is VISIBLE only while the provider's showPhoneNumber is true; the phone text itself
     * is set under a separate mask.
     */
    @NonNull
    private final android.widget.LinearLayout phoneRow;
    @NonNull
    private final android.widget.LinearLayout nonPersonRow3;
    /**
     * This row takes the opposite visibility to the three non-person rows, and the same visibility
     * as locationList.
     */
    @NonNull
    private final android.widget.LinearLayout personRow1;
    /**
     * This row is VISIBLE only when the provider is a person and insuranceAccepts is true; every
     * other combination gives GONE.
     */
    @NonNull
    private final android.widget.LinearLayout insuranceRow;
    /**
     * This row follows showGender, while the gender text is written independently under the gender
     * mask 0x1d0000.
     */
    @NonNull
    private final android.widget.LinearLayout genderRow;
    /**
     * This row follows showLanguages, while the formatted languages string is written under mask
     * 0x191000.
     */
    @NonNull
    private final android.widget.LinearLayout languagesRow;
    @NonNull
    private final android.widget.LinearLayout nonPersonRow1;

    /**
     * mapBindings walks the root's view tree into an array of 25 slots, indices 0 to 24, where 24
     * is the highest index in sViewsWithIds. It then passes that array to the private constructor,
     * which assigns the fields.
     */
    public FragmentProviderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * This constructor takes every view out of the array by index. The value 19 passed to the base
     * is the number of local observable slots, matching ids 0 to 18 used by updateRegistration and
     * onFieldChange.
     */
    private FragmentProviderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 19
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.google.android.gms.maps.MapView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Each bound view's tag is set to null once the view has been taken out of the array.
        this.address.setTag(null);
        this.cost.setTag(null);
        this.distance.setTag(null);
        this.gender.setTag(null);
        this.languages.setTag(null);
        this.locationList.setTag(null);
        // Slot 0 is the root layout. executeBindings passes the screen title to it through
        // setTitle.
        this.titledLayout = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        this.titledLayout.setTag(null);
        this.nonPersonRow2 = (android.widget.LinearLayout) bindings[11];
        this.nonPersonRow2.setTag(null);
        this.phoneRow = (android.widget.LinearLayout) bindings[13];
        this.phoneRow.setTag(null);
        this.nonPersonRow3 = (android.widget.LinearLayout) bindings[15];
        this.nonPersonRow3.setTag(null);
        this.personRow1 = (android.widget.LinearLayout) bindings[17];
        this.personRow1.setTag(null);
        this.insuranceRow = (android.widget.LinearLayout) bindings[19];
        this.insuranceRow.setTag(null);
        this.genderRow = (android.widget.LinearLayout) bindings[5];
        this.genderRow.setTag(null);
        this.languagesRow = (android.widget.LinearLayout) bindings[7];
        this.languagesRow.setTag(null);
        this.nonPersonRow1 = (android.widget.LinearLayout) bindings[9];
        this.nonPersonRow1.setTag(null);
        this.name.setTag(null);
        this.personSpeciality.setTag(null);
        this.phone.setTag(null);
        this.providerSpeciality.setTag(null);
        this.rating.setTag(null);
        this.ratingStars.setTag(null);
        // setRootTag ties this binding to the root view. invalidateAll comes last so that every
        // field is assigned before a bind can be scheduled.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only 0x100000 is stored, which replaces any earlier bits rather than adding to them. That
     * bit is part of every mask executeBindings builds from stored flags, so the next pass
     * recomputes and rewrites every view. The exceptions are checks on branch bits that are set
     * during the pass itself.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because bit 0x100000 already selects every
                // branch that any other stored bit would select.
                mDirtyFlags = 0x100000L;
        }
        // This schedules executeBindings instead of running it here, so several invalidations
        // before the pass collapse into one refresh.
        requestRebind();
    }

    /**
     * Returns true while any bit is set, meaning a change has been recorded that executeBindings
     * has not yet consumed. Returns false right after a pass clears the flags.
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
     * Only variable id 28 is accepted, and that is the id setViewModel reports through
     * notifyPropertyChanged. Any other id leaves the binding untouched and returns false, so the
     * caller learns the variable was not applied. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setViewModel((com.zenrador.fismobile.viewmodel.ProviderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.ProviderViewModel ViewModel) {
        // The model is stored before the flag is raised, so the pass that the flag triggers reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80000 appears in the provider masks and in the title mask, so replacing the model,
            // including with null, refreshes every view. With null, every read is skipped: texts
            // become null, most rows become GONE, and the non-person rows become VISIBLE.
            mDirtyFlags |= 0x80000L;
        }
        // This notifies observers of the binding itself that variable 28 changed; requestRebind
        // then schedules the view update.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Dispatches on the local id under which executeBindings registered the observable, so each
     * case's cast must match the type registered for that id. For example, id 16 is the
     * selectedProvider field and id 14 the distance double. Ids outside 0 to 18 return false and
     * cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedProviderCostIndex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedProviderAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelScreenTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedProviderIsShowLanguages((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedProviderIsInsuranceAccepts((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedProviderName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedProviderIsShowGender((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelSelectedProviderIsDrawRatingStars((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelSelectedProviderDisplayRating((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelSelectedProviderProviderSpecialities((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelSelectedProviderIsShowPhoneNumber((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelSelectedProviderGetProviderPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelSelectedProviderLanguages((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelSelectedProviderIsPerson((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelSelectedProviderDistance((androidx.databinding.ObservableDouble) object, fieldId);
            case 15 :
                return onChangeViewModelSelectedProviderType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelSelectedProvider((androidx.databinding.ObservableField<com.zenrador.fismobile.viewmodel.ProviderListItem>) object, fieldId);
            case 17 :
                return onChangeViewModelSelectedProviderRating((androidx.databinding.ObservableDouble) object, fieldId);
            case 18 :
                return onChangeViewModelSelectedProviderGender((androidx.databinding.ObservableField<com.zenrador.fismobile.api.ProviderGender>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1, which is tested by the cost mask 0x190001. Only a change reported with field
     * id 0 counts; any other field id returns false. A true result lets the base request a rebind.
     */
    private boolean onChangeViewModelSelectedProviderCostIndex(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedProviderCostIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which is tested by the address mask 0x190002. Other field ids are ignored.
     */
    private boolean onChangeViewModelSelectedProviderAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedProviderAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, the only stored bit outside the provider mask 0x1ffffb. A title change
     * therefore reaches only the title block, mask 0x180004.
     */
    private boolean onChangeViewModelScreenTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelScreenTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which is tested by the languages-row visibility mask 0x190008.
     */
    private boolean onChangeViewModelSelectedProviderIsShowLanguages(androidx.databinding.ObservableBoolean ViewModelSelectedProviderIsShowLanguages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10. The mask 0x192010 includes this bit, so an insurance change also rereads the
     * person flag on which the insurance row depends.
     */
    private boolean onChangeViewModelSelectedProviderIsInsuranceAccepts(androidx.databinding.ObservableBoolean ViewModelSelectedProviderIsInsuranceAccepts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20, which is tested by the name mask 0x190020.
     */
    private boolean onChangeViewModelSelectedProviderName(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedProviderName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40, which is tested by the gender-row visibility mask 0x190040.
     */
    private boolean onChangeViewModelSelectedProviderIsShowGender(androidx.databinding.ObservableBoolean ViewModelSelectedProviderIsShowGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80. That bit sits in the rating mask 0x190180 together with displayRating, so a
     * change to either one recomputes both rating views.
     */
    private boolean onChangeViewModelSelectedProviderIsDrawRatingStars(androidx.databinding.ObservableBoolean ViewModelSelectedProviderIsDrawRatingStars, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100, the displayRating part of mask 0x190180. The value of displayRating decides
     * whether drawRatingStars is read at all.
     */
    private boolean onChangeViewModelSelectedProviderDisplayRating(androidx.databinding.ObservableBoolean ViewModelSelectedProviderDisplayRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x200, which is tested by mask 0x190200. That mask writes the specialities string
     * into personSpeciality.
     */
    private boolean onChangeViewModelSelectedProviderProviderSpecialities(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedProviderProviderSpecialities, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x400, which is tested by the phone-row visibility mask 0x190400.
     */
    private boolean onChangeViewModelSelectedProviderIsShowPhoneNumber(androidx.databinding.ObservableBoolean ViewModelSelectedProviderIsShowPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x800, which is tested by the phone text mask 0x190800.
     */
    private boolean onChangeViewModelSelectedProviderGetProviderPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedProviderGetProviderPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x1000, which is tested by the languages text mask 0x191000.
     */
    private boolean onChangeViewModelSelectedProviderLanguages(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedProviderLanguages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2000. That bit is part of both 0x192000, which covers the person rows, and
     * 0x192010, which covers the insurance row.
     */
    private boolean onChangeViewModelSelectedProviderIsPerson(androidx.databinding.ObservableBoolean ViewModelSelectedProviderIsPerson, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4000, which is tested by the distance mask 0x194000.
     */
    private boolean onChangeViewModelSelectedProviderDistance(androidx.databinding.ObservableDouble ViewModelSelectedProviderDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8000, which is tested by mask 0x198000. That mask writes the type string into
     * providerSpeciality.
     */
    private boolean onChangeViewModelSelectedProviderType(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedProviderType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10000, which belongs to every per-field provider mask. Replacing the selected
     * item therefore recomputes every provider-derived value.
     */
    private boolean onChangeViewModelSelectedProvider(androidx.databinding.ObservableField<com.zenrador.fismobile.viewmodel.ProviderListItem> ViewModelSelectedProvider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20000, which is tested by the rating text mask 0x1b0000 but not by the rating
     * visibility mask.
     */
    private boolean onChangeViewModelSelectedProviderRating(androidx.databinding.ObservableDouble ViewModelSelectedProviderRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40000, which is tested by the gender text mask 0x1d0000.
     */
    private boolean onChangeViewModelSelectedProviderGender(androidx.databinding.ObservableField<com.zenrador.fismobile.api.ProviderGender> ViewModelSelectedProviderGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. The first reads and registers observables, recording choices as extra
     * bits on the local flags. The second writes to the views under the same masks that guarded
     * each computation. A view whose mask does not match keeps its current text and visibility.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a setViewModel call during the pass cannot mix
        // two models within this pass.
        com.zenrador.fismobile.viewmodel.ProviderViewModel viewModel = mViewModel;
        // These defaults are what reach the views whenever the model, the provider item or an
        // observable is null. Text becomes null, booleans are false, and doubles are 0.0.
        androidx.databinding.ObservableField<java.lang.String> screenTitle = null;
        java.lang.String screenTitleGet = null;
        androidx.databinding.ObservableField<com.zenrador.fismobile.viewmodel.ProviderListItem> viewModelSelectedProvider = null;
        com.zenrador.fismobile.viewmodel.ProviderListItem viewModelSelectedProviderGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedProviderCostIndex = null;
        java.lang.String viewModelSelectedProviderCostIndexGet = null;
        boolean viewModelSelectedProviderCostIndexNotEmpty = false;
        int viewModelSelectedProviderCostIndexNonNullViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedProviderAddress = null;
        java.lang.String viewModelSelectedProviderAddressGet1 = null;
        androidx.databinding.ObservableBoolean viewModelSelectedProviderIsShowLanguages = null;
        boolean viewModelSelectedProviderIsShowLanguagesGet = false;
        int viewModelSelectedProviderIsShowLanguagesViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedProviderName = null;
        java.lang.String viewModelSelectedProviderNameGet1 = null;
        androidx.databinding.ObservableBoolean viewModelSelectedProviderIsShowGender = null;
        boolean viewModelSelectedProviderIsShowGenderGet = false;
        int viewModelIsShowGenderViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelSelectedProviderDisplayRating = null;
        boolean viewModelSelectedProviderDisplayRatingGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedProviderProviderSpecialities = null;
        java.lang.String viewModelSelectedProviderProviderSpecialitiesGet1 = null;
        androidx.databinding.ObservableBoolean viewModelSelectedProviderIsShowPhoneNumber = null;
        boolean viewModelSelectedProviderIsShowPhoneNumberGet = false;
        int viewModelSelectedProviderIsShowPhoneNumberViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedProviderGetProviderPhoneNumber = null;
        java.lang.String viewModelSelectedProviderGetProviderPhoneNumberGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedProviderLanguages = null;
        java.lang.String viewModelSelectedProviderLanguagesGet1 = null;
        java.lang.String stringFormatFindCareSpecialistLanguagesViewModelSelectedProviderLanguages = null;
        androidx.databinding.ObservableBoolean viewModelSelectedProviderIsPerson = null;
        boolean viewModelSelectedProviderIsPersonGet = false;
        boolean notViewModelSelectedProviderIsPersonGet = false;
        int viewModelIsPersonViewVISIBLEViewGONE = 0;
        int viewModelIsPersonViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableDouble viewModelSelectedProviderDistance = null;
        double viewModelSelectedProviderDistanceGet = 0.0;
        java.lang.String stringFormatFindCareDetailsDistanceViewModelSelectedProviderDistance = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedProviderType = null;
        java.lang.String viewModelSelectedProviderTypeGet1 = null;
        androidx.databinding.ObservableDouble viewModelSelectedProviderRating = null;
        double viewModelSelectedProviderRatingGet = 0.0;
        java.lang.String stringFormatShortDoubleFormatViewModelSelectedProviderRatingGet = null;
        androidx.databinding.ObservableField<com.zenrador.fismobile.api.ProviderGender> viewModelSelectedProviderGender = null;
        com.zenrador.fismobile.api.ProviderGender viewModelSelectedProviderGenderGet1 = null;
        java.lang.String genderToStringViewModelSelectedProviderGenderGet = null;
        androidx.databinding.ObservableBoolean viewModelIsInsuranceAccepts = null;
        boolean viewModelIsInsuranceAcceptsGet = false;
        boolean viewModelIsPersonAndInsuranceAccepts = false;
        int viewModelIsInsuranceAcceptsViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsDrawRatingStars = null;
        boolean viewModelIsDrawRatingStarsGet = false;
        boolean notViewModelIsDrawRatingStarsGet = false;
        int ratingViewVISIBLEViewGONE = 0;
        int ratingStarsViewVISIBLEViewGONE = 0;

        // 0x1ffffb covers every stored bit except 0x4, the screen title. For example, a title-only
        // change has flags 0x4, the test gives 0, and the whole provider block is skipped.
        if ((dirtyFlags & 0x1ffffbL) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectedProvider
                    viewModelSelectedProvider = viewModel.getSelectedProvider();
                }
                // Registering id 16 keeps a listener on selectedProvider, so replacing the item
                // sets 0x10000 and triggers a full provider refresh.
                updateRegistration(16, viewModelSelectedProvider);


                // A null item leaves every per-field observable below null. Each view then
                // receives the defaults declared above.
                if (viewModelSelectedProvider != null) {
                    // read viewModel.selectedProvider.get()
                    viewModelSelectedProviderGet = viewModelSelectedProvider.get();
                }


                // 0x190001 is made of 0x1 (cost), 0x10000 (provider), 0x80000 (model) and 0x100000
                // (full refresh). Every per-field block below follows this same pattern with its
                // own field bit.
                if ((dirtyFlags & 0x190001L) != 0) {


                    if (viewModelSelectedProviderGet != null) {
                        // read viewModel.selectedProvider.get().costIndex
                        viewModelSelectedProviderCostIndex = viewModelSelectedProviderGet.getCostIndex();
                    }
                    updateRegistration(0, viewModelSelectedProviderCostIndex);


                    if (viewModelSelectedProviderCostIndex != null) {
                        // read viewModel.selectedProvider.get().costIndex.get()
                        viewModelSelectedProviderCostIndexGet = viewModelSelectedProviderCostIndex.get();
                    }


                    // read !(viewModel.selectedProvider.get().costIndex.get().isEmpty()), a missing value counts as not empty
                    viewModelSelectedProviderCostIndexNotEmpty = !(viewModelSelectedProviderCostIndexGet != null && viewModelSelectedProviderCostIndexGet.isEmpty());
                    // The branch bits recorded here only mark which value the boolean took in this
                    // pass; they are never stored back into mDirtyFlags.
                    if ((dirtyFlags & 0x190001L) != 0) {
                        if (viewModelSelectedProviderCostIndexNotEmpty) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                    // For example, a cost of "" gives GONE, "low" gives VISIBLE, and a missing
                    // value also gives VISIBLE.
                    viewModelSelectedProviderCostIndexNonNullViewVISIBLEViewGONE = ((viewModelSelectedProviderCostIndexNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x190002L) != 0) {


                    if (viewModelSelectedProviderGet != null) {
                        // read viewModel.selectedProvider.get().address
                        viewModelSelectedProviderAddress = viewModelSelectedProviderGet.getAddress();
                    }
                    updateRegistration(1, viewModelSelectedProviderAddress);


                    if (viewModelSelectedProviderAddress != null) {
                        // read viewModel.selectedProvider.get().address.get()
                        viewModelSelectedProviderAddressGet1 = viewModelSelectedProviderAddress.get();
                    }
                }
                if ((dirtyFlags & 0x190008L) != 0) {


                    if (viewModelSelectedProviderGet != null) {
                        // read viewModel.selectedProvider.get().showLanguages
                        viewModelSelectedProviderIsShowLanguages = viewModelSelectedProviderGet.isShowLanguages();
                    }
                    // Each updateRegistration call moves the listener for that id onto the
                    // observable just read. A later change to it then comes back through
                    // onFieldChange with the same id.
                    updateRegistration(3, viewModelSelectedProviderIsShowLanguages);


                    if (viewModelSelectedProviderIsShowLanguages != null) {
                        // read viewModel.selectedProvider.get().showLanguages.get()
                        viewModelSelectedProviderIsShowLanguagesGet = viewModelSelectedProviderIsShowLanguages.get();
                    }
                    if ((dirtyFlags & 0x190008L) != 0) {
                        if (viewModelSelectedProviderIsShowLanguagesGet) {
                                dirtyFlags |= 0x40000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000L;
                        }
                    }


                    // read showLanguages.get() ? View.VISIBLE : View.GONE
                    viewModelSelectedProviderIsShowLanguagesViewVISIBLEViewGONE = ((viewModelSelectedProviderIsShowLanguagesGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x190020L) != 0) {


                    if (viewModelSelectedProviderGet != null) {
                        // read viewModel.selectedProvider.get().name
                        viewModelSelectedProviderName = viewModelSelectedProviderGet.getName();
                    }
                    updateRegistration(5, viewModelSelectedProviderName);


                    if (viewModelSelectedProviderName != null) {
                        // read viewModel.selectedProvider.get().name.get()
                        viewModelSelectedProviderNameGet1 = viewModelSelectedProviderName.get();
                    }
                }
                if ((dirtyFlags & 0x190040L) != 0) {


                    if (viewModelSelectedProviderGet != null) {
                        // read viewModel.selectedProvider.get().showGender
                        viewModelSelectedProviderIsShowGender = viewModelSelectedProviderGet.isShowGender();
                    }
                    updateRegistration(6, viewModelSelectedProviderIsShowGender);


                    if (viewModelSelectedProviderIsShowGender != null) {
                        // read viewModel.selectedProvider.get().showGender.get()
                        viewModelSelectedProviderIsShowGenderGet = viewModelSelectedProviderIsShowGender.get();
                    }
                    if ((dirtyFlags & 0x190040L) != 0) {
                        if (viewModelSelectedProviderIsShowGenderGet) {
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000L;
                        }
                    }


                    // read showGender.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowGenderViewVISIBLEViewGONE = ((viewModelSelectedProviderIsShowGenderGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Only displayRating is read here. If it is true, branch bits 0x40000000 and
                // 0x4000000000 are recorded, and the block at mask 0x4040000000 uses them to read
                // drawRatingStars.
                if ((dirtyFlags & 0x190180L) != 0) {


                    if (viewModelSelectedProviderGet != null) {
                        // read viewModel.selectedProvider.get().displayRating
                        viewModelSelectedProviderDisplayRating = viewModelSelectedProviderGet.getDisplayRating();
                    }
                    updateRegistration(8, viewModelSelectedProviderDisplayRating);


                    if (viewModelSelectedProviderDisplayRating != null) {
                        // read viewModel.selectedProvider.get().displayRating.get()
                        viewModelSelectedProviderDisplayRatingGet = viewModelSelectedProviderDisplayRating.get();
                    }
                    if ((dirtyFlags & 0x190180L) != 0) {
                        if (viewModelSelectedProviderDisplayRatingGet) {
                                dirtyFlags |= 0x40000000L | 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L | 0x2000000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x190200L) != 0) {


                    if (viewModelSelectedProviderGet != null) {
                        // read viewModel.selectedProvider.get().providerSpecialities
                        viewModelSelectedProviderProviderSpecialities = viewModelSelectedProviderGet.getProviderSpecialities();
                    }
                    updateRegistration(9, viewModelSelectedProviderProviderSpecialities);


                    if (viewModelSelectedProviderProviderSpecialities != null) {
                        // read viewModel.selectedProvider.get().providerSpecialities.get()
                        viewModelSelectedProviderProviderSpecialitiesGet1 = viewModelSelectedProviderProviderSpecialities.get();
                    }
                }
                if ((dirtyFlags & 0x190400L) != 0) {


                    if (viewModelSelectedProviderGet != null) {
                        // read viewModel.selectedProvider.get().showPhoneNumber
                        viewModelSelectedProviderIsShowPhoneNumber = viewModelSelectedProviderGet.isShowPhoneNumber();
                    }
                    updateRegistration(10, viewModelSelectedProviderIsShowPhoneNumber);


                    if (viewModelSelectedProviderIsShowPhoneNumber != null) {
                        // read viewModel.selectedProvider.get().showPhoneNumber.get()
                        viewModelSelectedProviderIsShowPhoneNumberGet = viewModelSelectedProviderIsShowPhoneNumber.get();
                    }
                    if ((dirtyFlags & 0x190400L) != 0) {
                        if (viewModelSelectedProviderIsShowPhoneNumberGet) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }


                    // read showPhoneNumber.get() ? View.VISIBLE : View.GONE
                    viewModelSelectedProviderIsShowPhoneNumberViewVISIBLEViewGONE = ((viewModelSelectedProviderIsShowPhoneNumberGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x190800L) != 0) {


                    if (viewModelSelectedProviderGet != null) {
                        // read viewModel.selectedProvider.get().getProviderPhoneNumber
                        viewModelSelectedProviderGetProviderPhoneNumber = viewModelSelectedProviderGet.getProviderPhoneNumber();
                    }
                    updateRegistration(11, viewModelSelectedProviderGetProviderPhoneNumber);


                    if (viewModelSelectedProviderGetProviderPhoneNumber != null) {
                        // read viewModel.selectedProvider.get().getProviderPhoneNumber.get()
                        viewModelSelectedProviderGetProviderPhoneNumberGet1 = viewModelSelectedProviderGetProviderPhoneNumber.get();
                    }
                }
                if ((dirtyFlags & 0x191000L) != 0) {


                    if (viewModelSelectedProviderGet != null) {
                        // read viewModel.selectedProvider.get().languages
                        viewModelSelectedProviderLanguages = viewModelSelectedProviderGet.getLanguages();
                    }
                    updateRegistration(12, viewModelSelectedProviderLanguages);


                    if (viewModelSelectedProviderLanguages != null) {
                        // read viewModel.selectedProvider.get().languages.get()
                        viewModelSelectedProviderLanguagesGet1 = viewModelSelectedProviderLanguages.get();
                    }


                    // read @string/find_care_specialist_languages
                    stringFormatFindCareSpecialistLanguagesViewModelSelectedProviderLanguages = languages.getResources().getString(com.zenrador.fismobile.R.string.find_care_specialist_languages, viewModelSelectedProviderLanguagesGet1);
                }
                // Mask 0x192010 includes the insurance bit 0x10 as well as the person bit 0x2000,
                // because the insurance row's visibility needs the person flag.
                if ((dirtyFlags & 0x192010L) != 0) {


                    if (viewModelSelectedProviderGet != null) {
                        // read viewModel.selectedProvider.get().person
                        viewModelSelectedProviderIsPerson = viewModelSelectedProviderGet.isPerson();
                    }
                    updateRegistration(13, viewModelSelectedProviderIsPerson);


                    if (viewModelSelectedProviderIsPerson != null) {
                        // read viewModel.selectedProvider.get().person.get()
                        viewModelSelectedProviderIsPersonGet = viewModelSelectedProviderIsPerson.get();
                    }
                    // 0x192000 leaves out the insurance bit. An insurance-only change therefore
                    // does not recompute the person and non-person row values.
                    if ((dirtyFlags & 0x192000L) != 0) {
                        if (viewModelSelectedProviderIsPersonGet) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    // Branch bit 0x1000000 is recorded only when the provider is a person. The
                    // block at 787 tests that bit, so for non-persons insuranceAccepts is neither
                    // read nor re-registered and stays false.
                    if ((dirtyFlags & 0x192010L) != 0) {
                        if (viewModelSelectedProviderIsPersonGet) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    // Two opposite values are computed here. For a person, locationList and
                    // personRow1 get VISIBLE and the three non-person rows get GONE; for a
                    // non-person it is the other way round.
                    if ((dirtyFlags & 0x192000L) != 0) {


                        // read person.get() ? View.VISIBLE : View.GONE
                        viewModelIsPersonViewVISIBLEViewGONE = ((viewModelSelectedProviderIsPersonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                        // read !person.get()
                        notViewModelSelectedProviderIsPersonGet = !viewModelSelectedProviderIsPersonGet;
                        if ((dirtyFlags & 0x192000L) != 0) {
                            if (notViewModelSelectedProviderIsPersonGet) {
                                    dirtyFlags |= 0x100000000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000000L;
                            }
                        }


                        // read !person.get() ? View.VISIBLE : View.GONE
                        viewModelIsPersonViewGONEViewVISIBLE = ((notViewModelSelectedProviderIsPersonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
                if ((dirtyFlags & 0x194000L) != 0) {


                    if (viewModelSelectedProviderGet != null) {
                        // read viewModel.selectedProvider.get().distance
                        viewModelSelectedProviderDistance = viewModelSelectedProviderGet.getDistance();
                    }
                    updateRegistration(14, viewModelSelectedProviderDistance);


                    if (viewModelSelectedProviderDistance != null) {
                        // read viewModel.selectedProvider.get().distance.get()
                        viewModelSelectedProviderDistanceGet = viewModelSelectedProviderDistance.get();
                    }


                    // read @string/find_care_details_distance
                    stringFormatFindCareDetailsDistanceViewModelSelectedProviderDistance = distance.getResources().getString(com.zenrador.fismobile.R.string.find_care_details_distance, viewModelSelectedProviderDistanceGet);
                }
                if ((dirtyFlags & 0x198000L) != 0) {


                    if (viewModelSelectedProviderGet != null) {
                        // read viewModel.selectedProvider.get().type
                        viewModelSelectedProviderType = viewModelSelectedProviderGet.getType();
                    }
                    updateRegistration(15, viewModelSelectedProviderType);


                    if (viewModelSelectedProviderType != null) {
                        // read viewModel.selectedProvider.get().type.get()
                        viewModelSelectedProviderTypeGet1 = viewModelSelectedProviderType.get();
                    }
                }
                // 0x1d0000 is gender 0x40000 plus the provider, model and full-refresh bits.
                if ((dirtyFlags & 0x1d0000L) != 0) {


                    if (viewModelSelectedProviderGet != null) {
                        // read viewModel.selectedProvider.get().gender
                        viewModelSelectedProviderGender = viewModelSelectedProviderGet.getGender();
                    }
                    updateRegistration(18, viewModelSelectedProviderGender);


                    if (viewModelSelectedProviderGender != null) {
                        // read viewModel.selectedProvider.get().gender.get()
                        viewModelSelectedProviderGenderGet1 = viewModelSelectedProviderGender.get();
                    }


                    // read Converter.genderToString(getRoot().getContext(), viewModel.selectedProvider.get().gender.get())
                    genderToStringViewModelSelectedProviderGenderGet = com.zenrador.fismobile.fragment.care.Converter.genderToString(getRoot().getContext(), viewModelSelectedProviderGenderGet1);
                }
                // 0x1b0000 adds the rating bit 0x20000 to the shared bits. A rating change
                // reformats the rating text without touching its visibility.
                if ((dirtyFlags & 0x1b0000L) != 0) {


                    if (viewModelSelectedProviderGet != null) {
                        // read viewModel.selectedProvider.get().rating
                        viewModelSelectedProviderRating = viewModelSelectedProviderGet.getRating();
                    }
                    updateRegistration(17, viewModelSelectedProviderRating);


                    if (viewModelSelectedProviderRating != null) {
                        // read viewModel.selectedProvider.get().rating.get()
                        viewModelSelectedProviderRatingGet = viewModelSelectedProviderRating.get();
                    }


                    // read @string/short_double_format
                    stringFormatShortDoubleFormatViewModelSelectedProviderRatingGet = rating.getResources().getString(com.zenrador.fismobile.R.string.short_double_format, viewModelSelectedProviderRatingGet);
                }
        }
        // The title hangs directly off the model, so this mask has no provider bit 0x10000.
        // Replacing the provider leaves the title alone.
        if ((dirtyFlags & 0x180004L) != 0) {


                if (viewModel != null) {
                    // read viewModel.screenTitle
                    screenTitle = viewModel.getScreenTitle();
                }
                updateRegistration(2, screenTitle);


                if (screenTitle != null) {
                    // read viewModel.screenTitle.get()
                    screenTitleGet = screenTitle.get();
                }
        }
        // This block runs only if branch bit 0x1000000 was set earlier in this pass, which happens
        // when the person flag is true under mask 0x192010.
        if ((dirtyFlags & 0x1000000L) != 0) {


                if (viewModelSelectedProviderGet != null) {
                    // read viewModel.selectedProvider.get().insuranceAccepts
                    viewModelIsInsuranceAccepts = viewModelSelectedProviderGet.isInsuranceAccepts();
                }
                updateRegistration(4, viewModelIsInsuranceAccepts);


                if (viewModelIsInsuranceAccepts != null) {
                    // read viewModel.selectedProvider.get().insuranceAccepts.get()
                    viewModelIsInsuranceAcceptsGet = viewModelIsInsuranceAccepts.get();
                }
        }
        // 0x4040000000 is the union of the two bits set when displayRating is true.
        // drawRatingStars is therefore read only in a pass where displayRating is true.
        if ((dirtyFlags & 0x4040000000L) != 0) {


                if (viewModelSelectedProviderGet != null) {
                    // read viewModel.selectedProvider.get().drawRatingStars
                    viewModelIsDrawRatingStars = viewModelSelectedProviderGet.isDrawRatingStars();
                }
                updateRegistration(7, viewModelIsDrawRatingStars);


                if (viewModelIsDrawRatingStars != null) {
                    // read viewModel.selectedProvider.get().drawRatingStars.get()
                    viewModelIsDrawRatingStarsGet = viewModelIsDrawRatingStars.get();
                }
                // The negation is computed only when displayRating was true. Otherwise it keeps
                // its default false, and the numeric rating stays GONE.
                if ((dirtyFlags & 0x40000000L) != 0) {
                    // read !drawRatingStars.get()
                    notViewModelIsDrawRatingStarsGet = !(viewModelIsDrawRatingStarsGet);
                }
        }
        // For example, a person who accepts insurance gives VISIBLE, a person who does not gives
        // GONE, and any non-person gives GONE whatever insuranceAccepts holds.
        if ((dirtyFlags & 0x192010L) != 0) {

            // insurance row is only shown for persons that accept insurance
            viewModelIsPersonAndInsuranceAccepts = ((viewModelSelectedProviderIsPersonGet) ? (viewModelIsInsuranceAcceptsGet) : (false));
            if ((dirtyFlags & 0x192010L) != 0) {
                if (viewModelIsPersonAndInsuranceAccepts) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
            viewModelIsInsuranceAcceptsViewVISIBLEViewGONE = ((viewModelIsPersonAndInsuranceAccepts) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // If displayRating is false, both rating views are GONE. If it is true and drawRatingStars
        // is true, the stars are VISIBLE and the numeric rating is GONE. If it is true and
        // drawRatingStars is false, the numeric rating is VISIBLE and the stars are GONE.
        if ((dirtyFlags & 0x190180L) != 0) {

            // with rating displayed, either the stars or the numeric rating is visible
            boolean ratingShown = ((viewModelSelectedProviderDisplayRatingGet) ? (notViewModelIsDrawRatingStarsGet) : (false));
            boolean ratingStarsShown = ((viewModelSelectedProviderDisplayRatingGet) ? (viewModelIsDrawRatingStarsGet) : (false));
            if ((dirtyFlags & 0x190180L) != 0) {
                if (ratingShown) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x190180L) != 0) {
                if (ratingStarsShown) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            ratingViewVISIBLEViewGONE = ((ratingShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            ratingStarsViewVISIBLEViewGONE = ((ratingStarsShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // From here on, values are only written to the views. Each write uses the exact mask under
        // which its value was computed above, so a view never receives a default that was not
        // recalculated in this pass.
        if ((dirtyFlags & 0x190001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cost, viewModelSelectedProviderCostIndexGet);
            // Cost text and visibility come from the same value, so an empty cost hides the view
            // as well as clearing its text.
            this.cost.setVisibility(viewModelSelectedProviderCostIndexNonNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x190002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelSelectedProviderAddressGet1);
        }
        if ((dirtyFlags & 0x190040L) != 0) {

            this.genderRow.setVisibility(viewModelIsShowGenderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x190008L) != 0) {

            this.languagesRow.setVisibility(viewModelSelectedProviderIsShowLanguagesViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x190400L) != 0) {

            this.phoneRow.setVisibility(viewModelSelectedProviderIsShowPhoneNumberViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x191000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.languages, stringFormatFindCareSpecialistLanguagesViewModelSelectedProviderLanguages);
        }
        if ((dirtyFlags & 0x194000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, stringFormatFindCareDetailsDistanceViewModelSelectedProviderDistance);
        }
        if ((dirtyFlags & 0x1d0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gender, genderToStringViewModelSelectedProviderGenderGet);
        }
        if ((dirtyFlags & 0x190020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelSelectedProviderNameGet1);
        }
        if ((dirtyFlags & 0x190200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personSpeciality, viewModelSelectedProviderProviderSpecialitiesGet1);
        }
        // This write uses mask 0x192010, the same mask that computed the combined
        // person-and-insurance value.
        if ((dirtyFlags & 0x192010L) != 0) {

            this.insuranceRow.setVisibility(viewModelIsInsuranceAcceptsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            // The title is written only under 0x180004, so provider changes never overwrite it.
            this.titledLayout.setTitle(screenTitleGet);
        }
        if ((dirtyFlags & 0x190800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewModelSelectedProviderGetProviderPhoneNumberGet1);
        }
        // All five person-dependent views are written under one mask, so they always switch
        // together. Persons show locationList and personRow1; non-persons show the three
        // non-person rows.
        if ((dirtyFlags & 0x192000L) != 0) {

            this.locationList.setVisibility(viewModelIsPersonViewVISIBLEViewGONE);
            this.nonPersonRow2.setVisibility(viewModelIsPersonViewGONEViewVISIBLE);
            this.nonPersonRow3.setVisibility(viewModelIsPersonViewGONEViewVISIBLE);
            this.personRow1.setVisibility(viewModelIsPersonViewVISIBLEViewGONE);
            this.nonPersonRow1.setVisibility(viewModelIsPersonViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x198000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.providerSpeciality, viewModelSelectedProviderTypeGet1);
        }
        // Visibility is written under the rating-choice mask 0x190180. The text is written
        // separately under 0x1b0000, so the two can update independently.
        if ((dirtyFlags & 0x190180L) != 0) {

            this.rating.setVisibility(ratingViewVISIBLEViewGONE);
            this.ratingStars.setVisibility(ratingStarsViewVISIBLEViewGONE);
        }
        // The formatted rating is written even when the view is GONE, so it is already current if
        // the rating later becomes visible.
        if ((dirtyFlags & 0x1b0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rating, stringFormatShortDoubleFormatViewModelSelectedProviderRatingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
