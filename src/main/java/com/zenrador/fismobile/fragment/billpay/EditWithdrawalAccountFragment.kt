/*
 * Lets the user edit the bill pay withdrawal bank account, binding a form held by PaymentViewModel
 * and submitting it through ProfileViewModel. onCreateView builds the back-press callback and
 * inflates the binding, onActivityCreated registers that callback and observes the update request,
 * and onViewCreated fills the title and account-type choices, masks the number fields and attaches
 * validation. A successful update stores the returned profile in PaymentViewModel, sends an
 * analytics event and pops back to the withdrawal account destination, which is also where the
 * back button goes. Both viewmodels are scoped to the activity, so the form contents outlive this
 * fragment's view.
 */
package com.zenrador.fismobile.fragment.billpay

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FormWithdrawalAccountBinding
import com.zenrador.fismobile.model.profile.AccountType
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.GenericPropertiesParams
import com.zenrador.fismobile.util.MaskedNumberTransformationMethod
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.view.LabeledRadioButtonView
import com.zenrador.fismobile.view.TitledLinearLayout
import com.zenrador.fismobile.viewmodel.payment.PaymentViewModel
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel
import com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class EditWithdrawalAccountFragment : Fragment() {

    /**
     * Resolved from the activity, so any fragment asking for these viewmodels the same way gets
     * the same instances.
     */
    private val profileViewModel by sharedViewModel<ProfileViewModel>(from = { requireActivity() })
    private val paymentViewModel by sharedViewModel<PaymentViewModel>(from = { requireActivity() })

    /**
     * Only non-null between onCreateView and onDestroyView.
     */
    private var binding: FormWithdrawalAccountBinding? = null
    private var backPressedCallback: OnBackPressedCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        baseActivity.analyticsService
            .sendEvent(Events.ACCOUNT_EDIT_OPENED)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The callback removes itself before popping, so later back presses are no longer routed
        // through it. The pop keeps bill_pay_withdrawal_account on the stack because inclusive is
        // false.
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                this.remove()
                findNavController().popBackStack(
                    R.id.bill_pay_withdrawal_account, false
                )
            }
        }

        // The layout binds straight to the shared form, so user edits are written into
        // paymentViewModel.withdrawalAccount.
        binding = FormWithdrawalAccountBinding.inflate(inflater, container, false).also {
            it.form = paymentViewModel.withdrawalAccount
            it.profileViewModel = profileViewModel
        }
        // The non-null assertion holds because binding was assigned on the line above.
        return binding?.root!!
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Tied to viewLifecycleOwner, so the dispatcher drops the callback when the view is
        // destroyed. onDestroyView also removes it explicitly.
        backPressedCallback?.let {
            baseActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner, it)
        }

        // The four handlers receive the result, the start of loading, the end of loading and the
        // error. A null user is ignored, so nothing happens and the screen stays open.
        profileViewModel.withdrawalAccountUpdateRequest.observe(
            viewLifecycleOwner,
            { user ->
                user?.let {
                    // The profile is stored before popping, so it is already in the shared
                    // viewmodel when the back stack returns.
                    paymentViewModel.userProfile = it
                    baseActivity.analyticsService.sendEvent(Events.ACCOUNT_EDITED)
                    onAccountUpdated()
                }
            },
            baseActivity::showSpinner,
            baseActivity::hideSpinner,
            {
                baseActivity.showError(it)
                Log.e(javaClass.canonicalName, "Error during updating an employee profile: $it")
            }
        )
    }

    private fun onAccountUpdated() {
        findNavController().popBackStack(R.id.bill_pay_withdrawal_account, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        requireView().findViewById<TitledLinearLayout>(R.id.withdrawal_account_title).setTitle(
            getString(R.string.bill_pay_withdrawal_account_title)
        )

        // linkedMapOf keeps insertion order, so checking comes before savings whenever the view
        // iterates the map.
        requireView().findViewById<LabeledRadioButtonView>(R.id.direct_deposit_account_type)
            .setValue(
                linkedMapOf(
                    getString(AccountType.CHECKING.nameId) to AccountType.CHECKING,
                    getString(AccountType.SAVINGS.nameId) to AccountType.SAVINGS
                )
            )

        // Both steps use requireView, which works here because onViewCreated runs only after
        // onCreateView has returned the root.
        setupMasks()
        initValidation(paymentViewModel.withdrawalAccount)

        // The event label is read from the form's bankAccountTypeCode, not from the listener's
        // arguments. The !! expects a type to be set by the time the listener fires.
        requireView().findViewById<LabeledRadioButtonView>(R.id.direct_deposit_account_type)
            .setOnSelectedListener { group, id ->
                baseActivity.analyticsService.sendEvent(
                    Events.ACCOUNT_TYPE_SELECTED,
                    GenericPropertiesParams(
                        getString(paymentViewModel.withdrawalAccount.bankAccountTypeCode.get()!!.nameId)
                    )
                )
            }
    }

    /**
     * Pairs each form field with its input view. The confirmation fields get their own views,
     * separate from the values they confirm.
     */
    private fun initValidation(form: WithdrawalAccountForm) {
        form.bankName.setupWithView(
            requireView().findViewById(R.id.direct_deposit_bank_name)
        )
        form.bankAccountNumber.setupWithView(
            requireView().findViewById(R.id.direct_deposit_account_number)
        )
        form.bankRoutingNumber.setupWithView(
            requireView().findViewById(R.id.direct_deposit_routing_number)
        )
        form.confirmBankAccountNumber.setupWithView(
            requireView().findViewById(R.id.direct_deposit_account_number_confirmation)
        )
        form.confirmRoutingNumber.setupWithView(
            requireView().findViewById(R.id.direct_deposit_routing_number_confirmation)
        )
    }

    /**
     * Covers both numbers and their confirmations, so every account and routing entry is masked
     * whenever it is unfocused.
     */
    private fun setupMasks() {
        listOf(
            requireView().findViewById<EditText>(R.id.direct_deposit_account_number),
            requireView().findViewById<EditText>(R.id.direct_deposit_routing_number),
            requireView().findViewById<EditText>(R.id.direct_deposit_account_number_confirmation),
            requireView().findViewById<EditText>(R.id.direct_deposit_routing_number_confirmation)
        ).forEach { textView ->
            textView.transformationMethod = MaskedNumberTransformationMethod
            // Show the plain number while editing, masked otherwise
            textView.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                textView.transformationMethod = if (hasFocus)
                    HideReturnsTransformationMethod.getInstance()
                else
                    MaskedNumberTransformationMethod
            }
        }
    }

    /**
     * Clearing binding drops the view references. The callback is removed in case back was never
     * pressed.
     */
    override fun onDestroyView() {
        binding = null
        backPressedCallback?.remove()
        super.onDestroyView()
    }
}
