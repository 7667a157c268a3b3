/*
 * A compound view that pairs a question picker with a free-text answer field. The question is held
 * as a question id in questionText and the answer text in answerText; both start from XML
 * attributes and are kept in step with the inflated spinner and EditText. The hint item is shown
 * in place of the spinner until the user taps it or a non-empty question arrives. Spinner
 * selection needs an adapter, so a stored id only shows as selected once setAdapter supplies the
 * list.
 */
package com.zenrador.fismobile.view.signup

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.Question
import com.zenrador.fismobile.fragment.signup.adapter.SignUpQuestionsAdapter
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.gone
import com.zenrador.fismobile.util.setTextAppearanceCompat
import com.zenrador.fismobile.util.show
import com.zenrador.fismobile.view.AlwaysSelectableSpinner

class SignUpQuestion @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Holds a question id; a non-empty value switches the view from the hint to the spinner for
     * good, since hintClicked is never set back to false after init.
     */
    var question: String
        get() = questionText
        set(value) {
            questionText = value

            if (question.isNotEmpty()) {
                hintClicked = true
                findViewById<SignUpQuestionSelectedItem>(R.id.sign_up_question_hint).gone()
                findViewById<AlwaysSelectableSpinner>(R.id.sign_up_question_spinner).show()
            }

            // This runs even for an empty id, which selects position 0 unless some visible
            // question has an empty id.
            updateSpinnerSelection()
        }

    var answer: String
        get() = answerText
        set(value) {
            answerText = value
            // After inflation, setText fires the watcher from onFinishInflate, which writes the
            // same text back into answerText and refreshes the bold or regular style.
            findViewById<EditText>(R.id.sign_up_question_input).setText(answerText)
        }

    /**
     * Called on each spinner selection with the newly selected question and the adapter's lookup
     * of the previously held id, which may be null.
     */
    var itemSelectedListener: ((Question, Question?) -> Unit)? = null

    private var questionText: String
    private var answerText: String
    private var hintClicked: Boolean
    
    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.SignUpQuestion)
        questionText = attributes.getString(R.styleable.SignUpQuestion_signUpQuestion) ?: ""
        answerText = attributes.getString(R.styleable.SignUpQuestion_signUpAnswer) ?: ""
        // Picks whether the spinner or the hint is shown first; onFinishInflate applies this.
        hintClicked = question.isNotEmpty()
        attributes.recycle()
        LayoutInflater.from(context).inflate(R.layout.view_sign_up_question, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        
        findViewById<AlwaysSelectableSpinner>(R.id.sign_up_question_spinner).visibility =
            if (hintClicked) { View.VISIBLE } else { View.GONE }
        findViewById<SignUpQuestionSelectedItem>(R.id.sign_up_question_hint).visibility =
            if (!hintClicked) { View.VISIBLE } else { View.GONE }
        // Tapping the hint marks it as used, so later selections keep the spinner visible.
        findViewById<SignUpQuestionSelectedItem>(R.id.sign_up_question_hint).setOnClickListener {
            hintClicked = true
            val baseActivity = baseActivity
            baseActivity.hideSoftwareKeyboard(findViewById(R.id.sign_up_question_input))

            // open the spinner after a short delay, once the keyboard has been hidden
            postDelayed({
                findViewById<AlwaysSelectableSpinner>(R.id.sign_up_question_spinner).performClick()
            }, 100)
        }

        // With no adapter set yet, updateSpinnerSelection does nothing; setAdapter
        // restores the selection later.
        if (question.isNotEmpty()) {
            updateSpinnerSelection()
        }

        findViewById<AlwaysSelectableSpinner>(R.id.sign_up_question_spinner).addItemSelectedAlwaysListener {
            if (hintClicked) {
                findViewById<SignUpQuestionSelectedItem>(R.id.sign_up_question_hint).gone()
                findViewById<AlwaysSelectableSpinner>(R.id.sign_up_question_spinner).show()
            }

            val adapter = getAdapter()
            if (adapter != null) {
                // The previous question is looked up before questionText is replaced, so the
                // listener gets old and new; questionText is written directly, bypassing the
                // setter, so setSelection is not run again for the item just chosen.
                val selectedQuestion = adapter.getItem(it) as Question
                val currentQuestion = adapter.getQuestionById(question)
                itemSelectedListener?.invoke(selectedQuestion, currentQuestion)
                questionText = selectedQuestion.QuestionId
            }
        }

        // The XML answer is shown before the watcher is attached, so this write does not pass
        // through onTextChanged.
        findViewById<EditText>(R.id.sign_up_question_input).setText(answerText)

        findViewById<EditText>(R.id.sign_up_question_input).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // no-op
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Keeps answerText in step with typing; the text turns bold when non-empty and
                // goes back to regular when cleared.
                answerText = s.toString()

                if (answerText.isNotEmpty()) {
                    findViewById<EditText>(R.id.sign_up_question_input).setTextAppearanceCompat(context, R.style.Text_Bold)
                } else {
                    findViewById<EditText>(R.id.sign_up_question_input).setTextAppearanceCompat(context, R.style.Text)
                }
            }
        })
    }

    fun setAdapter(adapter: SignUpQuestionsAdapter) {
        findViewById<AlwaysSelectableSpinner>(R.id.sign_up_question_spinner).adapter = adapter
        if (question.isNotEmpty()) {
            updateSpinnerSelection()
        }
    }

    fun getAdapter(): SignUpQuestionsAdapter? {
        return findViewById<AlwaysSelectableSpinner>(R.id.sign_up_question_spinner).adapter as SignUpQuestionsAdapter?
    }

    private fun updateSpinnerSelection() {
        val adapter = getAdapter()
        if (adapter != null) {
            // Finds the stored id among the visible questions and falls back to the first entry
            // when it is absent: with ids A, B, C, question B selects index 1 and question Z
            // selects index 0.
            val questionIndex =
                adapter.getVisibleQuestions().indexOfFirst { it.QuestionId == question }
            findViewById<AlwaysSelectableSpinner>(R.id.sign_up_question_spinner).setSelection(
                if (questionIndex != -1) { questionIndex } else { 0 }
            )
        }
    }
}
