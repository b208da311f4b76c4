package com.eltenia.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The promo code the server assigned to the signed-in user.
 */
@JsonClass(generateAdapter = true)
data class DTOAssignCode(@Json(name = "code") val code: String)
