/*
 * Process-wide JSON serializers plus small Kotlin helpers for null handling, collections, Bundles,
 * dates and Koin scopes. MOSHI is built once with date converters registered for Date and
 * ZonedDateTime. The Bundle helpers must be paired: bundleOf stores a Parcelable under its class
 * name, and read looks it up by that same name.
 */
package com.zenrador.fismobile.util

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.squareup.moshi.Moshi
import java.util.Date
import org.koin.core.module.Module
import org.koin.core.qualifier.TypeQualifier
import org.koin.dsl.ScopeSet
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

val GSON: Gson = Gson()
/**
 * Registers the converters for java.util.Date and ZonedDateTime so every adapter from this
 * instance uses them for those types.
 */
val MOSHI: Moshi = Moshi.Builder()
    .add(java.util.Date::class.java, MoshiMicrosoftDateConverter())
    .add(ZonedDateTime::class.java, MoshiMicrosoftDateTimeConverter()).build()

/**
 * Runs block only when the receiver is non-null and always returns Unit.
 */
inline fun <T> T?.runUnit(block: T.() -> Unit) {
    this?.block()
}


/**
 * Returns the value for [key], computing and storing it with [defaultValue] when absent
 */
inline fun <K, V> MutableMap<K, V>.getOrPut(key: K, defaultValue: () -> V): V =
    this[key] ?: defaultValue().also { put(key, it) }

/**
 * Discards the block's result, so the call always yields Unit.
 */
inline fun <T, R> T.withUnit(block: T.() -> R) {
    block(this)
}

/**
 * For example, pair(true, a, b) gives (b, a) and pair(false, a, b) gives (a, b).
 */
inline fun <T> pair(reversed: Boolean, first: T, second: T): Pair<T, T> {
    return if (reversed) second to first else first to second
}

/** Lazy value without synchronization. */
inline fun <T> unsafeLazy(noinline initializer: () -> T) = lazy(LazyThreadSafetyMode.NONE, initializer)

/** Returns null for a null or blank String */
inline fun String?.blankToNull(): String? {
    // null and "  " both give null, while " a " is returned unchanged and not trimmed.
    return if (null != this && this.isBlank()) null
    else this
}

/** Like forEachIndexed, but the first argument is the item and the second the index */
inline fun <T> Iterable<T>.forEachIndexedIt(action: (T, Int) -> Unit) = forEachIndexed { index, it ->
    action(it, index)
}

/**
 * Drops entries whose value is null, so {a=1, b=null} becomes {a=1}, and the map's type becomes
 * non-null in its values.
 */
fun <K, V : Any> Map<K, V?>.filterNotNullValues(): Map<K, V> = mapNotNull {
    val value = it.value
    when (value) {
        null -> null
        else -> it.key to value
    }
}.toMap()

/**
 * The key is the class's full name, which read uses to find the value again.
 */
inline fun <reified T : Parcelable> T.bundleOf() = bundleOf(T::class.java.name to this)

/**
 * Throws if no value is stored under T's class name.
 */
inline fun <reified T : Parcelable> Bundle.read(): T =
    getParcelable<T>(T::class.java.name)!! as T

inline fun Date.toLocalStartDay(): LocalDateTime = this.toLocalDateTime().toStartDay()

fun Date.fmtLocalStartDay(formatter: DateTimeFormatter): String = this.toLocalStartDay().format(formatter)

/**
 * Declares a Koin scope qualified by T's type instead of an explicit qualifier.
 */
inline fun <reified T> Module.scope(noinline scopeSet: ScopeSet.() -> Unit) {
    this.scope(TypeQualifier(T::class), scopeSet)
}

/**
 * Returns "" when the field holds null, otherwise the trimmed text.
 */
inline fun ObservableField<String>.trimOrEmpty(): String = this.get()?.trim() ?: ""

/** Variants of the collection operations that pass each item to a plain function */
inline fun <T, R> Iterable<T>.mapIt(transform: (T) -> R): List<R> = map { transform(it) }

inline fun <T> Iterable<T>.anyIt(predicate: (T) -> Boolean): Boolean = any { predicate(it) }

inline fun <T> Iterable<T>.forEachIt(action: (T) -> Unit) = forEach { action(it) }

inline fun <T> Iterable<T>.filterIt(predicate: (T) -> Boolean): List<T> = filter { predicate(it) }

inline fun <T> Iterable<T>.firstOrNullIt(predicate: (T) -> Boolean): T? = firstOrNull { predicate(it) }

/**
 * Keeps the first item for each selector key and keeps items in their original order.
 */
inline fun <T, K> Iterable<T>.distinctByIt(selector: (T) -> K): List<T> = distinctBy { selector(it) }
