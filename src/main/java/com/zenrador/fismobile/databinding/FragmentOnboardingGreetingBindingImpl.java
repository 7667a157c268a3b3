/*
 * Binds the onboarding greeting layout to an OnBoardingViewModel. Its one text view shows the view
 * model's user string formatted into the onboarding_greeting resource. Three events each set a bit
 * in mDirtyFlags and request a rebind: setting the view model, a change to the observed user
 * field, and a full invalidation. executeBindings later takes and clears those bits under the
 * lock, re-reads the user field, re-registers it for change events and writes the text. The start
 * and skip views are only looked up here and handed to the superclass.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.careflex.fismobile.R;

public class FragmentOnboardingGreetingBindingImpl extends FragmentOnboardingGreetingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids get binding slots 2 and 3, and the tagged root and text view occupy slots
        // 0 and 1, which is why mapBindings is asked for four slots.
        sViewsWithIds.put(R.id.start_button, 2);
        sViewsWithIds.put(R.id.skip_button, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentOnboardingGreetingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingGreetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that executeBindings uses
        // for viewModel.user as field 0.
        super(bindingComponent, root, 1
            , (com.zenrador.fismobile.view.OnboardingSkipButtonView) bindings[3]
            , (android.widget.Button) bindings[2]
            );
        // -1 marks every bit dirty; invalidateAll then sets 0x4, which still passes the 0x7 mask,
        // so the first bind writes the text.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tags once mapBindings has used them leaves these views with no tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 28 is the only variable accepted, the same id setViewModel announces; any other id
        // changes nothing and returns false.
        if (28 == variableId) {
            setViewModel((com.zenrador.fismobile.viewmodel.onboarding.OnBoardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.onboarding.OnBoardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records that the view model itself was replaced.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, viewModel.user, is ever registered, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUser((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.databinding.ObservableField<java.lang.String> ViewModelUser, int fieldId) {
        switch (fieldId) {
            // fieldId 0 signals that the field's value changed, so bit 0x1 forces a re-read on the
            // next bind; other ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means any change that arrives during
        // binding sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.user.get()
        java.lang.String viewModelUserGet = null;
        // viewModel
        com.zenrador.fismobile.viewmodel.onboarding.OnBoardingViewModel viewModel = mViewModel;
        java.lang.String viewModelUserMboundView1androidStringOnboardingGreetingViewModelUserGet = null;
        // viewModel.user
        androidx.databinding.ObservableField<java.lang.String> viewModelUser1 = null;

        // Any of the three bits (user, view model, full refresh) requires walking viewModel.user
        // again.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser1 = viewModel.getUser();
                }
            // This runs even when the field is null, so a listener left on a previous view model's
            // field is dropped.
            updateRegistration(0, viewModelUser1);


                // viewModelUserGet stays null when the view model or field is null, and it is
                // still passed to getString as the format argument.
                if (viewModelUser1 != null) {
                    // read viewModel.user.get()
                    viewModelUserGet = viewModelUser1.get();
                }

                // read @string/onboarding_greeting
                viewModelUserMboundView1androidStringOnboardingGreetingViewModelUserGet = mboundView1.getResources().getString(com.zenrador.fismobile.R.string.onboarding_greeting, viewModelUserGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUserMboundView1androidStringOnboardingGreetingViewModelUserGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.user
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
