/*
 * Drives the sign-up screen where the user enters a verification code sent by email or SMS, then
 * routes them on through the sign-up graph. It reads and writes the form held by a view model
 * shared across that graph, and watches two requests on it: the code resend and the code check.
 * The labels follow the form's verification type, and the buttons only start view model calls,
 * leaving navigation to the observers. What happens after a rejection or error depends on the flow
 * type: PRIMARY sends the user back to the employee step, MODIFIED to the unable-to-register
 * screen.
 */
package com.zenrador.fismobile.fragment.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentSignUpVerificationConfirmationBinding
import com.zenrador.fismobile.fragment.dialog.showBlurredOkDialog
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.viewmodel.signup.FlowType
import com.zenrador.fismobile.viewmodel.signup.SignUpSharedViewModel
import com.zenrador.fismobile.viewmodel.signup.VerificationType
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SignUpVerificationConfirmationFragment : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so every use goes through ?. and does
     * nothing when no view exists.
     */
    private var binding: FragmentSignUpVerificationConfirmationBinding? = null
    /**
     * Scoped to the sign_up_graph back stack entry, so this fragment shares one form and flow type
     * with the other screens of that graph.
     */
    private val signUpSharedViewModel: SignUpSharedViewModel by sharedViewModel(
        from = { findNavController().getViewModelStoreOwner(R.id.sign_up_graph) }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSignUpVerificationConfirmationBinding.inflate(inflater, container, false)
        binding?.run {
            form = signUpSharedViewModel.form
        }

        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        with(signUpSharedViewModel) {
            // On a resend result, a MODIFIED flow whose response has a null or blank RSAId leaves
            // for the unable-to-register screen without a dialog; every other result shows the
            // "sent again" dialog.
            verificationCodeRequest.observe(viewLifecycleOwner, { response ->
                fun afterSubmit() {
                    showBlurredOkDialog("Code was sent again")
                }

                if (flowType == FlowType.MODIFIED) {
                    if (response?.RSAId.isNullOrBlank()) {
                        navigate(R.id.unable_to_register_fragment) {
                            // Pops back to sign_up_fragment but keeps it, so Back from the next
                            // screen returns there rather than to this code screen.
                            setPopUpTo(R.id.sign_up_fragment, false)
                        }

                        return@observe
                    }
                }

                afterSubmit()
            }, baseActivity::showSpinner, baseActivity::hideSpinner, { e ->
                baseActivity.showError(e)
                this@SignUpVerificationConfirmationFragment.logE("Error during send verification: $e")
                // Only a 403 error clears the form and leaves the screen; for any other error the
                // user stays here after the error is shown.
                if (e?.errorResponse?.Code == 403) {
                    form.clearEmployerAndEmployee()
                    navigateOnError()
                }
            })
        }

        with(signUpSharedViewModel) {
            // A null response is skipped, so only an actual check result moves the user on.
            verificationValidationCodeRequest.observe(viewLifecycleOwner, { response ->
                response ?: return@observe

                // Status "0" means the code was accepted
                if (response.Status == "0") {
                    navigate(R.id.sign_up_credentials_fragment) {
                        setPopUpTo(R.id.sign_up_fragment, false)
                    }
                } else {
                    // A rejected code clears the employer and employee data in both flows; the
                    // flow type only decides where the user goes next.
                    if (flowType == FlowType.MODIFIED) {
                        form.clearEmployerAndEmployee()
                        navigate(R.id.unable_to_register_fragment) {
                            setPopUpTo(R.id.sign_up_fragment, false)
                        }
                    } else {
                        form.clearEmployerAndEmployee()
                        navigate(R.id.sign_up_employee_fragment) {
                            setPopUpTo(R.id.sign_up_fragment, false)
                        }
                    }
                }
            }, baseActivity::showSpinner, baseActivity::hideSpinner, { e ->
                baseActivity.showError(e)
                this@SignUpVerificationConfirmationFragment.logE("Error during verification: $e")
                form.clearEmployerAndEmployee()
                navigateOnError()
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        signUpSharedViewModel.form.run {
            // The entered code is cleared each time the view is built, so coming back to this
            // screen shows an empty field.
            verificationCode.set("")
            // Any other verification type leaves the layout's default title, contact and prompt
            // text in place.
            when (verificationType) {
                VerificationType.EMAIL -> {
                    binding?.title?.setTitle(getString(R.string.sign_up_verification_title_email))
                    binding?.title?.setSubTitle(R.string.sign_up_verification_confirmation_subtitle_email)
                    binding?.verificationContact?.text = verificationEmail.get()
                    binding?.verificationPrompt?.text = getString(R.string.sign_up_verification_confirmation_enter_email_code)
                }
                VerificationType.SMS -> {
                    binding?.title?.setTitle(getString(R.string.sign_up_verification_title_mobile))
                    binding?.title?.setSubTitle(R.string.sign_up_verification_confirmation_subtitle_mobile)
                    binding?.verificationContact?.text = verificationPhoneNumber.get()
                    binding?.verificationPrompt?.text = getString(R.string.sign_up_verification_confirmation_enter_sms_code)
                }
                else -> {
                }
            }
        }

        binding?.resendCodeButton?.setOnClickListener {
            // The old code is cleared before asking for a new one, so a stale code cannot be
            // submitted after the resend.
            signUpSharedViewModel.form.verificationCode.set("")
            signUpSharedViewModel.sendVerificationCode()
        }

        binding?.verifyCodeButton?.setOnClickListener {
            with(signUpSharedViewModel) {
                validateVerificationCode()
            }
        }

        // Treated like a failed check, so the user gets the same route out as after an error.
        binding?.didnTReceiveCodeButton?.setOnClickListener {
            navigateOnError()
        }
    }

    /**
     * PRIMARY clears the employer and employee data before going back to the employee step.
     * MODIFIED goes to unable-to-register and keeps the form as is. Any other flow type throws.
     */
    private fun navigateOnError() {
        when (signUpSharedViewModel.flowType) {
            FlowType.PRIMARY -> {
                signUpSharedViewModel.form.clearEmployerAndEmployee()
                navigate(R.id.sign_up_employee_fragment) {
                    setPopUpTo(R.id.sign_up_fragment, false)
                }
            }
            FlowType.MODIFIED -> navigate(R.id.unable_to_register_fragment) {
                setPopUpTo(R.id.sign_up_fragment, false)
            }
            else -> throw IllegalArgumentException("Unknown FlowType")
        }
    }

    override fun onDestroyView() {
        // The binding is dropped before super.onDestroyView() runs, so no reference to the
        // destroyed view stays with this fragment.
        binding = null
        super.onDestroyView()
    }
}
