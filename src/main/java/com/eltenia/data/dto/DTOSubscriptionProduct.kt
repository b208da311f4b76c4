/*
 * Describes one subscribed title parsed from JSON; id and serieid are required integers, while
 * editorial, titulo and antiguedad may be absent or null.
 */
package com.eltenia.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DTOSubscriptionProduct(
    @Json(name = "id") val id: Int,
    @Json(name = "serieid") val serieId: Int,
    @Json(name = "editorial") val editorial: String?,
    @Json(name = "titulo") val title: String?,
    @Json(name = "antiguedad") val startDate: String?,
)
