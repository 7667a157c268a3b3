/*
 * Describes one delivery option: its DeliveryMethodType plus separate selected and enabled flags.
 */
package com.zenrador.fismobile.api

data class DeliveryMethod (
        val isSelected: Boolean,
        val methodType: DeliveryMethodType,
        val enabled: Boolean
)
