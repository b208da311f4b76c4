/*
 * Holds one condition line of a promotion, parcelled as its text and then its sort key. The Parcel
 * constructor reads them back in that order and turns a null text into an empty string.
 */
package com.eltenia.models

import android.os.Parcel
import android.os.Parcelable

data class PromotionCondition(val text: String, val sortBy: Int) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readString() ?: "", parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeInt(sortBy)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PromotionCondition> {
        override fun createFromParcel(parcel: Parcel): PromotionCondition = PromotionCondition(parcel)
        override fun newArray(size: Int): Array<PromotionCondition?> = arrayOfNulls(size)
    }
}
