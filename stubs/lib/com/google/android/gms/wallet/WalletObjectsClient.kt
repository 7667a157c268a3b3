// Part of the Google Pay wallet stand-in (see Wallet): the client that saves wallet objects.
// There is no wallet behind it, so every request is refused: the returned Task has already
// failed with an ApiException (API_NOT_CONNECTED) saying the wallet is not available here.
package com.google.android.gms.wallet

import android.app.Activity
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class WalletObjectsClient internal constructor(
    @Suppress("unused") private val activity: Activity,
    @Suppress("unused") private val options: Wallet.WalletOptions
) {

    fun createWalletObjects(request: CreateWalletObjectsRequest): Task<Void> {
        val what = request.loyaltyWalletObject?.let { "loyalty object ${it.id}" } ?: "an empty request"
        // Already failed on return, whereas the real client completes the task later.
        return Tasks.forException(
            ApiException(
                Status(
                    CommonStatusCodes.API_NOT_CONNECTED,
                    "Google Pay wallet is not available here; cannot save $what"
                )
            )
        )
    }
}
