/*
 * Pins calcHmac to a known output and decrypt to a small hand-built array, so any change in either
 * helper shows up as a mismatch.
 */
package com.zenrador.fismobile.util

import org.junit.Assert.assertEquals
import org.junit.Test

class EncryptionUtilsTest {

    @Test
    fun handshakeHmacIsUppercaseHexOfHmacSha256() {
        // RFC 4231, test case 2
        assertEquals(
            "5BDCC146BF60754E6A042426089575C75A003F089D2739839DEC58B964EC3843",
            calcHmac("what do ya want for nothing?", "Jefe")
        )
    }

    @Test
    fun decryptKeepsEveryFourthValueUpToTheLengthInTheLastOne() {
        val data = intArrayOf('k'.code, 1, 2, 3, 'e'.code, 4, 5, 6, 'y'.code, 7, 8, 9, 'x'.code, 30)
        assertEquals("key", decrypt(data))
    }
}
