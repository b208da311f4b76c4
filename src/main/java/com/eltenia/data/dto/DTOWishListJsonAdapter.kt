/*
 * Converts DTOWishList to and from a JSON object with a "productos" category block and a
 * "cantProductos" count, both optional. Reading fills two locals key by key and builds the list at
 * the end; writing always emits both keys in that order.
 */
package com.eltenia.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DTOWishListJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DTOWishList>() {
    /**
     * The positions here must match the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "productos",
            "cantProductos",
        )

    private val nullableDTOWishListProductsAdapter: JsonAdapter<DTOWishListProducts?> =
        moshi.adapter(
            DTOWishListProducts::class.java,
            emptySet(),
            "products",
        )

    /**
     * The boxed Integer type is used so that the count can come back as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "amount",
        )

    override fun toString(): String = "GeneratedJsonAdapter(DTOWishList)"

    override fun fromJson(reader: JsonReader): DTOWishList {
        reader.beginObject()
        var products: DTOWishListProducts? = null
        var amount: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Parsing of the category block is handed to the adapter Moshi supplies for
                // DTOWishListProducts; a repeated key keeps the last value.
                0 -> products = nullableDTOWishListProductsAdapter.fromJson(reader)
                1 -> amount = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No field is required, so an empty object {} yields a list with both values null.
        return DTOWishList(
            products = products,
            amount = amount,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: DTOWishList?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("productos")
        nullableDTOWishListProductsAdapter.toJson(writer, value.products)
        writer.name("cantProductos")
        nullableIntAdapter.toJson(writer, value.amount)
        writer.endObject()
    }
}
