package com.zenrador.fismobile.viewmodel.findcare

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.api.ApiLocation
import com.zenrador.fismobile.api.ApiParticipant
import com.zenrador.fismobile.api.FindCareService
import com.zenrador.fismobile.api.ParticipantService
import com.zenrador.fismobile.fragment.care.FindCareFragment
import com.zenrador.fismobile.fragment.care.FindCareFragment.CareType
import com.zenrador.fismobile.service.LocationProvider
import com.zenrador.fismobile.util.ObservableFieldWithValidation
import com.zenrador.fismobile.util.SingleLoadableRequest
import com.zenrador.fismobile.util.notBlankValidator
import com.zenrador.fismobile.util.zipValidator
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.ProviderListItem
import com.zenrador.fismobile.viewmodel.SingleUserAwareLoadableRequest

/**
 * Backs the find-care search screen. The selected CareType decides which request runs. Each
 * request publishes into its own request object. Its inputs come from the bound observable fields:
 * zip, distance, search text and the selected provider type.
 */
class FindCareViewModel(
    private val findCareService: FindCareService,
    private val participantService: ParticipantService,
    private val locationProvider: LocationProvider
) : ParametrizedViewModel() {

    val participantInsurance = ObservableField("")
    /**
     * Holds an id-to-label pair picked from filterDataRequest's map. The first element is the Uuid
     * sent to the service, and the second is the display name used as the specialist label.
     * SPECIALIST, PROCEDURE and ESTIMATED_COST searches require the first element to be non-blank.
     */
    var selectedProviderType: ObservableField<Pair<String, String>?> = ObservableField()

    val locationRequest = createSingleRequest<List<ApiLocation>>()
    /**
     * Both speciality and procedure lookups load into this one request, so the latest lookup of
     * either kind replaces the previous result.
     */
    val filterDataRequest = SingleLoadableRequest<Map<String, String>?>()
    val providersRequest = createSingleRequest<List<ProviderListItem>>()
    val costEstimateRequest = createSingleRequest<CostEstimate>()
    val participantRequest = createSingleRequest<ApiParticipant>()

    val searchType = ObservableField<FindCareFragment.CareType?>()
    val zipCode = ObservableFieldWithValidation.Builder<String>()
        .validator(notBlankValidator())
        .validator(zipValidator())
        .build()

    /**
     * Stored as text for binding and parsed with toInt at search time. If the value is null, the
     * search falls back to 10, the same as this default.
     */
    val distance = ObservableField<String>("10")
    val noDataFlag = ObservableBoolean(false)
    /**
     * Every non-null assignment starts a lookup chosen by searchType at that moment. SPECIALIST
     * loads specialities, while PROCEDURE and ESTIMATED_COST both load procedures. Other types, or
     * a null value, only store the text.
     */
    val searchText: ObservableField<String?> = object : ObservableField<String?>() {
        override fun set(value: String?) {
            super.set(value)
            if (value != null) {
                when (searchType.get()) {
                    CareType.SPECIALIST -> getSpecialities(value)
                    CareType.PROCEDURE -> getProcedures(value)
                    CareType.ESTIMATED_COST -> getProcedures(value)
                    else -> {
                    }
                }
            }
        }
    }
    val costEstimateResult = ObservableField<CostEstimate?>()

    data class CostEstimate(val minValue: Double, val medianValue: Double, val maxValue: Double)

    /**
     * Requires a valid zip and a chosen type. For the three id-based types, the pair's first
     * element must also be non-blank, so a SPECIALIST search with ("", "Cardiology") is disabled.
     * URGENT_CARE_FACILITY and PRIMARY_CARE_PROVIDER need only the zip.
     */
    private fun isSearchEnabled(): Boolean {
        val type = searchType.get()
        val provider = selectedProviderType.get()
        return zipCode.isValid() && type != null && when (type) {
            CareType.SPECIALIST, CareType.PROCEDURE, CareType.ESTIMATED_COST -> provider?.first?.takeIf { it.isNotBlank() } != null
            else -> true
        }
    }

    fun search() {
        // A blocked search only marks the zip field edited and starts no request. This happens
        // even when the zip is valid and just the provider selection is missing.
        if (!isSearchEnabled()) {
            zipCode.markEdited()
            return
        }
        when (searchType.get()) {
            CareType.URGENT_CARE_FACILITY -> findLocations()
            CareType.PRIMARY_CARE_PROVIDER -> findProviders()
            CareType.SPECIALIST -> findProviders()
            CareType.PROCEDURE -> findProviders()
            CareType.ESTIMATED_COST -> findCostEstimate()
            else -> {
            }
        }
    }

    private fun findLocations() {
        // The participant is flagged as having searched before the query runs, inside the same
        // loader block. If the update throws, the search call is never reached.
        locationRequest.loadInScopeWithUser(viewModelScope) {
            participantService.updateParticipant(ApiParticipant(IsProvidersSearched = true))
            findCareService.searchLocations(
                locationTypes = "Urgent Care",
                zip = zipCode.currentValue() ?: "",
                distance = distance.get()?.toInt() ?: 10
            ).data
        }
    }

    fun getSpecialities(searchText: String) {
        filterDataRequest.loadInScope(viewModelScope) {
            // Text under three characters skips the service and publishes an empty map. For
            // example, "ca" yields an empty map, while "car" queries the service.
            if (searchText.length < 3) {
                mapOf()
            } else {
                val response = findCareService.loadSpecialities(search = searchText)
                // toMap keeps the last entry if two results share a Uuid.
                response.Results.map { it.Uuid to it.ProviderName }.toMap()
            }
        }
    }

    fun getProcedures(searchText: String) {
        filterDataRequest.loadInScope(viewModelScope) {
            if (searchText.length < 3) {
                mapOf()
            } else {
                val response = findCareService.loadProcedures(search = searchText)
                response.Data.map { it.Uuid to it.Display }.toMap()

            }
        }
    }


    private fun findProviders() {
        providersRequest.loadInScopeWithUser(viewModelScope) {
            // The participant returned by this update supplies the insurance information attached
            // to every listed provider below.
            val participant = participantService.updateParticipant(ApiParticipant(IsProvidersSearched = true))

            // Each type sets one filter. PRIMARY_CARE_PROVIDER sends specialty "PCP", SPECIALIST
            // sends specialityId and PROCEDURE sends procedureId, and the rest stay null. A
            // missing selection sends "" rather than null.
            findCareService.searchProviders(
                zip = zipCode.currentValue() ?: "",
                distance = distance.get()?.toInt() ?: 10,
                specialityId = when (searchType.get()) {
                    CareType.SPECIALIST -> selectedProviderType.get()?.first ?: ""
                    else -> null
                },
                specialty = when (searchType.get()) {
                    CareType.PRIMARY_CARE_PROVIDER -> "PCP"
                    CareType.SPECIALIST -> null
                    CareType.PROCEDURE -> null
                    else -> null
                },
                procedureId = when (searchType.get()) {
                    CareType.PRIMARY_CARE_PROVIDER -> null
                    CareType.SPECIALIST -> null
                    CareType.PROCEDURE -> selectedProviderType.get()?.first ?: ""
                    else -> null
                }
            ).let { providers ->
                when (searchType.get()) {
                    CareType.PRIMARY_CARE_PROVIDER -> providers.data.map {
                        ProviderListItem.fromProvider(
                            provider = it,
                            speciality = null,
                            participantInsurance = participant.InsuranceInformation
                        )
                    }
                    // The speciality label shown for each specialist comes from the selected
                    // pair's second element, not from the provider data.
                    CareType.SPECIALIST -> providers.data.map {
                        ProviderListItem.fromProvider(
                            provider = it,
                            speciality = selectedProviderType.get()?.second,
                            participantInsurance = participant.InsuranceInformation
                        )
                    }
                    CareType.PROCEDURE -> providers.data.map {
                        ProviderListItem.fromProviderProcedure(
                            provider = it,
                            procedureId = selectedProviderType.get()?.first,
                            participantInsurance = participant.InsuranceInformation
                        )
                    }
                    else -> emptyList()
                }
            }
        }
    }

    /**
     * Runs outside the search flow and loads the participant into participantRequest.
     */
    fun getParticipant() {
        participantRequest.loadInScope(viewModelScope) {
            participantService.getParticipant()
        }
    }

    private fun findCostEstimate() {
        costEstimateRequest.loadInScopeWithUser(viewModelScope) {
            participantService.updateParticipant(ApiParticipant(IsProvidersSearched = true))
            // The "" fallbacks are used only if a value is unset. search() reaches this point only
            // after the zip is valid and the procedure id is non-blank.
            findCareService.searchCostEstimate(selectedProviderType.get()?.first ?: "", zipCode.currentValue() ?: "").run {
                CostEstimate(this.Minimum, this.Median, this.Maximum)
            }
        }
    }

    /**
     * Resets distance to 10 and refills the zip asynchronously from the last known location,
     * replacing any typed value. A null zip clears the field. searchText and selectedProviderType
     * keep their values.
     */
    fun switchCareType(careType: CareType) {
        searchType.set(careType)
        distance.set("10")
        locationProvider.getLastLocationZip { zip ->
            zipCode.value.set(zip ?: "")
        }
    }
}
