/*
 * Pairs a question id with the user's answer; both fields are mutable.
 */
package com.zenrador.fismobile.api

data class Answer(
    var QuestionId: String,
    var UserAnswer: String
)
