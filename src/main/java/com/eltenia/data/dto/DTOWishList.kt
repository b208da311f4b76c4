/*
 * Pairs productos with cantProductos; both are nullable, so either key may be missing or null.
 */
package com.eltenia.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DTOWishList(
    @Json(name = "productos") val products: DTOWishListProducts?,
    @Json(name = "cantProductos") val amount: Int?,
)
