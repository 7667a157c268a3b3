/*
 * Wraps the list of onboarding step strings in an Items field.
 */
package com.zenrador.fismobile.api

data class ApiOnBoardingSteps(val Items: List<String>)
