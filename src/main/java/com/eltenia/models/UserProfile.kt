/*
 * Holds a user's profile, built from JSON by a Moshi-generated adapter and passed between Android
 * components as a Parcelable. The constructor fields carry the raw data. Each @Transient property
 * recomputes its value from those fields on every read, so it always reflects the current data.
 * Enrollment state, year and display date all derive from strDateEnroll, and isCancelled also uses
 * placeEnroll. The Parcel constructor must read fields in exactly the order writeToParcel writes
 * them.
 */
package com.eltenia.models

import android.os.Parcel
import android.os.Parcelable
import com.eltenia.MainApplication
import com.eltenia.R
import com.squareup.moshi.JsonClass
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@JsonClass(generateAdapter = true)
data class UserProfile(
    var idHash: String = "",
    var email: String = "",
    var role: String = "",
    var id: Int = 0,
    var name: String = "",
    var lastName: String = "",
    var placeEnroll: String? = null,
    var strDateEnroll: String? = null,
    var photo: String? = null,
    var points: Int = 0,
    var subscriptions: List<UserProduct>? = null,
    var toArrive: List<UserProduct>? = null
    )
    : Parcelable
{
    @Transient
    var strId: String = ""
        get() {
            return this@UserProfile.id.toString()
        }

    @Suppress("unused")
    @Transient
    var isCancelled: Boolean = false
        get() {
            // True only with an enrollment date and placeEnroll exactly "inactivo"; a null
            // placeEnroll gives false.
            return strDateEnroll !== null && placeEnroll == "inactivo"
        }

    @Suppress("unused")
    @Transient
    var isSubscriber: Boolean = false
        get() {
            // For example, strDateEnroll "2021-12-24" with placeEnroll "inactivo" gives false, and
            // with any other placeEnroll gives true.
            return strDateEnroll !== null && !isCancelled
        }

    @Transient
    var fullName: String = ""
        get() {
           // Trimming drops the joining space when a part is empty: name "Ana" with lastName ""
           // gives "Ana".
           return (name + " " + lastName).trim()
        }

    @Suppress("unused")
    @Transient
    var sinceYear: String = ""
        get() {

            if (dateEnroll == null) {
                return ""
            }

            // Reads the label through the application context, so MainApplication must be
            // initialized before this is read.
            val memberSince = MainApplication.applicationContext.getString(R.string.member_since_label)

            val c = Calendar.getInstance()
            c.time = dateEnroll

            //formating string to display in format: "<member since label> 2021"
            return "$memberSince ${c[Calendar.YEAR]}"
        }

    @Transient
    var dateEnroll: Date? = null
        get() {
            return if (strDateEnroll == null) {
                null
            } else {
                // Parsed again on every access; a string not in yyyy-MM-dd form makes parse throw
                // ParseException.
                SimpleDateFormat("yyyy-MM-dd").parse(strDateEnroll!!)
            }
        }

    @Transient
    var userPhotoPath: String = ""
        get() {
            val docPath = "ui-downloads"
            // For example, idHash "abc" gives "ui-downloads/abc.jpg".
            return "$docPath/$idHash.jpg"
        }

    @Transient
    var dateEnrollFormat: String = ""
        get() {

            if (dateEnroll == null) {
                return ""
            }

            // The month name follows the device locale, while the prefix text stays fixed.
            val format = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(dateEnroll)

            //formating string to display in format: "Fecha de alta: 24 diciembre 2021"
            return "Fecha de alta: $format"
        }

    @Transient
    var strPoints: String = ""
        get() {
            return points.toString()
        }

    // Null strings become "" for the non-null fields, while nullable fields keep null.
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.createTypedArrayList(UserProduct),
        parcel.createTypedArrayList(UserProduct)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idHash)
        parcel.writeString(email)
        parcel.writeString(role)
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(lastName)
        parcel.writeString(placeEnroll)
        parcel.writeString(strDateEnroll)
        parcel.writeString(photo)
        parcel.writeInt(points)
        // A null list is written as a marker that createTypedArrayList reads back as null.
        parcel.writeTypedList(subscriptions)
        parcel.writeTypedList(toArrive)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR exposes the static CREATOR field that Android looks up to
    // rebuild instances.
    companion object CREATOR : Parcelable.Creator<UserProfile> {
        override fun createFromParcel(parcel: Parcel): UserProfile {
            return UserProfile(parcel)
        }

        override fun newArray(size: Int): Array<UserProfile?> {
            return arrayOfNulls(size)
        }
    }
}
