/*
 * Session payload: optional user details plus an optional jwt string.
 */
package com.eltenia.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DTOSession (
    @Json(name = "user") val user: DTOSessionUser?,
    @Json(name = "jwt") val jwt: String?
)
