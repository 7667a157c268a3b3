/*
 * Fetches one receipt image from the receipt service and writes it to a file that another app can
 * open. Set fileKey before calling loadImage.
 */
package com.zenrador.fismobile.viewmodel.claim

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.api.ReceiptService
import com.zenrador.fismobile.model.claim.ReceiptImage
import com.zenrador.fismobile.util.logD
import com.zenrador.fismobile.util.saveFileForExternalOpening
import com.zenrador.fismobile.viewmodel.ParametrizedAndroidViewModel
import java.io.File
import kotlin.properties.Delegates
import kotlinx.coroutines.launch
import retrofit2.await

class ClaimReceiptViewModel(
    application: Application,
    private val receiptService: ReceiptService
) : ParametrizedAndroidViewModel(application) {

    val imageRequest = createRequest<ReceiptImage>()

    /**
     * Delegates.notNull throws IllegalStateException if this is read before it is assigned, so
     * loadImage fails until a key is set.
     */
    var fileKey by Delegates.notNull<Long>()

    fun loadImage() {
        imageRequest.loadInScopeWithUser(viewModelScope) {
            // await suspends until the Retrofit call completes, and any error it throws is left
            // for imageRequest to handle.
            val response = receiptService.receipts(tpaId, employerId, employeeId, fileKey).await()
            logD("Receipts response: $response")
            ReceiptImage(response.FileFormat, response.FileName, response.Base64)
        }
    }

    fun openReceiptInOtherApp(image: ReceiptImage, callback: (File) -> Unit) {
        viewModelScope.launch {
            // The write runs in viewModelScope, so if the ViewModel is cleared first, the callback
            // is never called.
            val file = saveFileForExternalOpening(getApplication(), image.base64, image.fileName)
            callback(file)
        }
    }
}
