/*
 * Wraps an ErrorResponse in an IOException whose message is its Description.
 */
package com.zenrador.fismobile.api

import java.io.IOException

class ApiException(val errorResponse: ErrorResponse) : IOException(errorResponse.Description)
{
    /**
     * Builds an ErrorResponse from plain text and passes it to the primary constructor.
     */
    constructor(message: String) : this(ErrorResponse(message))
}
