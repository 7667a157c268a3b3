/*
 * Provides the account selection step for adding a dependent, leaving subclasses to supply the two
 * view models and the action taken after a save. The views are wired in onViewCreated: a
 * RecyclerView with a DependentAccountAdapter, a submit button, and a card section shown only when
 * the participant has the CreateDependentCard access right. onActivityCreated then observes the
 * accounts request, which fills the adapter, and the add request, which hands the new dependent id
 * to onDependentSaved. Every change to the account list or to the selection re-runs
 * updateIssueCardEnabled, which keeps the card radio buttons in step with the selected accounts.
 */
package com.zenrador.fismobile.fragment.dependent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.AccessRight
import com.zenrador.fismobile.databinding.FragmentAddDependentAccountsBinding
import com.zenrador.fismobile.fragment.profile.DependentAccountAdapter
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.viewmodel.profile.AddDependentAccountsViewModel
import com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

abstract class BaseAddDependentAccountsFragment : Fragment() {
    private val profileViewModel: ProfileViewModel by sharedViewModel()

    /**
     * The RecyclerView is looked up on each access, so this needs a created view (requireView
     * throws otherwise). It is null until onViewCreated sets the adapter, or if the adapter is
     * some other type.
     */
    private val adapter: DependentAccountAdapter? get() {
        val accountsList = requireView().findViewById<RecyclerView>(R.id.accounts_list)
        return accountsList.adapter as? DependentAccountAdapter
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentAddDependentAccountsBinding.inflate(inflater, container, false)
        // The subclass supplies the view model, and the same instance is expected again in
        // onActivityCreated and on submit.
        val model = addDependentViewModel()
        binding.baseModel = model
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The observe call gets onDependentSaved for a result, spinner show and hide handlers, and
        // an error handler that shows and logs the error.
        addDependentViewModel().addDependentRequest
            .observe(viewLifecycleOwner,
                ::onDependentSaved,
                baseActivity::showSpinner,
                baseActivity::hideSpinner,
                {
                    baseActivity.showError(it)
                    logE("Error while loading user: $it")
                })

        accountsViewModel().accountsRequest
            .observe(viewLifecycleOwner,
                {
                    // A null list is treated as empty. The card radios are then recomputed,
                    // because the list of selectable accounts has changed.
                    adapter?.setAccounts(it ?: emptyList())
                    updateIssueCardEnabled()
                },
                baseActivity::showSpinner,
                baseActivity::hideSpinner,
                {
                    baseActivity.showError(it)
                    logE("Error while loading user: $it")
                })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with (requireView()) {
            findViewById<RecyclerView>(R.id.accounts_list).layoutManager =
                LinearLayoutManager(this@BaseAddDependentAccountsFragment.context)
            findViewById<RecyclerView>(R.id.accounts_list).adapter =
                DependentAccountAdapter({
                    updateIssueCardEnabled()
                })
            findViewById<Button>(R.id.dependent_submit).setOnClickListener {
                // When the card section is hidden, the result is false even if the yes radio is
                // still checked.
                val issueCard = findViewById<LinearLayout>(R.id.submit_card_container).visibility == View.VISIBLE &&
                        findViewById<RadioButton>(R.id.issue_card_yes).isChecked
                addDependentViewModel().submit(adapter?.getSelectedAccounts() ?: emptyList(), issueCard)
            }
            findViewById<LinearLayout>(R.id.submit_card_container).visibility =
                if (profileViewModel.participant.hasAccessRight(AccessRight.CreateDependentCard))
                    View.VISIBLE
                else
                    View.GONE
        }
    }

    protected abstract fun addDependentViewModel(): AddDependentViewModel
    protected abstract fun accountsViewModel(): AddDependentAccountsViewModel
    protected abstract fun onDependentSaved(dependentId: String)

    /**
     * The card radios are enabled only if at least one selected account is cardEligible. With no
     * adapter or nothing selected, the result is false.
     */
    private fun updateIssueCardEnabled() {
        val adapter = adapter
        val enabled = adapter?.getSelectedAccounts()?.any { it.cardEligible } ?: false
        requireView().findViewById<RadioButton>(R.id.issue_card_yes).isEnabled = enabled
        requireView().findViewById<RadioButton>(R.id.issue_card_no).isEnabled = enabled
        // When the radios are disabled, no is forced so that a stale yes cannot be submitted.
        if (!enabled) {
            requireView().findViewById<RadioButton>(R.id.issue_card_no).isChecked = true
        }
    }
}
