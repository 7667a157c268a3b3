/*
 * Declares a Retrofit suspend call that fetches a participant's plan expenses.
 */
package com.zenrador.fismobile.api

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ExpenseService {
    /**
     * The three ids fill the path segments, and the plan id and start and end dates are sent as
     * query parameters. The response is decoded into a list of PlanExpense.
     */
    @GET("ServiceProvider/services/participant/expenses/ExpenseList/{tpaId}/{employerId}/{participantId}")
    suspend fun expenseList(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("planId") planId: String,
        @Query("planStartDate") planStartDate: String,
        @Query("planEndDate") planEndDate: String
    ): List<PlanExpense>
}
