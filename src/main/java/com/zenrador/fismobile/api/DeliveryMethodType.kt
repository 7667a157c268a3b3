/*
 * Delivery channels, each carrying a string form in type.
 */
package com.zenrador.fismobile.api

enum class DeliveryMethodType(val type: String) {
        MOBILE("MOBILE"),
        /**
         * Here type differs from the constant's name: "E-MAIL" versus EMAIL.
         */
        EMAIL("E-MAIL"),
        BOTH("BOTH"),
    NONE("NONE")
}
