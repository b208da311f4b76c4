/*
 * Converts PromoGenericResponse to and from a JSON object with message and payload keys. Both
 * properties are nullable, so fromJson never rejects a missing or null key: {} parses to a
 * response with both fields null.
 */
package com.eltenia.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PromoGenericResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PromoGenericResponse>() {
    /**
     * Index 0 is message and 1 is payload, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message", "payload")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "message")

    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
            "payload")

    override fun toString(): String = "GeneratedJsonAdapter(PromoGenericResponse)"

    override fun fromJson(reader: JsonReader): PromoGenericResponse {
        reader.beginObject()
        var message: String? = null
        var payload: Any? = null
        while (reader.hasNext()) {
            // Any key other than these two, such as a success flag, is skipped together with its
            // value instead of causing an error.
            when (reader.selectName(options)) {
                0 -> message = nullableStringAdapter.fromJson(reader)
                1 -> payload = nullableAnyAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PromoGenericResponse(
                message = message,
                payload = payload
        )
    }

    override fun toJson(writer: JsonWriter, value_: PromoGenericResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are written every time, message first, so the output key order is fixed
        // whatever order the input had.
        writer.beginObject()
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("payload")
        nullableAnyAdapter.toJson(writer, value_.payload)
        writer.endObject()
    }
}
