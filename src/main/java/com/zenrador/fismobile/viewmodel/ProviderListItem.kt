package com.zenrador.fismobile.viewmodel

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import com.zenrador.fismobile.api.ApiLocation
import com.zenrador.fismobile.api.ApiParticipantInsurance
import com.zenrador.fismobile.api.ApiPharmacy
import com.zenrador.fismobile.api.ApiProvider
import com.zenrador.fismobile.api.ProviderGender
import com.zenrador.fismobile.util.formatAddress
import java.util.Locale
import kotlin.math.roundToInt

class ProviderListItem {

    val name = ObservableField<String>()
    val type = ObservableField<String>()
    val phoneNumber = ObservableField<String>()
    val address = ObservableField<String>()
    val rating = ObservableDouble()
    val displayRating = ObservableBoolean(true)
    val isDrawRatingStars = ObservableBoolean(false)
    val distance = ObservableDouble()
    val latitude = ObservableDouble()
    val longitude = ObservableDouble()

    val gender = ObservableField<ProviderGender>()

    val languages = ObservableField<String>()

    val isPerson = ObservableBoolean()

    val isInsuranceAccepts = ObservableBoolean()

    val providerSpecialities = ObservableField<String>()

    val locationPhoneNumber = ObservableField<String>()

    var locations = emptyList<ProviderLocation>()

    val costIndex = ObservableField<String>()

    var rawCostIndex: Double? = null

    data class ProviderLocation(val address: String,
                                val phoneNumbers: List<String>,
                                val locationName: String?,
                                val latitude: Double,
                                val longitude: Double,
                                var isSelected: Boolean)

