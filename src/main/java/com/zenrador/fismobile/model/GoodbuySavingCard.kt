/*
 * Value pair of the bin and pcn strings for a saving card.
 */
package com.zenrador.fismobile.model

data class GoodbuySavingCard(
    val bin: String,
    val pcn: String
)
