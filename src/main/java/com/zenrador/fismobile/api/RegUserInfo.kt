/*
 * Groups a registering user's name, birth date, SSN, contact numbers, email and postal address,
 * all as non-null strings.
 */
package com.zenrador.fismobile.api

data class RegUserInfo(
    val Address: String,
    val City: String,
    val Country: String,
    val DOB: String,
    val Email: String,
    val FirstName: String,
    val LastName: String,
    val MiddleName: String,
    val MobileNum: String,
    val Phone: String,
    val SSN: String,
    val State: String,
    val ZipCode: String
)
