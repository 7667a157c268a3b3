/*
 * Binds one ProviderLocation to a row with a location name TextView and an address TextView. The
 * name view is hidden when the name is null, and both views turn primary colour when the location
 * is selected and black otherwise. The location is read as plain values, not observables, so only
 * setProviderLocation (bit 0x1) or invalidateAll (bit 0x2) triggers executeBindings. A change made
 * inside an already bound location is not shown until the next set. executeBindings snapshots and
 * clears mDirtyFlags under the lock, computes every value, then writes all five view properties
 * together.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.viewmodel.ProviderListItem;

public class ProviderLocationItemFragmentBindingImpl extends ProviderLocationItemFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, mapBindings finds every view by its tag: slot 0 is the root
        // layout, 1 the location name and 2 the address, 3 slots in all.
        sViewsWithIds = null;
    }
    @NonNull

    private final android.widget.LinearLayout mboundView0;
    @NonNull

    private final android.widget.TextView mboundView1;

    public ProviderLocationItemFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProviderLocationItemFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable listener slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.address.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask in executeBindings, so the pass after construction
                // binds every view.
                mDirtyFlags = 0x2L;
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
        // 21 is the providerLocation variable id, the same one given to notifyPropertyChanged.
        // Other ids return false, and a value of the wrong type fails the cast.
        if (21 == variableId) {
            setProviderLocation((ProviderListItem.ProviderLocation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProviderLocation(@Nullable ProviderListItem.ProviderLocation ProviderLocation) {
        // The reference is stored before bit 0x1 is set, so the pass that bit triggers sees the
        // new location.
        this.mProviderLocation = ProviderLocation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean providerLocationIsSelected = false;
        int addressPrimaryAddressBlack = 0;
        int mboundView1VISIBLEMboundView1GONE = 0;
        java.lang.String providerLocationAddress = null;
        boolean providerLocationLocationNameJavaLangObjectNull = false;
        int addressPrimaryAddressBlackMboundView1PrimaryMboundView1Black = 0;
        com.zenrador.fismobile.viewmodel.ProviderListItem.ProviderLocation providerLocation = mProviderLocation;
        java.lang.String providerLocationLocationName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null providerLocation, the name stays null, isSelected stays false and
                // the address stays null. The name view then goes GONE, both views turn black and
                // the address text is set to null.
                if (providerLocation != null) {
                    // read providerLocation.locationName
                    providerLocationLocationName = providerLocation.getLocationName();
                    // read providerLocation.isSelected
                    providerLocationIsSelected = providerLocation.isSelected();
                    // read providerLocation.address
                    providerLocationAddress = providerLocation.getAddress();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // The bits set here and below only record the branch in the local copy; no later
                // test reads them.
                if(providerLocationIsSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read providerLocation.locationName == null
                providerLocationLocationNameJavaLangObjectNull = (providerLocationLocationName) == (null);
                // read providerLocation.isSelected ? @color/primary : @color/black
                addressPrimaryAddressBlack = ((providerLocationIsSelected) ? (getColorFromResource(address, R.color.primary)) : (getColorFromResource(address, R.color.black)));
                // read providerLocation.isSelected ? @color/primary : @color/black
                addressPrimaryAddressBlackMboundView1PrimaryMboundView1Black = ((providerLocationIsSelected) ? (getColorFromResource(mboundView1, R.color.primary)) : (getColorFromResource(mboundView1, R.color.black)));
            // Only a null name hides mboundView1. An empty string leaves it VISIBLE with empty
            // text.
            if((dirtyFlags & 0x3L) != 0) {
                if(providerLocationLocationNameJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read providerLocation.locationName == null ? View.GONE : View.VISIBLE
                mboundView1VISIBLEMboundView1GONE = ((providerLocationLocationNameJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
        }

        // All writes share mask 0x3 because every value comes from the single providerLocation.
        // Each colour was resolved through its own view, address or mboundView1.
        if ((dirtyFlags & 0x3L) != 0) {

            this.address.setTextColor(addressPrimaryAddressBlack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, providerLocationLocationName);
            this.mboundView1.setVisibility(mboundView1VISIBLEMboundView1GONE);
            this.mboundView1.setTextColor(addressPrimaryAddressBlackMboundView1PrimaryMboundView1Black);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, providerLocationAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): providerLocation
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): providerLocation.isSelected is false
        flag 3 (0x8L): providerLocation.isSelected is true
        flag 4 (0x10L): providerLocation.isSelected is false
        flag 5 (0x20L): providerLocation.isSelected is true
        flag 6 (0x40L): providerLocation.locationName != null
        flag 7 (0x80L): providerLocation.locationName == null
    flag mapping end*/
}
