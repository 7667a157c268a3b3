/*
 * Binds the add-email-address screen to an AddEmailAddressViewModel in both directions. The view
 * model's isSubmitEnabled flag decides whether the confirm button is enabled, and its email field
 * fills the EditText. What the user types flows back into that email field through an inverse
 * listener. Observable changes and view model swaps only set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes those bits and refreshes just the views whose masks they
 * hit. A full invalidation, done once by the constructor, also attaches the text watcher that
 * feeds the inverse listener.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.careflex.fismobile.R;
import com.zenrador.fismobile.viewmodel.opportunity.AddEmailAddressViewModel;

public class FragmentOpportunityAddEmailAddressBindingImpl extends FragmentOpportunityAddEmailAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id into the array that mapBindings fills:
        // prompt lands at index 3 and the skip button at index 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.prompt, 3);
        sViewsWithIds.put(R.id.skip_button, 4);
    }
    // views
    @NonNull
    private final android.widget.EditText mboundView1;
    // listeners
    private InverseBindingListener emailInputTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits the EditText and copies its current text into viewModel.email.
        // mViewModel is read once into a local, so the null check and the write see the same
        // object even if setViewModel runs meanwhile.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            AddEmailAddressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailIsNull = false;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;



            // With no view model bound, or a view model whose email field is null, the typed text
            // is dropped and stored nowhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelEmail = viewModel.getEmail();

                viewModelEmailIsNull = (viewModelEmail) != (null);
                if (viewModelEmailIsNull) {




                    // Setting the field notifies its observers, and this binding is one of them
                    // through slot 1, so bit 0x2 is set and a rebind follows. The adapter's
                    // setText leaves the EditText untouched when the text already matches, so this
                    // echo does not reset the cursor.
                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentOpportunityAddEmailAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots in the layout, indices 0 to 4; mapBindings walks root once
        // and fills the array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOpportunityAddEmailAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable slots this binding registers: slot 0 for isSubmitEnabled
        // and slot 1 for email, matching onFieldChange and the updateRegistration calls. Index 0
        // is the root TitledLinearLayout.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.zenrador.fismobile.view.OnboardingSkipButtonView) bindings[4]
            , (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to locate the bound views; the root is tagged with
        // the binding itself by setRootTag instead.
        this.confirmButton.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views stay empty and the text watcher is
        // never attached until some observable fires.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone falls inside every mask that
                // executeBindings tests (0xd, 0xe and 0x8), so it refreshes every view and
                // attaches the watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; there are no included
            // bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the only variable id this binding accepts, and it is routed to setViewModel. Any
        // other id returns false, so the caller knows the variable was not applied here.
        if (28 == variableId) {
            setViewModel((com.zenrador.fismobile.viewmodel.opportunity.AddEmailAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.opportunity.AddEmailAddressViewModel ViewModel) {
        // Bit 0x4 is inside 0xd and 0xe but not 0x8, so the next pass re-reads and re-registers
        // both observables from the new view model without attaching the text watcher again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSubmitEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSubmitEnabled(androidx.databinding.ObservableBoolean ViewModelIsSubmitEnabled, int fieldId) {
        // Field id 0 is the whole-value change an ObservableBoolean reports on set. Only that
        // change marks bit 0x1, and returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailGet = null;
        boolean viewModelIsSubmitEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        androidx.databinding.ObservableBoolean viewModelIsSubmitEnabled = null;
        com.zenrador.fismobile.viewmodel.opportunity.AddEmailAddressViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is 0x1 | 0x4 | 0x8: the submit state is re-read when that observable fired,
            // when the view model was replaced, or when everything was invalidated. Example:
            // setViewModel leaves only 0x4, and 0x4 & 0xd = 0x4, so this block runs.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    // read viewModel.isSubmitEnabled
                    viewModelIsSubmitEnabled = null;
                if (viewModelJavaLangObjectNull) {


                    viewModelIsSubmitEnabled = viewModel.isSubmitEnabled();
                }

                    // Registers the observable in slot 0. Passing null instead drops the listener
                    // on whatever was registered there, so a replaced view model's flag stops
                    // causing rebinds.
                    updateRegistration(0, viewModelIsSubmitEnabled);


                    // read viewModel.isSubmitEnabled.get()
                    viewModelIsSubmitEnabledGet = false;
                // A missing view model or observable leaves the value false, which disables the
                // button.
                if (viewModelIsSubmitEnabled != null) {


                    viewModelIsSubmitEnabledGet = viewModelIsSubmitEnabled.get();
                }
            }
            // Mask 0xe is 0x2 | 0x4 | 0x8, the email counterpart of 0xd; a null view model or
            // field ends up as null text.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    // read viewModel.email
                    viewModelEmail = null;
                if (viewModelJavaLangObjectNull) {


                    viewModelEmail = viewModel.getEmail();
                }

                    updateRegistration(1, viewModelEmail);


                    // read viewModel.email.get()
                    viewModelEmailGet = null;
                if (viewModelEmail != null) {


                    viewModelEmailGet = viewModelEmail.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.confirmButton.setEnabled(viewModelIsSubmitEnabledGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEmailGet);
        }
        // Only a full invalidation carries 0x8, so the watcher is attached on the first pass and
        // not again on field changes or view model swaps.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailInputTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSubmitEnabled
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
