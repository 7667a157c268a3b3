/*
 * Collects the sign-up email, user id, password and password confirmation into a form held by a
 * view model scoped to the sign_up_graph navigation graph, so other screens in that graph see the
 * same form. Continue is enabled only while all four checks pass, and that state is recomputed
 * after every edit. A click calls createUser, and the observer registered in onActivityCreated
 * navigates onward, toggles the spinner, or handles the error. binding is cleared in
 * onDestroyView, so every view access uses a null-safe call.
 */
package com.zenrador.fismobile.fragment.signup

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentSignUpCredentialsBinding
import com.zenrador.fismobile.fragment.dialog.showBlurredDialog
import com.zenrador.fismobile.util.HANDLER
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.viewmodel.signup.SignUpSharedViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SignUpCredentialsFragment : Fragment() {

    private var binding: FragmentSignUpCredentialsBinding? = null

    /**
     * Scoped to the graph's back-stack entry rather than to this fragment, so the view model lives
     * as long as the sign-up graph and is shared by its destinations.
     */
    private val signUpSharedViewModel: SignUpSharedViewModel by sharedViewModel(from = { findNavController().getViewModelStoreOwner(R.id.sign_up_graph) })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSignUpCredentialsBinding.inflate(inflater, container, false).also {
            it.form = signUpSharedViewModel.form
        }
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // On success the fragment moves to the questions screen, the spinner is shown and hidden
        // around the request, and the final lambda receives a possibly null error.
        signUpSharedViewModel.createUserRequest.observe(viewLifecycleOwner, {
            navigate(R.id.sign_up_questions_fragment)
        }, baseActivity::showSpinner, baseActivity::hideSpinner, { e ->
            logE("Error creating user: $e")
            if (e?.errorResponse?.Id == 12046) {
                // 12046 - the user already exists
                showBlurredDialog(R.string.sign_up_user_exists_error, R.string.warning, intArrayOf(R.string.close, R.string.sign_in)) { button ->
                    if (button == 1) {
                        // The button labels are close and sign_in, so index 1 is sign in. Only
                        // that button navigates, and close does nothing further here.
                        navigate(R.id.sign_in_fragment)
                    }
                }
            }
            else baseActivity.showError(e)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Continue button click
        binding?.signUpContinue?.setOnClickListener {
            baseActivity.hideSoftwareKeyboard()
            signUpSharedViewModel.createUser()
        }

        // View-bind the fields
        signUpSharedViewModel.form.apply {
            binding?.signUpEmail?.let { email.setupWithView(it) }
            binding?.signUpUserId?.let { userId.setupWithView(it) }
            binding?.signUpPassword?.let { password.setupWithView(it) }
            binding?.signUpPasswordConfirm?.let { confirmPassword.setupWithView(it) }
        }

        // Load initial state
        updateContinueState()

        // listOfNotNull drops any field the binding does not provide, so each field that is
        // present re-runs the enable check after every edit.
        listOfNotNull(binding?.signUpEmail, binding?.signUpUserId, binding?.signUpPassword, binding?.signUpPasswordConfirm).forEach {
            it.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    updateContinueState()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
            })
        }
    }

    private fun updateContinueState() {
        val form = signUpSharedViewModel.form
        // The check is queued on the handler instead of running inside the text callback. binding
        // may already be null when it runs, and the safe call then skips the update.
        HANDLER.post {
            binding?.signUpContinue?.isEnabled = form.email.isValid() && form.userId.isValid()
                    && form.isPasswordValid() && form.confirmPassword.isValid()
        }
    }

    override fun onDestroyView() {
        // Releasing the binding drops the references to the destroyed views while the fragment may
        // still stay on the back stack.
        binding = null
        super.onDestroyView()
    }

}
