/*
 * Reads and writes DTOSubscriptionProduct as a JSON object keyed id, serieid, editorial, titulo
 * and antiguedad. fromJson walks the object once and matches each key against the options table.
 * It keeps the last value seen per field, skips unknown keys, and builds the object only after
 * endObject. The two ints are required, while the three strings may be absent or null. toJson
 * writes all five keys in a fixed order through the same shared adapters.
 */
package com.eltenia.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@OptIn(ExperimentalStdlibApi::class)
class DTOSubscriptionProductJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DTOSubscriptionProduct>() {

  /**
   * The position of each key here is the index selectName returns, so the when branches below must
   * follow this order. Adding a key means adding a branch with the next index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "serieid", "editorial",
      "titulo", "antiguedad")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "editorial")

  /**
   * 44 is the exact length: 21 characters of prefix, 22 of class name and one closing parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("DTOSubscriptionProduct").append(')')
    }

  override fun fromJson(reader: JsonReader): DTOSubscriptionProduct {
    var id: Int? = null
    var serieId: Int? = null
    var editorial: String? = null
    var title: String? = null
    var startDate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          serieId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serieId", "serieid",
              reader)
        }
        2 -> {
          editorial = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          title = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          startDate = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // For an unknown key both the name and its value must be consumed, or the next hasNext
          // would land on the stray value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DTOSubscriptionProduct(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        serieId = serieId ?: throw Util.missingProperty("serieId", "serieid", reader),
        editorial = editorial,
        title = title,
        startDate = startDate,
    )
  }

  override fun toJson(writer: JsonWriter, value_: DTOSubscriptionProduct?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("serieid")
    intAdapter.toJson(writer, value_.serieId)
    writer.name("editorial")
    nullableStringAdapter.toJson(writer, value_.editorial)
    writer.name("titulo")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("antiguedad")
    nullableStringAdapter.toJson(writer, value_.startDate)
    writer.endObject()
  }
}
