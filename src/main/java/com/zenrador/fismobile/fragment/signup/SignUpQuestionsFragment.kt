/*
 * Runs the security-question step of sign-up with four question pickers, each with its own
 * adapter. When the questions request succeeds, every adapter receives the list, and each answer
 * slot in the shared view model is reset to a question id with empty text. Choosing a question in
 * one picker hides it from the other three and shows their previous choice again. Every keystroke
 * or selection rechecks the continue button. The back action is replaced by an exit confirmation
 * that returns to the login graph.
 */
package com.zenrador.fismobile.fragment.signup

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.Answer
import com.zenrador.fismobile.databinding.FragmentSignUpQuestionsBinding
import com.zenrador.fismobile.fragment.dialog.AlertBlurredDialog
import com.zenrador.fismobile.fragment.signup.adapter.SignUpQuestionsAdapter
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.loginActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.view.AlwaysSelectableSpinner
import com.zenrador.fismobile.view.signup.SignUpQuestion
import com.zenrador.fismobile.viewmodel.signup.SignUpQuestionsViewModel
import com.zenrador.fismobile.viewmodel.signup.SignUpSharedViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

/**
 * Fragment for user to select and answer the security questions.  Must select 4 (valid) questions
 * and provide an answer to each before the user may continue.
 *
 * @see SignUpQuestion
 */
class SignUpQuestionsFragment : Fragment() {

    /*
     * The SignUpSharedViewModel instance is scoped to the R.id.sign_up_graph NavGraph.
     */
    private val signUpSharedViewModel: SignUpSharedViewModel by sharedViewModel(
            from = { findNavController().getViewModelStoreOwner(R.id.sign_up_graph) }
    )

    /**
     * Scoped to the activity rather than the sign-up graph, and created with the user id taken
     * from the shared form at the moment this property is first read.
     */
    private val signUpQuestionsViewModel: SignUpQuestionsViewModel by sharedViewModel(
            from = { activity as ViewModelStoreOwner },
            parameters = { parametersOf(signUpSharedViewModel.form.userId.requireValue()) }
    )

    /**
     * Empty until onViewCreated fills it. While it is empty, the all check in updateContinueState
     * is vacuously true, so only the stored answers decide the button.
     */
    internal var questionViews: List<SignUpQuestion> = listOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentSignUpQuestionsBinding.inflate(inflater, container, false)
        binding.run {
            // The layout binds to the graph-scoped view model, not to the questions view model.
            viewModel = signUpSharedViewModel
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // onStart hides the container and shows the spinner, and onSuccess shows the container
        // again. The spinner is hidden in onEnd, so the container stays hidden after an error.
        signUpQuestionsViewModel.questionsRequest.observe(viewLifecycleOwner,
            onSuccess = {
                val container = requireView().findViewById<LinearLayout>(R.id.sign_up_questions_container)
                container.visibility = View.VISIBLE
                adapters.forEachIndexed { index, adapter ->
                    adapter.setQuestions(it ?: listOf())

                    // Each question needs a corresponding (initially Empty) answer
                    val questionId = it?.getOrNull(index)?.QuestionId ?: ""
                    // If the request returns three questions, slot 3 gets an empty question id, so
                    // allAnswered stays false until that slot holds a real id. Slots missing from
                    // answers are skipped by getOrNull.
                    signUpSharedViewModel.answers.getOrNull(index)?.set(Answer(questionId, ""))
                }
            },
            onStart = {
                baseActivity.showSpinner()
                val container = requireView().findViewById<LinearLayout>(R.id.sign_up_questions_container)
                container.visibility = View.GONE
            },
            onEnd = { baseActivity.hideSpinner() },
            onError = { throwable ->
                baseActivity.showError(throwable)
                logE("Error loading questions: $throwable")
            }
        )
    }

