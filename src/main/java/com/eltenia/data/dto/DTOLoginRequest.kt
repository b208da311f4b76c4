/*
 * Carries login credentials that Moshi maps to the "email" and "password" JSON keys.
 */
package com.eltenia.data.dto

import com.squareup.moshi.Json

data class DTOLoginRequest(@Json(name = "email") val email: String,
                           @Json(name = "password") val password: String)
