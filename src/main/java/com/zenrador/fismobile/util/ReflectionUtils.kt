/*
 * Reads a named Kotlin member property from an instance's runtime class, returning null when no
 * property has that name.
 */
package com.zenrador.fismobile.util

import kotlin.reflect.full.memberProperties

fun Any.logD(message: String) {
}

fun Any.logW(message: String) {
}

fun Any.logE(message: String) {
}

@Throws
fun getFieldAsObject(instance: Any, name: String): Any? {
    return instance.javaClass.kotlin.memberProperties.firstOrNull { it.name == name }?.get(instance)
}
