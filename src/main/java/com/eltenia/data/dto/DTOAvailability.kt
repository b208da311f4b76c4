/*
 * Holds one availability entry from JSON: detail text and a shop name, both optional.
 */
package com.eltenia.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DTOAvailability(
    @Json(name = "disponibilidad") val detail: String?,
    @Json(name = "lugarDescrip") val shop: String?
)
