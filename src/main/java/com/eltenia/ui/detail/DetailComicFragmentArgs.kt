/*
 * Carries the three arguments of the comic detail screen and converts them to and from a Bundle or
 * a SavedStateHandle under the keys "comic", "idBase64" and "barcode". The writing methods pick
 * Parcelable or Serializable storage for the comic by checking at run time which interface Comic
 * implements. The reading methods require all three keys to be present, even though each stored
 * value may be null.
 */
package com.eltenia.ui.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.eltenia.models.Comic
import java.io.Serializable

data class DetailComicFragmentArgs(
    val comic: Comic?,
    val idBase64: String?,
    val barcode: String?,
) : NavArgs {
    /**
     * Parcelable is checked first, so a Comic implementing both is stored as Parcelable. If it
     * implements neither, the method throws before any key is written. A null comic is still
     * written, so the key exists when fromBundle checks for it.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Comic::class.java)) {
            result.putParcelable("comic", this.comic as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Comic::class.java)) {
            result.putSerializable("comic", this.comic as Serializable?)
        } else {
            throw UnsupportedOperationException(
                Comic::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // Null strings are stored as well, keeping both keys present, because fromBundle tests for
        // a key's presence rather than for a non-null value.
        result.putString("idBase64", this.idBase64)
        result.putString("barcode", this.barcode)
        return result
    }

    /**
     * Follows the same Parcelable-first choice and exception as toBundle, but stores the values
     * into a new SavedStateHandle.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Comic::class.java)) {
            result["comic"] = this.comic as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(Comic::class.java)) {
            result["comic"] = this.comic as Serializable?
        } else {
            throw UnsupportedOperationException(
                Comic::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result["idBase64"] = this.idBase64
        result["barcode"] = this.barcode
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DetailComicFragmentArgs {
            // Setting the class loader lets the bundle unmarshal a parcelled Comic with the app's
            // classes when "comic" is read below.
            bundle.classLoader = DetailComicFragmentArgs::class.java.classLoader
            val __comic : Comic?
            if (bundle.containsKey("comic")) {
                if (Parcelable::class.java.isAssignableFrom(Comic::class.java) ||
                    Serializable::class.java.isAssignableFrom(Comic::class.java)
                ) {
                    // bundle.get returns the stored object whichever way it was put, so one cast
                    // serves both the Parcelable and the Serializable case.
                    __comic = bundle.get("comic") as Comic?
                } else {
                    throw UnsupportedOperationException(Comic::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"comic\" is missing and " +
                        "does not have an android:defaultValue")
            }
            val __idBase64: String?
            if (bundle.containsKey("idBase64")) {
                // A key holding null gives a null idBase64 here rather than an exception.
                __idBase64 = bundle.getString("idBase64")
            } else {
                throw IllegalArgumentException("Required argument \"idBase64\" is missing and " +
                        "does not have an android:defaultValue")
            }
            val __barcode: String?
            if (bundle.containsKey("barcode")) {
                __barcode = bundle.getString("barcode")
            } else {
                throw IllegalArgumentException("Required argument \"barcode\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return DetailComicFragmentArgs(__comic, __idBase64, __barcode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DetailComicFragmentArgs {
            val __comic : Comic?
            if (savedStateHandle.contains("comic")) {
                if(Parcelable::class.java.isAssignableFrom(Comic::class.java) ||
                    Serializable::class.java.isAssignableFrom(Comic::class.java))
                {
                    __comic = savedStateHandle.get<Comic?>("comic")
                } else {
                    throw UnsupportedOperationException(Comic::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"comic\" is missing and " +
                        "does not have an android:defaultValue")
            }
            val __idBase64: String?
            if (savedStateHandle.contains("idBase64")) {
                __idBase64 = savedStateHandle["idBase64"]
            } else {
                throw IllegalArgumentException("Required argument \"idBase64\" is missing and " +
                        "does not have an android:defaultValue")
            }
            val __barcode: String?
            if (savedStateHandle.contains("barcode")) {
                __barcode = savedStateHandle["barcode"]
            } else {
                throw IllegalArgumentException("Required argument \"barcode\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return DetailComicFragmentArgs(__comic, __idBase64, __barcode)
        }
    }
}
