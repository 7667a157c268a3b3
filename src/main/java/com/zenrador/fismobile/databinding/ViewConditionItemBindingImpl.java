/*
 * Binds a Condition and the conditions view model to a single checkbox inside a frame. The
 * condition's display name becomes the checkbox text, and the checkbox is enabled only while the
 * view model's skipStep ObservableBoolean is false. Unlike the plain variables, skipStep is
 * registered as observable field 0, so its own change notifications set a dirty bit through
 * onFieldChange and lead to a rebind. executeBindings takes the bits and updates the text and the
 * enabled state independently, each by its own mask.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.model.condition.Condition;
import com.zenrador.fismobile.viewmodel.fundingCalculator.FundingCalculatorEditConditionsViewModel;

public class ViewConditionItemBindingImpl extends ViewConditionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The bits are 0x1 skipStep changed, 0x2 condition set, 0x4 view model set and 0x8 full
     * invalidation. Starting at -1 keeps bindings pending until invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;

    public ViewConditionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewConditionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one registration slot used for skipStep.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            );
        this.checkbox.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 26 selects the condition and 28 the view model; any other id returns false.
        if (26 == variableId) {
            setCondition((com.zenrador.fismobile.model.condition.Condition) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.zenrador.fismobile.viewmodel.fundingCalculator.FundingCalculatorEditConditionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCondition(@Nullable Condition Condition) {
        this.mCondition = Condition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable FundingCalculatorEditConditionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the skipStep registration, is tracked, and only a notification with
        // fieldId 0 marks 0x1 and returns true. Other ids report no change and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSkipStep((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSkipStep(androidx.databinding.ObservableBoolean ViewModelSkipStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrador.fismobile.model.condition.Condition condition = mCondition;
        java.lang.String conditionGetDisplayName = null;
        com.zenrador.fismobile.viewmodel.fundingCalculator.FundingCalculatorEditConditionsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelSkipStep = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelSkipStep = false;
        boolean viewModelSkipStepNot = false;

        // 0xa covers the condition and invalidation bits, so only those refresh the text; a null
        // condition sets null text.
        if ((dirtyFlags & 0xaL) != 0) {
            if(condition != null) {
                // read condition.displayName
                conditionGetDisplayName = condition.getDisplayName();
            }
        }
        // 0xd covers skipStep, view model and invalidation. Example: setting only the condition
        // gives 0x2, and 0x2 & 0xd is 0, so the enabled state and the skipStep registration stay
        // as they were.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.skipStep
                    viewModelSkipStep = viewModel.getSkipStep();
                }
                // Re-registers slot 0 to the current skipStep, replacing any earlier observable,
                // so a new view model's flag is watched from now on; a null view model registers
                // null.
                updateRegistration(0, viewModelSkipStep);


                // A null skipStep reads as false, which leaves the checkbox enabled.
                if (viewModelSkipStep != null) {
                    // read ViewModel.skipStep.get()
                    androidDatabindingViewDataBindingSafeUnboxViewModelSkipStep = viewModelSkipStep.get();
                }
                // read !ViewModel.skipStep.get()
                viewModelSkipStepNot = !androidDatabindingViewDataBindingSafeUnboxViewModelSkipStep;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.checkbox.setEnabled(viewModelSkipStepNot);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkbox, conditionGetDisplayName);
        }
    }
}
