/*
 * Ways to verify a sign-up, where NONE is the default and the reset value.
 */
package com.zenrador.fismobile.viewmodel.signup

enum class VerificationType { SMS, EMAIL, NONE }
