/*
 * Two-way data binding for SignUpQuestion's answer attribute: setAnswer pushes bound values into
 * the view, and setListener watches the inner text field so that each edit makes the binding read
 * the answer back through the view's answer property.
 */
package com.zenrador.fismobile.view.signup

import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.InverseBindingMethod
import androidx.databinding.InverseBindingMethods
import com.zenrador.fismobile.R

@InverseBindingMethods(
    InverseBindingMethod(
        type = SignUpQuestion::class,
        attribute = "answer"
    )
)
object SignUpAnswerBinder {

    @JvmStatic
    @BindingAdapter("answerAttrChanged")
    fun setListener(signUpQuestion: SignUpQuestion, listener: InverseBindingListener?) {
        // With a null listener the attribute is bound one way only, so no watcher is added.
        if (listener != null) {
            val signUpQuestionInput: EditText = signUpQuestion.findViewById(R.id.sign_up_question_input)
            signUpQuestionInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    s ?: SpannableStringBuilder()
                    listener.onChange()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // no-op
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // no-op
                }

            })
        }
    }

    @JvmStatic
    @BindingAdapter("answer")
    fun setAnswer(signUpQuestion: SignUpQuestion, answer: String?) {
        // The equality check keeps an unchanged value away from setText, which would fire the
        // watcher above and start another read-back; a null answer is stored as an empty string.
        if (answer != signUpQuestion.answer) {
            signUpQuestion.answer = answer ?: ""
        }
    }

}
