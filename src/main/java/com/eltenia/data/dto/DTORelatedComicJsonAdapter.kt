/*
 * Converts between JSON objects and DTORelatedComic, using Moshi's String and Double adapters for
 * each field. Reading takes keys in any order and stores each matched value in a local variable.
 * The object is built only after the JSON object closes. Writing emits all seven keys in a fixed
 * order. The key strings here must match the @Json names on DTORelatedComic.
 */
package com.eltenia.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DTORelatedComicJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DTORelatedComic>() {
  /**
   * The order of this list sets the indices that selectName returns below: 0 is artIdHash, 5 is
   * precio and 6 is precioOferta. Reordering the list means renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("artIdHash", "imageFilename",
      "artDescrip", "lineaDescrip", "marcaDescrip", "precio", "precioOferta")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "idHash")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
      emptySet(), "price")

  override fun toString(): String = buildString(
      capacity = 37
  ) {
    append("GeneratedJsonAdapter(").append("DTORelatedComic").append(')')
  }

  override fun fromJson(reader: JsonReader): DTORelatedComic {
    var idHash: String? = null
    var imageFileName: String? = null
    var name: String? = null
    var line: String? = null
    var brand: String? = null
    // Prices start as nullable Double so that a key absent from the input stays null and is
    // reported when the object is constructed.
    var price: Double? = null
    var offerPrice: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name and its value must both be consumed, or the next selectName would read the
          // leftover value as a key.
          reader.skipValue()
        }
        0 -> idHash = nullableStringAdapter.fromJson(reader)
        1 -> imageFileName = nullableStringAdapter.fromJson(reader)
        2 -> name = nullableStringAdapter.fromJson(reader)
        3 -> line = nullableStringAdapter.fromJson(reader)
        4 -> brand = nullableStringAdapter.fromJson(reader)
        // A JSON null for precio fails here with unexpectedNull, while a missing precio key fails
        // later with missingProperty; for example {"precio":null} versus {}.
        5 -> {
          price = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "precio",
              reader)
        }
        6 -> {
          offerPrice = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offerPrice",
              "precioOferta", reader)
        }
      }
    }
    reader.endObject()
    return DTORelatedComic(
        idHash = idHash,
        imageFileName = imageFileName,
        name = name,
        line = line,
        brand = brand,
        price = price ?: throw Util.missingProperty("price", "precio", reader),
        offerPrice = offerPrice ?: throw Util.missingProperty("offerPrice", "precioOferta", reader)
    )
  }

  /**
   * Null text fields go through the nullable String adapter as JSON null, so whether the key
   * appears depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: DTORelatedComic?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("artIdHash")
    nullableStringAdapter.toJson(writer, value.idHash)
    writer.name("imageFilename")
    nullableStringAdapter.toJson(writer, value.imageFileName)
    writer.name("artDescrip")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("lineaDescrip")
    nullableStringAdapter.toJson(writer, value.line)
    writer.name("marcaDescrip")
    nullableStringAdapter.toJson(writer, value.brand)
    writer.name("precio")
    doubleAdapter.toJson(writer, value.price)
    writer.name("precioOferta")
    doubleAdapter.toJson(writer, value.offerPrice)
    writer.endObject()
  }
}
