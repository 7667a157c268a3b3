/*
 * Groups a name and a desctiption string with a list of DeliveryMethod entries.
 */
package com.zenrador.fismobile.api

data class NotificationMethod (
    val name: String,
    val desctiption: String,
    val deliveryMethods: List<DeliveryMethod>
    )
