/*
 * A Retrofit interface that fetches a participant's receipts as a Call, which the caller must
 * execute or enqueue.
 */
package com.zenrador.fismobile.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface ReceiptService {
    /**
     * These fixed headers, including a set Host, are added to every request made through receipts.
     */
    @Headers(
        "Host: m.api.example",
        "Connection: keep-alive",
        "Content-Type: application/json"
    )
    /**
     * The three ids fill the path. fileKey and decrypt, which defaults to 0, go in the query
     * string.
     */
    @GET("ServiceProvider/services/participant/receipts/{tpaId}/{employerId}/{employeeId}")
    fun receipts(@Path("tpaId") tpaId: String,
                 @Path("employerId") employerId: String,
                 @Path("employeeId") employeeId: String,
                 @Query("filekey") fileKey: Long,
                 @Query("decrypt") decrypt: Int = 0): Call<ReceiptsResponse>
}
