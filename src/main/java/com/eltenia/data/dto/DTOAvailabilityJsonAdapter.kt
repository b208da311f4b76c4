/*
 * Converts DTOAvailability to and from JSON, mapping the keys "disponibilidad" and "lugarDescrip"
 * to detail and shop. Both fields share one nullable String adapter, so reading never fails
 * because a key is null or absent.
 */
package com.eltenia.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DTOAvailabilityJsonAdapter(moshi: Moshi) :
    JsonAdapter<DTOAvailability>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "disponibilidad",
        "lugarDescrip"
    )

    /**
     * One adapter serves both fields because each is a nullable String.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "detail"
    )

    override fun toString(): String =
        buildString(37) {
            append("GeneratedJsonAdapter").append('(')
                .append("DTOAvailability").append(')')
        }

    override fun fromJson(reader: JsonReader): DTOAvailability {
        var detail: String? = null
        var shop: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An absent key leaves its field null, and a repeated key keeps the last value
                // read.
                0 -> detail = nullableStringAdapter.fromJson(reader)
                1 -> shop = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName consumes the unknown key and skipValue consumes its whole value,
                    // including any nested object or array. This leaves the reader positioned on
                    // the next key.
                    reader.skipValue()
                }

                else -> {}
            }
        }
        reader.endObject()

        return DTOAvailability(detail, shop)
    }

    override fun toJson(writer: JsonWriter, value_: DTOAvailability?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("disponibilidad")
        nullableStringAdapter.toJson(writer, value_.detail)
        writer.name("lugarDescrip")
        nullableStringAdapter.toJson(writer, value_.shop)
        writer.endObject()
    }
}
