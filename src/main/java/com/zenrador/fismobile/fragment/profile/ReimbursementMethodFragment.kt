/*
 * Lets the user pick a reimbursement method from a grid and submit it, with different follow-up
 * steps during onboarding and during profile editing. When the activity-scoped profile view model
 * reports a user, the grid is filled; tapping an item writes the method into the edit-profile form
 * and enables the submit button. Submit either opens the withdrawal-account editor, starts a
 * two-factor check, or asks the edit-profile view model to save the method. Observers on the save
 * and two-factor results then decide where to navigate. State moves between steps only through the
 * three shared view models, so they must be scoped as declared for the results to reach this
 * screen.
 */
package com.zenrador.fismobile.fragment.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.AccessRight
import com.zenrador.fismobile.api.ApiException
import com.zenrador.fismobile.databinding.FragmentReimbursementMethodSelectorBinding
import com.zenrador.fismobile.fragment.dialog.showBlurredOkDialog
import com.zenrador.fismobile.fragment.onboarding.OnboardingBaseFragment
import com.zenrador.fismobile.model.ReimbursementMethod
import com.zenrador.fismobile.service.Participant
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.GenericPropertiesParams
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.navigationGraphId
import com.zenrador.fismobile.util.onboardingActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.util.visible
import com.zenrador.fismobile.view.GridSelectableView
import com.zenrador.fismobile.view.OnboardingSkipButtonView
import com.zenrador.fismobile.view.TitledLinearLayout
import com.zenrador.fismobile.viewmodel.onboarding.OnBoardingStep
import com.zenrador.fismobile.viewmodel.profile.EditProfileViewModel
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel
import com.zenrador.fismobile.viewmodel.profile.TwoFaAction
import com.zenrador.fismobile.viewmodel.profile.TwoFaViewModel
import java.util.Locale
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ReimbursementMethodFragment : OnboardingBaseFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView so the fragment does not keep the destroyed
     * view hierarchy; the rest of the class reaches views through requireView().findViewById
     * instead.
     */
    private var binding: FragmentReimbursementMethodSelectorBinding? = null

    // Inside the onboarding graph the view model is shared through the reimbursement graph,
    // everywhere else through the activity.
    private val editProfileViewModel: EditProfileViewModel by lazy {
        // Resolved lazily on first use, and a null graph id takes the same activity-scoped path as
        // any graph other than onboarding.
        this.navigationGraphId?.let { navId ->
            when (navId) {
                R.id.onboarding_graph -> {
                    getSharedViewModel<EditProfileViewModel>(from = {
                        findNavController().getViewModelStoreOwner(R.id.edit_profile_reimbursement_graph)
                    })
                }

                else -> {
                    getSharedViewModel<EditProfileViewModel>(from = { activity as ViewModelStoreOwner })
                }
            }
        } ?: getSharedViewModel<EditProfileViewModel>(from = { activity as ViewModelStoreOwner })
    }

    /**
     * Always scoped to the reimbursement graph, even outside onboarding, so that graph must be on
     * the back stack when this is first read, otherwise getViewModelStoreOwner throws
     * IllegalArgumentException.
     */
    private val twoFaViewModel by sharedViewModel<TwoFaViewModel>(from = {
        findNavController().getViewModelStoreOwner(R.id.edit_profile_reimbursement_graph)
    })

    /**
     * Activity scope lets the user pushed through forceSetProfileUser stay available after this
     * fragment's graph is popped.
     */
    internal val profileViewModel by sharedViewModel<ProfileViewModel>(from = {
        activity as ViewModelStoreOwner
    })

    val participant: Participant by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentReimbursementMethodSelectorBinding.inflate(inflater, container, false)
        this.binding = binding
        // Runs pending binding expressions immediately rather than on the next frame, so the
        // returned root is already populated.
        binding.executePendingBindings()
        return binding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * Marks the SwitchToDirectDeposit step and wires the skip button to advance the onboarding
     * flow without saving anything from the form.
     */
    override fun adaptView() {

        onBoardingViewModel.setCurrentStep(
            OnBoardingStep.SwitchToDirectDeposit,
            onboardingActivity
        )
        requireView().findViewById<TitledLinearLayout>(R.id.reimbursement_title)
            .setTitle(getString(R.string.onboarding_direct_deposit_title))
        requireView().findViewById<TitledLinearLayout>(R.id.reimbursement_title)
            .setSubTitle(R.string.onboarding_reimbursement_selector_subtitle)

        requireView().findViewById<OnboardingSkipButtonView>(R.id.skip_button)
            .setVisible(true)
        requireView().findViewById<OnboardingSkipButtonView>(R.id.skip_button)
            .setOnClickListener {
                onBoardingViewModel.moveToNextStep(onboardingActivity)
            }

        requireView().findViewById<Button>(R.id.submit).setText(R.string.submit)

    }

    override fun adaptActions() {

        // The four arguments handle success, loading start, loading end and error. A null user is
        // ignored; otherwise the saved profile replaces the cached one before routing. For
        // example, a saved DIRECT_DEPOSIT profile whose participant holds both rights opens the
        // withdrawal-account editor, and every other outcome moves to the next onboarding step.
        editProfileViewModel.updateProfileRequest.observe(viewLifecycleOwner,
            { user ->
                user?.let { profile ->

                    profileViewModel.forceSetProfileUser(profile)
                    when (profile.reimbursementMethod) {
                        ReimbursementMethod.DIRECT_DEPOSIT -> {
                            // Both the update and the view right are required; holding only one is
                            // treated like holding neither.
                            if (participant.hasAccessRight(AccessRight.UpdateDirectDepositInfo)
                                && participant.hasAccessRight(AccessRight.ViewDirectDepositInfo)
                            ) {
                                baseActivity.navigate(R.id.edit_withdrawal_account_action)
                            } else {
                                onBoardingViewModel.moveToNextStep(onboardingActivity)
                            }
                        } else -> {
                            onBoardingViewModel.moveToNextStep(onboardingActivity)
                        }
                    }
                }
            },
            baseActivity::showSpinner,
            baseActivity::hideSpinner,
            { apiError: ApiException ->
                baseActivity.showError(apiError)
                logE("Error while updating user profile: $apiError")
            }
        )

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Every observer here is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed and added again with the next view.
        profileViewModel.userRequest.observe(viewLifecycleOwner,
            { user ->
                requireView().findViewById<GridSelectableView>(R.id.profile_reimb_method_table)
                    .elements =
                        profileViewModel.availableReimbursementMethods().map {
                            // Labels are upper-cased with Locale.US so the text does not depend on
                            // the device locale. The enum itself goes into the item's extra field
                            // so the selection listener can cast it back.
                            GridSelectableView.SelectableValue(
                                getString(it.resId).toUpperCase(Locale.US),
                                it,
                                GridSelectableView.SelectableViewType.TEXT_VIEW
                            )
                        }
                requireView().findViewById<GridSelectableView>(R.id.profile_reimb_method_table)
                    .setOnItemSelectedListener { selectableValue ->
                        val method = selectableValue.additionalInfo as ReimbursementMethod
                        when (method) {
                            // CARD asks for confirmation first. The selection is applied only from
                            // the dialog callback, and the button index passed to that callback is
                            // ignored.
                            ReimbursementMethod.CARD -> {
                                showBlurredOkDialog(
                                    description = getString(R.string.edit_profile_reimb_method_connected_cash_message)
                                ) { _: Int -> selectReimbursementMethod(selectableValue) }
                            }
                            else -> {
                                selectReimbursementMethod(selectableValue)
                            }
                        }
                    }

                // Outside onboarding, offering CARD swaps the subtitle for the description text.
                // Passing -1 to setSubTitle is how the subtitle is cleared here.
                if (profileViewModel.availableReimbursementMethods()
                        .contains(ReimbursementMethod.CARD) && !isOnboarding()
                ) {
                    requireView().findViewById<TitledLinearLayout>(R.id.reimbursement_title)
                        .setSubTitle(-1)
                    requireView().findViewById<TextView>(R.id.description).visible = true
                } else {
                    requireView().findViewById<TextView>(R.id.description).visible = false
                }
            },
            baseActivity::showSpinner,
            baseActivity::hideSpinner,
            { apiError: ApiException ->
                baseActivity.showError(apiError)
                logE("Error while loading user: $apiError")
            }
        )

        if (!isOnboarding()) {
            // Registered only outside onboarding. The submitted event is sent before the null
            // check, so it fires even when no user comes back.
            editProfileViewModel.updateProfileRequest.observe(viewLifecycleOwner,
                { user ->
                    baseActivity.analyticsService.sendEvent(Events.REIMBURSEMENT_ACCOUNT_SUBMITTED)
                    user?.let { profile ->

                        profileViewModel.forceSetProfileUser(profile)
                        when (profile.reimbursementMethod) {
                            ReimbursementMethod.DIRECT_DEPOSIT -> {
                                if (participant.hasAccessRight(AccessRight.UpdateDirectDepositInfo)
                                    && participant.hasAccessRight(AccessRight.ViewDirectDepositInfo)
                                ) {
                                    baseActivity.navigate(R.id.edit_withdrawal_account_action)
                                } else {
                                    // Without both direct-deposit rights, profile editing simply
                                    // returns to the previous screen.
                                    baseActivity.onBackPressed()
                                }
                            }

                            else -> {
                                baseActivity.onBackPressed()
                            }
                        }
                    }
                },
                baseActivity::showSpinner,
                baseActivity::hideSpinner,
                { apiError: ApiException ->
                    baseActivity.showError(apiError)
                    logE("Error while updating user profile: $apiError")
                }
            )
        }

        // Answers the two-factor request made from the submit button. NONE opens the
        // withdrawal-account editor through the activity; any other action opens code-delivery
        // selection through the fragment's own navigation.
        twoFaViewModel.twoFaAnalyzeRequest.observe(viewLifecycleOwner,
            { twoFaAction ->
                when (twoFaAction) {
                    TwoFaAction.NONE -> baseActivity.navigate(R.id.edit_withdrawal_account_action)
                    else -> navigate(R.id.two_factor_select_code_delivery)
                }
            },
            baseActivity::showSpinner,
            baseActivity::hideSpinner,
            { apiError: ApiException ->
                baseActivity.showError(apiError)
                logE("Error while updating user profile: $apiError")
            }
        )
    }

    /**
     * Writes the method into the shared edit-profile form, which the submit handler later reads.
     * It also highlights the chosen cell, enables submit and logs the method's toString as an
     * analytics property.
     */
    internal fun selectReimbursementMethod(selectableValue: GridSelectableView.SelectableValue) {
        val method = selectableValue.additionalInfo as ReimbursementMethod
        editProfileViewModel.form.reimbursementMethod = method
        requireView().findViewById<GridSelectableView>(R.id.profile_reimb_method_table)
            .setSelected(selectableValue)
        requireView().findViewById<Button>(R.id.submit).isEnabled = true
        baseActivity.analyticsService.sendEvent(
            Events.REIMBURSEMENT_METHOD_SELECTED,
            GenericPropertiesParams(method.toString())
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Submitting does nothing until a method has been chosen.
        requireView().findViewById<Button>(R.id.submit).setOnClickListener {
            // Any method other than DIRECT_DEPOSIT is saved through updateReimbursementMethod, and
            // the updateProfileRequest observers above decide what follows.
            when (editProfileViewModel.form.reimbursementMethod) {
                // Nothing selected yet
                null -> Unit
                // With both rights, onboarding goes straight to the withdrawal-account editor
                // without saving the method first. Profile editing starts a two-factor request
                // instead, and its outcome is handled by the twoFaAnalyzeRequest observer. Without
                // both rights an error is shown and nothing is saved.
                ReimbursementMethod.DIRECT_DEPOSIT -> {
                    if (participant.hasAccessRight(AccessRight.UpdateDirectDepositInfo)
                        && participant.hasAccessRight(AccessRight.ViewDirectDepositInfo)
                    ) {
                        if (isOnboarding()) {
                            baseActivity.navigate(R.id.edit_withdrawal_account_action)
                        } else {
                            twoFaViewModel.request2fa()
                        }
                    } else {
                        baseActivity.showError(R.string.edit_profile_reimb_method_direct_deposit_error)
                    }
                }
                else -> editProfileViewModel.updateReimbursementMethod()
            }
        }
    }
}
