/*
 * Describes one promotion as it appears in JSON, mapping snake_case keys to properties and keeping
 * the dates as unparsed strings.
 */
package com.eltenia.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * code, both date strings and conditions may be null or absent. The other five strings are
 * required and non-null, and DTOPromotionJsonAdapter enforces this while reading.
 */
@JsonClass(generateAdapter = true)
data class DTOPromotion(@Json(name = "promotion_id") val id: String,
                        @Json(name = "description") val description: String,
                        @Json(name = "status_code") val statusCode: String,
                        @Json(name = "code") val code: String?,
                        @Json(name = "start_date") val strStartDate: String?,
                        @Json(name = "end_date") val strEndDate: String?,
                        @Json(name = "cell_image_name") val cellImageName: String,
                        @Json(name = "detail_image_name") val detailImageName: String,
                        @Json(name = "conditions") val conditions: List<DTOPromotionCondition>?)
