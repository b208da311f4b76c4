/*
 * Reads and writes DTOSessionClaims JSON using Moshi's String and Int adapters. Parsing accepts
 * keys in any order and skips unknown keys. It checks for a missing iat only after the object
 * closes. Writing always emits all three keys.
 */
package com.eltenia.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DTOSessionClaimsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DTOSessionClaims>() {
  private val options: JsonReader.Options = JsonReader.Options.of("jti", "iss", "iat")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "jti")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "iat")

  override fun toString(): String = buildString(
      capacity = 38
  ) {
    append("GeneratedJsonAdapter(").append("DTOSessionClaims").append(')')
  }

  override fun fromJson(reader: JsonReader): DTOSessionClaims {
    var jti: String? = null
    var iss: String? = null
    // iat is held as Int? so that an absent key stays null and triggers missingProperty below
    // instead of defaulting to 0.
    var iat: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> jti = nullableStringAdapter.fromJson(reader)
        1 -> iss = nullableStringAdapter.fromJson(reader)
        2 -> {
          // A present but null iat, as in {"iat":null}, fails here, and a non-integer number such
          // as 1.5 is rejected by the Int adapter.
          iat = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iat", "iat", reader)
        }
      }
    }
    reader.endObject()
    return DTOSessionClaims(
        jti = jti,
        iss = iss,
        iat = iat ?: throw Util.missingProperty("iat", "iat", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: DTOSessionClaims?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("jti")
    nullableStringAdapter.toJson(writer, value.jti)
    writer.name("iss")
    nullableStringAdapter.toJson(writer, value.iss)
    writer.name("iat")
    intAdapter.toJson(writer, value.iat)
    writer.endObject()
  }
}
