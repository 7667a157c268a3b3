/*
 * Runs the change-password screen on top of the LoginViewModel shared with the hosting activity.
 * Data binding wires the form to the view model. onViewCreated clears the new-password fields,
 * tracks whether the user has typed, and makes the button call changePassword. onActivityCreated
 * then observes that request. On success it confirms with a dialog, copies newPassword into
 * password and calls login. The login result is observed separately and either continues into
 * biometric login or returns to sign-in. The start and error callbacks toggle the activity spinner
 * and the error text.
 */
package com.zenrador.fismobile.fragment.login

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentChangePasswordBinding
import com.zenrador.fismobile.fragment.dialog.showBlurredOkDialog
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.loginActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.util.trimOrEmpty
import com.zenrador.fismobile.viewmodel.signin.LoginViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * This is the screen presented for user change password.
 */
class ChangePasswordFragment : Fragment() {
    /**
     * Koin scopes this instance to the activity, so it is the same LoginViewModel the activity's
     * other fragments use.
     */
    private val loginViewModel: LoginViewModel by sharedViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentChangePasswordBinding.inflate(inflater, container, false)
        binding.viewModel = loginViewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The first lambda handles success, the second handles the request start, and onError
        // handles failure; all are tied to the view lifecycle.
        loginViewModel.changePasswordRequest.observe(viewLifecycleOwner, {
            // Change password success. Show the confirmation, then set password as new password and send login.
            showBlurredOkDialog(R.string.change_password_password_changed_successfully, R.string.change_password_success) {
                // Order matters here: password is overwritten before login() runs, so the
                // follow-up login reads the new value rather than the old one.
                loginViewModel.password.set(loginViewModel.newPassword.get())
                loginViewModel.login()
            }
        }, {
            // Change password request started.
            requireView().findViewById<TextView>(R.id.errorView).text = ""
            baseActivity.showSpinner()
        }, onError = {
            // Error during change password.
            baseActivity.hideSpinner()
            requireView().findViewById<TextView>(R.id.errorView).text = it?.errorResponse?.Description
            logE("Error during changing password: " + it)
        })
        // A successful login hands the trimmed user name and the saved-username flag to
        // biometricLogin. A failed one hides the spinner and sends the user back to the sign-in
        // screen.
        loginViewModel.loginRequest.observe(viewLifecycleOwner, {
            // Successful login after changing password.
            loginActivity.biometricLogin(loginViewModel.userName.trimOrEmpty(), loginViewModel.isUsernameSaved.get())
        },onError = {
            // Error during login request after changing password.
            baseActivity.hideSpinner()
            navigate(R.id.sign_in_fragment)
            logE("Error during login after changing password: " + it)
        })

        // Each footer link navigates to one fixed destination.
        requireView().findViewById<TextView>(R.id.contactUsView).setOnClickListener {
            navigate(R.id.contact_us_login_fragment)
        }
        requireView().findViewById<TextView>(R.id.loginProblemsView).setOnClickListener {
            navigate(R.id.login_problems_fragment)
        }
        requireView().findViewById<TextView>(R.id.privacyView).setOnClickListener {
            navigate(R.id.privacy_and_security_fragment)
        }
        requireView().findViewById<TextView>(R.id.termsAndConditionsView).setOnClickListener {
            navigate(R.id.terms_and_conditions_fragment)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The new-password fields are reset every time the view is created, so values held in the
        // shared view model don't carry into a new visit.
        with(loginViewModel) {
            newPassword.set(null)
            newPasswordConfirm.set(null)
            // The flag is seeded from the field's current text, so it starts true only when text
            // is already present.
            newPasswordEdited.set(requireView().findViewById<EditText>(R.id.change_password_new_password).text.isNullOrEmpty().not())
            requireView().findViewById<EditText>(R.id.change_password_new_password).addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(text: Editable?) {
                    // The flag only ever moves from false to true, and null text counts as empty.
                    // Deleting everything afterwards leaves it true for the rest of this view.
                    if (newPasswordEdited.get().not() && (text ?: SpannableStringBuilder()).length > 0)
                        newPasswordEdited.set(true)
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

            })

            // The keyboard is hidden before submitting. changePassword receives the view model's
            // own questionAnswers together with the request.
            requireView().findViewById<Button>(R.id.loginButton).setOnClickListener {
                baseActivity.hideSoftwareKeyboard()
                changePassword(questionAnswers)
            }
        }
    }
}
