/*
 * Connects an account-validation form on screen to an AccountValidationViewModel in both
 * directions. setModel and the observers routed through onFieldChange record what changed as bits
 * in mDirtyFlags and ask for a rebind. executeBindings later snapshots those bits, re-reads the
 * model's form and account, and moves observation to the current objects through
 * updateRegistration. It then pushes only the affected values into the views. In the other
 * direction, the three inverse listeners copy each edited currency amount back into the matching
 * form value, and a click on the button reaches _internalCallbackOnClick, which calls the model's
 * submit. The lock on this guards mDirtyFlags, which these writers and the binding pass share.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenrador.fismobile.R;

/**
 * Implements the click-callback listener so that mCallback32 can route the button's click back to
 * _internalCallbackOnClick without a separate listener class for each view.
 */
public class FragmentAccountValidationBindingImpl extends FragmentAccountValidationBinding implements com.zenrador.fismobile.generated.callback.OnClickListener.Listener {

    /**
     * Null: mapBindings gets no included layouts to wire, and hasPendingBindings checks only this
     * binding's own flags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null: no extra views are located by id alone, so the bindings array holds only the tagged
     * views that mapBindings finds.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;
    /**
     * This row is shown only while the model has an account; the setVisible calls in
     * executeBindings drive it and mboundView3 from the same flag.
     */
    @NonNull
    private final com.zenrador.fismobile.view.common.HorizontalLabeledContainerView mboundView1;
    /**
     * The button whose click runs the model's submit through mCallback32.
     */
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.zenrador.fismobile.view.common.HorizontalLabeledContainerView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Label container for the first amount; executeBindings sets its label from whether an account
     * exists and its error state from amount1.hasErrors.
     */
    @NonNull
    private final com.zenrador.fismobile.view.common.HorizontalLabeledContainerView mboundView5;
    @NonNull
    private final com.zenrador.fismobile.view.common.HorizontalLabeledContainerView mboundView7;
    @NonNull
    private final com.zenrador.fismobile.view.common.HorizontalLabeledContainerView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener amountField1valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when amountField1 reports an edit. It reads the field's primitive double, boxes it
        // and stores it in model.form.amount1.value. Each hop of the chain is null-checked, so if
        // the model, form, amount1 or its value holder is missing, the edit is dropped without
        // throwing.
        @Override
        public void onChange() {
            // Inverse of model.form.amount1.value.get()
            //         is model.form.amount1.value.set((java.lang.Double) callbackArg_0)
            double callbackArg_0 = amountField1.getValue();
            // localize variables for thread safety
            // model
            com.zenrador.fismobile.viewmodel.profile.AccountValidationViewModel model = mModel;
            // model.form
            com.zenrador.fismobile.viewmodel.profile.AccountValidationViewModel.EditProfileForm modelForm = null;
            // model.form.amount1
            com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.Double> modelFormAmount1 = null;
            // model.form.amount1.value
            androidx.databinding.ObservableField<java.lang.Double> modelFormAmount1Value = null;

            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                modelForm = model.getForm();

                boolean modelFormJavaLangObjectNull = false;

                modelFormJavaLangObjectNull = (modelForm) != (null);
                if (modelFormJavaLangObjectNull) {




                    modelFormAmount1 = modelForm.getAmount1();

                    boolean modelFormAmount1JavaLangObjectNull = false;

                    modelFormAmount1JavaLangObjectNull = (modelFormAmount1) != (null);
                    if (modelFormAmount1JavaLangObjectNull) {




                        modelFormAmount1Value = modelFormAmount1.getValue();

                        boolean modelFormAmount1ValueJavaLangObjectNull = false;

                        modelFormAmount1ValueJavaLangObjectNull = (modelFormAmount1Value) != (null);
                        if (modelFormAmount1ValueJavaLangObjectNull) {


                            // When the stored value changes, the observer that executeBindings
                            // registered in slot 3 on this holder marks bit 0x8 and schedules a
                            // rebind, which writes the amount back into amountField1 through
                            // setAmountValue.
                            modelFormAmount1Value.set(((java.lang.Double) callbackArg_0));
                        }
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener amountField2valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same chain as the amount1 listener, but it copies amountField2 into
        // model.form.amount2.value; a change there is observed in slot 5 and sets bit 0x20.
        @Override
        public void onChange() {
            // Inverse of model.form.amount2.value.get()
            //         is model.form.amount2.value.set((java.lang.Double) callbackArg_0)
            double callbackArg_0 = amountField2.getValue();
            // localize variables for thread safety
            // model
            com.zenrador.fismobile.viewmodel.profile.AccountValidationViewModel model = mModel;
            // model.form
            com.zenrador.fismobile.viewmodel.profile.AccountValidationViewModel.EditProfileForm modelForm = null;
            // model.form.amount2
            com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.Double> modelFormAmount2 = null;
            // model.form.amount2.value
            androidx.databinding.ObservableField<java.lang.Double> modelFormAmount2Value = null;

            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                modelForm = model.getForm();

                boolean modelFormJavaLangObjectNull = false;

                modelFormJavaLangObjectNull = (modelForm) != (null);
                if (modelFormJavaLangObjectNull) {




                    modelFormAmount2 = modelForm.getAmount2();

                    boolean modelFormAmount2JavaLangObjectNull = false;

                    modelFormAmount2JavaLangObjectNull = (modelFormAmount2) != (null);
                    if (modelFormAmount2JavaLangObjectNull) {




                        modelFormAmount2Value = modelFormAmount2.getValue();

                        boolean modelFormAmount2ValueJavaLangObjectNull = false;

                        modelFormAmount2ValueJavaLangObjectNull = (modelFormAmount2Value) != (null);
                        if (modelFormAmount2ValueJavaLangObjectNull) {


                            modelFormAmount2Value.set(((java.lang.Double) callbackArg_0));
                        }
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener amountField3valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The amount3 counterpart writes amountField3's value into model.form.amount3.value, which
        // is observed in slot 2 as bit 0x4.
        @Override
        public void onChange() {
            // Inverse of model.form.amount3.value.get()
            //         is model.form.amount3.value.set((java.lang.Double) callbackArg_0)
            double callbackArg_0 = amountField3.getValue();
            // localize variables for thread safety
            // model
            com.zenrador.fismobile.viewmodel.profile.AccountValidationViewModel model = mModel;
            // model.form
            com.zenrador.fismobile.viewmodel.profile.AccountValidationViewModel.EditProfileForm modelForm = null;
            // model.form.amount3
            com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.Double> modelFormAmount3 = null;
            // model.form.amount3.value
            androidx.databinding.ObservableField<java.lang.Double> modelFormAmount3Value = null;

            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                modelForm = model.getForm();

                boolean modelFormJavaLangObjectNull = false;

                modelFormJavaLangObjectNull = (modelForm) != (null);
                if (modelFormJavaLangObjectNull) {




                    modelFormAmount3 = modelForm.getAmount3();

                    boolean modelFormAmount3JavaLangObjectNull = false;

                    modelFormAmount3JavaLangObjectNull = (modelFormAmount3) != (null);
                    if (modelFormAmount3JavaLangObjectNull) {




                        modelFormAmount3Value = modelFormAmount3.getValue();

                        boolean modelFormAmount3ValueJavaLangObjectNull = false;

                        modelFormAmount3ValueJavaLangObjectNull = (modelFormAmount3Value) != (null);
                        if (modelFormAmount3ValueJavaLangObjectNull) {


                            modelFormAmount3Value.set(((java.lang.Double) callbackArg_0));
                        }
                    }
                }
            }
        }
    };

    /**
     * Pending-work bits. 0x1 through 0x40 match observer slots 0 through 6: slot 0
     * amount2.hasErrors, 1 form, 2 amount3.value, 3 amount1.value, 4 amount1.hasErrors, 5
     * amount2.value, 6 amount3.hasErrors. 0x80 marks a new model and 0x100 a full refresh.
     * Starting at -1 sets every bit until invalidateAll replaces the value in the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * Receives the twelve views that mapBindings collected, in index order; indices 6, 8 and 10 go
     * to the superclass as the three currency fields, and the others are kept in fields here.
     */
    private FragmentAccountValidationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 7 reserves one observer slot for each id, 0 through 6, that onFieldChange handles and
        // executeBindings passes to updateRegistration.
        super(bindingComponent, root, 7, (com.zenrador.fismobile.view.CurrencyEditTextView) bindings[6], (com.zenrador.fismobile.view.CurrencyEditTextView) bindings[8], (com.zenrador.fismobile.view.CurrencyEditTextView) bindings[10]);
        // The tags served mapBindings in locating these views; they are cleared once the
        // references are held in fields.
        this.amountField1.setTag(null);
        this.amountField2.setTag(null);
        this.amountField3.setTag(null);
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with the root view so that it can later be retrieved from that
        // view.
        setRootTag(root);
        // listeners
        mCallback32 = new com.zenrador.fismobile.generated.callback.OnClickListener(this, 1);
        // Sets 0x100 so that the first executeBindings fills every view and attaches the
        // listeners, which are attached only under that flag.
        invalidateAll();
    }

    public FragmentAccountValidationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Public entry point: it collects 12 views from the inflated root, with no includes and no
        // id table, and then runs the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x100 appears in every mask that executeBindings
                // tests, so on its own it forces a complete pass, and any older bits would add
                // nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change; with no included
            // bindings there is nothing else to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id that setModel also passes to notifyPropertyChanged, so setVariable(13, vm)
        // behaves like setModel. Any other id returns false, and a value of the wrong type fails
        // the cast with ClassCastException.
        if (13 == variableId) {
            setModel((com.zenrador.fismobile.viewmodel.profile.AccountValidationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenrador.fismobile.viewmodel.profile.AccountValidationViewModel Model) {
        // The field is written before the lock is taken. The 0x80 bit set next makes every section
        // of executeBindings except the listener block run, because 0x80 appears in each of the
        // other masks.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that the model property changed, then schedules the
        // rebind.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each case
        // casts the changed object to the type registered in that slot. Returning true makes the
        // caller request a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelFormAmount2HasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelFormAmount3HasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelFormAmount1HasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelFormAmount1Value((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeModelFormAmount3Value((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 5 :
                return onChangeModelFormAmount2Value((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeModelForm((com.zenrador.fismobile.viewmodel.profile.AccountValidationViewModel.EditProfileForm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelFormAmount2HasErrors(androidx.databinding.ObservableBoolean ModelFormAmount2HasErrors, int fieldId) {
        // Only fieldId 0, a change to the whole observable, is acted on; any other property id on
        // it returns false and leaves the flags untouched. The six handlers below follow the same
        // rule, each setting the bit of its own slot.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelForm(com.zenrador.fismobile.viewmodel.profile.AccountValidationViewModel.EditProfileForm ModelForm, int fieldId) {
        // A change on the form itself sets 0x2, which every per-amount mask includes, so all six
        // amount sections run again along with the form re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFormAmount3Value(androidx.databinding.ObservableField<java.lang.Double> ModelFormAmount3Value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFormAmount1Value(androidx.databinding.ObservableField<java.lang.Double> ModelFormAmount1Value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFormAmount1HasErrors(androidx.databinding.ObservableBoolean ModelFormAmount1HasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFormAmount2Value(androidx.databinding.ObservableField<java.lang.Double> ModelFormAmount2Value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFormAmount3HasErrors(androidx.databinding.ObservableBoolean ModelFormAmount3HasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, while the reads below run outside it. A
        // change that arrives during this pass sets fresh bits and leads to another pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when any link is null: no error shown, null amounts, and no
        // account, which hides the account rows and selects the fallback labels.
        boolean formAmount2HasErrors = false;
        com.zenrador.fismobile.viewmodel.profile.AccountValidationViewModel.EditProfileForm modelForm = null;
        java.lang.Double formAmount3ValueGet = null;
        java.lang.Double formAmount1ValueGet = null;
        boolean formAmount3HasErrors = false;
        java.lang.String modelAccountNickname = null;
        boolean formAmount1HasErrors = false;
        java.lang.Double formAmount2ValueGet = null;
        boolean modelAccountJavaLangObjectNull = false;
        com.zenrador.fismobile.viewmodel.profile.AccountValidationViewModel model = mModel;
        boolean modelInvisibleModelAccount = false;
        java.lang.String modelAccountBankName = null;
        android.content.res.Resources mboundView7Resources = null;
        java.lang.String javaLangStringFormatProfileAccountValidationAmountTwoForLabelFormatMboundView7AndroidStringSubmitClaimAmount = null;
        android.content.res.Resources mboundView5Resources = null;
        java.lang.String javaLangStringFormatProfileAccountValidationAmountOneForLabelFormatMboundView5AndroidStringSubmitClaimAmount = null;
        com.zenrador.fismobile.model.profile.HsaContributionAccount modelAccount = null;
        android.content.res.Resources mboundView9Resources = null;
        java.lang.String javaLangStringFormatProfileAccountValidationAmountThreeForLabelFormatMboundView9AndroidStringSubmitClaimAmount = null;

        // 0x1ff covers all nine bits, so any pass that does work re-reads the form. Re-registering
        // slot 1 moves the observer to the current form, or drops it when the model or form is
        // null.
        if ((dirtyFlags & 0x1ffL) != 0) {

                if (model != null) {
                    // read model.form
                    modelForm = model.getForm();
                }
            updateRegistration(1, modelForm);
        }
        // Mask 0x183 combines 0x1 (this flag), 0x2 (form), 0x80 (model) and 0x100 (refresh). For
        // example, a lone amount2.hasErrors change sets 0x1: this section and the mboundView7
        // error update run, while the value sections, whose masks lack 0x1, are skipped. Each
        // section below follows the same pattern with its own bit.
        if ((dirtyFlags & 0x183L) != 0) {
            androidx.databinding.ObservableBoolean modelFormAmount2HasErrors = null;

                if (modelForm != null) {
                    // read model.form.amount2
                    com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.Double> modelFormAmount2 = modelForm.getAmount2();

                    if (modelFormAmount2 != null) {
                        // read model.form.amount2.hasErrors
                        modelFormAmount2HasErrors = modelFormAmount2.getHasErrors();
                    }
                }
            // The current hasErrors object is observed in slot 0 before it is read, so a later
            // toggle reaches onFieldChange.
            updateRegistration(0, modelFormAmount2HasErrors);

            if (modelFormAmount2HasErrors != null) {
                // read model.form.amount2.hasErrors.get()
                formAmount2HasErrors = modelFormAmount2HasErrors.get();
            }
        }
        // Mask 0x192 combines amount1.hasErrors (0x10) with form, model and refresh; the result
        // feeds mboundView5's error state.
        if ((dirtyFlags & 0x192L) != 0) {
            androidx.databinding.ObservableBoolean modelFormAmount1HasErrors = null;

                if (modelForm != null) {
                    // read model.form.amount1
                    com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.Double> modelFormAmount1 = modelForm.getAmount1();

                    if (modelFormAmount1 != null) {
                        // read model.form.amount1.hasErrors
                        modelFormAmount1HasErrors = modelFormAmount1.getHasErrors();
                    }
                }
            updateRegistration(4, modelFormAmount1HasErrors);

            if (modelFormAmount1HasErrors != null) {
                // read model.form.amount1.hasErrors.get()
                formAmount1HasErrors = modelFormAmount1HasErrors.get();
            }
        }
        // Mask 0x1a2 combines amount2.value (0x20) with form, model and refresh; a null value
        // holder leaves formAmount2ValueGet null.
        if ((dirtyFlags & 0x1a2L) != 0) {
            androidx.databinding.ObservableField<java.lang.Double> modelFormAmount2Value = null;

                if (modelForm != null) {
                    // read model.form.amount2
                    com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.Double> modelFormAmount2 = modelForm.getAmount2();

                    if (modelFormAmount2 != null) {
                        // read model.form.amount2.value
                        modelFormAmount2Value = modelFormAmount2.getValue();
                    }
                }
            updateRegistration(5, modelFormAmount2Value);

            if (modelFormAmount2Value != null) {
                // read model.form.amount2.value.get()
                formAmount2ValueGet = modelFormAmount2Value.get();
            }
        }
        // Mask 0x186 combines amount3.value (0x4) with form, model and refresh; the same mask
        // later gates the write into amountField3.
        if ((dirtyFlags & 0x186L) != 0) {
            androidx.databinding.ObservableField<java.lang.Double> modelFormAmount3Value = null;

                if (modelForm != null) {
                    // read model.form.amount3
                    com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.Double> modelFormAmount3 = modelForm.getAmount3();

                    if (modelFormAmount3 != null) {
                        // read model.form.amount3.value
                        modelFormAmount3Value = modelFormAmount3.getValue();
                    }
                }
            updateRegistration(2, modelFormAmount3Value);

            if (modelFormAmount3Value != null) {
                // read model.form.amount3.value.get()
                formAmount3ValueGet = modelFormAmount3Value.get();
            }
        }
        // Mask 0x1c2 combines amount3.hasErrors (0x40) with form, model and refresh; the result
        // drives mboundView9's error state.
        if ((dirtyFlags & 0x1c2L) != 0) {
            androidx.databinding.ObservableBoolean modelFormAmount3HasErrors = null;

                if (modelForm != null) {
                    // read model.form.amount3
                    com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.Double> modelFormAmount3 = modelForm.getAmount3();

                    if (modelFormAmount3 != null) {
                        // read model.form.amount3.hasErrors
                        modelFormAmount3HasErrors = modelFormAmount3.getHasErrors();
                    }
                }
            updateRegistration(6, modelFormAmount3HasErrors);

            if (modelFormAmount3HasErrors != null) {
                // read model.form.amount3.hasErrors.get()
                formAmount3HasErrors = modelFormAmount3HasErrors.get();
            }
        }
        // Mask 0x18a combines amount1.value (0x8) with form, model and refresh; the same mask
        // gates the write into amountField1 further down.
        if ((dirtyFlags & 0x18aL) != 0) {
            androidx.databinding.ObservableField<java.lang.Double> modelFormAmount1Value = null;

                if (modelForm != null) {
                    // read model.form.amount1
                    com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.Double> modelFormAmount1 = modelForm.getAmount1();

                    if (modelFormAmount1 != null) {
                        // read model.form.amount1.value
                        modelFormAmount1Value = modelFormAmount1.getValue();
                    }
                }
            updateRegistration(3, modelFormAmount1Value);

            if (modelFormAmount1Value != null) {
                // read model.form.amount1.value.get()
                formAmount1ValueGet = modelFormAmount1Value.get();
            }
        }
        // The account is read directly and never registered with an observer, so only a new model
        // (0x80) or a full refresh (0x100) re-reads it.
        if ((dirtyFlags & 0x180L) != 0) {

                if (model != null) {
                    // read model.account
                    modelAccount = model.getAccount();
                }

                // model.account != null
                modelAccountJavaLangObjectNull = (modelAccount) != (null);

                // read !model.account
                modelInvisibleModelAccount = !modelAccountJavaLangObjectNull;
            if((dirtyFlags & 0x180L) != 0) {
                if(modelInvisibleModelAccount) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }

                // Without an account, the nickname and bank name stay null, and null is what
                // setText receives for the two text views.
                if (modelAccount != null) {
                    // read model.account.nickname
                    modelAccountNickname = modelAccount.getNickname();
                    // read model.account.bankName
                    modelAccountBankName = modelAccount.getBankName();
                }

                // Each of the three amount labels gets the shared submit_claim_amount string when
                // there is no account, and its own amount_one, amount_two or amount_three string
                // when there is one; exactly one branch of each pair runs.
                if(modelInvisibleModelAccount) {
                    mboundView7Resources = mboundView7.getResources();
                    javaLangStringFormatProfileAccountValidationAmountTwoForLabelFormatMboundView7AndroidStringSubmitClaimAmount = mboundView7Resources.getString(R.string.submit_claim_amount);
                }
                if(!modelInvisibleModelAccount) {
                    mboundView7Resources = mboundView7.getResources();
                    javaLangStringFormatProfileAccountValidationAmountTwoForLabelFormatMboundView7AndroidStringSubmitClaimAmount = mboundView7Resources.getString(R.string.profile_account_validation_amount_two);
                }
                if(modelInvisibleModelAccount) {
                    mboundView5Resources = mboundView5.getResources();
                    javaLangStringFormatProfileAccountValidationAmountOneForLabelFormatMboundView5AndroidStringSubmitClaimAmount = mboundView5Resources.getString(R.string.submit_claim_amount);
                }
                if(!modelInvisibleModelAccount) {
                    mboundView5Resources = mboundView5.getResources();
                    javaLangStringFormatProfileAccountValidationAmountOneForLabelFormatMboundView5AndroidStringSubmitClaimAmount = mboundView5Resources.getString(R.string.profile_account_validation_amount_one);
                }
                if(modelInvisibleModelAccount) {
                    mboundView9Resources = mboundView9.getResources();
                    javaLangStringFormatProfileAccountValidationAmountThreeForLabelFormatMboundView9AndroidStringSubmitClaimAmount = mboundView9Resources.getString(R.string.submit_claim_amount);
                }
                if(!modelInvisibleModelAccount) {
                    mboundView9Resources = mboundView9.getResources();
                    javaLangStringFormatProfileAccountValidationAmountThreeForLabelFormatMboundView9AndroidStringSubmitClaimAmount = mboundView9Resources.getString(R.string.profile_account_validation_amount_three);
                }
        }
        // Written only when amount1's value, the form, the model or a refresh is dirty; a null
        // Double is passed to setAmountValue as is.
        if ((dirtyFlags & 0x18aL) != 0) {

            com.zenrador.fismobile.view.CurrencyEditViewBinder.setAmountValue(this.amountField1, formAmount1ValueGet);
        }
        // The listeners are attached only on the 0x100 refresh, which the constructor triggers, so
        // setModel alone does not reattach them. Because they read mModel at call time, they
        // follow model swaps without being rebound.
        if ((dirtyFlags & 0x100L) != 0) {

            com.zenrador.fismobile.view.CurrencyEditViewBinder.setListener(this.amountField1, amountField1valueAttrChanged);
            com.zenrador.fismobile.view.CurrencyEditViewBinder.setListener(this.amountField2, amountField2valueAttrChanged);
            com.zenrador.fismobile.view.CurrencyEditViewBinder.setListener(this.amountField3, amountField3valueAttrChanged);
            this.mboundView11.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x1a2L) != 0) {

            com.zenrador.fismobile.view.CurrencyEditViewBinder.setAmountValue(this.amountField2, formAmount2ValueGet);
        }
        if ((dirtyFlags & 0x186L) != 0) {

            com.zenrador.fismobile.view.CurrencyEditViewBinder.setAmountValue(this.amountField3, formAmount3ValueGet);
        }
        // Rows 1 and 3 are visible only when the model has an account, and their text views show
        // its nickname and bank name.
        if ((dirtyFlags & 0x180L) != 0) {

            com.zenrador.fismobile.util.CommonViewDataBindings.setVisible(this.mboundView1, modelAccountJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelAccountNickname);
            com.zenrador.fismobile.util.CommonViewDataBindings.setVisible(this.mboundView3, modelAccountJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelAccountBankName);
            this.mboundView5.setLabel(javaLangStringFormatProfileAccountValidationAmountOneForLabelFormatMboundView5AndroidStringSubmitClaimAmount);
            this.mboundView7.setLabel(javaLangStringFormatProfileAccountValidationAmountTwoForLabelFormatMboundView7AndroidStringSubmitClaimAmount);
            this.mboundView9.setLabel(javaLangStringFormatProfileAccountValidationAmountThreeForLabelFormatMboundView9AndroidStringSubmitClaimAmount);
        }
        // Each amount's error indicator sits on its own container: amount1 on mboundView5, amount2
        // on mboundView7 and amount3 on mboundView9.
        if ((dirtyFlags & 0x192L) != 0) {

            this.mboundView5.setErrorVisible(formAmount1HasErrors);
        }
        if ((dirtyFlags & 0x183L) != 0) {

            this.mboundView7.setErrorVisible(formAmount2HasErrors);
        }
        if ((dirtyFlags & 0x1c2L) != 0) {

            this.mboundView9.setErrorVisible(formAmount3HasErrors);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenrador.fismobile.viewmodel.profile.AccountValidationViewModel model = mModel;



        // Only one click callback is created, in the constructor, so sourceId is not checked; a
        // click while no model is set does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.submit();
        }
    }
}
