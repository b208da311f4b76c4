/*
 * Holds a login reply: a required success flag, an optional message and error code, and an untyped
 * session.
 */
package com.eltenia.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
		generateAdapter = true
)
data class LoginResponse(
		@Json(name = "success") val success: Boolean,
		@Json(name = "message") val message: String?,
		@Json(name = "errCode") val errorCode: Int?,
		@Json(name = "session") val session: Any?
)
