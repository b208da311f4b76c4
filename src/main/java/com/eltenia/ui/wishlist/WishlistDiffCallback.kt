package com.eltenia.ui.wishlist

import androidx.recyclerview.widget.DiffUtil
import com.eltenia.models.Comic

class WishlistDiffCallback : DiffUtil.ItemCallback<Comic>() {

    override fun areItemsTheSame(oldItem: Comic, newItem: Comic): Boolean {
        return oldItem.idHash == newItem.idHash
    }

    override fun areContentsTheSame(oldItem: Comic, newItem: Comic): Boolean {
        return oldItem == newItem
    }
}
