/*
 * Immutable value pairing an employer's identifier with its display name.
 */
package com.zenrador.fismobile.model.signup

data class Employer(
    val id: String,
    val name: String
)
