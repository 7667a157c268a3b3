/*
 * Shows the user's profile screen: personal details, direct-deposit validation state, dependents
 * and HSA contribution accounts, all drawn from a Koin view model shared with the host activity.
 * onCreateView inflates the data binding with an empty ProfileUser. onViewCreated attaches the two
 * list adapters and sets visibility from access rights. onActivityCreated then subscribes to four
 * view-model requests and only afterwards calls reloadAll. Each success callback pushes its data
 * into the binding or an adapter, and each error goes to the activity's error display. The binding
 * is cleared in onDestroyView, so callbacks reach it through null checks.
 */
package com.zenrador.fismobile.fragment.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.AccessRight
import com.zenrador.fismobile.databinding.FragmentProfileBinding
import com.zenrador.fismobile.model.profile.BankAccountValidationStatus
import com.zenrador.fismobile.model.profile.ProfileUser
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.util.MergedRequest
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ProfileFragment : Fragment() {
    private val profileViewModel: ProfileViewModel by sharedViewModel()
    /**
     * Both adapter getters are read from the binding on each access rather than stored, so they
     * return null once the view is destroyed or if the list holds a different adapter type.
     */
    private val dependentAdapter: DependentAdapter?
        get() = binding?.profileDependentsList?.adapter as? DependentAdapter

    private val accountsAdapter: HsaContributionAccountAdapter?
        get() = binding?.hsaContributionAccountsList?.adapter as? HsaContributionAccountAdapter

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: FragmentProfileBinding? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Binding an empty ProfileUser gives the layout expressions a non-null user before the
        // first response arrives.
        binding = FragmentProfileBinding.inflate(inflater, container, false).apply {
            user = ProfileUser()
            resources = this@ProfileFragment.resources
            executePendingBindings()
        }

        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The four requests are passed together with the activity's showSpinner and hideSpinner
        // callbacks.
        MergedRequest(
            profileViewModel.userRequest,
            profileViewModel.dependentsRequest,
            profileViewModel.externalAccountsRequest,
            profileViewModel.hasHSARequest
        ).observe(viewLifecycleOwner, baseActivity::showSpinner, baseActivity::hideSpinner)

        profileViewModel.userRequest.observe(
            viewLifecycleOwner,
            {
                // Returns without touching the UI if the view has already been torn down.
                val localBinding = binding ?: return@observe

                // The validation status and button are updated from the new user before it
                // replaces the bound user.
                updateAccountValidation(it)

                localBinding.apply {
                    user = it
                    executePendingBindings()
                }
            },
            onError = {
                baseActivity.showError(it)
                logE("Error while loading user: $it")
            }
        )

        profileViewModel.dependentsRequest.observe(
            viewLifecycleOwner,
            {
                dependentAdapter?.setDependents(it.orEmpty())
            },
            onError = {
                baseActivity.showError(it)
                logE("Error while loading dependent: $it")
            }
        )

        profileViewModel.externalAccountsRequest.observe(
            viewLifecycleOwner,
            {
                // A null list counts as empty, and this is true as soon as one account exists.
                // With one account the top margin becomes adapter_item_half_divider; with none it
                // is 0.
                val hasMultipleAccounts = it.orEmpty().isNotEmpty()

                accountsAdapter?.setAccounts(it.orEmpty())
                binding?.hsaContributionAccountsList?.run {
                    // The cast requires LinearLayout.LayoutParams; any other params type throws
                    // ClassCastException.
                    val params = layoutParams as LinearLayout.LayoutParams

                    val topMargin = if (hasMultipleAccounts) {
                        this@ProfileFragment.resources.getDimensionPixelSize(R.dimen.adapter_item_half_divider)
                    } else {
                        0
                    }

                    params.setMargins(params.leftMargin, topMargin, params.rightMargin, params.bottomMargin)

                    // Assigning the params back makes the view apply the changed top margin on its
                    // next layout.
                    layoutParams = params
                }
            },
            onError = {
                baseActivity.showError(it)
                logE("Error while loading external accounts: $it")
            }
        )

        profileViewModel.hasHSARequest.observe(
            viewLifecycleOwner,
            {
                // A null result counts as no HSA, which hides both the container and the list.
                val hasHSA = it ?: false
                val hsaContributionAccountContainerVisibility = if (hasHSA) View.VISIBLE else View.GONE

                // requireView throws if the fragment has no view when this runs.
                requireView().findViewById<LinearLayout>(R.id.hsa_contribution_account_container).visibility =
                    hsaContributionAccountContainerVisibility

                val haContributionAccountListVisibility = if (hasHSA) View.VISIBLE else View.GONE
                requireView().findViewById<RecyclerView>(R.id.hsa_contribution_accounts_list).visibility =
                    haContributionAccountListVisibility
            },
            onError = {
                baseActivity.showError(it)
            }
        )

        profileViewModel.showDependentDetailsAction.observe(
            viewLifecycleOwner,
            Observer {
                // The dependent emitted by the view model is passed to the details screen under
                // the key "dependent".
                baseActivity.navigate(R.id.dependent_details, bundleOf("dependent" to it))
            }

        )
        binding?.editProfileButton?.setOnClickListener {
            baseActivity.analyticsService.sendEvent(Events.PROFILE_EDIT_OPENED)
            baseActivity.navigate(R.id.edit_profile)
        }

        // Called only after every observer is registered, so all four results reach the UI.
        profileViewModel.reloadAll()
    }

    override fun onDestroyView() {
        // After this, dependentAdapter, accountsAdapter and updateAccountValidation all find no
        // binding and do nothing.
        binding = null

        super.onDestroyView()
    }

    /**
     * Shows the account status only for a direct-deposit profile whose status is one of the four
     * listed. In that case the status is visible only when its description is non-blank. Any other
     * profile, or a null one, clears and hides both views.
     */
    private fun updateAccountValidation(profile: ProfileUser?) {
        val localBinding = binding ?: return

        if (profile?.isDirectDeposit == true) {
            val validationStatuses = arrayOf(
                BankAccountValidationStatus.ACTIVE,
                BankAccountValidationStatus.PENDING_VALIDATION,
                BankAccountValidationStatus.VALIDATION_REQUIRED,
                BankAccountValidationStatus.VALIDATION_FAILED
            )
            // For a direct-deposit status outside this set, accountStatus keeps whatever text and
            // visibility it had before.
            if (profile.bankAcctValStatus in validationStatuses) {
                localBinding.accountStatus.apply {
                    visibility = when {
                        !profile.bankAcctValStatusDesc.isNullOrBlank() -> View.VISIBLE
                        else -> View.GONE
                    }
                    setValue(profile.bankAcctValStatusDesc)
                }
            }

            localBinding.accountValidationButton.apply {
                // Requires both a pending validation and the DirectDepositBankAccountValidation
                // access right. The click listener is set again on every user update.
                if (profile.isValidationRequired && profileViewModel.participant.hasAccessRight(AccessRight.DirectDepositBankAccountValidation)) {
                    visibility = View.VISIBLE
                    localBinding.accountValidationButton.setOnClickListener {
                        baseActivity.analyticsService.sendEvent(Events.ACCOUNT_VALIDATION_OPENED)
                        navigate(R.id.fragment_account_validation)
                    }
                } else {
                    visibility = View.GONE
                }
            }
        } else {
            // Clearing the value as well as hiding it keeps an earlier description from
            // reappearing.
            localBinding.accountStatus.apply {
                setValue(null)
                visibility = View.GONE
            }

            localBinding.accountValidationButton.visibility = View.GONE
        }
    }

    /**
     * Runs before onActivityCreated, so both adapters exist before any request result is delivered
     * to them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.apply {
            profileDependentsList.adapter = DependentAdapter(profileViewModel)

            profileAddDependent.apply {
                // The add-dependent entry appears only with the AddDependent access right.
                val hasAccessRight = profileViewModel.participant.hasAccessRight(AccessRight.AddDependent)

                visibility =
                    if (hasAccessRight) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            }

            profileAddDependent.setOnClickListener {
                baseActivity.analyticsService.sendEvent(Events.DEPENDENT_ADD_OPENED)
                baseActivity.navigate(R.id.add_dependent_graph)
            }

            profileReimbursementMethod.apply {
                visibility = when {
                    // Hidden unless the view model reports that the reimbursement method may be
                    // viewed.
                    !profileViewModel.canViewReimbursementMethod() -> View.GONE
                    else -> View.VISIBLE
                }
            }

            // The tapped account is wrapped in navigation args for the account details screen.
            hsaContributionAccountsList.adapter = HsaContributionAccountAdapter {
                navigate(
                    R.id.hsa_contributions_account_details_fragment,
                    HsaContributionsAccountDetailsFragmentArgs(it).toBundle()
                )
            }

            hsaContributionAccountAdd.setOnClickListener {
                navigate(R.id.hsa_contributions_account_form_fragment)
            }
        }
    }
}
