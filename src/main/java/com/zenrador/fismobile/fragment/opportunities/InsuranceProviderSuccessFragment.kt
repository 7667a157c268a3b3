/*
 * Shows the success screen at the end of an insurance provider flow and wires its single button.
 * It reads the view model scoped to the insurance carrier navigation graph, so it sees the return
 * destination set by earlier screens in that graph.
 */
package com.zenrador.fismobile.fragment.opportunities

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.viewmodel.insurance.InsuranceProviderViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class InsuranceProviderSuccessFragment : Fragment(R.layout.fragment_insurance_provider_success) {

    private val insuranceProviderViewModel : InsuranceProviderViewModel by sharedViewModel(from = { findNavController().getViewModelStoreOwner(R.id.insurance_carrier_graph) })

    override fun onViewCreated(mainView: View, savedInstanceState: Bundle?) {
        // Default Home Navigation
        val button = view!!.findViewById<Button>(R.id.home_button)
        button.setOnClickListener {
            mainView.baseActivity.analyticsService.sendEvent(Events.HOME_OPENED)
            navigate(R.id.home_fragment)
        }

        // When returnDirection is set, its first value replaces the label and its second replaces
        // the destination; for example, (R.string.home, R.id.home_fragment) still logs
        // HOME_OPENED. Otherwise the home default above stays in place.
        insuranceProviderViewModel.returnDirection?.let {
            button.setText(it.first)
            button.setOnClickListener { _ ->
                if(it.second == R.id.home_fragment) {
                    mainView.baseActivity.analyticsService.sendEvent(Events.HOME_OPENED)
                }
                navigate(it.second)
            }
        }
    }
}
