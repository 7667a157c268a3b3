/*
 * Binds the add-dependent-accounts screen to an AddDependentViewModel and keeps one TextView's
 * text matched to the first name in the model's form. The constructor maps the layout's views into
 * an eight-slot array. It hands six of them to the superclass, keeps the root and the text view,
 * and then marks the binding dirty. setBaseModel and the two change handlers set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those
 * bits, walks model to form to firstName to its value, re-registers listeners on the form and the
 * value, and writes the formatted description.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.careflex.fismobile.R;

public class FragmentAddDependentAccountsBindingImpl extends FragmentAddDependentAccountsBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Indexes 0 and 1 are absent because
        // the root and the description text view are located by layout tag, so the array needs 8
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.accounts_list, 2);
        sViewsWithIds.put(R.id.submit_card_container, 3);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.issue_card_radio_group, 4);
        sViewsWithIds.put(R.id.issue_card_yes, 5);
        sViewsWithIds.put(R.id.issue_card_no, 6);
        sViewsWithIds.put(R.id.dependent_submit, 7);
    }
    // views
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentAddDependentAccountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: index 0 is the root, 1 the text view, and 2 to 7 the ids above.
        // For example, R.id.accounts_list is slot 2 and is cast to RecyclerView in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAddDependentAccountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the two updateRegistration calls in
        // executeBindings and the two cases in onFieldChange. Each cast must agree with the view
        // type at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding so that later lookups by view find it.
        setRootTag(root);
        // Schedules the first binding pass, so the text is written even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; flag 3 alone is enough because executeBindings
                // recomputes on any of the low four bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from a change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, which tells the caller this binding has no such
        // variable.
        boolean variableSet = true;
        // 47 is the id of the baseModel variable
        if (47 == variableId) {
            setBaseModel((com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBaseModel(@Nullable com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel BaseModel) {
        // The model is stored before the flag is raised, so the pass scheduled below reads the new
        // model.
        this.mBaseModel = BaseModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's own baseModel property before scheduling the pass.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the form and 1 is the
        // first-name ObservableField. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseModelForm((com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel.AddDependentForm) object, fieldId);
            case 1 :
                return onChangeBaseModelFormFirstNameGetValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseModelForm(com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel.AddDependentForm BaseModelForm, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseModelFormFirstNameGetValue(androidx.databinding.ObservableField<java.lang.String> BaseModelFormFirstNameGetValue, int fieldId) {
        // ObservableField.set notifies with field id 0, so each new first-name value raises flag
        // 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel baseModel = mBaseModel;
        java.lang.String description = null;
        com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel.AddDependentForm baseModelForm = null;
        androidx.databinding.ObservableField<java.lang.String> baseModelFormFirstNameGetValue = null;
        com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> baseModelFormFirstName = null;

        // Mask 0xf covers all four flags, so any change recomputes the whole chain.
        if ((dirtyFlags & 0xfL) != 0) {



                // Each read runs only when the previous step was non-null. With a null model,
                // description stays null and the format call below still runs with null as its
                // argument.
                if (baseModel != null) {
                    // read baseModel.form
                    baseModelForm = baseModel.getForm();
                }
                // Pointing slot 0 at the current form, null included, makes onFieldChange case 0
                // follow the form actually in use.
                updateRegistration(0, baseModelForm);


                if (baseModelForm != null) {
                    // read baseModel.form.firstName
                    baseModelFormFirstName = baseModelForm.getFirstName();
                }


                if (baseModelFormFirstName != null) {
                    // read baseModel.form.firstName.getValue()
                    baseModelFormFirstNameGetValue = baseModelFormFirstName.getValue();
                }
                // Slot 1 watches the value field itself, so typing a new first name fires case 1
                // without any model change.
                updateRegistration(1, baseModelFormFirstNameGetValue);


                if (baseModelFormFirstNameGetValue != null) {
                    // read baseModel.form.firstName.getValue().get()
                    description = baseModelFormFirstNameGetValue.get();
                }
            // read @string/add_dependents_accounts_list_description( baseModel.form.firstName.getValue().get() )
            description = mboundView1.getResources().getString(com.zenrador.fismobile.R.string.add_dependents_accounts_list_description,
                    description);
        }
        // Uses the same mask as the computation above, so the text is written whenever description
        // was recomputed.
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, description);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseModel.form
        flag 1 (0x2L): baseModel.form.firstName.getValue()
        flag 2 (0x4L): baseModel
        flag 3 (0x8L): null
    flag mapping end*/
}
