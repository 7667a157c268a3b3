/*
 * EventType, HardwareId, IpAddress and RequestFrom must be given, while CallerId and OtherId
 * default to null.
 */
package com.zenrador.fismobile.api

data class AnalyzeParams(
    val EventType: Int,
    val HardwareId: String,
    val IpAddress: String,
    val RequestFrom: Int,
    val CallerId: String? = null,
    val OtherId: String? = null
)
