/*
 * Groups the denial, exclusion and pend reason texts, any of which may be null.
 */
package com.zenrador.fismobile.model.accountactivity

import java.io.Serializable

data class Reasons(
    val denial: String?,
    val excluded: String?,
    val pended: String?
) : Serializable
