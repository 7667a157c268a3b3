/*
 * Loads insurance carriers once on creation, groups them by carrier name into a sorted map, and
 * answers searches over that map for a two-step picker. The first step searches by carrier name;
 * the second, once selectedCarrierName is set and searchMode switched, searches plan display names
 * within that carrier. saveInsuranceCarrier sends the plan held in selectedInsuranceCarrier to the
 * participant service, and resetState returns the search to its first step.
 */
package com.zenrador.fismobile.viewmodel.insurance

import android.content.Context

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.ApiInsuranceCarrier
import com.zenrador.fismobile.api.ApiParticipantInsurance
import com.zenrador.fismobile.api.InsuranceService
import com.zenrador.fismobile.api.ParticipantService
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel

class InsuranceProviderViewModel (
	private val insuranceService: InsuranceService,
	private val participantService: ParticipantService,
	private val context: Context
) : ParametrizedViewModel() {

	val loadInsurancesRequest = createRequest<Map<String, List<ApiInsuranceCarrier>>>()
	val saveInsuranceCarrierRequest = createSingleRequest<Unit>()

	private val insuranceCarrierData = ObservableField<Map<String, List<ApiInsuranceCarrier>>>()

	val searchText = ObservableField<String>()

	var searchMode = SearchMode.SEARCH_CARRIER_NAME

	var returnDirection: Pair<Int,Int>? = null

	val selectedInsuranceCarrier = ObservableField<ApiInsuranceCarrier>()

	val selectedCarrierName = ObservableField<String>()

	val noDataFlag = ObservableBoolean(true)

	init {
		loadInsurances()
	}

	fun searchInsuranceCarrier(searchValue: String): Map<String, Any> {
		return when(searchMode) {
			SearchMode.SEARCH_CARRIER_NAME -> insuranceCarrierData.get().orEmpty()
				.let {
					// Example: with keys "Alpha" and "Beta", searching "LP" keeps only Alpha; an
					// empty value returns the whole map unfiltered.
					if (searchValue.isNotEmpty()) {
						it.filter { (first, _) -> first.contains(searchValue, ignoreCase = true) }
					} else {
						it
					}
				}
			SearchMode.SEARCH_INSURANCE -> {
				// Plans are keyed by DisplayName, which loadInsurances fills for every entry, so
				// the later !! holds; toMap keeps the last plan when two share a display name.
				val insurancesForCarrier = selectedCarrierName.get().let {
					if (it == null) {
						emptyList()
					} else {
						insuranceCarrierData.get().orEmpty()[it]
					}
				}.orEmpty()
					.map { insuranceCarrier -> insuranceCarrier.DisplayName!! to insuranceCarrier }
					.toMap()

				insurancesForCarrier
					.filter { (first, _) -> first.contains(searchValue, ignoreCase = true) }
			}
		}
	}

	fun saveInsuranceCarrier() {
		saveInsuranceCarrierRequest.loadInScopeWithUser(viewModelScope) {
			// With no plan selected the block yields null and nothing is sent.
			selectedInsuranceCarrier.get()?.let { insuranceCarrier ->
				participantService.setInsurance(
					ApiParticipantInsurance(
						insuranceCarrier.Uuid!!,
						insuranceCarrier.CarrierName!!,
						insuranceCarrier.CarrierBrand!!,
						insuranceCarrier
					)
				)
			}
		}
	}

	private fun loadInsurances() {
		loadInsurancesRequest.loadInScope(viewModelScope) {
			insuranceService.getInsurances().Data
				.filter {
					// Entries without a carrier name or brand are dropped, which keeps
					// CarrierName!! in groupBy from failing; plans lacking a display name get a
					// placeholder string.
					it.CarrierBrand?.isNotEmpty() == true
						&& it.CarrierName?.isNotEmpty() == true
				}
				.map{
					if (it.DisplayName == null) {
						it.copy(DisplayName = context.getString(R.string.insurance_provider_no_plan))
					} else {
						it
					}
				}
				.groupBy { it.CarrierName!! }
				.let { carrierMap -> carrierMap.toSortedMap().also{uiCarrierInfo -> insuranceCarrierData.set(uiCarrierInfo)}}
		}
	}

	fun resetState() {
		searchText.set(null)
		searchMode = SearchMode.SEARCH_CARRIER_NAME
		selectedCarrierName.set(null)
	}

	enum class SearchMode {
		SEARCH_CARRIER_NAME,
		SEARCH_INSURANCE
	}
}
