/*
 * Drives the sign-in screen: it binds the shared LoginViewModel to the layout, wires every button
 * and link, and reacts to the view model's analyzeRequest results. A credential login sets the
 * login mode and calls analyze(). The observer then maps the returned status to biometric login,
 * the challenge screen, the locked-account screen or a finish-sign-up dialog, while its other two
 * callbacks manage the spinner and the error text. When the view is created, biometric login may
 * also start on its own, if the prefilled user's settings enable it and the device passes the
 * biometric check.
 */
package com.zenrador.fismobile.fragment.login

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.AnalyzeRequestStatus
import com.zenrador.fismobile.databinding.FragmentSignInBinding
import com.zenrador.fismobile.fragment.dialog.showBlurredDialog
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.util.BiometricHelper
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.getUserSettings
import com.zenrador.fismobile.util.getLastUsedUsername
import com.zenrador.fismobile.util.loginActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.util.navigateAlways
import com.zenrador.fismobile.util.getStoredUsernames
import com.zenrador.fismobile.util.trimOrEmpty
import com.zenrador.fismobile.util.updatePaddingIncludingStatusBar
import com.zenrador.fismobile.viewmodel.signin.LoginViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SignInFragment : Fragment() {

    /**
     * Koin's sharedViewModel scopes this instance to the host activity, so other fragments of the
     * same activity see the same username, password and login mode.
     */
    internal val loginViewModel: LoginViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        FragmentSignInBinding.inflate(inflater).apply {
            // Gives the layout's data bindings the shared view model.
            viewModel = loginViewModel
        }.root

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The second callback clears any earlier error text and shows the spinner; onError hides
        // the spinner and shows the server's error description, which may be null.
        loginViewModel.analyzeRequest.observe(viewLifecycleOwner, {
            when (it) {
                // Both password statuses take the same path: biometric login with the trimmed
                // username and the saved-username flag.
                AnalyzeRequestStatus.SHOW_PASSWORD, AnalyzeRequestStatus.SHOW_FAKE_PASSWORD -> {
                    loginActivity.biometricLogin(
                        loginViewModel.userName.trimOrEmpty(),
                        loginViewModel.isUsernameSaved.get()
                    )
                }
                AnalyzeRequestStatus.SHOW_CHAL_QUESTIONS -> {
                    navigateAlways(R.id.challenge_fragment)
                }
                AnalyzeRequestStatus.USER_LOCKED -> {
                    baseActivity.hideSpinner()
                    navigate(R.id.account_locked_fragment)
                }
                AnalyzeRequestStatus.REDIRECT_COLLECT -> {
                    // The result is the index into actionsRes, so 0 means Cancel and 1 means OK.
                    showBlurredDialog(
                        descriptionResId = R.string.login_complete_sign_up_dialog_message,
                        titleResId = R.string.login_complete_sign_up_dialog_title,
                        actionsRes = intArrayOf(R.string.cancel, R.string.ok)
                    ) { result: Int ->
                        when (result) {
                            0 -> baseActivity.hideSpinner()
                            // OK forwards the entered username and password to the sign-up graph
                            // as navigation arguments.
                            1 -> navigate(
                                SignInFragmentDirections.actionSignInFragmentToSignUpGraph(
                                    UserId = loginViewModel.userName.get(),
                                    Password = loginViewModel.password.get()
                                )
                            )
                        }
                    }
                }
            }
        }, {
            loginViewModel.errorMessage.set("")
            baseActivity.showSpinner()
        }, onError = { apiException ->
            baseActivity.hideSpinner()
            loginViewModel.errorMessage.set(apiException?.errorResponse?.Description)
            logE("Error in login: $apiException")
        })
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        requireView().apply {
            findViewById<ConstraintLayout>(R.id.sign_in_container).updatePaddingIncludingStatusBar()

            // The attempt counter restarts each time this view is created.
            loginViewModel.failedLoginAttempts = 0
            loginViewModel.biometricsEnabled = BiometricHelper.checkBiometric(loginActivity)

            // A username already held by the shared view model, for example one picked on the
            // stored-users screen, takes priority over the last used username. With neither
            // present, the field becomes an empty string.
            loginViewModel.userName.set(loginViewModel.userName.get() ?: getLastUsedUsername().orEmpty())

            // The arrow only gets a click handler when at least one username is stored, so
            // otherwise it does nothing.
            if (getStoredUsernames().isNotEmpty()) {
                findViewById<FrameLayout>(R.id.sign_in_arrow).run {
                    setOnClickListener {
                        navigate(R.id.sign_in_users_fragment)
                    }
                }
            }

            if (loginViewModel.userName.get().isNullOrEmpty()) {
                findViewById<EditText>(R.id.login_edit_text).requestFocus()
            }

            findViewById<Button>(R.id.loginButton).setOnClickListener { view ->
                baseActivity.hideSoftwareKeyboard(view)
                // The mode is set before analyze() so the view model knows this is a credential
                // login.
                loginViewModel.loginMode = LoginViewModel.LoginMode.CREDENTIALS_LOGIN
                loginViewModel.analyze()
            }

            findViewById<Button>(R.id.sign_up_button).setOnClickListener {
                navigate(R.id.sign_up_graph)
            }

            findViewById<TextView>(R.id.forgotUsernameView).setOnClickListener {
                baseActivity.analyticsService.sendEvent(Events.RESEND_CREDENTIALS_INITIATED)
                navigate(R.id.forgot_username_fragment)
            }

            findViewById<TextView>(R.id.forgotPasswordView).setOnClickListener {
                baseActivity.hideSoftwareKeyboard()
                loginViewModel.apply {
                    // Password recovery needs a username, so an empty field shows an error and
                    // leaves the handler through the labelled return, without navigating.
                    if (userName.get().isNullOrEmpty()) {
                        errorMessage.set(getString(R.string.forgot_password_login_required))
                        return@setOnClickListener
                    }

                    baseActivity.analyticsService.sendEvent(Events.RESEND_CREDENTIALS_INITIATED)
                    loginMode = LoginViewModel.LoginMode.PASSWORD_RECOVERY
                    navigate(R.id.challenge_fragment)
                }

            }

            findViewById<TextView>(R.id.contactUsView).setOnClickListener {
                navigate(R.id.contact_us_login_fragment)
            }

            findViewById<TextView>(R.id.loginProblemsView).setOnClickListener {
                navigate(R.id.login_problems_fragment)
            }

            findViewById<TextView>(R.id.privacyView).setOnClickListener {
                navigate(R.id.privacy_and_security_fragment)
            }

            findViewById<TextView>(R.id.termsAndConditionsView).setOnClickListener {
                navigate(R.id.terms_and_conditions_fragment)
            }

            findViewById<ImageView>(R.id.biometrics_button).setOnClickListener {
                // Biometrics are checked again on every tap, because availability can change while
                // the screen is open.
                if (BiometricHelper.checkBiometric(loginActivity)) {
                    authenticate()
                }
            }

            // Starts biometric login without a tap when the prefilled user has biometrics enabled
            // in stored settings. If the username is null or no settings exist, nothing happens.
            loginViewModel.apply {
                userName.get()?.let { username ->
                    getUserSettings(username)?.let { userSettings ->
                        if (userSettings.useBiometric) {
                            if (BiometricHelper.checkBiometric(loginActivity)) {
                                loginMode = LoginViewModel.LoginMode.BIOMETRIC_LOGIN

                                authenticate()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Refreshes the view model's biometricsEnabled flag, then prompts only when biometrics are
     * available and the SDK is at least API 23.
     */
    private fun authenticate() {
        val hasBiometrics = BiometricHelper.checkBiometric(loginActivity)
        loginViewModel.biometricsEnabled = hasBiometrics
        // Biometric authentication requires Android 6.0 or higher
        val enoughSdk = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

        if (hasBiometrics && enoughSdk) {
            BiometricHelper.authenticate(loginActivity, loginViewModel)
        }
    }
}
