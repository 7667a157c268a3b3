/*
 * Reads a named property by reflection and renders it as text. A @Dynamic adapter on the property
 * formats the value if present, and toString is used otherwise; an unknown name or a null value
 * yields an empty string.
 */
package com.zenrador.fismobile.util

import kotlin.reflect.full.memberProperties

inline fun <reified T : Any> T.dynamic(property: String): String {
    val member = T::class
        .memberProperties
        .firstOrNull { it.name == property }
    return member
        ?.get(this)
        ?.let { value ->
            (member.annotations
                .firstOrNull { it is Dynamic } as Dynamic?)
                ?.adapter
                ?.engine?.invoke(value) ?: value.toString()
        } ?: ""
}
