/*
 * Collects first name, last name, zip code and an optional card number into a form held by a view
 * model shared across the sign-up graph, and enables Continue only while the required fields are
 * valid. Continue asks the view model to search for the employee, and the observer of that search
 * picks the next screen from the result and the form. If a user id arrives as a navigation
 * argument, it and the password are copied into the form once, and the fragment jumps ahead to the
 * questions screen. The binding exists only between onCreateView and onDestroyView, so later code
 * reaches views through nullable calls.
 */
package com.zenrador.fismobile.fragment.signup

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentSignUpBinding
import com.zenrador.fismobile.util.HANDLER
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.viewmodel.signup.FlowType
import com.zenrador.fismobile.viewmodel.signup.SignUpSharedViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class SignUpFragment : Fragment() {
    /**
     * Scoped to the sign_up_graph back stack entry, so the same form is seen by every screen in
     * the graph. It is lazy because findNavController only works once the fragment is attached.
     */
    private val signUpSharedViewModel: SignUpSharedViewModel by lazy {
        getSharedViewModel(from = { findNavController().getViewModelStoreOwner(R.id.sign_up_graph) })
    }

    private val args: SignUpFragmentArgs by navArgs()

    private var binding: FragmentSignUpBinding? = null

    /**
     * Kept on the fragment rather than the view, so a view recreated on returning to this screen
     * does not jump to the questions screen a second time.
     */
    private var userIdArgsHandled = false

    /**
     * The card number only counts toward validity while the checkbox is checked, so every toggle
     * must recompute the Continue state.
     */
    private val cardEnabledListener = CompoundButton.OnCheckedChangeListener { _, _ ->
        binding?.signUpCardInput?.requestFocus()

        updateContinueState()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSignUpBinding.inflate(inflater, container, false)
        binding!!.form = signUpSharedViewModel.form
        binding!!.onCardEnabledChange = cardEnabledListener

        return binding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The observer gets a success handler, the activity's show and hide spinner methods, and
        // an error handler that both shows and logs the failure.
        signUpSharedViewModel.searchEmployeeRequest.observe(
            viewLifecycleOwner,
            { parameterizedResponse ->
                val employeeInfo = parameterizedResponse?.response
                // A null response falls back to PRIMARY, which the no-employee branch below relies
                // on.
                signUpSharedViewModel.flowType = parameterizedResponse?.flowType ?: FlowType.PRIMARY

                if (employeeInfo != null) {
                    val form = signUpSharedViewModel.form

                    // set employee id info
                    form.employerId.value.set(employeeInfo.EmployerId)
                    form.employeeId.value.set(employeeInfo.EmployeeId)

                    // reset some stuff
                    form.verificationEmail.set("")
                    form.verificationPhoneNumbers.set(listOf())

                    // A card number wins over contact info: with both present, the user goes to
                    // credentials, not verification.
                    if (form.cardEnabled.get() && !form.registrationCardNumber.get().isNullOrEmpty()) {
                        // card is enabled and user provided a card number; proceed to credentials
                        navigate(
                            R.id.sign_up_credentials_fragment,
                        )
                    } else if (employeeInfo.hasContactInfo()) {
                        form.verificationEmail.set(employeeInfo.Email)
                        // Nulls are dropped first, then blanks. For example, MobileNumber "555"
                        // and Phone " " give ["555"].
                        form.verificationPhoneNumbers.set(listOfNotNull(employeeInfo.MobileNumber, employeeInfo.Phone).filter { it.isNotBlank() })
                        navigate(
                            R.id.sign_up_verification_fragment
                        )
                    } else {
                        form.clearEmployerAndEmployee()
                        // Only reached when the employee has neither a usable card path nor
                        // contact info.
                        when (signUpSharedViewModel.flowType) {
                            FlowType.PRIMARY -> {
                                signUpSharedViewModel.form.clearEmployerAndEmployee()
                                navigate(
                                    R.id.sign_up_employee_fragment,
                                )
                            }
                            FlowType.MODIFIED -> {
                                // Pops back to this fragment, non-inclusive, so Back from the
                                // unable-to-register screen lands here.
                                navigate(
                                    R.id.unable_to_register_fragment,
                                    specs = { setPopUpTo(R.id.sign_up_fragment, false) }
                                )
                            }
                            else -> throw IllegalArgumentException("Unknown register flow type")
                        }
                    }
                } else {
                    // With no employee in the response, any half-filled employer and employee ids
                    // are cleared before asking for them on the employee screen.
                    signUpSharedViewModel.form.clearEmployerAndEmployee()
                    navigate(
                        R.id.sign_up_employee_fragment,
                    )
                }
            },
            baseActivity::showSpinner,
            baseActivity::hideSpinner,
            { apiException ->
                baseActivity.showError(apiException)

                logE("Error searching employee: $apiException")
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (!userIdArgsHandled && !args.UserId.isNullOrEmpty()) { // credentials were passed as arguments; fill them in
            userIdArgsHandled = true
            val form = signUpSharedViewModel.form
            form.userId.value.set(args.UserId ?: "")
            form.password.value.set(args.Password ?: "")

            navigate(
                R.id.sign_up_questions_fragment
            )
        }

        binding?.signUpContinue?.setOnClickListener {
            signUpSharedViewModel.searchEmployee()
        }

        val form = signUpSharedViewModel.form
        binding?.signUpFirstNameInput?.let { form.firstName.setupWithView(it) }
        binding?.signUpLastNameInput?.let { form.lastName.setupWithView(it) }
        binding?.signUpZipCode?.let {
            // Restricts typing to digits and hyphens, for example "12345-6789".
            it.keyListener = DigitsKeyListener.getInstance("1234567890-")
            form.zip.setupWithView(it)
        }
        binding?.signUpCardInput?.let {
            it.keyListener = DigitsKeyListener.getInstance("1234567890-")
            form.uiCard.setupWithView(it)
        }

        // Tapping anywhere on the row toggles the checkbox, which in turn fires
        // cardEnabledListener through the binding.
        binding?.signUpCardCheckboxLayout?.setOnClickListener {
            binding?.signUpCardCheckbox?.toggle()
        }

        // when pressing the enter key, continue if possible
        binding?.signUpCardInput?.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                // Enter is consumed only when Continue was enabled and clicked. Otherwise false
                // lets the default key handling run.
                when (keyCode) {
                    KeyEvent.KEYCODE_ENTER -> {
                        if (binding?.signUpContinue?.isEnabled == true) {
                            binding?.signUpContinue?.performClick()

                            true
                        } else {
                            false
                        }
                    }
                    else -> false
                }
            } else {
                false
            }
        }

        // Sets the initial state from whatever the shared form already holds, for example after
        // returning from a later screen.
        updateContinueState()

        listOfNotNull(
            binding?.signUpFirstNameInput,
            binding?.signUpLastNameInput,
            binding?.signUpZipCode,
            binding?.signUpCardInput
        )
            .forEach { editText ->
                editText.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    override fun afterTextChanged(s: Editable?) {
                        // Posted, as on the credentials screen: the check runs once the binding
                        // has put the text just typed into the form.
                        HANDLER.post { updateContinueState() }
                    }
                })
            }
    }

    private fun updateContinueState() {
        val form = signUpSharedViewModel.form

        // With valid names and zip and the box unchecked, an invalid card still enables Continue.
        // Checking the box disables it until the card is valid.
        val enabled = form.firstName.isValid() && form.lastName.isValid() && form.zip.isValid() &&
            // a valid card number is only required when the card checkbox is checked
            (binding?.signUpCardCheckbox?.isChecked != true || form.uiCard.isValid())

        binding?.signUpContinue?.isEnabled = enabled
    }

    override fun onDestroyView() {
        // Dropping the binding lets the view be freed, and the nullable accesses make late
        // callbacks do nothing instead of touching a destroyed view.
        binding = null

        super.onDestroyView()
    }
}
