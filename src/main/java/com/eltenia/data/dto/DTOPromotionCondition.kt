/*
 * One condition of a promotion: its text and an integer sort position, both required.
 */
package com.eltenia.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DTOPromotionCondition(@Json(name = "condition_text") val text: String,
                                 @Json(name = "sort_by") val sortBy: Int)
