/*
 * Screen where the user adds a bill-pay provider: the layout binds to a fragment-scoped
 * AddProviderViewModel, and the state picker, zip field and save button all feed that model. Views
 * are wired in onViewCreated, while the save observer is registered in onActivityCreated. When the
 * save succeeds, the new provider becomes the shared payment's payProvider, an analytics event is
 * sent and the screen is closed with a back press.
 */
package com.zenrador.fismobile.fragment.billpay

import android.os.Bundle
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentBillPayAddProviderBinding
import com.zenrador.fismobile.fragment.dialog.showListBlurredDialog
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.view.AutoSizeFontEditText
import com.zenrador.fismobile.view.common.ArrowedContainerView
import com.zenrador.fismobile.viewmodel.payment.PaymentViewModel
import com.zenrador.fismobile.viewmodel.provider.AddProviderViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class AddProviderFragment : Fragment() {

    internal val addProviderViewModel by lazy { getViewModel<AddProviderViewModel>() }
    /**
     * Taken from the activity's ViewModelStore, so this instance is shared with other fragments of
     * the same activity; that is how the saved provider reaches the payment flow.
     */
    private val paymentViewModel by lazy { getSharedViewModel<PaymentViewModel>(from = { activity as ViewModelStoreOwner }) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentBillPayAddProviderBinding.inflate(inflater, container, false).also {
                it.viewModel = this.addProviderViewModel
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Tied to viewLifecycleOwner, so the callbacks stop when the view is destroyed; onStart
        // and onEnd show the activity's spinner during the save and hide it afterwards.
        addProviderViewModel.saveProvider.observe(
            viewLifecycleOwner,
            onSuccess = {
                paymentViewModel.payment.payProvider.set(it)

                baseActivity.analyticsService.sendEvent(Events.PAYEE_ADDED)
                baseActivity.onBackPressed()
            },
            onStart = baseActivity::showSpinner,
            onEnd = baseActivity::hideSpinner,
            onError = {
                baseActivity.showError(it)
                logE("Error during saving provider: $it")
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<ArrowedContainerView>(R.id.state)
            .setOnClickListener {
                // Each array entry is split on '|' into a (first, second) pair, so "x|y" becomes
                // Pair("x", "y"); entries whose first part is empty are dropped.
                val states = resources.getStringArray(R.array.states).map {
                    it.split("|").let { pair -> Pair(pair[0], pair[1]) }
                }.filter { it.first.isNotEmpty() }
                showListBlurredDialog(
                    R.string.bill_pay_enter_add_provider_choose_state,
                    states,
                    selectedValue = states.firstOrNull { it.first == addProviderViewModel.state.get()?.first }
                ).selectedValue.observe(
                    viewLifecycleOwner,
                    Observer { value ->
                        addProviderViewModel.state.set(value)
                    }
                )
            }

        requireView().findViewById<AutoSizeFontEditText>(R.id.zip).apply {
            // Lets the key listener accept only digits and hyphens.
            keyListener = DigitsKeyListener.getInstance("1234567890-")

            addProviderViewModel.zipCode.setupWithView(this)
        }

        requireView().findViewById<Button>(R.id.saveButton).setOnClickListener { addProviderViewModel.saveProvider() }
    }
}
