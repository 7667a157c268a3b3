package com.zenrador.fismobile.api

import java.io.Serializable
import java.util.Date

/**
 * FileKey is a Long and UploadDate a java.util.Date, which is mutable.
 */
data class ApiReceiptInfo(val DocDisplayName: String, val DocId: String, val FileKey: Long, val OriginalFileName: String, val TpaId: String, val UploadDate: Date) : Serializable
