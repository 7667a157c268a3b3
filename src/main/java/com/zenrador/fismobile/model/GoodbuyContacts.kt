/*
 * Contact details; as a plain class it compares by reference, not by field values.
 */
package com.zenrador.fismobile.model

class GoodbuyContacts(
    val email: String,
    val customerCarePhone: String,
    val helpDeskPhone: String,
    val website: String
)
