/*
 * Models one claim: parsed type and status enums sit beside the raw API status text, transaction
 * details, display fields and receipt references.
 */
package com.zenrador.fismobile.model.claim

import com.zenrador.fismobile.api.ApiReceiptInfo
import java.io.Serializable
import java.util.Date

/**
 * Only claimAcctTypeClassDescription is mutable; receipts defaults to an empty list but also
 * accepts null.
 */
data class Claim(
    val claimKey: String,
    val type: ClaimType,
    val status: ClaimStatus,
    val apiStatus: String, //API reported status
    val statusMsg: String?,
    val transactionId: String?,
    val transactionAmount: Double,
    val transactionDate: Date?,
    val settlementDate: String?,
    val externalSeqNumber: Long?,
    val displayableFields: Map<String, String>,
    val receipt: Receipt?,
    val receipts:List<ApiReceiptInfo>? = emptyList(),
    val flexAcctKey: Long?,
    var claimAcctTypeClassDescription: String? = null
) : Serializable
