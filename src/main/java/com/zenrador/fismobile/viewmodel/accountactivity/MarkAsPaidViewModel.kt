/*
 * Marks a claim as paid by fetching its claim lines, keeping the payable ones and setting each
 * line's paid amount to the member's responsibility. The work runs through markAsPaidRequest in
 * the view model scope, and the request's receiver supplies the user's ids. Line updates go
 * through the gateway concurrently, and the request's result is true only when every update
 * reports success.
 */
package com.zenrador.fismobile.viewmodel.accountactivity

import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.api.ApiTransactionDetailsEx
import com.zenrador.fismobile.api.EFxClaimDisplayType
import com.zenrador.fismobile.api.FXClaimStatusEnum
import com.zenrador.fismobile.api.TransactionsService
import com.zenrador.fismobile.api.TransactionsServiceGateway
import com.zenrador.fismobile.api.hasClaimLine
import com.zenrador.fismobile.model.accountactivity.AccountActivityItem
import com.zenrador.fismobile.util.logD
import com.zenrador.fismobile.util.coroutine.parallelMap
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.SingleUserAwareLoadableRequest

class MarkAsPaidViewModel(
        private val transactionsService: TransactionsService,
        private val transactionsServiceGateway: TransactionsServiceGateway
    )

    : ParametrizedViewModel() {

    /**
     * Observers read the outcome here, a single Boolean covering all line updates.
     */
    val markAsPaidRequest =
        createSingleRequest<Boolean>()

    fun markClaimAsPaid(item: AccountActivityItem) {

        markAsPaidRequest.loadInScopeWithUser(viewModelScope) {
            val info = this
            val response: List<ApiTransactionDetailsEx> =
                transactionsService.fxClaimLines(
                    info.tpaId,
                    info.employerId,
                    info.employeeId,
                    item.claimId
                )

            info.logD("Details Ex response: $response")

            // Only lines with a status above NONE, shown as individual lines and carrying a claim
            // line are updated; the others are skipped.
            val availableUpdateResponses: List<ApiTransactionDetailsEx> =
                response.filter { line ->
                    line.FXClaimStatus > FXClaimStatusEnum.NONE.intValue
                            && line.FXClaimDisplayType == EFxClaimDisplayType.LINE.code
                            && line.hasClaimLine
                }

            // Several lines may share one ClaimLine; distinctBy keeps the first of each, so no
            // claim line is updated twice.
            val uniqueUpdateResponses =
                availableUpdateResponses.distinctBy { it.ClaimLine }

            // Updates run concurrently. If the filter leaves no lines, all() on the empty list
            // returns true, so the request reports success without sending any update.
            uniqueUpdateResponses.parallelMap { line ->
                // user may pay as much as should
                val responsibility = line.responsibility.toDouble()

                val done = transactionsServiceGateway.updateFxClaimLine(
                    info.pan,
                    info.tpaId,
                    info.employerId,
                    info.employeeId,
                    line.forcedClaimLine,
                    responsibility,
                    item.claimId
                )

                line.logD("Update claim line [${item.claimId}:#${line.forcedClaimLine}] paid amount to $responsibility; success: $done")
                done
            }.all { success -> success }
        }
    }
}
