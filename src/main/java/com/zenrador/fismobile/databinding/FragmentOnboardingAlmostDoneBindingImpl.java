/*
 * Shows the onboarding title built from the view model's user: executeBindings formats
 * R.string.onboarding_almost_done_title with viewModel.getUser().get() and sets the result on the
 * title TextView. The user ObservableField is registered as local field 0, so its changes set
 * dirty bit 0x1 and schedule a rebind. Replacing the view model sets 0x2. The continue and skip
 * buttons are only exposed to callers; nothing in this class binds them.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.careflex.fismobile.R;

public class FragmentOnboardingAlmostDoneBindingImpl extends FragmentOnboardingAlmostDoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 2 and 3; the root layout and the title are the tagged views at
        // 0 and 1.
        sViewsWithIds.put(R.id.continue_button, 2);
        sViewsWithIds.put(R.id.skip_button, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout titledLayout;
    @NonNull
    private final android.widget.TextView titleText;
    // Registers
    private long mDirtyFlags = -1L;
    public FragmentOnboardingAlmostDoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots in all: root, title, continue button and skip button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingAlmostDoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, used for the user ObservableField.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (com.zenrador.fismobile.view.OnboardingSkipButtonView) bindings[3]
            );
        // initialize fields
        this.titledLayout = (android.widget.LinearLayout) bindings[0];
        this.titledLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit, and the only mask executeBindings tests, 0x7, contains
            // it.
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
        // 28 is the variable id this binding accepts for viewModel; any other id is reported as
        // not set.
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
            // 0x2 marks the model as replaced, so the user field is fetched and registered again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the user field registered in executeBindings; no other ids are
        // registered.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUser((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.databinding.ObservableField<java.lang.String> ViewModelUser, int fieldId) {
        // ObservableField reports a new value as field id 0; other ids are ignored.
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
        // Copying and clearing the flags under the lock keeps changes made during this pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrador.fismobile.viewmodel.onboarding.OnBoardingViewModel viewModel = mViewModel;
        java.lang.String textViewResourcesGetStringInOnboarding_almost_done_titleViewModelUserGet = null;
        java.lang.String viewModelUserGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUser = null;

        // Any of the three bits re-reads the chain and reformats the whole title.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getUser()
                    viewModelUser = viewModel.getUser();
                }
                // Re-registering each pass moves the listener to the new user field after a model
                // change; null drops the earlier one.
                updateRegistration(0, viewModelUser);


                // With no model or no user, the title string is still formatted, with a null
                // argument.
                if (viewModelUser != null) {
                    // read viewModel.getUser().get()
                    viewModelUserGet = viewModelUser.get();
                }


                // read @string/onboarding_almost_done_title
                textViewResourcesGetStringInOnboarding_almost_done_titleViewModelUserGet = titleText.getResources().getString(com.zenrador.fismobile.R.string.onboarding_almost_done_title, viewModelUserGet);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Set on every pass that had dirty bits, since 0x7 covers all three.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, textViewResourcesGetStringInOnboarding_almost_done_titleViewModelUserGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.user
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
