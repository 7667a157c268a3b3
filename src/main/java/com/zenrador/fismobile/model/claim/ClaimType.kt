/*
 * Claim kinds produced by typeFromString; UNKNOWN covers null or unrecognized input.
 */
package com.zenrador.fismobile.model.claim

enum class ClaimType {
    UNKNOWN,
    CARD_TRANSACTION,
    MANUAL_CLAIM
}
