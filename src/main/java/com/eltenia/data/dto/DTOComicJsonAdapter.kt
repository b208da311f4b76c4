/*
 * Converts DTOComic to and from a JSON object with twelve keys. Reading collects each key into a
 * nullable local, then builds DTOComic once the object ends, throwing when a required key is
 * absent. Writing emits every key in the same order as the options. Five adapters are fetched once
 * from the given Moshi at construction and reused. The two list adapters hand each element to the
 * DTORelatedComic or DTOAvailability adapter.
 */
package com.eltenia.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DTOComicJsonAdapter(moshi: Moshi) : JsonAdapter<DTOComic>() {
    /**
     * Option indices 0 to 11 must stay aligned with the when branches in fromJson; inserting a key
     * here shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "artIdHash",
        "imageFilename",
        "artDescrip",
        "lineaDescrip",
        "marcaDescrip",
        "sinopsis",
        "precio",
        "precioOferta",
        "disponibleTV",
        "inWishlist",
        "relacionados",
        "detalleDisponibilidad"
    )

    /**
     * Used only for idHash, the one String property that must not be null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "idHash"
    )

    /**
     * Shared by all seven optional String properties, imageFileName through offerPrice.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "imageFileName"
    )

    /**
     * Serves both required flags, isAvailableInVirtualShop and inWishlist.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java, emptySet(),
        "isAvailableInVirtualShop"
    )

    /**
     * Built from the parameterized type List<DTORelatedComic> so that each array element is read
     * by the DTORelatedComic adapter from Moshi.
     */
    private val nullableListOfDTORelatedComicAdapter: JsonAdapter<List<DTORelatedComic>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                DTORelatedComic::class.java
            ),
            emptySet(),
            "relatedComics"
        )

    private val nullableListOfDTOAvailabilityAdapter: JsonAdapter<List<DTOAvailability>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                DTOAvailability::class.java
            ),
            emptySet(),
            "availabilityDetail"
        )

    override fun toString(): String =
        buildString(30) {
            append("GeneratedJsonAdapter").append('(').append("DTOComic").append(')')
        }

    override fun fromJson(reader: JsonReader): DTOComic {
        // Every local starts null, even for required properties, so that after the loop an absent
        // key can be told apart from a present one.
        var idHash: String? = null
        var imageFileName: String? = null
        var name: String? = null
        var line: String? = null
        var brand: String? = null
        var overview: String? = null
        var price: String? = null
        var offerPrice: String? = null
        var isAvailableInVirtualShop: Boolean? = null
        var inWishlist: Boolean? = null
        var relatedComics: List<DTORelatedComic>? = null
        var availabilityDetail: List<DTOAvailability>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for artIdHash fails at once with an error naming both idHash and
                // artIdHash. A repeated key overwrites the earlier value.
                0 -> idHash = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("idHash", "artIdHash", reader)

                // Optional strings treat null and absence alike, and both leave the property null.
                1 -> imageFileName = nullableStringAdapter.fromJson(reader)

                2 -> name = nullableStringAdapter.fromJson(reader)

                3 -> line = nullableStringAdapter.fromJson(reader)

                4 -> brand = nullableStringAdapter.fromJson(reader)

                5 -> overview = nullableStringAdapter.fromJson(reader)

                6 -> price = nullableStringAdapter.fromJson(reader)

                7 -> offerPrice = nullableStringAdapter.fromJson(reader)

                // Same rule as idHash: disponibleTV must hold a Boolean, not null.
                8 -> isAvailableInVirtualShop =
                    booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isAvailableInVirtualShop",
                        "disponibleTV",
                        reader
                    )

                9 -> inWishlist = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("inWishlist", "inWishlist", reader)

                // A null or absent relacionados leaves relatedComics null rather than an empty
                // list.
                10 -> relatedComics = nullableListOfDTORelatedComicAdapter.fromJson(reader)

                11 -> availabilityDetail = nullableListOfDTOAvailabilityAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Because both the key and its value are skipped, unknown keys, even ones with
                    // nested values, never break parsing.
                    reader.skipValue()
                }

                else -> {}
            }
        }
        reader.endObject()

        // Example: {"artIdHash":"a1","disponibleTV":true} throws a missing-property error for
        // inWishlist. Adding "inWishlist":false yields a DTOComic whose other nine properties are
        // null.
        return DTOComic(
            idHash = idHash ?: throw Util.missingProperty("idHash", "artIdHash", reader),
            imageFileName = imageFileName,
            name = name,
            line = line,
            brand = brand,
            overview = overview,
            price = price,
            offerPrice = offerPrice,
            isAvailableInVirtualShop = isAvailableInVirtualShop ?: throw
                    Util.missingProperty("isAvailableInVirtualShop", "disponibleTV", reader),
            inWishlist = inWishlist ?: throw
                    Util.missingProperty("inWishlist", "inWishlist", reader),
            relatedComics = relatedComics,
            availabilityDetail = availabilityDetail
        )
    }

    override fun toJson(writer: JsonWriter, value_: DTOComic?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in the same order as the options, and each list property goes to its
        // list adapter even when null.
        writer.beginObject()
        writer.name("artIdHash")
        stringAdapter.toJson(writer, value_.idHash)
        writer.name("imageFilename")
        nullableStringAdapter.toJson(writer, value_.imageFileName)
        writer.name("artDescrip")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("lineaDescrip")
        nullableStringAdapter.toJson(writer, value_.line)
        writer.name("marcaDescrip")
        nullableStringAdapter.toJson(writer, value_.brand)
        writer.name("sinopsis")
        nullableStringAdapter.toJson(writer, value_.overview)
        writer.name("precio")
        nullableStringAdapter.toJson(writer, value_.price)
        writer.name("precioOferta")
        nullableStringAdapter.toJson(writer, value_.offerPrice)
        writer.name("disponibleTV")
        booleanAdapter.toJson(writer, value_.isAvailableInVirtualShop)
        writer.name("inWishlist")
        booleanAdapter.toJson(writer, value_.inWishlist)
        writer.name("relacionados")
        nullableListOfDTORelatedComicAdapter.toJson(writer, value_.relatedComics)
        writer.name("detalleDisponibilidad")
        nullableListOfDTOAvailabilityAdapter.toJson(writer, value_.availabilityDetail)
        writer.endObject()
    }
}
