/*
 * Bundles an utterance, access key and user, plus a nullable dialogue string like
 * ApiEmmaResponse's.
 */
package com.zenrador.fismobile.api

data class ApiEmmaRequest(
        val utterance: String,
        val access_key: String,
        val user: EmmaUser,
        val dialogue: String?
)
