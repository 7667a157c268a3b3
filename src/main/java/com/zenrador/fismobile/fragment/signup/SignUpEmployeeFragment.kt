/*
 * Collects the employee and employer part of a sign-up form that is shared across the sign-up
 * navigation graph, and suggests employer names as the user types. Two view models feed it: a
 * graph-scoped one holding the form and flow type, and a fragment-scoped one that loads employers
 * and searches employees. The employer response fills the suggestion list and decides whether the
 * employer can be given by name. On Continue the typed name is matched to an employer id. In the
 * modified flow the employee search result then picks the next screen; otherwise the fragment goes
 * straight to credentials.
 */
package com.zenrador.fismobile.fragment.signup

import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentSignUpEmployeeBinding
import com.zenrador.fismobile.util.AutocompleteAdapter
import com.zenrador.fismobile.util.SuggestDividerDecoration
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.gone
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.util.show
import com.zenrador.fismobile.viewmodel.signup.FlowType
import com.zenrador.fismobile.viewmodel.signup.SignUpEmployeeViewModel
import com.zenrador.fismobile.viewmodel.signup.SignUpSharedViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SignUpEmployeeFragment : Fragment() {

    /**
     * Scoped to the sign_up_graph back-stack entry, so every fragment in that graph sees the same
     * form and flow type. Resolving it needs the nav controller, so it can only be read while the
     * fragment sits inside that graph.
     */
    private val signUpSharedViewModel: SignUpSharedViewModel by sharedViewModel(
        from = { findNavController().getViewModelStoreOwner(R.id.sign_up_graph) }
    )
    /**
     * Fragment-scoped, so employer and employee requests belong to this screen only.
     */
    private val signUpEmployeeViewModel: SignUpEmployeeViewModel by viewModel()

    /**
     * Nullable, so listeners and observers reach views through safe calls.
     */
    private var binding: FragmentSignUpEmployeeBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSignUpEmployeeBinding.inflate(inflater, container, false).apply {
            // Binds the shared form to the layout, so the inputs write into the same object later
            // screens read.
            form = signUpSharedViewModel.form
        }
        return binding?.root
    }

    /**
     * Runs after onViewCreated, so the suggestion adapter cast in the employer observer finds the
     * adapter already attached.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The employee search is only observed in the modified flow, matching the only branch that
        // calls searchEmployee.
        if (signUpSharedViewModel.flowType == FlowType.MODIFIED) {
            signUpEmployeeViewModel.searchEmployeeRequest.observe(viewLifecycleOwner,
                { response ->
                    if (response != null && response.hasContactInfo()) {
                        // Email and the phone numbers are copied into the form for the
                        // verification screen.
                        signUpSharedViewModel.form.apply {
                            verificationEmail.set(response.Email)
                            // Null or blank numbers are dropped. For example, a null mobile number
                            // and a non-blank phone give a one-element list, and two blanks give
                            // an empty list.
                            verificationPhoneNumbers.set(
                                arrayOf(
                                    response.MobileNumber ?: "",
                                    response.Phone ?: ""
                                ).toList().filter { it.isNotBlank() })
                        }
                        navigate(R.id.sign_up_verification_fragment)
                    } else {
                        // A null response or one without contact info lands here. Popping to
                        // sign_up_fragment, which is kept, removes the screens pushed after it.
                        navigate(R.id.unable_to_register_fragment) {
                            setPopUpTo(R.id.sign_up_fragment, false)
                        }
                    }
                },
                baseActivity::showSpinner,
                baseActivity::hideSpinner,
                {
                    // Errors are both shown to the user and logged; loading toggles the activity
                    // spinner.
                    baseActivity.showError(it)

                    logE("Error loading employee info: $it")
                }
            )
        }

        // Observed in every flow. The response decides whether entry by name is allowed and
        // supplies the suggestion names.
        signUpEmployeeViewModel.employersRequest.observe(viewLifecycleOwner,
            { response ->
                signUpSharedViewModel.form.apply {
                    // A null response turns entry by name off.
                    allowName.set(response != null && response.allowSelEmployerByNameInRegistration)

                    // Names go both to the form and to the adapter. If the adapter is not an
                    // AutocompleteAdapter, the cast yields null and nothing is pushed.
                    employerList.set(response?.employers?.map { it.name } ?: emptyList())
                    (binding?.signUpEmployerNameSuggest?.adapter as? AutocompleteAdapter)?.setValuesList(
                        response?.employers?.map { it.name } ?: emptyList()
                    )
                }
            },
            baseActivity::showSpinner,
            baseActivity::hideSpinner,
            {
                baseActivity.showError(it)

                logE("Error loading employers: $it")
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.apply {
            signUpContinue.setOnClickListener {
                signUpSharedViewModel.form.apply {
                    // Resolve the employer id from the typed employer name
                    if (allowName.get()) {
                        // The match uses ==, so it is exact and case-sensitive. With no match,
                        // employerId keeps whatever value it already held.
                        val employerName = employerName.value.get() ?: ""
                        val employer = signUpEmployeeViewModel.employersRequest.value?.employers?.find {
                            it.name == employerName
                        }
                        if (employer != null) employerId.value.set(employer.id)
                    }
                    if (signUpSharedViewModel.flowType == FlowType.MODIFIED) {
                        // Null fields become empty strings. The result arrives through the
                        // observer registered in onActivityCreated.
                        signUpEmployeeViewModel.searchEmployee(
                            firstName.value.get() ?: "",
                            lastName.value.get() ?: "",
                            zip.value.get() ?: "",
                            registrationCardNumber.get(),
                            employeeId.value.get() ?: "",
                            employerId.value.get() ?: ""
                        )
                    } else {
                        navigate(R.id.sign_up_credentials_fragment)
                    }
                }
            }

            signUpSharedViewModel.form.apply {
                signUpEmployerNameInput.apply {
                    // Employer name and employer id are both tied to the employer name input.
                    employerName.setupWithView(this)
                    employerId.setupWithView(this)
                    employeeId.setupWithView(signUpEmployeeIdInput)
                }
                signUpEmployerNameSuggest.apply {
                    layoutManager =
                        LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                    addItemDecoration(SuggestDividerDecoration(requireContext()))
                    // On pick, setText fires afterTextChanged, which shows the list again. The
                    // cursor then moves to the end, and gone() runs last, so the list ends up
                    // hidden.
                    adapter = AutocompleteAdapter().apply {
                        valueSelectedListener = {
                            binding?.signUpEmployerNameInput?.setText(it)
                            binding?.signUpEmployerNameInput?.setSelection(
                                binding?.signUpEmployerNameInput?.text?.length ?: 0
                            )
                            binding?.signUpEmployerNameSuggest?.let { it.gone() }
                        }
                    }
                    // Keeps the suggestion list itself from taking focus.
                    isFocusable = false
                }
                signUpEmployerNameInput.apply {
                    // On gaining focus, the list is re-filtered with the text already present
                    // before it is shown. Losing focus hides it.
                    setOnFocusChangeListener { _, hasFocus ->
                        if (hasFocus) {
                            (binding?.signUpEmployerNameSuggest?.adapter as? AutocompleteAdapter)
                                ?.filter
                                ?.filter(binding?.signUpEmployerNameInput?.text?.toString() ?: "")
                            binding?.signUpEmployerNameSuggest?.let { it.show() }
                        } else {
                            binding?.signUpEmployerNameSuggest?.let { it.gone() }
                        }
                    }
                    addTextChangedListener(object : TextWatcher {
                        override fun afterTextChanged(s: Editable?) {
                            // A null Editable is treated as an empty query.
                            val query = (s ?: SpannableStringBuilder()).toString()
                            (binding?.signUpEmployerNameSuggest?.adapter as? AutocompleteAdapter)?.filter?.filter(
                                query
                            )
                            binding?.signUpEmployerNameSuggest?.let { it.show() }
                        }

                        // Empty because the interface requires these callbacks; only
                        // afterTextChanged acts.
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                        }
                    })
                }
            }

            // Enter on the employee id field submits the form when allowed
            signUpEmployeeIdInput.setOnKeyListener { _, keyCode, event ->
                if (
                    event.action == KeyEvent.ACTION_DOWN &&
                    keyCode == KeyEvent.KEYCODE_ENTER &&
                    binding?.signUpContinue?.isEnabled == true) {
                    // Reuses the Continue click path. The ACTION_DOWN check stops one press, which
                    // sends both down and up events, from submitting twice. Returning true
                    // consumes the key.
                    binding?.signUpContinue?.performClick()
                    return@setOnKeyListener true
                }
                // Other keys, and Enter while Continue is disabled, pass through to the field.
                return@setOnKeyListener false
            }
        }
    }

}
