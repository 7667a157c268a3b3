/*
 * Supplies two fixed pharmacy contacts for display; each call builds a new PharmacyContact from
 * literal name, phone and address, with no lookup or shared state.
 */
package com.zenrador.fismobile.viewmodel

import androidx.lifecycle.ViewModel
import com.zenrador.fismobile.model.PharmacyContact

class PharmacyContactsViewModel: ViewModel() {
    fun getPharmacyContacts(): PharmacyContact {
        return PharmacyContact(
            "CVS",
            "(555) 010-0001",
            "100 Sample St., Springfield, MA. 01101"
        )
    }

    fun getGoodbyePharmacy(): PharmacyContact {
        return PharmacyContact(
            "Walgreens",
            "(555) 010-0002",
            "200 Sample Ave. Springfield, CA 90001"
        )
    }
}
