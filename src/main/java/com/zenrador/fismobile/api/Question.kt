/*
 * Holds a question id with optional content that defaults to null.
 */
package com.zenrador.fismobile.api

data class Question(val QuestionId: String,  val Content: String? = null)
