/*
 * Shows Promotion items in a RecyclerView. ListAdapter diffs each submitted list with
 * PromotionsDiffCallback, so only changed rows are rebound. Each row is a data-bound holder that
 * gets its promotion and the one click listener passed to the adapter.
 */
package com.eltenia.ui.myprofile.promotions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.eltenia.databinding.PromotionsListItemBinding
import com.eltenia.listeners.PromotionsClickListener
import com.eltenia.models.Promotion

class PromotionsAdapter(val promotionsClickListener: PromotionsClickListener)
    : ListAdapter<Promotion, PromotionsAdapter.ViewHolder>(PromotionsDiffCallback()) {

    /**
     *  Create RecyclerView ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Rows are created through the holder's factory because its constructor is private.
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem reads from the list most recently submitted, and the same listener instance is
        // attached to every row.
        holder.bind(getItem(position), promotionsClickListener)
    }

    class ViewHolder private constructor(val binding: PromotionsListItemBinding)
        : RecyclerView.ViewHolder(binding.root) {

        /**
         * Bind a ViewHolder to a captured binding to promotion's member
         * and member's click listener and execute pending binding immediately
         */
        fun bind(
                item: Promotion,
                promotionsClickListener: PromotionsClickListener) {

            binding.promotion = item
            binding.clickListener = promotionsClickListener
            // Applies the new values at once instead of on the next frame, so a recycled row does
            // not briefly show the previous promotion.
            binding.executePendingBindings()
        }

        /**
         *  Create ViewHolder helper object from parent ViewGroup
         */
        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)

                // attachToRoot is false because RecyclerView adds the row view to the parent
                // itself.
                val binding = PromotionsListItemBinding
                        .inflate(layoutInflater, parent, false)

                return ViewHolder(binding)
            }
        }
    }
}
