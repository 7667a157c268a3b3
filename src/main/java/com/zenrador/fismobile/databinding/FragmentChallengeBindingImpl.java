/*
 * Binds a ChallengeViewModel to the challenge layout in both directions. Observable changes arrive
 * in onFieldChange, which sets one bit per observable in mDirtyFlags; setViewModel and
 * invalidateAll set the two higher bits. executeBindings later takes and clears the bits, then
 * updates only the views whose mask matches. Typing in the two EditTexts flows back through
 * InverseBindingListener objects that write into answer1 and answer2. After construction, every
 * change to mDirtyFlags happens under the instance lock.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;

public class FragmentChallengeBindingImpl extends FragmentChallengeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no bound expression get the slots after the bound ones: slot 7
        // for the loading indicator and slot 8 for the error view, and the casts in the private
        // constructor rely on these numbers.
        sViewsWithIds.put(R.id.sign_up_questions_loading, 7);
        sViewsWithIds.put(com.careflex.fismobile.R.id.errorView, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    /**
     * Its label is set to the content of questions[0], while mboundView4's label gets
     * questions[1].
     */
    @Nullable
    private final com.zenrador.fismobile.view.common.VerticalLabeledContainerView mboundView2;
    @Nullable
    private final com.zenrador.fismobile.view.common.VerticalLabeledContainerView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener firstQuestionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the first EditText and copies the text into
        // viewModel.answer1; nothing is stored while the model or answer1 is null. Because answer1
        // is observed, the store sets bit 0x2, so the next pass writes the same text back into the
        // field.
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
        // Same flow as the first listener, but reading the second EditText and storing into
        // viewModel.answer2, which sets bit 0x4.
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
     * One bit per source of change: 0x1 isSubmitEnabled, 0x2 answer1, 0x4 answer2, 0x8 questions,
     * 0x10 a new view model, 0x20 a full invalidation. The initial -1 is replaced by 0x20 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public FragmentChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills 9 slots, indices 0 to 8, which the
        // private constructor then casts to view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables this binding can watch at once, matching local ids 0 to 3
        // in updateRegistration and onFieldChange. Slot 1 holds the title container, slots 3 and 5
        // the EditTexts, and slot 6 the button.
        super(bindingComponent, root, 4
            , (com.zenrador.fismobile.view.TitledLinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (com.zenrador.fismobile.view.AnimatedLoadingIndicator) bindings[7]
            );
        // Clears the tags the bound views carried in the layout, now that each view is held in a
        // field.
        this.challengeTitleContainer.setTag(null);
        this.firstQuestion.setTag(null);
        this.loginButton.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.mboundView2 = (com.zenrador.fismobile.view.common.VerticalLabeledContainerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.zenrador.fismobile.view.common.VerticalLabeledContainerView) bindings[4];
        this.mboundView4.setTag(null);
        this.secondQuestion.setTag(null);
        // Records this binding on the root view; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit. 0x20 is part of every value mask and is the
                // only bit that attaches the text watchers, so this single bit refreshes
                // everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until the first executeBindings, and again whenever
            // any change bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the only variable id accepted, and it is the id setViewModel announces; any other
        // id returns false. A value of the wrong type fails the cast with ClassCastException.
        if (28 == variableId) {
            setViewModel((com.zenrador.fismobile.viewmodel.signin.ChallengeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.signin.ChallengeViewModel ViewModel) {
        // The model is stored before the bit is set, so the pass that reads mViewModel sees it.
        // With flags 0x10, the masks 0x31, 0x32, 0x34 and 0x38 all match but 0x20 does not, so
        // every value is reread and the watchers are left in place.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 isSubmitEnabled, 1 answer1, 2
        // answer2, 3 questions. Returning true asks for a rebind, and unknown slots return false.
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
        // Only fieldId 0 marks the binding dirty; any other field id is ignored, and the same rule
        // holds for the three handlers below.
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
        // Any change to the list arrives here and sets bit 0x8, so both question labels are
        // recomputed from the current list.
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
        // Reads and clears the pending bits in one locked step; a change that arrives while the
        // views are updating sets fresh bits and leads to another pass instead of being lost.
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
        // Locals start as null or false. With no view model, the EditTexts get null text, the
        // button is disabled and both labels are set to null.
        com.zenrador.fismobile.viewmodel.signin.ChallengeViewModel viewModel = mViewModel;


        // 0x3f covers every bit. Each inner mask joins one observable's bit with 0x10 and 0x20, so
        // a new model or a full invalidation rereads all four values.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSubmitEnabled
                        viewModelIsSubmitEnabled = viewModel.isSubmitEnabled();
                    }
                    // Watches whatever observable is returned now, so its later changes reach
                    // onFieldChange case 0; passing null stops watching any earlier one.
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
                        // getFromList returns null for an index past the end of the list. With one
                        // question, questions[1] is null and the second label is set to null; with
                        // an empty list, both labels are.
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
        // Refreshes the first EditText when answer1, the model or everything changed.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstQuestion, viewModelAnswer1Get);
        }
        // Only a full invalidation attaches the text watchers: on the first pass and on any later
        // invalidateAll. The last argument sends each text change to the matching inverse
        // listener.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstQuestion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstQuestionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondQuestion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondQuestionandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The button is enabled only when isSubmitEnabled exists and holds true.
            this.loginButton.setEnabled(viewModelIsSubmitEnabledGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Both labels are set together because the whole list is registered as one observable.
            this.mboundView2.setLabel(viewModelQuestionsZero);
            this.mboundView4.setLabel(viewModelQuestionsOneContent);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondQuestion, viewModelAnswer2Get);
        }
    }
}
