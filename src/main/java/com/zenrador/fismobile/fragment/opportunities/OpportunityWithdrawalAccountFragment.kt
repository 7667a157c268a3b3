/*
 * Shows a form for editing the participant's withdrawal (direct deposit) bank account, using a
 * ProfileViewModel shared with the host activity. onCreateView inflates the data binding and hands
 * it the view model. onViewCreated sets the titles, the account type choices and the number masks.
 * onActivityCreated then observes two requests: a loaded user becomes a WithdrawalAccountForm that
 * is bound and wired to field validation, and a finished update either offers account validation
 * or returns to the previous screen.
 */
package com.zenrador.fismobile.fragment.opportunities

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.AccessRight
import com.zenrador.fismobile.databinding.FormWithdrawalAccountBinding
import com.zenrador.fismobile.fragment.profile.AccountValidationFragmentArgs
import com.zenrador.fismobile.model.profile.AccountType
import com.zenrador.fismobile.util.MaskedNumberTransformationMethod
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.getProfileValidationDialog
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.popBackStack
import com.zenrador.fismobile.util.show
import com.zenrador.fismobile.view.LabeledRadioButtonView
import com.zenrador.fismobile.view.TitledLinearLayout
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel
import com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class OpportunityWithdrawalAccountFragment : Fragment() {

    /**
     * Obtained through Koin's sharedViewModel, so the instance and its requests are shared with
     * other fragments of the same activity.
     */
    val profileViewModel: ProfileViewModel by sharedViewModel()
    /**
     * Nullable so the view hierarchy is not held after onDestroyView, which clears it; the
     * observers read it with safe calls.
     */
    private var binding: FormWithdrawalAccountBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FormWithdrawalAccountBinding.inflate(inflater, container, false)
        binding.profileViewModel = profileViewModel
        // Kept so the userRequest observer can set the form later, after loading completes.
        this.binding = binding
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The four callbacks handle success, showing the spinner, hiding it, and errors; a null
        // user is ignored.
        profileViewModel.userRequest.observe(
            viewLifecycleOwner,
            { user ->
                if (user != null) {
                    val form = WithdrawalAccountForm.fromProfile(user)

                    binding?.form = form
                    // Applies the bound form values to the views now, before initValidation
                    // attaches to those same views.
                    binding?.executePendingBindings()
                    initValidation(form)
                }
            },
            baseActivity::showSpinner,
            baseActivity::hideSpinner,
            { e ->
                baseActivity.showError(e)
                logE("Error loading user: $e")
            }
        )

        // On success, any non-null user ends this screen, either through the validation dialog or
        // straight back.
        profileViewModel.withdrawalAccountUpdateRequest.observe(
            viewLifecycleOwner,
            { user ->
                if (user != null) {
                    // Offer account validation when the participant may update direct deposit info and validation is required
                    if (profileViewModel.participant.hasAccessRight(AccessRight.UpdateDirectDepositInfo) && user.isValidationRequired) {
                        // Captured in a local so the dialog callback uses the same activity
                        // reference.
                        val baseActivity = baseActivity
                        baseActivity.showDialog(getProfileValidationDialog(requireContext()) { which ->
                            if (which == 1) {
                                baseActivity.navigate(R.id.fragment_account_validation, AccountValidationFragmentArgs(true).toBundle())
                            }
                            else {
                                popBackStack()
                            }
                        })
                    }
                    else {
                        popBackStack()
                    }
                }
            },
            baseActivity::showSpinner,
            baseActivity::hideSpinner,
            { e ->
                baseActivity.showError(e)
                logE("Error during updating an employee profile: $e")
            }
        )
    }

    /**
     * Needs the view to exist, since it uses requireView. It runs on every non-null user emission,
     * so each new form is attached to the views again.
     */
    private fun initValidation(form: WithdrawalAccountForm) {
        form.bankName.setupWithView(requireView().findViewById(R.id.direct_deposit_bank_name))
        form.bankAccountNumber.setupWithView(requireView().findViewById(R.id.direct_deposit_account_number))
        form.bankRoutingNumber.setupWithView(requireView().findViewById(R.id.direct_deposit_routing_number))
        form.confirmBankAccountNumber.setupWithView(requireView().findViewById(R.id.direct_deposit_account_number_confirmation))
        form.confirmRoutingNumber.setupWithView(requireView().findViewById(R.id.direct_deposit_routing_number_confirmation))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<TitledLinearLayout>(R.id.withdrawal_account_title).setTitle(getString(R.string.direct_deposit_title))
        requireView().findViewById<TitledLinearLayout>(R.id.withdrawal_account_title).setSubtitle(getString(R.string.direct_deposit_subtitle))
        requireView().findViewById<TextView>(R.id.withdrawal_account_prompt).show()

        // linkedMapOf keeps insertion order, so checking is listed before savings; keys are
        // localized labels and values the enum constants.
        requireView().findViewById<LabeledRadioButtonView>(R.id.direct_deposit_account_type).setValue(
            linkedMapOf(
                AccountType.CHECKING.run { getString(nameId) to this },
                AccountType.SAVINGS.run { getString(nameId) to this }
            )
        )

        // Runs before the form is bound in onActivityCreated, so the masks are already in place
        // when values appear.
        setupMasks()
    }

    /**
     * Masks only the four account and routing number fields, not the bank name.
     */
    private fun setupMasks() {
        listOf(
            requireView().findViewById<EditText>(R.id.direct_deposit_account_number),
            requireView().findViewById<EditText>(R.id.direct_deposit_routing_number),
            requireView().findViewById<EditText>(R.id.direct_deposit_account_number_confirmation),
            requireView().findViewById<EditText>(R.id.direct_deposit_routing_number_confirmation)
        ).forEach { text -> text.apply {
            transformationMethod = MaskedNumberTransformationMethod
            // Show the plain number while editing, mask it otherwise
            onFocusChangeListener = object : View.OnFocusChangeListener {
                override fun onFocusChange(view: View, hasFocus: Boolean) {
                    text.apply {
                        transformationMethod = when (hasFocus) {
                            // HideReturnsTransformationMethod shows the digits as typed while the
                            // field has focus; losing focus restores the mask.
                            true -> HideReturnsTransformationMethod.getInstance()
                            else -> MaskedNumberTransformationMethod
                        }
                    }
                }
            }
        }}
    }

    override fun onDestroyView() {
        // Cleared before super so the binding no longer references views that are being destroyed.
        binding = null
        super.onDestroyView()
    }
}
