/*
 * Immutable, Serializable record of aesKey, credentials and a useBiometric flag.
 */
package com.zenrador.fismobile.model

import java.io.Serializable

data class UserSettings(
        val aesKey: String,
        val credentials: String,
        val useBiometric: Boolean
) : Serializable
