/*
 * Shows comics in a RecyclerView through a ListAdapter, where WishlistDiffCallback decides which
 * rows changed when a new list is submitted. Each row is a data-bound card, and the two listeners
 * given to the constructor are handed to every row's binding so the layout itself calls them.
 */
package com.eltenia.ui.wishlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.eltenia.databinding.CardComicItemBinding
import com.eltenia.listeners.DetailComicClickListener
import com.eltenia.listeners.WishlistClickListener
import com.eltenia.models.Comic

class WishlistAdapter(
    val detailClickListener: DetailComicClickListener,
    val wishlistClickListener: WishlistClickListener
) : ListAdapter<Comic, WishlistAdapter.ViewHolder>(WishlistDiffCallback()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, detailClickListener, wishlistClickListener)
    }

    /**
     * viewType is ignored, so every row uses the same card layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    /**
     * The private constructor makes from() the only way to create a holder, which guarantees the
     * binding is inflated against the parent.
     */
    class ViewHolder private constructor(
        val binding: CardComicItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: Comic,
            detailClickListener: DetailComicClickListener,
            wishlistClickListener: WishlistClickListener
        ) {
            binding.comic = item
            binding.detailClickListener = detailClickListener
            binding.wishlistClickListener = wishlistClickListener
            // Applies the bound values now rather than on the next frame, so a recycled row does
            // not briefly show the previous comic.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): WishlistAdapter.ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because RecyclerView attaches the row itself; passing
                // parent still gives correct layout params.
                val binding = CardComicItemBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }
}
