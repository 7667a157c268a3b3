/*
 * Binds an HSA contributions account form view model and a handlers object to a fragment's views,
 * and keeps the two in step through a bitmask of dirty flags. Setters and observable-field
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * the mask, reads only the view-model paths whose bits are set, re-points its observers at the
 * observables it read, and pushes the values into the views. Text typed into the nickname EditText
 * flows back through an inverse listener into the nickname's ObservableField. Two included layouts
 * receive the same form object and are invalidated, rebound and given the lifecycle owner together
 * with this binding.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * An implementation of FragmentHsaContributionsAccountFormBinding that wires
 * {@code HsaContributionsAccountFormViewModel} and {@code HsaContributionsAccountFormHandlers}
 * into the fragment's view hierarchy.
 *
 * <p>Bindings this drives:
 *
 * <ul>
 *   <li>{@code form.accountNickname.value} ↔
 *       {@code R.id.hsa_contributions_account_nickname} (two-way)</li>
 *   <li>{@code form.accountNickname.hasErrors} → nickname error visibility</li>
 *   <li>{@code form.hsaCustodian} → custodian label</li>
 *   <li>{@code form.isHsaCustodianEnabled} → custodian arrow visibility</li>
 *   <li>{@code form.promptVisible} → prompt visibility</li>
 * </ul>
 */
public class FragmentHsaContributionsAccountFormBindingImpl extends FragmentHsaContributionsAccountFormBinding implements com.zenrador.fismobile.generated.callback.OnClickListener.Listener {

