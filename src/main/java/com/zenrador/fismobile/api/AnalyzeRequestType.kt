/*
 * Enumerates analyze request kinds, each carrying a fixed integer code.
 */
package com.zenrador.fismobile.api

enum class AnalyzeRequestType (val type : Int) {
    LOGIN(1),
    REGISTER(3),
    UPDATE(4),
    CREATE_USER(5),
    FORGOT_PASSWORD(21)
}
