package com.eltenia.tools

import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES/CBC encryption with a key derived from a password (PBKDF2 with a random salt). encrypt gives
 * the parts under "encrypted", "salt" and "iv"; decrypt takes the same parts back.
 */
class CryptoHandler {

    fun encrypt(data: ByteArray, password: CharArray): Map<String, ByteArray?> {
        val salt = ByteArray(SALT_SIZE).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, deriveKey(password, salt))
        return hashMapOf("encrypted" to cipher.doFinal(data), "salt" to salt, "iv" to cipher.iv)
    }

    /**
     * Null when a part is missing or the password does not match.
     */
    fun decrypt(map: HashMap<String, ByteArray>, password: CharArray): ByteArray? {
        val encrypted = map["encrypted"] ?: return null
        val salt = map["salt"] ?: return null
        val iv = map["iv"] ?: return null
        return try {
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.DECRYPT_MODE, deriveKey(password, salt), IvParameterSpec(iv))
            cipher.doFinal(encrypted)
        } catch (e: java.security.GeneralSecurityException) {
            null
        }
    }

    private fun deriveKey(password: CharArray, salt: ByteArray): SecretKeySpec {
        val spec = PBEKeySpec(password, salt, ITERATIONS, KEY_BITS)
        val key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).encoded
        return SecretKeySpec(key, "AES")
    }

    companion object {
        private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"
        private const val SALT_SIZE = 32
        private const val ITERATIONS = 1324
        private const val KEY_BITS = 256
    }
}
