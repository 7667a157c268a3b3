/*
 * Carries one dependent's identity and relationship data, with every field defaulted, and makes it
 * Parcelable by hand. writeToParcel and createFromParcel must handle the fields in the same order,
 * and CREATOR is the static field that Android looks up to rebuild an instance.
 */
package com.zenrador.fismobile.model.profile

import android.os.Parcel
import android.os.Parcelable

data class Dependent(
    val dependentId: String = "",
    val dependentStatus: Int = 0,
    val employeeFullName: String = "",
    val employeeId: String = "",
    val employerId: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val middleInitial: String = "",
    val namePrefix: String = "",
    val relationship: EmployeeRelationEnum = EmployeeRelationEnum.OTHER,
    val tpaId: String = ""
) : Parcelable {
    /**
     * Built at construction with runs of whitespace collapsed, so "Ann", "", "Lee" becomes "Ann
     * Lee". Edges are not trimmed, and as a body property it is left out of equals and is rebuilt
     * rather than parceled.
     */
    val fullName = "$firstName $middleInitial $lastName"
        .replace("\\s+".toRegex(), " ")

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(dependentId)
        writeInt(dependentStatus)
        writeString(employeeFullName)
        writeString(employeeId)
        writeString(employerId)
        writeString(firstName)
        writeString(lastName)
        writeString(middleInitial)
        writeString(namePrefix)
        // The relation is stored by name, so valueOf throws on a name that does not exist.
        writeString(relationship.name)
        writeString(tpaId)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<Dependent> {
        /**
         * Reads the fields in write order, and each !! throws if a string comes back null.
         */
        override fun createFromParcel(parcel: Parcel): Dependent = Dependent(
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            EmployeeRelationEnum.valueOf(parcel.readString()!!),
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<Dependent>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Dependent> = Creator()
    }
}