    companion object {

        fun fromLocation(location: ApiLocation): ProviderListItem {
            val listItem = ProviderListItem()
            listItem.name.set(location.Name)
            listItem.type.set(location.LocationTypes.firstOrNull() ?: "")
            listItem.phoneNumber.set(formatPhone(location.PhoneNumbers?.firstOrNull()?.Phone))
            listItem.address.set(location.Address)
            listItem.rating.set(location.Rating ?: 0.0)
            listItem.distance.set(location.Distance ?: 0.0)
            listItem.latitude.set(location.Latitude ?: 0.0)
            listItem.longitude.set(location.Longitude ?: 0.0)

            val locations = ProviderLocation(address = location.Address,
                    phoneNumbers = location.PhoneNumbers?.map { formatPhone(it.Phone) } ?: emptyList(),
                    locationName = location.Name,
                    latitude = location.Latitude ?: 0.0,
                    longitude = location.Longitude ?: 0.0,
                    isSelected = false)

            listItem.locations = listOf(locations)
            listItem.rawEntity = location

            return listItem
        }

        fun fromProviderProcedure(provider: ApiProvider, procedureId: String?,
                                  participantInsurance: ApiParticipantInsurance?): ProviderListItem {
            val procedure = provider.Procedures.firstOrNull { it.Uuid == procedureId }
            val listItem = fromProvider(provider, null, participantInsurance)
            val costIndexDouble = procedure?.Cost?.CostIndex ?: 0.0
            val costIndex = (costIndexDouble / 2.0).roundToInt()
            val rating = procedure?.Quality?.ExperienceIndex ?: 0.0
            val experienceDouble = rating / 2.0
            listItem.costIndex.set((0 until costIndex).joinToString("") { "$" })
            listItem.rawCostIndex = costIndexDouble
            listItem.displayRating.set(rating > 0.0)
            listItem.rating.set(experienceDouble)
            listItem.isDrawRatingStars.set(procedureId != null)
            return listItem
        }

        fun fromProvider(provider: ApiProvider, speciality: String?,
                         participantInsurance: ApiParticipantInsurance?): ProviderListItem {
            val listItem = ProviderListItem()
            listItem.name.set("${provider.FirstName} ${provider.LastName} ")
            listItem.type.set(provider.Specialities
                    .firstOrNull { it.ProviderName.equals(speciality, true) }?.ProviderName
                    ?: provider.Specialities.firstOrNull()?.ProviderName ?: "")

            val specialities = provider.Specialities.map { it.ProviderName }.toSet()
            val selectedSpecialityName = specialities.firstOrNull { it.equals(speciality, true) }
            if (selectedSpecialityName!= null) {
                val otherSpecialities = specialities - selectedSpecialityName
                val specialitiesList = otherSpecialities.toMutableList()
                specialitiesList.add(0, selectedSpecialityName)
                listItem.providerSpecialities.set(specialitiesList.joinToString(", ", limit = 5))
            } else {
                listItem.providerSpecialities.set(specialities.joinToString(", ", limit = 5))
            }

            val location = provider.Locations.minByOrNull { it.Distance ?: java.lang.Double.MAX_VALUE }

            location?.let {
                listItem.phoneNumber.set(formatPhone(it.PhoneNumbers?.firstOrNull()?.Phone))
                listItem.locationPhoneNumber.set(it.PhoneNumbers?.joinToString("\n") { formatPhone(it.Phone) } ?: "")
                listItem.address.set(it.Address)
                listItem.latitude.set(it.Latitude ?: 0.0)
                listItem.longitude.set(it.Longitude ?: 0.0)
                listItem.distance.set(it.Distance ?: 0.0)
            }

            listItem.locations = provider.Locations.map { location ->
                ProviderLocation(
                        address = location.Address,
                        phoneNumbers = location.PhoneNumbers?.map { formatPhone(it.Phone) } ?: emptyList(),
                        locationName = location.Name,
                        latitude = location.Latitude ?: 0.0,
                        longitude = location.Longitude ?: 0.0,
                        isSelected = false
                )
            }

            listItem.locations.firstOrNull()?.isSelected = true

            if (participantInsurance != null) {
                listItem.isInsuranceAccepts.set(provider.Insurances.any { it.Uuid == participantInsurance.Uuid })
            }

            listItem.languages.set(provider.Languages.joinToString(", ", transform = { it.toUpperCase(Locale.US) }))
            listItem.gender.set(ProviderGender.getGenderByChar(provider.Gender))
            listItem.isPerson.set(true)
            listItem.rating.set((provider.RatingsAvg ?: 0.0) / 2)
            listItem.rawEntity = provider
            return listItem
        }

        fun fromPharmacy(context: Context, pharmacy: ApiPharmacy): ProviderListItem {
            val listItem = ProviderListItem()

            listItem.name.set(pharmacy.Name)
            val address = formatAddress(context.resources, pharmacy.Address1, pharmacy.Address2,
                    pharmacy.City, pharmacy.State, pharmacy.ZipCode)
            listItem.address.set(address)
            listItem.phoneNumber.set(formatPhone(pharmacy.Phone))
            listItem.distance.set(pharmacy.Distance)
            listItem.latitude.set(pharmacy.Latitude)
            listItem.longitude.set(pharmacy.Longitude)
            listItem.type.set(pharmacy.Type)
            listItem.displayRating.set(false)

            val locations = ProviderLocation(address = address,
                    phoneNumbers = listOf(formatPhone(pharmacy.Phone)),
                    locationName = pharmacy.Name,
                    latitude = pharmacy.Latitude,
                    longitude = pharmacy.Longitude,
                    isSelected = false)

            listItem.locations = listOf(locations)
            listItem.rawEntity = pharmacy

            return listItem
        }

        private fun formatPhone(phoneNumber: String?): String {
            return when {
                phoneNumber.isNullOrBlank() -> ""
                phoneNumber!!.length == 10 -> "(${phoneNumber.substring(0, 3)}) ${phoneNumber.substring(3, 6)}-${phoneNumber.substring(6)}"
                else -> phoneNumber
            }
        }
    }

    var rawEntity: Any? = null

    fun isShowGender(): ObservableBoolean {
        return object : ObservableBoolean(isPerson, gender) {
            override fun get(): Boolean {
                return isPerson.get() && (gender.get() == ProviderGender.FEMALE
                        || gender.get() == ProviderGender.MALE)
            }
        }
    }

    fun isShowLanguages(): ObservableBoolean {
        return object : ObservableBoolean(languages) {
            override fun get(): Boolean {
                return isPerson.get() && !languages.get().isNullOrEmpty()
            }
        }
    }

    val providerPhoneNumber: ObservableField<String>
        get() {
            return if (isPerson.get()) locationPhoneNumber else phoneNumber
        }

    fun isShowPhoneNumber(): ObservableBoolean {
        return object : ObservableBoolean(isPerson, phoneNumber, locationPhoneNumber) {
            override fun get(): Boolean {
                return !providerPhoneNumber.get().isNullOrEmpty()
            }
        }
    }
}
