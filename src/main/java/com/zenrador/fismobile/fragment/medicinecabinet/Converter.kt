package com.zenrador.fismobile.fragment.medicinecabinet

import android.content.Context
import com.zenrador.fismobile.api.ApiParticipant
import com.zenrador.fismobile.util.formatAddress

/**
 * Static helpers for data-binding expressions in layouts.
 */
object Converter {
    @JvmStatic
    fun intToString(intValue: Int) = intValue.toString()

    @JvmStatic
    fun formatPharmacyAddress(context: Context, participant: ApiParticipant?) =
        participant?.pharmacy?.let { context.resources.formatAddress(
            address1 = it.address1,
            address2 = it.address2,
            city = it.city,
            state = it.state,
            zipCode = it.zipCode
        )} ?: ""
}
