/*
 * Carries the full content of one communication and makes it Parcelable. Fields are written in
 * constructor order, except that the nullable channel is preceded by an int marker: 1 when a name
 * follows and 0 when it does not. createFromParcel checks that marker before it reads a name, so
 * the reader stays in step with the writer.
 */
package com.zenrador.fismobile.model.communications

import android.os.Parcel
import android.os.Parcelable

/**
 * Model for the full Communication details
 */
data class CommunicationItemDetails(val barcodeAlign: String?,
                                    val body: String?,
                                    val communicationChannel: CommunicationRuleChannel?,
                                    val communicationRuleKey: Int,
                                    val communicationRuleType: CommunicationRuleType,
                                    val communicationVersion: Int,
                                    val documentTrackingNum: Long,
                                    val participantId: Long,
                                    val senderAddress: String?,
                                    val subject: String?) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(barcodeAlign)
            writeString(body)
            // Without the marker, a null channel would be read back through
            // valueOf(readString()!!) and would throw.
            if (communicationChannel != null) {
                writeInt(1)
                writeString(communicationChannel.name)
            } else {
                writeInt(0)
            }
            writeInt(communicationRuleKey)
            // The rule type is non-null, so it is written by name without a marker.
            writeString(communicationRuleType.name)
            writeInt(communicationVersion)
            writeLong(documentTrackingNum)
            writeLong(participantId)
            writeString(senderAddress)
            writeString(subject)
        }
    }

    companion object CREATOR : Parcelable.Creator<CommunicationItemDetails> {

        override fun createFromParcel(parcel: Parcel): CommunicationItemDetails {
            return with(parcel) {
                CommunicationItemDetails(
                        readString(),
                        readString(),
                        if (readInt() != 0)
                            CommunicationRuleChannel.valueOf(readString()!!)
                            else null,
                        readInt(),
                        CommunicationRuleType.valueOf(readString()!!),
                        readInt(),
                        readLong(),
                        readLong(),
                        readString(),
                        readString())
            }
        }

        override fun newArray(size: Int): Array<CommunicationItemDetails?> {
            // Gives the framework an array of the requested size, filled with nulls.
            return arrayOfNulls(size)
        }

    }

}
