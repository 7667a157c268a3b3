/*
 * Default search radius and page size used by FindCareService.searchProviders.
 */
@file:JvmName("FindCareServiceKt")

package com.zenrador.fismobile.api

const val DISTANCE = 10

const val PAGE_SIZE = 10000
