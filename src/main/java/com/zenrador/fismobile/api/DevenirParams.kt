/*
 * Carries a trust account number with a flag telling whether it is encrypted.
 */
package com.zenrador.fismobile.api

data class DevenirParams(
        val IsTrustAccountNumberEncrypted: Boolean,
        val TrustAccountNumber: String
)
