/*
 * A Retrofit interface with one suspending GET that looks up a product item by four identifiers in
 * the path.
 */
package com.zenrador.fismobile.api

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ProductService {
    /**
     * The body comes back as a nullable String. decrypt defaults to 0 and is always sent in the
     * query string.
     */
    @GET("ServiceProvider/services/product/item/lookup/{tpaId}/{employerId}/{participantId}/{productCode}")
    suspend fun lookup(
                   @Path("tpaId") tpaId: String,
                   @Path("employerId") employerId: String,
                   @Path("participantId") participantId: String,
                   @Path("productCode") productCode: String,
                   @Query("decrypt") decrypt: Int = 0): String?
}
