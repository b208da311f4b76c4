/*
 * Holds one comic's catalogue data and makes it Parcelable, including its nested availability
 * entries and related comics. The price strings feed a ComicPrice built at construction, while
 * idBase64, strAvailabilityDetail and wishlistState are computed from other fields on every read.
 * The Parcel constructor must read fields in exactly the order that writeToParcel writes them.
 */
package com.eltenia.models

import android.os.Parcel
import android.os.Parcelable
import android.util.Base64

data class Comic(
        var idHash: String = "",
        var name: String = "",
        var brand: String = "",
        var line: String = "",
        var strPrice: String? = null,
        var strOfferPrice: String? = null,
        var imageFileName: String? = null,
        var availabilityDetail: List<Availability>? = null,
        var overview: String? = null,
        var isAvailableInVirtualShop: Boolean = false,
        var inWishlist: Boolean = false,
        var relatedComics: List<Comic>? = null) : Parcelable {

    /**
     * Built once from the constructor values, so assigning strPrice or strOfferPrice later leaves
     * it unchanged.
     */
    var prices: ComicPrice = ComicPrice(strPrice, strOfferPrice)

    // Always derived from idHash; the stored value is not read
    var idBase64: String? = null
        get() {
            // An empty idHash yields null; otherwise its UTF-8 bytes are Base64 encoded without
            // line breaks, so "abc" gives "YWJj".
            if (this.idHash == "") {
                return null
            } else {
                return Base64.encodeToString(this.idHash.toByteArray(), Base64.NO_WRAP)
            }
        }

    // Shop names of the availability entries, comma separated
    var strAvailabilityDetail: String = ""
        get() {
            if (this.availabilityDetail != null) {
                // Shops "A" and "B" give "A, B", and an empty list gives an empty string.
                return this.availabilityDetail!!.map { it.shop }.joinToString(", ")
            } else {
                return ""
            }
        }

    var wishlistState: WishlistState = WishlistState.OFF
        get() {
            // Mirrors inWishlist on every read, so a value assigned to wishlistState is never
            // returned.
            if (inWishlist) {
                return WishlistState.ON
            }

            return WishlistState.OFF
        }

    /**
     * The four non-null strings turn a null into an empty string, and any non-zero byte reads as
     * true.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.createTypedArrayList(Availability.CREATOR),
            parcel.readString(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.createTypedArrayList(CREATOR)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idHash)
        parcel.writeString(name)
        parcel.writeString(brand)
        parcel.writeString(line)
        parcel.writeString(strPrice)
        parcel.writeString(strOfferPrice)
        parcel.writeString(imageFileName)
        parcel.writeTypedList(availabilityDetail)
        parcel.writeString(overview)
        parcel.writeByte(if (isAvailableInVirtualShop) 1 else 0)
        parcel.writeByte(if (inWishlist) 1 else 0)
        // Each related comic is written by this same method, so nested comics are written
        // recursively.
        parcel.writeTypedList(relatedComics)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Comic> {
        override fun createFromParcel(parcel: Parcel): Comic {
            return Comic(parcel)
        }

        override fun newArray(size: Int): Array<Comic?> {
            return arrayOfNulls(size)
        }
    }
}
