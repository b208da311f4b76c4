/*
 * Maps LoginResponse to and from a JSON object keyed success, message, errCode and session.
 * fromJson scans keys in any order, stores matches in locals and discards unknown keys with their
 * values. It constructs the result once endObject has consumed the closing brace. success is the
 * only property whose absence or null value aborts parsing. toJson writes all four keys back in a
 * fixed order.
 */
package com.eltenia.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoginResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LoginResponse>() {
    /**
     * selectName returns positions in this list, so "session" is 3 and must stay aligned with the
     * branch that sets session.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("success",
            "message", "errCode", "session")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "success")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "message")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "errorCode")

    /**
     * session is parsed with Moshi's Object adapter, so a nested JSON object arrives as a Map and
     * its numbers as Double.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
            "session")

    override fun fromJson(reader: JsonReader): LoginResponse {
        reader.beginObject()
        var success: Boolean? = null
        var message: String? = null
        var errorCode: Int? = null
        var session: Any? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for success throws JsonDataException here, naming the key,
                // rather than waiting for the missing-property check after the loop.
                0 -> success = booleanAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("success", "success", reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                2 -> errorCode = nullableIntAdapter.fromJson(reader)
                3 -> session = nullableAnyAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LoginResponse(
                success = success ?: throw Util.missingProperty("success", "success", reader),
                message = message,
                errorCode = errorCode,
                session = session
        )
    }

    override fun toJson(writer: JsonWriter, value_: LoginResponse?) {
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
        writer.name("session")
        nullableAnyAdapter.toJson(writer, value_.session)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LoginResponse)"
}
