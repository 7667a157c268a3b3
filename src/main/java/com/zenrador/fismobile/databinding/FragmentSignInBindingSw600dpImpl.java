/*
 * Binds a sign-in layout to a LoginViewModel. Mapped views are held in fields, six observable
 * view-model values are watched, and their current values are copied into the views when a rebind
 * runs. Replacing the view model, or a change in one of its observables, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose mask matches. Edits to the user-name and password fields and toggles of the
 * save-username switch flow back into the view model through three inverse listeners, which are
 * attached on a full rebind.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.viewmodel.signin.LoginViewModel;

public class FragmentSignInBindingSw600dpImpl extends FragmentSignInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that only need a reference to slots 9 to 18 of the array
        // that mapBindings fills; the private constructor reads those slots by fixed index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sign_in_footer, 9);
        sViewsWithIds.put(R.id.sign_in_logo, 10);
        sViewsWithIds.put(R.id.sign_in_user_id_container, 11);
        sViewsWithIds.put(R.id.sign_in_password_container, 12);
        sViewsWithIds.put(R.id.sign_in_options_container, 13);
        sViewsWithIds.put(R.id.linearLayout, 14);
        sViewsWithIds.put(com.careflex.fismobile.R.id.forgotUsernameView, 15);
        sViewsWithIds.put(R.id.divider25, 16);
        sViewsWithIds.put(com.careflex.fismobile.R.id.forgotPasswordView, 17);
        sViewsWithIds.put(com.careflex.fismobile.R.id.sign_up_button, 18);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final EditText mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener loginEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Pulls the current text out of the user-name EditText and stores it in
        // viewModel.userName, so typing updates the model without any other code.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(loginEditText);
            // localize variables for thread safety
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel.userName
            ObservableField<String> viewModelUserName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;



            // With no view model, or a view model whose userName is null, the edit is dropped: the
            // EditText keeps the text but nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUserName = viewModel.getUserName();

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the user-name listener, but for the password EditText held in mboundView4 and
     * viewModel.password.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.password
            ObservableField<String> viewModelPassword = null;
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the switch's checked state into viewModel.usernameSaved; it does nothing while the
     * view model or that field is null.
     */
    private InverseBindingListener saveUsernameSwitcherandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.usernameSaved.get()
            //         is viewModel.usernameSaved.set((boolean) callbackArg_0)
            boolean callbackArg_0 = saveUsernameSwitcher.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.usernameSaved
            ObservableBoolean viewModelUsernameSaved = null;
            // viewModel.usernameSaved != null
            boolean viewModelUsernameSavedJavaLangObjectNull = false;
            // viewModel
            LoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUsernameSaved = viewModel.isUsernameSaved();

                viewModelUsernameSavedJavaLangObjectNull = (viewModelUsernameSaved) != (null);
                if (viewModelUsernameSavedJavaLangObjectNull) {




                    viewModelUsernameSaved.set(callbackArg_0);
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 19-slot array (indices 0 to 18); the private
     * constructor pulls each view out of it by index.
     */
    public FragmentSignInBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSignInBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, 0 to 5, that updateRegistration and
        // onFieldChange use for the view model's observables.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , null
            , (com.zenrador.fismobile.view.common.VerticalLabeledContainerView) bindings[12]
            , (com.zenrador.fismobile.view.common.VerticalLabeledContainerView) bindings[11]
            , (android.widget.Button) bindings[18]
            );
        // Clears the tags that mapBindings used to locate these views once they have been picked
        // out of the array.
        this.biometricsButton.setTag(null);
        this.loginButton.setTag(null);
        this.loginEditText.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.saveUsernameSwitcher.setTag(null);
        this.signInArrow.setTag(null);
        this.signInContainer.setTag(null);
        this.signInError.setTag(null);
        // Tags the root with this binding so that DataBindingUtil lookups on the root view return
        // this instance.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings reads every value and attaches
        // the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is contained in every mask in executeBindings, so all views are rewritten
                // and the listeners are reattached on the next pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a change not yet written to the views; executeBindings resets
            // the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is handled. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable was not used.
        if (28 == variableId) {
            setViewModel((com.zenrador.fismobile.viewmodel.signin.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.signin.LoginViewModel ViewModel) {
        // The field is assigned before the bit is set, so the next executeBindings reads the new
        // view model. Because 0x40 is in every mask, all six observables are re-read and
        // re-registered. Setting null, for example, unregisters all six slots and writes false, 0
        // or null into the views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies property-change listeners of this binding itself that the view-model variable
        // changed.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Each case sets
        // the matching dirty bit; for example, slot 3 (isBiometricsVisible) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoginEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsUsernameSaved((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsBiometricsVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoginEnabled(androidx.databinding.ObservableBoolean ViewModelIsLoginEnabled, int fieldId) {
        // Only fieldId 0, a change to the whole observable, marks bit 0x1. Returning true makes
        // the base class schedule a rebind, while false ignores the event.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUsernameSaved(androidx.databinding.ObservableBoolean ViewModelIsUsernameSaved, int fieldId) {
        // Bit 0x2 tracks usernameSaved, so the next pass re-reads it and resets the switch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        // Bit 0x4 tracks userName and leads to a new setText on the user-name field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBiometricsVisible(androidx.databinding.ObservableInt ViewModelIsBiometricsVisible, int fieldId) {
        // Bit 0x8 tracks isBiometricsVisible and leads to a new setVisibility on the biometrics
        // button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
        // Bit 0x10 tracks errorMessage and refreshes the error text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        // Bit 0x20 tracks password and refreshes the password field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being written therefore sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoginEnabled = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsBiometricsVisible = 0;
        com.zenrador.fismobile.viewmodel.signin.LoginViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsUsernameSaved = false;
        java.lang.String viewModelErrorMessageGet = null;
        androidx.databinding.ObservableBoolean viewModelIsUsernameSaved = null;
        java.lang.String viewModelUserNameGet = null;
        int viewModelHasStoredUserNamesViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;
        androidx.databinding.ObservableBoolean viewModelIsLoginEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        boolean viewModelHasStoredUserNames = false;
        androidx.databinding.ObservableInt viewModelIsBiometricsVisible = null;

        // 0xff covers all eight bits: 0x1 to 0x20 are the six observables, 0x40 is a new view
        // model and 0x80 is a full refresh.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is the observable's own bit plus 0x40 and 0x80. For example, 0xc1 covers
            // login-enabled, so a password edit (0x20) skips this block.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoginEnabled
                        viewModelIsLoginEnabled = viewModel.isLoginEnabled();
                    }
                    // This runs even when the value is null, so the listener on a previous view
                    // model's observable is removed and slot 0 always follows the current one.
                    updateRegistration(0, viewModelIsLoginEnabled);


                    if (viewModelIsLoginEnabled != null) {
                        // read viewModel.isLoginEnabled.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoginEnabled = viewModelIsLoginEnabled.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUsernameSaved
                        viewModelIsUsernameSaved = viewModel.isUsernameSaved();
                    }
                    updateRegistration(1, viewModelIsUsernameSaved);


                    if (viewModelIsUsernameSaved != null) {
                        // read viewModel.isUsernameSaved.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsUsernameSaved = viewModelIsUsernameSaved.get();
                    }
            }
            // hasStoredUserNames is a plain value with no registration, so it is re-read only when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasStoredUserNames
                        viewModelHasStoredUserNames = viewModel.getHasStoredUserNames();
                    }


                if((dirtyFlags & 0xc0L) != 0) {
                    if(viewModelHasStoredUserNames) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.hasStoredUserNames ? View.VISIBLE : View.GONE
                    viewModelHasStoredUserNamesViewVISIBLEViewGONE = ((viewModelHasStoredUserNames) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Re-reads userName and moves the slot 2 registration to the current field, just as
            // the other observable blocks do.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    updateRegistration(2, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBiometricsVisible
                        viewModelIsBiometricsVisible = viewModel.isBiometricsVisible();
                    }
                    updateRegistration(3, viewModelIsBiometricsVisible);


                    if (viewModelIsBiometricsVisible != null) {
                        // read viewModel.isBiometricsVisible.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsBiometricsVisible = viewModelIsBiometricsVisible.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    updateRegistration(4, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.get()
                        viewModelErrorMessageGet = viewModelErrorMessage.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateRegistration(5, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
        }
        // The second phase writes views under the same masks, so a view is touched only when its
        // source was re-read above.
        if ((dirtyFlags & 0xc8L) != 0) {

            // The int from isBiometricsVisible is passed to setVisibility unchanged, so it must
            // hold a View visibility constant; the default 0 left when the view model is null
            // equals View.VISIBLE.
            this.biometricsButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsBiometricsVisible);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.loginButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoginEnabled);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged. Echoing a
            // user's own edit back from the view model therefore neither resets the cursor nor
            // loops through the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginEditText, viewModelUserNameGet);
        }
        // Only invalidateAll sets 0x80, so the text watchers and the checked listener are attached
        // on full refreshes, not after every edit.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.saveUsernameSwitcher, (android.widget.CompoundButton.OnCheckedChangeListener)null, saveUsernameSwitcherandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // CompoundButtonBindingAdapter.setChecked writes only when the state differs, which
            // keeps the inverse listener from feeding the same value back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.saveUsernameSwitcher, androidxDatabindingViewDataBindingSafeUnboxViewModelIsUsernameSaved);
        }
        // The arrow is shown only when stored user names exist; otherwise it is GONE and takes no
        // layout space.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.signInArrow.setVisibility(viewModelHasStoredUserNamesViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // A null error message clears the error TextView's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signInError, viewModelErrorMessageGet);
        }
    }
}
