/*
 * A serializable receipt entry with a date and an optional uri or file key.
 */
package com.zenrador.fismobile.viewmodel.claim

import android.net.Uri

import java.io.Serializable
import java.util.Date

data class ReceiptItem(val date: Date, var uri: Uri? = null, var fileKey: Long? = null) : Serializable
