package com.zenrador.fismobile.fragment.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentHsaContributionsAccountDetailsBinding
import com.zenrador.fismobile.fragment.dialog.AlertBlurredDialog
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.viewmodel.profile.HsaContributionsAccountDetailsViewModel
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class HsaContributionsAccountDetailsFragment : Fragment(), HsaContributionsAccountHandlers {


    /**
     * Arguments for this fragment including the external bank account in question
     */
    private val args: HsaContributionsAccountDetailsFragmentArgs by navArgs()
    /**
     * View model for logic for the HSA contributions account
     */
    private val viewModel: HsaContributionsAccountDetailsViewModel by viewModel()

    /**
     * View model for logic for the profile
     */
    private val profileViewModel: ProfileViewModel by sharedViewModel()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b: FragmentHsaContributionsAccountDetailsBinding = FragmentHsaContributionsAccountDetailsBinding.inflate(inflater, container, false)
        // The account comes only from the navigation arguments, so this screen shows the values it
        // was opened with, not later edits.
        b.account = args.account
        b.handlers = this
        return b.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // On success the external account list is reloaded before leaving, so the previous screen
        // does not still show the deleted account.
        viewModel.deleteRequest.observe(viewLifecycleOwner, {
            profileViewModel.loadExternalAccounts()
            baseActivity.onBackPressed()
        }, baseActivity::showSpinner, baseActivity::hideSpinner) {
            baseActivity.showError(it)
            logE("Error deleting external bank account: $it")
        }
    }

    /**
     * Ask the user if they want to delete this account and then delete it
     */
    override fun onDelete() {
        val message = getString(R.string.hsa_contribution_account_delete_prompt)
        val options = arrayOf(getString(R.string.cancel), getString(R.string.ok))
        val dialog = AlertBlurredDialog.newInstance(null, message, options) {
            //If they say yes then tell view model to delete this external account
            if (it == 1) {
                // Index 1 matches the second option, OK; Cancel (index 0) or any other index
                // deletes nothing.
                viewModel.delete(args.account.key)
            }
        }
        baseActivity.showDialog(dialog)

    }

    /**
     * Navigate to the account validation fragment
     */
    override fun onValidate() {
        // Validation receives the same account object passed into this screen.
        val bundle = AccountValidationFragmentArgs(account = args.account).toBundle()
        navigate(R.id.fragment_account_validation, bundle)
    }

    /**
     * Navigate to the account form editor
     */
    override fun onEdit() {
        val bundle = HsaContributionsAccountFormFragmentArgs(args.account).toBundle()
        navigate(R.id.hsa_contributions_account_form_fragment, bundle)
    }
}
