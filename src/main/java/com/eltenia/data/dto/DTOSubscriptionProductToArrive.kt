/*
 * Holds one entry bound to JSON by the generated adapter; id, precio and manual are required,
 * while editorial and descripcion may be null.
 */
package com.eltenia.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DTOSubscriptionProductToArrive(
  @Json(name = "id") val id: Int,
  @Json(name = "editorial") val editorial: String?,
  @Json(name = "descripcion") val description: String?,
  @Json(name = "precio") val price: Double,
  @Json(name = "manual") val manual: Boolean,
)
