/*
 * Builds the navigation action that takes one Promotion from the promotions list to its detail
 * screen. The companion factory wraps the promotion in a private NavDirections value. The
 * navigation controller reads that value's action id and argument bundle, and the bundle key
 * "promotion" is the one PromotionDetailFragmentArgs reads back.
 */
package com.eltenia.ui.myprofile.promotions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.eltenia.R
import com.eltenia.models.Promotion
import java.io.Serializable

class PromotionsFragmentDirections private constructor() {
    companion object {
        fun actionPromotionsFragmentToPromotionDetailFragment(promotion: Promotion): NavDirections = ActionPromotionsFragmentToPromotionDetailFragment(
            promotion 
        )
    }
    private data class ActionPromotionsFragmentToPromotionDetailFragment(
        val promotion: Promotion 
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_promotionsFragment_to_promotionDetailFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Parcelable is checked first, so a Promotion that implements both interfaces is
            // stored as Parcelable. A type that implements neither throws only when getArguments
            // runs, not when the action is built.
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
    }
}
