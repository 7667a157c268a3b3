/*
 * Holds one service category's permission flags, code and description, numeric options and key,
 * optional certification wording and optional list of tiers.
 */
package com.zenrador.fismobile.api

data class ServiceCategoryCode (
    val AllowESignature: Boolean,
    val IsDirectSubmit: Boolean,
    val AllowPayProvider: Boolean,
    val AllowFutureDatedClaims: Boolean,
    val ScCde: String,
    val ScCdeDesc: String,
    val CertificationName: String?,
    val CertificationText: String?,
    val ScCdeOptions: Int,
    val ScKey: Int,
    val ServiceCategoryTiers: List<ServiceCategoryTier>?
)
