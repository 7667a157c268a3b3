/*
 * Holds the card's display name, proxy number, last four digits, optional dependent id and status.
 * As a Parcelable, it can be passed between Android components: writeToParcel flattens it, and
 * CREATOR rebuilds it.
 */
package com.zenrador.fismobile.model.cards

import android.os.Parcel
import android.os.Parcelable

data class Card(
    val name: String,
    val proxyNumber: String,
    val last4Digits: String,
    val dependentId: String?,
    val status: CardStatus
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(proxyNumber)
        parcel.writeString(last4Digits)
        parcel.writeString(dependentId)
        // The status is stored as its enum constant name. The creator turns it back with valueOf,
        // which throws if the name matches no constant.
        parcel.writeString(status.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Card> = object : Parcelable.Creator<Card> {
            // Reads the five values in the same order writeToParcel wrote them; changing the order
            // on either side would put values into the wrong properties.
            override fun createFromParcel(parcel: Parcel) = Card(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                CardStatus.valueOf(parcel.readString())
            )

            override fun newArray(size: Int): Array<Card?> {
                return arrayOfNulls(size)
            }
        }
    }
}
