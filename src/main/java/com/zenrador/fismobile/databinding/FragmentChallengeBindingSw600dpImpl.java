/*
 * Binds a ChallengeViewModel to a layout variant whose root ScrollView holds a LinearLayout, and
 * keeps views and model in step both ways. onFieldChange sets one bit per watched observable;
 * setViewModel and invalidateAll set the model and full-refresh bits. executeBindings takes those
 * bits, rereads the matching values and updates the answer fields, the login button and the two
 * question labels. The title container, loading indicator and error view are found through the id
 * table, not through bound slots.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.careflex.fismobile.R;

public class FragmentChallengeBindingSw600dpImpl extends FragmentChallengeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no bound expression take the slots after the bound ones: 7 for
        // the title container, 8 for the loading indicator and 9 for the error view, and the
        // constructor's casts depend on these numbers.
        sViewsWithIds.put(R.id.challenge_title_container, 7);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.sign_up_questions_loading, 8);
        sViewsWithIds.put(R.id.errorView, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    /**
     * Held in slot 1 and holds no bound value, but its tag is cleared along with the bound views.
     */
    @NonNull
    private final android.widget.LinearLayout rootLinearLayout;
    /**
     * The label is filled from questions[0].content, while mboundView4 shows questions[1].content.
     */
    @Nullable
    private final com.zenrador.fismobile.view.common.VerticalLabeledContainerView mboundView2;
    @Nullable
    private final com.zenrador.fismobile.view.common.VerticalLabeledContainerView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener firstQuestionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called on each text change in the first EditText through the watcher attached on a full
        // pass. It reads the text as a String and stores it in viewModel.answer1, skipping the
        // store while the model or answer1 is null. The store sets bit 0x2, so the next pass
        // writes that text back to the EditText.
        @Override
        public void onChange() {
            // Inverse of viewModel.answer1
            //         is viewModel.answer1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstQuestion);
            // localize variables for thread safety
            // viewModel.answer1
            androidx.databinding.ObservableField<java.lang.String> viewModelAnswer1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.answer1 != null
            boolean viewModelAnswer1JavaLangObjectNull = false;
            // viewModel
            com.zenrador.fismobile.viewmodel.signin.ChallengeViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAnswer1 = viewModel.getAnswer1();

                viewModelAnswer1JavaLangObjectNull = (viewModelAnswer1) != (null);
                if (viewModelAnswer1JavaLangObjectNull) {




                    viewModelAnswer1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener secondQuestionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the answer1 listener for the second EditText; storing into answer2 sets bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.answer2
            //         is viewModel.answer2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondQuestion);
            // localize variables for thread safety
            // viewModel.answer2 != null
            boolean viewModelAnswer2JavaLangObjectNull = false;
            // viewModel.answer2
            androidx.databinding.ObservableField<java.lang.String> viewModelAnswer2 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenrador.fismobile.viewmodel.signin.ChallengeViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAnswer2 = viewModel.getAnswer2();

                viewModelAnswer2JavaLangObjectNull = (viewModelAnswer2) != (null);
                if (viewModelAnswer2JavaLangObjectNull) {




                    viewModelAnswer2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 isSubmitEnabled, 0x2 answer1, 0x4 answer2, 0x8 questions, 0x10 a replaced model,
     * 0x20 a full refresh. The constructor's call to invalidateAll replaces the starting -1 with
     * 0x20.
     */
    private long mDirtyFlags = -1;

    public FragmentChallengeBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, indices 0 to 9: the bound views in 0 to 6 plus the three ids registered in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentChallengeBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Up to 4 observables are watched, with local ids 0 to 3. Slots 3 and 5 are the EditTexts
        // and slot 6 the button; the title container comes from id slot 7 and is not among the
        // views whose tags are cleared below.
        super(bindingComponent, root, 4
            , (com.zenrador.fismobile.view.TitledLinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (com.zenrador.fismobile.view.AnimatedLoadingIndicator) bindings[8]
            );
        this.firstQuestion.setTag(null);
        this.loginButton.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLinearLayout.setTag(null);
        this.mboundView2 = (com.zenrador.fismobile.view.common.VerticalLabeledContainerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.zenrador.fismobile.view.common.VerticalLabeledContainerView) bindings[4];
        this.mboundView4.setTag(null);
        this.secondQuestion.setTag(null);
        // Ties this binding to the root before invalidateAll requests the first pass with only bit
        // 0x20 set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is the one bit that reattaches the text watchers,
                // and every value mask includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x20 left by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is handled. The value is cast to ChallengeViewModel, so another type
        // throws ClassCastException, while null is passed through.
        if (28 == variableId) {
            setViewModel((com.zenrador.fismobile.viewmodel.signin.ChallengeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.signin.ChallengeViewModel ViewModel) {
        // Bit 0x10 selects all four value groups but not the watcher block: with flags 0x10, masks
        // 0x31, 0x32, 0x34 and 0x38 match while 0x20 does not. notifyPropertyChanged(28) then
        // tells property listeners on this binding that the model was replaced.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings. Each handler sets
        // its bit and returns true only when fieldId is 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSubmitEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAnswer1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAnswer2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelQuestions((androidx.databinding.ObservableArrayList<com.zenrador.fismobile.api.Question>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSubmitEnabled(androidx.databinding.ObservableBoolean ViewModelIsSubmitEnabled, int fieldId) {
        // Sets bit 0x1, which only mask 0x31 tests, so the next pass refreshes just the login
        // button's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnswer1(androidx.databinding.ObservableField<java.lang.String> ViewModelAnswer1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnswer2(androidx.databinding.ObservableField<java.lang.String> ViewModelAnswer2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestions(androidx.databinding.ObservableArrayList<com.zenrador.fismobile.api.Question> ViewModelQuestions, int fieldId) {
        // Sets bit 0x8 for any list change, so both question labels are recomputed from the list's
        // current first two entries.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits in one locked step; any change made during the view updates
        // sets new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelAnswer2 = null;
        java.lang.String viewModelQuestionsOneContent = null;
        java.lang.String viewModelQuestionsZero = null;
        java.lang.String viewModelAnswer1Get = null;
        boolean viewModelQuestionsViewModelQuestionsListJavaLangObjectNull = false;
        com.zenrador.fismobile.api.Question viewModelQuestionsZero1 = null;
        androidx.databinding.ObservableBoolean viewModelIsSubmitEnabled = null;
        com.zenrador.fismobile.api.Question viewModelQuestionsOne1 = null;
        boolean viewModelIsSubmitEnabledGet = false;
        java.lang.String viewModelAnswer2Get = null;
        androidx.databinding.ObservableArrayList<com.zenrador.fismobile.api.Question> viewModelQuestions = null;
        boolean viewModelQuestionsOneContentJavaLangObjectNull = false;
        boolean viewModelQuestionsZeroGetContentJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAnswer1 = null;
        // Locals default to null or false. With no model, both EditTexts get null text, the button
        // ends disabled and both labels are set to null.
        com.zenrador.fismobile.viewmodel.signin.ChallengeViewModel viewModel = mViewModel;


        // All six bits fall inside 0x3f, so any pending change enters this block; the inner masks
        // then pick which values to reread.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSubmitEnabled
                        viewModelIsSubmitEnabled = viewModel.isSubmitEnabled();
                    }
                    // Watches the observable returned now, so its changes reach onFieldChange case
                    // 0; null drops any earlier registration in slot 0.
                    updateRegistration(0, viewModelIsSubmitEnabled);


                    if (viewModelIsSubmitEnabled != null) {
                        // read viewModel.isSubmitEnabled.get()
                        viewModelIsSubmitEnabledGet = viewModelIsSubmitEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.answer1
                        viewModelAnswer1 = viewModel.getAnswer1();
                    }
                    updateRegistration(1, viewModelAnswer1);


                    if (viewModelAnswer1 != null) {
                        // read viewModel.answer1.get()
                        viewModelAnswer1Get = viewModelAnswer1.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.answer2
                        viewModelAnswer2 = viewModel.getAnswer2();
                    }
                    updateRegistration(2, viewModelAnswer2);


                    if (viewModelAnswer2 != null) {
                        // read viewModel.answer2.get()
                        viewModelAnswer2Get = viewModelAnswer2.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.questions
                        viewModelQuestions = viewModel.getQuestions();
                    }
                    updateRegistration(3, viewModelQuestions);




                        // read viewModel.questions != null
                        viewModelQuestionsViewModelQuestionsListJavaLangObjectNull = (viewModelQuestions) != (null);
                        // getFromList gives null for an index past the end, so a list with fewer
                        // than two questions leaves the missing labels null.
                        if (viewModelQuestionsViewModelQuestionsListJavaLangObjectNull) {


                            // read viewModel.questions[1]
                            viewModelQuestionsOne1 = getFromList(viewModelQuestions, 1);
                            // read viewModel.questions[0]
                            viewModelQuestionsZero1 = getFromList(viewModelQuestions, 0);
                        }


                        // read viewModel.questions[1] != null
                        viewModelQuestionsOneContentJavaLangObjectNull = (viewModelQuestionsOne1) != (null);
                        // read viewModel.questions[0] != null
                        viewModelQuestionsZeroGetContentJavaLangObjectNull = (viewModelQuestionsZero1) != (null);
                        // Content is read only when its Question is present; a missing Question or
                        // null content sets that label to null.
                        if (viewModelQuestionsOneContentJavaLangObjectNull) {


                            // read viewModel.questions[1].content
                            viewModelQuestionsOneContent = viewModelQuestionsOne1.getContent();
                        }
                        if (viewModelQuestionsZeroGetContentJavaLangObjectNull) {


                            // read viewModel.questions[0].content
                            viewModelQuestionsZero = viewModelQuestionsZero1.getContent();
                        }
                }
            }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstQuestion, viewModelAnswer1Get);
        }
        // The watchers are attached only when bit 0x20 is set, that is on the first pass and after
        // any later invalidateAll; each routes text changes to its inverse listener.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstQuestion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstQuestionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondQuestion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondQuestionandroidTextAttrChanged);
        }
        // Enabled only when isSubmitEnabled is present and true; otherwise the default false
        // disables the button.
        if ((dirtyFlags & 0x31L) != 0) {

            this.loginButton.setEnabled(viewModelIsSubmitEnabledGet);
        }
        // Both labels update together because the list is watched as a whole.
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView2.setLabel(viewModelQuestionsZero);
            this.mboundView4.setLabel(viewModelQuestionsOneContent);
        }
        // Refreshes the second EditText from answer2 when answer2, the model or everything
        // changed.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondQuestion, viewModelAnswer2Get);
        }
    }
}
