/*
 * Reads and writes DTOSubscription as a JSON object keyed by the names in options. fromJson
 * gathers each key into a nullable local and builds the object only after the JSON object ends.
 * This lets it tell a key sent as null apart from a key never sent for the four non-null
 * properties. The two nested product lists are handled by list adapters taken from the same Moshi
 * instance. toJson emits all thirteen keys in the same order as options.
 */
package com.eltenia.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DTOSubscriptionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DTOSubscription>() {
    /**
     * Each name's position is the value selectName returns in fromJson, so 0 is "id" and 12 is
     * "porLlegar"; the when branches must keep this same numbering.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "nombres",
        "apellidos",
        "lugar",
        "altaPor",
        "antiguedad",
        "datosOk",
        "mailOk",
        "foto",
        "credencial",
        "puntos",
        "titulos",
        "porLlegar",
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "name")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "dataOk")

    /**
     * javaObjectType requests the boxed Integer type, giving an adapter typed as nullable Int to
     * match points, which may hold null, unlike intAdapter used for the required id.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "points")

    private val nullableListOfDTOSubscriptionProductAdapter:
            JsonAdapter<List<DTOSubscriptionProduct>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
                DTOSubscriptionProduct::class.java),
            emptySet(), "subscriptions")

    private val nullableListOfDTOSubscriptionProductToArriveAdapter:
            JsonAdapter<List<DTOSubscriptionProductToArrive>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DTOSubscriptionProductToArrive::class.java),
            emptySet(), "toArrive")

    @OptIn(ExperimentalStdlibApi::class)
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("DTOSubscription").append(')')
    }

    override fun fromJson(reader: JsonReader): DTOSubscription {
        // Every local starts as null, even those for non-null properties, so that after the loop a
        // null means the key never appeared in the object.
        var id: Int? = null
        var name: String? = null
        var lastName: String? = null
        var placeEnroll: String? = null
        var enrollBy: String? = null
        var dateEnroll: String? = null
        var dataOk: Boolean? = null
        var mailOk: Boolean? = null
        var userPhoto: String? = null
        var cardPrinted: Boolean? = null
        var points: Int? = null
        var subscriptions: List<DTOSubscriptionProduct>? = null
        var toArrive: List<DTOSubscriptionProductToArrive>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required field stops parsing here with unexpectedNull, which
                // names both the Kotlin property and its JSON key, for example "dataOk" and
                // "datosOk".
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> lastName = nullableStringAdapter.fromJson(reader)
                3 -> placeEnroll = nullableStringAdapter.fromJson(reader)
                4 -> enrollBy = nullableStringAdapter.fromJson(reader)
                5 -> dateEnroll = nullableStringAdapter.fromJson(reader)
                6 -> dataOk = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dataOk",
                    "datosOk", reader)
                7 -> mailOk = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mailOk",
                    "mailOk", reader)
                8 -> userPhoto = nullableStringAdapter.fromJson(reader)
                9 -> cardPrinted = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("cardPrinted",
                    "credencial", reader)
                // A key repeated in the input simply overwrites the earlier value, so the last
                // occurrence wins for every field.
                10 -> points = nullableIntAdapter.fromJson(reader)
                11 -> subscriptions =
                    nullableListOfDTOSubscriptionProductAdapter.fromJson(reader)
                12 -> toArrive = nullableListOfDTOSubscriptionProductToArriveAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields still null here were absent from the object; for example
        // {"id":5,"datosOk":true,"mailOk":false} lacks "credencial", so building fails with
        // missingProperty for cardPrinted, while a missing optional key such as "puntos" just
        // leaves points null.
        return DTOSubscription(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name,
            lastName = lastName,
            placeEnroll = placeEnroll,
            enrollBy = enrollBy,
            dateEnroll = dateEnroll,
            dataOk = dataOk ?: throw Util.missingProperty("dataOk", "datosOk", reader),
            mailOk = mailOk ?: throw Util.missingProperty("mailOk", "mailOk", reader),
            userPhoto = userPhoto,
            cardPrinted = cardPrinted ?: throw Util.missingProperty("cardPrinted", "credencial",
                reader),
            points = points,
            subscriptions = subscriptions,
            toArrive = toArrive,
        )
    }

    override fun toJson(writer: JsonWriter, value_: DTOSubscription?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written under their JSON names rather than the Kotlin property names and in the
        // same order as options, so fromJson can read back every key this method writes.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)

        writer.name("nombres")
        nullableStringAdapter.toJson(writer, value_.name)

        writer.name("apellidos")
        nullableStringAdapter.toJson(writer, value_.lastName)

        writer.name("lugar")
        nullableStringAdapter.toJson(writer, value_.placeEnroll)

        writer.name("altaPor")
        nullableStringAdapter.toJson(writer, value_.enrollBy)

        writer.name("antiguedad")
        nullableStringAdapter.toJson(writer, value_.dateEnroll)

        writer.name("datosOk")
        booleanAdapter.toJson(writer, value_.dataOk)

        writer.name("mailOk")
        booleanAdapter.toJson(writer, value_.mailOk)

        writer.name("foto")
        nullableStringAdapter.toJson(writer, value_.userPhoto)

        writer.name("credencial")
        booleanAdapter.toJson(writer, value_.cardPrinted)

        writer.name("puntos")
        nullableIntAdapter.toJson(writer, value_.points)

        writer.name("titulos")
        nullableListOfDTOSubscriptionProductAdapter.toJson(writer, value_.subscriptions)

        writer.name("porLlegar")
        nullableListOfDTOSubscriptionProductToArriveAdapter.toJson(writer, value_.toArrive)

        writer.endObject()
    }
}
