/*
 * Pairs a CreateUserAction payload with an integer Status; neither may be null.
 */
package com.zenrador.fismobile.api

data class CreateUserResponse (
    val Response: CreateUserAction,  val Status: Int)
