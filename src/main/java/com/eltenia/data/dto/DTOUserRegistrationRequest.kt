/*
 * Carries six non-null string values, each bound by @Json to its JSON key, such as name to
 * nombres.
 */
package com.eltenia.data.dto

import com.squareup.moshi.Json

data class DTOUserRegistrationRequest(
    @Json(name = "email") val email: String,
    @Json(name = "password") val password: String,
    @Json(name = "nombres") val name: String,
    @Json(name = "apellidos") val lastNames: String,
    @Json(name = "recaptchaToken") val token: String,
    @Json(name = "canal") val channel: String,
)
