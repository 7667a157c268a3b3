/*
 * Backs a pharmacy search form with a name, a ZIP code checked by not-blank and ZIP validators,
 * and a distance that starts at "10". On creation it asks the location provider for the ZIP of the
 * last known location and fills the field with it. findPharmacies publishes full results to
 * pharmacyRequest. findPharmacyForAutocomplete publishes only the names from a wildcard search to
 * pharmacyAutocompleteRequest.
 */
package com.zenrador.fismobile.viewmodel.pharmacy

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenrador.fismobile.api.ApiPharmacy
import com.zenrador.fismobile.api.PharmacyService
import com.zenrador.fismobile.service.LocationProvider
import com.zenrador.fismobile.util.ObservableFieldWithValidation
import com.zenrador.fismobile.util.SingleLoadableRequest
import com.zenrador.fismobile.util.notBlankValidator
import com.zenrador.fismobile.util.zipValidator

class PharmacyViewModel(
    private val pharmacyService: PharmacyService,
    locationProvider: LocationProvider,
) : ViewModel() {

    val pharmacyRequest = SingleLoadableRequest<List<ApiPharmacy>?>()
    val pharmacyAutocompleteRequest = SingleLoadableRequest<List<String>?>()

    val name: ObservableField<String> = ObservableField()
    val zipCode: ObservableFieldWithValidation<String> = ObservableFieldWithValidation.Builder<String>()
        .validator(notBlankValidator())
        .validator(zipValidator())
        .build()
    val distance: ObservableField<String> = ObservableField("10")

    init {
        // The callback may fire after construction; a null ZIP leaves the field empty.
        locationProvider.getLastLocationZip { zipCode.value.set(it.orEmpty()) }
    }

    fun findPharmacies() {
        // With an invalid ZIP no request starts, and marking the field edited is the only effect.
        if (!zipCode.isValid()) {
            zipCode.markEdited()
            return
        }

        pharmacyRequest.loadInScope(viewModelScope) {
            // A null distance falls back to 10, matching the field's default.
            pharmacyService.searchPharmacies(
                zip = zipCode.currentValue().orEmpty(),
                distance = distance.get()?.toInt() ?: 10,
                name = name.get().orEmpty()
            )
        }
    }

    fun findPharmacyForAutocomplete() {
        pharmacyAutocompleteRequest.loadInScope(viewModelScope) {
            // Unlike findPharmacies, an invalid ZIP here does not mark the field and instead
            // publishes an empty list.
            if (!zipCode.isValid()) {
                return@loadInScope emptyList()
            }
            // A name such as "ab" yields an empty list without a network call.
            if (name.get().orEmpty().length < 3) {
                return@loadInScope emptyList()
            }

            pharmacyService.searchPharmacies(
                zip = zipCode.currentValue().orEmpty(),
                distance = distance.get()?.toInt() ?: 10,
                // '%' prefix acts as a wildcard in the name search
                name = "%" + name.get().orEmpty()
            ).map { it.Name }
        }
    }
}
