/*
 * Converts DTOSessionUser to and from a JSON object, reading and writing fullName under the key
 * "nombreApellido" and the other three fields under their own names. fromJson matches each key
 * against options and routes its value through one shared nullable string adapter, then builds the
 * object once the JSON object closes. Every field is optional, so {} yields a DTOSessionUser with
 * all four fields null.
 */
package com.eltenia.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DTOSessionUserJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DTOSessionUser>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson depend on this order; reordering one without the other would put values into the
     * wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "nombreApellido",
        "idHash",
        "email",
        "role",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "fullName")

    @OptIn(ExperimentalStdlibApi::class)
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("DTOSessionUser").append(')')
    }

    override fun fromJson(reader: JsonReader): DTOSessionUser {
        var fullName: String? = null
        var idHash: String? = null
        var email: String? = null
        var role: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key repeated in the input overwrites the earlier value, so the last occurrence
            // wins.
            when (reader.selectName(options)) {
                0 -> fullName = nullableStringAdapter.fromJson(reader)
                1 -> idHash = nullableStringAdapter.fromJson(reader)
                2 -> email = nullableStringAdapter.fromJson(reader)
                3 -> role = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DTOSessionUser(
            fullName = fullName,
            idHash = idHash,
            email = email,
            role = role,
        )
    }

    override fun toJson(writer: JsonWriter, value_: DTOSessionUser?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("nombreApellido")
        nullableStringAdapter.toJson(writer, value_.fullName)

        writer.name("idHash")
        nullableStringAdapter.toJson(writer, value_.idHash)

        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)

        writer.name("role")
        nullableStringAdapter.toJson(writer, value_.role)

        writer.endObject()
    }
}
