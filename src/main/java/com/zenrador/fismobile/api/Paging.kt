/*
 * Page number and size default to 0, while sort order and field are required.
 */
package com.zenrador.fismobile.api

data class Paging(
    val TotalPages: Int? = 0,
    val PageNumber: Int? = 0,
    val PageSize: Int? = 0,
    val SortOrder: String,
    val SortField: String
)
