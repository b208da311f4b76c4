/*
 * Holds a promotion reply with an optional message and an untyped payload.
 */
package com.eltenia.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
		generateAdapter = true
)
data class PromoGenericResponse(
		@Json(name = "message") val message:String?,
		@Json(name = "payload") val payload:Any?
)
