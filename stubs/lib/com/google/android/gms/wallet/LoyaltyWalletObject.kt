// Part of the Google Pay wallet stand-in (see Wallet): the loyalty card the app asks to save,
// built field by field.
package com.google.android.gms.wallet

/**
 * Holds only these eight fields. The Google Pay library's LoyaltyWalletObject also carries loyalty
 * points, messages, locations and more, each with its own builder setter.
 */
class LoyaltyWalletObject private constructor(
    val classId: String?,
    val id: String?,
    val state: Int,
    val accountId: String?,
    val issuerName: String?,
    val programName: String?,
    val barcodeType: String?,
    val barcodeValue: String?
) {

    class Builder internal constructor() {
        private var classId: String? = null
        private var id: String? = null
        private var state = 0
        private var accountId: String? = null
        private var issuerName: String? = null
        private var programName: String? = null
        private var barcodeType: String? = null
        private var barcodeValue: String? = null

        fun setClassId(classId: String): Builder = apply { this.classId = classId }
        fun setId(id: String): Builder = apply { this.id = id }
        fun setState(state: Int): Builder = apply { this.state = state }
        fun setAccountId(accountId: String): Builder = apply { this.accountId = accountId }
        fun setIssuerName(issuerName: String): Builder = apply { this.issuerName = issuerName }
        fun setProgramName(programName: String): Builder = apply { this.programName = programName }
        fun setBarcodeType(barcodeType: String): Builder = apply { this.barcodeType = barcodeType }
        fun setBarcodeValue(barcodeValue: String): Builder = apply { this.barcodeValue = barcodeValue }

        fun build(): LoyaltyWalletObject = LoyaltyWalletObject(
            classId, id, state, accountId, issuerName, programName, barcodeType, barcodeValue
        )
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}
