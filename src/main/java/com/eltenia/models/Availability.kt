/*
 * Holds the detail text and shop name of one availability entry and makes it Parcelable by writing
 * and reading the two strings in the same order.
 */
package com.eltenia.models

import android.os.Parcel
import android.os.Parcelable

data class Availability(
        var detail: String,
        var shop: String) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel wrote them, and a null string comes back as an
     * empty one.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "") {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(detail)
        parcel.writeString(shop)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Availability> {
        override fun createFromParcel(parcel: Parcel): Availability {
            return Availability(parcel)
        }

        override fun newArray(size: Int): Array<Availability?> {
            return arrayOfNulls(size)
        }
    }
}
