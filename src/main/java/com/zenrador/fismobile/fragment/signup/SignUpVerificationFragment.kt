package com.zenrador.fismobile.fragment.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentSignUpVerificationBinding
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.viewmodel.signup.FlowType
import com.zenrador.fismobile.viewmodel.signup.SignUpSharedViewModel
import com.zenrador.fismobile.viewmodel.signup.VerificationType
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Lets the member choose where the sign-up verification code is sent: the e-mail address or one of
 * the two phone numbers found for them (selector 0, 1 or 2 of the form). Sends the code and moves on
 * to entering it.
 */
class SignUpVerificationFragment : Fragment() {
    /**
     * Non-null only between onCreateView and onDestroyView, so the binding is not kept after its
     * view is destroyed.
     */
    private var binding: FragmentSignUpVerificationBinding? = null

    /** Scoped to the sign-up navigation graph, so every screen in that graph shares the same form. */
    private val signUpSharedViewModel: SignUpSharedViewModel by sharedViewModel(
        from = { findNavController().getViewModelStoreOwner(R.id.sign_up_graph) }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSignUpVerificationBinding.inflate(inflater, container, false)
        binding?.form = signUpSharedViewModel.form
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        with(signUpSharedViewModel) {
            // The handlers are given in this order: response, spinner shown, spinner hidden,
            // error.
            verificationCodeRequest.observe(viewLifecycleOwner, { response ->
                // As on the confirmation screen: in the MODIFIED flow a response without an RSAId
                // ends sign-up.
                if (flowType == FlowType.MODIFIED && response?.RSAId.isNullOrBlank()) {
                    navigate(R.id.unable_to_register_fragment) {
                        setPopUpTo(R.id.sign_up_fragment, false)
                    }
                } else {
                    navigate(R.id.sign_up_verification_confirmation_fragment)
                }
            }, baseActivity::showSpinner, baseActivity::hideSpinner, { e ->
                baseActivity.showError(e)
                this@SignUpVerificationFragment.logE("Error during send verification: $e")
                // Only a 403 clears employer and employee and leaves the screen. After any other
                // error the member stays here and can send again.
                if (e?.errorResponse?.Code == 403) {
                    form.clearEmployerAndEmployee()
                    navigateOnError()
                }
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val form = signUpSharedViewModel.form
        // The first contact found is chosen at start: the e-mail address, else the first number.
        if (form.verificationEmail.get().isNullOrEmpty() && form.verificationConfirmationSelector.get() == 0) {
            form.verificationConfirmationSelector.set(1)
        }
        binding?.run {
            listOf(email, mobilePhone, phone).forEachIndexed { index, box ->
                box.setOnClickListener {
                    // A tap on the box already chosen keeps it checked.
                    box.isChecked = true
                    // The box's index in the list is the selector: 0 e-mail, 1 mobile phone, 2
                    // phone.
                    form.verificationConfirmationSelector.set(index)
                }
            }

            sendCodeButton.setOnClickListener {
                val selector = form.verificationConfirmationSelector.get()
                // Any selector other than 0 means SMS.
                form.verificationType = if (selector == 0) VerificationType.EMAIL else VerificationType.SMS
                // Selector 1 takes the first number and 2 the second. For e-mail, index -1 gives
                // null and clears the number, and a number that is missing also gives null.
                form.verificationPhoneNumber.set(form.verificationPhoneNumbers.get()?.getOrNull(selector - 1))
                signUpSharedViewModel.sendVerificationCode()
            }

            cantReceiveCodeButton.setOnClickListener { navigateOnError() }
        }
    }

    /** As on the confirmation screen: back to the employee screen (PRIMARY) or unable to register. */
    private fun navigateOnError() {
        // Only the PRIMARY flow returns to the employee screen to try again. Employer and employee
        // are cleared so they are entered anew.
        if (signUpSharedViewModel.flowType == FlowType.PRIMARY) {
            signUpSharedViewModel.form.clearEmployerAndEmployee()
            // Pops back to sign_up_fragment but keeps it, so Back from the new screen returns to
            // the start of sign-up.
            navigate(R.id.sign_up_employee_fragment) { setPopUpTo(R.id.sign_up_fragment, false) }
        } else {
            navigate(R.id.unable_to_register_fragment) { setPopUpTo(R.id.sign_up_fragment, false) }
        }
    }

    override fun onDestroyView() {
        // Cleared before super so nothing reaches the old views while the view is torn down.
        binding = null
        super.onDestroyView()
    }
}
