/*
 * Lists the phone number registration states, each with an integer code.
 */
package com.zenrador.fismobile.api

enum class PhoneNumberStatus(val value: Int) {
    Unregistered(0),
    Registered(1),
    Pending(2);
}
