/*
 * Binds one dependent's details to a profile screen. The three inputs are a view model, a
 * Resources object and a DependentDetails record, and each has a setter that stores it, sets one
 * bit in a shared dirty mask and requests a rebind. executeBindings later takes and clears that
 * mask under a lock. It reads only the inputs whose bits are set, formats text, dates and
 * addresses, and writes them into the name view, the detail rows and the issue-card button. That
 * button's visibility combines an access right from the view model's participant with two flags on
 * the dependent, and a click on it is sent back to the view model through
 * _internalCallbackOnClick.
 */
package com.zenrador.fismobile.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.careflex.fismobile.R;
import com.zenrador.fismobile.api.AccessRight;
import com.zenrador.fismobile.generated.callback.OnClickListener;
import com.zenrador.fismobile.model.profile.CardholderStatusEnum;
import com.zenrador.fismobile.model.profile.DependentDetails;
import com.zenrador.fismobile.model.profile.EmployeeRelationEnum;
import com.zenrador.fismobile.model.profile.GenderEnum;
import com.zenrador.fismobile.service.Participant;
import com.zenrador.fismobile.util.Formats;
import com.zenrador.fismobile.util.ProfileUtilsKt;
import com.zenrador.fismobile.view.TitledLinearLayout;
import com.zenrador.fismobile.view.common.DetailsRow;
import com.zenrador.fismobile.viewmodel.dependent.DependentDetailsViewModel;

import java.text.DateFormat;
import java.util.Date;

/**
 * Implements OnClickListener.Listener so that the one click callback made in the constructor can
 * call back into this object with its source id.
 */
