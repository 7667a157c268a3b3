/*
 * Wraps a single experience index that may be null.
 */
package com.zenrador.fismobile.api

data class ApiLocationQuality(
    val ExperienceIndex: Double?
)
