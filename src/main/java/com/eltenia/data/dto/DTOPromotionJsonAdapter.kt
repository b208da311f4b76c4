/*
 * Converts DTOPromotion to and from JSON, keeping nine properties in step with their snake_case
 * keys. fromJson reads the keys in any order into nullable locals and builds the DTOPromotion only
 * after endObject. This lets it report exactly which required key was missing or null. The five
 * required strings share one non-null adapter, while code, the two date strings and conditions go
 * through nullable adapters. toJson writes all nine keys in a fixed order, using the same adapters
 * that reading uses.
 */
package com.eltenia.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DTOPromotionJsonAdapter(moshi: Moshi) : JsonAdapter<DTOPromotion>() {
  /**
   * Each name's position is the index that selectName returns, so this order must match branches 0
   * to 8 in fromJson. Reordering one without the other would put values into the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("promotion_id", "description",
      "status_code", "code", "start_date", "end_date", "cell_image_name",
      "detail_image_name", "conditions")

  /**
   * Shared by id, description, statusCode, cellImageName and detailImageName.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "code")

  /**
   * The list adapter decodes each element with the DTOPromotionCondition adapter, so a condition
   * lacking condition_text or sort_by makes the whole promotion fail.
   */
  private val nullableListOfDTOPromotionConditionAdapter: JsonAdapter<List<DTOPromotionCondition>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DTOPromotionCondition::class.java), emptySet(),
          "conditions")

  override fun fromJson(reader: JsonReader): DTOPromotion {
    var id: String? = null
    var description: String? = null
    var statusCode: String? = null
    var code: String? = null
    var strStartDate: String? = null
    var strEndDate: String? = null
    var cellImageName: String? = null
    var detailImageName: String? = null
    var conditions: List<DTOPromotionCondition>? = null

    // beginObject throws if the current JSON value is not an object.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader)
          // A required key that holds JSON null is rejected at once, while the reader still points
          // at that key.
          if (id == null) {
            throw Util.unexpectedNull("id", "promotion_id", reader)
          }
        }
        1 -> {
          description = stringAdapter.fromJson(reader)
          if (description == null) {
            throw Util.unexpectedNull("description", "description", reader)
          }
        }
        2 -> {
          statusCode = stringAdapter.fromJson(reader)
          if (statusCode == null) {
            throw Util.unexpectedNull("statusCode", "status_code", reader)
          }
        }
        // For optional keys, JSON null and an absent key both leave the local null, and the two
        // cases cannot be told apart afterwards.
        3 -> code = nullableStringAdapter.fromJson(reader)
        4 -> strStartDate = nullableStringAdapter.fromJson(reader)
        5 -> strEndDate = nullableStringAdapter.fromJson(reader)
        6 -> {
          cellImageName = stringAdapter.fromJson(reader)
          if (cellImageName == null) {
            throw Util.unexpectedNull("cellImageName", "cell_image_name", reader)
          }
        }
        7 -> {
          detailImageName = stringAdapter.fromJson(reader)
          if (detailImageName == null) {
            throw Util.unexpectedNull("detailImageName", "detail_image_name", reader)
          }
        }
        // A missing or null conditions key yields null, not an empty list.
        8 -> conditions = nullableListOfDTOPromotionConditionAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required locals that are still null were never seen in the loop. For example, a payload
    // without "cell_image_name" completes the loop and then throws missingProperty at that
    // argument.
    return DTOPromotion(
        id = id ?: throw Util.missingProperty("id", "promotion_id", reader),
        description = description ?: throw Util.missingProperty("description", "description", reader),
        statusCode = statusCode ?: throw Util.missingProperty("statusCode", "status_code", reader),
        code = code,
        strStartDate = strStartDate,
        strEndDate = strEndDate,
        cellImageName = cellImageName ?: throw Util.missingProperty("cellImageName", "cell_image_name", reader),
        detailImageName = detailImageName
          ?: throw Util.missingProperty("detailImageName", "detail_image_name", reader),
        conditions = conditions)
  }

  override fun toJson(writer: JsonWriter, value: DTOPromotion?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("promotion_id")
    stringAdapter.toJson(writer, value.id)
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("status_code")
    stringAdapter.toJson(writer, value.statusCode)
    writer.name("code")
    // The nullable adapter accepts a null code and writes it as JSON null instead of failing.
    nullableStringAdapter.toJson(writer, value.code)
    writer.name("start_date")
    nullableStringAdapter.toJson(writer, value.strStartDate)
    writer.name("end_date")
    nullableStringAdapter.toJson(writer, value.strEndDate)
    writer.name("cell_image_name")
    stringAdapter.toJson(writer, value.cellImageName)
    writer.name("detail_image_name")
    stringAdapter.toJson(writer, value.detailImageName)
    writer.name("conditions")
    // A null conditions list is written as null, not as an empty array.
    nullableListOfDTOPromotionConditionAdapter.toJson(writer, value.conditions)
    writer.endObject()
  }

  /**
   * The capacity of 34 equals the 21 + 12 + 1 characters appended.
   */
  override fun toString(): String = buildString(34) {
    append("GeneratedJsonAdapter(").append("DTOPromotion").append(')')
  }
}
