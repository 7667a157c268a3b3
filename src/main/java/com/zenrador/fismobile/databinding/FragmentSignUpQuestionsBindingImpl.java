/*
 * Binds the four sign-up question views two ways to the first four entries of the view model's
 * answer list: entry 0 to the first view, 1 to the second, 2 to the third and 3 to the fourth.
 * Changes land in one dirty-flag word: setViewModel marks the model, onFieldChange marks one
 * answer field, and invalidateAll marks the listener install. requestRebind later runs
 * executeBindings, which takes and clears the flags under the object's lock and refreshes the
 * views the flags select. In the other direction, eight inverse listeners copy each view's answer
 * and question text back into the matching Answer object.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.careflex.fismobile.R;
import com.zenrador.fismobile.api.Answer;
import com.zenrador.fismobile.viewmodel.signup.SignUpSharedViewModel;

import java.util.List;

public class FragmentSignUpQuestionsBindingImpl extends FragmentSignUpQuestionsBinding {

    /**
     * Stays null because mapBindings is told there are no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root LinearLayout from slot 0 of the mapped views; in this code it is used only to clear its
     * tag in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // inverse binding
    private InverseBindingListener signUpQuestionsFirstanswerAttrChanged = new InverseBindingListener() {
        // Fires when the first question view reports an answer edit: it reads the view's current
        // answer, then walks the model, its answer list, slot 0 and the Answer inside it, writing
        // only when every link is non-null. An edit made before a model or an Answer exists is
        // dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.answers.get(0).userAnswer
            String answer = signUpQuestionsFirst.getAnswer();
            // localize variables for thread safety

            boolean viewModelAnswers0UserAnswerJavaLangObjectNull = false;
            // viewModel.answers.get(0)
            ObservableField<Answer> viewModelAnswers0 = null;
            // viewModel.answers
            List<ObservableField<Answer>> viewModelAnswers = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SignUpSharedViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAnswers = viewModel.getAnswers();

                if (viewModelAnswers != null) {

                    // getFromList yields null for an index past the end of the list, so an empty
                    // answer list makes this edit a no-op.
                    viewModelAnswers0 = getFromList(viewModelAnswers, 0);

                    viewModelAnswers0UserAnswerJavaLangObjectNull = (viewModelAnswers0) != (null);
                    if (viewModelAnswers0UserAnswerJavaLangObjectNull) {


                        Answer answer1 = viewModelAnswers0.get();
                        viewModelAnswers0UserAnswerJavaLangObjectNull = (answer1) != (null);
                        if (viewModelAnswers0UserAnswerJavaLangObjectNull) {




                            // Mutates the Answer held by the field instead of calling set on the
                            // field, so ObservableField.set is not called and the field sends no
                            // change of its own for this write.
                            answer1.setUserAnswer(answer);
                        }
                    }
                }
            }
        }
    };
    /**
     * Counterpart of the slot 0 answer listener that copies the first view's question text into
     * questionId; it is installed through SignUpQuestionBinder rather than SignUpAnswerBinder, so
     * each attribute has its own callback.
     */
    private InverseBindingListener signUpQuestionsFirstquestionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.answers.get(0).questionId
            String question = signUpQuestionsFirst.getQuestion();
            // localize variables for thread safety

            boolean viewModelAnswers0QuestionIdJavaLangObjectNull = false;
            // viewModel.answers.get(0)
            ObservableField<Answer> viewModelAnswers0 = null;
            // viewModel.answers
            List<ObservableField<Answer>> viewModelAnswers = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SignUpSharedViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAnswers = viewModel.getAnswers();

                if (viewModelAnswers != null) {

                    viewModelAnswers0 = getFromList(viewModelAnswers, 0);

                    viewModelAnswers0QuestionIdJavaLangObjectNull = (viewModelAnswers0) != (null);
                    if (viewModelAnswers0QuestionIdJavaLangObjectNull) {


                        Answer answer1 = viewModelAnswers0.get();
                        viewModelAnswers0QuestionIdJavaLangObjectNull = (answer1) != (null);
                        if (viewModelAnswers0QuestionIdJavaLangObjectNull) {




                            answer1.setQuestionId(question);
                        }
                    }
                }
            }
        }
    };
    /**
     * Writes the fourth view's answer into slot 3. With an answer list of size 3, index 3 is not
     * below 3, getFromList returns null and the edit is ignored.
     */
    private InverseBindingListener signUpQuestionsFourthanswerAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.answers.get(3).userAnswer
            String answer = signUpQuestionsFourth.getAnswer();
            // localize variables for thread safety

            boolean viewModelAnswers3UserAnswerJavaLangObjectNull = false;
            // viewModel.answers.get(3)
            ObservableField<Answer> viewModelAnswers3 = null;
            // viewModel.answers
            List<ObservableField<Answer>> viewModelAnswers = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SignUpSharedViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAnswers = viewModel.getAnswers();

                if (viewModelAnswers != null) {

                    viewModelAnswers3 = getFromList(viewModelAnswers, 3);

                    viewModelAnswers3UserAnswerJavaLangObjectNull = (viewModelAnswers3) != (null);
                    if (viewModelAnswers3UserAnswerJavaLangObjectNull) {


                        Answer answer1 = viewModelAnswers3.get();
                        viewModelAnswers3UserAnswerJavaLangObjectNull = (answer1) != (null);
                        if (viewModelAnswers3UserAnswerJavaLangObjectNull) {




                            answer1.setUserAnswer(answer);
                        }
                    }
                }
            }
        }
    };
    /**
     * Copies the fourth view's question text into slot 3's questionId behind the same chain of
     * null checks.
     */
    private InverseBindingListener signUpQuestionsFourthquestionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.answers.get(3).questionId
            String question = signUpQuestionsFourth.getQuestion();
            // localize variables for thread safety

            boolean viewModelAnswers3QuestionIdJavaLangObjectNull = false;
            // viewModel.answers.get(3)
            ObservableField<Answer> viewModelAnswers3 = null;
            // viewModel.answers
            List<ObservableField<Answer>> viewModelAnswers = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SignUpSharedViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAnswers = viewModel.getAnswers();

                if (viewModelAnswers != null) {

                    viewModelAnswers3 = getFromList(viewModelAnswers, 3);

                    viewModelAnswers3QuestionIdJavaLangObjectNull = (viewModelAnswers3) != (null);
                    if (viewModelAnswers3QuestionIdJavaLangObjectNull) {


                        Answer answer1 = viewModelAnswers3.get();
                        viewModelAnswers3QuestionIdJavaLangObjectNull = (answer1) != (null);
                        if (viewModelAnswers3QuestionIdJavaLangObjectNull) {




                            answer1.setQuestionId(question);
                        }
                    }
                }
            }
        }
    };
    /**
     * Writes the second view's answer into slot 1; the slot is fixed by the view's position, not
     * by the questionId the view shows.
     */
    private InverseBindingListener signUpQuestionsSecondanswerAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.answers.get(1).userAnswer
            String answer = signUpQuestionsSecond.getAnswer();
            // localize variables for thread safety

            boolean viewModelAnswers1UserAnswerJavaLangObjectNull = false;
            // viewModel.answers.get(1)
            ObservableField<Answer> viewModelAnswers1 = null;
            // viewModel.answers
            List<ObservableField<Answer>> viewModelAnswers = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SignUpSharedViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAnswers = viewModel.getAnswers();

                if (viewModelAnswers != null) {

                    viewModelAnswers1 = getFromList(viewModelAnswers, 1);

                    viewModelAnswers1UserAnswerJavaLangObjectNull = (viewModelAnswers1) != (null);
                    if (viewModelAnswers1UserAnswerJavaLangObjectNull) {


                        Answer answer1 = viewModelAnswers1.get();
                        viewModelAnswers1UserAnswerJavaLangObjectNull = (answer1) != (null);
                        if (viewModelAnswers1UserAnswerJavaLangObjectNull) {




                            answer1.setUserAnswer(answer);
                        }
                    }
                }
            }
        }
    };
    /**
     * Copies the second view's question text into slot 1's questionId; a missing model, list,
     * field or Answer drops the write.
     */
    private InverseBindingListener signUpQuestionsSecondquestionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.answers.get(1).questionId
            String question = signUpQuestionsSecond.getQuestion();
            // localize variables for thread safety

            boolean viewModelAnswers1QuestionIdJavaLangObjectNull = false;
            // viewModel.answers.get(1)
            ObservableField<Answer> viewModelAnswers1 = null;
            // viewModel.answers
            List<ObservableField<Answer>> viewModelAnswers = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SignUpSharedViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAnswers = viewModel.getAnswers();

                if (viewModelAnswers != null) {

                    viewModelAnswers1 = getFromList(viewModelAnswers, 1);

                    viewModelAnswers1QuestionIdJavaLangObjectNull = (viewModelAnswers1) != (null);
                    if (viewModelAnswers1QuestionIdJavaLangObjectNull) {


                        Answer answer1 = viewModelAnswers1.get();
                        viewModelAnswers1QuestionIdJavaLangObjectNull = (answer1) != (null);
                        if (viewModelAnswers1QuestionIdJavaLangObjectNull) {




                            answer1.setQuestionId(question);
                        }
                    }
                }
            }
        }
    };
    /**
     * Writes the third view's answer into slot 2; in the forward direction the same slot is local
     * field 0 and dirty flag 0x1, so list index and registration number differ.
     */
    private InverseBindingListener signUpQuestionsThirdanswerAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.answers.get(2).userAnswer
            String answer = signUpQuestionsThird.getAnswer();
            // localize variables for thread safety

            boolean viewModelAnswers2UserAnswerJavaLangObjectNull = false;
            // viewModel.answers.get(2)
            ObservableField<Answer> viewModelAnswers2 = null;
            // viewModel.answers
            List<ObservableField<Answer>> viewModelAnswers = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SignUpSharedViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAnswers = viewModel.getAnswers();

                if (viewModelAnswers != null) {

                    viewModelAnswers2 = getFromList(viewModelAnswers, 2);

                    viewModelAnswers2UserAnswerJavaLangObjectNull = (viewModelAnswers2) != (null);
                    if (viewModelAnswers2UserAnswerJavaLangObjectNull) {


                        Answer answer1 = viewModelAnswers2.get();
                        viewModelAnswers2UserAnswerJavaLangObjectNull = (answer1) != (null);
                        if (viewModelAnswers2UserAnswerJavaLangObjectNull) {




                            answer1.setUserAnswer(answer);
                        }
                    }
                }
            }
        }
    };
    /**
     * Copies the third view's question text into slot 2's questionId under the same null checks as
     * its answer listener.
     */
    private InverseBindingListener signUpQuestionsThirdquestionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.answers.get(2).questionId
            String question = signUpQuestionsThird.getQuestion();
            // localize variables for thread safety

            boolean viewModelAnswers2QuestionIdJavaLangObjectNull = false;
            // viewModel.answers.get(2)
            ObservableField<Answer> viewModelAnswers2 = null;
            // viewModel.answers
            List<ObservableField<Answer>> viewModelAnswers = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SignUpSharedViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAnswers = viewModel.getAnswers();

                if (viewModelAnswers != null) {

                    viewModelAnswers2 = getFromList(viewModelAnswers, 2);

                    viewModelAnswers2QuestionIdJavaLangObjectNull = (viewModelAnswers2) != (null);
                    if (viewModelAnswers2QuestionIdJavaLangObjectNull) {


                        Answer answer1 = viewModelAnswers2.get();
                        viewModelAnswers2QuestionIdJavaLangObjectNull = (answer1) != (null);
                        if (viewModelAnswers2QuestionIdJavaLangObjectNull) {




                            answer1.setQuestionId(question);
                        }
                    }
                }
            }
        }
    };

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 and 6 follow the 0 to 4 slots used by the root and the four question views,
        // which is why mapBindings is told of 7 slots.
        sViewsWithIds.put(R.id.sign_up_questions_container, 5);
        sViewsWithIds.put(R.id.sign_up_continue, 6);
    }
    /**
     * Bit set of pending work, guarded by synchronized(this); it starts as all ones but is
     * overwritten to 0x20 by invalidateAll at the end of construction.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 7-entry array with the root, the four question views
     * and the two id-mapped views before the private constructor casts them.
     */
    public FragmentSignUpQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local fields that updateRegistration uses for the four answer fields,
        // ids 0 to 3. The array slots are not in screen order: slot 4 holds the fourth question
        // view and slot 2 the second.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.zenrador.fismobile.view.signup.SignUpQuestion) bindings[1]
            , (com.zenrador.fismobile.view.signup.SignUpQuestion) bindings[4]
            , (com.zenrador.fismobile.view.signup.SignUpQuestion) bindings[2]
            , (com.zenrador.fismobile.view.signup.SignUpQuestion) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and the four question views that were found by tag; the
        // container and button, found by id, are left alone.
        this.mboundView0.setTag(null);
        this.signUpQuestionsFirst.setTag(null);
        this.signUpQuestionsFourth.setTag(null);
        this.signUpQuestionsSecond.setTag(null);
        this.signUpQuestionsThird.setTag(null);
        // Links this binding to the root view so that a later bind on the same root can find it.
        setRootTag(root);
        // Forces the first pass: 0x20 installs the eight inverse listeners and, because every mask
        // in executeBindings includes 0x20, also refreshes all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits; nothing is lost because
                // 0x20 alone already passes every mask in executeBindings.
                mDirtyFlags = 0x20L;
        }
        // Called outside the lock; it schedules executeBindings, which reads whatever flags are
        // set by the time it runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts, including 0x20 left alone after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the id this binding uses for the view model, the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false so callers can tell the layout has no
        // such variable.
        if (28 == variableId) {
            setViewModel((com.zenrador.fismobile.viewmodel.signup.SignUpSharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.signup.SignUpSharedViewModel ViewModel) {
        // The field is written before the flag is raised, so the following rebind reads the new
        // model. A null model means no list is read and every slot's view gets nulls.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies inside all four slot masks (0x31, 0x32, 0x34, 0x38), so a new model
            // re-reads every slot; it is outside 0x20, so the listeners are not reinstalled.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the view model property changed; this is separate
        // from the view refresh requested next.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the number given to updateRegistration: 0 is list slot 2, 1 is slot 0, 2
        // is slot 3 and 3 is slot 1, so the cases do not follow list order. Unknown ids return
        // false, and no rebind is requested for them.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAnswers2((androidx.databinding.ObservableField<com.zenrador.fismobile.api.Answer>) object, fieldId);
            case 1 :
                return onChangeViewModelAnswers0((androidx.databinding.ObservableField<com.zenrador.fismobile.api.Answer>) object, fieldId);
            case 2 :
                return onChangeViewModelAnswers3((androidx.databinding.ObservableField<com.zenrador.fismobile.api.Answer>) object, fieldId);
            case 3 :
                return onChangeViewModelAnswers1((androidx.databinding.ObservableField<com.zenrador.fismobile.api.Answer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAnswers2(androidx.databinding.ObservableField<com.zenrador.fismobile.api.Answer> ViewModelAnswers2, int fieldId) {
        // fieldId 0 is the whole-value change ObservableField sends on set; other property ids
        // return false. Flag 0x1 makes the next pass refresh only the third question view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnswers0(androidx.databinding.ObservableField<com.zenrador.fismobile.api.Answer> ViewModelAnswers0, int fieldId) {
        // Flag 0x2 feeds mask 0x32, which refreshes the first question view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnswers3(androidx.databinding.ObservableField<com.zenrador.fismobile.api.Answer> ViewModelAnswers3, int fieldId) {
        // Flag 0x4 feeds mask 0x34, which refreshes the fourth question view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnswers1(androidx.databinding.ObservableField<com.zenrador.fismobile.api.Answer> ViewModelAnswers1, int fieldId) {
        // Flag 0x8 feeds mask 0x38, which refreshes the second question view.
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
        // Takes the flags and zeroes them in one locked step, so a change arriving during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.zenrador.fismobile.api.Answer> viewModelAnswers2 = null;
        java.lang.String viewModelAnswers2QuestionId = null;
        java.lang.String viewModelAnswers2UserAnswer = null;
        java.lang.String viewModelAnswers0UserAnswer = null;
        // The model is read once; every slot read below works from this snapshot.
        com.zenrador.fismobile.viewmodel.signup.SignUpSharedViewModel viewModel = mViewModel;
        java.lang.String viewModelAnswers1UserAnswer = null;
        java.lang.String viewModelAnswers3UserAnswer = null;
        androidx.databinding.ObservableField<com.zenrador.fismobile.api.Answer> viewModelAnswers0 = null;
        java.lang.String viewModelAnswers3QuestionId = null;
        com.zenrador.fismobile.api.Answer viewModelAnswers3ViewModelAnswers3Get = null;
        java.util.List<androidx.databinding.ObservableField<com.zenrador.fismobile.api.Answer>> viewModelAnswers = null;
        java.lang.String viewModelAnswers0QuestionId = null;
        androidx.databinding.ObservableField<com.zenrador.fismobile.api.Answer> viewModelAnswers3 = null;
        androidx.databinding.ObservableField<com.zenrador.fismobile.api.Answer> viewModelAnswers1 = null;
        com.zenrador.fismobile.api.Answer viewModelAnswers1ViewModelAnswers1Get = null;
        com.zenrador.fismobile.api.Answer viewModelAnswers0ViewModelAnswers0Get = null;
        java.lang.String viewModelAnswers1QuestionId = null;
        com.zenrador.fismobile.api.Answer viewModelAnswers2ViewModelAnswers2Get = null;

        // 0x3f covers all six flags, so any pending work enters here, and getAnswers is called
        // even when only one slot changed.
        if ((dirtyFlags & 0x3fL) != 0) {



                if (viewModel != null) {
                    // read viewModel.answers
                    viewModelAnswers = viewModel.getAnswers();
                }


                // Mask 0x31 is slot 2's flag 0x1, the model flag 0x10 and the full-refresh flag
                // 0x20. Example: a set on slot 2's field gives dirtyFlags 0x1, which passes here
                // but fails 0x32, 0x34 and 0x38, so only the third view is touched.
                if ((dirtyFlags & 0x31L) != 0) {

                        // read viewModel.answers != null
                        boolean viewModelAnswersJavaLangObjectNull = (viewModelAnswers) != (null);
                        if (viewModelAnswersJavaLangObjectNull) {
                            // read viewModel.answers.get(2)
                            viewModelAnswers2 = getFromList(viewModelAnswers, 2);
                        }
                        // Runs even when the field is null: registering null drops the observer on
                        // whatever field held local id 0 before, so a replaced model stops driving
                        // this view.
                        updateRegistration(0, viewModelAnswers2);



                        if (viewModelAnswers2 != null) {


                            // read viewModel.answers.get(2)
                            viewModelAnswers2ViewModelAnswers2Get = viewModelAnswers2.get();
                        }
                        // With no Answer both strings stay null, and the view is still given those
                        // nulls below.
                        if (viewModelAnswers2ViewModelAnswers2Get != null) {
                            // read viewModel.answers.get(2).questionId
                            viewModelAnswers2QuestionId = viewModelAnswers2ViewModelAnswers2Get.getQuestionId();
                            // read viewModel.answers.get(2).userAnswer
                            viewModelAnswers2UserAnswer = viewModelAnswers2ViewModelAnswers2Get.getUserAnswer();
                        }
                }
                // Slot 0 follows the same pattern, with mask 0x32 carrying flag 0x2.
                if ((dirtyFlags & 0x32L) != 0) {

                        // read viewModel.answers != null
                        boolean viewModelAnswersJavaLangObjectNull = (viewModelAnswers) != (null);
                        if (viewModelAnswersJavaLangObjectNull) {
                            // read viewModel.answers.get(0)
                            viewModelAnswers0 = getFromList(viewModelAnswers, 0);
                        }
                        // Local id 1 pairs with onChangeViewModelAnswers0 in onFieldChange.
                        updateRegistration(1, viewModelAnswers0);



                        if (viewModelAnswers0 != null) {


                            // read viewModel.answers.get(0)
                            viewModelAnswers0ViewModelAnswers0Get = viewModelAnswers0.get();
                        }
                        if (viewModelAnswers0ViewModelAnswers0Get != null) {
                            // read viewModel.answers.get(0).userAnswer
                            viewModelAnswers0UserAnswer = viewModelAnswers0ViewModelAnswers0Get.getUserAnswer();
                            // read viewModel.answers.get(0).questionId
                            viewModelAnswers0QuestionId = viewModelAnswers0ViewModelAnswers0Get.getQuestionId();
                        }
                }
                // Slot 3 follows the same pattern, with mask 0x34 carrying flag 0x4.
                if ((dirtyFlags & 0x34L) != 0) {

                        // read viewModel.answers != null
                        boolean viewModelAnswersJavaLangObjectNull = (viewModelAnswers) != (null);
                        if (viewModelAnswersJavaLangObjectNull) {
                            // read viewModel.answers.get(3)
                            viewModelAnswers3 = getFromList(viewModelAnswers, 3);
                        }
                        // Local id 2 pairs with onChangeViewModelAnswers3 in onFieldChange.
                        updateRegistration(2, viewModelAnswers3);



                        if (viewModelAnswers3 != null) {


                            // read viewModel.answers.get(3)
                            viewModelAnswers3ViewModelAnswers3Get = viewModelAnswers3.get();
                        }
                        if (viewModelAnswers3ViewModelAnswers3Get != null) {
                            // read viewModel.answers.get(3).userAnswer
                            viewModelAnswers3UserAnswer = viewModelAnswers3ViewModelAnswers3Get.getUserAnswer();
                            // read viewModel.answers.get(3).questionId
                            viewModelAnswers3QuestionId = viewModelAnswers3ViewModelAnswers3Get.getQuestionId();
                        }
                }
                // Slot 1 follows the same pattern, with mask 0x38 carrying flag 0x8.
                if ((dirtyFlags & 0x38L) != 0) {

                        // read viewModel.answers != null
                        boolean viewModelAnswersJavaLangObjectNull = (viewModelAnswers) != (null);
                        if (viewModelAnswersJavaLangObjectNull) {
                            // read viewModel.answers.get(1)
                            viewModelAnswers1 = getFromList(viewModelAnswers, 1);
                        }
                        // Local id 3 pairs with onChangeViewModelAnswers1 in onFieldChange.
                        updateRegistration(3, viewModelAnswers1);



                        if (viewModelAnswers1 != null) {


                            // read viewModel.answers.get(1)
                            viewModelAnswers1ViewModelAnswers1Get = viewModelAnswers1.get();
                        }
                        if (viewModelAnswers1ViewModelAnswers1Get != null) {
                            // read viewModel.answers.get(1).userAnswer
                            viewModelAnswers1UserAnswer = viewModelAnswers1ViewModelAnswers1Get.getUserAnswer();
                            // read viewModel.answers.get(1).questionId
                            viewModelAnswers1QuestionId = viewModelAnswers1ViewModelAnswers1Get.getQuestionId();
                        }
                }
        }
        // Views are written only after all reads and use the same masks as the reads, so a view is
        // written only in a pass that also read its slot.
        if ((dirtyFlags & 0x32L) != 0) {

            com.zenrador.fismobile.view.signup.SignUpAnswerBinder.setAnswer(this.signUpQuestionsFirst, viewModelAnswers0UserAnswer);
            com.zenrador.fismobile.view.signup.SignUpQuestionBinder.setQuestion(this.signUpQuestionsFirst, viewModelAnswers0QuestionId);
        }
        // Only invalidateAll raises 0x20, so the eight listeners are installed in the first pass
        // and again only on a later invalidateAll. The listeners read mViewModel when they fire,
        // so they follow a model change without being reinstalled.
        if ((dirtyFlags & 0x20L) != 0) {

            com.zenrador.fismobile.view.signup.SignUpAnswerBinder.setListener(this.signUpQuestionsFirst, (androidx.databinding.InverseBindingListener)signUpQuestionsFirstanswerAttrChanged);
            com.zenrador.fismobile.view.signup.SignUpQuestionBinder.setListener(this.signUpQuestionsFirst, (androidx.databinding.InverseBindingListener)signUpQuestionsFirstquestionAttrChanged);
            com.zenrador.fismobile.view.signup.SignUpAnswerBinder.setListener(this.signUpQuestionsFourth, (androidx.databinding.InverseBindingListener)signUpQuestionsFourthanswerAttrChanged);
            com.zenrador.fismobile.view.signup.SignUpQuestionBinder.setListener(this.signUpQuestionsFourth, (androidx.databinding.InverseBindingListener)signUpQuestionsFourthquestionAttrChanged);
            com.zenrador.fismobile.view.signup.SignUpAnswerBinder.setListener(this.signUpQuestionsSecond, (androidx.databinding.InverseBindingListener)signUpQuestionsSecondanswerAttrChanged);
            com.zenrador.fismobile.view.signup.SignUpQuestionBinder.setListener(this.signUpQuestionsSecond, (androidx.databinding.InverseBindingListener)signUpQuestionsSecondquestionAttrChanged);
            com.zenrador.fismobile.view.signup.SignUpAnswerBinder.setListener(this.signUpQuestionsThird, (androidx.databinding.InverseBindingListener)signUpQuestionsThirdanswerAttrChanged);
            com.zenrador.fismobile.view.signup.SignUpQuestionBinder.setListener(this.signUpQuestionsThird, (androidx.databinding.InverseBindingListener)signUpQuestionsThirdquestionAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The fourth view shows slot 3.
            com.zenrador.fismobile.view.signup.SignUpAnswerBinder.setAnswer(this.signUpQuestionsFourth, viewModelAnswers3UserAnswer);
            com.zenrador.fismobile.view.signup.SignUpQuestionBinder.setQuestion(this.signUpQuestionsFourth, viewModelAnswers3QuestionId);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The second view shows slot 1.
            com.zenrador.fismobile.view.signup.SignUpAnswerBinder.setAnswer(this.signUpQuestionsSecond, viewModelAnswers1UserAnswer);
            com.zenrador.fismobile.view.signup.SignUpQuestionBinder.setQuestion(this.signUpQuestionsSecond, viewModelAnswers1QuestionId);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The third view shows slot 2, the slot tracked by flag 0x1.
            com.zenrador.fismobile.view.signup.SignUpAnswerBinder.setAnswer(this.signUpQuestionsThird, viewModelAnswers2UserAnswer);
            com.zenrador.fismobile.view.signup.SignUpQuestionBinder.setQuestion(this.signUpQuestionsThird, viewModelAnswers2QuestionId);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.answers.get(2)
        flag 1 (0x2L): viewModel.answers.get(0)
        flag 2 (0x4L): viewModel.answers.get(3)
        flag 3 (0x8L): viewModel.answers.get(1)
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): two-way listeners, set by invalidateAll
    flag mapping end*/
}
