/*
 * Immutable pair of a Uuid and a Name, both non-null.
 */
package com.zenrador.fismobile.api

data class Education(val Uuid: String, val Name: String)
