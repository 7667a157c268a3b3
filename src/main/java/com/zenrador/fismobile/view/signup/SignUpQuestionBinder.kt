/*
 * Two-way data binding for SignUpQuestion's question attribute, built like the answer binder but
 * driven by spinner selections rather than text edits.
 */
package com.zenrador.fismobile.view.signup

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.InverseBindingMethod
import androidx.databinding.InverseBindingMethods
import com.zenrador.fismobile.R
import com.zenrador.fismobile.view.AlwaysSelectableSpinner

@InverseBindingMethods(
    InverseBindingMethod(
        type = SignUpQuestion::class,
        attribute = "question"
    )
)
object SignUpQuestionBinder {

    @JvmStatic
    @BindingAdapter("questionAttrChanged")
    fun setListener(signUpQuestion: SignUpQuestion, listener: InverseBindingListener?) {
        if (listener != null) {
            // This is registered alongside the view's own selection listener, which is the one
            // that updates the id the binding reads back.
            signUpQuestion.findViewById<AlwaysSelectableSpinner>(R.id.sign_up_question_spinner).addItemSelectedAlwaysListener {
                listener.onChange()
            }
        }
    }

    @JvmStatic
    @BindingAdapter("question")
    fun setQuestion(signUpQuestion: SignUpQuestion, question: String?) {
        // A null question is ignored, leaving the current id in place.
        if (question != null) {
            if (question != signUpQuestion.question) {
                signUpQuestion.question = question
            }
        }
    }

}
