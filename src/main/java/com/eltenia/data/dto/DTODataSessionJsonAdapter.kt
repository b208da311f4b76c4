/*
 * Converts DTODataSession to and from a JSON object with a single "session" key. The nested value
 * is handled by the Moshi adapter for DTOSession. When reading, session stays null if the key is
 * missing or holds JSON null. Keys are matched by index through options, and unknown keys are
 * skipped.
 */
package com.eltenia.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DTODataSessionJsonAdapter(moshi: Moshi) : JsonAdapter<DTODataSession>() {
  /**
   * selectName returns 0 for "session" and -1 for any other name, and those two values select the
   * when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("session")

  private val nullableDTOSessionAdapter: JsonAdapter<DTOSession?> =
      moshi.adapter(DTOSession::class.java, emptySet(), "session")

  override fun fromJson(reader: JsonReader): DTODataSession {
    var session: DTOSession? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> session = nullableDTOSessionAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DTODataSession(session)
  }

  override fun toJson(writer: JsonWriter, value: DTODataSession?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("session")
    nullableDTOSessionAdapter.toJson(writer, value.session)
    writer.endObject()
  }

  /**
   * The capacity of 36 equals the 21 + 14 + 1 characters appended, so the builder never grows.
   */
  override fun toString(): String = buildString(36) {
    append("GeneratedJsonAdapter(").append("DTODataSession").append(')')
  }
}
