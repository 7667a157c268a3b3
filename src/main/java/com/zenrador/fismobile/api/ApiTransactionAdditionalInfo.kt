/*
 * Carries extra details of one transaction, such as reimbursement method, date, merchant and
 * receipts.
 */
package com.zenrador.fismobile.api

import java.util.Date

/**
 * ReimbDate is the only nullable field, so a reimbursement date may be absent.
 */
data class ApiTransactionAdditionalInfo(val ReimbMethod: Int,
                                        val CheckTraceNum: String,
                                        val ReimbDate: Date?,
                                        val IsPayProvider: Boolean,
                                        val MerchantName: String,
                                        val ReceiptsInfo: List<ApiReceiptInfo>,
                                        val SCC: String)
