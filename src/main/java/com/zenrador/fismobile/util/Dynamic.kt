/*
 * Marks a property so that dynamic() formats its value with the chosen DynamicAdapter; runtime
 * retention is what lets reflection find it.
 */
package com.zenrador.fismobile.util

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Target(AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.RUNTIME)
annotation class Dynamic(
    val adapter: DynamicAdapter
)
