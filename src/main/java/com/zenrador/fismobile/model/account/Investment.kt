/*
 * Named investment with a description and market value; unlike its neighbours, it is not
 * Serializable.
 */
package com.zenrador.fismobile.model.account

data class Investment(val name: String, val description: String, val marketValue: Double)
