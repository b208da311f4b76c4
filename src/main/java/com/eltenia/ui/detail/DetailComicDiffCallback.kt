package com.eltenia.ui.detail

import androidx.recyclerview.widget.DiffUtil
import com.eltenia.models.Comic

/**
 * Comics are the same item when their ids match.
 */
class DetailComicDiffCallback : DiffUtil.ItemCallback<Comic>() {

    override fun areItemsTheSame(oldItem: Comic, newItem: Comic): Boolean = oldItem.idHash == newItem.idHash

    override fun areContentsTheSame(oldItem: Comic, newItem: Comic): Boolean = oldItem == newItem
}
