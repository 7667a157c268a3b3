/*
 * Wraps a zipCode string; as a data class it compares by value.
 */
package com.zenrador.fismobile.model

data class Zip(val zipCode: String)
