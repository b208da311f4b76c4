/*
 * Builds the navigation action from the wishlist screen to the comic detail screen, carrying a
 * comic, an idBase64 string and a barcode. Callers get a NavDirections from the companion factory,
 * and the private data class keeps the three values until navigation asks getArguments to pack
 * them into a Bundle.
 */
package com.eltenia.ui.wishlist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.eltenia.R
import com.eltenia.models.Comic
import java.io.Serializable

class WishlistFragmentDirections private constructor() {
    private data class ActionWishlistFragmentToDetailComicFragment(
        val comic: Comic?,
        val idBase64: String?,
        val barcode: String?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_wishlistFragment_to_detailComicFragment

        /**
         * The casts are guarded at runtime by the isAssignableFrom checks below, so the compiler
         * warning about them is silenced.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                // The comic goes in as Parcelable when Comic implements it, otherwise as
                // Serializable; if it implements neither, the throw happens only when navigation
                // runs, not at compile time.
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

                // Null idBase64 or barcode values are stored as null under their keys rather than
                // left out.
                result.putString("idBase64", this.idBase64)
                result.putString("barcode", this.barcode)
                return result
            }
    }

    companion object {
        fun actionWishlistFragmentToDetailComicFragment(comic: Comic?, idBase64: String?, barcode: String?): NavDirections {
            return WishlistFragmentDirections.ActionWishlistFragmentToDetailComicFragment(
                comic,
                idBase64,
                barcode
            )
        }

    }
}
