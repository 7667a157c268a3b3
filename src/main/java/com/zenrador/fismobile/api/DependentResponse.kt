/*
 * One dependent record; every text field is nullable, while DependentStatus and Relationship are
 * non-null Ints.
 */
package com.zenrador.fismobile.api

data class DependentResponse(
    val DepId: String?, val DependentStatus: Int, val EmpeFullName: String?, val EmpeId: String?, val EmprId: String?,
    val FirstName: String?, val LastName: String?,
    val MiddleInitial:String?,  val NamePrefix:String?,  val Relationship: Int,  val TpaId:String?)
