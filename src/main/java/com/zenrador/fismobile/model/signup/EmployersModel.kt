/*
 * Groups an employer list, empty by default, with a registration selection flag.
 */
package com.zenrador.fismobile.model.signup

data class EmployersModel(
    val allowSelEmployerByNameInRegistration: Boolean,
    val employers: List<Employer> = emptyList()
)
