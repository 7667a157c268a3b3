/*
 * Holds one drug record; every property has a default, so an instance can be built with no
 * arguments, and it implements Serializable.
 */
package com.zenrador.fismobile.api

import java.io.Serializable

data class ApiDrug(
        val Ndc: String = "",
        val DrugName: String = "",
        val Mony: String = "",
        val Type: String = "",
        val PackageSize: Double = 0.0,
        val ProductName: String? = null,
        val Gpi: String = "",
        val Otc: Boolean = false,
        val Ingredient: Boolean = false,
        val EquivalentNdc: String? = "",
        val Strength: String = ""
): Serializable
