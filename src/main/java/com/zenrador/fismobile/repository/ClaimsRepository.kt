/*
 * Loads one claim for a user, identified by their tpa, employer and employee ids plus a claim key,
 * and turns it into a Claim model. It passes the raw response and the claim entry template to
 * ClaimParser. Each claim load first requests the claim, then the template.
 */
package com.zenrador.fismobile.repository

import com.zenrador.fismobile.api.ClaimEntryTemplateResponse
import com.zenrador.fismobile.api.ClaimsService
import com.zenrador.fismobile.model.claim.Claim
import com.zenrador.fismobile.model.user.UserInfo
import com.zenrador.fismobile.service.ClaimParser
import com.zenrador.fismobile.util.logD
import retrofit2.await

class ClaimsRepository(
    private val claimsService: ClaimsService,
    private val claimParser: ClaimParser
) {
    private var template: ClaimEntryTemplateResponse? = null

    suspend fun loadClaim(userInfo: UserInfo, claimKey: Long): Claim {
        val claim = claimsService.claim(
            userInfo.tpaId,
            userInfo.employerId,
            userInfo.employeeId,
            claimKey
        )
        userInfo.logD("Claim response: $claim")

        val template = loadClaimTemplate(userInfo)
        userInfo.logD("Claim template: $template")

        return claimParser.parse(claim, template)
    }

    suspend fun loadClaimTemplate(userInfo: UserInfo, forceReload: Boolean = false): ClaimEntryTemplateResponse {
        var res = template
        // The service is skipped only when the template field holds a value and forceReload is
        // false.
        if (res == null || forceReload) {
            // await() suspends on the Retrofit Call and throws when the HTTP response is
            // unsuccessful.
            res = claimsService.claimEntryTemplate(
                userInfo.tpaId,
                userInfo.employerId,
                userInfo.employeeId
            ).await()
        }

        userInfo.logD("Claim template: $res")

        return res
    }

    /**
     * Resetting the field makes the next template load go to the service.
     */
    fun clearCash() {
        template = null
    }

}
