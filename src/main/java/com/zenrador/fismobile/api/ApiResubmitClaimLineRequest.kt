/*
 * Holds the fields of a claim-line resubmit request as read-only values.
 */
package com.zenrador.fismobile.api

/**
 * PayProviderKey is the only nullable field, while ClaimLine is a Long and ReimbMethod an Int.
 */
data class ApiResubmitClaimLineRequest(	val AllowPosOffset: Boolean,
                                            val IsPayProvider: Boolean,
                                            val PayProviderKey: Long?,
                                            val ClaimLine: Long,
                                            val ExternalClaimID: String,
                                            val ReimbMethod: Int)
