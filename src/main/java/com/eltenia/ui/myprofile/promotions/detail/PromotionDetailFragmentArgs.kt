/*
 * Carries the detail screen's single required argument, a Promotion, and converts it to and from a
 * Bundle or a SavedStateHandle under the key "promotion". When writing, it stores the promotion as
 * Parcelable if Promotion implements that interface, and as Serializable otherwise. When reading,
 * it accepts either form and casts the value back to Promotion. Reading throws
 * IllegalArgumentException if the key is missing or holds null, and the conversions throw
 * UnsupportedOperationException if Promotion implements neither interface.
 */
package com.eltenia.ui.myprofile.promotions.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.eltenia.models.Promotion
import java.io.Serializable

data class PromotionDetailFragmentArgs(
    val promotion: Promotion
) : NavArgs {
    /**
     * The interface checks test the Promotion class rather than the value, so every instance takes
     * the same branch.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Promotion::class.java)) {
            result.putParcelable("promotion", this.promotion as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Promotion::class.java)) {
            result.putSerializable("promotion", this.promotion as Serializable)
        } else {
            throw UnsupportedOperationException(Promotion::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same Parcelable-then-Serializable order as toBundle, so the stored value matches
     * what fromSavedStateHandle casts back.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Promotion::class.java)) {
            result.set("promotion", this.promotion as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Promotion::class.java)) {
            result.set("promotion", this.promotion as Serializable)
        } else {
            throw UnsupportedOperationException(Promotion::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PromotionDetailFragmentArgs {
            // Setting this class loader lets the bundle unparcel Promotion when the bundle was
            // restored from a parcel.
            bundle.setClassLoader(PromotionDetailFragmentArgs::class.java.classLoader)
            val __promotion : Promotion?
            if (bundle.containsKey("promotion")) {
                if (Parcelable::class.java.isAssignableFrom(Promotion::class.java) ||
                        Serializable::class.java.isAssignableFrom(Promotion::class.java)) {
                    // If the key holds a value of another type, this cast fails with
                    // ClassCastException instead of either message below.
                    __promotion = bundle.get("promotion") as Promotion?
                    if (__promotion == null) {
                        throw IllegalArgumentException("Argument \"promotion\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(Promotion::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"promotion\" is missing and does not have an android:defaultValue")
            }
            // The null checks above let __promotion be passed here as non-null.
            return PromotionDetailFragmentArgs(__promotion)
        }

        /**
         * Applies the same checks as fromBundle but skips the class loader step, reading the value
         * through the typed get.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PromotionDetailFragmentArgs {
            val __promotion : Promotion?
            if (savedStateHandle.contains("promotion")) {
                if (Parcelable::class.java.isAssignableFrom(Promotion::class.java) ||
                        Serializable::class.java.isAssignableFrom(Promotion::class.java)) {
                    __promotion = savedStateHandle.get<Promotion?>("promotion")
                    if (__promotion == null) {
                        throw IllegalArgumentException("Argument \"promotion\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(Promotion::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"promotion\" is missing and does not have an android:defaultValue")
            }
            return PromotionDetailFragmentArgs(__promotion)
        }
    }
}
