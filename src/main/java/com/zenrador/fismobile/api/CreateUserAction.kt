/*
 * Carries the action code, the name and the flags of a user-creation step.
 */
package com.zenrador.fismobile.api

data class CreateUserAction(
    val ActionCode: String,
    val ActionName: Int,
    val FakeUserPhrase: Any?,
    val FakeUserSelectImage: SelectImage?,
    val IsRSAEnabled: Boolean,
    val UserExist: Boolean
)
