/*
 * Parcelable holder linking a condition id to an optional dependent id and participant id, written
 * and read in the same field order.
 */
package com.zenrador.fismobile.model.condition

import android.os.Parcel
import android.os.Parcelable

class DependentCondition(
    val id: String,
    val dependentId: String?,
    val participantId: String?
) : Parcelable {

    class Creator : Parcelable.Creator<DependentCondition> {
        /**
         * Reads fields in the order writeToParcel writes them; id is asserted non-null, so a null
         * there throws.
         */
        override fun createFromParcel(parcel: Parcel) = DependentCondition(
            id = parcel.readString()!!,
            dependentId = parcel.readString(),
            participantId = parcel.readString()
        )

        override fun newArray(size: Int) =
            arrayOfNulls<DependentCondition>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(id)
        writeString(dependentId)
        writeString(participantId)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
