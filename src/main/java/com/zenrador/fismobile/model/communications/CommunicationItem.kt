/*
 * Holds one entry of a communication list and lets it be passed between Android components as a
 * Parcelable. writeToParcel writes the fields in constructor order, storing the two enums by name
 * and the three nullable dates as Serializable values. CREATOR.createFromParcel reads them back in
 * that same order, so the two methods must be changed together. The viewed flag comes from
 * readDte, and two helpers produce display text for the creation date and the channel.
 */
package com.zenrador.fismobile.model.communications

import android.os.Parcel
import android.os.Parcelable
import com.zenrador.fismobile.util.toLocalDateTime
import java.util.Date
import java.util.Locale
import org.threeten.bp.format.DateTimeFormatter

/**
 * Model for a Communication List Item
 */
data class CommunicationItem(val communicationRequestKey: Long,
                             val communicationRuleChannel: CommunicationRuleChannel,
                             val communicationRuleKey: Int,
                             val communicationRuleName: String,
                             val communicationRuleType: CommunicationRuleType,
                             val communicationVersion: Int,
                             val insertDte: Date?,
                             val readDte: Date?,
                             val subject: String?,
                             val updateDte: Date?) : Parcelable {

    /**
     * Set once at construction and never parcelled, so a restored copy works it out again from the
     * unparcelled readDte.
     */
    val isViewed: Boolean = this.readDte != null

    /**
     * Formatted text for the creation date
     */
    fun creationDateString() : String? {
        return if (insertDte != null) {
            // The pattern with Locale.US always gives an abbreviated English month, a two-digit
            // day and a four-digit year, whatever the device locale.
            this.insertDte.toLocalDateTime().format(DateTimeFormatter.ofPattern("MMM dd, yyyy",
                    Locale.US))
        } else {
            null
        }
    }

    /**
     * Display text version of the delivery type
     */
    fun communicationTypeCaption() : String {
        // Every channel other than SMS, including UNKNOWN and PRINT, is captioned "Email".
        return when(communicationRuleChannel) {
            CommunicationRuleChannel.SMS -> "SMS"
            else -> "Email"
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeLong(communicationRequestKey)
            // Enums are stored by name, and the reader restores them with valueOf, which throws if
            // the name no longer matches a constant.
            writeString(communicationRuleChannel.name)
            writeInt(communicationRuleKey)
            writeString(communicationRuleName)
            writeString(communicationRuleType.name)
            writeInt(communicationVersion)
            // writeSerializable accepts null, so a missing date round-trips as null through the
            // Date? cast on read.
            writeSerializable(insertDte)
            writeSerializable(readDte)
            writeString(subject)
            writeSerializable(updateDte)
        }
    }

    companion object CREATOR : Parcelable.Creator<CommunicationItem> {

        override fun createFromParcel(parcel: Parcel): CommunicationItem {
            return with(parcel) {
                // Values must be read in exactly the order writeToParcel wrote them; the !! reads
                // are for fields that were written from non-null values.
                CommunicationItem(
                        readLong(),
                        CommunicationRuleChannel.valueOf(readString()!!),
                        readInt(),
                        readString()!!,
                        CommunicationRuleType.valueOf(readString()!!),
                        readInt(),
                        readSerializable() as Date?,
                        readSerializable() as Date?,
                        readString(),
                        readSerializable() as Date?
                )
            }
        }

        override fun newArray(size: Int): Array<CommunicationItem?> {
            return arrayOfNulls<CommunicationItem?>(size)
        }

    }

}
