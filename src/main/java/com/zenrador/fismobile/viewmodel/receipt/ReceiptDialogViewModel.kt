/*
 * Holds state for the receipt dialog and sends receipt uploads to the upload service. The create
 * overloads store the dialog's listeners and return a new dialog. createImageFile makes a
 * temporary .jpg and keeps its uri in cameraUri for a camera capture. Both upload overloads run
 * through the same uploadRequest, so one request reports progress whichever path is used. The
 * transaction path uses the user-aware loader and the activity path the plain one.
 */
package com.zenrador.fismobile.viewmodel.receipt

import android.app.Application
import android.net.Uri

import androidx.lifecycle.viewModelScope

import com.zenrador.fismobile.model.accountactivity.AccountActivityItem
import com.zenrador.fismobile.model.accountactivity.AccountActivityItemType
import com.zenrador.fismobile.model.accountactivity.getExpenseOriginCde
import com.zenrador.fismobile.model.transaction.Transaction
import com.zenrador.fismobile.service.ReceiptTransactionInfo
import com.zenrador.fismobile.service.ReceiptUploadService
import com.zenrador.fismobile.util.MoshiMicrosoftDateConverter
import com.zenrador.fismobile.util.createTemporaryFile
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.view.accountactivity.ReceiptDialog
import com.zenrador.fismobile.viewmodel.ParametrizedAndroidViewModel

class ReceiptDialogViewModel(application: Application, private val receiptUploadService: ReceiptUploadService) :
        ParametrizedAndroidViewModel(application) {

    val uploadRequest = this.createSingleRequest<Unit>()

    /**
     * Set by createImageFile and cleared in onCleared.
     */
    var cameraUri: Uri? = null
    var uriListener: ((Uri) -> Unit)? = null
    var cancelListener: (() -> Unit)? = null


    override fun onCleared() {
        cameraUri = null
    }

    fun upload(transaction: Transaction, uri: Uri) {
        uploadRequest.loadInScopeWithUser(viewModelScope) {
            receiptUploadService.uploadPos(ReceiptTransactionInfo(transaction.transactionId, transaction.settlementDate, transaction.seqNumber), uri)
        }
    }

    /**
     * The activity type picks the endpoint. Fx and TC claims upload by claimId, and member claims
     * by claimKey as a string. Manual claims and card transactions go as POS uploads keyed by
     * transaction key, yyyy-MM-dd settlement date and sequence number. Member expenses upload by
     * expenseKey and origin code.
     */
    fun upload(accountActivityItem: AccountActivityItem, uri: Uri) {
        uploadRequest.loadInScope(viewModelScope) {
            accountActivityItem.let { activity ->
                when (activity.type) {
                    AccountActivityItemType.FX_CLAIM, AccountActivityItemType.TC_CLAIM -> {
                        receiptUploadService.uploadSubmitted(activity.claimId, uri)
                    }
                    AccountActivityItemType.MEMBER_CLAIM -> {
                        receiptUploadService.uploadSubmitted(activity.claimKey.toString(), uri)
                    }
                    AccountActivityItemType.MANUAL_CLAIM, AccountActivityItemType.CARD_TRANSACTION -> {
                        // When transactionDetails is null the transaction key is sent as an empty
                        // string.
                        val transactionInfo = ReceiptTransactionInfo(activity.transactionDetails?.transactionKey
                                ?: "", MoshiMicrosoftDateConverter.YYYY_MM_DD_FORMATTER.format(activity.settlementDate), activity.seqNumber)
                        receiptUploadService.uploadPos(transactionInfo, uri)
                    }
                    AccountActivityItemType.MEMBER_EXPENSE -> {
                        receiptUploadService.uploadExpense(activity.expenseKey, activity.getExpenseOriginCde(), uri)
                    }
                    // UNKNOWN only logs, and the else branch does nothing; neither makes an
                    // upload.
                    AccountActivityItemType.UNKNOWN -> {
                        logE("Attempt to upload a receipt for an UNKNOWN type")
                    }
                    else -> {
                    }
                }
            }
        }
    }

    fun createImageFile(): Uri {
        return createTemporaryFile(getApplication<Application>(), ".jpg").also {
            cameraUri = it
        }
    }

    /**
     * Clearing uriListener stops a listener left by the uri-based create from carrying over to an
     * item dialog.
     */
    fun create(accountActivityItem: AccountActivityItem, cancelListener: (() -> Unit)? = null): ReceiptDialog {
        uriListener = null
        this.cancelListener = cancelListener
        return ReceiptDialog.create(accountActivityItem)
    }

    fun create(transaction: Transaction, cancelListener: (() -> Unit)? = null): ReceiptDialog {
        uriListener = null
        this.cancelListener = cancelListener
        return ReceiptDialog.create(transaction)
    }

    /**
     * The only create that sets uriListener; the dialog it returns is built with no item or
     * transaction.
     */
    fun create(uriListener: ((Uri) -> Unit)? = null, cancelListener: (() -> Unit)? = null): ReceiptDialog {
        this.uriListener = uriListener
        this.cancelListener = cancelListener
        return ReceiptDialog()
    }
}
