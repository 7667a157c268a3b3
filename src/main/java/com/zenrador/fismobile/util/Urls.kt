/*
 * Base URLs for the backend services; BASE_URL and SERVICES_URL build on HOST.
 */
package com.zenrador.fismobile.util

const val HOST = "m.portal.example"
const val BASE_URL = "https://" + HOST
const val SERVICES_URL = BASE_URL + "/ServiceProvider/services/"
const val SMA_URL = "https://service.example/gateway/api/"
