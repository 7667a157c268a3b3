/*
 * Describes one tier of a service category, identified by id and numeric key.
 */
package com.zenrador.fismobile.api

data class ServiceCategoryTier (
    val TierDesc: String,
    val TierId: String,
    val TierKey: Long,
    val TpaId: String
)
