/*
 * Backs a drug lookup screen. Typing a drug name starts a name search, and loadParticipant fetches
 * the participant. searchDrugPricing takes the selected drug and its equivalent, asks for prices
 * near the ZIP code, and merges the two claim lists into DrugPricing rows by matching pharmacies
 * on Nabp. The ZIP field is prefilled from the last known location at construction, and pricing
 * runs only once that ZIP is valid and a drug is selected.
 */
package com.zenrador.fismobile.viewmodel.drug

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.api.ApiDrug
import com.zenrador.fismobile.api.ApiParticipant
import com.zenrador.fismobile.api.ApiPrescription
import com.zenrador.fismobile.api.DrugsService
import com.zenrador.fismobile.api.ParticipantService
import com.zenrador.fismobile.service.LocationProvider
import com.zenrador.fismobile.util.ObservableFieldWithValidation
import com.zenrador.fismobile.util.SingleLoadableRequest
import com.zenrador.fismobile.util.notBlankValidator
import com.zenrador.fismobile.util.zipValidator
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.SingleUserAwareLoadableRequest

class DrugsViewModel(
    private val drugsService: DrugsService,
    private val participantService: ParticipantService,
    locationProvider: LocationProvider
) : ParametrizedViewModel() {

    lateinit var searchDrugDetailsAction: () -> Unit
    /**
     * lateinit, so reading it before it is assigned throws.
     */
    lateinit var selectedDrugList: Pair<String, List<ApiDrug>>

    val drugTypeSearchTitle = ObservableField<String>()
    val drugTypeSearchPrompt = ObservableField<String>()
    /**
     * Each result carries the query string with its list, so a result can be matched to the name
     * that produced it.
     */
    val searchDrugsRequest = SingleLoadableRequest<Pair<String, List<ApiDrug>>>()
    val participantRequest = createSingleRequest<ApiParticipant>()
    val participant = ObservableField<ApiParticipant>()
    val searchDrugPricingRequest = SingleLoadableRequest<List<DrugPricing>>()
    val zipCode = ObservableFieldWithValidation.Builder<String>()
        .validator(notBlankValidator())
        .validator(zipValidator())
        .build()

    /**
     * True only when the ZIP passes both validators and selectedDrug holds a value.
     */
    private val isSearchEnabled: Boolean
        get() = zipCode.isValid() && selectedDrug.get() != null

    var selectDrugAction: View.OnClickListener? = null

    init {
        // A null location ZIP is stored as an empty string, not null.
        locationProvider.getLastLocationZip { zip ->
            zipCode.value.set(zip ?: "")
        }
    }

    fun loadParticipant() {
        participantRequest.loadInScopeWithUser(viewModelScope) {
            participantService.getParticipant()
        }
    }

    /**
     * Every set, including null, starts a new name search.
     */
    val drugName = object : ObservableField<String>() {
        override fun set(value: String?) {
            super.set(value)
            searchDrugsByName()
        }
    }

    fun searchDrugsByName() {
        // The query is read once here, before the request is launched.
        val searchString = drugName.get() ?: ""
        searchDrugsRequest.loadInScope(viewModelScope) {
            // Names shorter than three characters are not searched
            if (searchString.length < 3) {
                searchString to listOf()
            } else {
                // Results without a ProductName are dropped.
                val searchResult = drugsService.searchDrugs(searchString)
                    .filter { !it.ProductName.isNullOrEmpty() }
                searchString to searchResult
            }
        }
    }

    val drugPricingListResults = ObservableField<List<DrugPricing>>()

    fun searchDrugPricing() {


        // When searching is not allowed, no request starts and the ZIP field is only marked
        // edited.
        if (!isSearchEnabled) {
            zipCode.markEdited()
        } else searchDrugPricingRequest.loadInScope(viewModelScope) {
            val selectedDrug = selectedDrug.get()
            val drugNdc = selectedDrug?.Ndc ?: ""
            val equivNdc = selectedDrug?.EquivalentNdc ?: ""
            val zipCode = zipCode.currentValue() ?: ""
            val packageSize = selectedDrug?.PackageSize ?: 1.0

            // For example, Ndc "11111" and EquivalentNdc "22222" give "11111,22222", and a missing
            // equivalent leaves a trailing comma.
            val drugNdcString = listOf(
                drugNdc,
                equivNdc
            ).joinToString(",")

            // The package size is truncated, so 2.5 is sent as 2. The response is read as the
            // drug's claims first and the equivalent's second.
            val response = drugsService.searchDrugPrices(
                drugNdcString,
                zipCode,
                packageSize.toInt()
            ).filter { !it.Drug.ProductName.isNullOrEmpty() }
            val firstDrugPrices = response.first().Claims
            val equivDrugPrice = response.getOrNull(1)?.Claims

            // Pair each pharmacy's price for the drug with its price for the equivalent drug
            val firstMapped = firstDrugPrices.map { claim ->
                DrugPricing(
                    claim.Pharmacy,
                    brandPrice = claim.Cost.Copay.toDoubleOrNull(),
                    genericPrice = equivDrugPrice?.firstOrNull { claim.Pharmacy.Nabp == it.Pharmacy.Nabp }
                        ?.Cost?.Copay?.toDoubleOrNull()
                )
            }
            // This mirrors firstMapped: each equivalent claim keeps its own copay as genericPrice
            // and takes the matching pharmacy's brand copay.
            val secondMapped = equivDrugPrice?.map { claim ->
                DrugPricing(
                    claim.Pharmacy,
                    brandPrice = firstDrugPrices.firstOrNull { claim.Pharmacy.Nabp == it.Pharmacy.Nabp }
                        ?.Cost?.Copay?.toDoubleOrNull(),
                    genericPrice = claim.Cost.Copay.toDoubleOrNull()
                )
            }

            // Without equivalent rows, only the brand-side rows are returned. Otherwise the set
            // drops rows that are equal under DrugPricing's equals.
            if (secondMapped.isNullOrEmpty()) {
                firstMapped
            } else {
                val result = firstMapped.toMutableSet()
                result.addAll(secondMapped)
                result.toList()
            }
        }
    }

    /**
     * Read by isSearchEnabled, so pricing stays blocked while this is null.
     */
    val selectedDrug = ObservableField<ApiDrug>()
    val selectedPrescription = ObservableField<ApiPrescription>()
}
