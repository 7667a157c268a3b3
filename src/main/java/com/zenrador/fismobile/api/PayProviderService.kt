package com.zenrador.fismobile.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Pay Provider Service Provider
 */
interface PayProviderService {

    /**
     * Search for pay provider
     * @param tpaId Administrator id
     * @param payProviderRequest Object
     */
    @Headers(
        "Host: m.portal.example",
        "Connection: keep-alive",
        "Content-Type: application/json"
    )
    /**
     * Both arguments are nullable; a null tpaId cannot fill the path segment, so callers must
     * supply it.
     */
    @POST("ServiceProvider/services/payprovider/search/{tpaId}")
    suspend fun getPayProviders(
        @Path("tpaId") tpaId: String?,
        @Body payProviderRequest: ApiPayProviderRequest?
    ): Response<ApiPayProviderResponse>

    /**
     * Get new pay provider id
     * @param tpaId Administrator id
     * @param decrypt Decrypt or not. 0: Not decrypt
     */
    @Headers(
        "Host: m.portal.example",
        "Connection: keep-alive",
        "Content-Type: application/json"
    )
    /**
     * The new id comes back as a bare String body, which needs a converter that can read a plain
     * string.
     */
    @GET("ServiceProvider/services/payprovider/getnewproviderid/{tpaId}")
    suspend fun getNewProviderId(@Path("tpaId") tpaId: String?, @Query("decrypt") decrypt: Int = 0): String

    /**
     * Save new pay provider
     * @param payProvider Pay provider
     * @param decrypt Decrypt or not. 0 : not decrypt
     */
    @Headers(
        "Host: m.portal.example",
        "Connection: keep-alive",
        "Content-Type: application/json"
    )
    /**
     * No tpaId in the path, so the administrator comes only from the request body; the saved
     * provider is returned with server-side changes.
     */
    @POST("ServiceProvider/services/payprovider/save")
    suspend fun saveProvider(@Body payProvider: ApiPayProvider, @Query("decrypt") decrypt: Int = 0): ApiPayProvider

}
