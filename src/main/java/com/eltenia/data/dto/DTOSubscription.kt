/*
 * Holds one subscriber record parsed from JSON, each property mapped by @Json to its JSON key; id,
 * datosOk, mailOk and credencial must be present and non-null, while every other field, including
 * both nested lists, may be absent or null.
 */
package com.eltenia.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DTOSubscription(
    @Json(name = "id") val id: Int,
    @Json(name = "nombres") val name: String?,
    @Json(name = "apellidos") val lastName: String?,
    @Json(name = "lugar") val placeEnroll: String?,
    @Json(name = "altaPor") val enrollBy: String?,
    @Json(name = "antiguedad") val dateEnroll: String?,
    @Json(name = "datosOk") val dataOk: Boolean,
    @Json(name = "mailOk") val mailOk: Boolean,
    @Json(name = "foto") val userPhoto: String?,
    @Json(name = "credencial") val cardPrinted: Boolean,
    @Json(name = "puntos") val points: Int?,
    @Json(name = "titulos") val subscriptions:List<DTOSubscriptionProduct>?,
    @Json(name = "porLlegar") val toArrive:List<DTOSubscriptionProductToArrive>?,
)
