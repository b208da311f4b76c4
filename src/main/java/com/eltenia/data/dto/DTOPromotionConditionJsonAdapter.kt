/*
 * Reads and writes DTOPromotionCondition as a JSON object with "condition_text" and "sort_by"
 * keys. fromJson accepts the keys in any order and stores each in a nullable local. It builds the
 * object only after the closing brace, so it can tell a key that held JSON null apart from a key
 * that never appeared. toJson always writes both keys in a fixed order.
 */
package com.eltenia.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DTOPromotionConditionJsonAdapter(moshi: Moshi) : JsonAdapter<DTOPromotionCondition>() {
  /**
   * The position of each name is the index that selectName returns, so 0 means condition_text and
   * 1 means sort_by in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("condition_text", "sort_by")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "text")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "sortBy")

  override fun fromJson(reader: JsonReader): DTOPromotionCondition {
    var text: String? = null
    var sortBy: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // If a key appears twice, the later value overwrites the earlier one.
          text = stringAdapter.fromJson(reader)
          // A key present with JSON null fails immediately, and the error names both the property
          // and the JSON key.
          if (text == null) {
            throw Util.unexpectedNull("text", "condition_text", reader)
          }
        }
        1 -> {
          sortBy = intAdapter.fromJson(reader)
          if (sortBy == null) {
            throw Util.unexpectedNull("sortBy", "sort_by", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A local that is still null here means its key never appeared. For example, {"sort_by": 2}
    // reaches this point and throws missingProperty for text.
    return DTOPromotionCondition(text = text ?: throw Util.missingProperty("text", "condition_text", reader),
        sortBy = sortBy ?: throw Util.missingProperty("sortBy", "sort_by", reader))
  }

  override fun toJson(writer: JsonWriter, value: DTOPromotionCondition?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("condition_text")
    stringAdapter.toJson(writer, value.text)
    writer.name("sort_by")
    // sortBy is written as a JSON number through the Int adapter.
    intAdapter.toJson(writer, value.sortBy)
    writer.endObject()
  }

  /**
   * The capacity of 43 equals the 21 + 21 + 1 characters appended.
   */
  override fun toString(): String = buildString(43) {
    append("GeneratedJsonAdapter(").append("DTOPromotionCondition").append(')')
  }
}
