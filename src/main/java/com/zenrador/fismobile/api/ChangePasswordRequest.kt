/*
 * Bundles a user name, a password and security answers into one request.
 */
package com.zenrador.fismobile.api

data class ChangePasswordRequest(
    val UserName: String,
    val Password: String,
    val SecAnswers: List<QuestionAnswerPair>
)
