/*
 * Keeps a list row's three text views in step with a provider item whose phone number, name and
 * address are each observable string fields. Setting the provider, or a change in any of those
 * fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes the bits,
 * re-reads only the fields whose bits are set, moves its observer registrations onto the current
 * field objects, and writes the strings into the views. The flag word can be touched from listener
 * callbacks, so every read or write of it happens under the instance lock.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrador.fismobile.R;

public class PharmacyItemBindingImpl extends PharmacyItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id rather than by a binding tag. The values 4 and 5 are
        // their slots in the bindings array, so the array size passed to mapBindings must stay
        // above 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phoneImageView, 4);
        sViewsWithIds.put(R.id.locationImageView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PharmacyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 6-slot array: slots 0 to 3 come
        // from the layout's binding tags, and slots 4 and 5 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PharmacyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots. updateRegistration uses slots 0, 1 and 2 for
        // phone number, name and address, and onFieldChange dispatches on the same numbers.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Removes the binding tags now that the views are held in fields.
        this.location.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneNumber.setTag(null);
        this.providerName.setTag(null);
        setRootTag(root);
        // Sets only the 0x10 bit. That bit is part of every mask tested in executeBindings, so the
        // first pass fills all three text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 42 is accepted, the same id announced in setProvider. Any other id
        // leaves the binding untouched and returns false.
        if (42 == variableId) {
            setProvider((com.zenrador.fismobile.viewmodel.ProviderListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProvider(@Nullable com.zenrador.fismobile.viewmodel.ProviderListItem Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            // Bit 0x8 lies inside the masks 0x19, 0x1a and 0x1c, so a new provider, or null, makes
            // all three fields be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProviderPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeProviderName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeProviderAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProviderPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ProviderPhoneNumber, int fieldId) {
        // Only fieldId 0 marks this field dirty and returns true. Any other id returns false and
        // adds no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProviderName(androidx.databinding.ObservableField<java.lang.String> ProviderName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProviderAddress(androidx.databinding.ObservableField<java.lang.String> ProviderAddress, int fieldId) {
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
            // Taking and clearing the flags in one locked step means a change that lands while
            // views are being written sets a new bit. That change is then picked up by the next
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrador.fismobile.viewmodel.ProviderListItem provider = mProvider;
        java.lang.String providerPhoneNumberGet = null;
        java.lang.String providerNameGet = null;
        java.lang.String providerAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> providerPhoneNumber = null;
        androidx.databinding.ObservableField<java.lang.String> providerName = null;
        androidx.databinding.ObservableField<java.lang.String> providerAddress = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is phone number (0x1), provider (0x8) and full invalidation (0x10). Example: a
            // new name sets only 0x2, so just the 0x1a branch runs and only providerName is
            // rewritten.
            if ((dirtyFlags & 0x19L) != 0) {
                if (provider != null) {
                    // read Provider.phoneNumber
                    providerPhoneNumber = provider.getPhoneNumber();
                }
                // Called even when the field is null, so the observer on a previous provider's
                // field is dropped. With no provider the view text is then set to null.
                updateRegistration(0, providerPhoneNumber);

                if (providerPhoneNumber != null) {
                    // read Provider.phoneNumber.get()
                    providerPhoneNumberGet = providerPhoneNumber.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (provider != null) {
                    // read Provider.name
                    providerName = provider.getName();
                }
                updateRegistration(1, providerName);

                if (providerName != null) {
                    // read Provider.name.get()
                    providerNameGet = providerName.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (provider != null) {
                    // read Provider.address
                    providerAddress = provider.getAddress();
                }
                updateRegistration(2, providerAddress);

                if (providerAddress != null) {
                    // read Provider.address.get()
                    providerAddressGet = providerAddress.get();
                }
            }
        }
        // The write masks repeat the read masks, so a string is written only in a pass that also
        // read it.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, providerAddressGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, providerPhoneNumberGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.providerName, providerNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Provider.phoneNumber
        flag 1 (0x2L): Provider.name
        flag 2 (0x4L): Provider.address
        flag 3 (0x8L): provider
        flag 4 (0x10L): null
    flag mapping end*/
}
