/*
 * Converts DTOAssignCode to and from a JSON object whose single key is "code". The value is read
 * and written through a String adapter taken from the Moshi instance passed in.
 */
package com.eltenia.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DTOAssignCodeJsonAdapter(moshi: Moshi) : JsonAdapter<DTOAssignCode>() {
    /**
     * Index 0 of these options maps to the code property, and selectName returns -1 for any other
     * key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "code"
    )

    /**
     * Capacity 35 is exactly the length of "GeneratedJsonAdapter(DTOAssignCode)": 20 + 1 + 13 + 1
     * characters.
     */
    override fun toString(): String =
        buildString(35) {
            append("GeneratedJsonAdapter").append('(').append("DTOAssignCode").append(')')
        }

    override fun fromJson(reader: JsonReader): DTOAssignCode {
        var code: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for code throws rather than being stored, and a repeated
                // code key keeps the last value read.
                0 -> code = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("code", "code", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                else -> {}
            }
        }
        reader.endObject()

        // A missing code key leaves the local null, so building the object throws a
        // missing-property error.
        return DTOAssignCode(
            code = code ?: throw Util.missingProperty(
                "code",
                "code",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: DTOAssignCode?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.endObject()
    }
}
