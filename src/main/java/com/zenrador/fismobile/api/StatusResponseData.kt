/*
 * Models a status reply; its flags compare the nullable fields with fixed codes, so a null field
 * counts as no match.
 */
package com.zenrador.fismobile.api

/**
 * Generic status response data model.
 */
data class StatusResponseData(
        val ErrCode: String?,
        val ErrDesc: String?,
        val Status: String?
) {
    val isStatusSuccess: Boolean get() = "200" == Status || "200" == ErrDesc
    val isTransactionExpired: Boolean get() = "20572" == Status || "20367" == Status || "20572" == ErrCode || "20367" == ErrCode
}
