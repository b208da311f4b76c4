/*
 * Converts between a JSON object with eight wish-list category keys and DTOWishListProducts, which
 * holds one nullable list of DTOWishListItem per category. fromJson walks the object key by key,
 * matches each key against options and sends its value through the one shared list adapter. toJson
 * writes the same keys back in a fixed order. The key order in options must match the when indices
 * in fromJson, and the names written in toJson must match options for output to read back in.
 */
package com.eltenia.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DTOWishListProductsJsonAdapter(moshi: Moshi) : JsonAdapter<DTOWishListProducts>() {
    /**
     * selectName returns positions in this list, so "comics" is 0 and "otros" is 7; reordering
     * these strings without renumbering the when branches would put lists in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("comics", "libros", "revistas",
            "figuras", "juegos", "tarjetas", "posters", "otros")

    /**
     * One adapter serves all eight keys because every category has the same element type; the last
     * argument only names the property in Moshi error messages.
     */
    private val nullableListOfDTOWishListItemAdapter: JsonAdapter<List<DTOWishListItem>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, DTOWishListItem::class.java),
                    emptySet(), "comics")

    override fun toString(): String = "GeneratedJsonAdapter(DTOWishListProducts)"

    override fun fromJson(reader: JsonReader): DTOWishListProducts {
        reader.beginObject()
        // Each category starts as null, so a key absent from the input leaves that field null
        // rather than an empty list.
        var comics: List<DTOWishListItem>? = null
        var books: List<DTOWishListItem>? = null
        var magazines: List<DTOWishListItem>? = null
        var figures: List<DTOWishListItem>? = null
        var games: List<DTOWishListItem>? = null
        var cards: List<DTOWishListItem>? = null
        var posters: List<DTOWishListItem>? = null
        var others: List<DTOWishListItem>? = null
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so {"comics":[a],"comics":[b]} keeps
            // only [b].
            when (reader.selectName(options)) {
                0 -> comics = nullableListOfDTOWishListItemAdapter.fromJson(reader)
                1 -> books = nullableListOfDTOWishListItemAdapter.fromJson(reader)
                2 -> magazines = nullableListOfDTOWishListItemAdapter.fromJson(reader)
                3 -> figures = nullableListOfDTOWishListItemAdapter.fromJson(reader)
                4 -> games = nullableListOfDTOWishListItemAdapter.fromJson(reader)
                5 -> cards = nullableListOfDTOWishListItemAdapter.fromJson(reader)
                6 -> posters = nullableListOfDTOWishListItemAdapter.fromJson(reader)
                7 -> others = nullableListOfDTOWishListItemAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DTOWishListProducts(
                comics = comics,
                books = books,
                magazines = magazines,
                figures = figures,
                games = games,
                cards = cards,
                posters = posters,
                others = others
        )
    }

    override fun toJson(writer: JsonWriter, value_: DTOWishListProducts?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its list is null; whether that null appears in the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("comics")
        nullableListOfDTOWishListItemAdapter.toJson(writer, value_.comics)
        writer.name("libros")
        nullableListOfDTOWishListItemAdapter.toJson(writer, value_.books)
        writer.name("revistas")
        nullableListOfDTOWishListItemAdapter.toJson(writer, value_.magazines)
        writer.name("figuras")
        nullableListOfDTOWishListItemAdapter.toJson(writer, value_.figures)
        writer.name("juegos")
        nullableListOfDTOWishListItemAdapter.toJson(writer, value_.games)
        writer.name("tarjetas")
        nullableListOfDTOWishListItemAdapter.toJson(writer, value_.cards)
        writer.name("posters")
        nullableListOfDTOWishListItemAdapter.toJson(writer, value_.posters)
        writer.name("otros")
        nullableListOfDTOWishListItemAdapter.toJson(writer, value_.others)
        writer.endObject()
    }
}
