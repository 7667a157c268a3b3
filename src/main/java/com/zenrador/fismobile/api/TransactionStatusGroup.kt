/*
 * Groups transaction statuses into five categories, UNKNOWN among them.
 */
package com.zenrador.fismobile.api

/**
 * Transaction status categories
 */
enum class TransactionStatusGroup {
    UNKNOWN,

    APPROVED_POSTED,

    PENDING_PROCESSING,

    DENIED,

    AUTHORIZED,
}
