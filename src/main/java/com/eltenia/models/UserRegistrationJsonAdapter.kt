/*
 * Converts UserRegistration to and from JSON through Moshi, reading email and generatePromo and
 * skipping any other names. fromJson tracks only whether generatePromo appeared. If it did,
 * fromJson calls the regular constructor; otherwise it uses Kotlin's synthetic defaults
 * constructor, cached in constructorRef, so generatePromo takes its declared default of false. A
 * missing email throws in both paths.
 */
package com.eltenia.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserRegistrationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserRegistration>() {
    private val options: JsonReader.Options = JsonReader.Options.of("email", "generatePromo")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "email")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "generatePromo")

    /**
     * The capacity 38 is exactly the result's length: 21 characters of prefix, 16 of class name,
     * and the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("UserRegistration").append(')') }

    override fun fromJson(reader: JsonReader): UserRegistration {
        // Only the generatePromo branch changes this. The value -3 is -1 with bit 1 cleared, the
        // bit of the second constructor parameter; email has no default, so its bit is not
        // consulted.
        var mask = -1
        // Holds the generatePromo value; its starting false is what reaches the defaults
        // constructor when the property is absent.
        var taken: Boolean? = false
        var email: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    email = stringAdapter.fromJson(reader)
                    if (email == null) {
                        throw Util.unexpectedNull("email", "email", reader)
                    }
                }
                1 -> {
                    taken = booleanAdapter.fromJson(reader)
                    if (taken == null) {
                        throw Util.unexpectedNull("generatePromo", "generatePromo", reader)
                    }
                    mask = -3
                }
            }
        }
        reader.endObject()
        // email is checked after the loop rather than when read, because an absent property never
        // reaches its branch; missingProperty then reports it by name.
        if (mask == -3) {
            if (email == null) {
                throw Util.missingProperty("email", "email", reader)
            }
            return UserRegistration(email, taken!!)
        } else {
            // Here the mask is still -1, so the synthetic constructor replaces the passed taken
            // value with the default false.
            val localConstructor = this.constructorRef ?:
            UserRegistration::class.java.getDeclaredConstructor(String::class.java, Boolean::class.javaPrimitiveType,
            Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
            if (email == null) {
                throw Util.missingProperty("email", "email", reader)
            }
            return localConstructor.newInstance(email, taken, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: UserRegistration?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("generatePromo")
        booleanAdapter.toJson(writer, value_.generatePromo)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<UserRegistration>? = null
}
