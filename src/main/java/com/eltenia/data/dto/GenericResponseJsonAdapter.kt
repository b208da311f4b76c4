/*
 * Reads and writes GenericResponse as a JSON object with keys success, message, errCode and data.
 * fromJson collects each recognized key into a local and skips any other key along with its value.
 * It builds the response only after the object closes, and fails if success never arrived. toJson
 * emits all four keys in that order every time.
 */
package com.eltenia.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GenericResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GenericResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("success",
            "message", "errCode", "data")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "success")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "message")

    /**
     * javaObjectType gives the boxed Integer, so a JSON null for errCode is read as null instead
     * of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "errorCode")

    /**
     * The Object adapter yields maps, lists, strings, Doubles, booleans or null, so a numeric data
     * of 5 comes back as 5.0.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
            "data")

    override fun fromJson(reader: JsonReader): GenericResponse {
        reader.beginObject()
        var success: Boolean? = null
        var message: String? = null
        var errorCode: Int? = null
        var data: Any? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A literal null for success throws at once, while an absent key is caught after
                // the loop by missingProperty; {"success":null} and {"message":"x"} both fail.
                0 -> success = booleanAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("success", "success", reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                2 -> errorCode = nullableIntAdapter.fromJson(reader)
                3 -> data = nullableAnyAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // success is checked only here, so a missing property is reported after the whole object
        // has been scanned and closed.
        return GenericResponse(
                success = success ?: throw Util.missingProperty("success", "success", reader),
                message = message,
                errorCode = errorCode,
                data = data
        )
    }

    override fun toJson(writer: JsonWriter, value_: GenericResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("success")
        booleanAdapter.toJson(writer, value_.success)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("errCode")
        nullableIntAdapter.toJson(writer, value_.errorCode)
        writer.name("data")
        nullableAnyAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GenericResponse)"
}
