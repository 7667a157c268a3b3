package com.zenrador.fismobile.util.coroutine

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Runs [subtask] concurrently for every element and waits for all results, keeping the order.
 */
suspend fun <T, R> Iterable<T>.parallelMap(subtask: suspend (T) -> R): List<R> = coroutineScope {
    // One failing subtask cancels the others and the whole call rethrows; empty input yields an
    // empty list.
    map { async { subtask(it) } }.awaitAll()
}
