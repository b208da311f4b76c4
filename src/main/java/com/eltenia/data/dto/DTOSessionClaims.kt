/*
 * Token claims: jti and iss may be null, while iat is a required Int.
 */
package com.eltenia.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DTOSessionClaims (
    @Json(name = "jti") val jti: String?,
    @Json(name = "iss") val iss: String?,
    @Json(name = "iat") val iat: Int
)
