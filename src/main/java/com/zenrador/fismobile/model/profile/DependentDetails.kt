/*
 * Holds one dependent's profile as an immutable value that can be passed between Android
 * components through a Parcel. Enum views and display strings are computed once, at construction,
 * from the raw constructor fields. writeToParcel and createFromParcel must list the fields in the
 * same order with the same encodings, because Parcel reads are positional. Booleans travel as 0/1
 * ints, Dates and Accounts use Java serialization, and linkedAccounts is written as a presence
 * flag, then a count, then the items.
 */
package com.zenrador.fismobile.model.profile

import android.os.Parcel
import android.os.Parcelable
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.util.last4Digits
import java.util.Date

/**
 * Only the constructor parameters take part in the generated equals, hashCode, toString and copy.
 * The derived vals below are rebuilt by each constructor call, so a copy with a new raw field also
 * gets fresh derived values.
 */
data class DependentDetails(
    val addressLine1: String? = null,
    val addressLine2: String? = null,
    val birthDate: Date? = null,
    val cardDesignID: String? = null,
    val cardNumber: String? = null,
    val city: String? = null,
    val country: String? = null,
    val dependentID: String? = null,
    val dependentSSN: String? = null,
    val dependentStatus: Int = -1,
    val eligibilityDate: Date? = null,
    val employeeID: String? = null,
    val employeeSSN: String? = null,
    val emprId: String? = null,
    val endStageRenalDisease: Boolean = false,
    val firstName: String? = null,
    val flexAcctIds: List<String>? = null,
    val fullTimeStudent: Boolean = false,
    val gender: Int = 0,
    val healthPlanID: String? = null,
    val issueDependentCard: Boolean = false,
    val lastName: String? = null,
    val lastUpdated: String? = null,
    val medicareBeneficiary: Int = 0,
    val medicareID: String? = null,
    val middleInitial: String? = null,
    val PBMID: String? = null,
    val personCode: String? = null,
    val phone: String? = null,
    val prefix: String? = null,
    val relationship: Int = 0,
    val shippingAddressCity: String? = null,
    val shippingAddressCountry: String? = null,
    val shippingAddressLine1: String? = null,
    val shippingAddressLine2: String? = null,
    val shippingAddressState: String? = null,
    val shippingAddressZip: String? = null,
    val state: String? = null,
    val terminationDate: Date? = null,
    val tpaId: String? = null,
    val zip: String? = null,
    val employerName: String? = null,
    val employerId: String? = null,
    val linkedAccounts: List<Account>? = null,
    val cardIssued: Boolean = false,
    val allowIssueNewCard: Boolean = false
) : Parcelable {

    // Each enum is taken from its raw int once and then kept. dependentStatus defaults to -1,
    // while the other mapped ints default to 0.
    val dependentStatusEnum: CardholderStatusEnum = CardholderStatusEnum.fromInt(this.dependentStatus)
    val dependentGenderEnum: GenderEnum = GenderEnum.fromInt(this.gender)
    val medicareBeneficiaryEnum: MedicareBeneficiaryEnum = MedicareBeneficiaryEnum.fromInt(this.medicareBeneficiary)
    val dependentRelationshipEnum: EmployeeRelationEnum = EmployeeRelationEnum.fromInt(this.relationship)

    // full user name with regex to remove extra spaces
    val fullName: String = StringBuilder().apply {
        // A null part becomes an empty string, but its separator space is still appended. The
        // regex then collapses repeated spaces, so "Ann", null, "Lee" gives "Ann  Lee" and then
        // "Ann Lee".
        append(firstName ?: "")
        append(" ")
        append(middleInitial ?: "")
        append(" ")
        append(lastName ?: "")
    }.toString().replace("\\s+".toRegex(), " ")

    // This is derived from the raw nullable dependentSSN through the shared last4Digits extension.
    // It is stored beside the raw value rather than replacing it.
    val last4DigitsSsn: String? = dependentSSN.last4Digits()

    val last4DigitsDependentId: String? = dependentID.last4Digits()

    // Zero means the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Every write here must match, position for position, the argument order in createFromParcel.
    // Adding, removing or reordering a field on one side only shifts every later read.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(addressLine1)
        parcel.writeString(addressLine2)
        parcel.writeSerializable(birthDate)
        parcel.writeString(cardDesignID)
        parcel.writeString(cardNumber)
        parcel.writeString(city)
        parcel.writeString(country)
        parcel.writeString(dependentID)
        parcel.writeString(dependentSSN)
        parcel.writeInt(dependentStatus)
        parcel.writeSerializable(eligibilityDate)
        parcel.writeString(employeeID)
        parcel.writeString(employeeSSN)
        parcel.writeString(emprId)
        // Booleans are written as 1 or 0, and the reader turns them back with != 0.
        parcel.writeInt(if (endStageRenalDisease) 1 else 0)
        parcel.writeString(firstName)
        // A null list round-trips as null through writeStringList and createStringArrayList.
        parcel.writeStringList(flexAcctIds)
        parcel.writeInt(if (fullTimeStudent) 1 else 0)
        parcel.writeInt(gender)
        parcel.writeString(healthPlanID)
        parcel.writeInt(if (issueDependentCard) 1 else 0)
        parcel.writeString(lastName)
        parcel.writeString(lastUpdated)
        parcel.writeInt(medicareBeneficiary)
        parcel.writeString(medicareID)
        parcel.writeString(middleInitial)
        parcel.writeString(PBMID)
        parcel.writeString(personCode)
        parcel.writeString(phone)
        parcel.writeString(prefix)
        parcel.writeInt(relationship)
        parcel.writeString(shippingAddressCity)
        parcel.writeString(shippingAddressCountry)
        parcel.writeString(shippingAddressLine1)
        parcel.writeString(shippingAddressLine2)
        parcel.writeString(shippingAddressState)
        parcel.writeString(shippingAddressZip)
        parcel.writeString(state)
        parcel.writeSerializable(terminationDate)
        parcel.writeString(tpaId)
        parcel.writeString(zip)
        parcel.writeString(employerName)
        parcel.writeString(employerId)
        // A non-null list writes 1, then its size, then each account. For two accounts that is 1,
        // 2, account, account. A null list writes a single 0. An empty list writes 1, 0 and comes
        // back as an empty list, not null.
        linkedAccounts?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (account in it) {
                parcel.writeSerializable(account)
            }
        } ?: parcel.writeInt(0)
        // These two flags follow the accounts block, so the reader must consume that block
        // completely before reading them.
        parcel.writeInt(if (cardIssued) 1 else 0)
        parcel.writeInt(if (allowIssueNewCard) 1 else 0)
    }

    // The companion object is named CREATOR because Android looks up a Parcelable's creator by
    // that name.
    companion object CREATOR : Parcelable.Creator<DependentDetails> {
        /**
         * The arguments are positional and follow the constructor's parameter order, which mirrors
         * the write order above.
         */
        override fun createFromParcel(parcel: Parcel) = DependentDetails(
            parcel.readString(),
            parcel.readString(),
            parcel.readSerializable() as Date?,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readSerializable() as Date?,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.createStringArrayList(),
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readSerializable() as Date?,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) {
                // The loop counts down from the stored size and reads one serialized Account per
                // pass. A size of 0 yields an empty list.
                var readInt = parcel.readInt()
                val arrayList = ArrayList<Account>(readInt)
                while (readInt != 0) {
                    arrayList.add(parcel.readSerializable() as Account)
                    readInt--
                }
                arrayList
            } else null,
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )

        /**
         * Returns an array of the requested size, filled with nulls, for the framework to
         * populate.
         */
        override fun newArray(size: Int): Array<DependentDetails?>? {
            return arrayOfNulls(size)
        }
    }
}
