package com.eltenia.tools

import android.util.Patterns
import java.security.MessageDigest

/**
 * MD5 of the UTF-8 text as 32 lowercase hex characters.
 */
fun String.toMD5(): String =
    MessageDigest.getInstance("MD5").digest(toByteArray()).joinToString("") { "%02x".format(it) }

fun String.isValidEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

/**
 * Letters (accented ones included), with single spaces, apostrophes or hyphens between words.
 */
fun String.isValidName(): Boolean = Regex("^\\p{L}+([ '-]\\p{L}+)*$").matches(trim())
