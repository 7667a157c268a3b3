/*
 * Offers @JvmStatic helpers that can be called as plain static methods. One turns an Int into
 * text; the other formats the participant's pharmacy address with formatAddress and returns ""
 * when the participant or its Pharmacy is null.
 */
package com.zenrador.fismobile.fragment.medicinecabinet

import android.content.Context
import com.zenrador.fismobile.api.ApiParticipant
import com.zenrador.fismobile.util.formatAddress

object Converter {
    @JvmStatic
    fun intToString(intValue: Int) = intValue.toString()

    @JvmStatic
    fun formatPharmacyAddress(context: Context, participant: ApiParticipant?) =
        participant?.Pharmacy?.let { formatAddress(context.resources,
            addressLine1 = it.Address1,
            addressLine2 = it.Address2,
            city = it.City,
            state = it.State,
            zip = it.ZipCode
        )} ?: ""
}
