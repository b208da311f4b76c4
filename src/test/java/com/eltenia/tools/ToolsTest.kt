/*
 * Checks the tools package under Robolectric. It round-trips data through CryptoHandler's
 * password-based encrypt and decrypt, and it tests the toMD5, isValidEmail and isValidName string
 * extensions against fixed lists of accepted and rejected inputs.
 */
package com.eltenia.tools

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ToolsTest {

    @Test
    fun cryptoHandlerRoundTripsOnlyWithTheSamePassword() {
        val secret = "a60815f836544c69d0af0ca125104848".toByteArray()
        val parts = CryptoHandler().encrypt(data = secret, password = "socio@example.com".toCharArray())
        // The encrypted parts are copied into a HashMap, and each value is asserted to be
        // non-null. If any part is null, the test fails here with a NullPointerException before
        // decrypt is called.
        val stored = HashMap(parts.mapValues { it.value!! })

        assertArrayEquals(secret, CryptoHandler().decrypt(stored, password = "socio@example.com".toCharArray()))
        // A wrong password is expected to return some output rather than throw. The test only
        // requires that output to differ from the secret.
        assertFalse(secret.contentEquals(CryptoHandler().decrypt(stored, password = "otro@example.com".toCharArray())))
        // a fresh salt and IV each time
        val again = CryptoHandler().encrypt(data = secret, password = "socio@example.com".toCharArray())
        // Encrypting the same data with the same password twice must give different "encrypted"
        // bytes. The arrays are turned into lists because arrays compare by identity.
        assertNotEquals(parts["encrypted"]!!.toList(), again["encrypted"]!!.toList())
    }

    @Test
    fun validatorsAndHash() {
        assertEquals("a60815f836544c69d0af0ca125104848", "comics123".toMD5())
        assertTrue(listOf("socio@example.com", "a.b-c@mail.example.mx").all { it.isValidEmail() })
        assertFalse(listOf("socio@example", "socio.example.com", "so cio@example.com", "").any { it.isValidEmail() })
        assertTrue(listOf("Ana", "María José", "Núñez-Paz", "O'Neil").all { it.isValidName() })
        // The rejected names cover a digit, a doubled inner space, a leading hyphen, an empty
        // string and a blank string.
        assertFalse(listOf("Ana2", "Ana  María", "-Ana", "", " ").any { it.isValidName() })
    }
}
