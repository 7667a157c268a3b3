/*
 * Keeps one provider list row in step with a ProviderListItem whose fields are observables.
 * setProvider, or a change in any observable registered in listener slots 0–10, sets a bit in
 * mDirtyFlags and requests a rebind; executeBindings later snapshots those bits, re-reads only the
 * affected observables, and writes text and visibility into the row's views. Bits 0–10 stand for
 * single fields, bit 11 (0x800) for the provider itself and bit 12 (0x1000) for a full refresh, so
 * every first-level section mask includes 0x1800. isInsuranceAccepts and isDrawRatingStars are
 * read only when isPerson or displayRating was read as true. Each method that touches mDirtyFlags
 * does so inside synchronized(this).
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.viewmodel.ProviderListItem;

public class ProviderItemFragmentBindingImpl extends ProviderItemFragmentBinding {

    /**
     * sIncludes is null, so mapBindings has no included layouts to resolve for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are listed here so mapBindings places them
        // at indexes 13–17 of its 18-slot array, after the tagged views at 0–12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.labAvatar, 13);
        sViewsWithIds.put(R.id.specialityImageView, 14);
        sViewsWithIds.put(R.id.phoneImageView, 15);
        sViewsWithIds.put(R.id.locationImageView, 16);
        sViewsWithIds.put(R.id.starImageView, 17);
    }
    /**
     * Root layout of the row (slot 0), held only so its tag can be cleared in the constructor.
     */
    @NonNull

    private final android.widget.LinearLayout mboundView0;

    /**
     * Section made GONE only when provider.costIndex holds an empty string (slot 10).
     */
    private final android.widget.LinearLayout mboundView10;

    /**
     * Section VISIBLE only when isPerson and isInsuranceAccepts are both true (slot 3).
     */
    private final android.widget.LinearLayout mboundView3;

    /**
     * Section made GONE only when provider.phoneNumber holds an empty string (slot 4).
     */
    private final android.widget.LinearLayout mboundView4;

    /**
     * Section VISIBLE only when displayRating is true and isDrawRatingStars is false, so it never
     * shows at the same time as ratingStars (slot 8).
     */
    private final android.widget.LinearLayout mboundView8;

    public ProviderItemFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 18 views: tagged ones at their tag index and
        // id-only ones at the index from sViewsWithIds. The private constructor then casts each
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ProviderItemFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable listener slots, one for each case in onFieldChange. The
        // view arguments follow the order the base constructor declares, which is why the indexes
        // are not sequential.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            );
        // Each bound view's tag is cleared once mapBindings has located it. setRootTag then ties
        // this binding to root.
        this.cost.setTag(null);
        this.distance.setTag(null);
        this.location.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.phoneNumber.setTag(null);
        this.providerName.setTag(null);
        this.providerSpeciality.setTag(null);
        this.rating.setTag(null);
        this.ratingStars.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x1000 and schedules the first
        // full bind. Until executeBindings runs, the views keep their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 alone is enough because every first-level mask in executeBindings
                // includes it, so the next pass re-reads every observable and rewrites every bound
                // view.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits set by a change that arrived after the
            // last executeBindings took its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 is the id of the provider variable, the same id passed to notifyPropertyChanged. Any
        // other id leaves the binding unchanged and returns false. A value of another type with id
        // 42 fails the cast with ClassCastException.
        if (42 == variableId) {
            setProvider((ProviderListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProvider(@Nullable ProviderListItem Provider) {
        // Null is accepted. Every observable then reads as absent: costIndex and phone sections
        // stay VISIBLE with null text, mboundView3, mboundView8 and ratingStars go GONE, and
        // rating and distance are formatted from 0.0.
        this.mProvider = Provider;
        synchronized(this) {
            // 0x800 appears in every first-level mask, so the next pass re-reads all fields from
            // the new provider and re-points every listener slot at its observables.
            mDirtyFlags |= 0x800L;
        }
        // Observers of this binding learn that variable 42 changed; requestRebind then schedules
        // executeBindings instead of binding at once.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and slot n
        // always marks bit 1<<n. For example, slot 7 (distance) marks 0x80. An unknown slot marks
        // nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProviderCostIndex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeProviderRating((androidx.databinding.ObservableDouble) object, fieldId);
            case 2 :
                return onChangeProviderPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeProviderIsPerson((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeProviderIsInsuranceAccepts((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeProviderAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeProviderDisplayRating((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeProviderDistance((androidx.databinding.ObservableDouble) object, fieldId);
            case 8 :
                return onChangeProviderName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeProviderType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeProviderIsDrawRatingStars((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, setting its single bit and returning true so the
     * caller requests a rebind. Any other fieldId returns false and marks nothing.
     */
    private boolean onChangeProviderCostIndex(androidx.databinding.ObservableField<java.lang.String> Provider_costIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the other handlers, written as a switch: fieldId 0 sets 0x2, and every other
     * value falls through to false.
     */
    private boolean onChangeProviderRating(androidx.databinding.ObservableDouble Provider_rating, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeProviderPhoneNumber(androidx.databinding.ObservableField<java.lang.String> Provider_phoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProviderIsPerson(androidx.databinding.ObservableBoolean Provider_isPerson, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProviderIsInsuranceAccepts(androidx.databinding.ObservableBoolean Provider_isInsuranceAccepts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProviderAddress(androidx.databinding.ObservableField<java.lang.String> Provider_address, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProviderDisplayRating(androidx.databinding.ObservableBoolean Provider_displayRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProviderDistance(androidx.databinding.ObservableDouble Provider_distance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProviderName(androidx.databinding.ObservableField<java.lang.String> Provider_name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProviderType(androidx.databinding.ObservableField<java.lang.String> Provider_type, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProviderIsDrawRatingStars(androidx.databinding.ObservableBoolean Provider_isDrawRatingStars, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that lands while views are being
            // written sets mDirtyFlags again and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String providerCostIndexGet = null;
        boolean providerDisplayRatingGet = false;
        // Read once into a local so the whole pass uses one provider even if setProvider runs
        // meanwhile; a null provider leaves every observable local null.
        com.zenrador.fismobile.viewmodel.ProviderListItem provider = mProvider;
        double providerRatingGet = 0.0;
        java.lang.String providerTypeGet = null;
        boolean providerIsInsuranceAcceptsGet = false;
        int providerPhoneNumberViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean providerIsPerson = null;
        androidx.databinding.ObservableDouble providerDistance = null;
        int androidxDatabindingViewDataBindingSafeUnboxProviderCostIndexGetIsEmptyMboundView10AndroidxDatabindingViewDataBindingSafeUnboxProviderCostIndexGetIsEmptyViewGONEMboundView10VISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> providerName = null;
        double providerDistanceGet = 0.0;
        androidx.databinding.ObservableBoolean providerIsDrawRatingStars = null;
        androidx.databinding.ObservableField<java.lang.String> providerType = null;
        androidx.databinding.ObservableBoolean providerDisplayRating = null;
        androidx.databinding.ObservableDouble providerRating = null;
        boolean providerIsDrawRatingStarsGet = false;
        int providerDisplayRatingAndIsDrawRatingStarsViewVISIBLEViewGONE = 0;
        java.lang.String providerAddressGet = null;
        java.lang.String providerRatingGetStringFormatShortDoubleFormatProviderRatingGet = null;
        java.lang.String stringFormatDistanceFindCareSearchDistanceResultProviderDistanceGet = null;
        androidx.databinding.ObservableField<java.lang.String> providerAddress = null;
        java.lang.String providerNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> providerPhoneNumber = null;
        androidx.databinding.ObservableBoolean providerIsInsuranceAccepts = null;
        int providerDisplayRatingAndNotIsDrawRatingStarsViewVISIBLEViewGONE = 0;
        java.lang.String providerPhoneNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> providerCostIndex = null;
        boolean providerCostIndexGetNotEmpty = false;
        boolean providerPhoneNumberGetIsEmpty = false;
        boolean providerIsPersonGet = false;
        int providerIsPersonAndIsInsuranceAcceptsViewVISIBLEViewGONE = 0;

        // 0x1fff covers bits 0–12. Bits set during this pass go only into the local copy, above
        // bit 12.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // A section runs when its own field bit, the provider bit or the invalidate bit is
            // set; for costIndex that is 0x1801.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (provider != null) {
                        // read provider.costIndex
                        providerCostIndex = provider.getCostIndex();
                    }
                    // Points listener slot 0 at the costIndex observable just read, so its later
                    // changes reach onFieldChange case 0. The call happens even when provider is
                    // null.
                    updateRegistration(0, providerCostIndex);


                    if (providerCostIndex != null) {
                        // read provider.costIndex.get()
                        providerCostIndexGet = providerCostIndex.get();
                    }


                    // read !provider.costIndex.get().isEmpty()
                    providerCostIndexGetNotEmpty = !(providerCostIndexGet != null ? providerCostIndexGet.isEmpty() : false);
                // A null value counts as not empty. For example, null gives VISIBLE with null
                // text, "abc" gives VISIBLE, and "" gives GONE. The branch bit set here stays in
                // the local dirtyFlags only.
                if((dirtyFlags & 0x1801L) != 0) {
                    if(providerCostIndexGetNotEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read !provider.costIndex.get().isEmpty() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxProviderCostIndexGetIsEmptyMboundView10AndroidxDatabindingViewDataBindingSafeUnboxProviderCostIndexGetIsEmptyViewGONEMboundView10VISIBLE = ((providerCostIndexGetNotEmpty) ? (View.VISIBLE) : (View.GONE));
            }

            // The rating is passed through the short_double_format string resource. With no
            // observable, providerRatingGet stays 0.0 and is still formatted.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (provider != null) {
                        // read provider.rating
                        providerRating = provider.getRating();
                    }
                    updateRegistration(1, providerRating);


                    if (providerRating != null) {
                        // read provider.rating.get()
                        providerRatingGet = providerRating.get();
                    }


                    // read @string/short_double_format
                    providerRatingGetStringFormatShortDoubleFormatProviderRatingGet = rating.getResources().getString(R.string.short_double_format, androidx.databinding.ViewDataBinding.safeUnbox(providerRatingGet));
            }

            // Phone section: a null value reads as not empty and stays VISIBLE; only "" hides
            // mboundView4.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (provider != null) {
                        // read provider.phoneNumber
                        providerPhoneNumber = provider.getPhoneNumber();
                    }
                    updateRegistration(2, providerPhoneNumber);


                    if (providerPhoneNumber != null) {
                        // read provider.phoneNumber.get()
                        providerPhoneNumberGet = providerPhoneNumber.get();
                    }


                    // read provider.phoneNumber.get().isEmpty()
                    providerPhoneNumberGetIsEmpty = (providerPhoneNumberGet != null ? providerPhoneNumberGet.isEmpty() : false);
                if((dirtyFlags & 0x1804L) != 0) {
                    if(providerPhoneNumberGetIsEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read provider.phoneNumber.get().isEmpty() ? View.GONE : View.VISIBLE
                    providerPhoneNumberViewVISIBLEViewGONE = ((providerPhoneNumberGetIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }

            // The mask 0x1818 includes the isInsuranceAccepts bit 0x10, so a change to either
            // field recomputes the combined visibility of mboundView3.
            if ((dirtyFlags & 0x1818L) != 0) {

                    if (provider != null) {
                        // read provider.isPerson
                        providerIsPerson = provider.isPerson();
                    }
                    updateRegistration(3, providerIsPerson);


                    if (providerIsPerson != null) {
                        // read provider.isPerson.get()
                        providerIsPersonGet = providerIsPerson.get();
                    }

                if((dirtyFlags & 0x1818L) != 0) {
                    // Only this branch sets 0x10000000, the one bit that lets isInsuranceAccepts
                    // be read below. When isPerson is false, the result is already GONE without
                    // that read.
                    if(providerIsPersonGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }

            // Address is passed through unformatted; a null observable or value leaves location
            // set to null text.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (provider != null) {
                        // read provider.address
                        providerAddress = provider.getAddress();
                    }
                    updateRegistration(5, providerAddress);


                    if (providerAddress != null) {
                        // read provider.address.get()
                        providerAddressGet = providerAddress.get();
                    }
            }

            // 0x1c40 includes the isDrawRatingStars bit 0x400, so a change there re-evaluates both
            // rating visibilities even though that field is read further down.
            if ((dirtyFlags & 0x1c40L) != 0) {

                    if (provider != null) {
                        // read provider.displayRating
                        providerDisplayRating = provider.getDisplayRating();
                    }
                    updateRegistration(6, providerDisplayRating);


                    if (providerDisplayRating != null) {
                        // read provider.displayRating.get()
                        providerDisplayRatingGet = providerDisplayRating.get();
                    }
                if((dirtyFlags & 0x1c40L) != 0) {
                    // A true value sets 0x1000000 and 0x4000000, which open the isDrawRatingStars
                    // read. A false value leaves that field unread and at false.
                    if(providerDisplayRatingGet) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }

            // Distance is passed through the find_care_search_distance_result resource. With no
            // observable, 0.0 is formatted.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (provider != null) {
                        // read provider.distance
                        providerDistance = provider.getDistance();
                    }
                    updateRegistration(7, providerDistance);


                    if (providerDistance != null) {
                        // read provider.distance.get()
                        providerDistanceGet = providerDistance.get();
                    }


                    // read @string/find_care_search_distance_result
                    stringFormatDistanceFindCareSearchDistanceResultProviderDistanceGet = distance.getResources().getString(R.string.find_care_search_distance_result, androidx.databinding.ViewDataBinding.safeUnbox(providerDistanceGet));
            }

            if ((dirtyFlags & 0x1900L) != 0) {

                    if (provider != null) {
                        // read provider.name
                        providerName = provider.getName();
                    }
                    updateRegistration(8, providerName);


                    if (providerName != null) {
                        // read provider.name.get()
                        providerNameGet = providerName.get();
                    }
            }

            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (provider != null) {
                        // read provider.type
                        providerType = provider.getType();
                    }
                    updateRegistration(9, providerType);


                    if (providerType != null) {
                        // read provider.type.get()
                        providerTypeGet = providerType.get();
                    }
            }
        }

        // Reached only in a pass where isPerson was read and found true, so slot 4 is registered
        // only then.
        if ((dirtyFlags & 0x10000000L) != 0) {

                if (provider != null) {
                    // read provider.isInsuranceAccepts
                    providerIsInsuranceAccepts = provider.isInsuranceAccepts();
                }
                updateRegistration(4, providerIsInsuranceAccepts);


                if (providerIsInsuranceAccepts != null) {
                    // read provider.isInsuranceAccepts.get()
                    providerIsInsuranceAcceptsGet = providerIsInsuranceAccepts.get();
                }
        }

        // 0x5000000 is 0x1000000 | 0x4000000, both set together only when displayRating was read
        // as true.
        if ((dirtyFlags & 0x5000000L) != 0) {

                if (provider != null) {
                    // read provider.isDrawRatingStars
                    providerIsDrawRatingStars = provider.isDrawRatingStars();
                }
                updateRegistration(10, providerIsDrawRatingStars);


                if (providerIsDrawRatingStars != null) {
                    // read provider.isDrawRatingStars.get()
                    providerIsDrawRatingStarsGet = providerIsDrawRatingStars.get();
                }
        }
        // Worked cases: displayRating true and isDrawRatingStars true gives ratingStars VISIBLE
        // and mboundView8 GONE; true and false gives the reverse; displayRating false gives GONE
        // for both.
        if ((dirtyFlags & 0x1c40L) != 0) {

                // read provider.displayRating.get() && provider.isDrawRatingStars.get() ? View.VISIBLE : View.GONE
                providerDisplayRatingAndIsDrawRatingStarsViewVISIBLEViewGONE = ((providerDisplayRatingGet && providerIsDrawRatingStarsGet) ? (View.VISIBLE) : (View.GONE));
                // read provider.displayRating.get() && !provider.isDrawRatingStars.get() ? View.VISIBLE : View.GONE
                providerDisplayRatingAndNotIsDrawRatingStarsViewVISIBLEViewGONE = ((providerDisplayRatingGet && !providerIsDrawRatingStarsGet) ? (View.VISIBLE) : (View.GONE));
        }
        // isPerson true with isInsuranceAccepts false gives GONE, and isPerson false gives GONE
        // without reading isInsuranceAccepts. Only true and true shows mboundView3.
        if ((dirtyFlags & 0x1818L) != 0) {

                // read provider.isPerson.get() && provider.isInsuranceAccepts.get() ? View.VISIBLE : View.GONE
                providerIsPersonAndIsInsuranceAcceptsViewVISIBLEViewGONE = ((providerIsPersonGet && providerIsInsuranceAcceptsGet) ? (View.VISIBLE) : (View.GONE));
        }

        // Writing phase: each view is touched only when its section mask matched, using the values
        // computed above. Views outside every matched mask keep their current content.
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, providerAddressGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.mboundView4.setVisibility(providerPhoneNumberViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, providerPhoneNumberGet);
        }
        // Both rating views are written together because their values share the 0x1c40 mask.
        if ((dirtyFlags & 0x1c40L) != 0) {

            this.mboundView8.setVisibility(providerDisplayRatingAndNotIsDrawRatingStarsViewVISIBLEViewGONE);
            this.ratingStars.setVisibility(providerDisplayRatingAndIsDrawRatingStarsViewVISIBLEViewGONE);
        }
        // Text and section visibility for cost are written together, so a hidden section still
        // receives its latest text.
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cost, providerCostIndexGet);
            this.mboundView10.setVisibility(androidxDatabindingViewDataBindingSafeUnboxProviderCostIndexGetIsEmptyMboundView10AndroidxDatabindingViewDataBindingSafeUnboxProviderCostIndexGetIsEmptyViewGONEMboundView10VISIBLE);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, stringFormatDistanceFindCareSearchDistanceResultProviderDistanceGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.providerName, providerNameGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.providerSpeciality, providerTypeGet);
        }
        // mboundView3 depends on two fields, so this mask also fires on an isInsuranceAccepts
        // change alone.
        if ((dirtyFlags & 0x1818L) != 0) {

            this.mboundView3.setVisibility(providerIsPersonAndIsInsuranceAcceptsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // Writes the formatted rating string computed from short_double_format, never the raw
            // double.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rating, providerRatingGetStringFormatShortDoubleFormatProviderRatingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): provider.costIndex
        flag 1 (0x2L): provider.rating
        flag 2 (0x4L): provider.phoneNumber
        flag 3 (0x8L): provider.isPerson
        flag 4 (0x10L): provider.isInsuranceAccepts
        flag 5 (0x20L): provider.address
        flag 6 (0x40L): provider.displayRating
        flag 7 (0x80L): provider.distance
        flag 8 (0x100L): provider.name
        flag 9 (0x200L): provider.type
        flag 10 (0x400L): provider.isDrawRatingStars
        flag 11 (0x800L): provider
        flag 12 (0x1000L): invalidateAll
        higher flags record branches taken while binding;
        0x1000000L and 0x4000000L: provider.displayRating.get() is true
        0x10000000L: provider.isPerson.get() is true
    flag mapping end*/
}
