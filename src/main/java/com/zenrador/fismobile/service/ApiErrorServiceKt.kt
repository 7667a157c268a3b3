/*
 * HTTP status codes 401 and 403, numeric error identifiers, and -1 for unknown errors.
 */
@file:JvmName("ApiErrorServiceKt")

package com.zenrador.fismobile.service

const val HTTP_STATUS_UNAUTHORIZED = 401
const val HTTP_STATUS_FORBIDDEN = 403


const val PASSWORD_MUST_BE_CHANGED = 12049
const val INCORRECT_CHALLENGE_ANSWER_ID = 20653
const val USER_EXISTS_CODE = 12046


const val UNKNOWN_ERROR_ID = -1
