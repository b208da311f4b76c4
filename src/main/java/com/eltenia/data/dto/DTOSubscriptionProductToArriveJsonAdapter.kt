/*
 * Converts DTOSubscriptionProductToArrive to and from a JSON object with keys id, editorial,
 * descripcion, precio and manual. fromJson collects each known key into a local nullable and drops
 * unknown keys. After endObject it checks that id, precio and manual were all seen, so a missing
 * required key fails only once the whole object is read. editorial and descripcion stay null when
 * absent or null. toJson emits the five keys in declaration order.
 */
package com.eltenia.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@OptIn(ExperimentalStdlibApi::class)
class DTOSubscriptionProductToArriveJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DTOSubscriptionProductToArrive>() {

  private val options: JsonReader.Options = JsonReader.Options.of("id", "editorial",
      "descripcion", "precio", "manual")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "editorial")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
      emptySet(), "price")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "manual")

  /**
   * 52 is 21 for the prefix, 30 for the class name and 1 for the parenthesis, so the builder never
   * has to grow.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("DTOSubscriptionProductToArrive").append(')')
    }

  override fun fromJson(reader: JsonReader): DTOSubscriptionProductToArrive {
    var id: Int? = null
    var price: Double? = null
    var manual: Boolean? = null
    var editorial: String? = null
    var description: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          editorial = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          description = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          // An explicit null under precio fails here with an error naming both price and precio,
          // while a missing precio fails later in the constructor call.
          price = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "precio",
              reader)
        }
        4 -> {
          manual = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("manual", "manual",
              reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DTOSubscriptionProductToArrive(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        editorial = editorial,
        description = description,
        price = price ?: throw Util.missingProperty("price", "precio", reader),
        manual = manual ?: throw Util.missingProperty("manual", "manual", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: DTOSubscriptionProductToArrive?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("editorial")
    // A null string is handed to the writer as null; whether the key then appears depends on the
    // writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.editorial)
    writer.name("descripcion")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("precio")
    doubleAdapter.toJson(writer, value_.price)
    writer.name("manual")
    booleanAdapter.toJson(writer, value_.manual)
    writer.endObject()
  }
}
