/*
 * Concrete savings card that inflates its own layout and lets the base class fill the savings
 * views. It then fills an embedded pharmacy block with the view model's pharmacy and wires a
 * button to navigation.
 */
package com.zenrador.fismobile.fragment.savings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import com.zenrador.fismobile.R
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.viewmodel.PharmacyContactsViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class GoodbuyRxCardItem: DrugOrderSavingsTemplateFragment() {
    private val pharmacyContactsViewModel by viewModel<PharmacyContactsViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The base class's onViewCreated runs on this layout, so it must contain every savings
        // view id that the base class looks up.
        return inflater.inflate(R.layout.goodbuy_rx_card_item, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs the base setup first, so the drugs list and savings texts are filled before the
        // pharmacy block.
        super.onViewCreated(view, savedInstanceState)

        val pharmacy = pharmacyContactsViewModel.getGoodbyePharmacy()

        requireView().findViewById<View>(R.id.pharmacy).findViewById<TextView>(R.id.pharmacyName).text = pharmacy.name
        requireView().findViewById<View>(R.id.pharmacy).findViewById<TextView>(R.id.pharmacyPhone).text = pharmacy.phoneNumber
        requireView().findViewById<View>(R.id.pharmacy).findViewById<TextView>(R.id.pharmacyAddress).text = pharmacy.address
        // The pharmacy cannot be changed on this card, so the link is hidden.
        requireView().findViewById<View>(R.id.pharmacy).findViewById<TextView>(R.id.changePharmacyLink).visibility = View.GONE

        // The distance argument is the constant "4.0" and is not read from the pharmacy.
        requireView().findViewById<View>(R.id.pharmacy).findViewById<TextView>(R.id.distanceView).text = getString(
            R.string.pharmacy_distance, "4.0")

        requireView().findViewById<Button>(R.id.goodbuyRxButton).setOnClickListener {
            // Moves to the goodbuy_saving_card_fragment destination.
            navigate(R.id.goodbuy_saving_card_fragment)
        }
    }
}
