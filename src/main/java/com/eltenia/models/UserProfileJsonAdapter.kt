/*
 * Converts UserProfile objects to and from JSON objects through Moshi, handling twelve named
 * properties. fromJson matches each incoming name against a fixed options table and reads the
 * value with one of four delegate adapters. It also clears one bit of a mask for each property it
 * sees. When every property was seen it calls the regular constructor; otherwise it passes the
 * mask to Kotlin's synthetic defaults constructor, which is found by reflection and cached. toJson
 * writes the same twelve names in the same order as the options table.
 */
package com.eltenia.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserProfileJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserProfile>() {
    /**
     * The position of each name here is the index selectName returns, and the when branches in
     * fromJson and the mask bits depend on it (index n clears bit n, value 2^n); reordering names
     * without renumbering the branches would store values in the wrong variables.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("idHash", "email", "role",
        "id", "name", "lastName", "placeEnroll", "strDateEnroll", "photo", "points",
        "subscriptions", "toArrive")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "idHash")

    /**
     * Looked up with the primitive int type and used for both id and points, so fromJson rejects a
     * JSON null for either of them.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "id")

    /**
     * Used for the three optional text properties, whose JSON null values are stored without
     * error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "placeEnroll")

    /**
     * Reads and writes subscriptions and toArrive as lists of UserProduct, with the type built by
     * Types.newParameterizedType; a JSON null yields a null list.
     */
    private val nullableListOfUserProductAdapter: JsonAdapter<List<UserProduct>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, UserProduct::class.java),
        emptySet(), "subscriptions")

    @Volatile
    private var constructorRef: Constructor<UserProfile>? = null

    /**
     * The capacity 33 is exactly the length of the result: 21 characters of prefix, 11 of class
     * name, and the closing parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("UserProfile").append(')') }

    override fun fromJson(reader: JsonReader): UserProfile {
        // Starts with all 32 bits set. Each property read clears its bit, so after the loop a set
        // bit among the low twelve marks a property absent from the JSON.
        var mask = -1
        var idHash: String? = null
        var email: String? = null
        var role: String? = null
        // id and points start at 0 rather than null. Like the other locals, this value is what
        // reaches the defaults constructor when the property is absent.
        var id: Int? = 0
        var name: String? = null
        var lastName: String? = null
        var placeEnroll: String? = null
        var strDateEnroll: String? = null
        var photo: String? = null
        var points: Int? = 0
        var subscriptions: List<UserProduct>? = null
        var toArrive: List<UserProduct>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    idHash = stringAdapter.fromJson(reader)
                    if (idHash == null) {
                        // Each required property throws here on an explicit JSON null, naming the
                        // property and the reader's path, rather than storing null.
                        throw Util.unexpectedNull("idHash", "idHash", reader)
                    }
                    // Clears bit 0 (value 1); the later branches clear bits 1 through 11, with
                    // values 2 through 2048.
                    mask = mask and (1.inv())
                }
                1 -> {
                    email = stringAdapter.fromJson(reader)
                    if (email == null) {
                        throw Util.unexpectedNull("email", "email", reader)
                    }
                    mask = mask and (2.inv())
                }
                2 -> {
                    role = stringAdapter.fromJson(reader)
                    if (role == null) {
                        throw Util.unexpectedNull("role", "role", reader)
                    }
                    mask = mask and (4.inv())
                }
                3 -> {
                    id = intAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    mask = mask and (8.inv())
                }
                4 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                    mask = mask and (16.inv())
                }
                5 -> {
                    lastName = stringAdapter.fromJson(reader)
                    if (lastName == null) {
                        throw Util.unexpectedNull("lastName", "lastName", reader)
                    }
                    mask = mask and (32.inv())
                }
                6 -> {
                    // Optional properties skip the null check but still clear their bit. A JSON
                    // null therefore counts as present and is passed on as null instead of being
                    // replaced by a default.
                    placeEnroll = nullableStringAdapter.fromJson(reader)
                    mask = mask and (64.inv())
                }
                7 -> {
                    strDateEnroll = nullableStringAdapter.fromJson(reader)
                    mask = mask and (128.inv())
                }
                8 -> {
                    photo = nullableStringAdapter.fromJson(reader)
                    mask = mask and (256.inv())
                }
                9 -> {
                    points = intAdapter.fromJson(reader)
                    if (points == null) {
                        throw Util.unexpectedNull("points", "points", reader)
                    }
                    mask = mask and (512.inv())
                }
                10 -> {
                    subscriptions = nullableListOfUserProductAdapter.fromJson(reader)
                    mask = mask and (1024.inv())
                }
                11 -> {
                    toArrive = nullableListOfUserProductAdapter.fromJson(reader)
                    mask = mask and (2048.inv())
                }
            }
        }
        reader.endObject()
        // -4096 is -1 with its low twelve bits cleared, meaning all twelve properties were read.
        // The non-null assertions below cannot fail then, because each required branch already
        // threw on null.
        if (mask == -4096) {
            return UserProfile(
                idHash = idHash!!,
                email = email!!,
                role = role!!,
                id = id!!,
                name = name!!,
                lastName = lastName!!,
                placeEnroll = placeEnroll,
                strDateEnroll = strDateEnroll,
                photo = photo,
                points = points!!,
                subscriptions = subscriptions,
                toArrive = toArrive
            )
        } else {
            // Reached when at least one property was missing. For example, JSON lacking only photo
            // leaves bit 8 set, so the mask is -4096 + 256 = -3840.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
            UserProfile::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, List::class.java,
                List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // The arguments are the twelve values, then the mask, then null for the marker
            // parameter that keeps this signature distinct. Each set mask bit makes Kotlin use
            // that parameter's declared default instead of the value passed.
            return localConstructor.newInstance(
                idHash,
                email,
                role,
                id,
                name,
                lastName,
                placeEnroll,
                strDateEnroll,
                photo,
                points,
                subscriptions,
                toArrive,
                mask,
                null
            )
        }
    }

    /**
     * This adapter alone does not write nulls, so a null value throws; wrapping the adapter with
     * nullSafe handles null before this method is reached.
     */
    override fun toJson(writer: JsonWriter, value_: UserProfile?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("idHash")
        stringAdapter.toJson(writer, value_.idHash)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("role")
        stringAdapter.toJson(writer, value_.role)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("lastName")
        stringAdapter.toJson(writer, value_.lastName)
        writer.name("placeEnroll")
        nullableStringAdapter.toJson(writer, value_.placeEnroll)
        writer.name("strDateEnroll")
        nullableStringAdapter.toJson(writer, value_.strDateEnroll)
        writer.name("photo")
        nullableStringAdapter.toJson(writer, value_.photo)
        writer.name("points")
        intAdapter.toJson(writer, value_.points)
        writer.name("subscriptions")
        nullableListOfUserProductAdapter.toJson(writer, value_.subscriptions)
        writer.name("toArrive")
        nullableListOfUserProductAdapter.toJson(writer, value_.toArrive)
        writer.endObject()
    }
}
