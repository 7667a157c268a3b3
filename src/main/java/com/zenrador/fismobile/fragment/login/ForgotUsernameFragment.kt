/*
 * Shows a form where the user enters an email address to ask for a forgotten username, and enables
 * submission only once the text matches Android's email pattern. Submitting hides the keyboard and
 * hands the text to the shared LoginViewModel, whose forgotUsernameRequest result is observed once
 * the activity exists. A success shows a dialog and then goes back, while an error fills
 * errorView. Four other links navigate to contact, login-problem, privacy and terms screens.
 */
package com.zenrador.fismobile.fragment.login

import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import com.zenrador.fismobile.R
import com.zenrador.fismobile.fragment.dialog.showBlurredOkDialog
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.loginActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.viewmodel.signin.LoginViewModel
import kotlinx.android.synthetic.main.fragment_forgot_username.*
import org.koin.androidx.viewmodel.ext.android.getViewModel
import androidx.fragment.app.Fragment

class ForgotUsernameFragment : Fragment() {
    private val loginViewModel by lazy {
        getViewModel<LoginViewModel>()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_forgot_username, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The observe call takes a success handler, the activity's showSpinner and hideSpinner,
        // and an error handler, all tied to the view lifecycle so they stop after the view is
        // destroyed.
        loginViewModel.forgotUsernameRequest.observe(
            viewLifecycleOwner,
            {
                showBlurredOkDialog(R.string.forgot_username_check_email, R.string.forgot_username_message_sent) {
                    // Going back only after the user dismisses the dialog leaves the confirmation
                    // on screen until it is acknowledged.
                    loginActivity.onBackPressed()
                }
            },
            baseActivity::showSpinner, baseActivity::hideSpinner,
            { exception ->
                val fallbackDescription = getString(
                    R.string.forgot_username_email_error_desc,
                    getString(R.string.forgot_username_client_phone)
                )

                // A server-supplied description wins; when the exception or its response or
                // description is null, the message falls back to a generic text that embeds the
                // client phone number.
                errorView.text = exception?.errorResponse?.Description ?: fallbackDescription

                logE("Error during requesting username: $exception")
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        email_question.hint = getString(R.string.forgot_username_email_hint)
        email_question.setHintTextColor(ContextCompat.getColor(loginActivity, R.color.disabled_gray))
        email_question.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                val editableNotNull = editable ?: SpannableStringBuilder()
                val emailValue = email_question.text
                submitButton.isEnabled =
                        emailValue.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(emailValue).matches()
            }

            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        email_question.imeOptions = EditorInfo.IME_ACTION_DONE
        email_question.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // performClick runs the same path as tapping the button and returns true when a
                // click listener is set, so the Done action counts as handled; a disabled button
                // does not run the listener.
                submitButton.performClick()
            } else {
                // Returning false for any other action leaves it to the editor's default handling.
                false
            }
        }

        submitButton.setOnClickListener {
            baseActivity.hideSoftwareKeyboard()
            loginViewModel.forgotUsername(email_question.text.toString())
        }

        contactUsView.setOnClickListener {
            navigate(R.id.contact_us_login_fragment)
        }
        loginProblemsView.setOnClickListener {
            navigate(R.id.login_problems_fragment)
        }
        privacyView.setOnClickListener {
            navigate(R.id.privacy_and_security_fragment)
        }
        termsAndConditionsView.setOnClickListener {
            navigate(R.id.terms_and_conditions_fragment)
        }
    }
}
