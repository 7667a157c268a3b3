/*
 * Wraps one page of items of type T with its paging parameters.
 */
package com.zenrador.fismobile.api

data class VendorResponse<T>(
        val parameters: PagedParameters,
        val data: List<T>,
)
