/*
 * Lets a list diff treat promotions with the same id as one row, redrawing a row only when equals
 * reports a change.
 */
package com.eltenia.ui.myprofile.promotions

import androidx.recyclerview.widget.DiffUtil
import com.eltenia.models.Promotion

class PromotionsDiffCallback : DiffUtil.ItemCallback<Promotion>() {
    override fun areItemsTheSame(oldItem: Promotion, newItem: Promotion): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Promotion, newItem: Promotion): Boolean =
        oldItem == newItem
}
