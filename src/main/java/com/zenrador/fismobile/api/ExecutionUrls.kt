/*
 * Groups URL strings: execute is required, while the executed and participant-related URLs may be
 * null.
 */
package com.zenrador.fismobile.api

data class ExecutionUrls (
    val execute: String,
    val executed: String?,
    val participantDetails : String?,
    val participantContributions: String?,
    val participantInsurance: String?,
)
