/*
 * Holds one wish-list product as read from JSON, mapping Spanish JSON keys to English property
 * names; only idHash and isAvailableInVirtualShop are non-null.
 */
package com.eltenia.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Prices stay as strings, so no number parsing or rounding happens when they are read.
 */
@JsonClass(generateAdapter = true)
data class DTOWishListItem(
    @param:Json(name = "artIdHash") val idHash: String,
    @param:Json(name = "lineaDescription") val line: String?,
    @param:Json(name = "marcaDescripcion") val brand: String?,
    @param:Json(name = "artDescripcion") val name: String?,
    @param:Json(name = "precio") val price: String?,
    @param:Json(name = "sinopsis") val overview: String?,
    @param:Json(name = "imagen") val imageFileName: String?,
    @param:Json(name = "disponibleTv") val isAvailableInVirtualShop: Boolean,
    @param:Json(name = "precioOferta") val offerPrice: String?,
)
