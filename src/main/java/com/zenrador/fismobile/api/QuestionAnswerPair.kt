/*
 * Pairs a question with its answer; both use the Question type.
 */
package com.zenrador.fismobile.api

data class QuestionAnswerPair(val Question: Question, val Answer: Question)
