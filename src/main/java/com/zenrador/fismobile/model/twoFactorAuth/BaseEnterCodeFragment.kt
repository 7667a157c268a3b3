/*
 * Base screen for entering a two-factor code; subclasses supply the TwoFaViewModel and decide what
 * happens once the code is accepted. The view binds the layout to the model, clears the code field
 * and attaches it to its editor, then observes three requests. Two of them send a code by email or
 * SMS and confirm with a dialog. The third checks the code and either calls onCodeValid or shows
 * an invalid or expired dialog. Each observer shows the activity's spinner while loading, hides it
 * afterwards, and passes ApiException errors to the activity.
 */
package com.zenrador.fismobile.model.twoFactorAuth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.activity.ActivityBase
import com.zenrador.fismobile.api.ApiException
import com.zenrador.fismobile.databinding.FragmentTwoFactorEnterCodeBinding
import com.zenrador.fismobile.fragment.dialog.AlertBlurredDialog
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.viewmodel.profile.TwoFaResponse
import com.zenrador.fismobile.viewmodel.profile.TwoFaViewModel

abstract class BaseEnterCodeFragment : Fragment() {

    /**
     * Called several times across onCreateView and onViewCreated. The binding, code field and
     * observers only share state if it returns the same instance each time.
     */
    abstract fun twoFaViewModel(): TwoFaViewModel

    abstract fun onCodeValid()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentTwoFactorEnterCodeBinding.inflate(inflater, container, false).apply {
            model = twoFaViewModel()
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Start with an empty code field
        twoFaViewModel().form.code.value.set(null)
        // requireView is usable here because onCreateView has already returned the root.
        twoFaViewModel().form.code.setupWithView(
            requireView().findViewById<EditText>(R.id.confirmation_code_editor)
        )


        twoFaViewModel().otpEmailRequest.observe(
            viewLifecycleOwner,
            { showCodeSentMessage() },
            baseActivity::showSpinner,
            baseActivity::hideSpinner,
            { e: ApiException ->
                baseActivity.showError(e)
            }
        )

        twoFaViewModel().oobSmsRequest.observe(
            viewLifecycleOwner,
            { showCodeSentMessage() },
            baseActivity::showSpinner,
            baseActivity::hideSpinner,
            { e: ApiException ->
                baseActivity.showError(e)
            }
        )

        twoFaViewModel().codeRequest.observe(
            viewLifecycleOwner,
            { response ->
                when (response) {
                    // Only SUCCESS hands control to the subclass; ERROR and EXPIRED just show a
                    // dialog and leave this screen in place.
                    TwoFaResponse.SUCCESS -> onCodeValid()
                    TwoFaResponse.ERROR -> {
                        baseActivity.showDialog(
                            AlertBlurredDialog.newInstance(
                                getString(R.string.two_fa_code_not_valid), null,
                                arrayOf(getString(android.R.string.ok))
                            )
                        )
                    }
                    TwoFaResponse.EXPIRED -> {
                        baseActivity.showDialog(
                            AlertBlurredDialog.newInstance(
                                getString(R.string.two_fa_code_expired), null,
                                arrayOf(getString(android.R.string.ok))
                            )
                        )
                    }
                }
            },
            baseActivity::showSpinner,
            baseActivity::hideSpinner,
            { e: ApiException ->
                baseActivity.showError(e)
            }
        )
    }

    /**
     * Shared by the email and SMS observers, so both give the same confirmation dialog with a
     * single OK button.
     */
    private fun showCodeSentMessage() {
        baseActivity.showDialog(
            AlertBlurredDialog.newInstance(
                getString(R.string.two_fa_code_sent), null,
                arrayOf(getString(android.R.string.ok))
            )
        )
    }
}
