/*
 * Session user details. Every field is an optional String, and fullName is read from the
 * nombreApellido key.
 */
package com.eltenia.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DTOSessionUser (
    @Json(name = "nombreApellido") val fullName: String?,
    @Json(name = "idHash") val idHash: String?,
    @Json(name = "email") val email: String?,
    @Json(name = "role") val role: String?
)
