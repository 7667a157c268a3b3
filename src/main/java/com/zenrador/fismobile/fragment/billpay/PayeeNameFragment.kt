/*
 * Shows the bill-pay providers held by the activity-shared PaymentViewModel as a selectable list,
 * with one extra trailing row for adding a payee. onViewCreated sets the list's layout and asks
 * the view model to load providers. The observer registered in onActivityCreated maps each result
 * into a row and drives the activity's spinner and error display. Tapping a provider stores it on
 * the shared payment and goes back, while tapping the trailing row opens the add-provider screen.
 */
package com.zenrador.fismobile.fragment.billpay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.ApiPayProvider
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.GenericPropertiesParams
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.view.GridSelectableView
import com.zenrador.fismobile.viewmodel.payment.PaymentViewModel
import kotlinx.android.synthetic.main.fragment_bill_pay_payee_name.*
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PayeeNameFragment : Fragment() {
    /**
     * Scoped to the host activity, so the provider set on the payment below stays available after
     * this fragment is popped.
     */
    private val paymentViewModel: PaymentViewModel by sharedViewModel(from = { activity as ViewModelStoreOwner })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_bill_pay_payee_name, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        paymentViewModel.providerRequest.observe(viewLifecycleOwner, {
            // A null list leaves only the add row, and a provider with no name gets an empty
            // title; each row carries its provider as additionalInfo, which the click handler
            // tests.
            val resultValues: List<GridSelectableView.SelectableValue> =
                it?.map {
                    GridSelectableView.SelectableValue(
                        it.ProviderName ?: "",
                        it,
                        GridSelectableView.SelectableViewType.HEADER_DETAILS_VIEW
                    )
                } ?: emptyList()

            // Trailing entry without a provider opens the add-payee screen
            val mutableList = resultValues.toMutableList().apply {
                add(
                    GridSelectableView.SelectableValue(
                        getString(R.string.bill_pay_add_provider),
                        null,
                        GridSelectableView.SelectableViewType.HEADER_DETAILS_VIEW
                    )
                )
            }

            payeeNameSelectionView.elements = mutableList
        }, baseActivity::showSpinner, baseActivity::hideSpinner, {
            // On error the list keeps whatever elements it last had.
            baseActivity.showError(it)

            logE("Error during loading providers: $it")
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        payeeNameSelectionView.layoutManager = LinearLayoutManager(context)
        paymentViewModel.getProviders()

        payeeNameSelectionView.onSelectItemListener = View.OnClickListener { view ->
            if (view.tag is GridSelectableView.SelectableValue) {
                val value = view.tag as GridSelectableView.SelectableValue

                // A null additionalInfo marks only the trailing add row built in the observer.
                if (value.additionalInfo != null) {
                    // The event's destination is overridden with the previously tracked screen
                    // instead of this one.
                    baseActivity.analyticsService.sendEvent(Events.PAYEE_SELECTED, GenericPropertiesParams(overrideDestination = baseActivity.analyticsService.prevTrackedNavScreen))
                    paymentViewModel.payment.payProvider.set(value.additionalInfo as ApiPayProvider)
                    baseActivity.onBackPressed()
                } else {
                    baseActivity.analyticsService.sendEvent(Events.ADD_PAYEE_OPENED)
                    navigate(
                        R.id.add_provider
                    ) {
                        // Removes this screen too (inclusive), so backing out of add-provider
                        // skips the list.
                        setPopUpTo(R.id.bill_pay_payee_name, true)
                    }
                }
            }
        }
    }
}