public class FragmentDependentDetailsBindingImpl extends FragmentDependentDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 18 to 21 of the bindings array to views that have ids but no bound values;
        // they are only passed to the superclass constructor, while slots 0 to 17 hold the views
        // this class writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_dependent_button, 18);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.dependent_employment_information, 19);
        sViewsWithIds.put(R.id.dependentAccountLinkingWrapper, 20);
        sViewsWithIds.put(R.id.dependent_account_linking_content, 21);
    }
    // views
    @NonNull
    private final TitledLinearLayout dependentLayout;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final DetailsRow fullTimeStudentRow;
    @NonNull
    private final DetailsRow employerNameRow;
    @NonNull
    private final DetailsRow employerIdRow;
    @NonNull
    private final DetailsRow dependentIdRow;
    @NonNull
    private final DetailsRow eligibilityDateRow;
    @NonNull
    private final DetailsRow terminationDateRow;
    @NonNull
    private final DetailsRow cardIssuedRow;
    @NonNull
    private final DetailsRow statusRow;
    @NonNull
    private final DetailsRow relationshipRow;
    @NonNull
    private final DetailsRow birthDateRow;
    @NonNull
    private final DetailsRow ssnRow;
    @NonNull
    private final DetailsRow genderRow;
    @NonNull
    private final DetailsRow phoneRow;
    @NonNull
    private final DetailsRow addressRow;
    @NonNull
    private final DetailsRow shippingAddressRow;
    // listeners
    private final View.OnClickListener mCallback34;

    public FragmentDependentDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 22 slots, matching the indices 0 to 21 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentDependentDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange never has a
        // field to react to; slots 21 down to 17 become the superclass's public views in the order
        // its constructor takes them.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[18]
            , (Button) bindings[17]
            );
        // Each view is cast from its slot and kept in a final field, and its tag is then set to
        // null.
        this.issueCardButton.setTag(null);
        this.dependentLayout = (TitledLinearLayout) bindings[0];
        this.dependentLayout.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.fullTimeStudentRow = (DetailsRow) bindings[10];
        this.fullTimeStudentRow.setTag(null);
        this.employerNameRow = (DetailsRow) bindings[11];
        this.employerNameRow.setTag(null);
        this.employerIdRow = (DetailsRow) bindings[12];
        this.employerIdRow.setTag(null);
        this.dependentIdRow = (DetailsRow) bindings[13];
        this.dependentIdRow.setTag(null);
        this.eligibilityDateRow = (DetailsRow) bindings[14];
        this.eligibilityDateRow.setTag(null);
        this.terminationDateRow = (DetailsRow) bindings[15];
        this.terminationDateRow.setTag(null);
        this.cardIssuedRow = (DetailsRow) bindings[16];
        this.cardIssuedRow.setTag(null);
        this.statusRow = (DetailsRow) bindings[2];
        this.statusRow.setTag(null);
        this.relationshipRow = (DetailsRow) bindings[3];
        this.relationshipRow.setTag(null);
        this.birthDateRow = (DetailsRow) bindings[4];
        this.birthDateRow.setTag(null);
        this.ssnRow = (DetailsRow) bindings[5];
        this.ssnRow.setTag(null);
        this.genderRow = (DetailsRow) bindings[6];
        this.genderRow.setTag(null);
        this.phoneRow = (DetailsRow) bindings[7];
        this.phoneRow.setTag(null);
        this.addressRow = (DetailsRow) bindings[8];
        this.addressRow.setTag(null);
        this.shippingAddressRow = (DetailsRow) bindings[9];
        this.shippingAddressRow.setTag(null);
        // Ties the root view to this binding object so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback34 = new OnClickListener(this, 1);
        // Called last, after the click callback exists, so the first pass sees bit 0x8, attaches
        // the listener and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means rebind everything, and each input mask tested in executeBindings
                // (0xd, 0xe, 0xc, 0x8) includes it; assigning instead of OR-ing also replaces the
                // all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction only the input bits 0x1 to 0x8 ever reach mDirtyFlags, because
            // the higher branch bits are set on executeBindings' local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 13, 49 and 19 select model, resources and dependent, the same ids the
        // setters send to notifyPropertyChanged; any other id returns false so the caller can tell
        // the variable does not belong to this layout.
        if (13 == variableId) {
            setModel((DependentDetailsViewModel) variable);
        }
        else if (49 == variableId) {
            setResources((Resources) variable);
        }
        else if (19 == variableId) {
            setDependent((DependentDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable DependentDetailsViewModel model) {
        this.mModel = model;
        synchronized(this) {
            // Bit 0x1 marks the model and feeds only mask 0xd, so a new model refreshes the
            // issue-card button but none of the text rows.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setResources(@Nullable Resources resources) {
        this.mResources = resources;
        synchronized(this) {
            // Bit 0x2 marks resources, which through mask 0xe affect only the two address rows.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setDependent(@Nullable DependentDetails dependent) {
        this.mDependent = dependent;
        synchronized(this) {
            // Bit 0x4 marks the dependent, which is in masks 0xc, 0xd and 0xe, so a new dependent
            // refreshes every row and the button.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields, no field change ever starts a rebind here; only the
        // setters and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter that runs during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once so the whole pass works from one consistent set of
        // inputs.
        DependentDetailsViewModel model = mModel;
        Resources resources = mResources;
        DependentDetails dependent = mDependent;
        // The defaults below are what the views receive when an input is null: null strings and
        // false flags.
        Participant modelParticipant = null;
        boolean hasCreateDependentCardRight = false;
        String procLast4DigitsSsn = null;
        CardholderStatusEnum procDependentStatusEnum = null;
        String procFullName = null;
        String procEmployerName = null;
        String procPhone = null;
        Date procTerminationDate = null;
        String procLast4DigitsDependentId = null;
        boolean procFullTimeStudent = false;
        EmployeeRelationEnum procDependentRelationshipEnum = null;
        Date procEligibilityDate = null;
        boolean procCardIssued = false;
        Date procBirthDate = null;
        String procEmployerId = null;
        GenderEnum procDependentGenderEnum = null;
        boolean terminationDateNull = false;
        boolean eligibilityDateNull = false;
        boolean birthDateNull = false;
        String formattedSsn = null;
        String formattedPhone = null;
        String formattedDependentId = null;
        String formattedCardIssued = null;
        String procAddress = null;
        String procShippingAddress = null;
        String formattedTerminationDate = null;
        String formattedEligibilityDate = null;
        String formattedBirthDate = null;
        boolean procAllowIssueNewCard = false;
        boolean issueCardVisible = false;
        int issueCardButtonVisibility = 0;

        // The access right is read when the model or the dependent changes, and a null model or
        // null participant leaves it false; bit 0x80 marks the right as held and 0x40 as missing,
        // and 0x80 later decides whether allowIssueNewCard is read.
        if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    // read model.participant
                    modelParticipant = model.getParticipant();
                }
                if (modelParticipant != null) {
                    // read model.participant.hasAccessRight(CreateDependentCard)
                    hasCreateDependentCardRight = modelParticipant.hasAccessRight(AccessRight.CreateDependentCard);
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(hasCreateDependentCardRight) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                // A null dependent leaves every value below at its default, so the rows receive
                // null text and false flags.
                if (dependent != null) {
                    procLast4DigitsSsn = dependent.getLast4DigitsSsn();
                    procDependentStatusEnum = dependent.getDependentStatusEnum();
                    procFullName = dependent.getFullName();
                    procEmployerName = dependent.getEmployerName();
                    procPhone = dependent.getPhone();
                    procTerminationDate = dependent.getTerminationDate();
                    procLast4DigitsDependentId = dependent.getLast4DigitsDependentId();
                    procFullTimeStudent = dependent.getFullTimeStudent();
                    procDependentRelationshipEnum = dependent.getDependentRelationshipEnum();
                    procEligibilityDate = dependent.getEligibilityDate();
                    procCardIssued = dependent.getCardIssued();
                    procBirthDate = dependent.getBirthDate();
                    procEmployerId = dependent.getEmployerId();
                    procDependentGenderEnum = dependent.getDependentGenderEnum();
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(procCardIssued) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // The SSN and id strings are resource strings formatted with the last four digits
                // read above, and they use each row's own resources, so they do not depend on
                // setResources.
                formattedSsn = ssnRow.getResources().getString(com.zenrador.fismobile.R.string.dependent_masked_label_ssn, procLast4DigitsSsn);
                formattedPhone = ProfileUtilsKt.formatPhone(procPhone);
                // The null checks on the three dates set the bit pairs 0x2000/0x1000,
                // 0x8000/0x4000 and 0x20000/0x10000, where the lower bit of each pair means the
                // date is present.
                terminationDateNull = procTerminationDate == null;
                formattedDependentId = dependentIdRow.getResources().getString(com.zenrador.fismobile.R.string.dependent_masked_id, procLast4DigitsDependentId);
                eligibilityDateNull = procEligibilityDate == null;
                formattedCardIssued = cardIssuedRow.getResources().getString(procCardIssued ? com.zenrador.fismobile.R.string.Yes : com.zenrador.fismobile.R.string.No);
                birthDateNull = procBirthDate == null;

                if((dirtyFlags & 0xcL) != 0) {
                    if(terminationDateNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(eligibilityDateNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(birthDateNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }

            // Both addresses depend on resources and on the dependent, so they run under mask 0xe
            // and get those values even when either one is null.
            procShippingAddress = ProfileUtilsKt.formatShippingAddress(resources, dependent);
            procAddress = ProfileUtilsKt.formatAddress(resources, dependent);
        }
        // dates are only formatted when present
        if ((dirtyFlags & 0x15000L) != 0) {
                DateFormat dateMedium = Formats.INSTANCE.getDATE_MEDIUM();
                if ((dirtyFlags & 0x1000L) != 0 && dateMedium != null) {
                    formattedTerminationDate = dateMedium.format(procTerminationDate);
                }
                if ((dirtyFlags & 0x4000L) != 0 && dateMedium != null) {
                    formattedEligibilityDate = dateMedium.format(procEligibilityDate);
                }
                if ((dirtyFlags & 0x10000L) != 0 && dateMedium != null) {
                    formattedBirthDate = dateMedium.format(procBirthDate);
                }
        }
        // allowIssueNewCard is read only when the access right is held (bit 0x80).
        if ((dirtyFlags & 0x80L) != 0) {
                if (dependent != null) {
                    // read dependent.allowIssueNewCard
                    procAllowIssueNewCard = dependent.getAllowIssueNewCard();
                }
        }
        // Without the right the flag is forced to false; bit 0x200 then marks that a card may be
        // issued and 0x100 that it may not.
        if ((dirtyFlags & 0xdL) != 0) {
                if (!hasCreateDependentCardRight) {
                    procAllowIssueNewCard = false;
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(procAllowIssueNewCard) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        else {
                procAllowIssueNewCard = false;
        }
        // A null date gives null text for its row; when the dependent bits are clear the values
        // are also null, but those rows are not written in that case because they sit under mask
        // 0xc.
        if ((dirtyFlags & 0xcL) != 0) {
                if (terminationDateNull) {
                    formattedTerminationDate = null;
                }
                if (eligibilityDateNull) {
                    formattedEligibilityDate = null;
                }
                if (birthDateNull) {
                    formattedBirthDate = null;
                }
        }
        else {
                formattedTerminationDate = null;
                formattedEligibilityDate = null;
                formattedBirthDate = null;
        }
        // cardIssued is read again here because a change to the model alone (0x1) skips the
        // dependent block above and would leave procCardIssued false.
        if ((dirtyFlags & 0x200L) != 0) {
                if (dependent != null) {
                    // read dependent.cardIssued
                    procCardIssued = dependent.getCardIssued();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(procCardIssued) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                issueCardVisible = !procCardIssued;
        }
        // the issue card button is shown only if the user may create a card, a new card is allowed and none is issued yet
        if ((dirtyFlags & 0xdL) != 0) {
                if (!procAllowIssueNewCard) {
                    issueCardVisible = false;
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(issueCardVisible) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // Worked case: right held, allowIssueNewCard true and cardIssued false give bits
                // 0x80 and 0x200, issueCardVisible true and View.VISIBLE; if cardIssued is true,
                // or either earlier condition fails, the result is View.GONE.
                issueCardButtonVisibility = issueCardVisible ? View.VISIBLE : View.GONE;
        }

        // The click listener is set only on a full rebind (0x8), such as the first pass started by
        // the constructor.
        if ((dirtyFlags & 0x8L) != 0) {
            this.issueCardButton.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.issueCardButton.setVisibility(issueCardButtonVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // These rows depend only on the dependent and are refreshed under 0xc; the status,
            // relationship, gender and student rows are filled by ProfileUtilsKt helpers that take
            // the raw values.
            TextViewBindingAdapter.setText(this.nameView, procFullName);
            ProfileUtilsKt.fullTimeStudent(this.fullTimeStudentRow, procFullTimeStudent);
            this.employerNameRow.setValue(procEmployerName);
            this.employerIdRow.setValue(procEmployerId);
            this.dependentIdRow.setValue(formattedDependentId);
            this.eligibilityDateRow.setValue(formattedEligibilityDate);
            this.terminationDateRow.setValue(formattedTerminationDate);
            this.cardIssuedRow.setValue(formattedCardIssued);
            ProfileUtilsKt.employeeStatus(this.statusRow, procDependentStatusEnum);
            ProfileUtilsKt.employeeRelation(this.relationshipRow, procDependentRelationshipEnum);
            this.birthDateRow.setValue(formattedBirthDate);
            this.ssnRow.setValue(formattedSsn);
            ProfileUtilsKt.gender(this.genderRow, procDependentGenderEnum);
            this.phoneRow.setValue(formattedPhone);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The address rows also depend on resources, hence mask 0xe instead of 0xc.
            this.addressRow.setValue(procAddress);
            this.shippingAddressRow.setValue(procShippingAddress);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // dependent
        DependentDetails dependent = mDependent;
        // model
        DependentDetailsViewModel model = mModel;



        // The dependent is passed on as read, even when null, while a null model makes the click
        // do nothing; sourceId is not checked because this object makes only one callback, with id
        // 1.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.requestCard(dependent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
