/*
 * Reads and writes DTOSession JSON. The nested user object goes to Moshi's DTOSessionUser adapter
 * and the token goes to its String adapter. Both fields are optional, so a missing key just leaves
 * that field null. Unknown keys are skipped, and writing emits both keys.
 */
package com.eltenia.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DTOSessionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DTOSession>() {
  private val options: JsonReader.Options = JsonReader.Options.of("user", "jwt")

  /**
   * This adapter is looked up from the Moshi instance at construction, so a DTOSessionUser adapter
   * must be obtainable from that instance then.
   */
  private val nullableDTOSessionUserAdapter: JsonAdapter<DTOSessionUser?> =
      moshi.adapter(DTOSessionUser::class.java, emptySet(), "user")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "jwt")

  override fun toString(): String = buildString(
      capacity = 32
  ) {
    append("GeneratedJsonAdapter(").append("DTOSession").append(')')
  }

  override fun fromJson(reader: JsonReader): DTOSession {
    var user: DTOSessionUser? = null
    var jwt: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> user = nullableDTOSessionUserAdapter.fromJson(reader)
        1 -> jwt = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return DTOSession(
        user = user,
        jwt = jwt
    )
  }

  /**
   * A null user or jwt is written as JSON null for that key, so whether the key appears depends on
   * the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: DTOSession?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user")
    nullableDTOSessionUserAdapter.toJson(writer, value.user)
    writer.name("jwt")
    nullableStringAdapter.toJson(writer, value.jwt)
    writer.endObject()
  }
}
