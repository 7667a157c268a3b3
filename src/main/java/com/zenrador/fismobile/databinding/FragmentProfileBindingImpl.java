/*
 * Turns a ProfileUser and a Resources object into text on the profile screen. Setters store the
 * input, set a dirty bit and request a rebind. executeBindings later takes the accumulated bits,
 * recomputes only the strings whose inputs changed, and pushes them into a text view and a set of
 * DetailsRow views. The name, birth date, phones, employer fields, status, gender and
 * reimbursement method depend on the user alone, while the two addresses need both the user and
 * the resources. Every read and write of the dirty bits happens under the object's monitor, so
 * bits set during a pass are kept for the next one.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id get slots 14 to 22. Slots 0 to 13 hold the views found through
        // binding tags, so mapBindings is told there are 23 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editProfileButton, 14);
        sViewsWithIds.put(R.id.account_status, 15);
        sViewsWithIds.put(com.careflex.fismobile.R.id.hsa_contribution_account_container, 16);
        sViewsWithIds.put(R.id.hsa_contribution_account_add, 17);
        sViewsWithIds.put(com.careflex.fismobile.R.id.hsa_contribution_accounts_list, 18);
        sViewsWithIds.put(R.id.account_validation_button, 19);
        sViewsWithIds.put(R.id.employment_information_container, 20);
        sViewsWithIds.put(R.id.profile_add_dependent, 21);
        sViewsWithIds.put(R.id.profile_dependents_list, 22);
    }
    // views
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;
    /**
     * Expression-bound views are indexed by their slot in bindings. Slot 9 has an id, so it is
     * exposed as the parent's profileReimbursementMethod, which is why there is no mboundView9.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView10;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView11;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView12;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView13;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView2;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView3;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView4;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView5;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView6;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView7;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView8;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count: 14 tag-found views plus the 9 ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent fields come from the id-only slots 14 to 22 plus slot 9, in the parent
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.zenrador.fismobile.view.common.DetailsRow) bindings[15]
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.zenrador.fismobile.view.common.DetailsRow) bindings[9]
            );
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        // A view's binding tag is no longer needed once the view is in the array, so it is reset
        // to null; every bound view below gets the same reset.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[8];
        this.mboundView8.setTag(null);
        this.profileReimbursementMethod.setTag(null);
        // setRootTag links the root to this binding, and invalidateAll then forces a first pass
        // that fills every row.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter uses bit 0x8, and both masks in executeBindings (0xa and 0xe) contain
                // it, so a forced pass rewrites every view no matter which inputs were set.
                mDirtyFlags = 0x8L;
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
        // These numeric property ids match the ones that setUser (59) and setResources (49)
        // announce. An unknown id changes nothing and returns false. A value of the wrong type
        // makes the cast throw ClassCastException.
        if (13 == variableId) {
            setModel((com.zenrador.fismobile.viewmodel.profile.ProfileViewModel) variable);
        }
        else if (59 == variableId) {
            setUser((com.zenrador.fismobile.model.profile.ProfileUser) variable);
        }
        else if (49 == variableId) {
            setResources((android.content.res.Resources) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenrador.fismobile.viewmodel.profile.ProfileViewModel Model) {
        this.mModel = Model;
    }
    public void setUser(@Nullable com.zenrador.fismobile.model.profile.ProfileUser User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x2 is in both 0xa and 0xe, so a new user refreshes every user-derived row and
            // both address rows.
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 59 are told first. requestRebind only schedules executeBindings
        // and does not run it immediately.
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setResources(@Nullable android.content.res.Resources Resources) {
        this.mResources = Resources;
        synchronized(this) {
            // Bit 0x4 is only in the 0xe mask. For flags of 0x4, 0x4 & 0xa is 0 and 0x4 & 0xe is
            // 4, so only the two address rows are redone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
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
            // The flags are read and cleared in one step under the lock, so a bit set by a setter
            // after this point survives for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrador.fismobile.model.profile.ProfileUser user = mUser;
        java.lang.String userFullNameString = null;
        java.text.DateFormat userBirthDateDateFormatDATEMEDIUMJavaLangStringUserBirthDate = null;
        com.zenrador.fismobile.model.profile.GenderEnum userGender = null;
        android.content.res.Resources resources = mResources;
        java.lang.String FormatsINSTANCEDATEMEDIUMFormatDATEMEDIUMJavaUtilDateUserBirthDateJavaLangStringEmpty2 = null;
        java.util.Date userBirthDate = null;
        com.zenrador.fismobile.model.profile.CardholderStatusEnum userEmployeeStatus = null;
        com.zenrador.fismobile.model.ReimbursementMethod userReimbursementMethod = null;
        java.lang.String userEmployerId = null;
        java.lang.String userEmail = null;
        java.lang.String userMaskedEmployeeId = null;
        java.lang.String userEmployerName = null;
        java.lang.String userPhone = null;
        java.lang.String userMobileNumber2 = null;
        java.lang.String stringFormatPhoneUserMobile = null;
        java.lang.String stringFormatPhoneUserPhone = null;
        java.lang.String userFormatShippingAddressResourcesUser2 = null;
        java.lang.String userFormatAddressResourcesUser2 = null;
        int UserBirthDateNull = 0;

        // 0xa is the user bit plus the forced bit. A null user leaves every value read here null,
        // and formatPhone still receives those nulls.
        if ((dirtyFlags & 0xaL) != 0) {

                if (user != null) {
                    // read user.fullName
                    userFullNameString = user.getFullName();
                    // read user.gender
                    userGender = user.getGender();
                    // read user.birthDate
                    userBirthDate = user.getBirthDate();
                    // read user.employeeStatus
                    userEmployeeStatus = user.getEmployeeStatus();
                    // read user.reimbursementMethod
                    userReimbursementMethod = user.getReimbursementMethod();
                    // read user.employerId
                    userEmployerId = user.getEmployerId();
                    // read user.email
                    userEmail = user.getEmail();
                    // read user.maskedEmployeeId
                    userMaskedEmployeeId = user.getMaskedEmployeeId();
                    // read user.employerName
                    userEmployerName = user.getEmployerName();
                    // read user.phone
                    userPhone = user.getPhone();
                    // read user.mobileNumber
                    userMobileNumber2 = user.getMobileNumber();
                }


                // read (userBirthDate == null)
                UserBirthDateNull = ((userBirthDate) == (null)) ? (1) : (0);
                // read com.zenrador.fismobile.util.ProfileUtilsKt.formatPhone(userMobileNumber2)
                stringFormatPhoneUserMobile = com.zenrador.fismobile.util.ProfileUtilsKt.formatPhone(userMobileNumber2);
                // read com.zenrador.fismobile.util.ProfileUtilsKt.formatPhone(userPhone)
                stringFormatPhoneUserPhone = com.zenrador.fismobile.util.ProfileUtilsKt.formatPhone(userPhone);
        }
        // 0xe adds the resources bit because both address helpers take resources and user, and
        // either of them may still be null.
        if ((dirtyFlags & 0xeL) != 0) {

                // read com.zenrador.fismobile.util.ProfileUtilsKt.formatShippingAddress(resources, user)
                userFormatShippingAddressResourcesUser2 = com.zenrador.fismobile.util.ProfileUtilsKt.formatShippingAddress(resources, user);
                // read com.zenrador.fismobile.util.ProfileUtilsKt.formatAddress(resources, user)
                userFormatAddressResourcesUser2 = com.zenrador.fismobile.util.ProfileUtilsKt.formatAddress(resources, user);
        }
        // the birth date is only formatted when present and a format is available
        if ((dirtyFlags & 0xaL) != 0 && UserBirthDateNull == 0) {
                // read com.zenrador.fismobile.util.Formats.INSTANCE.getDATE_MEDIUM()
                userBirthDateDateFormatDATEMEDIUMJavaLangStringUserBirthDate = com.zenrador.fismobile.util.Formats.INSTANCE.getDATE_MEDIUM();
                // If DATE_MEDIUM is null, the birth date string stays null, the same outcome as a
                // missing birth date, so row 2 receives null.
                if (userBirthDateDateFormatDATEMEDIUMJavaLangStringUserBirthDate != null) {
                    // read DATE_MEDIUM.format(userBirthDate)
                    FormatsINSTANCEDATEMEDIUMFormatDATEMEDIUMJavaUtilDateUserBirthDateJavaLangStringEmpty2 = userBirthDateDateFormatDATEMEDIUMJavaLangStringUserBirthDate.format(userBirthDate);
                }
        }
        // The rows are written only when a bit in 0xa is set, so a change to resources alone
        // leaves them as they were.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userFullNameString);
            this.mboundView10.setValue(userEmployerName);
            this.mboundView11.setValue(userEmployerId);
            this.mboundView12.setValue(userMaskedEmployeeId);
            // Status, gender and reimbursement method go to helper functions as enum values, and
            // those helpers set the row themselves instead of a string being built here.
            com.zenrador.fismobile.util.ProfileUtilsKt.employeeStatus(this.mboundView13, userEmployeeStatus);
            this.mboundView2.setValue(FormatsINSTANCEDATEMEDIUMFormatDATEMEDIUMJavaUtilDateUserBirthDateJavaLangStringEmpty2);
            com.zenrador.fismobile.util.ProfileUtilsKt.gender(this.mboundView3, userGender);
            this.mboundView4.setValue(stringFormatPhoneUserPhone);
            this.mboundView5.setValue(stringFormatPhoneUserMobile);
            this.mboundView6.setValue(userEmail);
            com.zenrador.fismobile.util.ProfileUtilsKt.reimbursementMethod(this.profileReimbursementMethod, userReimbursementMethod);
        }
        // The address rows are written last. For example, a first pass with flags 0x8 passes both
        // masks, so every row is filled.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView7.setValue(userFormatAddressResourcesUser2);
            this.mboundView8.setValue(userFormatShippingAddressResourcesUser2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): user
        flag 2 (0x4L): resources
        flag 3 (0x8L): null
    flag mapping end*/
}
