/*
 * Binds the funding-calculator conditions screen to its edit-conditions view model. It sets the
 * submit button's enabled state from the model's observable submit flag, formats the title with
 * either the dependent's first name or the participant's full name, and forwards submit clicks to
 * the model. Setters and observable changes only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and updates just the views they cover. Bit 0x1
 * is the observed flag, 0x2 the model and 0x4 a full invalidate, while 0x8 and 0x10 are set inside
 * a pass to pick the title's name source.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrador.fismobile.R;

public class FragmentFundingCalculatorConditionsBindingImpl extends FragmentFundingCalculatorConditionsBinding implements com.zenrador.fismobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots 3 to 5 in the bindings
        // array, after the root (0), the title (1) and the submit button (2), which are found
        // through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.conditions_list_container, 3);
        sViewsWithIds.put(R.id.conditions_list, 4);
        sViewsWithIds.put(com.careflex.fismobile.R.id.skip_button, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @Nullable
    private final android.widget.Button submitButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackSubmit;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFundingCalculatorConditionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots match indices 0 through 5 used by the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFundingCalculatorConditionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the model's submit-enabled flag,
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.zenrador.fismobile.view.OnboardingSkipButtonView) bindings[5]
            , (com.zenrador.fismobile.view.TitledLinearLayout) bindings[1]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.submitButton = (android.widget.Button) bindings[2];
        this.submitButton.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackSubmit = new com.zenrador.fismobile.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with 0x4, so the first pass sets the listener, the
        // enabled state and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet every mask in executeBindings (0x7, 0x6, 0x4) includes it,
                // so all views are refreshed; 0x8 and 0x10 are derived during the pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending, including one set after a pass started.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the binding id of the model variable
        if (13 == variableId) {
            setModel((com.zenrador.fismobile.viewmodel.fundingCalculator.FundingCalculatorEditConditionsViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenrador.fismobile.viewmodel.fundingCalculator.FundingCalculatorEditConditionsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        // Example: a new model sets 0x2, so the next pass recomputes the title and re-reads the
        // submit flag but leaves the click listener alone.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableBoolean registered by updateRegistration(0, ...)
                // in executeBindings.
                return onChangeModelIsSubmitEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsSubmitEnabled(androidx.databinding.ObservableBoolean ModelIsSubmitEnabled, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the enabled state stale; the title masks (0x6) ignore 0x1.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means bits set by a change arriving
            // mid-pass survive for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrador.fismobile.viewmodel.fundingCalculator.FundingCalculatorEditConditionsViewModel model = mModel;
        boolean modelDependentIsNull = false;
        boolean modelIsSubmitEnabledGet = false;
        java.lang.String modelParticipantFullName = null;
        java.lang.String modelDependentFirstName = null;
        java.lang.String titleText = null;
        androidx.databinding.ObservableBoolean modelIsSubmitEnabled = null;
        com.zenrador.fismobile.model.profile.Dependent modelDependent = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                modelDependent = ((model) != (null)) ? model.getDependent() : null;
                modelDependentIsNull = (modelDependent) == (null);
                // mark which name source the title needs
                if (modelDependentIsNull) {
                        // Example: a model with no dependent gives flags 0x2|0x10, so only
                        // getParticipantFullName is called and the dependent's first name stays
                        // null.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            modelIsSubmitEnabled = ((model) != (null)) ? model.isSubmitEnabled() : null;
            // Registering on every pass moves the observation to whatever flag the current model
            // returns, or drops it when the model is null.
            updateRegistration(0, modelIsSubmitEnabled);
            // A null model or a null flag leaves the button disabled.
            modelIsSubmitEnabledGet = ((modelIsSubmitEnabled) != (null)) ? modelIsSubmitEnabled.get() : false;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            modelParticipantFullName = ((model) != (null)) ? model.getParticipantFullName() : null;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            modelDependentFirstName = ((modelDependent) != (null)) ? modelDependent.getFirstName() : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The ternary repeats the dependent-null test so only the name fetched above is used;
            // with a null model, the argument is null.
            titleText = this.title.getResources().getString(R.string.funding_calculator_name_aps_condition, modelDependentIsNull ? modelParticipantFullName : modelDependentFirstName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a full invalidate because the callback object never
            // changes.
            this.submitButton.setOnClickListener(mCallbackSubmit);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.submitButton.setEnabled(modelIsSubmitEnabledGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.title.setTitle(titleText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenrador.fismobile.viewmodel.fundingCalculator.FundingCalculatorEditConditionsViewModel viewModel = mModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no model the click does nothing; otherwise submitForm runs on the model present at
        // click time, not the one seen by the last pass.
        if (viewModelJavaLangObjectNull) {


            viewModel.submitForm();
        }
    }
}
