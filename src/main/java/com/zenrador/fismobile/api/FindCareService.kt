/*
 * Suspend Retrofit calls to the vendor API for providers, specialities, procedures, locations and
 * cost estimates. Each returns the parsed body directly, so non-2xx responses are thrown as
 * exceptions and the calls must run inside a coroutine.
 */
package com.zenrador.fismobile.api

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface FindCareService {
    /**
     * Retrofit drops query parameters whose value is null, so speciality id, specialty name and
     * procedure id each narrow the search only when set.
     */
    @Headers("Content-Type: application/json", "Connection: keep-alive")
    @GET("vendorapi/providers")
    suspend fun searchProviders(@Query("Address") zip: String,
            @Query("Distance") distance: Int = DISTANCE,
            @Query("PageSize") pageSize: Int = PAGE_SIZE,
            @Query("SpecialityIds") specialityId: String? = null,
            @Query("specialty") specialty: String? = null,
            @Query("ProcedureIds") procedureId: String? = null
    ): VendorResponse<ApiProvider>


    /**
     * A page size of 10000 requests the list in one page; Search filters it only when non-null.
     */
    @Headers("Content-Type: application/json", "Connection: keep-alive")
    @GET("vendorapi/providers/specialities")
    suspend fun loadSpecialities(
        @Query("PageSize")
        pageSize: Int = 10000,
        @Query("Search")
        search: String? = null
    ): ApiSpecialityResponse

    @Headers("Content-Type: application/json", "Connection: keep-alive")
    @GET("vendorapi/procedures")
    suspend fun loadProcedures(
        @Query("PageSize")
        pageSize: Int = 10000,
        @Query("Search")
        search: String? = null
    ): ApiProcedureResponse


    /**
     * Distance and page size here are literals equal to DISTANCE and PAGE_SIZE, so changing those
     * constants leaves this call unaffected.
     */
    @Headers("Content-Type: application/json", "Connection: keep-alive")
    @GET("vendorapi/locations")
    suspend fun searchLocations(
        @Query("LocationTypes")
        locationTypes: String,
        @Query("Address")
        zip: String,
        @Query("Distance")
        distance: Int = 10,
        @Query("PageSize")
        pageSize: Int = 10000
    ): VendorResponse<ApiLocation>


    /**
     * Both the procedure id and the member zip are required, with no defaults.
     */
    @Headers("Content-Type: application/json", "Connection: keep-alive")
    @GET("vendorapi/cost-estimate/procedures")
    suspend fun searchCostEstimate(
        @Query("ProcedureIds")
        procedureId: String,
        @Query("MemberZip")
        zip: String
    ): ApiCostEstimateResponse

}
