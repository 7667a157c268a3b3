/*
 * Drives a form for adding or editing an HSA contributions bank account. The form view model is
 * built from the navigation arguments and bound to the layout, and this fragment serves as the
 * layout's handler object. In onActivityCreated, the init, create and edit request streams are
 * wired to the activity's spinner and error display. In onViewCreated, the fields are masked,
 * validated and locked in that order, since each step looks views up through requireView. Create
 * and edit successes reload external accounts on the shared ProfileViewModel, then either go back
 * or open the details screen.
 */
package com.zenrador.fismobile.fragment.profile

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentHsaContributionsAccountFormBinding
import com.zenrador.fismobile.fragment.dialog.showListBlurredDialog
import com.zenrador.fismobile.model.profile.AccountType
import com.zenrador.fismobile.util.MaskedNumberTransformationMethod
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.view.LabeledRadioButtonView
import com.zenrador.fismobile.view.common.HorizontalLabeledContainerView
import com.zenrador.fismobile.view.common.VerticalLabeledContainerView
import com.zenrador.fismobile.viewmodel.profile.HsaContributionsAccountFormViewModel
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Implements the handlers interface so that the data-binding layout can call onAccountSelect and
 * onSubmit on this fragment.
 */
class HsaContributionsAccountFormFragment : Fragment(), HsaContributionsAccountFormHandlers {
    private val args: HsaContributionsAccountFormFragmentArgs by navArgs()

