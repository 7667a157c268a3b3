/*
 * Holds a phrase and a site image string returned together.
 */
package com.zenrador.fismobile.api

data class AnswersResponse(
    val Phrase: String,
    val SiteImage: String
)
