/*
 * Requests a participant summary from ParticipantService, either by smart account id or for the
 * current session. It builds an OpportunitySummary from the response headers rather than the body.
 * Each load publishes that summary through the summary LiveData, so observers see the latest
 * result from either path.
 */
package com.zenrador.fismobile.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenrador.fismobile.api.ApiParticipant
import com.zenrador.fismobile.api.ParticipantService
import com.zenrador.fismobile.model.opportunity.OpportunitySummary
import com.zenrador.fismobile.util.logD
import retrofit2.Response

class OpportunityRepository(
    private val participantService: ParticipantService
) {
    /**
     * Stays null until the first load has posted a summary.
     */
    private val _summary = MutableLiveData<OpportunitySummary?>(null)
    val summary: LiveData<OpportunitySummary?> = _summary

    /**
     * Returns the raw Response so callers can inspect status or body; the summary is still posted.
     */
    suspend fun loadSummary(smartAccountId: String): Response<ApiParticipant> {
        val res = participantService.summary(smartAccountId)
        logD("Summary response: $res")
        processResponse(res)

        return res
    }

    suspend fun loadSummaryInSession(): OpportunitySummary {
        val res = participantService.summaryInSession()
        logD("Summary response: $res")

        return processResponse(res)
    }

    // Builds the summary from response headers; missing counts default to 0
    private fun <T> processResponse(res: Response<T>): OpportunitySummary {
        // A header such as "X-Score: 12" gives 12 and a missing one gives 0, while non-numeric
        // text makes parseInt throw NumberFormatException; a missing tag header becomes the text
        // "null".
        val summary = OpportunitySummary(
            Integer.parseInt(res.headers()["X-Score"] ?: "0"),
            Integer.parseInt(res.headers()["X-OpportunityCount"] ?: "0"),
            res.headers()["X-TpaAaid"].toString(),
            res.headers()["X-TpaUtmSource"].toString()
        )
        // postValue is safe to call off the main thread, so observers receive the value later on
        // it.
        _summary.postValue(summary)
        return summary
    }
}
