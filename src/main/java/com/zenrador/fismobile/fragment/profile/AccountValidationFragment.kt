/*
 * Screen where the user enters three amounts to validate an account given in the navigation
 * arguments. The view model is built through a Koin scope with args.account as its parameter. The
 * three amount form fields are bound to their currency inputs once the layout exists. Two request
 * results are observed, one checked by response text and one as a Boolean, and each leads to a
 * success or failure dialog. Closing the dialog can pop one or two back-stack entries.
 */
package com.zenrador.fismobile.fragment.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentAccountValidationBinding
import com.zenrador.fismobile.fragment.dialog.AlertBlurredDialog
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.getVmScope
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.popBackStack
import com.zenrador.fismobile.view.CurrencyEditTextView
import com.zenrador.fismobile.viewmodel.profile.AccountValidationViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class AccountValidationFragment : Fragment() {
    private val args : AccountValidationFragmentArgs by navArgs()

    /**
     * Lazy, so the navigation arguments are read only on first access, which happens in
     * onCreateView.
     */
    private val validationViewModel by lazy {
        getVmScope().getViewModel<AccountValidationViewModel>(this){
            parametersOf(args.account)
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        FragmentAccountValidationBinding.inflate(inflater, container, false).apply {
            model = validationViewModel
            return root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // view is non-null here because onCreateView returned the inflated root, and these ids
        // come from that layout.
        validationViewModel.form.amount1.setupWithView(this.view!!.findViewById<CurrencyEditTextView>(R.id.amount_field_1))
        validationViewModel.form.amount2.setupWithView(this.view!!.findViewById<CurrencyEditTextView>(R.id.amount_field_2))
        validationViewModel.form.amount3.setupWithView(this.view!!.findViewById<CurrencyEditTextView>(R.id.amount_field_3))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        validationViewModel.apply {
            // The direct deposit result is reported only through the response text
            directDepositValidationRequest.observe(viewLifecycleOwner, { message ->
                if (message?.contains("Validation was successful. Now your direct deposit bank account is active.") == true) {
                    // Success is shown only when the response text contains the exact sentence;
                    // any other text counts as failure.
                    onSuccess()
                } else {
                    // The raw message is passed on so onFailed can tell whether a retry is
                    // possible.
                    onFailed(message)
                }
            }, baseActivity::showSpinner, baseActivity::hideSpinner, { e ->
                baseActivity.showError(e)
                logE(message = "Error in validation: $e")
            })
            // A null result counts as failure, the same as false.
            externalAccountValidationRequest.observe(viewLifecycleOwner, { validated ->
                if (validated == true) {
                    onSuccess()
                } else {
                    // No message is passed, so canRetry is false and dismissing the error closes
                    // the screen.
                    onFailed()
                }
            }, baseActivity::showSpinner, baseActivity::hideSpinner, { e ->
                baseActivity.showError(e)
                logE(message = "Error in validation: $e")
            })
        }
    }

    private fun onSuccess() {
        baseActivity.showDialog(
            AlertBlurredDialog.newInstance(
                getString(R.string.profile_account_validation_success_message),
                getString(R.string.profile_account_validation_success),
                arrayOf(getString(android.R.string.ok))
            ) {
                // Acknowledging the success dialog leaves the screen.
                finish()
            })
    }

    private fun onFailed(message : String? = null) {
        // For example, text containing "Validation was unsuccessful" gives true and keeps the form
        // open for new amounts, while null or any other text gives false.
        val canRetry = message?.contains("Validation was unsuccessful") ?: false
        baseActivity.showError(
            title = getString(R.string.profile_account_validation_failure),
            message = getString(
                if (canRetry) {
                    R.string.profile_account_validation_unsuccessful_message
                } else {
                    R.string.profile_account_validation_failed_message
                }
            ), action = {
                if (!canRetry) {
                    // When a retry is allowed the action does nothing, so the user stays on the
                    // form.
                    finish()
                }
            })
    }

    private fun finish() {
        popBackStack()
        // With popInclusive set, the destination below this screen is popped as well.
        if (args.popInclusive) {
            popBackStack()
        }

    }
}
