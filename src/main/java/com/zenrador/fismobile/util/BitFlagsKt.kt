/*
 * Flag tests pass when every bit of the flag is also set in the receiver, so a zero flag always
 * passes.
 */
package com.zenrador.fismobile.util

fun <T : Number> T.hasFlag(flag: T): Boolean {
    return (this.toLong() and flag.toLong()) == flag.toLong()
}

fun <T : Number> T.hasFlag(flagEnum: FlagEnum<T>): Boolean {
    return this.hasFlag(flagEnum.flag)
}
