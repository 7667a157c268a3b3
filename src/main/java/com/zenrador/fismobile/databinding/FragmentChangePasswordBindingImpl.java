/*
 * Implements the change-password binding: it finds the layout's views, watches nine observables on
 * LoginViewModel and pushes their values into the views. Changes arrive through onFieldChange or
 * setViewModel, each of which sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits, then reads and updates only the parts whose masks match. The
 * two EditTexts work both ways: their text watchers call inverse listeners that write typed text
 * back into newPassword and newPasswordConfirm. All bit work on mDirtyFlags happens under the
 * object's lock, while view model reads and view updates happen outside it.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.careflex.fismobile.R;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. The views found by id land in slots 11 to 14,
     * which the constructor casts to titleView, promptView, the loading indicator and errorView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // This and the errorView entry read ids from com.careflex.fismobile.R while the others use
        // com.zenrador.fismobile.R; all four must resolve to the ids used in the layout.
        sViewsWithIds.put(R.id.titleView, 11);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.promptView, 12);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.sign_up_questions_loading, 13);
        sViewsWithIds.put(R.id.errorView, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Kept only so the constructor can clear its tag; no binding writes to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The confirmation input. It has no public field, yet executeBindings fills it from
     * newPasswordConfirm, and its watcher writes back through mboundView8androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView8;

    /**
     * mapBindings fills a 15-slot array, one slot per view known to the layout, indexed by the tag
     * number or by the value in sViewsWithIds.
     */
    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observables watched, matching onFieldChange cases 0 to 8 and dirty
        // bits 0x1 to 0x100. The casts must follow the slot numbers: slot 14, from the errorView
        // id entry, becomes errorView, and slot 9 becomes confirmPasswordValidation.
        super(bindingComponent, root, 9
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (com.zenrador.fismobile.view.AnimatedLoadingIndicator) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags mapBindings used to locate these views; the four views found by id are
        // not touched here.
        this.changePasswordNewPassword.setTag(null);
        this.confirmPasswordValidation.setTag(null);
        this.loginButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.passwordValidationCharacters.setTag(null);
        this.passwordValidationLowercase.setTag(null);
        this.passwordValidationNumber.setTag(null);
        this.passwordValidationSpecial.setTag(null);
        this.passwordValidationUppercase.setTag(null);
        // Ties this binding to the root view's tag so the root can lead back to this instance.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings pass reads every observable and
        // attaches both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the bits rather than ORing them in: 0x400 is part of every mask in
        // executeBindings, so any other pending bit would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Only schedules the work; the views change later in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the writers take, so a bit set by another thread is seen here.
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
        // 28 is the binding id of the viewModel variable
        if (28 == variableId) {
            setViewModel((com.zenrador.fismobile.viewmodel.signin.LoginViewModel) variable);
        }
        else {
            // Any other id is left unapplied and reported with false, so the caller can tell that
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.signin.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x200 is in every mask in executeBindings, so a new view model, or null, makes the
        // next pass re-read and re-register all nine observables.
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners on this binding that the viewModel variable changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so case n must
        // handle the observable registered as n and set bit 1<<n. For example, newPassword is
        // registered as 7, so its change lands in onChangeViewModelNewPassword and sets 0x80.
        switch (localFieldId) {
            case 0 :
                // The casts hold only while each slot is always registered with the same
                // observable type; slot 1 alone carries PasswordValidationResult.
                return onChangeViewModelNewPasswordConfirm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordValidation((androidx.databinding.ObservableField<com.zenrador.fismobile.viewmodel.signin.LoginViewModel.PasswordValidationResult>) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordAtLeastOneSpecialTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelPasswordCharactersTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelPasswordAtLeastOneDigitTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelChangeConfirmPasswordValidation((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelPasswordAtLeastOneLowercaseTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPasswordAtLeastOneUppercaseTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        // false means no bit was set and no rebind is needed.
        return false;
    }
    // field id 0 stands for a change of the whole observable
    private boolean onChangeViewModelNewPasswordConfirm(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPasswordConfirm, int fieldId) {
        // A match sets this observable's bit and returns true so the base class schedules a
        // rebind; any other field id leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordValidation(androidx.databinding.ObservableField<com.zenrador.fismobile.viewmodel.signin.LoginViewModel.PasswordValidationResult> ViewModelPasswordValidation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordAtLeastOneSpecialTextColor(androidx.databinding.ObservableInt ViewModelPasswordAtLeastOneSpecialTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordCharactersTextColor(androidx.databinding.ObservableInt ViewModelPasswordCharactersTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordAtLeastOneDigitTextColor(androidx.databinding.ObservableInt ViewModelPasswordAtLeastOneDigitTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives both the confirmation label and the button, because masks 0x620 and 0x622
     * both contain it.
     */
    private boolean onChangeViewModelChangeConfirmPasswordValidation(androidx.databinding.ObservableInt ViewModelChangeConfirmPasswordValidation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordAtLeastOneLowercaseTextColor(androidx.databinding.ObservableInt ViewModelPasswordAtLeastOneLowercaseTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordAtLeastOneUppercaseTextColor(androidx.databinding.ObservableInt ViewModelPasswordAtLeastOneUppercaseTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags inside the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false, and those defaults reach the views when the view model
        // or an observable is null. Text becomes null, colours become 0, which is fully
        // transparent, the button stays disabled and the confirmation label is GONE.
        com.zenrador.fismobile.viewmodel.signin.LoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPasswordConfirmGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelNewPasswordConfirmGet = null;
        boolean viewModelPasswordValidationGetPasswordValid = false;
        androidx.databinding.ObservableInt viewModelPasswordAtLeastOneSpecialTextColor = null;
        int viewModelPasswordAtLeastOneSpecialTextColorGet = 0;
        androidx.databinding.ObservableInt viewModelPasswordCharactersTextColor = null;
        int viewModelPasswordCharactersTextColorGet = 0;
        androidx.databinding.ObservableInt viewModelPasswordAtLeastOneDigitTextColor = null;
        int viewModelPasswordAtLeastOneDigitTextColorGet = 0;
        androidx.databinding.ObservableInt viewModelChangeConfirmPasswordValidation = null;
        boolean changePasswordNewPasswordInt0 = false;
        boolean viewModelChangeConfirmPasswordValidationGetInt00Int1 = false;
        boolean loginButtonEnabled = false;
        int viewModelChangeConfirmPasswordValidationGet = 0;
        com.zenrador.fismobile.viewmodel.signin.LoginViewModel.PasswordValidationResult viewModelPasswordValidationGetPasswordValidationText = null;
        androidx.databinding.ObservableInt viewModelPasswordAtLeastOneLowercaseTextColor = null;
        int viewModelPasswordAtLeastOneLowercaseTextColorGet = 0;
        androidx.databinding.ObservableField<com.zenrador.fismobile.viewmodel.signin.LoginViewModel.PasswordValidationResult> viewModelPasswordValidation = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelNewPasswordGet = null;
        androidx.databinding.ObservableInt viewModelPasswordAtLeastOneUppercaseTextColor = null;
        int viewModelPasswordAtLeastOneUppercaseTextColorGet = 0;

        // 0x7ff covers the eleven input bits 0x1 to 0x400; the bits above it are set only on the
        // local copy to steer the rest of this pass.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block runs when its own observable bit, 0x200 or 0x400 is set. 0x601, for
            // example, fires on a full rebind, a new view model or a change to newPasswordConfirm.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.newPasswordConfirm
                        viewModelNewPasswordConfirmGet = viewModel.getNewPasswordConfirm();
                    }
                    // Registering the current observable moves the listener to it after a view
                    // model swap, and a null argument drops the old listener.
                    updateRegistration(0, viewModelNewPasswordConfirmGet);


                    if (viewModelNewPasswordConfirmGet != null) {
                        // read ViewModel.newPasswordConfirm.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelNewPasswordConfirmGet = viewModelNewPasswordConfirmGet.get();
                    }
            }
            if ((dirtyFlags & 0x622L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.passwordValidation
                        viewModelPasswordValidation = viewModel.getPasswordValidation();
                    }
                    updateRegistration(1, viewModelPasswordValidation);


                    if (viewModelPasswordValidation != null) {
                        // read ViewModel.passwordValidation.get()
                        viewModelPasswordValidationGetPasswordValidationText = viewModelPasswordValidation.get();
                    }


                    // passwordValid stays false when passwordValidation or its value is null,
                    // which keeps the button disabled.
                    if (viewModelPasswordValidationGetPasswordValidationText != null) {
                        // read ViewModel.passwordValidation.get().passwordValid
                        viewModelPasswordValidationGetPasswordValid = viewModelPasswordValidationGetPasswordValidationText.getPasswordValid();
                    }
                // Records the passwordValid outcome as 0x100000 or 0x80000, so the later block
                // knows whether it must also fetch the confirmation state for the button.
                if((dirtyFlags & 0x622L) != 0) {
                    if(viewModelPasswordValidationGetPasswordValid) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // The five requirement colours are independent: each block reads one ObservableInt for
            // one label, so a change to the digit colour (bit 0x10) touches only
            // passwordValidationNumber.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.passwordAtLeastOneSpecialTextColor
                        viewModelPasswordAtLeastOneSpecialTextColor = viewModel.getPasswordAtLeastOneSpecialTextColor();
                    }
                    updateRegistration(2, viewModelPasswordAtLeastOneSpecialTextColor);


                    if (viewModelPasswordAtLeastOneSpecialTextColor != null) {
                        // read ViewModel.passwordAtLeastOneSpecialTextColor.get()
                        viewModelPasswordAtLeastOneSpecialTextColorGet = viewModelPasswordAtLeastOneSpecialTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.passwordCharactersTextColor
                        viewModelPasswordCharactersTextColor = viewModel.getPasswordCharactersTextColor();
                    }
                    updateRegistration(3, viewModelPasswordCharactersTextColor);


                    if (viewModelPasswordCharactersTextColor != null) {
                        // read ViewModel.passwordCharactersTextColor.get()
                        viewModelPasswordCharactersTextColorGet = viewModelPasswordCharactersTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.passwordAtLeastOneDigitTextColor
                        viewModelPasswordAtLeastOneDigitTextColor = viewModel.getPasswordAtLeastOneDigitTextColor();
                    }
                    updateRegistration(4, viewModelPasswordAtLeastOneDigitTextColor);


                    if (viewModelPasswordAtLeastOneDigitTextColor != null) {
                        // read ViewModel.passwordAtLeastOneDigitTextColor.get()
                        viewModelPasswordAtLeastOneDigitTextColorGet = viewModelPasswordAtLeastOneDigitTextColor.get();
                    }
            }
            // Both booleans come from a single read, so the label's text, colour and visibility
            // agree with each other and with the button.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.changeConfirmPasswordValidation
                        viewModelChangeConfirmPasswordValidation = viewModel.getChangeConfirmPasswordValidation();
                    }
                    updateRegistration(5, viewModelChangeConfirmPasswordValidation);


                    if (viewModelChangeConfirmPasswordValidation != null) {
                        // read ViewModel.changeConfirmPasswordValidation.get()
                        viewModelChangeConfirmPasswordValidationGet = viewModelChangeConfirmPasswordValidation.get();
                    }


                    // read (ViewModel.changeConfirmPasswordValidation.get() == 1)
                    changePasswordNewPasswordInt0 = (viewModelChangeConfirmPasswordValidationGet) == (1);
                    // read (ViewModel.changeConfirmPasswordValidation.get() == 0)
                    viewModelChangeConfirmPasswordValidationGetInt00Int1 = (viewModelChangeConfirmPasswordValidationGet) == (0);
                if((dirtyFlags & 0x620L) != 0) {
                    if(changePasswordNewPasswordInt0) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelChangeConfirmPasswordValidationGetInt00Int1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.passwordAtLeastOneLowercaseTextColor
                        viewModelPasswordAtLeastOneLowercaseTextColor = viewModel.getPasswordAtLeastOneLowercaseTextColor();
                    }
                    updateRegistration(6, viewModelPasswordAtLeastOneLowercaseTextColor);


                    if (viewModelPasswordAtLeastOneLowercaseTextColor != null) {
                        // read ViewModel.passwordAtLeastOneLowercaseTextColor.get()
                        viewModelPasswordAtLeastOneLowercaseTextColorGet = viewModelPasswordAtLeastOneLowercaseTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.newPassword
                        viewModelNewPassword = viewModel.getNewPassword();
                    }
                    updateRegistration(7, viewModelNewPassword);


                    if (viewModelNewPassword != null) {
                        // read ViewModel.newPassword.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelNewPasswordGet = viewModelNewPassword.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.passwordAtLeastOneUppercaseTextColor
                        viewModelPasswordAtLeastOneUppercaseTextColor = viewModel.getPasswordAtLeastOneUppercaseTextColor();
                    }
                    updateRegistration(8, viewModelPasswordAtLeastOneUppercaseTextColor);


                    if (viewModelPasswordAtLeastOneUppercaseTextColor != null) {
                        // read ViewModel.passwordAtLeastOneUppercaseTextColor.get()
                        viewModelPasswordAtLeastOneUppercaseTextColorGet = viewModelPasswordAtLeastOneUppercaseTextColor.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100000L) != 0) {


                    // Runs whenever the password is valid, even if only passwordValidation changed
                    // and the 0x620 block was skipped. Without it, changePasswordNewPasswordInt0
                    // would keep its false default and the button would stay off. Example: flags
                    // 0x2, passwordValid true and a confirmation value of 1 give true && true
                    // here.
                    if (viewModel != null) {
                        // read ViewModel.changeConfirmPasswordValidation
                        viewModelChangeConfirmPasswordValidation = viewModel.getChangeConfirmPasswordValidation();
                    }
                    updateRegistration(5, viewModelChangeConfirmPasswordValidation);


                    if (viewModelChangeConfirmPasswordValidation != null) {
                        // read ViewModel.changeConfirmPasswordValidation.get()
                        viewModelChangeConfirmPasswordValidationGet = viewModelChangeConfirmPasswordValidation.get();
                    }


                    // read (ViewModel.changeConfirmPasswordValidation.get() == 1)
                    changePasswordNewPasswordInt0 = (viewModelChangeConfirmPasswordValidationGet) == (1);
            if((dirtyFlags & 0x620L) != 0) {
                if(changePasswordNewPasswordInt0) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // Mask 0x622 makes the button follow both passwordValidation and the confirmation state.
        // When passwordValid is false the result is false anyway, which is why the confirmation is
        // fetched for it only when the password is valid.
        if ((dirtyFlags & 0x622L) != 0) {

            // the button is enabled only for a valid password whose confirmation matches
            loginButtonEnabled = viewModelPasswordValidationGetPasswordValid && changePasswordNewPasswordInt0;
            if(loginButtonEnabled) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }

        if ((dirtyFlags & 0x680L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // so the echo of a keystroke written back by the inverse listener does not reset the
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changePasswordNewPassword, androidxDatabindingViewDataBindingSafeUnboxViewModelNewPasswordGet);
        }
        // Watchers are attached only on a full rebind, such as the one the constructor's
        // invalidateAll starts. A new view model does not re-attach them, because the listeners
        // read mViewModel on each change.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.changePasswordNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, changePasswordNewPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        // Example: a value of 1 gives the match string in correct_green, 0 hides the label, and
        // any other value, such as 2, shows the not-match string in error_red.
        if ((dirtyFlags & 0x620L) != 0) {

                    this.confirmPasswordValidation.setTextColor(changePasswordNewPasswordInt0 ?
                        getColorFromResource(confirmPasswordValidation, com.zenrador.fismobile.R.color.correct_green) :
                        getColorFromResource(confirmPasswordValidation, com.zenrador.fismobile.R.color.error_red));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordValidation, changePasswordNewPasswordInt0 ?
                        confirmPasswordValidation.getResources().getString(com.zenrador.fismobile.R.string.sign_up_credentials_validation_password_match) :
                        confirmPasswordValidation.getResources().getString(com.zenrador.fismobile.R.string.sign_up_credentials_validation_password_not_match));
                    this.confirmPasswordValidation.setVisibility(viewModelChangeConfirmPasswordValidationGetInt00Int1 ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x622L) != 0) {

                    // Recomputed whenever the password validation, the confirmation state or the
                    // view model changes.
                    this.loginButton.setEnabled(loginButtonEnabled);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Fills the confirmation field; its watcher sends edits back to newPasswordConfirm.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxViewModelNewPasswordConfirmGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

                    // Each requirement label takes its colour int straight from the view model,
                    // with no resource lookup.
                    this.passwordValidationCharacters.setTextColor(viewModelPasswordCharactersTextColorGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

                    this.passwordValidationLowercase.setTextColor(viewModelPasswordAtLeastOneLowercaseTextColorGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

                    this.passwordValidationNumber.setTextColor(viewModelPasswordAtLeastOneDigitTextColorGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

                    this.passwordValidationSpecial.setTextColor(viewModelPasswordAtLeastOneSpecialTextColorGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

                    this.passwordValidationUppercase.setTextColor(viewModelPasswordAtLeastOneUppercaseTextColorGet);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener changePasswordNewPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of the new-password field and copies the text into newPassword.
        // That change returns through onFieldChange case 7 and bit 0x80 to rebind. Nothing is
        // stored while mViewModel or its newPassword is null, so text typed before setViewModel
        // stays only in the view.
        @Override
        public void onChange() {
            // Inverse of ViewModel.newPassword
            //         is ViewModel.newPassword.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(changePasswordNewPassword);
            // localize variables for thread safety
            // ViewModel
            com.zenrador.fismobile.viewmodel.signin.LoginViewModel viewModel = mViewModel;
            // ViewModel.newPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNewPassword = viewModel.getNewPassword();
                if (viewModelNewPassword != null) {
                    viewModelNewPassword.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip for the confirmation field, through newPasswordConfirm, onFieldChange case 0
     * and bit 0x1.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.newPasswordConfirm
            //         is ViewModel.newPasswordConfirm.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // ViewModel
            com.zenrador.fismobile.viewmodel.signin.LoginViewModel viewModel = mViewModel;
            // ViewModel.newPasswordConfirm
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPasswordConfirm = null;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNewPasswordConfirm = viewModel.getNewPasswordConfirm();
                if (viewModelNewPasswordConfirm != null) {
                    viewModelNewPasswordConfirm.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L .. 0x100L: ViewModel fields in local field id order 0..8
        0x200L: ViewModel
        0x400L: full rebind
        0x800L / 0x1000L, 0x20000L / 0x40000L: changeConfirmPasswordValidation == 1 false / true
        0x2000L / 0x4000L: changeConfirmPasswordValidation == 0 false / true
        0x8000L / 0x10000L: login button enabled false / true
        0x80000L / 0x100000L: passwordValidation.passwordValid false / true
    */
}
