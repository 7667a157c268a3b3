/*
 * Immutable row model for one bill-pay list entry, carrying its display fields along with the
 * underlying payment and an optional transaction.
 */
package com.zenrador.fismobile.fragment.billpay

import com.zenrador.fismobile.api.ApiOnlinePaymentInfo
import com.zenrador.fismobile.api.ApiTransaction
import com.zenrador.fismobile.util.HasId

import org.threeten.bp.ZonedDateTime

data class BillPayItem(
        val key: String,
        val accountKey: Long,
        val date: ZonedDateTime,
        val status: ViewBillPayItemStatus,
        val amount: Double,
        val account: String,
        val itemHeader: String,
        val itemDescription: String,
        val payment: ApiOnlinePaymentInfo,
        val transaction: ApiTransaction? = null
) : HasId<String> {

    /**
     * The HasId identity is simply the key string.
     */
    override val id: String
        get() = key
}
