/*
 * Maps a Boolean to 1 for true and 0 for false.
 */
@file:JvmName("AnalyticsPropertiesFactoryKt")

package com.zenrador.fismobile.service.analytics

fun Boolean.toInt() = if (this) 1 else 0
