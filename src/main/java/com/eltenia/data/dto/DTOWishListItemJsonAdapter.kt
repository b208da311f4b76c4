/*
 * Converts DTOWishListItem to and from a JSON object keyed by the Spanish names on the data class.
 * Reading matches each key against a fixed option list, stores the value in a local, and builds
 * the item once the object closes; writing emits all nine keys in one fixed order. Three adapters
 * taken from the Moshi instance at construction serve every field.
 */
package com.eltenia.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DTOWishListItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DTOWishListItem>() {
    /**
     * Each key's position here is the index selectName returns, so the when branches in fromJson
     * must keep the same order; inserting a key in the middle would shift every later branch.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "artIdHash",
            "lineaDescription",
            "marcaDescripcion",
            "artDescripcion",
            "precio",
            "sinopsis",
            "imagen",
            "disponibleTv",
            "precioOferta",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "idHash",
        )

    /**
     * Although it is requested under the name "line", this one adapter reads and writes all seven
     * optional string fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "line",
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType!!,
            emptySet(),
            "isAvailableInVirtualShop",
        )

    override fun toString(): String = "GeneratedJsonAdapter(DTOWishListItem)"

    override fun fromJson(reader: JsonReader): DTOWishListItem {
        reader.beginObject()
        var idHash: String? = null
        var line: String? = null
        var brand: String? = null
        var name: String? = null
        var price: String? = null
        var overview: String? = null
        var imageFileName: String? = null
        var isAvailableInVirtualShop: Boolean? = null
        var offerPrice: String? = null
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one: "precio":"10"
            // followed by "precio":"12" yields price "12".
            when (reader.selectName(options)) {
                // A null result for artIdHash is rejected at once, with an error that names both
                // the property and the JSON key.
                0 -> idHash = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idHash", "artIdHash", reader)
                1 -> line = nullableStringAdapter.fromJson(reader)
                2 -> brand = nullableStringAdapter.fromJson(reader)
                3 -> name = nullableStringAdapter.fromJson(reader)
                4 -> price = nullableStringAdapter.fromJson(reader)
                5 -> overview = nullableStringAdapter.fromJson(reader)
                6 -> imageFileName = nullableStringAdapter.fromJson(reader)
                7 -> isAvailableInVirtualShop = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isAvailableInVirtualShop", "disponibleTv", reader)
                8 -> offerPrice = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys give -1, and both the name and the value are skipped, so extra
                    // fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked only here, after the whole object is read, so a missing
        // artIdHash or disponibleTv fails even if every other field parsed.
        return DTOWishListItem(
            idHash = idHash ?: throw Util.missingProperty("idHash", "artIdHash", reader),
            line = line,
            brand = brand,
            name = name,
            price = price,
            overview = overview,
            imageFileName = imageFileName,
            isAvailableInVirtualShop = isAvailableInVirtualShop ?: throw Util.missingProperty("isAvailableInVirtualShop", "disponibleTv", reader),
            offerPrice = offerPrice,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: DTOWishListItem?,
    ) {
        // A null item is refused rather than written as JSON null, so call sites that allow null
        // must wrap this adapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("artIdHash")
        stringAdapter.toJson(writer, value.idHash)
        writer.name("lineaDescription")
        nullableStringAdapter.toJson(writer, value.line)
        writer.name("marcaDescripcion")
        nullableStringAdapter.toJson(writer, value.brand)
        writer.name("artDescripcion")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("precio")
        nullableStringAdapter.toJson(writer, value.price)
        writer.name("sinopsis")
        nullableStringAdapter.toJson(writer, value.overview)
        writer.name("imagen")
        nullableStringAdapter.toJson(writer, value.imageFileName)
        writer.name("disponibleTv")
        booleanAdapter.toJson(writer, value.isAvailableInVirtualShop)
        writer.name("precioOferta")
        nullableStringAdapter.toJson(writer, value.offerPrice)
        writer.endObject()
    }
}