    /**
     * Lazy and stored on the fragment, so the same four adapters, and their hidden lists, survive
     * a recreated view. The index in this list matches the index in questionViews.
     */
    private val adapters : List<SignUpQuestionsAdapter> by lazy {
        listOf(
                SignUpQuestionsAdapter(requireContext()),
                SignUpQuestionsAdapter(requireContext()),
                SignUpQuestionsAdapter(requireContext()),
                SignUpQuestionsAdapter(requireContext())
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Replaces the activity's back handling for as long as this screen is shown.
        loginActivity.backAction = { activity ->
            val buttons = arrayOf(activity.getString(R.string.close), activity.getString(R.string.ok))

            activity.showDialog(AlertBlurredDialog.newInstance(
                    description = activity.getString(R.string.sign_up_user_exit_confirmation),
                    title = activity.getString(R.string.warning),
                    actions = buttons
            ) {
                // Index 1 is the second entry in buttons, the OK action. Close does nothing.
                if (it == 1) {
                    // Cleared before navigating so this confirmation is not offered again after
                    // leaving sign-up.
                    activity.backAction = null
                    activity.navigate(R.id.login_graph) {
                        // Pops back to login_graph and removes it too (inclusive = true), so the
                        // sign-up screens are dropped and only the new login_graph remains.
                        it.setPopUpTo(R.id.login_graph, true)
                    }
                }
            })
        }

        // The click is not guarded here. The button can only be pressed once updateContinueState
        // has enabled it.
        requireView().findViewById<Button>(R.id.sign_up_continue).setOnClickListener {
            navigate(R.id.sign_up_confirmation_fragment)
        }
        // Runs before questionViews is assigned, so on first creation only the answer slots are
        // checked.
        updateContinueState()

        questionViews = listOf(
                requireView().findViewById(R.id.sign_up_questions_first),
                requireView().findViewById(R.id.sign_up_questions_second),
                requireView().findViewById(R.id.sign_up_questions_third),
                requireView().findViewById(R.id.sign_up_questions_fourth)
        )
        questionViews.forEachIndexed { index, questionView ->
            if (questionView.getAdapter() == null) {
                // Keeps an adapter that is already attached rather than replacing it.
                questionView.setAdapter(adapters[index])
            }

            // Any text change re-evaluates the button, because blank answers block continuing.
            questionView.findViewById<EditText>(R.id.sign_up_question_input).addTextChangedListener(
                    object : TextWatcher {
                        override fun afterTextChanged(p0: Editable?) {}
                        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                            updateContinueState()
                        }

                    })
            // For every other picker, the newly selected question is hidden. The previous
            // selection of this picker is shown again. Example: picker 0 moves from A to B, so
            // pickers 1–3 hide B and list A again.
            questionView.itemSelectedListener = { selected, deselected ->
                questionViews.forEachIndexed { subIndex, forEachQuestionView ->
                    if (subIndex != index) {
                        forEachQuestionView.getAdapter()?.run {
                            // The guard stops the same question from being added twice when it is
                            // selected again.
                            if (selected !in hiddenQuestions) hiddenQuestions.add(selected)
                            // Nothing is restored on the first selection (deselected is null) or
                            // when the same question is picked again.
                            if ((deselected != null) && (deselected != selected)) {
                                hiddenQuestions.remove(deselected)
                            }
                            notifyDataSetChanged()
                            // Hiding shifts the positions of that picker's list: once this selection is
                            // done, it is put back on its own question, so the one shown is the one
                            // answered.
                            forEachQuestionView.post {
                                // Reads which question now sits at the spinner's old position in
                                // the shortened list. This runs after the current layout pass.
                                val shown = getVisibleQuestions().getOrNull(forEachQuestionView
                                    .findViewById<AlwaysSelectableSpinner>(R.id.sign_up_question_spinner).selectedItemPosition)
                                // Setting question to its own value re-selects the stored
                                // question, moving the spinner to its new position.
                                if (forEachQuestionView.question.isNotEmpty() && shown?.QuestionId != forEachQuestionView.question) {
                                    forEachQuestionView.question = forEachQuestionView.question
                                }
                            }
                        }
                    }
                }
                questionView.post { updateContinueState() }
            }
        }
    }

    /**
     * Helper to verify user has answered every security question before allowing to continue.
     */
    internal fun updateContinueState() {
        // Every answer slot needs a non-empty question id. A null answer fails the check.
        val allAnswered = signUpSharedViewModel.answers.all { it.get()?.QuestionId?.isNotEmpty() == true }
        // Text that is only whitespace counts as unanswered.
        val answersFilled = questionViews.all {
            !it.findViewById<EditText>(R.id.sign_up_question_input).text.isNullOrBlank()
        }

        // Both conditions must hold, and the button is re-disabled as soon as either fails.
        requireView().findViewById<Button>(R.id.sign_up_continue).isEnabled = allAnswered && answersFilled
    }
}
