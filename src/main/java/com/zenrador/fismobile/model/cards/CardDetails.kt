/*
 * Holds a card's proxy number, validity dates, dependent link and reissue flag, and parcels them
 * for Android. Each field is written in a fixed order and read back in that same order by CREATOR.
 * Every property has a default, so a no-argument instance can be built.
 */
package com.zenrador.fismobile.model.cards

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

/**
 * With no arguments, both dates take the current time at construction and the rest are empty, null
 * or false.
 */
data class CardDetails constructor(
    val proxyNumber: String = "",
    val effectiveDate: Date = Date(),
    val expirationDate: Date = Date(),
    val dependentId: String? = null,
    val dependent: Boolean = false,
    val canReissue: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(proxyNumber)
        // Dates travel as Serializable objects, which is why the creator casts each one back to
        // Date.
        parcel.writeSerializable(effectiveDate)
        parcel.writeSerializable(expirationDate)
        parcel.writeString(dependentId)
        // Booleans are written as 1 or 0 and read back as "not zero", so any non-zero int counts
        // as true.
        parcel.writeInt(if(dependent) 1 else 0)
        parcel.writeInt(if(canReissue) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardDetails> = object : Parcelable.Creator<CardDetails> {
            // Reads in the same order writeToParcel wrote: string, two dates, string, two ints.
            override fun createFromParcel(parcel: Parcel): CardDetails {
                return CardDetails(
                    parcel.readString(),
                    parcel.readSerializable() as Date,
                    parcel.readSerializable() as Date,
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<CardDetails?> {
                return arrayOfNulls(size)
            }
        }
    }
}
