package com.zenrador.fismobile.service.analytics

/**
 * Custom attributes class to provide information about the provider call
 *
 * @property providerServiceRating  Decimal rating value of provider service. Null if not rated
 * @property providerCostRating     Decimal rating value of provider cost. Null if not rated
 * @property providerLatitude       Latitude value of location of provider call
 * @property providerLongitude      Longitude value of location of provider call
 * @property typeOfCare             Type of care selected for provider call
 * @property controlValue           String value to store as event control value in additional properties
 * @property overrideDestination    Optional screen to override the next screen destination object
 */
class ProviderCallPropertiesParams(
    val providerServiceRating: Double?,
    val providerCostRating: Double? = null,
    val providerLatitude: Double?,
    val providerLongitude: Double?,
    val typeOfCare: String?,
    controlValue: String? = null,
    overrideDestination: AnalyticsScreen? = null
) : GenericPropertiesParams(controlValue, overrideDestination)
