/*
 * Pairs an account type description with a boolean HasType flag.
 */
package com.zenrador.fismobile.api

data class AcctTypeClass (
    val Description: String,
    val HasType: Boolean
)
