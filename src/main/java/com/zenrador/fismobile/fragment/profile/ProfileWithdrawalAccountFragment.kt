/*
 * Shows and submits a direct-deposit bank account form with bank name, account and routing numbers
 * and their confirmations, and a checking or savings account type. The same screen serves both
 * profile editing and onboarding. The form comes from a ProfileWithdrawalAccountViewModel built
 * with the current profile user and is bound to the layout. Field validators and number masking
 * are attached once the view exists. Outside onboarding, a successful
 * withdrawalAccountUpdateRequest sets the edit-profile reimbursement method to direct deposit, may
 * offer account validation, and then pops back to the edit profile screen. The onboarding
 * overrides adaptView and adaptActions retitle the screen and advance the onboarding step instead.
 */
package com.zenrador.fismobile.fragment.profile

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.AccessRight
import com.zenrador.fismobile.databinding.FormWithdrawalAccountBinding
import com.zenrador.fismobile.fragment.onboarding.OnboardingBaseFragment
import com.zenrador.fismobile.model.ReimbursementMethod
import com.zenrador.fismobile.model.profile.AccountType
import com.zenrador.fismobile.service.analytics.AnalyticsScreen
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.GenericPropertiesParams
import com.zenrador.fismobile.util.MaskedNumberTransformationMethod
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.navigationGraphId
import com.zenrador.fismobile.util.onboardingActivity
import com.zenrador.fismobile.util.getProfileValidationDialog
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.visible
import com.zenrador.fismobile.view.LabeledRadioButtonView
import com.zenrador.fismobile.view.OnboardingSkipButtonView
import com.zenrador.fismobile.view.TitledLinearLayout
import com.zenrador.fismobile.viewmodel.onboarding.OnBoardingStep
import com.zenrador.fismobile.viewmodel.profile.EditProfileViewModel
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel
import com.zenrador.fismobile.viewmodel.profile.ProfileWithdrawalAccountViewModel
import com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ProfileWithdrawalAccountFragment : OnboardingBaseFragment() {
    // In the onboarding graph the view model is scoped to the reimbursement graph, otherwise to the activity
    internal val editProfileViewModel by lazy {
        // Evaluated once, on first access, so the scope chosen here stays fixed for this fragment
        // instance.
        val graphId = navigationGraphId
        if (graphId == R.id.onboarding_graph) {
            getSharedViewModel<EditProfileViewModel>(from = {
                findNavController().getViewModelStoreOwner(R.id.edit_profile_reimbursement_graph)
            })
        } else {
            getSharedViewModel<EditProfileViewModel>()
        }
    }
    /**
     * Koin's sharedViewModel resolves this from the activity, so other fragments of the same
     * activity see the same profile state and update requests.
     */
    internal val profileViewModel by sharedViewModel<ProfileViewModel>()
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: FormWithdrawalAccountBinding? = null
    private var backPressedCallback: OnBackPressedCallback? = null
    private val model by viewModel<ProfileWithdrawalAccountViewModel> {
        // The profile user is passed in when the model is first created, so later changes to
        // profileUser do not reach an existing model.
        parametersOf(profileViewModel.profileUser)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created once per fragment instance but registered again with each new view lifecycle in
        // onCreateView.
        backPressedCallback = object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The callback removes itself before navigating, so the pop is not intercepted
                // again by this same callback.
                remove()
                // Passing false keeps the reimbursement method selector on the back stack and
                // shows it.
                findNavController().popBackStack(R.id.fragment_reimbursement_method_selector, false)
            }
        }
        baseActivity.analyticsService.sendEvent(Events.ACCOUNT_EDIT_OPENED)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Tying the callback to viewLifecycleOwner ends its registration when the view is
        // destroyed.
        backPressedCallback?.let { baseActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner, it) }
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        binding = FormWithdrawalAccountBinding.inflate(inflater, container, false).apply {
            form = model.form
            profileViewModel = this@ProfileWithdrawalAccountFragment.profileViewModel
        }
        return binding?.root
    }

    override fun onDestroyView() {
        // Removing the callback explicitly also covers the case where the view is destroyed
        // without the owner-based cleanup having run first.
        backPressedCallback?.remove()
        // Dropping the binding means the fragment keeps no reference to a destroyed view
        // hierarchy.
        binding = null
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // In onboarding this observer is skipped, because adaptActions registers its own handler
        // for the same request.
        if (!isOnboarding()) {
            // The arguments are a success handler, the spinner show and hide callbacks, and the
            // trailing error handler.
            profileViewModel.withdrawalAccountUpdateRequest.observe(
                viewLifecycleOwner, { user ->
                    if (user != null) {
                        // This is set before any navigation, so the edit-profile flow already
                        // reflects direct deposit when it is shown again.
                        editProfileViewModel.form.reimbursementMethod = ReimbursementMethod.DIRECT_DEPOSIT
                        // The dialog appears only when the participant has the validation access
                        // right and the user also needs validation; otherwise the screen returns
                        // straight to edit profile.
                        if (profileViewModel.participant.hasAccessRight(AccessRight.DirectDepositBankAccountValidation) && user.isValidationRequired) {
                            baseActivity.showDialog(getProfileValidationDialog(requireContext()) {
                                // A dialog result of 1 opens account validation with argument
                                // true. Any other result, for example 0, logs the plain event and
                                // pops back.
                                if (it == 1) {
                                    baseActivity.analyticsService.sendEvent(Events.DIRECT_DEPOSIT_ADDED, GenericPropertiesParams(overrideDestination = AnalyticsScreen.PROFILE_VALIDATION))
                                    baseActivity.navigate(R.id.fragment_account_validation, AccountValidationFragmentArgs(true).toBundle())
                                } else {
                                    baseActivity.analyticsService.sendEvent(Events.DIRECT_DEPOSIT_ADDED)
                                    onAccountUpdated()
                                }
                            })
                        } else {
                            onAccountUpdated()
                        }
                    }
                }, baseActivity::showSpinner, baseActivity::hideSpinner
            ) {
                baseActivity.showError(it)
                logE("Error during updating an employee profile: $it")
            }
        }

        // Registered in both modes, since it runs outside the onboarding check.
        requireView().findViewById<TitledLinearLayout>(R.id.withdrawal_account_title).onHelpExpanded = { baseActivity.analyticsService.sendEvent(Events.INFORMATION_EXPANDED) }
    }

    internal fun onAccountUpdated() {
        // Passing false keeps edit_profile_fragment as the visible destination rather than
        // removing it.
        findNavController().popBackStack(R.id.edit_profile_fragment, false)
    }

    override fun adaptView() {
        // Records this screen as the current step before the view is adapted for onboarding.
        onBoardingViewModel.setCurrentStep(OnBoardingStep.SwitchToDirectDeposit, onboardingActivity)

        requireView().findViewById<TitledLinearLayout>(R.id.withdrawal_account_title).setTitle(getString(R.string.onboarding_direct_deposit_title))
        requireView().findViewById<TitledLinearLayout>(R.id.withdrawal_account_title).setSubtitle(getString(R.string.onboarding_direct_deposit_subtitle))

        // The example account information is hidden during onboarding only.
        requireView().findViewById<TextView>(R.id.example_account_information).visible = false

        val skipButton = requireView().findViewById<OnboardingSkipButtonView>(R.id.skip_button)
        skipButton.setVisible(true)
        // Skipping moves to the next step without submitting the form.
        skipButton.setOnClickListener { onBoardingViewModel.moveToNextStep(onboardingActivity) }

        val saveButton = requireView().findViewById<Button>(R.id.save_button)
        // The same save button is only relabeled here, so it keeps whatever submit handling the
        // layout binds.
        saveButton.text = getString(R.string.submit)
    }

    override fun adaptActions() {
        // Replaces the profile-mode handler: a non-null user advances the onboarding step instead
        // of popping the back stack.
        profileViewModel.withdrawalAccountUpdateRequest.observe(
            viewLifecycleOwner, { user -> if (user != null) { onBoardingViewModel.moveToNextStep(onboardingActivity) } }, baseActivity::showSpinner, baseActivity::hideSpinner
        ) {
            baseActivity.showError(it)
            logE("Error during updating an employee profile: $it")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // linkedMapOf keeps insertion order, so Checking is listed before Savings.
        view.findViewById<LabeledRadioButtonView>(R.id.direct_deposit_account_type).setValue(linkedMapOf(
                getString(AccountType.CHECKING.nameId) to AccountType.CHECKING,
                getString(AccountType.SAVINGS.nameId) to AccountType.SAVINGS
        ))

        // Both helpers call requireView, so they must run here, after the view exists, and not in
        // onCreate.
        setupMasks()
        initValidation(model.form)
    }

    private fun initValidation(form: WithdrawalAccountForm) {
        // Each form field is linked to its input view, pairing each number with its separate
        // confirmation field.
        form.bankName.setupWithView(requireView().findViewById(R.id.direct_deposit_bank_name))
        form.bankAccountNumber.setupWithView(requireView().findViewById(R.id.direct_deposit_account_number))
        form.bankRoutingNumber.setupWithView(requireView().findViewById(R.id.direct_deposit_routing_number))
        form.confirmBankAccountNumber.setupWithView(requireView().findViewById(R.id.direct_deposit_account_number_confirmation))
        form.confirmRoutingNumber.setupWithView(requireView().findViewById(R.id.direct_deposit_routing_number_confirmation))
    }

    // Numbers are masked unless the field has focus
    private fun setupMasks() {
        // Only the four number fields are masked; the bank name stays in plain text.
        for (editField in listOf(
            requireView().findViewById<EditText>(R.id.direct_deposit_account_number),
            requireView().findViewById<EditText>(R.id.direct_deposit_routing_number),
            requireView().findViewById<EditText>(R.id.direct_deposit_account_number_confirmation),
            requireView().findViewById<EditText>(R.id.direct_deposit_routing_number_confirmation)
        )) {
            // Masking is the initial state, because the fields start without focus.
            editField.transformationMethod = MaskedNumberTransformationMethod
            editField.setOnFocusChangeListener { _, focused ->
                editField.transformationMethod = if (focused) HideReturnsTransformationMethod.getInstance() else MaskedNumberTransformationMethod
            }
        }
    }
}
