/*
 * Carries enrollment data: user id, email, challenge answers, and an optional selected image and
 * phrase.
 */
package com.zenrador.fismobile.api

data class EnrollParams(
    val UserId: String,
    val Email: String,
    val ChallengeQs: List<Answer>,
    val SelectImage: SelectImage? = null,
    val Phrase: String? = null,
)
