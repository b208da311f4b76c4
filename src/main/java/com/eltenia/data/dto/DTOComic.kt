/*
 * Describes one comic as received in JSON, with each Kotlin property mapped by @Json to its key.
 * Only idHash and the two Boolean flags are non-null, so those keys must be present. Prices are
 * kept as strings, and related comics and availability entries are optional nested lists.
 */
package com.eltenia.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DTOComic(
    @Json(name = "artIdHash") val idHash: String,
    @Json(name = "imageFilename") val imageFileName: String?,
    @Json(name = "artDescrip") val name: String?,
    @Json(name = "lineaDescrip") val line: String?,
    @Json(name = "marcaDescrip") val brand: String?,
    @Json(name = "sinopsis") val overview: String?,
    @Json(name = "precio") val price: String?,
    @Json(name = "precioOferta") val offerPrice: String?,

    @Json(name = "disponibleTV") val isAvailableInVirtualShop: Boolean,
    @Json(name = "inWishlist") val inWishlist: Boolean,

    @Json(name = "relacionados") val relatedComics: List<DTORelatedComic>?,
    @Json(name = "detalleDisponibilidad") val availabilityDetail: List<DTOAvailability>?
)
