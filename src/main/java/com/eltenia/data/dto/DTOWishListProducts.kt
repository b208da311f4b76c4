/*
 * Groups wish-list items into eight optional categories, each read from its own Spanish JSON key
 * and holding a list of DTOWishListItem.
 */
package com.eltenia.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A category key that is missing or null in the JSON leaves that property null, not an empty list.
 */
@JsonClass(generateAdapter = true)
data class DTOWishListProducts(
    @param:Json(name = "comics") val comics: List<DTOWishListItem>?,
    @param:Json(name = "libros") val books: List<DTOWishListItem>?,
    @param:Json(name = "revistas") val magazines: List<DTOWishListItem>?,
    @param:Json(name = "figuras") val figures: List<DTOWishListItem>?,
    @param:Json(name = "juegos") val games: List<DTOWishListItem>?,
    @param:Json(name = "tarjetas") val cards: List<DTOWishListItem>?,
    @param:Json(name = "posters") val posters: List<DTOWishListItem>?,
    @param:Json(name = "otros") val others: List<DTOWishListItem>?,
)