    private val profileViewModel: ProfileViewModel by sharedViewModel()
    /**
     * The view model receives the account and custodian from the navigation arguments; a null
     * account puts the form in create mode, as setupEdit shows.
     */
    private val formViewModel: HsaContributionsAccountFormViewModel by viewModel {
        parametersOf(args.account, args.hsaCustodian)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        val binding = FragmentHsaContributionsAccountFormBinding.inflate(inflater, container, false)

        binding.handlers = this
        binding.viewModel = formViewModel

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Only start, end and error are observed for the initial load; a failure shows the error
        // and logs it, and a successful load needs no extra step here.
        formViewModel.initRequest.observe(
            viewLifecycleOwner,
            onStart = baseActivity::showSpinner,
            onEnd = baseActivity::hideSpinner,
            onError = { e ->
                baseActivity.showError(e)
                logE("Error loading accounts: $e")
            }
        )

        // Reloading external accounts on the activity-scoped ProfileViewModel lets earlier screens
        // see the new account before back navigation pops this form.
        formViewModel.createRequest.observe(
            viewLifecycleOwner,
            onSuccess = {
                profileViewModel.loadExternalAccounts()
                baseActivity.onBackPressed()
            },
            onStart = baseActivity::showSpinner,
            onEnd = baseActivity::hideSpinner,
            onError = { e ->
                baseActivity.showError(e)
                logE("Error creating external bank account: $e")
            }
        )

        formViewModel.editRequest.observe(
            viewLifecycleOwner,
            onSuccess = { account ->
                profileViewModel.loadExternalAccounts()
                account?.let {
                    // Navigation happens only when the edit returns a non-null account. Popping up
                    // to the details destination inclusively replaces the existing details entry,
                    // so the back stack keeps a single details screen showing the updated account.
                    navigate(
                        R.id.hsa_contributions_account_details_fragment,
                        HsaContributionsAccountDetailsFragmentArgs(it).toBundle()
                    ) { setPopUpTo(R.id.hsa_contributions_account_details_fragment, true) }
                }
            },
            onStart = baseActivity::showSpinner,
            onEnd = baseActivity::hideSpinner,
            onError = { e ->
                baseActivity.showError(e)
                logE("Error editing external bank account: $e")
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // linkedMapOf keeps insertion order, so Checking is listed before Savings, with each
        // localized label mapped to its enum value.
        requireView().findViewById<LabeledRadioButtonView>(R.id.direct_deposit_account_type)
            .setValue(
                linkedMapOf(
                    getString(AccountType.CHECKING.nameId) to AccountType.CHECKING,
                    getString(AccountType.SAVINGS.nameId) to AccountType.SAVINGS
                )
            )

        setupMasks()
        initValidation()
        setupEdit()
    }

    private fun setupMasks() {
        listOf(
            requireView().findViewById<EditText>(R.id.direct_deposit_account_number),
            requireView().findViewById(R.id.direct_deposit_routing_number),
            requireView().findViewById(R.id.direct_deposit_account_number_confirmation),
            requireView().findViewById(R.id.direct_deposit_routing_number_confirmation)
        ).forEach { editText ->
            editText.transformationMethod = MaskedNumberTransformationMethod
            // This assignment replaces any focus listener already on the field. Digits show in
            // plain text while the field has focus and are masked again when focus leaves.
            editText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                editText.transformationMethod = if (hasFocus) {
                    HideReturnsTransformationMethod.getInstance()
                } else {
                    MaskedNumberTransformationMethod
                }
            }
        }
    }

    /**
     * Links each form field to its input view so that its value and error state follow that view.
     */
    private fun initValidation() {
        val form = formViewModel.form

        form.accountNickname
            .setupWithView(requireView().findViewById(R.id.hsa_contributions_account_nickname))
        form.bankName
            .setupWithView(requireView().findViewById(R.id.direct_deposit_bank_name))
        form.bankAccountNumber
            .setupWithView(requireView().findViewById(R.id.direct_deposit_account_number))
        form.bankRoutingNumber
            .setupWithView(requireView().findViewById(R.id.direct_deposit_routing_number))
        form.confirmBankAccountNumber
            .setupWithView(requireView().findViewById(R.id.direct_deposit_account_number_confirmation))
        form.confirmRoutingNumber
            .setupWithView(requireView().findViewById(R.id.direct_deposit_routing_number_confirmation))
    }

    private fun setupEdit() {
        // Editing is allowed only when no account was passed, which means create mode. In edit
        // mode the custodian, account type and all four number fields are locked, while the
        // nickname and bank name stay editable.
        val isEditable = args.account == null
        requireView().findViewById<TextView>(R.id.hsa_contributions_account_hsa_custodian).isEnabled =
            isEditable
        // disableAll runs only in edit mode, and nothing here re-enables the radio buttons later.
        if (!isEditable)
            requireView().findViewById<LabeledRadioButtonView>(R.id.direct_deposit_account_type)
                .disableAll()
        requireView().findViewById<EditText>(R.id.direct_deposit_account_number).isEnabled =
            isEditable
        requireView().findViewById<EditText>(R.id.direct_deposit_routing_number).isEnabled =
            isEditable
        requireView().findViewById<EditText>(R.id.direct_deposit_account_number_confirmation).isEnabled =
            isEditable
        requireView().findViewById<EditText>(R.id.direct_deposit_routing_number_confirmation).isEnabled =
            isEditable
    }

    override fun onAccountSelect() {
        // The picker does nothing while the form reports the custodian as not selectable; a null
        // account list shows an empty dialog.
        if (!formViewModel.form.isHsaCustodianEnabled.get()) return
        val accounts = formViewModel.form.accounts.get() ?: emptyList()
        // Entries are (flexAccountId, displayHeader) pairs, and the current custodian is passed as
        // the preselected pair, or null if none is set.
        showListBlurredDialog(
            R.string.hsa_contribution_account_choose_hsa_custodian,
            accounts.map { it.flexAccountId to it.displayHeader },
            formViewModel.form.hsaCustodian.get()?.let { it.flexAccountId to it.displayHeader }
        ).selectedValue.observe(viewLifecycleOwner, Observer { value ->
            val accountId = value?.first
            // The selection is mapped back by id; a null result or an id not in the list clears
            // the custodian to null.
            val selectedAccount = accounts.firstOrNull { it.flexAccountId == accountId }
            formViewModel.form.hsaCustodian.set(selectedAccount)
        })
    }

    override fun onSubmit() {
        val firstInvalidViews = mutableListOf<View>()
        val form = formViewModel.form

        // check receives a predicate that is true when no custodian is chosen, and a true result
        // records the container as invalid.
        if (requireView().findViewById<HorizontalLabeledContainerView>(R.id.hsa_contributions_account_hsa_custodian_container)
                .check { form.hsaCustodian.get() == null }
        )
            firstInvalidViews.add(requireView().findViewById<HorizontalLabeledContainerView>(R.id.hsa_contributions_account_hsa_custodian_container))
        // Invalid fields are marked edited before their containers are recorded. Containers are
        // recorded in a fixed order: custodian, nickname, bank name, account number, its
        // confirmation, routing number, then its confirmation. first() is therefore the earliest
        // in this order, not necessarily the highest on screen.
        if (!form.accountNickname.isValid()) {
            form.accountNickname.markEdited()
            firstInvalidViews.add(requireView().findViewById<VerticalLabeledContainerView>(R.id.hsa_contributions_account_nickname_container))
        }
        if (!form.bankName.isValid()) {
            form.bankName.markEdited()
            firstInvalidViews.add(requireView().findViewById<VerticalLabeledContainerView>(R.id.direct_deposit_bank_name_container))
        }
        if (!form.bankAccountNumber.isValid()) {
            form.bankAccountNumber.markEdited()
            firstInvalidViews.add(requireView().findViewById<VerticalLabeledContainerView>(R.id.direct_deposit_account_number_container))
        }
        if (!form.confirmBankAccountNumber.isValid()) {
            form.confirmBankAccountNumber.markEdited()
            firstInvalidViews.add(requireView().findViewById<VerticalLabeledContainerView>(R.id.direct_deposit_account_number_confirmation_container))
        }
        if (!form.bankRoutingNumber.isValid()) {
            form.bankRoutingNumber.markEdited()
            firstInvalidViews.add(requireView().findViewById<VerticalLabeledContainerView>(R.id.direct_deposit_routing_number_container))
        }
        if (!form.confirmRoutingNumber.isValid()) {
            form.confirmRoutingNumber.markEdited()
            firstInvalidViews.add(requireView().findViewById<VerticalLabeledContainerView>(R.id.direct_deposit_routing_number_confirmation_container))
        }

        // The view model submits only when every check passes; otherwise nothing is sent.
        if (firstInvalidViews.isEmpty()) {
            formViewModel.submit()
        }
        // Scroll the view so that the first field that has an error is shown.
        else {
            // Centers the first invalid container in the scroll view. For example, y 900 and
            // height 100 give a center of 950, and a viewport of 600 gives a scroll to 950 − 300 =
            // 650. A center of 200 gives −100, which max clamps to 0. y is measured relative to
            // the container's parent.
            val firstInvalidTop = firstInvalidViews.first().y.roundToInt() +
                                  firstInvalidViews.first().height / 2
            val scrollOffset = max(0, firstInvalidTop - requireView().findViewById<NestedScrollView>(R.id.hsa_contribution_account_form_content).height / 2)

            requireView().findViewById<NestedScrollView>(R.id.hsa_contribution_account_form_content)
                .smoothScrollTo(0, scrollOffset)
        }
    }
}
