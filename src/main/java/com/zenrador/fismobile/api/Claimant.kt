/*
 * Holds one cardholder record; only TpaId must be supplied, and every other field has a default.
 */
package com.zenrador.fismobile.api

data class Claimant(
    val CardholderKey: Int = -1,
    val CardholderTypeCde: Int = -1,
    val FxDisplayName: String? = null,
    val FirstName: String? = null,
    val LastName: String? = null,
    val TpaId: String,
    val EmprId: String? = null,
    val Initial: String? = null,
    val NamePrefix: String? = null,
    val SocSecNum: String? = null,
    val CardNum: String? = null
) {
    /**
     * For example, with no FxDisplayName, FirstName "Ann" and LastName null, this yields "Ann".
     */
    val displayName get() = FxDisplayName ?: "${FirstName ?: ""} ${LastName ?: ""}".trim()
}
