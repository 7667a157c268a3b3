/*
 * Wraps a single expense key, held as a Long.
 */
package com.zenrador.fismobile.api

data class ExpenseDetails (
    val ExpenseKey : Long,
)
