package com.eltenia.models

import com.squareup.moshi.JsonClass

/**
 * Modelo para registro de usuario
 */
@JsonClass(generateAdapter = true)
data class UserRegistration(
    val email: String,
    var generatePromo: Boolean = false
)
