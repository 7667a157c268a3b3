/*
 * Selects how FisCurrencyFormat marks negative amounts: a leading minus sign, or surrounding
 * parentheses.
 */
package com.zenrador.fismobile.util

enum class FisCurrencyFormatType {
    SIGNED,
    SIGNED_PARENTHESES
}
