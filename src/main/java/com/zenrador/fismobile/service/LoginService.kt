package com.zenrador.fismobile.service

import com.zenrador.fismobile.util.calcHmac

/**
 * The seed and its HMAC travel together so the server can recompute and compare.
 */
fun getAuthHeader(handshake: String) =
    "handshakestart handshakeseed:$handshake,handshakehmac:${handshake.calcHmac()} handshakeend"
