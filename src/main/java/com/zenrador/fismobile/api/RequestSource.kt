/*
 * Source codes, each carrying the integer value sent to the server.
 */
package com.zenrador.fismobile.api

enum class RequestSource(val value: Int) {
    WCA(1),
    WCP(2),
    WCM(3),
}
