/*
 * Builds the navigation action from the scan screen to the comic detail screen, packing three
 * nullable arguments into a Bundle under the keys comic, idBase64 and barcode. The outer class has
 * a private constructor, so actions are created only through the companion factory. ScanFragment
 * passes only the barcode and leaves the other two null.
 */
package com.eltenia.ui.scanner

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.eltenia.R
import com.eltenia.models.Comic
import java.io.Serializable

class ScanFragmentDirections private constructor() {
  private data class ActionScanFragmentToDetailComicFragment(
    val comic: Comic?,
    val idBase64: String?,
    val barcode: String?,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_scanFragment_to_detailComicFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Picks Parcelable over Serializable by checking Comic's class at runtime. A null comic is
        // still written under its key, and a Comic that implements neither interface makes reading
        // the arguments throw.
        if (Parcelable::class.java.isAssignableFrom(Comic::class.java)) {
          result.putParcelable("comic", this.comic as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Comic::class.java)) {
          result.putSerializable("comic", this.comic as Serializable?)
        } else {
          throw UnsupportedOperationException(Comic::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("idBase64", this.idBase64)
        result.putString("barcode", this.barcode)
        return result
      }
  }

  public companion object {
    public fun actionScanFragmentToDetailComicFragment(
      comic: Comic?,
      idBase64: String?,
      barcode: String?,
    ): NavDirections = ActionScanFragmentToDetailComicFragment(comic, idBase64, barcode)
  }
}
