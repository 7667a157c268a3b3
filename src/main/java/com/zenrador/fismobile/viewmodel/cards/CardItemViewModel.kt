/*
 * Bundles one card with its optional details and an expanded flag, and makes the bundle
 * Parcelable. writeToParcel and CREATOR must use the same field order: the card, an int marker for
 * whether details follow, the details if present, then the flag as 0 or 1.
 */
package com.zenrador.fismobile.viewmodel.cards

import android.os.Parcel
import android.os.Parcelable

import com.zenrador.fismobile.model.cards.Card
import com.zenrador.fismobile.model.cards.CardDetails
import com.zenrador.fismobile.util.formatDateMedium

data class CardItemViewModel(
    val card: Card,
    var cardDetails: CardDetails?,
    var isExpanded: Boolean
) : Parcelable {

    /**
     * Passes null to formatDateMedium while cardDetails is unset; the same holds for the
     * expiration date below.
     */
    fun formatEffectiveDate() = formatDateMedium(cardDetails?.effectiveDate)

    fun formatExpirationDate() = formatDateMedium(cardDetails?.expirationDate)

    override fun describeContents() = 0

    override fun writeToParcel(
        parcelDest: Parcel,
        flags: Int
    ) {
        card.writeToParcel(parcelDest, 0)
        // Writes marker 1 and then the details, or just marker 0 when cardDetails is null, so the
        // reader knows whether a CardDetails record follows.
        cardDetails?.run {
            parcelDest.writeInt(1)
            writeToParcel(parcelDest, 0)
        } ?: parcelDest.writeInt(0)
        parcelDest.writeInt(if (isExpanded) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CardItemViewModel> {
            override fun createFromParcel(source: Parcel): CardItemViewModel {
                val card = Card.CREATOR.createFromParcel(source)
                // Reads in the order writeToParcel wrote: any nonzero marker means a CardDetails
                // record follows.
                val cardDetails = if (source.readInt() != 0)
                    CardDetails.CREATOR.createFromParcel(source)
                else
                    null
                val isExpanded = source.readInt() != 0
                return CardItemViewModel(card, cardDetails, isExpanded)
            }

            override fun newArray(size: Int) = arrayOfNulls<CardItemViewModel>(size)
        }
    }
}
