/*
 * Carries an account's key, name and type for an activity item, and is Java-Serializable.
 */
package com.zenrador.fismobile.model.accountactivity

import java.io.Serializable

data class AccountActivityItemAccount(
    val flexKey: Long,
    val name: String,
    val type: String,
) : Serializable
