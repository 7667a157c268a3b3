/*
 * Gathers a new payment provider's details from bound form fields, derives from them whether
 * submission is allowed, and saves the provider. Saving is two calls in fixed order inside the
 * user-aware single request: fetch a fresh provider id for tpaId, then post the full record
 * carrying that id. Because the id goes into the record, the save cannot start until the first
 * call returns.
 */
package com.zenrador.fismobile.viewmodel.provider

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import com.zenrador.fismobile.api.ApiPayProvider
import com.zenrador.fismobile.api.PayProviderService
import com.zenrador.fismobile.util.ObservableFieldWithValidation
import com.zenrador.fismobile.util.zipValidator
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.SingleUserAwareLoadableRequest

class AddProviderViewModel(private val providerService: PayProviderService) : ParametrizedViewModel() {

    val providerName = ObservableField<String>()
    val address1 = ObservableField<String>()
    val address2 = ObservableField<String>()
    val city = ObservableField<String>()
    val state = ObservableField<Pair<String, String>>()
    val zipCode = ObservableFieldWithValidation.Builder<String>().validator(zipValidator()).build()
    val phoneNumber = ObservableField<String>()

    /**
     * The constructor's dependencies make this notify observers whenever one of them changes.
     * get() is overridden, so the value is recomputed on every read rather than stored. address2
     * and phoneNumber are optional and are not dependencies.
     */
    val isSubmitEnabled = object : ObservableBoolean(
        providerName,
        address1,
        city,
        state,
        zipCode.value
    ) {
        override fun get(): Boolean {
            // Example: name "Acme", address "1 Main", city " " fails, because a blank city counts
            // like null. Only the first element of the state pair is checked, and only it is sent.
            return listOf<ObservableField<String>>(providerName, address1, city).all { !it.get().isNullOrBlank() }
                    && !state.get()?.first.isNullOrBlank()
                    && zipCode.isValid()
        }
    }
    val saveProvider: SingleUserAwareLoadableRequest<ApiPayProvider> = createSingleRequest()

    fun saveProvider() {
        saveProvider.loadInScopeWithUser(viewModelScope) {
            val newProviderId: String
            val response = providerService.getNewProviderId(tpaId)

            // The returned id may be wrapped in quotes; strip them
            newProviderId = response.replace("\"", "")
            // Optional address2 and phone become empty strings, and the country is always "US".
            providerService.saveProvider(
                ApiPayProvider(
                    address1.get(),
                    address2.get() ?: "",
                    city.get(),
                    "US",
                    null,
                    null,
                    0,
                    phoneNumber.get() ?: ""
                    ,"",
                    newProviderId,
                    providerName.get(),
                    state.get()?.first,
                    0,
                    null,
                    tpaId,
                    zipCode.value.get()
                )
            )
        }
    }
}
