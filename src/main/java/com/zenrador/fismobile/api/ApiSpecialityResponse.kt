/*
 * Wraps ApiSpeciality Results with a Count that is not derived from their size.
 */
package com.zenrador.fismobile.api

data class ApiSpecialityResponse(
    val Count: Int,
    val Results: List<ApiSpeciality>
)
