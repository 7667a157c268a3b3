/*
 * Describes one results page by number, size, sort key and total count.
 */
package com.zenrador.fismobile.api

data class PagedParameters(
    val total_count: Long,
    val page: Int,
    val page_size: Int,
    val sort_by: String
)
