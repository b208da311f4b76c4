/*
 * Carries a promotion between screens as a Parcelable. writeToParcel writes the nine properties in
 * declaration order and the Parcel constructor reads them back in that same order, so the two must
 * change together. Non-null strings that read back null become empty strings, and the conditions
 * list is rebuilt through PromotionCondition's creator.
 */
package com.eltenia.models

import android.os.Parcel
import android.os.Parcelable

/**
 * A promotion of the CMS; code is the signed-in user's code for it, when one was assigned.
 */
data class Promotion(
    val id: String,
    val description: String,
    val statusCode: String,
    val code: String?,
    val strStartDate: String?,
    val strEndDate: String?,
    val cellImageName: String,
    val detailImageName: String,
    val conditions: List<PromotionCondition>?
) : Parcelable {

    /**
     * The reads must match writeToParcel's order exactly; a missing or swapped read shifts every
     * later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.createTypedArrayList(PromotionCondition)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(description)
        parcel.writeString(statusCode)
        parcel.writeString(code)
        parcel.writeString(strStartDate)
        parcel.writeString(strEndDate)
        parcel.writeString(cellImageName)
        parcel.writeString(detailImageName)
        // A null list is written as a null marker and createTypedArrayList reads it back as null.
        parcel.writeTypedList(conditions)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Promotion> {
        override fun createFromParcel(parcel: Parcel): Promotion = Promotion(parcel)
        override fun newArray(size: Int): Array<Promotion?> = arrayOfNulls(size)
    }
}
