/*
 * Uploads a receipt image from a content Uri for a submitted claim, a card transaction or an
 * expense. Each upload method reads the user identifiers through requireUserInfo, builds the image
 * payload with getUploadParams and awaits the Retrofit call, so any failure is thrown from the
 * suspend call.
 */
package com.zenrador.fismobile.service

import android.net.Uri
import com.zenrador.fismobile.SmartHsaApplication
import com.zenrador.fismobile.api.ApiClaim
import com.zenrador.fismobile.api.ApiException
import com.zenrador.fismobile.api.ReceiptServiceGateway
import com.zenrador.fismobile.api.ReceiptsResponse
import com.zenrador.fismobile.util.bmp2base64
import com.zenrador.fismobile.util.loadScaledBitmap
import kotlin.math.abs
import retrofit2.await

class ReceiptUploadService(
  private val receiptService: ReceiptServiceGateway,
  private val parametersProvider: ParametersProvider
) {
  suspend fun uploadSubmitted(claimKey: String, uri: Uri): ApiClaim {

    val userInfo = parametersProvider.requireUserInfo()

    return receiptService.submitted(
      getUploadParams(uri),
      userInfo.pan,
      userInfo.tpaId,
      userInfo.employerId,
      userInfo.employeeId,
      claimKey
    ).await()
  }

  /**
   * Unlike uploadSubmitted, the payload comes after the user identifiers here, a null settlement
   * date is sent as an empty string, and the sequence number is sent as text.
   */
  suspend fun uploadPos(txInfo: ReceiptTransactionInfo, uri: Uri): ApiClaim {
    val userInfo = parametersProvider.requireUserInfo()

    return receiptService.pos(
      userInfo.pan,
      userInfo.tpaId,
      userInfo.employerId,
      userInfo.employeeId,
      getUploadParams(uri),
      txInfo.transactionId,
      txInfo.settlementDate.orEmpty(),
      txInfo.seqNumber.toString()
    ).await()
  }

  suspend fun uploadExpense(expenseKey: Long, originCde: Int, uri: Uri): String? {

    val userInfo = parametersProvider.requireUserInfo()

    return receiptService.expense(
      userInfo.pan,
      userInfo.tpaId,
      userInfo.employerId,
      userInfo.employeeId,
      getUploadParams(uri),
      expenseKey,
      originCde
    ).await()
  }

  private fun getUploadParams(uri: Uri): ReceiptsResponse {
    // A load or encode failure throws ApiException before any network request is made.
    val bitmap = loadScaledBitmap(uri, SmartHsaApplication.get()) ?: throw ApiException("Unable to load bitmap")
    val base64EncodedBytes = bmp2base64(bitmap) ?: throw ApiException("Unable to read bitmap")

    // The size is the length of the base64 text rather than the raw image, so 3000 image bytes
    // report as 4000.
    val fileSize = base64EncodedBytes.length.toLong()
    // The name hashes a timestamp string, so two uploads in the same millisecond get the same
    // name.
    val name = "image_" + abs(("base64" + System.currentTimeMillis()).hashCode()) + ".jpg"
    return ReceiptsResponse(base64EncodedBytes, fileSize, ContentType = null, FileName = name, InputStream = null, FileKey = null)
  }
}
