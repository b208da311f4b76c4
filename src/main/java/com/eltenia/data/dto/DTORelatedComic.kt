/*
 * Holds one related-comic JSON record, mapping Spanish wire keys to Kotlin properties; the text
 * fields may be null, but both prices are required doubles.
 */
package com.eltenia.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DTORelatedComic (
    @Json(name = "artIdHash") val idHash: String?,
    @Json(name = "imageFilename") val imageFileName: String?,
    @Json(name = "artDescrip") val name: String?,
    @Json(name = "lineaDescrip") val line: String?,
    @Json(name = "marcaDescrip") val brand: String?,
    @Json(name = "precio") val price: Double,
    @Json(name = "precioOferta") val offerPrice: Double,
)
