/*
 * Builds the navigation action that reopens the comic detail screen from itself, packing a comic,
 * idBase64 and barcode under the same keys that DetailComicFragmentArgs.fromBundle reads. The
 * private constructor leaves the companion factory as the only way to obtain the action.
 */
package com.eltenia.ui.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.eltenia.R
import com.eltenia.models.Comic
import java.io.Serializable

class DetailComicFragmentDirections private constructor() {
    private data class ActionDetailComicFragmentSelf(
        val comic: Comic?,
        val idBase64: String?,
        val barcode: String?,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_detailComicFragment_self

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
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
                result.putString("idBase64", this.idBase64)
                result.putString("barcode", this.barcode)
                return result
            }
    }

    companion object {
        /**
         * Returns the NavDirections interface, so callers hand it to navigation without seeing the
         * private class.
         */
        fun actionDetailComicFragmentSelf(
            comic: Comic?,
            idBase64: String?,
            barcode: String?,
        ): NavDirections = ActionDetailComicFragmentSelf(comic, idBase64, barcode)
    }
}
