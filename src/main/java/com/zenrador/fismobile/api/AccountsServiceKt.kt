/*
 * Adds a computed flag to HSAAccountInfo that is true only when HSACoverageTier equals "S".
 */
@file:JvmName("AccountsServiceKt")

package com.zenrador.fismobile.api

val HSAAccountInfo.IsSingle: Boolean
    get() = HSACoverageTier == "S"
