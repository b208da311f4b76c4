/*
 * Holds the common response envelope: a required success flag with optional message, error code
 * and untyped data.
 */
package com.eltenia.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
        generateAdapter = true
)
data class GenericResponse(
		@Json(name = "success") val success: Boolean,
		@Json(name = "message") val message: String?,
		@Json(name = "errCode") val errorCode: Int?,
		@Json(name = "data") val data: Any?
)