    /**
     * Under the view in slot 1, the two include layouts go into binding slots 10 and 11. The 14 is
     * the total slot count, the same count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_direct_deposit_account_type", "layout_direct_deposit_form"},
            new int[] {10, 11},
            new int[] {com.zenrador.fismobile.R.layout.layout_direct_deposit_account_type,
                com.zenrador.fismobile.R.layout.layout_direct_deposit_form});
        // Views that have ids but no bound expressions are mapped to slots 12 and 13, so
        // mapBindings still collects them. They become the content scroll view and the custodian
        // container handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.careflex.fismobile.R.id.hsa_contribution_account_form_content, 12);
        sViewsWithIds.put(com.careflex.fismobile.R.id.hsa_contributions_account_hsa_custodian_container, 13);
    }
    // views
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Holds the account-type include from slot 10, so the field's number does not match its slot.
     * mboundView12 likewise holds slot 11.
     */
    @NonNull
    private final com.zenrador.fismobile.databinding.LayoutDirectDepositAccountTypeBinding mboundView11;
    @NonNull
    private final com.zenrador.fismobile.databinding.LayoutDirectDepositFormBinding mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.zenrador.fismobile.view.common.ArrowedContainerView mboundView5;
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Each click listener wraps this binding with a source id: mCallback28 is 1, mCallback29 is 2,
     * mCallback30 is 3 and mCallback31 is 4. _internalCallbackOnClick switches on that id.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback30;
    @NonNull
    private final android.view.View.OnClickListener mCallback28;
    @NonNull
    private final android.view.View.OnClickListener mCallback31;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener hsaContributionsAccountNicknameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the EditText's current text and writes it into
        // viewModel.form.accountNickname.value. If the view model, form, nickname wrapper or its
        // ObservableField is null, the edit is dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.form.accountNickname.value
            //         is viewModel.form.accountNickname.value.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(hsaContributionsAccountNickname);
            // viewModel.form.accountNickname != null
            boolean viewModelFormAccountNicknameJavaLangObjectNull = false;
            // viewModel.form.accountNickname.value
            androidx.databinding.ObservableField<java.lang.String> viewModelFormAccountNicknameValue = null;
            // viewModel.form.accountNickname.value != null
            boolean viewModelFormAccountNicknameValueJavaLangObjectNull = false;
            // viewModel.form
            com.zenrador.fismobile.viewmodel.profile.HsaContributionsAccountForm viewModelForm = null;
            // viewModel.form != null
            boolean viewModelFormJavaLangObjectNull = false;
            // viewModel
            com.zenrador.fismobile.viewmodel.profile.HsaContributionsAccountFormViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.form.accountNickname
            com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> viewModelFormAccountNickname = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelForm = viewModel.getForm();
                viewModelFormJavaLangObjectNull = (viewModelForm) != (null);
                if (viewModelFormJavaLangObjectNull) {


                    viewModelFormAccountNickname = viewModelForm.getAccountNickname();
                    viewModelFormAccountNicknameJavaLangObjectNull = (viewModelFormAccountNickname) != (null);
                    if (viewModelFormAccountNicknameJavaLangObjectNull) {


                        viewModelFormAccountNicknameValue = viewModelFormAccountNickname.getValue();

                        viewModelFormAccountNicknameValueJavaLangObjectNull = (viewModelFormAccountNicknameValue) != (null);
                        if (viewModelFormAccountNicknameValueJavaLangObjectNull) {




                            // Setting the field notifies its observer in slot 0, which sets bit
                            // 0x1, so the next pass calls setText with the string just typed.
                            viewModelFormAccountNicknameValue.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the mask to 0x80. Bits 0 to 4 track observables, 0x20 tracks handlers,
     * 0x40 tracks the view model and 0x80 marks a full pass.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 14-slot array from the include and id tables, and the
     * private constructor unpacks that array.
     */
    public FragmentHsaContributionsAccountFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHsaContributionsAccountFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observer slots (0 to 4) used by updateRegistration and
        // onFieldChange. The views passed on are slot 12 (scroll view), 6 (custodian text), 13
        // (custodian container), 8 (nickname EditText) and 7 (nickname container).
        super(bindingComponent, root, 5
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (com.zenrador.fismobile.view.common.VerticalLabeledContainerView) bindings[7]
            );
        // Tags are cleared once the views have been collected into fields.
        this.hsaContributionsAccountHsaCustodian.setTag(null);
        this.hsaContributionsAccountNickname.setTag(null);
        this.hsaContributionsAccountNicknameContainer.setTag(null);
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.zenrador.fismobile.databinding.LayoutDirectDepositAccountTypeBinding) bindings[10];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.zenrador.fismobile.databinding.LayoutDirectDepositFormBinding) bindings[11];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zenrador.fismobile.view.common.ArrowedContainerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.zenrador.fismobile.generated.callback.OnClickListener(this, 2);
        mCallback30 = new com.zenrador.fismobile.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.zenrador.fismobile.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.zenrador.fismobile.generated.callback.OnClickListener(this, 4);
        // Schedules the first full bind, so listeners and values are applied before the binding is
        // used.
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than OR-ing it in. Every mask tested in executeBindings contains 0x80,
     * so one such pass rereads all paths and also installs the text watcher and click listeners.
     * Both includes are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    /**
     * The own mask is read under the lock. The includes are checked outside it and report their
     * own pending state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 58 maps to handlers and id 28 maps to the view model. Any other id leaves both
     * untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (58 == variableId) {
            setHandlers((com.zenrador.fismobile.fragment.profile.HsaContributionsAccountFormHandlers) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.zenrador.fismobile.viewmodel.profile.HsaContributionsAccountFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 appears in no mask in executeBindings, so a new handlers object changes no view.
     * The click callbacks read mHandlers at click time, so they pick it up anyway.
     */
    @Override
    public void setHandlers(@Nullable com.zenrador.fismobile.fragment.profile.HsaContributionsAccountFormHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    /**
     * Bit 0x40 appears in 0xdf and in every 0xc_ and 0xd0 mask. Replacing the view model therefore
     * rereads every path, re-registers all five observers and re-sends the form to both includes.
     */
    @Override
    public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.profile.HsaContributionsAccountFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * The includes get the same owner so their observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 nickname value, 1 nickname errors, 2
     * custodian, 3 custodian enabled, 4 prompt visible. A true result means a bit was set and a
     * rebind is wanted.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFormAccountNicknameValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFormAccountNicknameHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelFormHsaCustodian((androidx.databinding.ObservableField<com.zenrador.fismobile.model.account.Account>) object, fieldId);
            case 3 :
                return onChangeViewModelFormIsHsaCustodianEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelFormPromptVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only when fieldId is 0, the id these observables report for a change of their whole
     * value, and sets bit 0x1. The four handlers below follow the same pattern with bits 0x2, 0x4,
     * 0x8 and 0x10.
     */
    private boolean onChangeViewModelFormAccountNicknameValue(androidx.databinding.ObservableField<java.lang.String> ViewModelFormAccountNicknameValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormAccountNicknameHasErrors(androidx.databinding.ObservableBoolean ViewModelFormAccountNicknameHasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormHsaCustodian(androidx.databinding.ObservableField<com.zenrador.fismobile.model.account.Account> ViewModelFormHsaCustodian, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormIsHsaCustodianEnabled(androidx.databinding.ObservableBoolean ViewModelFormIsHsaCustodianEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormPromptVisible(androidx.databinding.ObservableBoolean ViewModelFormPromptVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed under the lock. A change that arrives while views are being
     * updated then sets fresh bits for the next pass and is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFormAccountNicknameValueGet = null;
        java.lang.String viewModelFormHsaCustodianDisplayHeader = null;
        com.zenrador.fismobile.model.account.Account viewModelFormHsaCustodianGet = null;
        com.zenrador.fismobile.fragment.profile.HsaContributionsAccountFormHandlers handlers = mHandlers;
        com.zenrador.fismobile.viewmodel.profile.HsaContributionsAccountFormViewModel viewModel = mViewModel;
        boolean viewModelFormIsHsaCustodianEnabledGet = false;
        boolean viewModelFormPromptVisibleGet = false;
        com.zenrador.fismobile.viewmodel.profile.HsaContributionsAccountForm viewModelForm = null;
        com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> viewModelFormAccountNickname = null;
        boolean viewModelFormAccountNicknameHasErrorsGet = false;
        androidx.databinding.ObservableBoolean viewModelFormAccountNicknameHasErrors = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFormAccountNicknameValue = null;
        androidx.databinding.ObservableBoolean viewModelFormIsHsaCustodianEnabled = null;
        androidx.databinding.ObservableField<com.zenrador.fismobile.model.account.Account> viewModelFormHsaCustodian = null;
        androidx.databinding.ObservableBoolean viewModelFormPromptVisible = null;

        // 0xdf is every bit except 0x20, so any view-model-related change first reads
        // viewModel.form. For example, a nickname edit alone (0x1) passes 0xdf, 0xc3 and 0xc1 but
        // fails 0xc2, 0xc4, 0xc8 and 0xd0, so only the nickname text is reread and set.
        if ((dirtyFlags & 0xdfL) != 0) {




                if (viewModel != null) {
                    // read viewModel.form
                    viewModelForm = viewModel.getForm();
                }

            // 0xc3 admits the nickname's value bit or error bit, plus a new view model or a full
            // pass, since both nickname branches need the wrapper.
            if ((dirtyFlags & 0xc3L) != 0) {

                if (viewModelForm != null) {
                    // read viewModel.form.accountNickname
                    viewModelFormAccountNickname = viewModelForm.getAccountNickname();
                }

                if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModelFormAccountNickname != null) {
                        // read viewModel.form.accountNickname.value
                        viewModelFormAccountNicknameValue = viewModelFormAccountNickname.getValue();
                    }
                    // Points observer slot 0 at whichever field was just read. If the view model
                    // now holds a different ObservableField, later changes come from that one.
                    updateRegistration(0, viewModelFormAccountNicknameValue);

                    if (viewModelFormAccountNicknameValue != null) {
                        // read viewModel.form.accountNickname.value.get()
                        viewModelFormAccountNicknameValueGet = viewModelFormAccountNicknameValue.get();
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModelFormAccountNickname != null) {
                        // read viewModel.form.accountNickname.hasErrors
                        viewModelFormAccountNicknameHasErrors = viewModelFormAccountNickname.getHasErrors();
                    }
                    updateRegistration(1, viewModelFormAccountNicknameHasErrors);

                    if (viewModelFormAccountNicknameHasErrors != null) {
                        // read viewModel.form.accountNickname.hasErrors.get()
                        viewModelFormAccountNicknameHasErrorsGet = viewModelFormAccountNicknameHasErrors.get();
                    }
                }
            }
            // The label falls back to null when the form, the custodian field or the selected
            // Account is null.
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModelForm != null) {
                    // read viewModel.form.hsaCustodian
                    viewModelFormHsaCustodian = viewModelForm.getHsaCustodian();
                }
                updateRegistration(2, viewModelFormHsaCustodian);

                if (viewModelFormHsaCustodian != null) {
                    // read viewModel.form.hsaCustodian.get()
                    viewModelFormHsaCustodianGet = viewModelFormHsaCustodian.get();
                }

                if (viewModelFormHsaCustodianGet != null) {
                    // read viewModel.form.hsaCustodian.get().displayHeader
                    viewModelFormHsaCustodianDisplayHeader = viewModelFormHsaCustodianGet.getDisplayHeader();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModelForm != null) {
                    // read viewModel.form.isHsaCustodianEnabled
                    viewModelFormIsHsaCustodianEnabled = viewModelForm.isHsaCustodianEnabled();
                }
                updateRegistration(3, viewModelFormIsHsaCustodianEnabled);

                if (viewModelFormIsHsaCustodianEnabled != null) {
                    // read viewModel.form.isHsaCustodianEnabled.get()
                    viewModelFormIsHsaCustodianEnabledGet = viewModelFormIsHsaCustodianEnabled.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModelForm != null) {
                    // read viewModel.form.promptVisible
                    viewModelFormPromptVisible = viewModelForm.getPromptVisible();
                }
                updateRegistration(4, viewModelFormPromptVisible);

                if (viewModelFormPromptVisible != null) {
                    // read viewModel.form.promptVisible.get()
                    viewModelFormPromptVisibleGet = viewModelFormPromptVisible.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {

            // Each view update below is guarded by the same mask used to read its value, so
            // untouched views keep their current state.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hsaContributionsAccountHsaCustodian, viewModelFormHsaCustodianDisplayHeader);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hsaContributionsAccountNickname, viewModelFormAccountNicknameValueGet);
        }
        // Only invalidateAll sets 0x80, so the inverse text listener and all four click listeners
        // are installed on full passes and not on each change.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.hsaContributionsAccountNickname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, hsaContributionsAccountNicknameandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback28);
            this.mboundView4.setOnClickListener(mCallback29);
            this.mboundView5.setOnClickListener(mCallback30);
            this.mboundView9.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Error visibility is false when any link in the nickname chain is null.
            this.hsaContributionsAccountNicknameContainer.setErrorVisible(viewModelFormAccountNicknameHasErrorsGet);
        }
        // The includes receive the form only when the view model is replaced or on a full pass.
        // Changes inside the form are left to the includes' own observers.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView11.setForm(viewModelForm);
            this.mboundView12.setForm(viewModelForm);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The prompt container is hidden when promptVisible or any object above it is null.
            com.zenrador.fismobile.util.CommonViewDataBindings.setVisible(this.mboundView2, viewModelFormPromptVisibleGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView5.setArrowVisible(viewModelFormIsHsaCustodianEnabledGet);
        }
        // The includes are rebound after this binding has handed them the form, so they read the
        // current one.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 (mboundView3) hides the prompt, 2 (mboundView4) asks the form to
        // fillFromReimbursement, 3 (mboundView5) calls onAccountSelect, and 4 (the button) calls
        // onSubmit. Each case reads mViewModel or mHandlers at click time and ignores the click if
        // a needed object is null.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenrador.fismobile.viewmodel.profile.HsaContributionsAccountFormViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.hidePrompt();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.form
                com.zenrador.fismobile.viewmodel.profile.HsaContributionsAccountForm viewModelForm = null;
                // viewModel
                com.zenrador.fismobile.viewmodel.profile.HsaContributionsAccountFormViewModel viewModel = mViewModel;
                // viewModel.form != null
                boolean viewModelFormJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Both the view model and its form must be non-null before the form is filled.
                if (viewModelJavaLangObjectNull) {


                    viewModelForm = viewModel.getForm();

                    viewModelFormJavaLangObjectNull = (viewModelForm) != (null);
                    if (viewModelFormJavaLangObjectNull) {


                        viewModelForm.fillFromReimbursement();
                    }
                }
                break;
            }
            case 3: {
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.zenrador.fismobile.fragment.profile.HsaContributionsAccountFormHandlers handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onAccountSelect();
                }
                break;
            }
            case 4: {
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.zenrador.fismobile.fragment.profile.HsaContributionsAccountFormHandlers handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onSubmit();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.form.accountNickname.value
        flag 1 (0x2L): viewModel.form.accountNickname.hasErrors
        flag 2 (0x4L): viewModel.form.hsaCustodian
        flag 3 (0x8L): viewModel.form.isHsaCustodianEnabled
        flag 4 (0x10L): viewModel.form.promptVisible
        flag 5 (0x20L): handlers
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
