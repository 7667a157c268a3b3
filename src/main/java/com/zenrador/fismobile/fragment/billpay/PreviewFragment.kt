/*
 * Shows the pending bill payment for review and submits it once the user ticks the agreement box.
 * The layout binds straight to the activity-shared PaymentViewModel. Tapping submit calls
 * submitPayment, and the result comes back through the submitPaymentRequest observer. On success
 * it sends a PAYMENT_SUBMITTED analytics event and opens the confirmation screen; on failure it
 * shows and logs the error.
 */
package com.zenrador.fismobile.fragment.billpay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.ApiException
import com.zenrador.fismobile.databinding.FragmentBillPayPreviewBinding
import com.zenrador.fismobile.model.payment.PayeeType
import com.zenrador.fismobile.service.analytics.BillPayPropertiesParams
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.util.SERVER_ZONE_ID
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.viewmodel.payment.PaymentViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.threeten.bp.LocalDate

class PreviewFragment : Fragment() {
    private lateinit var binding: FragmentBillPayPreviewBinding
    /**
     * Koin scopes this to the activity, so other fragments there see the same payment.
     */
    private val paymentViewModel: PaymentViewModel by sharedViewModel()

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBillPayPreviewBinding.inflate(inflater, container, false)
        binding.payment = paymentViewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Besides the success callback, the observer receives the activity's show and hide spinner
        // callbacks and an error handler, and it is tied to viewLifecycleOwner.
        paymentViewModel.submitPaymentRequest
                .observe(viewLifecycleOwner, {
                    // If no date was chosen, today's date is reported instead.
                    val date = paymentViewModel.payment.paymentDate.get() ?: LocalDate.now()
                    // Takes midnight in SERVER_ZONE_ID, not the device zone, as epoch seconds; if
                    // that zone were UTC, 1970-01-02 would give 86400.
                    val dateSeconds = date.atStartOfDay(SERVER_ZONE_ID).toEpochSecond()
                    baseActivity.analyticsService
                            .sendEvent(Events.PAYMENT_SUBMITTED,
                                    BillPayPropertiesParams(
                                            paymentViewModel.payment.payeeType.get() == PayeeType.REIMBURSE_SELF,
                                            dateSeconds,
                                            paymentViewModel.payment.amount.value.get(),
                                            paymentViewModel.payment.paymentOccurrence.get().toString())
                                    );
                    // Runs only on success, after sendEvent returns.
                    navigate(R.id.bill_pay_confirmation)
                }, this@PreviewFragment.baseActivity::showSpinner, this@PreviewFragment.baseActivity::hideSpinner, onError = { it: ApiException ->
                    this@PreviewFragment.baseActivity.showError(it)
                    this@PreviewFragment.logE("Error during loading accounts: $it")
                })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<CheckBox>(R.id.agreeCheck).setOnCheckedChangeListener { _, isChecked ->
            requireView().findViewById<Button>(R.id.submitButton).isEnabled = isChecked
        }
        // The listener fires only on later changes, so the initial enabled state is set here.
        requireView().findViewById<Button>(R.id.submitButton).isEnabled = requireView().findViewById<CheckBox>(R.id.agreeCheck).isChecked

        requireView().findViewById<Button>(R.id.submitButton).setOnClickListener {
            // This only starts the request; navigation and errors are handled by the observer set
            // up in onActivityCreated.
            paymentViewModel.submitPayment()
        }
    }
}
